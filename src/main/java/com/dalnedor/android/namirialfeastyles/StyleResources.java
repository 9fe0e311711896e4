/*
 * Holds integer resource ids for colors, dimensions, drawables and styles, in nested holder
 * classes named after each resource type. Every field is a public static int that is not final,
 * and every class here has a private constructor, so none can be instantiated.
 */
package com.dalnedor.android.namirialfeastyles;

public final class StyleResources {

    private StyleResources() {}

    /**
     * Color ids for backgrounds, text, theme colors, informative-screen buttons, progress
     * indicators, sign toolbar icons, stylus buttons and the toolbar overflow. The values go up by
     * one down the list, which follows the alphabetical order of the names. Because the fields are
     * not final, Java does not inline them into other classes as constants, and they cannot be
     * used as switch case labels.
     */
    public final static class color {
        public static int namirialfeagui_background = 2131100516;
        public static int namirialfeagui_body_text_1 = 2131100517;
        public static int namirialfeagui_body_text_2 = 2131100518;
        public static int namirialfeagui_colorAccent = 2131100519;
        public static int namirialfeagui_colorOnPrimary = 2131100520;
        public static int namirialfeagui_colorPrimary = 2131100521;
        public static int namirialfeagui_colorPrimaryDark = 2131100522;
        public static int namirialfeagui_informative_camera_fab_bg_tint = 2131100523;
        public static int namirialfeagui_informative_camera_fab_tint = 2131100524;
        public static int namirialfeagui_informative_direction_fab_bg_tint = 2131100525;
        public static int namirialfeagui_informative_direction_fab_tint = 2131100526;
        public static int namirialfeagui_main_progress_color = 2131100527;
        public static int namirialfeagui_progress_color = 2131100528;
        public static int namirialfeagui_sign_all_button_text = 2131100529;
        public static int namirialfeagui_sign_toolbar_cancel_icon_color = 2131100530;
        public static int namirialfeagui_sign_toolbar_confirm_icon_color = 2131100531;
        public static int namirialfeagui_sign_toolbar_undo_icon_color = 2131100532;
        public static int namirialfeagui_stylus_disconnect_button_background = 2131100533;
        public static int namirialfeagui_stylus_disconnect_button_text = 2131100534;
        public static int namirialfeagui_stylus_search_button_background = 2131100535;
        public static int namirialfeagui_stylus_search_button_text = 2131100536;
        public static int namirialfeagui_stylus_stop_button_background = 2131100537;
        public static int namirialfeagui_stylus_stop_button_text = 2131100538;
        public static int namirialfeagui_toolbar_overflow_background = 2131100539;
        public static int namirialfeagui_toolbar_overflow_dots = 2131100540;
        public static int namirialfeagui_toolbar_overflow_text = 2131100541;
        public static int namirialfeagui_toolbar_text = 2131100542;


        private color() {}

    }


    /**
     * Three text sizes, general, large and small, with consecutive values.
     */
    public final static class dimen {
        public static int namirialfeagui_general_text_size = 2131166074;
        public static int namirialfeagui_general_text_size_large = 2131166075;
        public static int namirialfeagui_general_text_size_small = 2131166076;


        private dimen() {}

    }


    /**
     * Icons for error, info and warning messages, with consecutive values.
     */
    public final static class drawable {
        public static int ic_namirialfeagui_message_error = 2131231154;
        public static int ic_namirialfeagui_message_info = 2131231155;
        public static int ic_namirialfeagui_message_warn = 2131231156;


        private drawable() {}

    }


    /**
     * Theme ids, mostly a base theme followed by AppBarOverlay, NoActionBar or PopupOverlay
     * variants. Unlike the groups above, the values are not consecutive.
     */
    public final static class style {
        public static int BaseThemeActionBar = 2131951940;
        public static int BaseThemeActionBar_AppBarOverlay = 2131951941;
        public static int BaseThemeActionBar_PopupOverlay = 2131951942;
        public static int BaseThemeDialog = 2131951943;
        public static int BaseThemeDialog_AppBarOverlay = 2131951944;
        public static int BaseThemeDialog_NoActionBar = 2131951945;
        public static int BaseThemeDialog_PopupOverlay = 2131951946;
        public static int CameraActivityTheme = 2131951955;
        public static int InformativeTheme = 2131952008;
        public static int InformativeTheme_AppBarOverlay = 2131952009;
        public static int InformativeTheme_NoActionBar = 2131952010;
        public static int InformativeTheme_PopupOverlay = 2131952011;
        public static int LicenseActivityTheme = 2131952016;
        public static int LicenseActivityTheme_AppBarOverlay = 2131952017;
        public static int LicenseActivityTheme_NoActionBar = 2131952018;
        public static int LicenseActivityTheme_PopupOverlay = 2131952019;
        public static int DalnedorBaseTheme = 2131952044;
        public static int DalnedorBaseTheme_AppBarOverlay = 2131952045;
        public static int DalnedorBaseTheme_NoActionBar = 2131952046;
        public static int DalnedorBaseTheme_PopupOverlay = 2131952047;
        public static int DalnedorFEAGUIMessageDialogStyle = 2131952048;
        public static int PDFViewerActivityTheme = 2131952054;
        public static int PDFViewerActivityTheme_AppBarOverlay = 2131952055;
        public static int PDFViewerActivityTheme_NoActionBar = 2131952056;
        public static int PDFViewerActivityTheme_PopupOverlay = 2131952057;
        public static int SignWizardActivityTheme = 2131952217;
        public static int SignedSignatureActivityTheme = 2131952224;
        public static int SignedSignatureActivityTheme_AppBarOverlay = 2131952225;
        public static int SignedSignatureActivityTheme_AppTabLayout = 2131952226;
        public static int SignedSignatureActivityTheme_AppTabTextAppearance = 2131952227;
        public static int SignedSignatureActivityTheme_NoActionBar = 2131952228;
        public static int SignedSignatureActivityTheme_PopupOverlay = 2131952229;
        public static int TitleDialogTextStyle = 2131952595;


        private style() {}

    }

}
