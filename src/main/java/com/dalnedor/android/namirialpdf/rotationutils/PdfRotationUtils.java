package com.dalnedor.android.namirialpdf.rotationutils;

import android.graphics.PointF;

/**
 * A quarter turn swaps the field's width and height. A half turn keeps them and mirrors the point
 * on both page axes.
 */
public final class PdfRotationUtils {
	public static final Companion Companion = new Companion();

	public static final FieldRotationData rotateExsistingFieldCoords(FieldRotationData data) {
		return Companion.rotateExsistingFieldCoords(data);
	}

	public static final FieldRotationData rotateNewFieldCoords(FieldRotationData data) {
		return Companion.rotateNewFieldCoords(data);
	}

	public static final PageRotationData rotatePageData(float w, float h, Rotation rot) {
		return Companion.rotatePageData(w, h, rot);
	}

	public static final class Companion {
		private Companion() {}

		/**
		 * Rotate an already existing coordinate by the page's rotation.
		 * @param data A data object containing page rotation data and an existing field.
		 * @return A new data object with the field's coordinates "translated" by [data]'s
		 * page's rotation, or [data] itself for R_0.
		 */
		public final FieldRotationData rotateExsistingFieldCoords(FieldRotationData data) {
			FieldRotationData returnData = new FieldRotationData(
				data.getRotation(),
				data.getPageWidth(),
				data.getPageHeight()
			);
			Rotation rot = data.getRotation();
			// A null rotation makes this switch throw NullPointerException. The default branch is
			// reached only if Rotation gains a constant, and it returns no field values.
			switch (rot) {
				case R_0:
					// no changes need to be made, return data as is
					return data;
				case R_90:
					returnData.setFieldWidth(data.getFieldHeight());
					returnData.setFieldHeight(data.getFieldWidth());
					// For a 600x800 page with a 50x20 field at (100,200), the result is 20x50 at
					// (200, 800-100-50) = (200,650).
					returnData.getPointBL().x = data.getPointBL().y;
					returnData.getPointBL().y = data.getPageHeight() - data.getPointBL().x - data.getFieldWidth();
					return returnData;
				case R_180:
					returnData.setFieldWidth(data.getFieldWidth());
					returnData.setFieldHeight(data.getFieldHeight());
					// With the same input, the result is 50x20 at (600-100-50, 800-200-20) =
					// (450,580).
					returnData.getPointBL().x = data.getPageWidth() - data.getPointBL().x - data.getFieldWidth();
					returnData.getPointBL().y = data.getPageHeight() - data.getPointBL().y - data.getFieldHeight();
					return returnData;
				case R_270:
					returnData.setFieldWidth(data.getFieldHeight());
					returnData.setFieldHeight(data.getFieldWidth());
					// With the same input, the result is 20x50 at (600-200-20, 100) = (380,100).
					returnData.getPointBL().x = data.getPageWidth() - data.getPointBL().y - data.getFieldHeight();
					returnData.getPointBL().y = data.getPointBL().x;
					return returnData;
				default:
					return returnData;
			}
		}

		/**
		 * Rotate a new coordinate into the page's current rotation, where [PageRotationData] is retrieved via [rotatePageData].
		 * @param data A data object containing a page's current rotation and
		 * a field that it wishes to translate into the targeted rotation
		 * @return A new data object where the field's data has
		 * been translated to be correct in the given rotation context, or [data] itself for R_0
		 */
		public final FieldRotationData rotateNewFieldCoords(FieldRotationData data) {
			FieldRotationData returnData = new FieldRotationData(
				data.getRotation(),
				data.getPageWidth(),
				data.getPageHeight()
			);
			Rotation rot = data.getRotation();
			// A null rotation throws NullPointerException here. The default branch is reached only
			// for a new Rotation constant.
			switch (rot) {
				case R_0:
					// no changes need to be made, return data as is
					return data;
				case R_90: //rotate matrix dimensions
					returnData.setFieldWidth(data.getFieldHeight());
					returnData.setFieldHeight(data.getFieldWidth());
					// For a 600x800 page with a 50x20 field at (100,200), the result is 20x50 at
					// (800-200-20, 100) = (580,100).
					returnData.getPointBL().x = data.getPageHeight() - data.getPointBL().y - data.getFieldHeight();
					returnData.getPointBL().y = data.getPointBL().x;
					return returnData;
				case R_180: //flip each coordinate
					returnData.setFieldWidth(data.getFieldWidth());
					returnData.setFieldHeight(data.getFieldHeight());
					// With the same input, the result is 50x20 at (450,580).
					returnData.getPointBL().x = data.getPageWidth() - data.getPointBL().x - data.getFieldWidth();
					returnData.getPointBL().y = data.getPageHeight() - data.getPointBL().y - data.getFieldHeight();
					return returnData;
				case R_270: // rotate matrix dimensions
					returnData.setFieldWidth(data.getFieldHeight());
					returnData.setFieldHeight(data.getFieldWidth());
					// With the same input, the result is 20x50 at (200, 600-100-50) = (200,450).
					returnData.getPointBL().x = data.getPointBL().y;
					returnData.getPointBL().y = data.getPageWidth() - data.getPointBL().x - data.getFieldWidth();
					return returnData;
				default:
					return returnData;
			}
		}

		/**
		 * For a page's dimensions or coordinates passed in within the
		 * java space, translate them into the correct rotation
		 * @param w The nonrotated, raw width of a page
		 * @param h The nonrotated, raw height of a page
		 * @param rot The targeted rotation
		 * @return A data object which contains two points. Point[topLeft] can be thought of as the
		 * "origin" of the rotated coordinate space relative to the normal coordinate space.
		 * Point[bottomRight] is really only useful for nonuniform pages where the user might need to know
		 * the new width or height of the page from the perspective of a translated coordinate space
		 * if a page is rotated.
		 */
		public final PageRotationData rotatePageData(float w, float h, Rotation rot) {
			PageRotationData data = new PageRotationData();
			// For 90 and 270 degrees, the page width and height trade places in the points. A
			// 600x800 page gives TL (0,0) and BR (800,600) at R_90, and TL (800,600) and BR (0,0)
			// at R_270.
			switch (rot) {
				case R_0:
					data.setPointTL(new PointF(0f, h));//In Default Rotation, you will be rendering into the
					data.setPointBR(new PointF(w, 0f));//full User Space, but in case of other rotations,
					//you will be rendering into a different rectangle,
					//the position of which will be dependent on
					//the size, in User Space units, of the Page.
					return data;
				case R_90:
					data.setPointTL(new PointF(0f, 0f));
					data.setPointBR(new PointF(h, w));
					return data;
				case R_180:
					// For a 600x800 page this gives TL (600,0) and BR (0,800).
					data.setPointTL(new PointF(w, 0f));
					data.setPointBR(new PointF(0f, h));
					return data;
				case R_270:
					data.setPointTL(new PointF(h, w));
					data.setPointBR(new PointF(0f, 0f));
					return data;
				// Reached only for a new Rotation constant, and the returned points are left
				// unset.
				default:
					return data;
			}
		}
	}
}
