package com.dalnedor.android.utils;

/**
 * Resource identifiers of the utils library.
 */
public final class ResourceIds {

    /**
     * Raw resource identifiers
     */
    public static final class raw {
        /**
         * Root CA.
         */
        public static int root_ca = 2131820554;
        private raw() {
        }
    }

    /**
     * String resource identifiers.
     */
    public static final class string {
        public static int action_refresh = 2131886147;
        public static int action_save = 2131886151;
        public static int not_available = 2131887014;
        public static int required = 2131887242;
        public static int save = 2131887247;
        public static int unable_to_sharefile = 2131887581;
        private string() {
        }
    }

    /**
     * Bool resource identifiers.
     */
    public static final class bool {
        /**
         * Whether the app is in landscape mode.
         */
        public static int com_dalnedor_android_utils_dimension_is_landscape = 2131034114;
        /**
         * Whether the device is a tablet.
         */
        public static int com_dalnedor_android_utils_dimension_is_tablet = 2131034115;
        private bool() {
        }
    }

    /**
     * Layout resource identifiers.
     */
    public static final class layout {
        public static int dialog_text_2 = 2131493010;
        public static int progress_dialog_content_view = 2131493191;
        private layout() {
        }
    }

    /**
     * Id resource identifiers.
     */
    public static final class id {
        public static int dialog_text_input_2 = 2131296830;
        public static int dialog_text_input_layout_2 = 2131296831;
        public static int progress_dialog_content_view_message = 2131297547;
        public static int progress_dialog_content_view_progressBar = 2131297548;
        private id() {
        }
    }

    /**
     * XML resource identifiers.
     */
    public static final class xml {
        public static int provider_paths = 2132082696;
        private xml() {
        }
    }

    /**
     * Holds only the nested id groups and is never instantiated.
     */
    private ResourceIds() {
    }
}
