/*
 * Builds the PDF viewer's tools menu as three sections, signature, document and general, each
 * backed by an array of Tool entries. init must run before the section getters, because it fills
 * the section names and the three arrays they read. Each array is built in two passes: count the
 * tools the activity's PdfMenuToolsVisibility allows, then fill an array of exactly that size in a
 * fixed order, taking each tool's enabled state from the current document. The listener fields
 * handle taps by calling back into the host PDFViewerActivity.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.view.View;
import android.widget.Toast;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerActivity;
import com.dalnedor.android.namirialpdf.exceptions.SignedDocumentException;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Mime;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class SMPPDFViewerActivityTools extends SMPTools {
    /**
     * Null until init runs; sections 0, 1 and 2 map to these three arrays in this order.
     */
    private Tool[] toolsSignature = null;
    private Tool[] toolsDocument = null;
    private Tool[] toolsGeneral = null;

    private String[] sections = null;

    View.OnClickListener onClickFlat = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getPDFViewerActivity().flatPdf();
        }
    };

    View.OnClickListener onClickSignArea = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getPDFViewerActivity().signArea();
        }
    };

    View.OnClickListener onClickSignField = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sign field and verify field switch the menu to another page rather than calling an
            // action on the activity directly.
            final PDFViewerActivity pdfViewerActivity = getPDFViewerActivity();

            pdfViewerActivity.selectPdfMenuPage(2);
        }
    };

    View.OnClickListener onClickVerifyField = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final PDFViewerActivity pdfViewerActivity = getPDFViewerActivity();

            pdfViewerActivity.selectPdfMenuPage(3);
        }
    };

    View.OnClickListener onClickSignInformartive = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getPDFViewerActivity().signInformative();
        }
    };

    View.OnClickListener onClickViewInformartive = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getPDFViewerActivity().viewInformative();
        }
    };

    View.OnClickListener onClickAddPhotos = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An IOException or SignedDocumentException is caught here, logged, and shown to the
            // user as a long toast with its localized message.
            try {
                getPDFViewerActivity().addPhotosFromCamera(2, null);
            } catch (IOException | SignedDocumentException e) {
                e.printStackTrace();
                Toast.makeText(getPDFViewerActivity(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        }
    };

    View.OnClickListener onClickSharePdf = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // getPDF gives null when no activity is available, in which case nothing is shared.
            final File pdfFile = getPDF();

            if (pdfFile != null) {
                Android.shareFile(getPDFViewerActivity(), pdfFile, Mime.TYPE.ALL, "");
            }
        }
    };

    private void createToolsSignature() {
        final PdfMenuToolsVisibility toolsVisibility = getPDFViewerActivity().getPdfMenuToolsVisibility();

        // Counting pass. For example, with area and verify on and field off, count is 2, the array
        // has length 2, area lands at index 0 and verify at index 1.
        int count = 0;

        if (toolsVisibility.sign.area) {
            count++;
        }

        if (toolsVisibility.sign.field) {
            count++;
        }

        if (toolsVisibility.sign.verify) {
            count++;
        }

        // When every flag is off, a zero-length array is made rather than leaving null, so
        // getSectionToolsCount returns 0 for this section.
        toolsSignature = new Tool[count];

        if (count > 0) {
            int index = 0;

            if (toolsVisibility.sign.area) {
                final String name = getString(AppResources.string.pdfvieweractivity_menu_tools_signature_area);
                final int res = AppResources.drawable.ic_menu_tools_signarea;
                // Signing an area is always enabled when shown.
                toolsSignature[index++] = new Tool(name, res, onClickSignArea, true);
            }

            if(toolsVisibility.sign.field) {
                final String name = getString(AppResources.string.pdfvieweractivity_menu_tools_signature_field);
                final int res = AppResources.drawable.ic_menu_tools_signfield;
                // Enabled only while the document has an empty signature field to fill.
                final boolean enable = getPDFViewerActivity().hasEmptySignature();
                toolsSignature[index++] = new Tool(name,
                        res,
                        onClickSignField,
                        enable);
            }

            if(toolsVisibility.sign.verify) {
                final String name = getString(AppResources.string.pdfvieweractivity_menu_tools_signature_verify);
                final int res = AppResources.drawable.ic_menu_tools_verifiy;
                // Enabled only when the document already holds a signed signature.
                final boolean enable = getPDFViewerActivity().hasSignedSignature();
                toolsSignature[index++] = new Tool(name, res, onClickVerifyField, enable);
            }
        }
    }

    private void createToolsDocument()
    {
        final PdfMenuToolsVisibility toolsVisibility = getPDFViewerActivity().getPdfMenuToolsVisibility();

        int count = 0;

        if (toolsVisibility.document.signInformative) {
            count++;
        }

        if (toolsVisibility.document.viewInformative) {
            count++;
        }

        if (toolsVisibility.document.flat) {
            count++;
        }

        if (toolsVisibility.document.addPhotos) {
            count++;
        }

        toolsDocument = new Tool[count];

        if (count > 0) {
            // Read once and shared by both informative tools, so exactly one of them is enabled:
            // an unsigned document enables sign and disables view, and a signed one does the
            // reverse.
            final boolean hasSignature = getPDFViewerActivity().isInformativeSigned();

            int index = 0;

            if (toolsVisibility.document.signInformative) {
                toolsDocument[index++] = new Tool(
                        getString(AppResources.string.pdfvieweractivity_menu_tools_informative_sign),
                        AppResources.drawable.ic_menu_tools_informative,
                        onClickSignInformartive,
                        !hasSignature);
            }

            if (toolsVisibility.document.viewInformative) {
                toolsDocument[index++] = new Tool(
                        getString(AppResources.string.pdfvieweractivity_menu_tools_informative_view),
                        AppResources.drawable.ic_menu_tools_informative,
                        onClickViewInformartive,
                        hasSignature);
            }

            if (toolsVisibility.document.flat) {
                toolsDocument[index++] = new Tool(
                        getString(AppResources.string.pdfvieweractivity_menu_tools_flat),
                        AppResources.drawable.ic_menu_tools_flat,
                        onClickFlat,
                        true);
            }

            // Adding photos is disabled as soon as the document carries a signed signature.
            if (toolsVisibility.document.addPhotos) {
                toolsDocument[index++] = new Tool(
                        getString(AppResources.string.pdfvieweractivity_menu_tools_add_photos),
                        AppResources.drawable.ic_camera_viewer,
                        onClickAddPhotos,
                        !getPDFViewerActivity().hasSignedSignature());
            }
        }
    }

    private void createToolsGeneral() {
        final PdfMenuToolsVisibility toolsVisibility = getPDFViewerActivity().getPdfMenuToolsVisibility();

        int count = 0;

        if (toolsVisibility.general.share) {
            count++;
        }

        toolsGeneral = new Tool[count];

        if (count > 0) {
            if (toolsVisibility.general.share) {
                final boolean enable;

                // Sharing is enabled only if the open file passes Android.isFileShareable; with no
                // activity it defaults to enabled.
                if (getPDFViewerActivity() != null) {
                    enable = Android.isFileShareable(new File(getPDFViewerActivity().getPDFPath()));
                } else {
                    enable = true;
                }

                // Index 0 because share is the only tool in this section.
                toolsGeneral[0] = new Tool(
                        getString(AppResources.string.pdfvieweractivity_menu_tools_share),
                        AppResources.drawable.ic_menu_tools_share,
                        onClickSharePdf,
                        enable);
            }
        }
    }

    private void createSections() {
        // Names are stored in the same order as the section indices used by the switch statements
        // below.
        sections = new String[3];
        sections[0] = getString(AppResources.string.pdfvieweractivity_menu_tools_section_signature).toUpperCase(Locale.getDefault());
        sections[1] = getString(AppResources.string.pdfvieweractivity_menu_tools_section_document).toUpperCase(Locale.getDefault());
        sections[2] = getString(AppResources.string.pdfvieweractivity_menu_tools_section_general).toUpperCase(Locale.getDefault());
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    public void init() {
        createSections();

        createToolsSignature();
        createToolsDocument();
        createToolsGeneral();
    }

    @Override
    public int getSectionCount() {
        // Returns 3 once init has run.
        return sections.length;
    }

    @Override
    public String getSectionName(int section) {
        return sections[section];
    }

    @Override
    public int getSectionToolsCount(int section) {
        // Any section other than 0, 1 or 2 has no tools.
        switch (section) {
            case 0: return toolsSignature.length;
            case 1: return toolsDocument.length;
            case 2: return toolsGeneral.length;
            default: return 0;
        }
    }

    @Override
    public Tool getSectionTool(int section, int row) {
        // An unknown section gives null, while a row outside the chosen array throws
        // ArrayIndexOutOfBoundsException.
        switch (section) {
            case 0: return toolsSignature[row];
            case 1: return toolsDocument[row];
            case 2: return toolsGeneral[row];
            default: return null;
        }
    }
}
