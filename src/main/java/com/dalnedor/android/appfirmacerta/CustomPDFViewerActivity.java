/*
 * Customizes the library's PDF viewer. It takes the parent's tool visibility settings and turns
 * off sharing, flattening, the informative view and sign entries, and the signature area, field
 * and verify tools. It also hides the tools and Bluetooth menus. Before the viewer is created, it
 * activates the PDF SDK with the license values from BuildConfig.
 */
package com.dalnedor.android.appfirmacerta;

import android.os.Bundle;
import android.widget.Toast;

import com.dalnedor.android.namirialfeagui.pdf.PDFUtils;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;
import com.dalnedor.android.namirialfeagui.pdf.menu.PdfMenuToolsVisibility;

import timber.log.Timber;

public class CustomPDFViewerActivity extends PDFViewerActivity {
    @Override
    public PdfMenuToolsVisibility getPdfMenuToolsVisibility()
    {
        // Starts from the parent's settings, so every flag not turned off below keeps the
        // library's value.
        PdfMenuToolsVisibility pdfMenuToolsVisibility = super.getPdfMenuToolsVisibility();

        pdfMenuToolsVisibility.general.share = false;

        pdfMenuToolsVisibility.document.flat = false;
        pdfMenuToolsVisibility.document.viewInformative = false;
        pdfMenuToolsVisibility.document.signInformative = false;

        pdfMenuToolsVisibility.sign.area=false;
        pdfMenuToolsVisibility.sign.field=false;
        pdfMenuToolsVisibility.sign.verify=false;

        return pdfMenuToolsVisibility;
    }

    @Override
    public boolean isPdfMenuToolsVisible() {
        return false;
    }

    @Override
    public boolean isPdfMenuBluetoothVisible() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Timber.i( "PDFViewerActivity - PDFUtils.activateSDK");
        if (!PDFUtils.activateSDK(BuildConfig.NAMLIC_COMPANY, BuildConfig.NAMLIC_EMAIL, BuildConfig.NAMLIC_KEY))
        {
            Toast.makeText(this,"INVALID LICENSE", Toast.LENGTH_LONG).show();

            //license invalid --> close the viewer.

            finish();
        }

        // Android requires every onCreate override to call super.onCreate, so the invalid-license
        // path reaches this call too; finish only schedules the close and does not stop this
        // method.
        super.onCreate(savedInstanceState);
    }
}
