/*
 * Shows one signature field of a PDF page for signing. The host builds it with newInstance, and
 * onCreate reads the Bundle arguments back into fields. After the first layout pass that gives the
 * root view a size, the global layout listener does three things: it renders a low-quality image
 * of the page around the field to fill the screen, creates a stylus or finger signature view sized
 * to the field, and gives that view a standard-quality render of the field itself as background.
 * The bitmaps and the signature view are shared state that clearBitmaps releases before each
 * render and in onDestroy. The host activity must implement OnFragmentInteractionListner, which
 * onAttach checks.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialds.ADalnedorFEASignatureView;
import com.dalnedor.android.namirialds.FCUtils;
import com.dalnedor.android.namirialds.DalnedorFEASignatureView;
import com.dalnedor.android.namirialds.DalnedorFEAStylusSignatureView;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeastylus.bt.Manager;
import com.dalnedor.android.namirialpdf.ImageQuality;
import com.dalnedor.android.namirialpdf.PDFEditing;
import com.dalnedor.android.namirialpdf.PDFEditingRect;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.dalnedor.android.utils.ActivityUtils;
import com.dalnedor.android.utils.Android;

public class SignFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read by onCreate; both must use the same strings, or
     * the arguments come back as null or zero.
     */
    private static final String PDF_PATH = "pdf_path";
    private static final String PDF_PASSWORD = "pdf_password";
    private static final String PDF_PAGE = "pdf_page";
    private static final String FIELD_X = "field_x";
    private static final String FIELD_Y = "field_y";
    private static final String FIELD_WIDTH = "field_width";
    private static final String FIELD_HEIGHT = "field_heigth";
    private static final String FIELD_ASPECTRATIO = "field_aspect_ratio";
    private static final String INK_COLOR = "ink_color";
    private static final String FIELD_ROTATION = "field_rotation";
    private static final String PAGE_WIDTH = "page_width";
    private static final String PAGE_HEIGHT = "page_heigth";

    /**
     * Pen color for the signature view; it stays black only when the fragment has no arguments.
     */
    private int inkColor = Color.BLACK;

    private String pdfPath;
    private String pdfPassword;
    private int pdfPage;
    /**
     * Field rectangle in PDF page units. It is used as the origin and size of the rendered
     * rectangle, and, truncated to int, as the signature view size.
     */
    private float fieldXBottomLeft;
    private float fieldYBottomLeft;
    private float fieldWidth;
    private float fieldHeight;
    private float fieldAspectRatio = 0;
    /**
     * Created anew on each completed layout render and destroyed by clearBitmaps; null before the
     * first render and after release.
     */
    private ADalnedorFEASignatureView mDalnedorFEASignatureView;
    private OnFragmentInteractionListner mListener;

    /**
     * background is the padded page image shown behind everything, and signBackground is the exact
     * field image. signBackgroundBitmap is the drawable wrapping signBackground that the signature
     * view uses; clearBitmaps releases all three.
     */
    private Bitmap background;
    private Bitmap signBackground;
    private BitmapDrawable signBackgroundBitmap;

    private Rotation fieldRotation = Rotation.R_0;
    private float pageWidth, pageHeight;

    //global layout listener, removed after the first layout pass
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // getView is null once the fragment's view is gone, so a late layout callback does
            // nothing.
            View rootV = getView();
            if (rootV == null) {
                return;
            }

            int backgroundWidth = rootV.getWidth();
            int backgroundHeight = rootV.getHeight();

            // rotated fields use swapped dimensions
            if (fieldRotation == Rotation.R_90 || fieldRotation == Rotation.R_270) {
                // Example: a 500x1000 portrait root with a 90 degree field renders the page as
                // 1000x500.
                backgroundWidth = rootV.getHeight();
                backgroundHeight = rootV.getWidth();
            }

            if (backgroundWidth > 0 && backgroundHeight > 0) {
                // The listener is removed only once the root has a size.
                rootV.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
                // The field rectangle is widened or heightened about its center until its ratio
                // matches the screen, so the page image fills the root without stretching.
                // Example: a 1000x500 root (ratio 2) and a 100x100 field (ratio 1) take the first
                // branch, giving width 200 and startX = x - 50. A 200x50 field (ratio 4) takes the
                // second branch, giving height 100 and endY = y - 25.
                float backgroundAspectRatio = ((float) backgroundWidth / (float) backgroundHeight);
                float pdfPageAspectRatio = (fieldWidth / fieldHeight);
                float newFieldWidth, newFieldHeight, newFieldStartX, newFieldEndY;
                if (backgroundAspectRatio > pdfPageAspectRatio) {
                    newFieldHeight = fieldHeight;
                    newFieldWidth = fieldHeight * backgroundAspectRatio;
                    newFieldStartX = fieldXBottomLeft - ((newFieldWidth - fieldWidth) / 2);
                    newFieldEndY = fieldYBottomLeft;
                } else {
                    newFieldWidth = fieldWidth;
                    newFieldHeight = fieldWidth / backgroundAspectRatio;
                    newFieldStartX = fieldXBottomLeft;
                    newFieldEndY = fieldYBottomLeft - ((newFieldHeight - fieldHeight) / 2);
                }

                // Releases the bitmaps and signature view of an earlier render before new ones
                // replace them.
                clearBitmaps();

                PDFEditing pdfEditing = null;

                float aspectRatio = fieldAspectRatio;
                // the screen density is queried, but the keep-ratio mode is then reset
                if (aspectRatio > 0) {
                    Android.getDpiXY(getActivity());
                    Android.DPI.MDPI.getValue();
                    aspectRatio = 0;
                }

                // The same builder is built twice, once for each render below.
                PDFEditing.Builder pdfEditingBuilder = new PDFEditing.Builder(pdfPath, pdfPassword);
                try {
                    pdfEditing = pdfEditingBuilder.build();
                    // First render: the padded rectangle at the background size, shown in the
                    // background ImageView.
                    background = pdfEditing.getImageFromPDF(
                            pdfPage,
                            new PDFEditingRect<Float>(newFieldStartX, newFieldEndY, newFieldWidth, newFieldHeight),
                            backgroundWidth, backgroundHeight, ImageQuality.QUALITY_VERY_LOW
                    );
                } catch (FCInvalidDocumentException | InvalidPageNumberException e) {
                    e.printStackTrace();
                    // On a bad document or page number the error is shown and the activity is
                    // closed. The listener is already removed, so no later layout pass retries.
                    if (!ActivityUtils.isDying(getActivity())) {
                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                        getActivity().finish();
                    }
                    return;
                }

                ImageView pdfContentImageView = (ImageView) rootV.findViewById(AppResources.id.fragment_sign_background);
                pdfContentImageView.setImageBitmap(background);

                ViewGroup feaViewContainer = rootV.findViewById(AppResources.id.fragment_sign_dalnedorFEASignatureView_container);

                // The Bluetooth stylus view is used only when a stylus device is selected;
                // otherwise the finger flag from the host listener is passed to the plain
                // signature view.
                if (isStylusConnected()) {
                    mDalnedorFEASignatureView = new DalnedorFEAStylusSignatureView(getContext());
                } else {
                    mDalnedorFEASignatureView = new DalnedorFEASignatureView(getContext(), mListener.isFingerEnabled());
                }

                int width = backgroundWidth, height = backgroundHeight;
                boolean keepRatio = true;

                //calculate kind of sign mode
                if (aspectRatio > 0) {
                    width = backgroundWidth;
                    height = backgroundHeight;
                    keepRatio = false;
                } else {
                    // The signature view is sized by the field's page units, truncated to int,
                    // with its ratio locked.
                    width = (int) fieldWidth;
                    height = (int) fieldHeight;
                    keepRatio = true;
                }

                // rotated fields use swapped dimensions
                if (fieldRotation == Rotation.R_90 || fieldRotation == Rotation.R_270) {
                    int temp = width;
                    width = height;
                    height = temp;
                }

                // Example: a 200.7x50.2 field gives 200x50, which becomes 50x200 for a 90 or 270
                // degree field.
                mDalnedorFEASignatureView.setDimensions(width, height, keepRatio);

                try {
                    pdfEditing = pdfEditingBuilder.build();
                    // Second render: the exact field rectangle at standard quality, scaled to the
                    // same background size, becomes the signature view's background.
                    signBackground = pdfEditing.getImageFromPDF(
                            pdfPage,
                            new PDFEditingRect<Float>(fieldXBottomLeft, fieldYBottomLeft, fieldWidth, fieldHeight),
                            backgroundWidth, backgroundHeight, ImageQuality.QUALITY_STANDARD
                    );
                } catch (FCInvalidDocumentException | InvalidPageNumberException e) {
                    e.printStackTrace();
                    if (!ActivityUtils.isDying(getActivity())) {
                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                        getActivity().finish();
                    }
                    return;
                }

                signBackgroundBitmap = new BitmapDrawable(getResources(), signBackground);

                mDalnedorFEASignatureView.setBackground(signBackgroundBitmap);
                mDalnedorFEASignatureView.setPenColor(inkColor);

                // The view is added to its container only after its dimensions, background and pen
                // color are set.
                feaViewContainer.addView(mDalnedorFEASignatureView);
            }
        }
    };

    /**
     * Called before each new render and from onDestroy; each reference is nulled after it is
     * released, so its check fails on the next call.
     */
    private void clearBitmaps() {
        if (signBackgroundBitmap != null && signBackgroundBitmap.getBitmap() != null) {
            signBackgroundBitmap.getBitmap().recycle();
            signBackgroundBitmap = null;
        }
        if (mDalnedorFEASignatureView != null) {
            mDalnedorFEASignatureView.destroy();
            mDalnedorFEASignatureView = null;
        }
        if (signBackground != null) {
            signBackground.recycle();
            signBackground = null;
        }
        if (background != null) {
            background.recycle();
            background = null;
        }
    }


    /**
     * Implemented by the host activity; isFingerEnabled is passed to the DalnedorFEASignatureView
     * constructor when no stylus is selected.
     */
    public interface OnFragmentInteractionListner {
        boolean isFingerEnabled();
    }


    /**
     * Packs every parameter into the argument Bundle so they are kept when the fragment is
     * recreated. Rotation is stored as its degree value and rebuilt in onCreate.
     */
    public static SignFragment newInstance(String pdfPath, String pdfPassword, int pdfPage,
                                           float fieldXBottomLeft, float fieldYBottomLeft,
                                           float fieldWidth, float fieldHeight,
                                           float fieldAspectRatio,
                                           int inkColor,
                                           Rotation fieldRotation,
                                           float pageWidth, float pageHeight) {
        SignFragment fragment = new SignFragment();
        Bundle args = new Bundle();
        args.putString(PDF_PATH, pdfPath);
        args.putString(PDF_PASSWORD, pdfPassword);
        args.putInt(PDF_PAGE, pdfPage);
        args.putFloat(FIELD_X, fieldXBottomLeft);
        args.putFloat(FIELD_Y, fieldYBottomLeft);
        args.putFloat(FIELD_WIDTH, fieldWidth);
        args.putFloat(FIELD_HEIGHT, fieldHeight);
        args.putFloat(FIELD_ASPECTRATIO, fieldAspectRatio);
        args.putInt(INK_COLOR, inkColor);
        args.putInt(FIELD_ROTATION, fieldRotation.getRotationDegreeVal());
        args.putFloat(PAGE_WIDTH, pageWidth);
        args.putFloat(PAGE_HEIGHT, pageHeight);
        fragment.setArguments(args);
        return fragment;
    }

    public SignFragment() {
        // Required empty public constructor
    }


    /**
     * Returns the current signature view, or null until the first successful layout render and
     * after clearBitmaps.
     */
    public ADalnedorFEASignatureView getDalnedorFEASignatureView() {
        return mDalnedorFEASignatureView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is rethrown with a message naming the required interface; mListener is
            // needed later when the finger signature view is built.
            mListener = (OnFragmentInteractionListner) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                + " must implement OnFragmentInteractionListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, such as a null path and black ink.
        if (getArguments() != null) {
            pdfPath = getArguments().getString(PDF_PATH);
            pdfPassword = getArguments().getString(PDF_PASSWORD);
            pdfPage = getArguments().getInt(PDF_PAGE);
            fieldXBottomLeft = getArguments().getFloat(FIELD_X);
            fieldYBottomLeft = getArguments().getFloat(FIELD_Y);
            fieldWidth = getArguments().getFloat(FIELD_WIDTH);
            fieldHeight = getArguments().getFloat(FIELD_HEIGHT);
            fieldAspectRatio = getArguments().getFloat(FIELD_ASPECTRATIO);
            inkColor = getArguments().getInt(INK_COLOR);
            // Rotation is rebuilt from the degree value written by newInstance.
            fieldRotation = Rotation.fromDegreeVal(getArguments().getInt(FIELD_ROTATION));
            pageWidth = getArguments().getFloat(PAGE_WIDTH);
            pageHeight = getArguments().getFloat(PAGE_HEIGHT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.layout.fragment_sign, container, false);
        // Rendering waits for layout because the root has no size until then.
        root.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        return root;
    }

    @Override
    public void onDestroy() {
        // Releases the bitmaps and signature view before the fragment goes away; System.gc only
        // asks the runtime to collect.
        clearBitmaps();
        System.gc();
        super.onDestroy();
    }


    private boolean isStylusConnected() {
        // True only when Bluetooth stylus support is enabled and the stylus manager has a device
        // selected.
        if (FCUtils.isBlueToothStylusEnabled()) {
            Manager mgr = Manager.getInstance();
            if (mgr.isADeviceSelected()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

}
