/*
 * Mirrors the generated R resource table under one outer class. Each resource identifier is copied
 * from R into a public static int inside a nested class named for the resource type: dimen,
 * drawable, id, layout, menu, raw, string and style. Callers read a value such as
 * AppResources.layout.activity_sign exactly as they would read R.layout.activity_sign, so
 * switching between the two changes only the outer class name. Under the Java rules, each nested
 * class copies its values from R when it is initialized, which happens on the first read of one of
 * its fields. The classes are independent, so loading one does not load the others. No type here
 * has instance state or methods.
 */
package com.dalnedor.android.namirialfeagui;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated. It serves
 * only as a namespace for the static nested classes below, which need no outer instance because
 * they are static.
 */
public final class AppResources {

    /**
     * The only constructor. It is private and never called inside the class, so no AppResources
     * object is ever created.
     */
    private AppResources() { }

    /**
     * Identifiers of dimension resources, not sizes. A value here must go through a Resources call
     * such as getDimension or getDimensionPixelSize to yield a measurement. Using the raw int as a
     * pixel count would produce an unrelated number.
     */
    public static final class dimen {

        /**
         * Private for the same reason as the outer constructor, so dimen stays a pure holder of
         * static fields. The same pattern repeats in every nested class below.
         */
        private dimen() { }

        /**
         * Each field is assigned from the matching R field, in the order written, when dimen is
         * first initialized. The fields are not final, so they are not constant variables under
         * the Java rules: they can't be switch case labels or annotation values, and every read
         * goes through the field at run time. Being public and non-final, any code may reassign
         * them, and every later reader then sees the new value. Renaming or deleting the resource
         * in XML removes the R field and makes this line fail to compile, so both must change
         * together.
         */
        public static int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
        public static int activity_vertical_margin = R.dimen.activity_vertical_margin;
        public static int appbar_padding_top = R.dimen.appbar_padding_top;
        public static int camera_margin = R.dimen.camera_margin;
        public static int fab_margin = R.dimen.fab_margin;
        public static int license_margin = R.dimen.license_margin;
        public static int license_margin_small = R.dimen.license_margin_small;
        public static int navigation_drawer_width = R.dimen.navigation_drawer_width;
        public static int pdfviewer_toolbar_elevation = R.dimen.pdfviewer_toolbar_elevation;
    }

    /**
     * Identifiers of drawable resources, resolved with calls such as ContextCompat.getDrawable,
     * Resources.getDrawable or ImageView.setImageResource. The class holds the ids only and loads
     * no image itself.
     */
    public static final class drawable {

        /**
         * Blocks instantiation of drawable, matching the other nested classes.
         */
        private drawable() { }

        /**
         * Entries follow the alphabetical order of the resource names, which keeps the place of a
         * new entry predictable. The order has no effect on behavior, because each field is
         * assigned independently from its own R field.
         */
        public static int camera_shot_button = R.drawable.camera_shot_button;
        /**
         * The three menu_item entries keep the exact spelling of their R fields. A field name here
         * can differ from R, but the right-hand side must match R character for character or the
         * line won't compile.
         */
        public static int com_dalnedor_android_namrialfeagui_menu_item = R.drawable.com_dalnedor_android_namrialfeagui_menu_item;
        public static int com_dalnedor_android_namrialfeagui_menu_item_selected = R.drawable.com_dalnedor_android_namrialfeagui_menu_item_selected;
        public static int com_dalnedor_android_namrialfeagui_menu_item_selector = R.drawable.com_dalnedor_android_namrialfeagui_menu_item_selector;
        public static int drawer_shadow = R.drawable.drawer_shadow;
        public static int ic_bluetooth = R.drawable.ic_bluetooth;
        public static int ic_camera_viewer = R.drawable.ic_camera_viewer;
        public static int ic_check = R.drawable.ic_check;
        public static int ic_close = R.drawable.ic_close;
        public static int ic_drawer = R.drawable.ic_drawer;
        public static int ic_fab_add = R.drawable.ic_fab_add;
        public static int ic_fab_cancel = R.drawable.ic_fab_cancel;
        public static int ic_fab_ok = R.drawable.ic_fab_ok;
        public static int ic_fab_print = R.drawable.ic_fab_print;
        public static int ic_fab_sign = R.drawable.ic_fab_sign;
        public static int ic_fab_undo = R.drawable.ic_fab_undo;
        public static int ic_fab_upload = R.drawable.ic_fab_upload;
        public static int ic_menu_bluetooth = R.drawable.ic_menu_bluetooth;
        public static int ic_menu_finger = R.drawable.ic_menu_finger;
        public static int ic_menu_pdf = R.drawable.ic_menu_pdf;
        public static int ic_menu_signature_empty = R.drawable.ic_menu_signature_empty;
        public static int ic_menu_signature_signed = R.drawable.ic_menu_signature_signed;
        public static int ic_menu_thumbs = R.drawable.ic_menu_thumbs;
        public static int ic_menu_tools = R.drawable.ic_menu_tools;
        public static int ic_menu_tools_flat = R.drawable.ic_menu_tools_flat;
        public static int ic_menu_tools_informative = R.drawable.ic_menu_tools_informative;
        public static int ic_menu_tools_share = R.drawable.ic_menu_tools_share;
        public static int ic_menu_tools_signarea = R.drawable.ic_menu_tools_signarea;
        public static int ic_menu_tools_signfield = R.drawable.ic_menu_tools_signfield;
        public static int ic_menu_tools_verifiy = R.drawable.ic_menu_tools_verifiy;
        public static int ic_pdfvieweractivity = R.drawable.ic_pdfvieweractivity;
        public static int ic_switch_camera_white_24dp = R.drawable.ic_switch_camera_white_24dp;
        public static int ic_view_list_white_24dp = R.drawable.ic_view_list_white_24dp;
        public static int nm_card_background = R.drawable.nm_card_background;
        public static int signature_field_border = R.drawable.signature_field_border;
        public static int wizard_camera_change = R.drawable.wizard_camera_change;
        public static int wizard_camera_shot = R.drawable.wizard_camera_shot;
        public static int wizard_cancel = R.drawable.wizard_cancel;
        public static int wizard_ok = R.drawable.wizard_ok;
        public static int wizard_undo = R.drawable.wizard_undo;
    }

    /**
     * Identifiers of view, menu item and other id resources, as passed to findViewById or compared
     * with MenuItem.getItemId. These fields are not constants, so a handler that dispatches on
     * them needs an if/else chain comparing with ==, not a switch with these fields as case
     * labels.
     */
    public static final class id {

        /**
         * Prevents instances of id, as in the sibling classes.
         */
        private id() { }

        /**
         * Sorting is by string, not by number, so action_10, action_11 and action_12 come before
         * action_2. Comparing action_10 with action_2 is decided at the first character after the
         * underscore, where '1' sorts before '2'. The eleven numbered fields run from action_2 to
         * action_12, with no action_1 in the list.
         */
        public static int action_10 = R.id.action_10;
        public static int action_11 = R.id.action_11;
        public static int action_12 = R.id.action_12;
        public static int action_2 = R.id.action_2;
        public static int action_3 = R.id.action_3;
        public static int action_4 = R.id.action_4;
        public static int action_5 = R.id.action_5;
        public static int action_6 = R.id.action_6;
        public static int action_7 = R.id.action_7;
        public static int action_8 = R.id.action_8;
        public static int action_9 = R.id.action_9;
        /**
         * action_example and the three action_ names after it also appear in string, with the same
         * spelling. The id field and the string field belong to different resource types, so an id
         * value must not be passed where a string identifier is expected, or the reverse.
         */
        public static int action_example = R.id.action_example;
        public static int action_refresh = R.id.action_refresh;
        public static int action_save = R.id.action_save;
        public static int action_settings = R.id.action_settings;
        /**
         * The three action_sign ids have string fields of the same names. string also has
         * action_sign_back and action_sign_next, which have no id field here, so a view or menu
         * item for those would need a new id entry.
         */
        public static int action_sign_confirm = R.id.action_sign_confirm;
        public static int action_sign_stop = R.id.action_sign_stop;
        public static int action_sign_undo = R.id.action_sign_undo;
        /**
         * Many activity_signedsignature ids share their suffix with a string field of the same
         * prefix, such as info_name or user_state. The view id and its text label are separate
         * resources, each read from its own nested class.
         */
        public static int activity_signedsignature_authority_chain = R.id.activity_signedsignature_authority_chain;
        public static int activity_signedsignature_graphic_imageview = R.id.activity_signedsignature_graphic_imageview;
        public static int activity_signedsignature_graphic_no_appearace_text = R.id.activity_signedsignature_graphic_no_appearace_text;
        public static int activity_signedsignature_info_cert_algorithm = R.id.activity_signedsignature_info_cert_algorithm;
        public static int activity_signedsignature_info_cert_date_validity = R.id.activity_signedsignature_info_cert_date_validity;
        public static int activity_signedsignature_info_contactinfo = R.id.activity_signedsignature_info_contactinfo;
        public static int activity_signedsignature_info_coverpartdocument = R.id.activity_signedsignature_info_coverpartdocument;
        public static int activity_signedsignature_info_coverwholedocument = R.id.activity_signedsignature_info_coverwholedocument;
        public static int activity_signedsignature_info_date = R.id.activity_signedsignature_info_date;
        public static int activity_signedsignature_info_hashalgoritm = R.id.activity_signedsignature_info_hashalgoritm;
        public static int activity_signedsignature_info_location = R.id.activity_signedsignature_info_location;
        public static int activity_signedsignature_info_name = R.id.activity_signedsignature_info_name;
        public static int activity_signedsignature_info_notvalid = R.id.activity_signedsignature_info_notvalid;
        public static int activity_signedsignature_info_reason = R.id.activity_signedsignature_info_reason;
        public static int activity_signedsignature_info_valid = R.id.activity_signedsignature_info_valid;
        public static int activity_signedsignature_user_name = R.id.activity_signedsignature_user_name;
        public static int activity_signedsignature_user_organization = R.id.activity_signedsignature_user_organization;
        public static int activity_signedsignature_user_serialnumber = R.id.activity_signedsignature_user_serialnumber;
        public static int activity_signedsignature_user_state = R.id.activity_signedsignature_user_state;
        public static int appbar = R.id.appbar;
        public static int card_view = R.id.card_view;
        /**
         * The com_dalnedor_android_namirialfeagui ids sort together because of their shared
         * prefix. Code must use the full field name each time, since Java offers no alias for a
         * static field.
         */
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_container = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_container;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_preview_pdfthumbview = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_preview_pdfthumbview;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_button = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_button;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_rv = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_rv;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_description = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_description;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_name;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_required = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_required;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_date = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_date;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_invalid = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_invalid;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_name;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_valid = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_valid;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed_rv = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed_rv;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_battery_level = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_battery_level;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_connected = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_connected;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_macaddress = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_macaddress;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_manufacturer = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_manufacturer;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_name;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_pressure_levels = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item_device_pressure_levels;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_disconnect = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_disconnect;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_find = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_find;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_name;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_pressure_levels = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item_device_pressure_levels;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_progressbar = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_progressbar;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_rv = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_rv;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_stop = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_stop;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_title = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_title;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_image = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_image;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_name;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_rv = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_rv;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section_name = R.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section_name;
        public static int com_dalnedor_android_namirialfeagui_menu_smallimagebutton = R.id.com_dalnedor_android_namirialfeagui_menu_smallimagebutton;
        public static int com_dalnedor_android_namirialfeagui_slidingcontainer_fragmentcontainer = R.id.com_dalnedor_android_namirialfeagui_slidingcontainer_fragmentcontainer;
        public static int com_dalnedor_android_namirialfeagui_slidingcontainer_smallitemscontainer = R.id.com_dalnedor_android_namirialfeagui_slidingcontainer_smallitemscontainer;
        public static int com_dalnedor_android_namirialfeagui_slidingcontainer_smallitemscontainerscrollview = R.id.com_dalnedor_android_namirialfeagui_slidingcontainer_smallitemscontainerscrollview;
        /**
         * container, main_container and license_container are three distinct id values.
         * findViewById searches only the view it is called on and its descendants, so which view a
         * lookup returns also depends on the hierarchy it is called on.
         */
        public static int container = R.id.container;
        public static int fab = R.id.fab;
        /**
         * Each fragment_informative_form id has a string field of the same name further down.
         * Adding a form field means adding the id here and, for a label, a separate entry in
         * string.
         */
        public static int fragment_informative_form_birthdate = R.id.fragment_informative_form_birthdate;
        public static int fragment_informative_form_birthplace = R.id.fragment_informative_form_birthplace;
        public static int fragment_informative_form_deviceOwner = R.id.fragment_informative_form_deviceOwner;
        public static int fragment_informative_form_deviceOwnerEmail = R.id.fragment_informative_form_deviceOwnerEmail;
        public static int fragment_informative_form_deviceOwnerShort = R.id.fragment_informative_form_deviceOwnerShort;
        public static int fragment_informative_form_deviceOwnerWeb = R.id.fragment_informative_form_deviceOwnerWeb;
        public static int fragment_informative_form_socialNumber = R.id.fragment_informative_form_socialNumber;
        public static int fragment_informative_form_surnameName = R.id.fragment_informative_form_surnameName;
        public static int fragment_informative_photo_front = R.id.fragment_informative_photo_front;
        public static int fragment_informative_photo_front_tv = R.id.fragment_informative_photo_front_tv;
        public static int fragment_informative_photo_rear = R.id.fragment_informative_photo_rear;
        public static int fragment_informative_photo_rear_tv = R.id.fragment_informative_photo_rear_tv;
        public static int fragment_informative_text = R.id.fragment_informative_text;
        /**
         * The require_user fields list the suffixes company through surname. The viewer_user
         * fields below carry the same suffixes except surname, which has no viewer counterpart. A
         * change to one list therefore has a counterpart to check in the other.
         */
        public static int fragment_license_container = R.id.fragment_license_container;
        public static int fragment_license_require_footer_enabled_invoice = R.id.fragment_license_require_footer_enabled_invoice;
        public static int fragment_license_require_footer_privacy = R.id.fragment_license_require_footer_privacy;
        public static int fragment_license_require_footer_promocode = R.id.fragment_license_require_footer_promocode;
        public static int fragment_license_require_footer_promocode_button = R.id.fragment_license_require_footer_promocode_button;
        public static int fragment_license_require_footer_promocode_container = R.id.fragment_license_require_footer_promocode_container;
        /**
         * The nine require_invoice suffixes (address, city, country, emailpec, name, phonenumber,
         * province, vat, zipcode) match the nine viewer_invoice suffixes one for one.
         */
        public static int fragment_license_require_invoice_address = R.id.fragment_license_require_invoice_address;
        public static int fragment_license_require_invoice_city = R.id.fragment_license_require_invoice_city;
        public static int fragment_license_require_invoice_country = R.id.fragment_license_require_invoice_country;
        public static int fragment_license_require_invoice_emailpec = R.id.fragment_license_require_invoice_emailpec;
        public static int fragment_license_require_invoice_name = R.id.fragment_license_require_invoice_name;
        public static int fragment_license_require_invoice_phonenumber = R.id.fragment_license_require_invoice_phonenumber;
        public static int fragment_license_require_invoice_province = R.id.fragment_license_require_invoice_province;
        public static int fragment_license_require_invoice_vat = R.id.fragment_license_require_invoice_vat;
        public static int fragment_license_require_invoice_zipcode = R.id.fragment_license_require_invoice_zipcode;
        public static int fragment_license_require_user_company = R.id.fragment_license_require_user_company;
        public static int fragment_license_require_user_company_vat = R.id.fragment_license_require_user_company_vat;
        public static int fragment_license_require_user_email = R.id.fragment_license_require_user_email;
        public static int fragment_license_require_user_name = R.id.fragment_license_require_user_name;
        public static int fragment_license_require_user_pec = R.id.fragment_license_require_user_pec;
        public static int fragment_license_require_user_phone_number = R.id.fragment_license_require_user_phone_number;
        public static int fragment_license_require_user_residence_address = R.id.fragment_license_require_user_residence_address;
        public static int fragment_license_require_user_residence_city = R.id.fragment_license_require_user_residence_city;
        public static int fragment_license_require_user_residence_country = R.id.fragment_license_require_user_residence_country;
        public static int fragment_license_require_user_residence_province = R.id.fragment_license_require_user_residence_province;
        public static int fragment_license_require_user_residence_zip_code = R.id.fragment_license_require_user_residence_zip_code;
        public static int fragment_license_require_user_social_number = R.id.fragment_license_require_user_social_number;
        public static int fragment_license_require_user_surname = R.id.fragment_license_require_user_surname;
        /**
         * fragment_license_viewer_invoice, _license and _user name the containers whose suffixed
         * fields follow. For example, fragment_license_viewer_user_email sorts right after
         * fragment_license_viewer_user_company_vat because 'c' precedes 'e'.
         */
        public static int fragment_license_viewer_invoice = R.id.fragment_license_viewer_invoice;
        public static int fragment_license_viewer_invoice_address = R.id.fragment_license_viewer_invoice_address;
        public static int fragment_license_viewer_invoice_city = R.id.fragment_license_viewer_invoice_city;
        public static int fragment_license_viewer_invoice_country = R.id.fragment_license_viewer_invoice_country;
        public static int fragment_license_viewer_invoice_emailpec = R.id.fragment_license_viewer_invoice_emailpec;
        public static int fragment_license_viewer_invoice_name = R.id.fragment_license_viewer_invoice_name;
        public static int fragment_license_viewer_invoice_phonenumber = R.id.fragment_license_viewer_invoice_phonenumber;
        public static int fragment_license_viewer_invoice_province = R.id.fragment_license_viewer_invoice_province;
        public static int fragment_license_viewer_invoice_vat = R.id.fragment_license_viewer_invoice_vat;
        public static int fragment_license_viewer_invoice_zipcode = R.id.fragment_license_viewer_invoice_zipcode;
        public static int fragment_license_viewer_license = R.id.fragment_license_viewer_license;
        public static int fragment_license_viewer_license_code = R.id.fragment_license_viewer_license_code;
        public static int fragment_license_viewer_license_empty = R.id.fragment_license_viewer_license_empty;
        public static int fragment_license_viewer_license_expire = R.id.fragment_license_viewer_license_expire;
        public static int fragment_license_viewer_license_machineid = R.id.fragment_license_viewer_license_machineid;
        public static int fragment_license_viewer_license_state = R.id.fragment_license_viewer_license_state;
        public static int fragment_license_viewer_user = R.id.fragment_license_viewer_user;
        public static int fragment_license_viewer_user_company = R.id.fragment_license_viewer_user_company;
        public static int fragment_license_viewer_user_company_vat = R.id.fragment_license_viewer_user_company_vat;
        public static int fragment_license_viewer_user_email = R.id.fragment_license_viewer_user_email;
        public static int fragment_license_viewer_user_name = R.id.fragment_license_viewer_user_name;
        public static int fragment_license_viewer_user_pec = R.id.fragment_license_viewer_user_pec;
        public static int fragment_license_viewer_user_phone_number = R.id.fragment_license_viewer_user_phone_number;
        public static int fragment_license_viewer_user_residence_address = R.id.fragment_license_viewer_user_residence_address;
        public static int fragment_license_viewer_user_residence_city = R.id.fragment_license_viewer_user_residence_city;
        public static int fragment_license_viewer_user_residence_country = R.id.fragment_license_viewer_user_residence_country;
        public static int fragment_license_viewer_user_residence_province = R.id.fragment_license_viewer_user_residence_province;
        public static int fragment_license_viewer_user_residence_zip_code = R.id.fragment_license_viewer_user_residence_zip_code;
        public static int fragment_license_viewer_user_social_number = R.id.fragment_license_viewer_user_social_number;
        /**
         * Also a view id, distinct from the layout field fragment_pdfreader. A layout value
         * inflates a file, while an id value locates one view inside an inflated hierarchy.
         */
        public static int fragment_pdfviewer_pdfviewer = R.id.fragment_pdfviewer_pdfviewer;
        public static int fragment_sign_background = R.id.fragment_sign_background;
        public static int fragment_sign_dalnedorFEASignatureView_container = R.id.fragment_sign_dalnedorFEASignatureView_container;
        public static int informative_fab_camera = R.id.informative_fab_camera;
        public static int informative_fab_next = R.id.informative_fab_next;
        public static int informative_fab_prev = R.id.informative_fab_prev;
        public static int informative_main_container = R.id.informative_main_container;
        public static int informative_toolbar = R.id.informative_toolbar;
        public static int license_container = R.id.license_container;
        public static int license_fab_recovery = R.id.license_fab_recovery;
        public static int license_fab_require = R.id.license_fab_require;
        public static int license_footer = R.id.license_footer;
        public static int license_tabs = R.id.license_tabs;
        public static int license_toolbar = R.id.license_toolbar;
        public static int main_container = R.id.main_container;
        public static int main_content = R.id.main_content;
        public static int namirialfeagui_slidingtabs = R.id.namirialfeagui_slidingtabs;
        public static int namirialfeagui_switch_finger = R.id.namirialfeagui_switch_finger;
        public static int namirialfeagui_viewpager = R.id.namirialfeagui_viewpager;
        public static int page_num_text_view = R.id.page_num_text_view;
        public static int pdfvieweractivity_appbar = R.id.pdfvieweractivity_appbar;
        public static int pdfvieweractivity_bottombar = R.id.pdfvieweractivity_bottombar;
        /**
         * The three bottombar_page ids share a prefix with pdfvieweractivity_bottombar_page_of in
         * string. Filling that view takes the id for findViewById and the string id for setText,
         * two values from two nested classes.
         */
        public static int pdfvieweractivity_bottombar_page_current = R.id.pdfvieweractivity_bottombar_page_current;
        public static int pdfvieweractivity_bottombar_page_of = R.id.pdfvieweractivity_bottombar_page_of;
        public static int pdfvieweractivity_bottombar_page_total = R.id.pdfvieweractivity_bottombar_page_total;
        public static int pdfvieweractivity_bottombar_pagecounter = R.id.pdfvieweractivity_bottombar_pagecounter;
        public static int pdfvieweractivity_end_fab = R.id.pdfvieweractivity_end_fab;
        public static int pdfvieweractivity_fragmentcontainer = R.id.pdfvieweractivity_fragmentcontainer;
        public static int pdfvieweractivity_maincontainer = R.id.pdfvieweractivity_maincontainer;
        public static int pdfvieweractivity_menu = R.id.pdfvieweractivity_menu;
        /**
         * The four fileinfo ids use the same suffixes as the pdfvieweractivity_menu_fileinfo
         * strings: dimensions, lastmodified, name and path. string also has a fileinfo_title field
         * with no id counterpart here.
         */
        public static int pdfvieweractivity_menu_fileinfo_dimensions = R.id.pdfvieweractivity_menu_fileinfo_dimensions;
        public static int pdfvieweractivity_menu_fileinfo_lastmodified = R.id.pdfvieweractivity_menu_fileinfo_lastmodified;
        public static int pdfvieweractivity_menu_fileinfo_name = R.id.pdfvieweractivity_menu_fileinfo_name;
        public static int pdfvieweractivity_menu_fileinfo_path = R.id.pdfvieweractivity_menu_fileinfo_path;
        public static int pdfvieweractivity_signarea_cancel_fab = R.id.pdfvieweractivity_signarea_cancel_fab;
        public static int pdfvieweractivity_signarea_sign_fab = R.id.pdfvieweractivity_signarea_sign_fab;
        public static int pdfvieweractivity_signarea_undo_fab = R.id.pdfvieweractivity_signarea_undo_fab;
        public static int pdfvieweractivity_start_fab = R.id.pdfvieweractivity_start_fab;
        public static int pdfvieweractivity_toolbar = R.id.pdfvieweractivity_toolbar;
        public static int pdfvieweractivity_toolbar_custom_actionbuttons_container = R.id.pdfvieweractivity_toolbar_custom_actionbuttons_container;
        public static int pdfvieweractivity_toolbar_title = R.id.pdfvieweractivity_toolbar_title;
        public static int permission_msg_text = R.id.permission_msg_text;
        public static int sign_framelayout = R.id.sign_framelayout;
        public static int signactivity_camera_container = R.id.signactivity_camera_container;
        public static int signactivity_container = R.id.signactivity_container;
        public static int signactivity_navigationbar = R.id.signactivity_navigationbar;
        public static int signactivity_textview_description = R.id.signactivity_textview_description;
        public static int signwizard_navigationbar_camera_shot = R.id.signwizard_navigationbar_camera_shot;
        public static int signwizard_navigationbar_cancel = R.id.signwizard_navigationbar_cancel;
        public static int signwizard_navigationbar_ok = R.id.signwizard_navigationbar_ok;
        /**
         * The texview spelling in these names comes from their R fields and must be kept as
         * written, since the right-hand side has to resolve in R.
         */
        public static int signwizard_navigationbar_texview_currentsignnumber = R.id.signwizard_navigationbar_texview_currentsignnumber;
        public static int signwizard_navigationbar_texview_currentsignnumber_divider = R.id.signwizard_navigationbar_texview_currentsignnumber_divider;
        public static int signwizard_navigationbar_texview_signature_label = R.id.signwizard_navigationbar_texview_signature_label;
        public static int signwizard_navigationbar_texview_totalsignnumber = R.id.signwizard_navigationbar_texview_totalsignnumber;
        public static int signwizard_navigationbar_undo = R.id.signwizard_navigationbar_undo;
        public static int tabs = R.id.tabs;
        public static int thumb_image = R.id.thumb_image;
        public static int thumb_images_list = R.id.thumb_images_list;
    }

    /**
     * Identifiers of layout resources, for calls such as LayoutInflater.inflate or
     * Activity.setContentView. The value selects an XML layout, and the views it defines are then
     * located through the fields of id.
     */
    public static final class layout {

        /**
         * Prevents instances of layout, as in the sibling classes.
         */
        private layout() { }

        public static int activity_informative = R.layout.activity_informative;
        public static int activity_license = R.layout.activity_license;
        public static int activity_license_footer_require = R.layout.activity_license_footer_require;
        public static int activity_pdfviewer = R.layout.activity_pdfviewer;
        public static int activity_sign = R.layout.activity_sign;
        public static int activity_sign_bottom = R.layout.activity_sign_bottom;
        public static int activity_sign_top = R.layout.activity_sign_top;
        public static int activity_signed_signature = R.layout.activity_signed_signature;
        /**
         * The com_dalnedor_android_namirialfeagui_menu entries sort ahead of the fragment_ entries
         * because 'c' precedes 'f'.
         */
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenucontainer = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenucontainer;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenuitem = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenuitem;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_file = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_file;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_permission_required = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_permission_required;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_connected_item;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_item;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_thumbs = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_thumbs;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item;
        public static int com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section = R.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section;
        public static int fragment_informative_form = R.layout.fragment_informative_form;
        public static int fragment_informative_photo = R.layout.fragment_informative_photo;
        /**
         * fragment_informative_text appears both here and in id with the same spelling. The layout
         * field inflates the file, while the id field finds a view by id. Passing one where the
         * other is expected compiles, since both are int, but resolves a different resource.
         */
        public static int fragment_informative_text = R.layout.fragment_informative_text;
        public static int fragment_license = R.layout.fragment_license;
        public static int fragment_license_require_invoice = R.layout.fragment_license_require_invoice;
        public static int fragment_license_require_user = R.layout.fragment_license_require_user;
        public static int fragment_license_viewer = R.layout.fragment_license_viewer;
        public static int fragment_pdfreader = R.layout.fragment_pdfreader;
        public static int fragment_sign = R.layout.fragment_sign;
        public static int fragment_signed_signature_authority = R.layout.fragment_signed_signature_authority;
        public static int fragment_signed_signature_graphic = R.layout.fragment_signed_signature_graphic;
        public static int fragment_signed_signature_info = R.layout.fragment_signed_signature_info;
        public static int fragment_signed_signature_user = R.layout.fragment_signed_signature_user;
        public static int nam_pdf_thumb_layout = R.layout.nam_pdf_thumb_layout;
        public static int namirialfeagui_license_invoicedata_fragment = R.layout.namirialfeagui_license_invoicedata_fragment;
        public static int namirialfeagui_license_userdata_fragment = R.layout.namirialfeagui_license_userdata_fragment;
        public static int namirialfeagui_licensedialog = R.layout.namirialfeagui_licensedialog;
        public static int signactivity_description = R.layout.signactivity_description;
        public static int signactivity_navigationbar = R.layout.signactivity_navigationbar;
        public static int slidingmenucontainer_finger = R.layout.slidingmenucontainer_finger;
        public static int thumb_image_list_item = R.layout.thumb_image_list_item;
    }

    /**
     * Identifiers of menu resources, for MenuInflater.inflate, for example inside
     * onCreateOptionsMenu. The items inflated from them are matched through the id fields, not
     * through these values.
     */
    public static final class menu {

        /**
         * Prevents instances of menu, as in the sibling classes.
         */
        private menu() { }

        public static int global = R.menu.global;
        /**
         * license also names a string resource. The menu field and the string field are separate
         * ints of different resource types and are not interchangeable, even though both compile
         * wherever an int is accepted.
         */
        public static int license = R.menu.license;
        public static int menu_pdfviewer = R.menu.menu_pdfviewer;
        public static int menu_sign = R.menu.menu_sign;
    }

    /**
     * Identifiers of raw resources, opened with Resources.openRawResource. That call returns an
     * InputStream the caller must close, and the bytes come back as stored, without parsing by the
     * resource system.
     */
    public static final class raw {

        /**
         * Prevents instances of raw, as in the sibling classes.
         */
        private raw() { }

        public static int droidsansfallback = R.raw.droidsansfallback;
        public static int informative_fea = R.raw.informative_fea;
    }

    /**
     * Identifiers of string resources, for getString, getText or TextView.setText(int). An entry
     * whose XML text holds format specifiers needs getString(int, Object...) with matching
     * arguments. Which entries do is defined in the XML, not here.
     */
    public static final class string {

        /**
         * Prevents instances of string, as in the sibling classes.
         */
        private string() { }

        /**
         * This is the largest nested class, but it follows the same rule as the others: each value
         * is copied from R once, when string is initialized. Adding a string therefore needs the
         * XML entry first, so that the R field exists for this line to reference.
         */
        public static int about_ok = R.string.about_ok;
        public static int action_example = R.string.action_example;
        public static int action_refresh = R.string.action_refresh;
        public static int action_save = R.string.action_save;
        public static int action_settings = R.string.action_settings;
        public static int action_sign_back = R.string.action_sign_back;
        public static int action_sign_confirm = R.string.action_sign_confirm;
        public static int action_sign_next = R.string.action_sign_next;
        public static int action_sign_stop = R.string.action_sign_stop;
        public static int action_sign_undo = R.string.action_sign_undo;
        public static int activity_informative_title = R.string.activity_informative_title;
        public static int activity_license_title = R.string.activity_license_title;
        public static int activity_signedsignature_authority_name = R.string.activity_signedsignature_authority_name;
        public static int activity_signedsignature_authority_organization = R.string.activity_signedsignature_authority_organization;
        public static int activity_signedsignature_authority_state = R.string.activity_signedsignature_authority_state;
        public static int activity_signedsignature_authority_unity = R.string.activity_signedsignature_authority_unity;
        public static int activity_signedsignature_info_cert_algorithm = R.string.activity_signedsignature_info_cert_algorithm;
        public static int activity_signedsignature_info_cert_date_validity = R.string.activity_signedsignature_info_cert_date_validity;
        public static int activity_signedsignature_info_cert_date_validity_from_to = R.string.activity_signedsignature_info_cert_date_validity_from_to;
        public static int activity_signedsignature_info_contactinfo = R.string.activity_signedsignature_info_contactinfo;
        public static int activity_signedsignature_info_coverpartdocument = R.string.activity_signedsignature_info_coverpartdocument;
        public static int activity_signedsignature_info_coverwholedocument = R.string.activity_signedsignature_info_coverwholedocument;
        public static int activity_signedsignature_info_date = R.string.activity_signedsignature_info_date;
        public static int activity_signedsignature_info_hashalgorithm = R.string.activity_signedsignature_info_hashalgorithm;
        public static int activity_signedsignature_info_location = R.string.activity_signedsignature_info_location;
        public static int activity_signedsignature_info_name = R.string.activity_signedsignature_info_name;
        public static int activity_signedsignature_info_notvalid = R.string.activity_signedsignature_info_notvalid;
        public static int activity_signedsignature_info_reason = R.string.activity_signedsignature_info_reason;
        public static int activity_signedsignature_info_valid = R.string.activity_signedsignature_info_valid;
        public static int activity_signedsignature_section_graphic = R.string.activity_signedsignature_section_graphic;
        public static int activity_signedsignature_section_info = R.string.activity_signedsignature_section_info;
        public static int activity_signedsignature_section_root = R.string.activity_signedsignature_section_root;
        public static int activity_signedsignature_section_user = R.string.activity_signedsignature_section_user;
        public static int activity_signedsignature_user_name = R.string.activity_signedsignature_user_name;
        public static int activity_signedsignature_user_organization = R.string.activity_signedsignature_user_organization;
        public static int activity_signedsignature_user_serialnumber = R.string.activity_signedsignature_user_serialnumber;
        public static int activity_signedsignature_user_state = R.string.activity_signedsignature_user_state;
        public static int activity_signedsignature_user_unity = R.string.activity_signedsignature_user_unity;
        public static int attention = R.string.attention;
        public static int bt_pen_disconnected = R.string.bt_pen_disconnected;
        public static int bt_pen_disconnected_msg = R.string.bt_pen_disconnected_msg;
        public static int btle_not_supported = R.string.btle_not_supported;
        public static int cameraactivity_navigationbar_texview_currentphoto_divider = R.string.cameraactivity_navigationbar_texview_currentphoto_divider;
        public static int cameraactivity_navigationbar_texview_description = R.string.cameraactivity_navigationbar_texview_description;
        public static int cameraactivity_navigationbar_texview_photo = R.string.cameraactivity_navigationbar_texview_photo;
        public static int cancel = R.string.cancel;
        public static int close = R.string.close;
        public static int connected = R.string.connected;
        public static int connected_device_prefs = R.string.connected_device_prefs;
        public static int dialog_license_expire = R.string.dialog_license_expire;
        public static int dialog_license_machineid = R.string.dialog_license_machineid;
        public static int dialog_license_name = R.string.dialog_license_name;
        public static int dialog_license_serial = R.string.dialog_license_serial;
        public static int dialog_license_state = R.string.dialog_license_state;
        public static int dialog_license_usernote = R.string.dialog_license_usernote;
        public static int dialog_license_version = R.string.dialog_license_version;
        public static int disconnected = R.string.disconnected;
        public static int error = R.string.error;
        public static int expire = R.string.expire;
        public static int failed_invalid_format = R.string.failed_invalid_format;
        public static int file_saving = R.string.file_saving;
        public static int file_saving_msg = R.string.file_saving_msg;
        /**
         * The fragment_informative_form and fragment_informative_photo strings share names with
         * fields in id. getString takes the field from this class and findViewById the one from
         * id. Swapping them still compiles, because both are int.
         */
        public static int fragment_informative_form_birthdate = R.string.fragment_informative_form_birthdate;
        public static int fragment_informative_form_birthplace = R.string.fragment_informative_form_birthplace;
        public static int fragment_informative_form_deviceOwner = R.string.fragment_informative_form_deviceOwner;
        public static int fragment_informative_form_deviceOwnerEmail = R.string.fragment_informative_form_deviceOwnerEmail;
        public static int fragment_informative_form_deviceOwnerShort = R.string.fragment_informative_form_deviceOwnerShort;
        public static int fragment_informative_form_deviceOwnerWeb = R.string.fragment_informative_form_deviceOwnerWeb;
        public static int fragment_informative_form_socialNumber = R.string.fragment_informative_form_socialNumber;
        public static int fragment_informative_form_surnameName = R.string.fragment_informative_form_surnameName;
        public static int fragment_informative_photo_front = R.string.fragment_informative_photo_front;
        public static int fragment_informative_photo_pick = R.string.fragment_informative_photo_pick;
        public static int fragment_informative_photo_rear = R.string.fragment_informative_photo_rear;
        /**
         * The license require strings parallel the license require ids above, but there are extra
         * fields such as the _title entries and footer_pick_file, which have no id of the same
         * name.
         */
        public static int fragment_license_require_footer_enabled_invoice = R.string.fragment_license_require_footer_enabled_invoice;
        public static int fragment_license_require_footer_pick_file = R.string.fragment_license_require_footer_pick_file;
        public static int fragment_license_require_footer_privacy = R.string.fragment_license_require_footer_privacy;
        public static int fragment_license_require_invoice_address = R.string.fragment_license_require_invoice_address;
        public static int fragment_license_require_invoice_city = R.string.fragment_license_require_invoice_city;
        public static int fragment_license_require_invoice_country = R.string.fragment_license_require_invoice_country;
        public static int fragment_license_require_invoice_emailpec = R.string.fragment_license_require_invoice_emailpec;
        public static int fragment_license_require_invoice_name = R.string.fragment_license_require_invoice_name;
        public static int fragment_license_require_invoice_phonenumber = R.string.fragment_license_require_invoice_phonenumber;
        public static int fragment_license_require_invoice_province = R.string.fragment_license_require_invoice_province;
        public static int fragment_license_require_invoice_title = R.string.fragment_license_require_invoice_title;
        public static int fragment_license_require_invoice_vat = R.string.fragment_license_require_invoice_vat;
        public static int fragment_license_require_invoice_zipcode = R.string.fragment_license_require_invoice_zipcode;
        public static int fragment_license_require_user_company = R.string.fragment_license_require_user_company;
        public static int fragment_license_require_user_company_vat = R.string.fragment_license_require_user_company_vat;
        public static int fragment_license_require_user_email = R.string.fragment_license_require_user_email;
        public static int fragment_license_require_user_name = R.string.fragment_license_require_user_name;
        public static int fragment_license_require_user_pec = R.string.fragment_license_require_user_pec;
        public static int fragment_license_require_user_phone_number = R.string.fragment_license_require_user_phone_number;
        public static int fragment_license_require_user_residence_address = R.string.fragment_license_require_user_residence_address;
        public static int fragment_license_require_user_residence_city = R.string.fragment_license_require_user_residence_city;
        public static int fragment_license_require_user_residence_country = R.string.fragment_license_require_user_residence_country;
        public static int fragment_license_require_user_residence_province = R.string.fragment_license_require_user_residence_province;
        public static int fragment_license_require_user_residence_zip_code = R.string.fragment_license_require_user_residence_zip_code;
        public static int fragment_license_require_user_social_number = R.string.fragment_license_require_user_social_number;
        public static int fragment_license_require_user_surname = R.string.fragment_license_require_user_surname;
        public static int fragment_license_require_user_title = R.string.fragment_license_require_user_title;
        public static int fragment_license_viewer_invoice_title = R.string.fragment_license_viewer_invoice_title;
        public static int fragment_license_viewer_user_title = R.string.fragment_license_viewer_user_title;
        public static int general_bracket = R.string.general_bracket;
        public static int hello_blank_fragment = R.string.hello_blank_fragment;
        public static int hello_world = R.string.hello_world;
        public static int ignore = R.string.ignore;
        public static int invalid_license_file = R.string.invalid_license_file;
        public static int invalid_logo = R.string.invalid_logo;
        public static int license = R.string.license;
        public static int license_demo = R.string.license_demo;
        public static int license_empty = R.string.license_empty;
        public static int license_expired = R.string.license_expired;
        public static int license_frozen = R.string.license_frozen;
        public static int license_list = R.string.license_list;
        public static int license_not_found = R.string.license_not_found;
        public static int license_recovery = R.string.license_recovery;
        public static int license_require = R.string.license_require;
        public static int license_require_recovery = R.string.license_require_recovery;
        public static int license_selection = R.string.license_selection;
        public static int license_selection_needed_msg = R.string.license_selection_needed_msg;
        public static int license_valid = R.string.license_valid;
        public static int namirialfea_requiredsignature = R.string.namirialfea_requiredsignature;
        public static int namirialfea_waiting = R.string.namirialfea_waiting;
        public static int no = R.string.no;
        public static int no_appearance = R.string.no_appearance;
        public static int no_license_selected = R.string.no_license_selected;
        public static int no_licenses_msg = R.string.no_licenses_msg;
        public static int not_available = R.string.not_available;
        public static int ok = R.string.ok;
        public static int parentheses = R.string.parentheses;
        /**
         * Shares its name with an id field. The string supplies the text and the id locates the
         * view that receives it, so updating that view passes each value to a different call.
         */
        public static int pdfvieweractivity_bottombar_page_of = R.string.pdfvieweractivity_bottombar_page_of;
        public static int pdfvieweractivity_flat_message_flat_empty_field_title = R.string.pdfvieweractivity_flat_message_flat_empty_field_title;
        public static int pdfvieweractivity_flat_message_flat_keep_empty_field = R.string.pdfvieweractivity_flat_message_flat_keep_empty_field;
        public static int pdfvieweractivity_flat_message_flat_remove_empty_field = R.string.pdfvieweractivity_flat_message_flat_remove_empty_field;
        public static int pdfvieweractivity_flat_message_signature = R.string.pdfvieweractivity_flat_message_signature;
        public static int pdfvieweractivity_menu_fileinfo_dimensions = R.string.pdfvieweractivity_menu_fileinfo_dimensions;
        public static int pdfvieweractivity_menu_fileinfo_lastmodified = R.string.pdfvieweractivity_menu_fileinfo_lastmodified;
        public static int pdfvieweractivity_menu_fileinfo_name = R.string.pdfvieweractivity_menu_fileinfo_name;
        public static int pdfvieweractivity_menu_fileinfo_path = R.string.pdfvieweractivity_menu_fileinfo_path;
        public static int pdfvieweractivity_menu_fileinfo_title = R.string.pdfvieweractivity_menu_fileinfo_title;
        public static int pdfvieweractivity_menu_finger = R.string.pdfvieweractivity_menu_finger;
        public static int pdfvieweractivity_menu_finger_title = R.string.pdfvieweractivity_menu_finger_title;
        public static int pdfvieweractivity_menu_signatures_empty = R.string.pdfvieweractivity_menu_signatures_empty;
        public static int pdfvieweractivity_menu_signatures_signed = R.string.pdfvieweractivity_menu_signatures_signed;
        public static int pdfvieweractivity_menu_stylus = R.string.pdfvieweractivity_menu_stylus;
        public static int pdfvieweractivity_menu_stylus_battery_level = R.string.pdfvieweractivity_menu_stylus_battery_level;
        public static int pdfvieweractivity_menu_stylus_disconnect = R.string.pdfvieweractivity_menu_stylus_disconnect;
        public static int pdfvieweractivity_menu_stylus_find = R.string.pdfvieweractivity_menu_stylus_find;
        public static int pdfvieweractivity_menu_stylus_pressure_levels = R.string.pdfvieweractivity_menu_stylus_pressure_levels;
        public static int pdfvieweractivity_menu_stylus_stop = R.string.pdfvieweractivity_menu_stylus_stop;
        public static int pdfvieweractivity_menu_thumbs = R.string.pdfvieweractivity_menu_thumbs;
        public static int pdfvieweractivity_menu_tools = R.string.pdfvieweractivity_menu_tools;
        public static int pdfvieweractivity_menu_tools_add_photos = R.string.pdfvieweractivity_menu_tools_add_photos;
        public static int pdfvieweractivity_menu_tools_flat = R.string.pdfvieweractivity_menu_tools_flat;
        public static int pdfvieweractivity_menu_tools_informative_sign = R.string.pdfvieweractivity_menu_tools_informative_sign;
        public static int pdfvieweractivity_menu_tools_informative_view = R.string.pdfvieweractivity_menu_tools_informative_view;
        public static int pdfvieweractivity_menu_tools_section_document = R.string.pdfvieweractivity_menu_tools_section_document;
        public static int pdfvieweractivity_menu_tools_section_general = R.string.pdfvieweractivity_menu_tools_section_general;
        public static int pdfvieweractivity_menu_tools_section_signature = R.string.pdfvieweractivity_menu_tools_section_signature;
        public static int pdfvieweractivity_menu_tools_share = R.string.pdfvieweractivity_menu_tools_share;
        public static int pdfvieweractivity_menu_tools_signature_area = R.string.pdfvieweractivity_menu_tools_signature_area;
        public static int pdfvieweractivity_menu_tools_signature_field = R.string.pdfvieweractivity_menu_tools_signature_field;
        public static int pdfvieweractivity_menu_tools_signature_verify = R.string.pdfvieweractivity_menu_tools_signature_verify;
        public static int pdfvieweractivity_message_error_demo_message = R.string.pdfvieweractivity_message_error_demo_message;
        public static int pdfvieweractivity_message_error_demo_title = R.string.pdfvieweractivity_message_error_demo_title;
        public static int pdfvieweractivity_open_password_message_enter = R.string.pdfvieweractivity_open_password_message_enter;
        public static int pdfvieweractivity_open_password_title = R.string.pdfvieweractivity_open_password_title;
        public static int pdfvieweractivity_save_dialog_message = R.string.pdfvieweractivity_save_dialog_message;
        public static int pdfvieweractivity_save_dialog_title = R.string.pdfvieweractivity_save_dialog_title;
        public static int pdfvieweractivity_startaction_label = R.string.pdfvieweractivity_startaction_label;
        public static int pdfviewerfragment_cantmodify = R.string.pdfviewerfragment_cantmodify;
        public static int permission_required = R.string.permission_required;
        public static int promocode = R.string.promocode;
        public static int readonly = R.string.readonly;
        public static int require_bluetooth_permission_msg = R.string.require_bluetooth_permission_msg;
        public static int required = R.string.required;
        public static int required_once = R.string.required_once;
        public static int save = R.string.save;
        public static int section_format = R.string.section_format;
        public static int selected_license = R.string.selected_license;
        public static int signactivity_message_inconsistent_message = R.string.signactivity_message_inconsistent_message;
        public static int signactivity_message_inconsistent_title = R.string.signactivity_message_inconsistent_title;
        public static int signactivity_message_outofbounds_message = R.string.signactivity_message_outofbounds_message;
        public static int signactivity_message_outofbounds_title = R.string.signactivity_message_outofbounds_title;
        public static int signactivity_navigationbar_texview_currentsignnumber_divider = R.string.signactivity_navigationbar_texview_currentsignnumber_divider;
        public static int signactivity_navigationbar_texview_signature = R.string.signactivity_navigationbar_texview_signature;
        public static int signing_cert_expired = R.string.signing_cert_expired;
        public static int status = R.string.status;
        public static int status_active = R.string.status_active;
        public static int status_demo = R.string.status_demo;
        public static int status_expired = R.string.status_expired;
        public static int status_frozen = R.string.status_frozen;
        public static int stylus_prefs = R.string.stylus_prefs;
        public static int title_activity_main = R.string.title_activity_main;
        public static int title_activity_pdfviewer = R.string.title_activity_pdfviewer;
        public static int title_activity_sign = R.string.title_activity_sign;
        public static int title_activity_signed_signature = R.string.title_activity_signed_signature;
        public static int title_section3 = R.string.title_section3;
        public static int unable_open_file = R.string.unable_open_file;
        public static int unavailable_date_time = R.string.unavailable_date_time;
        public static int unexpeted = R.string.unexpeted;
        public static int yes = R.string.yes;
    }

    /**
     * Identifiers of style and theme resources, for Activity.setTheme, ContextThemeWrapper or
     * dialog constructors that take a theme id. setTheme only affects views inflated after the
     * call, so it has to run before the content view is set.
     */
    public static final class style {

        /**
         * Prevents instances of style, as in the sibling classes.
         */
        private style() { }

        public static int BaseThemeDialog = R.style.BaseThemeDialog;
        /**
         * The Android resource compiler turns the dots in XML style names into underscores. So
         * BaseThemeDialog_AppBarOverlay corresponds to a style written
         * BaseThemeDialog.AppBarOverlay in XML, and a new child style needs its underscore form
         * here.
         */
        public static int BaseThemeDialog_AppBarOverlay = R.style.BaseThemeDialog_AppBarOverlay;
        public static int BaseThemeDialog_NoActionBar = R.style.BaseThemeDialog_NoActionBar;
        public static int BaseThemeDialog_PopupOverlay = R.style.BaseThemeDialog_PopupOverlay;
        public static int DalnedorBaseTheme_NoActionBar = R.style.DalnedorBaseTheme_NoActionBar;
        /**
         * SignedSignatureActivityTheme and its two child styles follow the same naming as
         * BaseThemeDialog and its children, with AppBarOverlay and PopupOverlay as the child
         * suffixes.
         */
        public static int SignedSignatureActivityTheme = R.style.SignedSignatureActivityTheme;
        public static int SignedSignatureActivityTheme_AppBarOverlay = R.style.SignedSignatureActivityTheme_AppBarOverlay;
        public static int SignedSignatureActivityTheme_PopupOverlay = R.style.SignedSignatureActivityTheme_PopupOverlay;
    }
}
