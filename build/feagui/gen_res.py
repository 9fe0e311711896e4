#!/usr/bin/env python3
"""One-off generator of the PDF GUI library's resources (layouts, menus, drawables, values) from the
names AppResources (namirialfeagui) and ResourceIds (namirialcamera) hold. Run from the repo root;
it rewrites only the files it names (all ending in _feagui or named by the library)."""
import re, os

ROOT = 'src/main/res'
J = 'src/main/java/com/dalnedor/android/'

def names(path, kind_re):
    s = open(path).read()
    out = {}
    cur = None
    for line in s.splitlines():
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1); out.setdefault(cur, []); continue
        m = re.search(kind_re, line)
        if m and cur:
            out[cur].append(m.groups())
    return out

app = {k: [g[0] for g in v] for k, v in names(J + 'namirialfeagui/AppResources.java', r'public static int (\w+) = R\.\w+\.\w+;').items()}
cam = {k: v for k, v in names(J + 'namirialcamera/ResourceIds.java', r'public static int (\w+) = (\d+);').items()}

def w(rel, text):
    p = os.path.join(ROOT, rel)
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write(text)

A = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
HDR = '<?xml version="1.0" encoding="utf-8"?>\n'

# ---------- ids: every id either class names, declared in values so that it can be pinned ----------
all_ids = sorted(set(app['id']) | set(n for n, _ in cam['id']))
w('values/ids_feagui.xml', HDR + '<resources>\n' + ''.join('    <item type="id" name="%s"/>\n' % i for i in all_ids) + '</resources>\n')

# ---------- public pins: the camera's numeric ids (styles' ids are pinned on main) ----------
pins = []
existing_public = open(os.path.join(ROOT, 'values/public_styles.xml')).read() + open(os.path.join(ROOT, 'values/public_utils.xml')).read()
for kind, entries in cam.items():
    for n, num in entries:
        rname = n.replace('_', '.') if kind == 'style' and False else n
        if 'name="%s"' % rname in existing_public and kind in ('drawable', 'dimen', 'style', 'color', 'string'):
            continue
        pins.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, rname, int(num)))
w('values/public_feagui.xml', HDR + '<resources>\n' + ''.join(pins) + '</resources>\n')

# ---------- strings ----------
S = {
 'about_ok': 'OK', 'action_example': 'Example action', 'action_settings': 'Settings',
 'action_sign_back': 'Back', 'action_sign_confirm': 'Confirm', 'action_sign_next': 'Next', 'action_sign_stop': 'Stop', 'action_sign_undo': 'Clear',
 'activity_informative_title': 'Informative', 'activity_license_title': 'Licence',
 'activity_signedsignature_authority_name': 'Name', 'activity_signedsignature_authority_organization': 'Organization',
 'activity_signedsignature_authority_state': 'Country', 'activity_signedsignature_authority_unity': 'Unit',
 'activity_signedsignature_info_cert_algorithm': 'Certificate algorithm', 'activity_signedsignature_info_cert_date_validity': 'Certificate validity',
 'activity_signedsignature_info_cert_date_validity_from_to': 'from %1$s to %2$s', 'activity_signedsignature_info_contactinfo': 'Contact info',
 'activity_signedsignature_info_coverpartdocument': 'The signature covers part of the document', 'activity_signedsignature_info_coverwholedocument': 'The signature covers the whole document',
 'activity_signedsignature_info_date': 'Date', 'activity_signedsignature_info_hashalgorithm': 'Hash algorithm', 'activity_signedsignature_info_location': 'Location',
 'activity_signedsignature_info_name': 'Name', 'activity_signedsignature_info_notvalid': 'The certificate is not valid', 'activity_signedsignature_info_reason': 'Reason',
 'activity_signedsignature_info_valid': 'The certificate is valid', 'activity_signedsignature_section_graphic': 'Appearance', 'activity_signedsignature_section_info': 'Signature',
 'activity_signedsignature_section_root': 'Authority', 'activity_signedsignature_section_user': 'Signer',
 'activity_signedsignature_user_name': 'Name', 'activity_signedsignature_user_organization': 'Organization', 'activity_signedsignature_user_serialnumber': 'Serial number',
 'activity_signedsignature_user_state': 'Country', 'activity_signedsignature_user_unity': 'Unit',
 'attention': 'Attention', 'bt_pen_disconnected': 'Pen disconnected', 'bt_pen_disconnected_msg': 'The Bluetooth pen was disconnected.',
 'btle_not_supported': 'Bluetooth Low Energy is not supported on this device',
 'cameraactivity_navigationbar_texview_currentphoto_divider': 'of', 'cameraactivity_navigationbar_texview_description': 'Description',
 'cameraactivity_navigationbar_texview_photo': 'Photo', 'cancel': 'Cancel', 'close': 'Close', 'connected': 'Connected',
 'connected_device_prefs': 'connected_device', 'dialog_license_expire': 'Expires', 'dialog_license_machineid': 'Machine ID', 'dialog_license_name': 'Name',
 'dialog_license_serial': 'Serial', 'dialog_license_state': 'State', 'dialog_license_usernote': 'Note', 'dialog_license_version': 'Version',
 'disconnected': 'Disconnected', 'error': 'Error', 'expire': 'Expire', 'failed_invalid_format': 'Invalid format', 'file_saving': 'Saving',
 'file_saving_msg': 'Saving the file…',
 'fragment_informative_form_birthdate': 'Date of birth', 'fragment_informative_form_birthplace': 'Place of birth', 'fragment_informative_form_deviceOwner': 'Data controller',
 'fragment_informative_form_deviceOwnerEmail': 'Data controller e-mail', 'fragment_informative_form_deviceOwnerShort': 'Data controller (short name)',
 'fragment_informative_form_deviceOwnerWeb': 'Data controller web site', 'fragment_informative_form_socialNumber': 'Tax code',
 'fragment_informative_form_surnameName': 'Surname and name', 'fragment_informative_photo_front': 'Document front', 'fragment_informative_photo_pick': 'Take the photos of your identity document',
 'fragment_informative_photo_rear': 'Document back',
 'fragment_license_require_footer_enabled_invoice': 'Invoice data', 'fragment_license_require_footer_pick_file': 'Pick file', 'fragment_license_require_footer_privacy': 'I accept the privacy terms',
 'fragment_license_require_invoice_address': 'Address', 'fragment_license_require_invoice_city': 'City', 'fragment_license_require_invoice_country': 'Country',
 'fragment_license_require_invoice_emailpec': 'Certified e-mail', 'fragment_license_require_invoice_name': 'Name', 'fragment_license_require_invoice_phonenumber': 'Phone number',
 'fragment_license_require_invoice_province': 'Province', 'fragment_license_require_invoice_title': 'Invoice', 'fragment_license_require_invoice_vat': 'VAT number',
 'fragment_license_require_invoice_zipcode': 'ZIP code', 'fragment_license_require_user_company': 'Company', 'fragment_license_require_user_company_vat': 'Company VAT number',
 'fragment_license_require_user_email': 'E-mail', 'fragment_license_require_user_name': 'Name', 'fragment_license_require_user_pec': 'Certified e-mail',
 'fragment_license_require_user_phone_number': 'Phone number', 'fragment_license_require_user_residence_address': 'Address', 'fragment_license_require_user_residence_city': 'City',
 'fragment_license_require_user_residence_country': 'Country', 'fragment_license_require_user_residence_province': 'Province', 'fragment_license_require_user_residence_zip_code': 'ZIP code',
 'fragment_license_require_user_social_number': 'Tax code', 'fragment_license_require_user_surname': 'Surname', 'fragment_license_require_user_title': 'User',
 'fragment_license_viewer_invoice_title': 'Invoice', 'fragment_license_viewer_user_title': 'User',
 'general_bracket': '(%1$s)', 'hello_blank_fragment': 'Hello blank fragment', 'hello_world': 'Hello world!', 'ignore': 'Ignore',
 'invalid_license_file': 'Invalid licence file', 'invalid_logo': 'Invalid logo', 'license': 'Licence', 'license_demo': 'Demo licence', 'license_empty': 'No licence',
 'license_expired': 'Licence expired', 'license_frozen': 'Licence frozen', 'license_list': 'Licences', 'license_not_found': 'Licence not found',
 'license_recovery': 'Recover licence', 'license_require': 'Request licence', 'license_require_recovery': 'Request or recover a licence', 'license_selection': 'Licence selection',
 'license_selection_needed_msg': 'Select a licence', 'license_valid': 'Valid licence', 'namirialfea_requiredsignature': 'This signature is required',
 'namirialfea_waiting': 'Please wait…', 'no': 'No', 'no_appearance': 'The signature has no appearance', 'no_license_selected': 'No licence selected',
 'no_licenses_msg': 'No licences', 'ok': 'OK', 'parentheses': '(%1$s)',
 'pdfvieweractivity_bottombar_page_of': 'of', 'pdfvieweractivity_flat_message_flat_empty_field_title': 'Empty signature fields',
 'pdfvieweractivity_flat_message_flat_keep_empty_field': 'Keep', 'pdfvieweractivity_flat_message_flat_remove_empty_field': 'Remove',
 'pdfvieweractivity_flat_message_signature': 'Flatten the document? Its empty signature fields can be kept or removed.',
 'pdfvieweractivity_menu_fileinfo_dimensions': 'Size', 'pdfvieweractivity_menu_fileinfo_lastmodified': 'Last modified', 'pdfvieweractivity_menu_fileinfo_name': 'Name',
 'pdfvieweractivity_menu_fileinfo_path': 'Path', 'pdfvieweractivity_menu_fileinfo_title': 'Document', 'pdfvieweractivity_menu_finger': 'Sign with the finger',
 'pdfvieweractivity_menu_finger_title': 'Finger', 'pdfvieweractivity_menu_signatures_empty': 'Signatures to sign', 'pdfvieweractivity_menu_signatures_signed': 'Signed signatures',
 'pdfvieweractivity_menu_stylus': 'Stylus', 'pdfvieweractivity_menu_stylus_battery_level': 'Battery: %1$s%%', 'pdfvieweractivity_menu_stylus_disconnect': 'Disconnect',
 'pdfvieweractivity_menu_stylus_find': 'Find', 'pdfvieweractivity_menu_stylus_pressure_levels': 'Pressure levels: %1$s', 'pdfvieweractivity_menu_stylus_stop': 'Stop',
 'pdfvieweractivity_menu_thumbs': 'Pages', 'pdfvieweractivity_menu_tools': 'Tools', 'pdfvieweractivity_menu_tools_add_photos': 'Add photos',
 'pdfvieweractivity_menu_tools_flat': 'Flatten', 'pdfvieweractivity_menu_tools_informative_sign': 'Sign informative', 'pdfvieweractivity_menu_tools_informative_view': 'View informative',
 'pdfvieweractivity_menu_tools_section_document': 'Document', 'pdfvieweractivity_menu_tools_section_general': 'General', 'pdfvieweractivity_menu_tools_section_signature': 'Signature',
 'pdfvieweractivity_menu_tools_share': 'Share', 'pdfvieweractivity_menu_tools_signature_area': 'Sign an area', 'pdfvieweractivity_menu_tools_signature_field': 'Sign a field',
 'pdfvieweractivity_menu_tools_signature_verify': 'Verify', 'pdfvieweractivity_message_error_demo_message': 'This function is not available in the demo version',
 'pdfvieweractivity_message_error_demo_title': 'Demo', 'pdfvieweractivity_open_password_message_enter': 'Enter the document password',
 'pdfvieweractivity_open_password_title': 'Password', 'pdfvieweractivity_save_dialog_message': 'The document was modified. Save it?',
 'pdfvieweractivity_save_dialog_title': 'Save', 'pdfvieweractivity_startaction_label': 'Sign', 'pdfviewerfragment_cantmodify': 'The document cannot be modified',
 'permission_required': 'Permission required', 'promocode': 'Promo code', 'readonly': 'Read only', 'require_bluetooth_permission_msg': 'The stylus needs the Bluetooth permissions',
 'required_once': 'At least one is required', 'section_format': 'Section %1$d', 'selected_license': 'Selected licence',
 'signactivity_message_inconsistent_message': 'The signature is not consistent. Sign again.', 'signactivity_message_inconsistent_title': 'Signature',
 'signactivity_message_outofbounds_message': 'The signature goes out of the field. Sign again.', 'signactivity_message_outofbounds_title': 'Signature',
 'signactivity_navigationbar_texview_currentsignnumber_divider': 'of', 'signactivity_navigationbar_texview_signature': 'Signature',
 'signing_cert_expired': 'The signing certificate has expired', 'status': 'Status', 'status_active': 'Active', 'status_demo': 'Demo', 'status_expired': 'Expired',
 'status_frozen': 'Frozen', 'stylus_prefs': 'stylus', 'title_activity_main': 'Main', 'title_activity_pdfviewer': 'PDF viewer', 'title_activity_sign': 'Sign',
 'title_activity_signed_signature': 'Signed signature', 'title_section3': 'Section 3', 'unable_open_file': 'Unable to open the file',
 'unavailable_date_time': 'Date and time not available', 'unexpeted': 'Unexpected error', 'yes': 'Yes',
 'dalnedor_camera_error': 'Camera error', 'dalnedor_camera_request_permission': 'The camera permission is needed to take the photos',
 'title_activity_camera': 'Camera',
}
have = ''.join(open(os.path.join(ROOT, 'values', f)).read() for f in os.listdir(os.path.join(ROOT, 'values')) if f.startswith('strings') and f != 'strings_feagui.xml')
want = set(app['string']) | set(n for n, _ in cam['string'])
missing = [n for n in sorted(want) if 'name="%s"' % n not in have]
lack = [n for n in missing if n not in S]
assert not lack, lack
def esc(t):
    return t.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'")
w('values/strings_feagui.xml', HDR + '<resources>\n' + ''.join(
    '    <string name="%s"%s>%s</string>\n' % (n, ' formatted="false"' if n in () else '', esc(S[n])) for n in missing) + '</resources>\n')

# ---------- dimens and colours ----------
D = {'activity_horizontal_margin': '16dp', 'activity_vertical_margin': '16dp', 'appbar_padding_top': '8dp', 'camera_margin': '16dp', 'camera_text_size': '16sp',
     'fab_margin': '16dp', 'license_margin': '16dp', 'license_margin_small': '8dp', 'navigation_drawer_width': '280dp', 'pdfviewer_toolbar_elevation': '4dp'}
hv = open(os.path.join(ROOT, 'values/colors_styles.xml')).read()
dims = [n for n in sorted(set(app['dimen']) | set(n for n, _ in cam['dimen'])) if 'name="%s"' % n not in hv]
w('values/dimens_feagui.xml', HDR + '<resources>\n' + ''.join('    <dimen name="%s">%s</dimen>\n' % (n, D[n]) for n in dims) + '</resources>\n')
C = {'namirialcamera_background': '#FF000000', 'namirialcamera_body_text_1': '#FFFFFFFF', 'namirialcamera_body_text_2': '#FFDDDDDD', 'namirialcamera_colorAccent': '#FF2E7D32',
     'namirialcamera_colorPrimary': '#FF1565C0', 'namirialcamera_colorPrimaryDark': '#FF0D47A1', 'namirialcamera_toolbar_overflow_background': '#FFFFFFFF',
     'namirialcamera_toolbar_overflow_dots': '#FFFFFFFF', 'namirialcamera_toolbar_overflow_text': '#FF000000', 'namirialcamera_toolbar_text': '#FFFFFFFF'}
w('values/colors_feagui.xml', HDR + '<resources>\n' + ''.join('    <color name="%s">%s</color>\n' % (n, C[n]) for n, _ in cam['color']) + '</resources>\n')
w('values/styles_feagui.xml', HDR + '<resources>\n    <style name="MaterialTheme" parent="Theme.MaterialComponents.DayNight.NoActionBar">\n'
  '        <item name="colorPrimary">@color/namirialcamera_colorPrimary</item>\n        <item name="colorPrimaryDark">@color/namirialcamera_colorPrimaryDark</item>\n'
  '        <item name="colorAccent">@color/namirialcamera_colorAccent</item>\n    </style>\n</resources>\n')

# ---------- drawables ----------
ICON = ('<vector ' + A + ' android:width="24dp" android:height="24dp" android:viewportWidth="24" android:viewportHeight="24"%s>\n'
        '    <path android:fillColor="#FFFFFFFF" android:pathData="%s"/>\n</vector>\n')
P = {
 'check': 'M9,16.2L4.8,12l-1.4,1.4L9,19 21,7l-1.4,-1.4L9,16.2z',
 'close': 'M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z',
 'add': 'M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z',
 'undo': 'M12.5,8c-2.65,0 -5.05,0.99 -6.9,2.6L2,7v9h9l-3.62,-3.62c1.39,-1.16 3.16,-1.88 5.12,-1.88 3.54,0 6.55,2.31 7.6,5.5l2.37,-0.78C21.08,11.03 17.15,8 12.5,8z',
 'camera': 'M12,15.2A3.2,3.2 0,1 1,12 8.8a3.2,3.2 0,0 1,0 6.4zM9,2L7.17,4H4C2.9,4 2,4.9 2,6v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9z',
 'switch': 'M20,4h-3.17L15,2H9L7.17,4H4C2.9,4 2,4.9 2,6v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM15,15.5V13H9v2.5L5.5,12 9,8.5V11h6V8.5l3.5,3.5 -3.5,3.5z',
 'pen': 'M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z',
 'doc': 'M14,2H6c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V8l-6,-6zM13,9V3.5L18.5,9H13z',
 'list': 'M3,13h2v-2H3v2zm0,4h2v-2H3v2zm0,-8h2V7H3v2zm4,4h14v-2H7v2zm0,4h14v-2H7v2zM7,7v2h14V7H7z',
 'bt': 'M17.71,7.71L12,2h-1v7.59L6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 11,14.41V22h1l5.71,-5.71 -4.3,-4.29 4.3,-4.29zM13,5.83l1.88,1.88L13,9.59V5.83zm1.88,10.46L13,18.17v-3.76l1.88,1.88z',
 'tools': 'M22.7,19l-9.1,-9.1c0.9,-2.3 0.4,-5 -1.5,-6.9 -2,-2 -5,-2.4 -7.4,-1.3L9,6 6,9 1.6,4.7C0.4,7.1 0.9,10.1 2.9,12.1c1.9,1.9 4.6,2.4 6.9,1.5l9.1,9.1c0.4,0.4 1,0.4 1.4,0l2.3,-2.3c0.5,-0.4 0.5,-1.1 0.1,-1.4z',
 'share': 'M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92s2.92,-1.31 2.92,-2.92 -1.31,-2.92 -2.92,-2.92z',
 'menu': 'M3,18h18v-2H3v2zm0,-5h18v-2H3v2zm0,-7v2h18V6H3z',
 'upload': 'M9,16h6v-6h4l-7,-7 -7,7h4zm-4,2h14v2H5z',
 'print': 'M19,8H5c-1.66,0 -3,1.34 -3,3v6h4v4h12v-4h4v-6c0,-1.66 -1.34,-3 -3,-3zm-3,11H8v-5h8v5zm3,-7c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1zm-1,-9H6v4h12V3z',
 'finger': 'M12,2C9.8,2 8,3.8 8,6v6.2L6.6,11c-0.8,-0.6 -1.9,-0.5 -2.5,0.3 -0.5,0.7 -0.5,1.6 0.1,2.3L9,20h9l2,-8 -6,-1.5V6c0,-2.2 -1.8,-4 -2,-4z',
 'thumbs': 'M4,4h7v7H4zM13,4h7v7h-7zM4,13h7v7H4zM13,13h7v7h-7z',
}
ICONS = {'camera_fab_check': 'check', 'camera_fab_close': 'close', 'camera_fab_done': 'check', 'camera_fab_shot': 'camera', 'camera_fab_switch': 'switch',
         'ic_bluetooth': 'bt', 'ic_camera_viewer': 'camera', 'ic_check': 'check', 'ic_close': 'close', 'ic_drawer': 'menu', 'ic_fab_add': 'add',
         'ic_fab_cancel': 'close', 'ic_fab_ok': 'check', 'ic_fab_print': 'print', 'ic_fab_sign': 'pen', 'ic_fab_undo': 'undo', 'ic_fab_upload': 'upload',
         'ic_menu_bluetooth': 'bt', 'ic_menu_finger': 'finger', 'ic_menu_pdf': 'doc', 'ic_menu_signature_empty': 'pen', 'ic_menu_signature_signed': 'check',
         'ic_menu_thumbs': 'thumbs', 'ic_menu_tools': 'tools', 'ic_menu_tools_flat': 'doc', 'ic_menu_tools_informative': 'list', 'ic_menu_tools_share': 'share',
         'ic_menu_tools_signarea': 'pen', 'ic_menu_tools_signfield': 'pen', 'ic_menu_tools_verifiy': 'check', 'ic_pdfvieweractivity': 'doc',
         'ic_switch_camera_white_24dp': 'switch', 'ic_view_list_white_24dp': 'list', 'wizard_camera_change': 'switch', 'wizard_camera_shot': 'camera',
         'wizard_cancel': 'close', 'wizard_ok': 'check', 'wizard_undo': 'undo'}
SHAPES = {
 'signature_field_border': '<shape ' + A + ' android:shape="rectangle">\n    <solid android:color="#00000000"/>\n    <stroke android:width="2dp" android:color="#FF1565C0"/>\n</shape>\n',
 'camera_shot_button': '<shape ' + A + ' android:shape="oval">\n    <solid android:color="#FFFFFFFF"/>\n    <stroke android:width="4dp" android:color="#FF9E9E9E"/>\n    <size android:width="64dp" android:height="64dp"/>\n</shape>\n',
 'com_dalnedor_android_namrialfeagui_menu_item': '<shape ' + A + ' android:shape="rectangle">\n    <solid android:color="#00000000"/>\n</shape>\n',
 'com_dalnedor_android_namrialfeagui_menu_item_selected': '<shape ' + A + ' android:shape="rectangle">\n    <solid android:color="#33FFFFFF"/>\n</shape>\n',
 'com_dalnedor_android_namrialfeagui_menu_item_selector': '<selector ' + A + '>\n    <item android:state_selected="true" android:drawable="@drawable/com_dalnedor_android_namrialfeagui_menu_item_selected"/>\n'
     '    <item android:state_pressed="true" android:drawable="@drawable/com_dalnedor_android_namrialfeagui_menu_item_selected"/>\n    <item android:drawable="@drawable/com_dalnedor_android_namrialfeagui_menu_item"/>\n</selector>\n',
 'drawer_shadow': '<shape ' + A + ' android:shape="rectangle">\n    <gradient android:startColor="#55000000" android:endColor="#00000000" android:angle="0"/>\n</shape>\n',
 'nm_card_background': '<shape ' + A + ' android:shape="rectangle">\n    <solid android:color="#FFFFFFFF"/>\n    <corners android:radius="4dp"/>\n</shape>\n',
}
for n in sorted(set(app['drawable']) | set(n for n, _ in cam['drawable'])):
    if n.startswith('ic_namirialfeagui_message_'):
        continue
    if n in SHAPES:
        w('drawable/%s.xml' % n, HDR + SHAPES[n])
    else:
        w('drawable/%s.xml' % n, HDR + ICON % ('', P[ICONS[n]]))

# ---------- layouts ----------
FAB = 'com.google.android.material.floatingactionbutton.FloatingActionButton'
RV = 'androidx.recyclerview.widget.RecyclerView'
TB = 'androidx.appcompat.widget.Toolbar'

def tv(i, text=None, extra=''):
    t = ' android:text="@string/%s"' % text if text else ''
    return '<TextView android:id="@id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content"%s%s/>' % (i, t, extra)

def label_value(i, label):
    return ('<TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:textStyle="bold" android:text="@string/%s"/>\n'
            '        ' % label) + tv(i, extra=' android:layout_marginBottom="8dp"')

def til(i, hint, input_type='text'):
    return ('<com.google.android.material.textfield.TextInputLayout android:id="@id/%s" android:layout_width="match_parent" android:layout_height="wrap_content" android:hint="@string/%s">\n'
            '            <com.google.android.material.textfield.TextInputEditText android:layout_width="match_parent" android:layout_height="wrap_content" android:inputType="%s"/>\n'
            '        </com.google.android.material.textfield.TextInputLayout>') % (i, hint, input_type)

def fab(i, icon, extra=''):
    return '<%s android:id="@id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_margin="@dimen/fab_margin" android:src="@drawable/%s"%s/>' % (FAB, i, icon, extra)

def root(tag, body, attrs=''):
    return HDR + '<%s %s android:layout_width="match_parent" android:layout_height="match_parent"%s>\n    %s\n</%s>\n' % (tag, A, attrs, '\n    '.join(body), tag)

def vlist(body, pad=True):
    return root('LinearLayout', body, ' android:orientation="vertical"' + (' android:padding="@dimen/activity_horizontal_margin"' if pad else ''))

def scroll(body):
    return HDR + ('<ScrollView %s android:layout_width="match_parent" android:layout_height="match_parent">\n'
                  '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="@dimen/activity_horizontal_margin">\n'
                  '        %s\n    </LinearLayout>\n</ScrollView>\n') % (A, '\n        '.join(body))

L = {}
NB = 'signwizard_navigationbar_'
def sign_bar():
    return ('<LinearLayout android:id="@id/signactivity_navigationbar" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal" android:gravity="center_vertical" android:background="@color/namirialfeagui_colorPrimary" android:padding="4dp">\n'
            '        <ImageButton android:id="@id/' + NB + 'cancel" android:layout_width="48dp" android:layout_height="48dp" android:src="@drawable/wizard_cancel" android:background="@android:color/transparent" android:contentDescription="@string/cancel" android:onClick="onClickCancel"/>\n'
            '        <ImageButton android:id="@id/' + NB + 'undo" android:layout_width="48dp" android:layout_height="48dp" android:src="@drawable/wizard_undo" android:background="@android:color/transparent" android:contentDescription="@string/action_sign_undo" android:onClick="onClickUndo"/>\n'
            '        <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1" android:orientation="horizontal" android:gravity="center">\n'
            '            <TextView android:id="@id/' + NB + 'texview_signature_label" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textColor="@color/namirialfeagui_toolbar_text" android:text="@string/signactivity_navigationbar_texview_signature"/>\n'
            '            <TextView android:id="@id/' + NB + 'texview_currentsignnumber" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginStart="4dp" android:textColor="@color/namirialfeagui_toolbar_text"/>\n'
            '            <TextView android:id="@id/' + NB + 'texview_currentsignnumber_divider" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginStart="4dp" android:textColor="@color/namirialfeagui_toolbar_text" android:text="@string/signactivity_navigationbar_texview_currentsignnumber_divider"/>\n'
            '            <TextView android:id="@id/' + NB + 'texview_totalsignnumber" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginStart="4dp" android:textColor="@color/namirialfeagui_toolbar_text"/>\n'
            '        </LinearLayout>\n'
            '        <ImageButton android:id="@id/' + NB + 'camera_shot" android:layout_width="48dp" android:layout_height="48dp" android:src="@drawable/wizard_camera_shot" android:background="@android:color/transparent" android:visibility="gone"/>\n'
            '        <ImageButton android:id="@id/' + NB + 'ok" android:layout_width="48dp" android:layout_height="48dp" android:src="@drawable/wizard_ok" android:background="@android:color/transparent" android:contentDescription="@string/action_sign_confirm" android:onClick="onClickNext"/>\n'
            '    </LinearLayout>')
DESC = '<TextView android:id="@id/signactivity_textview_description" android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="4dp" android:gravity="center"/>'
CONT = '<FrameLayout android:id="@id/signactivity_container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>'
L['activity_sign_top'] = root('LinearLayout', [sign_bar(), DESC, CONT], ' android:orientation="vertical"')
L['activity_sign_bottom'] = root('LinearLayout', [DESC, CONT, sign_bar()], ' android:orientation="vertical"')
L['activity_sign'] = root('LinearLayout', [DESC, CONT], ' android:orientation="vertical"')
L['signactivity_navigationbar'] = HDR + sign_bar().replace('<LinearLayout android:id', '<LinearLayout ' + A + ' android:id', 1).replace('\n    ', '\n') + '\n'
L['signactivity_description'] = HDR + DESC.replace('<TextView ', '<TextView ' + A + ' ', 1) + '\n'
L['fragment_sign'] = root('FrameLayout', [
    '<ImageView android:id="@id/fragment_sign_background" android:layout_width="match_parent" android:layout_height="match_parent" android:scaleType="fitCenter" android:contentDescription="@null"/>',
    '<FrameLayout android:id="@id/fragment_sign_dalnedorFEASignatureView_container" android:layout_width="match_parent" android:layout_height="match_parent"/>'],
    ' android:id="@id/sign_framelayout"')

# viewer
L['fragment_pdfreader'] = root('FrameLayout', ['<com.soldebex.pdf.PDFViewCtrl android:id="@id/fragment_pdfviewer_pdfviewer" android:layout_width="match_parent" android:layout_height="match_parent"/>'])
L['activity_pdfviewer'] = root('LinearLayout', [
    '<com.google.android.material.appbar.AppBarLayout android:id="@id/pdfvieweractivity_appbar" android:layout_width="match_parent" android:layout_height="wrap_content" android:elevation="@dimen/pdfviewer_toolbar_elevation">',
    '    <' + TB + ' android:id="@id/pdfvieweractivity_toolbar" android:layout_width="match_parent" android:layout_height="?attr/actionBarSize" android:background="@color/namirialfeagui_colorPrimary">',
    '        <TextView android:id="@id/pdfvieweractivity_toolbar_title" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textColor="@color/namirialfeagui_toolbar_text" android:textSize="18sp" android:singleLine="true"/>',
    '        <LinearLayout android:id="@id/pdfvieweractivity_toolbar_custom_actionbuttons_container" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_gravity="end" android:orientation="horizontal"/>',
    '    </' + TB + '>',
    '</com.google.android.material.appbar.AppBarLayout>',
    '<com.dalnedor.android.namirialfeagui.menu.SlidingMenuLayout android:id="@id/pdfvieweractivity_menu" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1">',
    '    <FrameLayout android:id="@id/pdfvieweractivity_maincontainer" android:layout_width="match_parent" android:layout_height="match_parent" android:background="@color/namirialfeagui_background">',
    '        <FrameLayout android:id="@id/pdfvieweractivity_fragmentcontainer" android:layout_width="match_parent" android:layout_height="match_parent"/>',
    '        <LinearLayout android:id="@id/pdfvieweractivity_bottombar" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_gravity="bottom|center_horizontal" android:layout_marginBottom="8dp" android:orientation="horizontal" android:background="@drawable/nm_card_background" android:padding="6dp">',
    '            <LinearLayout android:id="@id/pdfvieweractivity_bottombar_pagecounter" android:layout_width="wrap_content" android:layout_height="wrap_content" android:orientation="horizontal">',
    '                <TextView android:id="@id/pdfvieweractivity_bottombar_page_current" android:layout_width="wrap_content" android:layout_height="wrap_content"/>',
    '                <TextView android:id="@id/pdfvieweractivity_bottombar_page_of" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginStart="4dp" android:layout_marginEnd="4dp" android:text="@string/pdfvieweractivity_bottombar_page_of"/>',
    '                <TextView android:id="@id/pdfvieweractivity_bottombar_page_total" android:layout_width="wrap_content" android:layout_height="wrap_content"/>',
    '            </LinearLayout>',
    '        </LinearLayout>',
    '        ' + fab('pdfvieweractivity_start_fab', 'ic_fab_sign', ' android:layout_gravity="bottom|end" android:visibility="gone"'),
    '        ' + fab('pdfvieweractivity_end_fab', 'ic_fab_ok', ' android:layout_gravity="bottom|end" android:visibility="gone"'),
    '        <LinearLayout android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_gravity="bottom|start" android:orientation="horizontal">',
    '            ' + fab('pdfvieweractivity_signarea_cancel_fab', 'ic_fab_cancel', ' android:visibility="gone"'),
    '            ' + fab('pdfvieweractivity_signarea_undo_fab', 'ic_fab_undo', ' android:visibility="gone"'),
    '            ' + fab('pdfvieweractivity_signarea_sign_fab', 'ic_fab_sign', ' android:visibility="gone"'),
    '        </LinearLayout>',
    '    </FrameLayout>',
    '</com.dalnedor.android.namirialfeagui.menu.SlidingMenuLayout>'], ' android:orientation="vertical"')

# sliding menu
M = 'com_dalnedor_android_namirialfeagui_'
L[M + 'menu_slidingmenucontainer'] = HDR + ('<merge %s>\n'
    '    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="horizontal" android:background="@color/namirialfeagui_colorPrimaryDark">\n'
    '        <ScrollView android:id="@id/' + M + 'slidingcontainer_smallitemscontainerscrollview" android:layout_width="62dp" android:layout_height="match_parent">\n'
    '            <LinearLayout android:id="@id/' + M + 'slidingcontainer_smallitemscontainer" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical"/>\n'
    '        </ScrollView>\n'
    '        <FrameLayout android:id="@id/' + M + 'slidingcontainer_fragmentcontainer" android:layout_width="0dp" android:layout_height="match_parent" android:layout_weight="1" android:background="@color/namirialfeagui_background"/>\n'
    '    </LinearLayout>\n</merge>\n') % A
L[M + 'menu_slidingmenuitem'] = HDR + ('<merge %s>\n'
    '    <ImageButton android:id="@id/' + M + 'menu_smallimagebutton" android:layout_width="62dp" android:layout_height="62dp" android:background="@drawable/com_dalnedor_android_namrialfeagui_menu_item_selector" android:scaleType="center" android:contentDescription="@null"/>\n'
    '</merge>\n') % A
L[M + 'menu_slidingmenupage'] = vlist([
    '<TextView android:id="@id/' + M + 'menu_slidingmenupage_title" android:layout_width="match_parent" android:layout_height="wrap_content" android:textSize="@dimen/namirialfeagui_general_text_size_large" android:textStyle="bold" android:paddingBottom="8dp"/>',
    '<FrameLayout android:id="@id/' + M + 'menu_slidingmenupage_container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>'])
P_ = M + 'menu_slidingmenupage_'
L[P_[:-1] + '_file'] = scroll([label_value('pdfvieweractivity_menu_fileinfo_name', 'pdfvieweractivity_menu_fileinfo_name'),
                              label_value('pdfvieweractivity_menu_fileinfo_path', 'pdfvieweractivity_menu_fileinfo_path'),
                              label_value('pdfvieweractivity_menu_fileinfo_dimensions', 'pdfvieweractivity_menu_fileinfo_dimensions'),
                              label_value('pdfvieweractivity_menu_fileinfo_lastmodified', 'pdfvieweractivity_menu_fileinfo_lastmodified')])
L[P_ + 'permission_required'] = vlist(['<TextView android:id="@id/permission_msg_text" android:layout_width="match_parent" android:layout_height="wrap_content" android:text="@string/permission_required"/>'])
L[P_ + 'signatures_empty'] = vlist([
    '<' + RV + ' android:id="@id/' + P_ + 'signatures_empty_rv" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>',
    '<Button android:id="@id/' + P_ + 'signatures_empty_button" android:layout_width="match_parent" android:layout_height="wrap_content" android:text="@string/pdfvieweractivity_startaction_label"/>'], pad=False)
L[P_ + 'signatures_item_blank'] = HDR + ('<LinearLayout %s android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal" android:padding="8dp">\n'
    '    <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1" android:orientation="vertical">\n'
    '        <TextView android:id="@id/' + P_ + 'signatures_item_blank_name" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textStyle="bold"/>\n'
    '        <TextView android:id="@id/' + P_ + 'signatures_item_blank_description" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    '    </LinearLayout>\n'
    '    <ImageView android:id="@id/' + P_ + 'signatures_item_blank_required" android:layout_width="24dp" android:layout_height="24dp" android:src="@drawable/ic_fab_sign" android:contentDescription="@string/required"/>\n'
    '</LinearLayout>\n') % A
L[P_ + 'signatures_signed'] = vlist(['<' + RV + ' android:id="@id/' + P_ + 'signatures_signed_rv" android:layout_width="match_parent" android:layout_height="match_parent"/>'], pad=False)
L[P_ + 'signatures_item_signed'] = HDR + ('<LinearLayout %s android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp">\n'
    '    <TextView android:id="@id/' + P_ + 'signatures_item_signed_name" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textStyle="bold"/>\n'
    '    <TextView android:id="@id/' + P_ + 'signatures_item_signed_date" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    '    <TextView android:id="@id/' + P_ + 'signatures_item_signed_valid" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/activity_signedsignature_info_valid" android:textColor="#FF2E7D32"/>\n'
    '    <TextView android:id="@id/' + P_ + 'signatures_item_signed_invalid" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/activity_signedsignature_info_notvalid" android:textColor="#FFC62828"/>\n'
    '</LinearLayout>\n') % A
L[P_ + 'stylus'] = vlist([
    '<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal" android:gravity="center_vertical">',
    '    <Button android:id="@id/' + P_ + 'stylus_find" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/pdfvieweractivity_menu_stylus_find"/>',
    '    <Button android:id="@id/' + P_ + 'stylus_stop" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/pdfvieweractivity_menu_stylus_stop" android:visibility="gone"/>',
    '    <Button android:id="@id/' + P_ + 'stylus_disconnect" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/pdfvieweractivity_menu_stylus_disconnect" android:visibility="gone"/>',
    '    <ProgressBar android:id="@id/' + P_ + 'stylus_progressbar" android:layout_width="24dp" android:layout_height="24dp" android:layout_marginStart="8dp" android:visibility="gone"/>',
    '</LinearLayout>',
    '<' + RV + ' android:id="@id/' + P_ + 'stylus_rv" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>'], pad=False)
L[P_ + 'stylus_item'] = HDR + ('<LinearLayout %s android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp">\n'
    '    <TextView android:id="@id/' + P_ + 'stylus_item_device_name" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textStyle="bold"/>\n'
    '    <TextView android:id="@id/' + P_ + 'stylus_item_device_pressure_levels" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    '</LinearLayout>\n') % A
L[P_ + 'stylus_connected_item'] = HDR + ('<LinearLayout %s android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp">\n'
    + ''.join('    <TextView android:id="@id/' + P_ + 'stylus_connected_item_device_%s" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n' % x
              for x in ('name', 'connected', 'macaddress', 'manufacturer', 'battery_level', 'pressure_levels'))
    + '</LinearLayout>\n') % A
L[P_ + 'thumbs'] = root('FrameLayout', ['<com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails.DalnedorPDFThumbView android:id="@id/' + P_ + 'preview_pdfthumbview" android:layout_width="match_parent" android:layout_height="match_parent"/>'])
L[P_ + 'tools'] = root('FrameLayout', ['<' + RV + ' android:id="@id/' + P_ + 'tools_rv" android:layout_width="match_parent" android:layout_height="match_parent"/>'])
L[P_ + 'tools_item'] = HDR + ('<LinearLayout %s android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal" android:gravity="center_vertical" android:padding="8dp">\n'
    '    <ImageView android:id="@id/' + P_ + 'tools_item_image" android:layout_width="32dp" android:layout_height="32dp" android:contentDescription="@null"/>\n'
    '    <TextView android:id="@id/' + P_ + 'tools_item_name" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginStart="12dp"/>\n'
    '</LinearLayout>\n') % A
L[P_ + 'tools_section'] = HDR + ('<TextView %s android:id="@id/' + P_ + 'tools_section_name" android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="8dp" android:textStyle="bold" android:textAllCaps="true"/>\n') % A
L['slidingmenucontainer_finger'] = vlist(['<Switch android:id="@id/namirialfeagui_switch_finger" android:layout_width="match_parent" android:layout_height="wrap_content" android:text="@string/pdfvieweractivity_menu_finger"/>'])
L['nam_pdf_thumb_layout'] = root('FrameLayout', ['<' + RV + ' android:id="@id/thumb_images_list" android:layout_width="match_parent" android:layout_height="match_parent"/>'])
L['thumb_image_list_item'] = HDR + ('<LinearLayout %s android:id="@id/card_view" android:layout_width="wrap_content" android:layout_height="wrap_content" android:orientation="vertical" android:gravity="center_horizontal" android:padding="6dp">\n'
    '    <ImageView android:id="@id/thumb_image" android:layout_width="96dp" android:layout_height="96dp" android:scaleType="fitCenter" android:contentDescription="@null"/>\n'
    '    <TextView android:id="@id/page_num_text_view" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    '</LinearLayout>\n') % A

# informative
L['activity_informative'] = HDR + ('<androidx.coordinatorlayout.widget.CoordinatorLayout %s android:id="@id/main_content" android:layout_width="match_parent" android:layout_height="match_parent">\n'
    '    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n'
    '        <com.google.android.material.appbar.AppBarLayout android:id="@id/appbar" android:layout_width="match_parent" android:layout_height="wrap_content">\n'
    '            <' + TB + ' android:id="@id/informative_toolbar" android:layout_width="match_parent" android:layout_height="?attr/actionBarSize"/>\n'
    '        </com.google.android.material.appbar.AppBarLayout>\n'
    '        <FrameLayout android:id="@id/informative_main_container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>\n'
    '    </LinearLayout>\n'
    '    ' + fab('informative_fab_prev', 'ic_fab_undo', ' android:layout_gravity="bottom|start"') + '\n'
    '    ' + fab('informative_fab_camera', 'ic_camera_viewer', ' android:layout_gravity="bottom|center_horizontal" android:visibility="gone"') + '\n'
    '    ' + fab('informative_fab_next', 'ic_fab_ok', ' android:layout_gravity="bottom|end"') + '\n'
    '</androidx.coordinatorlayout.widget.CoordinatorLayout>\n') % A
L['fragment_informative_text'] = HDR + ('<ScrollView %s android:id="@id/main_container" android:layout_width="match_parent" android:layout_height="match_parent">\n'
    '    <TextView android:id="@id/fragment_informative_text" android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="@dimen/activity_horizontal_margin" android:paddingBottom="88dp"/>\n'
    '</ScrollView>\n') % A
F = 'fragment_informative_form_'
L['fragment_informative_form'] = scroll([til(F + 'deviceOwner', F + 'deviceOwner'), til(F + 'deviceOwnerShort', F + 'deviceOwnerShort'),
    til(F + 'deviceOwnerEmail', F + 'deviceOwnerEmail', 'textEmailAddress'), til(F + 'deviceOwnerWeb', F + 'deviceOwnerWeb', 'textUri'),
    til(F + 'socialNumber', F + 'socialNumber', 'textCapCharacters'), til(F + 'surnameName', F + 'surnameName', 'textPersonName'),
    til(F + 'birthplace', F + 'birthplace'), til(F + 'birthdate', F + 'birthdate', 'date')])
L['fragment_informative_photo'] = scroll([
    '<TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/fragment_informative_photo_pick"/>',
    '<TextView android:id="@id/fragment_informative_photo_front_tv" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginTop="8dp" android:text="@string/fragment_informative_photo_front"/>',
    '<ImageView android:id="@id/fragment_informative_photo_front" android:layout_width="match_parent" android:layout_height="160dp" android:scaleType="fitCenter" android:background="#FFEEEEEE" android:contentDescription="@string/fragment_informative_photo_front"/>',
    '<TextView android:id="@id/fragment_informative_photo_rear_tv" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_marginTop="8dp" android:text="@string/fragment_informative_photo_rear"/>',
    '<ImageView android:id="@id/fragment_informative_photo_rear" android:layout_width="match_parent" android:layout_height="160dp" android:scaleType="fitCenter" android:background="#FFEEEEEE" android:contentDescription="@string/fragment_informative_photo_rear"/>'])

# signed signature
L['activity_signed_signature'] = HDR + ('<androidx.coordinatorlayout.widget.CoordinatorLayout %s android:layout_width="match_parent" android:layout_height="match_parent">\n'
    '    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n'
    '        <com.google.android.material.tabs.TabLayout android:id="@id/tabs" android:layout_width="match_parent" android:layout_height="wrap_content" app:tabMode="scrollable"/>\n'
    '        <androidx.viewpager.widget.ViewPager android:id="@id/container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>\n'
    '    </LinearLayout>\n'
    '    ' + fab('fab', 'ic_close', ' android:layout_gravity="bottom|end"') + '\n'
    '</androidx.coordinatorlayout.widget.CoordinatorLayout>\n') % A
SS = 'activity_signedsignature_'
L['fragment_signed_signature_graphic'] = vlist([
    '<ImageView android:id="@id/' + SS + 'graphic_imageview" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1" android:scaleType="fitCenter" android:contentDescription="@string/activity_signedsignature_section_graphic"/>',
    '<TextView android:id="@id/' + SS + 'graphic_no_appearace_text" android:layout_width="match_parent" android:layout_height="wrap_content" android:gravity="center" android:text="@string/no_appearance" android:visibility="gone"/>'])
L['fragment_signed_signature_user'] = scroll([label_value(SS + 'user_' + x, SS + 'user_' + x) for x in ('name', 'organization', 'serialnumber', 'state')])
L['fragment_signed_signature_info'] = scroll([label_value(SS + 'info_' + x, SS + 'info_' + y) for x, y in (
    ('name', 'name'), ('date', 'date'), ('contactinfo', 'contactinfo'), ('reason', 'reason'), ('location', 'location'), ('hashalgoritm', 'hashalgorithm'),
    ('cert_algorithm', 'cert_algorithm'), ('cert_date_validity', 'cert_date_validity'))] + [
    tv(SS + 'info_coverwholedocument', SS + 'info_coverwholedocument'), tv(SS + 'info_coverpartdocument', SS + 'info_coverpartdocument'),
    tv(SS + 'info_valid', SS + 'info_valid', ' android:textColor="#FF2E7D32"'), tv(SS + 'info_notvalid', SS + 'info_notvalid', ' android:textColor="#FFC62828"')])
L['fragment_signed_signature_authority'] = scroll([tv(SS + 'authority_chain')])

# licence screens (their classes are the licence helper's; the ids are those the classes look up)
FL = 'fragment_license_require_'
L['activity_license'] = HDR + ('<androidx.coordinatorlayout.widget.CoordinatorLayout %s android:id="@id/main_container" android:layout_width="match_parent" android:layout_height="match_parent">\n'
    '    <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n'
    '        <' + TB + ' android:id="@id/license_toolbar" android:layout_width="match_parent" android:layout_height="?attr/actionBarSize"/>\n'
    '        <com.google.android.material.tabs.TabLayout android:id="@id/license_tabs" android:layout_width="match_parent" android:layout_height="wrap_content"/>\n'
    '        <androidx.viewpager.widget.ViewPager android:id="@id/license_container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>\n'
    '        <include layout="@layout/activity_license_footer_require"/>\n'
    '    </LinearLayout>\n'
    '    ' + fab('license_fab_require', 'ic_fab_upload', ' android:layout_gravity="bottom|end"') + '\n'
    '    ' + fab('license_fab_recovery', 'ic_fab_undo', ' android:layout_gravity="bottom|start"') + '\n'
    '</androidx.coordinatorlayout.widget.CoordinatorLayout>\n') % A
L['activity_license_footer_require'] = HDR + ('<LinearLayout %s android:id="@id/license_footer" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="@dimen/license_margin_small">\n'
    '    <CheckBox android:id="@id/' + FL + 'footer_enabled_invoice" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/fragment_license_require_footer_enabled_invoice"/>\n'
    '    <CheckBox android:id="@id/' + FL + 'footer_privacy" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/fragment_license_require_footer_privacy"/>\n'
    '    <LinearLayout android:id="@id/' + FL + 'footer_promocode_container" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="horizontal">\n'
    '        <TextView android:id="@id/' + FL + 'footer_promocode" android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1" android:hint="@string/promocode"/>\n'
    '        <Button android:id="@id/' + FL + 'footer_promocode_button" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/fragment_license_require_footer_pick_file"/>\n'
    '    </LinearLayout>\n'
    '</LinearLayout>\n') % A
L['fragment_license'] = root('FrameLayout', ['<FrameLayout android:id="@id/fragment_license_container" android:layout_width="match_parent" android:layout_height="match_parent"/>'])
U = ('name', 'surname', 'residence_address', 'residence_city', 'residence_province', 'residence_country', 'residence_zip_code', 'social_number', 'phone_number',
     'company', 'company_vat', 'email', 'pec')
I = ('name', 'vat', 'address', 'zipcode', 'country', 'province', 'city', 'emailpec', 'phonenumber')
L['fragment_license_require_user'] = scroll([til(FL + 'user_' + x, FL + 'user_' + x) for x in U])
L['fragment_license_require_invoice'] = scroll([til(FL + 'invoice_' + x, FL + 'invoice_' + x) for x in I])
L['namirialfeagui_license_userdata_fragment'] = L['fragment_license_require_user'].replace('android:id="@id/', 'android:tag="')
L['namirialfeagui_license_invoicedata_fragment'] = L['fragment_license_require_invoice'].replace('android:id="@id/', 'android:tag="')
V = 'fragment_license_viewer_'
def group(gid, title, rows):
    return ('<LinearLayout android:id="@id/%s" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n'
            '%s            %s\n        </LinearLayout>') % (gid, ('            <TextView android:layout_width="wrap_content" android:layout_height="wrap_content" android:textStyle="bold" android:text="@string/%s"/>\n' % title) if title else '',
            '\n            '.join(tv(r) for r in rows))
L['fragment_license_viewer'] = scroll([
    '<TextView android:id="@id/' + V + 'license_empty" android:layout_width="wrap_content" android:layout_height="wrap_content" android:text="@string/license_empty"/>',
    group(V + 'license', 'license', [V + 'license_' + x for x in ('machineid', 'code', 'expire', 'state')]),
    group(V + 'user', 'fragment_license_viewer_user_title', [V + 'user_' + x for x in U if x != 'surname']),
    group(V + 'invoice', 'fragment_license_viewer_invoice_title', [V + 'invoice_' + x for x in I])])
L['namirialfeagui_licensedialog'] = scroll([label_value(None, 'dialog_license_' + x).replace(' android:id="@id/None"', '') for x in ('name', 'serial', 'version', 'machineid', 'state', 'expire', 'usernote')])

want_layouts = set(app['layout']) | set(n for n, _ in cam['layout'])
for n in sorted(want_layouts - set(L)):
    print('layout still to write:', n)
for n, x in L.items():
    w('layout/%s.xml' % n, x)

# camera (ids pinned from ResourceIds)
CL = {}
CL['activity_camera_x'] = root('FrameLayout', ['<FrameLayout android:id="@id/container" android:layout_width="match_parent" android:layout_height="match_parent"/>'],
                               ' android:id="@id/camera_container" android:background="@color/namirialcamera_background"')
CL['camera_navigation_item'] = HDR + ('<LinearLayout %s android:id="@id/camera2_navigation_item" android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical" android:padding="8dp" android:background="#80000000">\n'
    '    <TextView android:id="@id/camera2_textView_photo" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textColor="@color/namirialcamera_body_text_1" android:textSize="@dimen/camera_text_size"/>\n'
    '    <TextView android:id="@id/camera2_textView_description" android:layout_width="wrap_content" android:layout_height="wrap_content" android:textColor="@color/namirialcamera_body_text_2"/>\n'
    '</LinearLayout>\n') % A
CL['fragment_camera_x'] = root('FrameLayout', [
    '<androidx.camera.view.PreviewView android:id="@id/view_finder" android:layout_width="match_parent" android:layout_height="match_parent"/>',
    '<ImageView android:id="@id/camera2_imageView_photo" android:layout_width="match_parent" android:layout_height="match_parent" android:scaleType="fitCenter" android:background="@color/namirialcamera_background" android:visibility="gone" android:contentDescription="@null"/>',
    '<include layout="@layout/camera_navigation_item" android:layout_width="match_parent" android:layout_height="wrap_content" android:layout_gravity="top"/>',
    '<com.dalnedor.android.namirialcamera.ShotFAB android:id="@id/camera_fab_shot" android:layout_width="wrap_content" android:layout_height="wrap_content" android:layout_gravity="bottom|center_horizontal" android:layout_margin="@dimen/camera_margin" android:src="@drawable/camera_fab_shot"/>',
    fab('camera_fab_cancel', 'camera_fab_close', ' android:layout_gravity="bottom|start"'),
    fab('camera_fab_switch', 'camera_fab_switch', ' android:layout_gravity="bottom|end"'),
    fab('camera_fab_undo', 'wizard_undo', ' android:layout_gravity="bottom|start" android:visibility="gone"'),
    fab('camera_fab_photo_cancel', 'camera_fab_close', ' android:layout_gravity="top|end" android:visibility="gone"'),
    '<ImageButton android:id="@id/camera_fab_ok" android:layout_width="72dp" android:layout_height="72dp" android:layout_gravity="bottom|center_horizontal" android:layout_margin="@dimen/camera_margin" android:src="@drawable/camera_fab_done" android:background="@drawable/camera_shot_button" android:visibility="gone" android:contentDescription="@string/ok"/>'])
for n, x in CL.items():
    w('layout/%s.xml' % n, x)

# ---------- menus (named by AppResources; no class inflates them) ----------
MENU = {
 'global': [('action_settings', 'action_settings')],
 'license': [('action_refresh', 'action_refresh'), ('action_save', 'action_save')],
 'menu_pdfviewer': [('action_save', 'action_save'), ('action_refresh', 'action_refresh')],
 'menu_sign': [('action_sign_undo', 'action_sign_undo'), ('action_sign_confirm', 'action_sign_confirm'), ('action_sign_stop', 'action_sign_stop')],
}
for n, items in MENU.items():
    w('menu/%s.xml' % n, HDR + '<menu %s>\n%s</menu>\n' % (A, ''.join(
        '    <item android:id="@id/%s" android:title="@string/%s" app:showAsAction="never"/>\n' % (i, t) for i, t in items)))
