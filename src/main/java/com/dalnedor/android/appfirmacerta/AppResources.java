/*
 * Holds integer identifiers for the app's resources as public static int fields, grouped into one
 * final nested class per kind of resource. No method here runs any logic: callers read a field
 * such as AppResources.layout.activity_main and pass the int to whatever API takes an identifier.
 * The only shared state is these static fields, each set by its initializer when its nested class
 * is first used, so no call order is required. The styleable class repeats three attr values as
 * literals inside an array, which ties those two nested classes together.
 */
package com.dalnedor.android.appfirmacerta;

/**
 * Main of generated class which give access to the resources.
 */
public final class AppResources {

    /**
     * Private, so the outer class is never instantiated; it serves only as a namespace and is
     * reached statically, as in AppResources.string.ok.
     */
    private AppResources() {
    }

    /**
     * Sub of class of generated class which give access to the animation files.
     */
    public static final class anim {

        /**
         * Like every field in the document, this is a plain non-final int, so it is not a
         * compile-time constant and cannot be used as a case label in a switch; compare it with if
         * statements instead. Reading it triggers initialization of the anim class alone, not of
         * the other nested classes.
         */
        public static int rotate_anim = 2130772033;

        /**
         * Private constructor: the nested class only groups static fields and is never
         * instantiated; the same pattern closes every nested class below.
         */
        private anim() {
        }
    }

    /**
     * Sub of class of generated class which give access to the custom attributes.
     */
    public static final class attr {

        /**
         * The value 2130969288 is repeated literally as element 0 of styleable.ToolView rather
         * than referenced, so changing it here without changing that array leaves the two out of
         * step.
         */
        public static int iconSrc = 2130969288;

        /**
         * The same coupling applies here: 2130969300 is element 1 of styleable.ToolView, the slot
         * that styleable.ToolView_imageSrc indexes.
         */
        public static int imageSrc = 2130969300;

        /**
         * Also copied into styleable.ToolView, at index 2 (styleable.ToolView_text); attr.text and
         * the array element both hold 2130970060, and they must stay equal.
         */
        public static int text = 2130970060;

        /**
         * Private constructor keeps attr a pure holder of static ids.
         */
        private attr() {
        }
    }

    /**
     * Sub of class of generated class which give access to the colors.
     */
    public static final class color {

        /**
         * Color ids are not contiguous: black_color is 2131099703 and the next field,
         * bluetooth_color, is 2131099706, a gap of 3. Do not compute one color id from another by
         * arithmetic; read the named field.
         */
        public static int black_color = 2131099703;

        public static int bluetooth_color = 2131099706;

        public static int colorAccent = 2131099734;

        public static int colorNavigationBar = 2131099735;

        public static int colorPrimary = 2131099736;

        public static int colorPrimaryDark = 2131099737;

        public static int dark_gray = 2131099760;

        /**
         * Because every id is a plain int, the compiler accepts this color id wherever any int is
         * expected, including a parameter meant for a string or layout id. The nested class name
         * in the reference is the only thing that keeps the kinds apart.
         */
        public static int error_color = 2131099811;

        public static int gray_disable = 2131099827;

        public static int green_color = 2131099829;

        public static int intro_bt_done_text_color = 2131099833;

        public static int intro_bt_skip_text_color = 2131099836;

        public static int intro_color_first = 2131099837;

        public static int intro_color_last = 2131099838;

        public static int intro_color_second = 2131099839;

        public static int intro_color_third = 2131099840;

        public static int intro_indicator_dotactive_backgroundcolor = 2131099841;

        public static int light_gray = 2131099844;

        public static int logo_border_color = 2131099846;

        /**
         * The last color id, 2131100669, sits far past the one before it (2131099846), so gaps
         * between adjacent fields can be large as well as small.
         */
        public static int white_color = 2131100669;

        private color() {
        }
    }

    /**
     * Sub of class of generated class which give access to the dimensions.
     */
    public static final class dimen {

        /**
         * The field holds an identifier, not a measurement: 2131165269 is not a size in pixels and
         * has to be resolved before it can be used in any layout arithmetic.
         */
        public static int activity_horizontal_margin = 2131165269;

        public static int activity_vertical_margin = 2131165270;

        public static int appbar_padding_top = 2131165285;

        public static int circle_thikness = 2131165298;

        /**
         * Like the other dimension fields, fab_margin (2131165401) is an id; its gap of 103 from
         * the field before it shows the values carry no meaning that can be compared numerically.
         */
        public static int fab_margin = 2131165401;

        public static int fragment_success_anim_size = 2131165410;

        public static int indent = 2131165426;

        public static int intro_content_padding = 2131165429;

        public static int intro_main_padding = 2131165430;

        public static int nav_header_height = 2131166077;

        public static int nav_header_vertical_spacing = 2131166078;

        public static int nav_view_footer_margin = 2131166079;

        /**
         * The dimension ids rise in declaration order, from 2131165269 for the first field to
         * 2131166163 for the last, but the order is a property of the values and gives no size
         * ordering.
         */
        public static int spacing_medium = 2131166158;

        public static int step_fragment_padding = 2131166162;

        public static int step_fragment_padding_top = 2131166163;

        private dimen() {
        }
    }

    /**
     * Sub of class of generated class which give access to the image files.
     */
    public static final class drawable {

        /**
         * Drawable ids rise in declaration order, from 2131230839 here to 2131231395 for the last
         * field, but with gaps (bg_sign at 2131230884 follows this one at +45), so they do not
         * form a dense index.
         */
        public static int all_side_red_border = 2131230839;

        public static int bg_sign = 2131230884;

        public static int bg_timestamp = 2131230885;

        public static int bottom_border = 2131230893;

        public static int ic_apk = 2131231007;

        /**
         * The five ic_baseline_ fields take consecutive values 2131231018 to 2131231022, yet the
         * next field jumps to 2131231024, so even a run of adjacent ids is not a range that code
         * can iterate over.
         */
        public static int ic_baseline_keyboard_arrow_right_24 = 2131231018;

        public static int ic_baseline_open_in_new_24 = 2131231019;

        public static int ic_baseline_remove_red_eye_24 = 2131231020;

        public static int ic_baseline_share_24 = 2131231021;

        public static int ic_baseline_warning_24 = 2131231022;

        public static int ic_bluetooth_black_24dp = 2131231024;

        public static int ic_check_circle_black_24dp = 2131231042;

        public static int ic_countersign = 2131231060;

        public static int ic_excel = 2131231076;

        public static int ic_file = 2131231085;

        public static int ic_folder = 2131231095;

        public static int ic_help_outline_white_24dp = 2131231110;

        public static int ic_image = 2131231111;

        public static int ic_intro_1 = 2131231112;

        public static int ic_launcher_background = 2131231116;

        public static int ic_launcher_screen = 2131231117;

        public static int ic_menu_camera = 2131231125;

        public static int ic_menu_gallery = 2131231127;

        public static int ic_menu_manage = 2131231128;

        public static int ic_menu_send = 2131231130;

        /**
         * ic_menu_share (2131231131) and ic_share (2131231201) are separate ids; putting one in
         * place of the other compiles without complaint because both are ints.
         */
        public static int ic_menu_share = 2131231131;

        public static int ic_menu_slideshow = 2131231134;

        public static int ic_navigate_next_white_24dp = 2131231160;

        public static int ic_p7m = 2131231167;

        public static int ic_pdf = 2131231169;

        public static int ic_person_black_24dp = 2131231172;

        public static int ic_phone_20 = 2131231173;

        public static int ic_settings_black_24dp = 2131231200;

        /**
         * Separate from ic_menu_share above; see that field for why the two are easy to confuse.
         */
        public static int ic_share = 2131231201;

        public static int ic_sign = 2131231204;

        public static int ic_sign_timestamp = 2131231205;

        public static int ic_sync_black_24dp = 2131231231;

        public static int ic_timestamp = 2131231234;

        public static int ic_tsd = 2131231236;

        public static int ic_txt = 2131231237;

        public static int ic_verify = 2131231240;

        public static int ic_word = 2131231252;

        public static int icons_firma_certa_sign = 2131231253;

        public static int icons_firma_certa_timestamp = 2131231254;

        public static int intro_slide_1_background = 2131231261;

        public static int launch_screen = 2131231267;

        public static int rounded_corner = 2131231366;

        public static int side_nav_bar = 2131231375;

        public static int verify_item_start_backgroud_not_valid = 2131231393;

        public static int verify_item_start_backgroud_not_validated = 2131231394;

        public static int verify_item_start_backgroud_valid = 2131231395;

        private drawable() {
        }
    }

    /**
     * Sub of class of generated class which give access to the id of widget.
     */
    public static final class id {

        /**
         * Same simple name as string.action_help, but a different value (2131296356 versus
         * 2131886140). Java resolves each through its enclosing class, so statically importing the
         * members of both id and string would make a bare action_help ambiguous at compile time.
         */
        public static int action_help = 2131296356;

        /**
         * Shares its name with string.action_settings (2131886154) while holding 2131296384;
         * always qualify it with the nested class.
         */
        public static int action_settings = 2131296384;

        public static int appbar = 2131296464;

        /**
         * The bt_device_dialog_ fields run without gaps from 2131296512 to 2131296525, fourteen
         * values, and the bt_device_row_ fields continue at 2131296526 to 2131296528. A shared
         * prefix gives no grouping in code: each view lookup needs its exact field.
         */
        public static int bt_device_dialog_help_txt = 2131296512;

        public static int bt_device_dialog_list = 2131296513;

        public static int bt_device_dialog_message_txt = 2131296514;

        public static int bt_device_dialog_new_pin = 2131296515;

        public static int bt_device_dialog_new_pin_confirm = 2131296516;

        public static int bt_device_dialog_pin = 2131296517;

        public static int bt_device_dialog_progressbar = 2131296518;

        public static int bt_device_dialog_puk = 2131296519;

        public static int bt_device_dialog_puk_te = 2131296520;

        public static int bt_device_dialog_scan_txt = 2131296521;

        public static int bt_device_dialog_selection_container = 2131296522;

        public static int bt_device_dialog_success_container = 2131296523;

        public static int bt_device_dialog_success_img = 2131296524;

        public static int bt_device_dialog_warning_message_txt = 2131296525;

        public static int bt_device_row_loading = 2131296526;

        public static int bt_device_row_name = 2131296527;

        public static int bt_device_row_spacer = 2131296528;

        public static int card = 2131296554;

        public static int container = 2131296662;

        /**
         * fab is 2131296936 and fab_do 2131296937, but fab_op jumps to 2131296940 and fab_step is
         * 2131296941, so similar names do not mean adjacent values.
         */
        public static int fab = 2131296936;

        public static int fab_do = 2131296937;

        public static int fab_op = 2131296940;

        public static int fab_step = 2131296941;

        /**
         * The fragment_success_ view ids run from 2131297053 to 2131297061 and are distinct from
         * layout.fragment_success (2131493054), even though the names overlap.
         */
        public static int fragment_success_anim_container = 2131297053;

        public static int fragment_success_anim_view = 2131297054;

        public static int fragment_success_file_error_txt = 2131297055;

        public static int fragment_success_file_path = 2131297056;

        public static int fragment_success_home_list_btn = 2131297057;

        public static int fragment_success_open_btn = 2131297058;

        public static int fragment_success_share_btn = 2131297059;

        public static int fragment_success_share_container = 2131297060;

        public static int fragment_success_text = 2131297061;

        public static int guideline = 2131297089;

        public static int image = 2131297129;

        public static int localfiles_item_image = 2131297231;

        public static int localfiles_item_name = 2131297232;

        /**
         * The logo_selection_ fields span 2131297235 to 2131297261, one per name; a view id from
         * this group is not interchangeable with layout.logo_selection_dialog_fragment
         * (2131493097).
         */
        public static int logo_selection_add_text_chk = 2131297235;

        public static int logo_selection_add_transparency_chk = 2131297236;

        public static int logo_selection_choice_radio_group = 2131297237;

        public static int logo_selection_default_container = 2131297238;

        public static int logo_selection_default_img = 2131297239;

        public static int logo_selection_default_txt = 2131297240;

        public static int logo_selection_desc_1 = 2131297241;

        public static int logo_selection_desc_2 = 2131297242;

        public static int logo_selection_desc_3 = 2131297243;

        public static int logo_selection_desc_4 = 2131297244;

        public static int logo_selection_desc_5 = 2131297245;

        public static int logo_selection_format_radio_1 = 2131297246;

        public static int logo_selection_format_radio_2 = 2131297247;

        public static int logo_selection_format_radio_group = 2131297248;

        public static int logo_selection_frame = 2131297249;

        public static int logo_selection_pick_one_btn = 2131297250;

        public static int logo_selection_pick_one_container = 2131297251;

        public static int logo_selection_pick_one_img = 2131297252;

        public static int logo_selection_pick_one_txt = 2131297253;

        public static int logo_selection_preview_img = 2131297254;

        public static int logo_selection_root = 2131297255;

        public static int logo_selection_select_btn = 2131297256;

        public static int logo_selection_show_desc_switch = 2131297257;

        public static int logo_selection_use_custom_logo_container = 2131297258;

        public static int logo_selection_use_custom_logo_img = 2131297259;

        public static int logo_selection_use_custom_logo_txt = 2131297260;

        public static int logo_selection_warning_txt = 2131297261;

        public static int main_bottom_sheet_item_image = 2131297265;

        public static int main_bottom_sheet_item_name = 2131297266;

        public static int preference_logo_preview_image = 2131297512;

        public static int settings_app_version_txt = 2131297772;

        public static int settings_container = 2131297773;

        /**
         * signView (2131297789) and timestampView (2131298010) are view ids like the rest of this
         * class, despite the different naming style.
         */
        public static int signView = 2131297789;

        public static int sign_step_1_location_textinputlayout = 2131297791;

        public static int sign_step_1_pdf_cardview = 2131297792;

        public static int sign_step_1_reason_textinputlayout = 2131297793;

        public static int sign_step_1_signer_textinputlayout = 2131297794;

        public static int sign_step_1_type_spinner = 2131297795;

        public static int sign_step_2_cardview = 2131297796;

        public static int sign_step_2_checkbox_logo = 2131297797;

        public static int sign_step_2_checkbox_overwrite_file = 2131297798;

        public static int sign_step_2_checkusername_textinputlayout = 2131297799;

        public static int sign_step_2_do_not_have_an_account = 2131297800;

        public static int sign_step_2_framelayout = 2131297801;

        public static int sign_step_2_logo_opacity_txt = 2131297802;

        public static int sign_step_2_logo_option_view = 2131297803;

        public static int sign_step_2_logo_preview_txt = 2131297804;

        public static int sign_step_2_otp_textinputlayout = 2131297805;

        public static int sign_step_2_pin_show = 2131297806;

        public static int sign_step_2_pin_textinputlayout = 2131297807;

        public static int sign_step_2_sendsms_button = 2131297808;

        public static int sign_step_2_sign_with_layout = 2131297809;

        public static int sign_step_2_sign_with_token_bt = 2131297810;

        public static int sign_step_2_sign_with_username = 2131297811;

        public static int sign_step_2_username_container = 2131297812;

        public static int sign_step_2_username_edittext = 2131297813;

        public static int sign_step_2_username_otp_selection_layout = 2131297814;

        public static int sign_step_2_username_pin_layout = 2131297815;

        public static int sign_step_2_username_textinputlayout = 2131297816;

        public static int sign_step_2_virtual_device_spinner = 2131297817;

        public static int sign_step_2_virtual_otp_spinner = 2131297818;

        /**
         * The sign_step_bt_token_ view ids run from 2131297819 to 2131297832 without gaps; the
         * sign_with_token_bt_ ids that follow continue at 2131297833 and 2131297834.
         */
        public static int sign_step_bt_token_device_battery_level = 2131297819;

        public static int sign_step_bt_token_device_name = 2131297820;

        public static int sign_step_bt_token_device_title = 2131297821;

        public static int sign_step_bt_token_logo_chk = 2131297822;

        public static int sign_step_bt_token_overwrite_file_chk = 2131297823;

        public static int sign_step_bt_token_pin_layout = 2131297824;

        public static int sign_step_bt_token_pin_progressbar = 2131297825;

        public static int sign_step_bt_token_pin_text = 2131297826;

        public static int sign_step_bt_token_register_btn = 2131297827;

        public static int sign_step_bt_token_selection_layout = 2131297828;

        public static int sign_step_bt_token_unlock_btn = 2131297829;

        public static int sign_step_bt_token_unlock_layout = 2131297830;

        public static int sign_step_bt_token_unlock_sub_txt = 2131297831;

        public static int sign_step_bt_token_unlock_txt = 2131297832;

        public static int sign_with_token_bt_icon = 2131297833;

        public static int sign_with_token_bt_title = 2131297834;

        public static int spacer = 2131297872;

        public static int step_fragment_container = 2131297906;

        public static int step_fragment_file = 2131297907;

        public static int textView2 = 2131297973;

        public static int timestampView = 2131298010;

        /**
         * The timestamp_step_1_ and timestamp_step_2_ ids form one unbroken run from 2131298011 to
         * 2131298029, but each field still names a single view.
         */
        public static int timestamp_step_1_location_et = 2131298011;

        public static int timestamp_step_1_location_textinputlayout = 2131298012;

        public static int timestamp_step_1_pdf_cardview = 2131298013;

        public static int timestamp_step_1_reason_et = 2131298014;

        public static int timestamp_step_1_reason_textinputlayout = 2131298015;

        public static int timestamp_step_1_signaturefieldname_spinner = 2131298016;

        public static int timestamp_step_1_signer_et = 2131298017;

        public static int timestamp_step_1_signer_textinputlayout = 2131298018;

        public static int timestamp_step_1_type_spinner = 2131298019;

        public static int timestamp_step_2_cardview = 2131298020;

        public static int timestamp_step_2_checkbox_overwrite_file = 2131298021;

        public static int timestamp_step_2_do_not_have_an_account = 2131298022;

        public static int timestamp_step_2_password_et = 2131298023;

        public static int timestamp_step_2_password_show = 2131298024;

        public static int timestamp_step_2_password_textinputlayout = 2131298025;

        public static int timestamp_step_2_tsaurl_et = 2131298026;

        public static int timestamp_step_2_tsaurl_textinputlayout = 2131298027;

        public static int timestamp_step_2_username_et = 2131298028;

        public static int timestamp_step_2_username_textinputlayout = 2131298029;

        public static int toolText = 2131298036;

        public static int toolbar = 2131298039;

        public static int verify_step1_item_image = 2131298141;

        public static int verify_step1_item_text = 2131298142;

        /**
         * The last view id, 2131298143; values in this class rise in declaration order from
         * 2131296356 for action_help.
         */
        public static int verify_step_1_recyclerview = 2131298143;

        private id() {
        }
    }

    /**
     * Sub of class of generated class which give access to the layout files.
     */
    public static final class layout {

        /**
         * Layout ids occupy their own values: activity_main is 2131492901, and no view id in the
         * id class is equal to it, so a layout id cannot stand in for a view id.
         */
        public static int activity_main = 2131492901;

        public static int activity_settings = 2131492903;

        public static int activity_step = 2131492908;

        public static int bt_device_change_pin_dialog_fragment = 2131492914;

        public static int bt_device_row_layout = 2131492915;

        public static int bt_device_selection_dialog_fragment = 2131492916;

        public static int bt_device_unlock_dialog_fragment = 2131492917;

        public static int content_step = 2131492940;

        /**
         * fragment_success and the two container layouts after it take consecutive values
         * 2131493054, 2131493055 and 2131493056.
         */
        public static int fragment_success = 2131493054;

        public static int fragment_success_first_container = 2131493055;

        public static int fragment_success_second_container = 2131493056;

        public static int localfiles_item = 2131493096;

        public static int logo_selection_dialog_fragment = 2131493097;

        public static int main_fragment_fragment = 2131493103;

        public static int mainbottomsheet_item = 2131493104;

        public static int preference_logo_preview = 2131493180;

        /**
         * sign_step_1 (2131493203) and sign_step_2 (2131493204) are layout ids; the view ids with
         * matching prefixes in the id class hold unrelated values near 2131297791.
         */
        public static int sign_step_1 = 2131493203;

        public static int sign_step_2 = 2131493204;

        public static int sign_step_bt_token_fragment = 2131493205;

        public static int sign_step_user_pass_fragment = 2131493206;

        public static int timestamp_step_1 = 2131493215;

        public static int timestamp_step_2 = 2131493216;

        public static int tool_view = 2131493217;

        public static int verify_step_1 = 2131493241;

        /**
         * The last layout id, 2131493242, directly after verify_step_1 at 2131493241.
         */
        public static int verify_step_1_item = 2131493242;

        private layout() {
        }
    }

    /**
     * Sub of class of generated class which give access to the menu files.
     */
    public static final class menu {

        /**
         * activity_main_drawer is 2131623936 and main is 2131623985; main here is a different
         * field from layout.activity_main, which holds 2131492901.
         */
        public static int activity_main_drawer = 2131623936;

        public static int main = 2131623985;

        public static int menu_step = 2131623990;

        private menu() {
        }
    }

    /**
     * Sub of class of generated class which give access to the mipmap images.
     */
    public static final class mipmap {

        /**
         * The three mipmap ids are consecutive, 2131689472 to 2131689474, and are not the same as
         * drawable.ic_launcher_background (2131231116) or drawable.ic_launcher_screen
         * (2131231117).
         */
        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    /**
     * Sub of class of generated class which give access to RAW files.
     */
    public static final class raw {

        /**
         * Only two raw ids exist, 2131820548 and 2131820549; lottie_success_anim lives here and
         * not in the anim class, whose single field holds 2130772033.
         */
        public static int logonam = 2131820548;

        public static int lottie_success_anim = 2131820549;

        private raw() {
        }
    }

    /**
     * Sub of class of generated class which give access to the strings.
     */
    public static final class string {

        /**
         * Counterpart by name of id.action_help; the two values differ, so each use must name the
         * right nested class.
         */
        public static int action_help = 2131886140;

        public static int action_settings = 2131886154;

        public static int add_logo = 2131886196;

        public static int all_files_permission_msg = 2131886200;

        public static int app_name = 2131886278;

        public static int app_version = 2131886279;

        public static int attenzione = 2131886284;

        public static int back_home = 2131886285;

        public static int background_image = 2131886286;

        public static int bluetooth_connect_device = 2131886287;

        public static int bluetooth_connection_ongoing = 2131886288;

        public static int bluetooth_pairing_completed = 2131886289;

        public static int bluetooth_permissions_needed = 2131886290;

        public static int bluetooth_scan_help_text = 2131886291;

        public static int bluetooth_scan_help_text_part1 = 2131886292;

        public static int bluetooth_scan_help_text_part2 = 2131886293;

        public static int bluetooth_scan_ongoing = 2131886294;

        public static int bluetooth_settings_unlock = 2131886295;

        public static int bluetooth_token_auto_connection = 2131886296;

        public static int bluetooth_token_auto_connection_summary = 2131886297;

        public static int cancel = 2131886320;

        public static int change = 2131886327;

        public static int change_bluetooth_device = 2131886328;

        public static int change_logo = 2131886329;

        public static int change_pin_bluetooth_device = 2131886330;

        public static int change_pin_bluetooth_device_summary = 2131886331;

        public static int check_username = 2131886335;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886340;

        public static int connected_bluetooth_device = 2131886344;

        public static int contact_info = 2131886346;

        public static int content_authority = 2131886347;

        /**
         * Seven ddna_error_ ids run without gaps from 2131886445 to 2131886451; the next string,
         * default_web_client_id, jumps to 2131886454.
         */
        public static int ddna_error_no_token_available = 2131886445;

        public static int ddna_error_pin_incorrect = 2131886446;

        public static int ddna_error_pin_invalid = 2131886447;

        public static int ddna_error_pin_invalid_length = 2131886448;

        public static int ddna_error_pin_locked = 2131886449;

        public static int ddna_error_puk_incorrect = 2131886450;

        public static int ddna_error_puk_locked = 2131886451;

        public static int default_web_client_id = 2131886454;

        public static int device_actual_pin = 2131886456;

        public static int device_actual_puk = 2131886457;

        public static int device_battery_level = 2131886458;

        public static int device_confirm_new_pin = 2131886459;

        public static int device_new_pin = 2131886460;

        public static int device_not_puk_locked = 2131886461;

        public static int device_pin_change_success = 2131886462;

        /**
         * device_pin_remaining_attempts (2131886463) and device_pin_remaining_attempts_loading
         * (2131886464) are distinct string ids even though one name extends the other.
         */
        public static int device_pin_remaining_attempts = 2131886463;

        public static int device_pin_remaining_attempts_loading = 2131886464;

        public static int device_pin_too_many_attempts = 2131886465;

        public static int device_pin_too_many_attempts_message = 2131886466;

        public static int device_puk_locked = 2131886467;

        public static int device_puk_remaining_attempts = 2131886468;

        public static int device_puk_unlock_success = 2131886469;

        public static int dialog_negative = 2131886597;

        public static int dismiss = 2131886645;

        public static int do_not_have_an_account = 2131886646;

        public static int enable_bluetooth = 2131886690;

        public static int enable_location_service = 2131886691;

        public static int error_get_file = 2131886699;

        public static int error_logo = 2131886704;

        public static int error_opening_preview = 2131886707;

        public static int error_permissions = 2131886708;

        public static int error_required_field = 2131886710;

        public static int file_position = 2131886730;

        public static int firebase_database_url = 2131886733;

        public static int fragment_success_file_not_found = 2131886774;

        public static int gcm_defaultSenderId = 2131886782;

        public static int generic_error = 2131886784;

        public static int give_location_permissions = 2131886785;

        public static int google_api_key = 2131886786;

        public static int google_app_id = 2131886787;

        public static int google_crash_reporting_api_key = 2131886788;

        public static int google_storage_bucket = 2131886789;

        public static int help_url = 2131886792;

        public static int intro_slide_1_text = 2131886809;

        public static int intro_slide_2_text = 2131886810;

        public static int intro_slide_3_text_1 = 2131886811;

        public static int intro_slide_3_text_2 = 2131886812;

        public static int intro_slide_first_text = 2131886813;

        public static int intro_slide_last_text = 2131886814;

        public static int invalid_file_character = 2131886816;

        public static int invalid_logo_selected = 2131886819;

        public static int location = 2131886836;

        public static int logo = 2131886837;

        public static int logo_dialog_add_text = 2131886838;

        public static int logo_dialog_add_text_description = 2131886839;

        public static int logo_dialog_add_text_header = 2131886840;

        public static int logo_dialog_default_logo = 2131886841;

        public static int logo_dialog_description_logo = 2131886842;

        public static int logo_dialog_format_description = 2131886843;

        public static int logo_dialog_format_header = 2131886844;

        public static int logo_dialog_format_rectangle = 2131886845;

        public static int logo_dialog_format_square = 2131886846;

        public static int logo_dialog_from_settings = 2131886847;

        public static int logo_dialog_preview_description = 2131886848;

        public static int logo_dialog_select_from_gallery = 2131886849;

        public static int logo_dialog_show_descriptions = 2131886850;

        public static int logo_dialog_title = 2131886851;

        public static int logo_dialog_transparency = 2131886852;

        public static int logo_dialog_transparency_description = 2131886853;

        public static int logo_dialog_warning_text = 2131886854;

        public static int logo_enable_customization = 2131886855;

        public static int logo_preference_change = 2131886856;

        public static int logo_preference_change_summary = 2131886857;

        /**
         * Fields whose names end in _key, such as this one (2131886858), are string ids like the
         * rest: the int is not the key text itself and has to be resolved to a string first.
         */
        public static int logo_preference_key = 2131886858;

        public static int logo_preference_summary = 2131886859;

        public static int logo_preview = 2131886860;

        public static int logo_transparency = 2131886861;

        public static int main_page_title_localfiles = 2131886878;

        public static int menu_tool_countersign = 2131886920;

        public static int menu_tool_share = 2131886921;

        public static int menu_tool_sign = 2131886922;

        public static int menu_tool_sign_timestamp = 2131886923;

        public static int menu_tool_timestamp = 2131886924;

        public static int menu_tool_verify = 2131886925;

        public static int more_than_two = 2131886931;

        public static int dalnedor_spa = 2131886996;

        public static int nav_view_footer = 2131887000;

        public static int navigation_drawer_close = 2131887002;

        public static int navigation_drawer_open = 2131887003;

        public static int no_bluetooth_available = 2131887006;

        public static int no_connected_device = 2131887007;

        public static int no_empty_field_allowed = 2131887008;

        public static int no_files_in_directory = 2131887009;

        public static int no_internet_connection_error = 2131887010;

        public static int no_match_pin_confirm = 2131887013;

        public static int ok = 2131887025;

        public static int open_file = 2131887028;

        public static int otp = 2131887065;

        public static int overwrite_file = 2131887066;

        public static int pades_suffix_preference_enable_customization = 2131887067;

        /**
         * Also an id for a string, not the text: pades_suffix_preference_enable_key is 2131887068
         * and pades_suffix_preference_value_key is 2131887071.
         */
        public static int pades_suffix_preference_enable_key = 2131887068;

        public static int pades_suffix_preference_enable_summary = 2131887069;

        public static int pades_suffix_preference_value_default = 2131887070;

        public static int pades_suffix_preference_value_key = 2131887071;

        public static int pades_suffix_preference_value_summary = 2131887072;

        public static int pades_suffix_preference_value_title = 2131887073;

        public static int pair_bluetooth_token = 2131887090;

        public static int password = 2131887092;

        public static int permission_granted = 2131887144;

        public static int permission_granted_msg = 2131887145;

        public static int permission_problem = 2131887146;

        public static int permission_problem_msg = 2131887147;

        public static int permissions_rationale_message = 2131887150;

        public static int permissions_rationale_title = 2131887151;

        public static int permissions_write_external_storage_rationale = 2131887152;

        public static int pin = 2131887153;

        public static int pin_length_requirements = 2131887154;

        public static int preference_pades_title = 2131887199;

        public static int proceed = 2131887201;

        public static int project_id = 2131887202;

        public static int re_send_sms = 2131887211;

        public static int reason = 2131887223;

        public static int remote_signing = 2131887236;

        public static int remove_bluetooth_device = 2131887237;

        public static int remove_bluetooth_device_summary = 2131887238;

        public static int remove_device_confirm = 2131887239;

        public static int rooted_device_message = 2131887245;

        public static int rooted_device_title = 2131887246;

        public static int select_action = 2131887275;

        public static int select_bluetooth_device = 2131887278;

        public static int selected_file = 2131887281;

        public static int send_sms = 2131887283;

        public static int show = 2131887285;

        public static int sign = 2131887290;

        /**
         * sign_type_cades (2131887291) and sign_type_pades (2131887292) are consecutive, but
         * neither value encodes the type; code that branches on them compares against the fields.
         */
        public static int sign_type_cades = 2131887291;

        public static int sign_type_pades = 2131887292;

        public static int signature_field = 2131887301;

        public static int signed_file_successfully = 2131887304;

        public static int sms_sent = 2131887306;

        public static int source_uri_error_msg = 2131887314;

        public static int timestamp = 2131887352;

        public static int timestamp_default_url = 2131887353;

        public static int timestamp_type_pades_t = 2131887354;

        public static int timestamp_type_pdf = 2131887355;

        public static int timestamp_type_tsd = 2131887356;

        public static int token_auto_connect = 2131887364;

        public static int token_bt = 2131887365;

        public static int token_not_available_txt = 2131887366;

        /**
         * tsa_url (2131887578) follows token_not_available_txt (2131887366) with a gap of 212,
         * another sign that string ids are not contiguous.
         */
        public static int tsa_url = 2131887578;

        public static int type = 2131887579;

        public static int unlock_bluetooth_device = 2131887601;

        public static int unlock_pin_bluetooth_device = 2131887602;

        public static int unlock_pin_bluetooth_device_summary = 2131887603;

        public static int username = 2131887617;

        public static int virtual_device = 2131887620;

        public static int virtual_otp = 2131887621;

        public static int warning = 2131887622;

        public static int wrong_logo_size = 2131887629;

        /**
         * The last string id, 2131887630; the values in this class rise from 2131886140 for
         * action_help.
         */
        public static int wrong_pin = 2131887630;

        private string() {
        }
    }

    /**
     * Sub of class of generated class which give access to the styles.
     */
    public static final class style {

        /**
         * Underscores in these names, as in AppTheme_AppBarOverlay (2131951643), are part of each
         * Java identifier; in code every style is a flat, separate int field with no nesting
         * between AppTheme and its variants.
         */
        public static int AppTheme = 2131951642;

        public static int AppTheme_AppBarOverlay = 2131951643;

        public static int AppTheme_Button = 2131951644;

        public static int AppTheme_Dialog = 2131951645;

        public static int AppTheme_Launcher = 2131951646;

        public static int AppTheme_NoActionBar = 2131951647;

        public static int AppTheme_PopupOverlay = 2131951648;

        /**
         * LogoSelectionDialog (2131952020) and LogoSelectionDialog_TextOption (2131952021) are
         * adjacent values but independent fields.
         */
        public static int LogoSelectionDialog = 2131952020;

        public static int LogoSelectionDialog_TextOption = 2131952021;

        public static int SuccessButton = 2131952236;

        public static int SuccessButton_ShapeAppearance = 2131952237;

        /**
         * The last style id, 2131952604; the AppTheme_ variants before it run from 2131951642 to
         * 2131951648 without gaps.
         */
        public static int Widget_AlertDialog_Default_Title = 2131952604;

        private style() {
        }
    }

    /**
     * Attribute arrays of the custom views and the indexes into them.
     */
    public static final class styleable {

        /**
         * The array holds the attr ids in the order iconSrc, imageSrc, text, written as literals
         * equal to attr.iconSrc, attr.imageSrc and attr.text. The index fields below address it:
         * ToolView[ToolView_imageSrc] is ToolView[1], which is 2130969300. The array is a public
         * non-final static field whose elements any caller can overwrite, and every reader shares
         * that one instance.
         */
        public static int[] ToolView = { 2130969288, 2130969300, 2130970060 };

        /**
         * Index 0 of ToolView, the slot holding 2130969288 (attr.iconSrc); reordering the array
         * means updating all three index fields together.
         */
        public static int ToolView_iconSrc = 0;

        /**
         * Index 1, the slot holding 2130969300 (attr.imageSrc).
         */
        public static int ToolView_imageSrc = 1;

        /**
         * Index 2, the last valid index of the three-element array; using 3 on ToolView would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static int ToolView_text = 2;

        /**
         * Private constructor keeps styleable a pure holder of the array and its indexes.
         */
        private styleable() {
        }
    }

    /**
     * Sub of class of generated class which give access to the XML files.
     */
    public static final class xml {

        /**
         * The xml ids are the largest values in the document, and they are spaced unevenly
         * (2132082689, 2132082691, 2132082695, gaps of 2 and 4), so, as everywhere else, they must
         * be read by name.
         */
        public static int backupscheme = 2132082689;

        public static int file_paths = 2132082691;

        /**
         * pref_main, 2132082695, is the last field of the last nested class.
         */
        public static int pref_main = 2132082695;

        private xml() {
        }
    }
}
