/*
 * Holds on/off flags for the PDF viewer's tools menu, grouped into signature, document and general
 * sections, all starting as true. Each group answers isAllDisabled from its own flags, and the
 * outer object reports everything disabled only when every group does.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

public class PdfMenuToolsVisibility extends BeDisabled {
    public Sign sign;
    public Document document;
    public General general;

    /**
     * Non-static inner classes, so each group is created through the outer instance, as the
     * constructor does.
     */
    public class Sign extends BeDisabled {
        public boolean area = true;
        public boolean field = true;
        public boolean verify = true;

        @Override
        public boolean isAllDisabled() {
            return !area && !field && !verify;
        }
    }

    public class Document extends BeDisabled {
        public boolean signInformative = true;
        public boolean viewInformative = true;
        public boolean flat = true;
        public boolean addPhotos = true;

        @Override
        public boolean isAllDisabled() {
            return !signInformative && !viewInformative && !flat;
        }
    }

    public class General extends BeDisabled {
        public boolean share = true;

        @Override
        public boolean isAllDisabled() {
            return !share;
        }
    }

    /**
     * All three groups are created here, so sign, document and general are non-null right after
     * construction.
     */
    public PdfMenuToolsVisibility() {
        super();
        sign = new Sign();
        document = new Document();
        general = new General();
    }

    @Override
    public boolean isAllDisabled() {
        return sign.isAllDisabled() && document.isAllDisabled() && general.isAllDisabled();
    }
}
