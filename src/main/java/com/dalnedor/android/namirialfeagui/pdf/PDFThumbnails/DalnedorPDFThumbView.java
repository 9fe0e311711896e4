/*
 * Hosts a vertical RecyclerView of page thumbnails and keeps a highlighted current page in step
 * with it. Rendered pages arrive through newThumb as raw ARGB pixel arrays, are turned into
 * bitmaps and handed to the adapter under their 1-based page id. A tap on a row reaches the inner
 * listener built in initView, which first highlights and scrolls to that page and then forwards
 * the page number to the listener set through setClickListener, if any.
 */
package com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialfeagui.AppResources;

public final class DalnedorPDFThumbView extends FrameLayout {
    private ThumbImageAdapter mThumbImageAdapter;
    private RecyclerView mThumbImageList;
    private ThumbImageClickListener mClickListener;

    public DalnedorPDFThumbView(Context context) {
        super(context);
        initView();
    }

    public DalnedorPDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DalnedorPDFThumbView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Called from every constructor, so the adapter and the list are non-null once the view
     * exists; the later methods dereference both without checks.
     */
    public final void initView() {
        View view = View.inflate(getContext(), AppResources.layout.nam_pdf_thumb_layout, this);
        mThumbImageList = (RecyclerView) view.findViewById(AppResources.id.thumb_images_list);
        mThumbImageList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this wrapper rather than mClickListener itself, so a listener set later
        // through setClickListener still receives taps, and the highlight updates even when no
        // listener is set.
        mThumbImageAdapter = new ThumbImageAdapter(new ThumbImageClickListener() {
            @Override
            public void onThumbClicked(final int page) {
                setCurrentThumbPage(page);
                ThumbImageClickListener listener;
                // Reads the field once into a local so the null check and the call use the same
                // reference.
                if ((listener = mClickListener) != null) {
                    listener.onThumbClicked(page);
                }
            }
        });
        mThumbImageList.setAdapter(mThumbImageAdapter);
        mThumbImageList.setOnClickListener(v -> {
            if (v.getParent() == mThumbImageList) {
                setCurrentThumbPage(mThumbImageList.getChildLayoutPosition(v) + 1);
            }
        });
    }

    /**
     * buf must hold w*h pixels in row-major order with a stride of w; for example, a 100x140
     * thumbnail needs 14000 ints. id is the 1-based page number, which the adapter stores at
     * position id - 1.
     */
    public final void newThumb(int id, int[] buf, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(buf, 0, w, 0, 0, w, h);
        mThumbImageAdapter.setImage(id, bitmap);
    }

    public final void thumbClose() {

    }

    public final void setClickListener(final ThumbImageClickListener listener) {
        mClickListener = listener;
    }

    /**
     * page is 1-based while adapter positions are 0-based, so page 3 scrolls to position 2; the
     * adapter rebinds every row so that the old and new highlight both repaint.
     */
    public final void setCurrentThumbPage(final int page) {
        mThumbImageAdapter.setCurrentPage(page);
        mThumbImageList.smoothScrollToPosition(page - 1);
    }

    public interface ThumbImageClickListener {
        void onThumbClicked(int page);
    }
}
