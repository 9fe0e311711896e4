/*
 * Holds integer resource identifiers, grouped by resource type into nested holder classes;
 * CameraXActivity uses the layout and container entries. The fields are public static but not
 * final, so they are not compile-time constants. They can't serve as switch case labels, and
 * assigning one anywhere changes what every later lookup resolves to. The outer class and all
 * nested classes have private constructors.
 */
package com.dalnedor.android.namirialcamera;

public final class ResourceIds {

    /**
     * Private, so the class and its nested holders serve only as namespaces for the static fields.
     */
    private ResourceIds() {
    }

    /**
     * Color resource ids. Each is a handle that has to be resolved through the platform resources,
     * not a packed color, so passing one where a color int is expected gives an unrelated color.
     */
    public static final class color {
        public static int namirialcamera_background = 2131100506;
        public static int namirialcamera_body_text_1 = 2131100507;
        public static int namirialcamera_body_text_2 = 2131100508;
        public static int namirialcamera_colorAccent = 2131100509;
        public static int namirialcamera_colorPrimary = 2131100510;
        public static int namirialcamera_colorPrimaryDark = 2131100511;
        public static int namirialcamera_toolbar_overflow_background = 2131100512;
        public static int namirialcamera_toolbar_overflow_dots = 2131100513;
        public static int namirialcamera_toolbar_overflow_text = 2131100514;
        public static int namirialcamera_toolbar_text = 2131100515;

        private color() {
        }
    }

    /**
     * Dimension resource ids. Resolving one yields a size scaled for the device's display, so the
     * ints themselves are not pixel counts.
     */
    public static final class dimen {
        public static int activity_horizontal_margin = 2131165269;
        public static int activity_vertical_margin = 2131165270;
        public static int appbar_padding_top = 2131165285;
        public static int camera_margin = 2131165293;
        public static int camera_text_size = 2131165294;
        public static int fab_margin = 2131165401;
        public static int license_margin = 2131165438;
        public static int license_margin_small = 2131165439;
        public static int namirialfeagui_general_text_size = 2131166074;
        public static int namirialfeagui_general_text_size_large = 2131166075;
        public static int namirialfeagui_general_text_size_small = 2131166076;
        public static int navigation_drawer_width = 2131166081;
        public static int pdfviewer_toolbar_elevation = 2131166119;

        private dimen() {
        }
    }

    /**
     * Drawable resource ids, each resolved to a Drawable when a view loads it.
     */
    public static final class drawable {
        public static int camera_fab_check = 2131230905;
        public static int camera_fab_close = 2131230906;
        public static int camera_fab_done = 2131230907;
        public static int camera_fab_shot = 2131230908;
        public static int camera_fab_switch = 2131230909;
        public static int camera_shot_button = 2131230910;
        public static int com_dalnedor_android_namrialfeagui_menu_item = 2131230913;
        public static int com_dalnedor_android_namrialfeagui_menu_item_selected = 2131230914;
        public static int com_dalnedor_android_namrialfeagui_menu_item_selector = 2131230915;
        public static int drawer_shadow = 2131230938;
        public static int ic_bluetooth = 2131231023;
        public static int ic_check = 2131231038;
        public static int ic_close = 2131231051;
        public static int ic_drawer = 2131231074;
        public static int ic_fab_add = 2131231078;
        public static int ic_fab_cancel = 2131231079;
        public static int ic_fab_ok = 2131231080;
        public static int ic_fab_print = 2131231081;
        public static int ic_fab_sign = 2131231082;
        public static int ic_fab_undo = 2131231083;
        public static int ic_fab_upload = 2131231084;
        public static int ic_menu_bluetooth = 2131231124;
        public static int ic_menu_pdf = 2131231129;
        public static int ic_menu_signature_empty = 2131231132;
        public static int ic_menu_signature_signed = 2131231133;
        public static int ic_menu_thumbs = 2131231135;
        public static int ic_menu_tools = 2131231136;
        public static int ic_menu_tools_flat = 2131231137;
        public static int ic_menu_tools_informative = 2131231138;
        public static int ic_menu_tools_share = 2131231139;
        public static int ic_menu_tools_signarea = 2131231140;
        public static int ic_menu_tools_signfield = 2131231141;
        public static int ic_menu_tools_verifiy = 2131231142;
        public static int ic_namirialfeagui_message_error = 2131231154;
        public static int ic_namirialfeagui_message_info = 2131231155;
        public static int ic_namirialfeagui_message_warn = 2131231156;
        public static int ic_pdfvieweractivity = 2131231170;
        public static int ic_switch_camera_white_24dp = 2131231230;
        public static int ic_view_list_white_24dp = 2131231245;
        public static int nm_card_background = 2131231335;
        public static int wizard_camera_change = 2131231399;
        public static int wizard_camera_shot = 2131231400;
        public static int wizard_cancel = 2131231401;
        public static int wizard_ok = 2131231402;
        public static int wizard_undo = 2131231403;

        private drawable() {
        }
    }

    /**
     * View ids used in layouts. CameraXActivity replaces the view with id container by its camera
     * fragment, so renaming or removing that id breaks the transaction.
     */
    public static final class id {
        public static int camera2_imageView_photo = 2131296541;
        public static int camera2_navigation_item = 2131296542;
        public static int camera2_textView_description = 2131296543;
        public static int camera2_textView_photo = 2131296544;
        public static int camera_container = 2131296545;
        public static int camera_fab_cancel = 2131296546;
        public static int camera_fab_ok = 2131296547;
        public static int camera_fab_photo_cancel = 2131296548;
        public static int camera_fab_shot = 2131296549;
        public static int camera_fab_switch = 2131296550;
        public static int camera_fab_undo = 2131296551;
        public static int container = 2131296662;
        public static int view_finder = 2131298154;

        private id() {
        }
    }

    /**
     * Layout resource ids. activity_camera_x is set as the content view in
     * CameraXActivity.onCreate before the fragment transaction, so it has to contain the container
     * view.
     */
    public static final class layout {
        public static int activity_camera_x = 2131492894;
        public static int camera_navigation_item = 2131492918;
        public static int fragment_camera_x = 2131493019;

        private layout() {
        }
    }

    /**
     * String resource ids. The text comes from a lookup such as getString, which picks the
     * translation for the current locale at runtime.
     */
    public static final class string {
        public static int action_settings = 2131886154;
        public static int cameraactivity_navigationbar_texview_description = 2131886318;
        public static int cameraactivity_navigationbar_texview_photo = 2131886319;
        public static int hello_blank_fragment = 2131886790;
        public static int dalnedor_camera_error = 2131886994;
        public static int dalnedor_camera_request_permission = 2131886995;
        public static int permission_required = 2131887148;
        public static int signactivity_navigationbar_texview_currentsignnumber_divider = 2131887297;
        public static int title_activity_camera = 2131887357;

        private string() {
        }
    }

    /**
     * Style resource ids, applied by reference as a theme or a style.
     */
    public static final class style {
        public static int MaterialTheme = 2131952043;

        private style() {
        }
    }
}
