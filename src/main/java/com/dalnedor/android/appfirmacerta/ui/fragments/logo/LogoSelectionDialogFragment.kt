/*
 * Runs a dialog where the user picks the signature logo (default, the one saved in settings, or a
 * freshly picked image) and sets its format, added text and transparency. All state lives in an
 * activity-scoped SignatureLogoViewModel: user input goes through the set…Proxy methods into the
 * view model, and observers push each LiveData value back into the widgets and the preview.
 * Listeners are detached while observers write to a widget, so those writes do not loop back into
 * the view model. The origin from the arguments decides whether changes go through the
 * single-argument setters or with a false second argument, and which request code an image pick
 * uses. onCreateDialog must build and bind the views before onActivityCreated wires observers and
 * listeners.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.logo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dalnedor.android.appfirmacerta.R
import com.dalnedor.android.appfirmacerta.models.OptionalResource
import com.dalnedor.android.appfirmacerta.models.succeeded
import com.dalnedor.android.appfirmacerta.ui.utils.DefaultMaterialAlertDialogBuilder
import com.dalnedor.android.appfirmacerta.utils.provideLogoHandler
import com.dalnedor.android.appfirmacerta.utils.provideSharedPref
import com.dalnedor.android.appfirmacerta.utils.showToast
import com.dalnedor.android.utils.ui.dialogs.MessageDialog

/**
 * Views are lateinit and are bound only by buildDialogView from onCreateDialog, so no member may
 * touch them before the dialog is created.
 */
class LogoSelectionDialogFragment : DialogFragment() {

    private lateinit var rootContainer: ViewGroup
    private lateinit var frame: ViewGroup
    private lateinit var logoPreviewImage: LogoAdaptableImageView
    private lateinit var logoUseDefaultContainer: ConstraintLayout
    private lateinit var logoUseSettingsContainer: ConstraintLayout
    private lateinit var logoChooseOneContainer: ConstraintLayout
    private lateinit var showDescriptionSwitch: SwitchMaterial
    private lateinit var logoUseDefaultCheckImg: ImageView
    private lateinit var logoUseSettingsCheckImg: ImageView
    private lateinit var logoChooseOneCheckImg: ImageView
    private lateinit var logoChooseOneBtn: Button
    private lateinit var logoWarningText: TextView
    private lateinit var desc1Text: TextView
    private lateinit var desc2Text: TextView
    private lateinit var desc3Text: TextView
    private lateinit var desc4Text: TextView
    private lateinit var desc5Text: TextView
    private lateinit var addCertificateTextChk: CheckBox
    private lateinit var addTransparencyChk: CheckBox
    private lateinit var logoFormatRadioGroup: RadioGroup

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * ask for this class get the same instance.
     */
    private lateinit var signLogoViewModel: SignatureLogoViewModel

    private lateinit var dialogOrigin: LogoDialogOrigin

    /**
     * When set before onActivityCreated runs, it replaces the default factory built from
     * provideLogoHandler and provideSharedPref.
     */
    var signLogoFactory: ViewModelProvider.Factory? = null

    companion object {

        /**
         * The two pick codes tell onActivityResult whether the picked image goes to saveCustomLogo
         * or saveTempLogo.
         */
        const val REQUEST_CODE_PICK_IMAGE_SETTINGS = 122
        const val REQUEST_CODE_PICK_IMAGE_TEMP = 123

        const val BUNDLE_FRAGMENT_ORIGIN = "origin_fragment"
        private const val BUNDLE_SHOW_DESCRIPTION = "show_desc_enabled"
        private const val REQUEST_CODE_READ_EXTERNAL_FILE = 5555

        @JvmStatic
        fun newInstance(selectionType: LogoDialogOrigin): LogoSelectionDialogFragment {

            val logo = LogoSelectionDialogFragment()

            val bundle = Bundle()

            bundle.putSerializable(BUNDLE_FRAGMENT_ORIGIN, selectionType)

            logo.arguments = bundle

            return logo
        }
    }

    @SuppressLint("InflateParams")
    private fun buildDialogView(): View {

        val inflater = LayoutInflater.from(this.requireContext())

        val dialogLayout = inflater.inflate(R.layout.logo_selection_dialog_fragment, null)

        rootContainer = dialogLayout.findViewById(R.id.logo_selection_root)

        frame = dialogLayout.findViewById(R.id.logo_selection_frame)

        logoPreviewImage = dialogLayout.findViewById(R.id.logo_selection_preview_img)

        logoUseDefaultContainer = dialogLayout.findViewById(R.id.logo_selection_default_container)

        logoUseSettingsContainer = dialogLayout.findViewById(R.id.logo_selection_use_custom_logo_container)

        logoChooseOneContainer = dialogLayout.findViewById(R.id.logo_selection_pick_one_container)

        logoUseDefaultCheckImg = dialogLayout.findViewById(R.id.logo_selection_default_img)

        logoUseSettingsCheckImg = dialogLayout.findViewById(R.id.logo_selection_use_custom_logo_img)

        logoChooseOneCheckImg = dialogLayout.findViewById(R.id.logo_selection_pick_one_img)

        logoChooseOneBtn = dialogLayout.findViewById(R.id.logo_selection_pick_one_btn)

        logoWarningText = dialogLayout.findViewById(R.id.logo_selection_warning_txt)

        showDescriptionSwitch = dialogLayout.findViewById(R.id.logo_selection_show_desc_switch)

        desc1Text = dialogLayout.findViewById(R.id.logo_selection_desc_1)

        desc2Text = dialogLayout.findViewById(R.id.logo_selection_desc_2)

        desc3Text = dialogLayout.findViewById(R.id.logo_selection_desc_3)

        desc4Text = dialogLayout.findViewById(R.id.logo_selection_desc_4)

        desc5Text = dialogLayout.findViewById(R.id.logo_selection_desc_5)

        addCertificateTextChk = dialogLayout.findViewById(R.id.logo_selection_add_text_chk)

        addTransparencyChk = dialogLayout.findViewById(R.id.logo_selection_add_transparency_chk)

        logoFormatRadioGroup = dialogLayout.findViewById(R.id.logo_selection_format_radio_group)

        return dialogLayout
    }

    private fun enableLogoFormatRadios(value: Boolean) {
        // Toggles each child view of the group, not the group itself.
        logoFormatRadioGroup.children.forEach { it.isEnabled = value }
    }

    private fun observeLogoAddText() {

        // Unchecking transparency here is not shielded, so if it was checked its listener writes
        // false through setKeepTransparencyProxy. With text added, transparency stays disabled
        // until addText turns false.
        signLogoViewModel.logoAddText.observe(this, { addText ->

            addCertificateTextChk.setOnCheckedChangeListener(null)

            addCertificateTextChk.isChecked = addText

            if (addText) addTransparencyChk.isChecked = false

            addTransparencyChk.isEnabled = !addText

            addCertificateTextChk.setOnCheckedChangeListener(onAddTextChangeListener)
        })
    }

    private fun observeLogoFormat() {

        // Also sets the preview's format, so the preview follows the stored value even when the
        // change came from the radios. A LogoFormat other than the two handled here throws.
        signLogoViewModel.logoFormat.observe(this, { format: LogoFormat ->

            logoFormatRadioGroup.setOnCheckedChangeListener(null)

            val id = when (format) {
                LogoFormat.SQUARE -> {
                    logoPreviewImage.setLogoFormat(LogoFormat.SQUARE)
                    R.id.logo_selection_format_radio_1
                }
                LogoFormat.KEEP_ASPECT -> {
                    logoPreviewImage.setLogoFormat(LogoFormat.KEEP_ASPECT)
                    R.id.logo_selection_format_radio_2
                }
                else -> throw IllegalArgumentException("unknown logo format $format")
            }

            logoFormatRadioGroup.check(id)

            logoFormatRadioGroup.setOnCheckedChangeListener(onLogoFormatChangeListener)
        })
    }

    private fun observeLogoTransparency() {

        signLogoViewModel.logoTransparency.observe(this, { transparency ->

            addTransparencyChk.setOnCheckedChangeListener(null)
            addTransparencyChk.isChecked = transparency

            logoPreviewImage.setKeepTransparency(transparency)

            addTransparencyChk.setOnCheckedChangeListener(onKeepTransparencyChangeListener)
        })
    }

    private fun observeLogoType() {

        // From settings, the stored and temporary types both light the pick-one row, because that
        // origin has no separate stored-logo row. From the sign step each type has its own row. A
        // failed resource falls back to the default row.
        signLogoViewModel.logoType.observe(this, { type: OptionalResource<LogoType> ->

            if (type.succeeded) {

                if (dialogOrigin == LogoDialogOrigin.SETTINGS) {

                    when (type.peekValue()) {
                        LogoType.DEFAULT -> onDefaultLogoSelected()
                        LogoType.SETTINGS, LogoType.TEMP -> onChooseLogoSelected()
                    }
                } else {

                    when (type.peekValue()) {
                        LogoType.DEFAULT -> onDefaultLogoSelected()
                        LogoType.SETTINGS -> onSettingsLogoSelected()
                        LogoType.TEMP -> onChooseLogoSelected()
                    }
                }

            } else onDefaultLogoSelected()
        })
    }

    private fun observeLogoTypeError() {
        // Only a true value shows the warning; false is ignored.
        signLogoViewModel.logoSizeError.observe(this, { sizeError ->

            if (sizeError) {

                MessageDialog.show(
                    this.requireContext(),
                    1,
                    getString(R.string.warning),
                    getString(R.string.wrong_logo_size, 3)
                )
            }
        })
    }

    private fun observeSelectLogo() {

        signLogoViewModel.selectedLogo.observe(this, { logo: OptionalResource<Uri?> ->

            logoPreviewImage.setImageURI(null)

            if (logo.succeeded) {
                logoPreviewImage.setImageURI(logo.peekValue())
            } else logoPreviewImage.updateLayout()
        })
    }

    @SuppressLint("InlinedApi")
    private fun startLogoSelection(requestCode: Int) {

        val mimeTypes = run {

            val mime = MimeTypeMap.getSingleton()

            return@run arrayOf(mime.getMimeTypeFromExtension("png"), mime.getMimeTypeFromExtension("jpg"))
        }

        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        // The result arrives in onActivityResult under the same request code.
        startActivityForResult(intent, requestCode)
    }

    /**
     * Each of these three selection handlers shows exactly one check mark. Only the pick-one row
     * shows the choose button, and all three go through shouldApplyDefaultLogoSettings.
     */
    private fun onChooseLogoSelected() {

        logoUseDefaultCheckImg.visibility = View.INVISIBLE
        logoUseSettingsCheckImg.visibility = View.INVISIBLE
        logoChooseOneCheckImg.visibility = View.VISIBLE
        logoChooseOneBtn.visibility = View.VISIBLE

        shouldApplyDefaultLogoSettings(false)
    }

    private fun onDefaultLogoSelected() {

        logoUseDefaultCheckImg.visibility = View.VISIBLE
        logoUseSettingsCheckImg.visibility = View.INVISIBLE
        logoChooseOneCheckImg.visibility = View.INVISIBLE
        logoChooseOneBtn.visibility = View.GONE

        shouldApplyDefaultLogoSettings(true)
    }

    private fun onSettingsLogoSelected() {

        logoUseDefaultCheckImg.visibility = View.INVISIBLE
        logoUseSettingsCheckImg.visibility = View.VISIBLE
        logoChooseOneCheckImg.visibility = View.INVISIBLE
        logoChooseOneBtn.visibility = View.GONE

        shouldApplyDefaultLogoSettings(false)
    }

    private fun restoreDefaultIfNothingSelected() {
        // Runs on dismiss, so closing with no logo selected leaves the type set to DEFAULT.
        if (signLogoViewModel.rawSelectedLogo == null) setLogoTypeProxy(LogoType.DEFAULT)
    }

    private fun setAddTextProxy(addText: Boolean) {

        // Every proxy branches the same way on origin: from settings it calls the single-argument
        // setter, from any other origin it passes false as well.
        if (dialogOrigin == LogoDialogOrigin.SETTINGS) signLogoViewModel.setAddText(addText)
        else signLogoViewModel.setAddText(addText, false)
    }

    private fun setKeepTransparencyProxy(keepTransparency: Boolean) {

        if (dialogOrigin == LogoDialogOrigin.SETTINGS) signLogoViewModel.setLogoTransparency(keepTransparency)
        else signLogoViewModel.setLogoTransparency(keepTransparency, false)
    }

    private fun setLogoChooseOneBtnClickListener() {

        logoChooseOneBtn.setOnClickListener {

            // From settings the picked image is saved as the custom logo; from any other origin it
            // is saved as a temporary logo.
            if (dialogOrigin == LogoDialogOrigin.SETTINGS)
                startLogoSelection(REQUEST_CODE_PICK_IMAGE_SETTINGS) else startLogoSelection(
                REQUEST_CODE_PICK_IMAGE_TEMP
            )
        }
    }

    private fun setLogoChooseOneContainerClickListener() {

        // Tapping the row only switches the type; picking a file needs the separate button.
        logoChooseOneContainer.setOnClickListener {

            if (dialogOrigin == LogoDialogOrigin.SETTINGS) setLogoTypeProxy(LogoType.SETTINGS)
            else setLogoTypeProxy(LogoType.TEMP)
        }
    }

    private fun setLogoFormatProxy(format: LogoFormat) {

        if (dialogOrigin == LogoDialogOrigin.SETTINGS) signLogoViewModel.setLogoFormat(format)
        else signLogoViewModel.setLogoFormat(format, false)
    }

    private fun setLogoTypeProxy(type: LogoType) {

        if (dialogOrigin == LogoDialogOrigin.SETTINGS) signLogoViewModel.setLogoType(type)
        else signLogoViewModel.setLogoType(type, store = false)
    }

    // The default logo forces the square format and locks the format radios
    private fun shouldApplyDefaultLogoSettings(apply: Boolean) {

        if (apply) setLogoFormatProxy(LogoFormat.SQUARE)

        // Enabling is posted 50 ms later on a Handler for the current thread's looper, so it runs
        // after the synchronous observer callbacks that the format change triggers. Example:
        // choosing DEFAULT stores SQUARE, then disables the radios 50 ms later; any other choice
        // re-enables them.
        Handler().postDelayed({ enableLogoFormatRadios(!apply) }, 50)
    }

    private fun showDescriptions(show: Boolean) {

        // Animates the rows that appear or collapse under the root container.
        TransitionManager.beginDelayedTransition(rootContainer)

        desc1Text.visibility = if (show) View.VISIBLE else View.GONE
        desc2Text.visibility = if (show) View.VISIBLE else View.GONE
        desc3Text.visibility = if (show) View.VISIBLE else View.GONE
        desc4Text.visibility = if (show) View.VISIBLE else View.GONE
        desc5Text.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // requireNotNull throws when the fragment has no arguments; a missing or non-origin value
        // falls back to SIGN_STEP.
        dialogOrigin = requireNotNull(arguments).let { bundle ->
            (bundle.getSerializable(BUNDLE_FRAGMENT_ORIGIN) as? LogoDialogOrigin) ?: LogoDialogOrigin.SIGN_STEP
        }

        val viewModelFactory: ViewModelProvider.Factory = signLogoFactory ?: SignatureLogoViewModelFactory(provideLogoHandler(), provideSharedPref())

        signLogoViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SignatureLogoViewModel::class.java]

        // These two views are made visible only for the sign step. The settings row may still be
        // hidden just below.
        if (dialogOrigin == LogoDialogOrigin.SIGN_STEP) {

            logoUseSettingsContainer.visibility = View.VISIBLE
            logoWarningText.visibility = View.VISIBLE
        }

        // dialogOrigin and signLogoViewModel must be assigned before this point, because every
        // observer and proxy reads them.
        observeSelectLogo()
        observeLogoType()
        observeLogoTypeError()

        logoUseDefaultContainer.setOnClickListener { setLogoTypeProxy(LogoType.DEFAULT) }

        // && binds tighter than ||: the row is hidden when custom logos are disabled, or when it
        // is the sign step and no settings logo exists yet. Example: custom logos enabled, origin
        // SETTINGS → row kept and clickable.
        if (!signLogoViewModel.isCustomLogoEnabled() || dialogOrigin == LogoDialogOrigin.SIGN_STEP && !signLogoViewModel.isSettingsLogoInitialized()) logoUseSettingsContainer.visibility = View.GONE
        else logoUseSettingsContainer.setOnClickListener { setLogoTypeProxy(LogoType.SETTINGS) }

        setLogoChooseOneContainerClickListener()

        setLogoChooseOneBtnClickListener()

        observeLogoAddText()

        observeLogoTransparency()

        observeLogoFormat()

        // The three listeners are declared further down, but property initializers run at
        // construction, so they already exist here.
        logoFormatRadioGroup.setOnCheckedChangeListener(onLogoFormatChangeListener)

        addCertificateTextChk.setOnCheckedChangeListener(onAddTextChangeListener)

        addTransparencyChk.setOnCheckedChangeListener(onKeepTransparencyChangeListener)

        showDescriptionSwitch.setOnCheckedChangeListener { _, checked -> showDescriptions(checked) }

        // Only a saved true expands the descriptions; a missing bundle or false leaves them in
        // their inflated state.
        savedInstanceState?.let { if (it.getBoolean(BUNDLE_SHOW_DESCRIPTION, false)) showDescriptions(true) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For any request code other than the two picks, the second when throws before uri is
        // used.
        var uri = Uri.EMPTY

        when (requestCode) {
            REQUEST_CODE_PICK_IMAGE_SETTINGS, REQUEST_CODE_PICK_IMAGE_TEMP -> {

                // A cancelled pick or a missing intent changes nothing, so the previous type
                // remains.
                if (resultCode != Activity.RESULT_OK || data == null) return

                uri = data.data!!
            }
        }

        when (requestCode) {
            REQUEST_CODE_PICK_IMAGE_SETTINGS -> {
                // A save that returns false switches the type to DEFAULT rather than keeping a
                // logo that was not stored.
                if (signLogoViewModel.saveCustomLogo(uri)) setLogoTypeProxy(LogoType.SETTINGS) else setLogoTypeProxy(
                    LogoType.DEFAULT
                )
            }
            REQUEST_CODE_PICK_IMAGE_TEMP -> {
                if (signLogoViewModel.saveTempLogo(uri)) setLogoTypeProxy(LogoType.TEMP) else setLogoTypeProxy(
                    LogoType.DEFAULT
                )
            }
            else -> throw IllegalArgumentException("unknown request code with value: $requestCode")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The positive button's handler is empty; the dialog closes through the default dismissal
        // after a button press, which reaches onDismiss.
        return DefaultMaterialAlertDialogBuilder(this.requireContext())
            .setView(buildDialogView())
            .setTitle(R.string.logo_dialog_title)
            .setCancelable(false)
            .setPositiveButton(R.string.dismiss) { _, _ -> }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {

        // Runs before super so the view model is still reachable when the default is restored.
        restoreDefaultIfNothingSelected()

        super.onDismiss(dialog)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        if (requestCode == REQUEST_CODE_READ_EXTERNAL_FILE) {

            // Counts the granted results. Example: two permissions with one granted gives 1 ≠ 2
            // and the toast. An empty result for an interrupted request gives 0 = 0 and no toast.
            var permissionGrant = 0

            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) permissionGrant++
            }

            if (permissionGrant != permissions.size) showToast("Impossibile procedere senza permesso")
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {

        // Read back in onActivityCreated to restore the expanded descriptions.
        outState.putBoolean(BUNDLE_SHOW_DESCRIPTION, showDescriptionSwitch.isChecked)

        super.onSaveInstanceState(outState)
    }

    /**
     * Check ids other than the two format radios are ignored.
     */
    private val onLogoFormatChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
            R.id.logo_selection_format_radio_1 -> setLogoFormatProxy(LogoFormat.SQUARE)
            R.id.logo_selection_format_radio_2 -> setLogoFormatProxy(LogoFormat.KEEP_ASPECT)
        }
    }

    private val onAddTextChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        setAddTextProxy(isChecked)
    }

    private val onKeepTransparencyChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        setKeepTransparencyProxy(isChecked)
    }
}
