/*
 * Holds integer resource ids for the license screens, grouped into nested classes by resource kind
 * (drawables, view ids, layouts, strings and a style), in the shape of an Android R class. The
 * outer class and each nested class have private constructors, so they serve only as namespaces
 * for static fields. The fields are static but not final, so callers read them at run time instead
 * of the compiler copying them in as constants. Their values must match the resources actually
 * packaged with the app.
 */
package com.dalnedor.android.license;

public final class LicenseResources {
    /**
     * Icon resources for error, info and warning messages.
     */
    public static final class drawable {

        /**
         * These ids are passed to Android resource APIs as plain ints; a value that does not match
         * a packaged resource resolves to the wrong resource or fails the lookup.
         */
        public static int ic_namirialfealicense_message_error = 2131231157;

        public static int ic_namirialfealicense_message_info = 2131231158;

        public static int ic_namirialfealicense_message_warn = 2131231159;

        private drawable() {
        }
    }
    /**
     * View ids looked up inside the license layouts; each licence_ value field has a matching
     * _label field for its caption.
     */
    public static final class id {

        public static int checkbox_session = 2131296575;

        public static int dialog_text_license_code = 2131296832;

        public static int dialog_text_license_user = 2131296833;

        public static int dialog_text_test = 2131296834;

        public static int licence_licence_expire = 2131297191;

        public static int licence_licence_expire_label = 2131297192;

        public static int licence_machineid = 2131297193;

        public static int licence_machineid_label = 2131297194;

        public static int licence_module = 2131297195;

        public static int licence_module_label = 2131297196;

        public static int licence_name = 2131297197;

        public static int licence_name_label = 2131297198;

        public static int licence_serial = 2131297199;

        public static int licence_serial_label = 2131297200;

        public static int licence_state = 2131297201;

        public static int licence_state_label = 2131297202;

        public static int licence_usernote = 2131297203;

        public static int licence_usernote_label = 2131297204;

        public static int license_selected = 2131297209;

        public static int license_usernote_layout = 2131297212;

        public static int no_license_textview = 2131297378;

        public static int recyclerView_licenses = 2131297679;

        public static int toolbar_licenses = 2131298048;

        private id() {
        }
    }

    /**
     * Layouts for the single-license dialog, the license list, its list rows and the empty-list
     * case.
     */
    public static final class layout {

        public static int dialog_empty_licenses = 2131493002;

        public static int dialog_license = 2131493003;

        public static int dialog_licenses = 2131493004;

        public static int list_item_license = 2131493091;

        private layout() {
        }
    }

    /**
     * String resources for dialog labels, license states and messages; each field name matches its
     * resource name exactly, spelling included.
     */
    public static final class string {

        public static int about_ok = 2131886107;

        public static int dialog_license_expire = 2131886588;

        public static int dialog_license_machineid = 2131886589;

        public static int dialog_license_module = 2131886590;

        public static int dialog_license_name = 2131886591;

        public static int dialog_license_serial = 2131886592;

        public static int dialog_license_state = 2131886593;

        public static int dialog_license_usernote = 2131886594;

        public static int dialog_license_version = 2131886595;

        public static int license = 2131886822;

        public static int license_demo = 2131886823;

        public static int license_empty = 2131886824;

        public static int license_expired = 2131886825;

        public static int license_frozen = 2131886826;

        public static int license_list = 2131886827;

        public static int license_not_found = 2131886828;

        public static int license_recovery = 2131886829;

        public static int license_require = 2131886830;

        public static int license_require_recovery = 2131886831;

        public static int license_selection = 2131886832;

        public static int license_selection_needed_msg = 2131886833;

        public static int license_valid = 2131886834;

        public static int namirialfealicense_pickfilelicense_choosermessage = 2131886999;

        public static int no_license_selected = 2131887011;

        public static int no_licenses_msg = 2131887012;

        public static int only_current_session = 2131887026;

        public static int selected_license = 2131887282;

        public static int signing_cert_expired = 2131887305;

        public static int unexpeted = 2131887597;

        private string() {
        }
    }

    /**
     * Style id applied to license message dialogs.
     */
    public static final class style {

        public static int DalnedorFEALicenseMessageDialogStyle = 2131952049;

        private style() {
        }
    }

    /**
     * The outer class is never instantiated; fields are read as, for example,
     * LicenseResources.string.license.
     */
    private LicenseResources() {
    }
}
