/*
 * Hosts the PDF thumbnail view in a sliding-menu page and hands it to the viewer fragment. refresh
 * attaches the view to the fragment, onPause detaches it, and onDestroy closes the view. Each step
 * is skipped while setUpView has not yet found the view.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.os.Bundle;
import android.view.View;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails.DalnedorPDFThumbView;

public class SMPThumbs extends SMPPDFViewerActivity {

    private DalnedorPDFThumbView mPDFThumbView;

    @Override
    protected int getLayoutID() {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_thumbs;
    }

    @Override
    protected String getTitle() {
        return getString(AppResources.string.pdfvieweractivity_menu_thumbs);
    }

    @Override
    public void onDestroy() {
        if (mPDFThumbView != null) {
            mPDFThumbView.thumbClose();
        }
        super.onDestroy();
    }

    /**
     * Tearing down in onPause, before super, releases the fragment's hold on the thumb view each
     * time the page leaves the foreground; refresh sets it up again.
     */
    @Override
    public void onPause() {
        if (mPDFThumbView != null) {
            getPDFViewerActivity().getFragment().tearDownThumb();
        }
        super.onPause();
    }

    @Override
    protected void refresh(Bundle bundle) {
        if (mPDFThumbView != null) {
            getPDFViewerActivity().getFragment().setUpThumb(mPDFThumbView);
        }
    }

    @Override
    protected void setUpView(View view) {
        mPDFThumbView = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_preview_pdfthumbview);
    }
}
