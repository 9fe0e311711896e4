/*
 * Describes the image stamped with a signature: its place (x, y, page), the box it must fit (70 by
 * 70 unless set), how it scales, whether its background is transparent, and text fields such as
 * signing time and subject info. getBitmap loads the image from logoPath or, when the path is
 * null, from a built-in Base64 resource. getFinalLogoSize and getScaledBitmap both start from that
 * bitmap and size it against the box. The object is Parcelable, writing and reading a fixed subset
 * of its fields in the same order.
 */
package com.dalnedor.android.namirialds;

import kotlin.Pair;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Size;

import com.dalnedor.android.utils.Bitmaps;
import com.dalnedor.android.utils.api.DalnedorSdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Logo implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    private boolean addText;
    private int height;
    private String logoPath;
    private LogoScaleType logoScale;
    private int page;
    private String pubKeyLength;
    private String signingTime;
    /**
     * Name and value pairs; never written to the parcel.
     */
    private ArrayList<Pair<String, String>> subjectSignatureInfos;
    private boolean transparency;
    private int width;
    private int x;
    private int y;

    public static final class CREATOR implements Parcelable.Creator<Logo> {
        private CREATOR() {
        }

        public final String mapOidToName(String oid) {
            int hashCode = oid.hashCode();
            if (hashCode != -1502146812) {
                if (hashCode == -1502146810) {
                    if (oid.equals("2.5.4.5")) {
                        return "SN";
                    }
                } else if (hashCode == -1502146809) {
                    if (oid.equals("2.5.4.6")) {
                        return "C";
                    }
                } else if (hashCode == 678089070) {
                    if (oid.equals("2.5.4.10")) {
                        return "O";
                    }
                } else if (hashCode == 678089169 && oid.equals("2.5.4.46")) {
                    return "DnQ";
                }
            } else if (oid.equals("2.5.4.3")) {
                return "CN";
            }
            return oid;
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }

        @Override // android.os.Parcelable.Creator
        public final Logo createFromParcel(Parcel parcel) {
            return new Logo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Logo[] newArray(int size) {
            return new Logo[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * pubKeyLength and signingTime start empty, transparency and addText start on, and the box
     * starts at 70 by 70; subjectSignatureInfos stays null until set.
     */
    public Logo(int x, int y, int page, String logoPath, LogoScaleType logoScale) {
        this.x = x;
        this.y = y;
        this.page = page;
        this.logoPath = logoPath;
        this.logoScale = logoScale;
        this.pubKeyLength = "";
        this.signingTime = "";
        this.transparency = true;
        this.width = 70;
        this.height = 70;
        this.addText = true;
    }

    public final boolean getAddText() {
        return this.addText;
    }

    /**
     * Decodes from the file when logoPath is set, else from the default Base64 resource through
     * the SDK context. Each call decodes anew and returns what BitmapFactory gives, which is null
     * when decoding fails.
     */
    public final Bitmap getBitmap() {
        String str = this.logoPath;
        if (str != null) {
            return BitmapFactory.decodeFile(str);
        }
        byte[] decode = Base64.decode(DalnedorSdk.Companion.context().getResources().getString(R.string.defaultLogo512PadesPngB64), 0);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Decodes the image only to read its dimensions, then recycles it. With KeepAspectByExpanding
     * the size comes from Bitmaps.scaledSizeKeepAspect against the box. With any other scale type,
     * or when decoding fails, the box size width x height is returned as is.
     */
    public final Size getFinalLogoSize() {
        Size scaledSizeKeepAspect;
        Bitmap bitmap = getBitmap();
        if (bitmap != null) {
            Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
            bitmap.recycle();
            boolean expand = this.logoScale == LogoScaleType.KeepAspectByExpanding;
            scaledSizeKeepAspect = Bitmaps.scaledSizeKeepAspect(size, new Size(this.width, this.height), expand);
            if (!expand) {
                scaledSizeKeepAspect = new Size(this.width, this.height);
            }
        } else {
            scaledSizeKeepAspect = null;
        }
        return scaledSizeKeepAspect == null ? new Size(this.width, this.height) : scaledSizeKeepAspect;
    }

    protected final int getHeight() {
        return this.height;
    }

    public final String getLogoPath() {
        return this.logoPath;
    }

    public final LogoScaleType getLogoScale() {
        return this.logoScale;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getPubKeyLength() {
        return this.pubKeyLength;
    }

    /**
     * keepSourceSize true keeps the image's own pixel size, and false scales it toward the width x
     * height box.
     * Returns null when no bitmap can be decoded. The caller owns the returned bitmap; the decoded
     * and scaled intermediates are recycled here.
     */
    public final Bitmap getScaledBitmap(boolean keepSourceSize) {
        boolean expand;
        Size scaledSize;
        Size canvasSize;
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return null;
        }
        Size sourceSize = new Size(bitmap.getWidth(), bitmap.getHeight());
        if (this.logoScale == LogoScaleType.KeepAspectByExpanding) {
            expand = true;
        } else {
            expand = false;
        }
        if (keepSourceSize) {
            scaledSize = sourceSize;
        } else {
            scaledSize = Bitmaps.scaledSizeKeepAspect(sourceSize, new Size(this.width, this.height), expand);
        }
        // The scaled bitmap has the scaled size; it is then drawn onto a canvas whose size can
        // differ.
        Bitmap scaledBitmap = Bitmaps.scaleBitmap(bitmap, scaledSize.getWidth(), scaledSize.getHeight());
        // With keepSourceSize and expand, the canvas is the source size; with keepSourceSize alone,
        // the box scaled against the source. Without keepSourceSize, it is the scaled size when
        // expanding, else the box itself.
        if (keepSourceSize) {
            if (expand) {
                canvasSize = sourceSize;
            } else {
                canvasSize = Bitmaps.scaledSizeKeepAspect(new Size(this.width, this.height), sourceSize, true);
            }
        } else if (expand) {
            canvasSize = scaledSize;
        } else {
            canvasSize = new Size(this.width, this.height);
        }
        Bitmap canvasBitmap;
        if (this.transparency) {
            canvasBitmap = Bitmap.createBitmap(canvasSize.getWidth(), canvasSize.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            canvasBitmap = Bitmap.createBitmap(canvasSize.getWidth(), canvasSize.getHeight(), Bitmap.Config.RGB_565);
            // Without transparency the canvas is RGB_565, filled with opaque white.
            canvasBitmap.eraseColor(Color.WHITE);
        }
        // Center the scaled logo on the target canvas
        Canvas canvas = new Canvas(canvasBitmap);
        // Only one axis is centered: horizontally if the scaled image is narrower than the canvas,
        // otherwise vertically if it is shorter. For a 70 by 70 canvas and a 70 by 35 image, the
        // top offset is (70 - 35) / 2 = 17.5 pixels.
        if (scaledSize.getWidth() < canvasSize.getWidth()) {
            canvas.drawBitmap(scaledBitmap, ((float) (canvasSize.getWidth() - scaledSize.getWidth())) / 2.0f, 0.0f, null);
        } else if (scaledSize.getHeight() < canvasSize.getHeight()) {
            canvas.drawBitmap(scaledBitmap, 0.0f, ((float) (canvasSize.getHeight() - scaledSize.getHeight())) / 2.0f, null);
        } else {
            canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
        }
        scaledBitmap.recycle();
        bitmap.recycle();
        return canvasBitmap;
    }

    public final String getSigningTime() {
        return this.signingTime;
    }

    public final ArrayList<Pair<String, String>> getSubjectSignatureInfos() {
        return this.subjectSignatureInfos;
    }

    public final boolean getTransparency() {
        return this.transparency;
    }

    protected final int getWidth() {
        return this.width;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    protected final void setAddText(boolean addText) {
        this.addText = addText;
    }

    protected final void setHeight(int height) {
        this.height = height;
    }

    public final void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public final void setLogoScale(LogoScaleType logoScaleType) {
        this.logoScale = logoScaleType;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setPubKeyLength(String pubKeyLength) {
        this.pubKeyLength = pubKeyLength;
    }

    public final void setSigningTime(Date date) {
        // Formats with the default locale and a numeric zone offset such as +0100, replacing any
        // earlier string.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(date);
        this.signingTime = format;
    }

    public final void setSubjectSignatureInfos(ArrayList<Pair<String, String>> subjectSignatureInfos) {
        this.subjectSignatureInfos = subjectSignatureInfos;
    }

    public final void setTransparency(boolean transparency) {
        this.transparency = transparency;
    }

    protected final void setWidth(int width) {
        this.width = width;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final void setY(int y) {
        this.y = y;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The field order here must match the Parcel constructor exactly: x, y, page, path, scale
        // value, transparency, width, height, addText. Booleans travel as 1 or 0; pubKeyLength,
        // signingTime and subjectSignatureInfos are not written.
        parcel.writeInt(this.x);
        parcel.writeInt(this.y);
        parcel.writeInt(this.page);
        parcel.writeString(this.logoPath);
        // Writes the scale's int code, which the reader maps back through LogoScaleType.fromInt.
        parcel.writeInt(this.logoScale.getValue());
        if (this.transparency) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        if (this.addText) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
        }
    }

    public Logo(Parcel parcel) {
        // Java evaluates the three reads left to right, so they fill x, y and page in written
        // order. Mask 24 applies the defaults, which the following reads overwrite; the
        // unparcelled fields keep their constructor values.
        this(parcel.readInt(), parcel.readInt(), parcel.readInt(), null, null, 24, null);
        this.logoPath = parcel.readString();
        LogoScaleType.Companion companion = LogoScaleType.Companion;
        this.logoScale = companion.fromInt(parcel.readInt());
        // Any value other than 1 reads as false.
        this.transparency = parcel.readInt() == 1;
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.addText = parcel.readInt() == 1;
    }

    // Bits 8 and 16 of the mask select the default logo path and scale type
    public Logo(int x, int y, int page, String logoPath, LogoScaleType logoScale, int mask, DefaultConstructorMarker marker) {
        // For mask 24 both bits are set, so logoPath becomes null and logoScale becomes
        // KeepAspect; for 16 only the scale is defaulted and the given path is kept.
        this(x, y, page, (mask & 8) != 0 ? null : logoPath, (mask & 16) != 0 ? LogoScaleType.KeepAspect : logoScale);
    }

    public Logo(int x, int y, int page) {
        // With no path, getBitmap falls back to the default image.
        this(x, y, page, null, null, 24, null);
    }

    /**
     * Keeps the given path and uses KeepAspect.
     */
    public Logo(int x, int y, int page, String logoPath) {
        this(x, y, page, logoPath, null, 16, null);
    }
}
