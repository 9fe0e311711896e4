/*
 * Shows the result screen for a signed file whose URI arrives in the fragment arguments.
 * onCreateView binds the views. onActivityCreated then reads the URI, sets the button listeners
 * and restores whether the animation already played. onStart plays the animation once, and
 * onResume checks on each return that the file still exists, then shows or hides the path, viewer,
 * share and error views to match. Back press finishes the host activity, which must implement
 * OnHomeListClickListener.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.dalnedor.android.appfirmacerta.CustomPDFViewerActivity
import com.dalnedor.android.appfirmacerta.R
import com.dalnedor.android.appfirmacerta.ui.utils.RealPathUtil
import com.dalnedor.android.appfirmacerta.ui.utils.UriUtils
import com.dalnedor.android.appfirmacerta.utils.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SuccessFragment : Fragment() {

    /**
     * Saved in onSaveInstanceState and restored in onActivityCreated, so recreation does not
     * replay the animation.
     */
    private var animationPlayed: Boolean = false

    private lateinit var errorTxt: TextView
    private lateinit var filePathTxt: TextView
    private lateinit var homeListBtn: Button
    private lateinit var lottieAnimationView: LottieAnimationView
    private lateinit var openViewerBtn: Button
    private lateinit var shareBtn: Button

    /**
     * Null when no real path can be resolved; the path text then stays invisible.
     */
    private var signedFilePath: String? = null
    /**
     * Assigned in onActivityCreated, which runs before onStart and onResume use it.
     */
    private lateinit var signedFileUri: Uri

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // PARAMETERS

        requireNotNull(arguments)
        // newInstance stores the URI under this key; if it is missing, the !! throws here.
        signedFileUri = requireArguments().getParcelable<Parcelable>(BUNDLE_KEY_SIGNED_FILE)!! as Uri

        // LISTENERS

        openViewerBtn.setOnClickListener { _ ->
            val contentResolver = requireContext().contentResolver
            try {
                val documentName = RealPathUtil.displayName(requireContext(), signedFileUri)
                // Uses a fixed name when the display name is null; the copy sits in the cache
                // directory and replaces any file there with the same name.
                val documentFile = File(requireContext().cacheDir, documentName ?: "File firmato")

                // When the resolver returns null, the copy is skipped and the viewer is still
                // started with this path.
                contentResolver.openInputStream(signedFileUri)?.use { input ->
                    FileOutputStream(documentFile).use { output ->
                        input.copyTo(output)
                    }
                }

                // The viewer gets the path of the cache copy, not the content URI, and opens it
                // read-only.
                val pdfIntent = Intent(activity, CustomPDFViewerActivity::class.java).apply {
                    putExtra("pdf", documentFile.absolutePath)
                    putExtra("readonly", true)
                }

                startActivity(pdfIntent)
            } catch (e: IOException) {
                e.printStackTrace()
                showToast(
                    message = R.string.error_opening_preview,
                    duration = Toast.LENGTH_LONG
                )
            }
        }

        shareBtn.setOnClickListener { _ -> UriUtils.openShareDialog(requireActivity(), signedFileUri) }

        // The cast throws if the host activity does not implement OnHomeListClickListener.
        homeListBtn.setOnClickListener { _ -> (requireActivity() as OnHomeListClickListener).onHomeListClick() }

        // STATE

        savedInstanceState?.let {
            // Defaults to false, so the animation plays when no saved value exists.
            animationPlayed = it.getBoolean(BUNDLE_SAVE_ANIMATION_PLAYED, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle and enabled from the start, so back press closes the
        // activity while this screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireActivity().finish()
                    }
                })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  {
        val v = inflater.inflate(R.layout.fragment_success, container, false)

        lottieAnimationView = v.findViewById(R.id.fragment_success_anim_view)

        filePathTxt = v.findViewById(R.id.fragment_success_file_path)

        openViewerBtn = v.findViewById(R.id.fragment_success_open_btn)
        shareBtn = v.findViewById(R.id.fragment_success_share_btn)
        homeListBtn = v.findViewById(R.id.fragment_success_home_list_btn)

        errorTxt = v.findViewById(R.id.fragment_success_file_error_txt)

        return v
    }

    /**
     * Runs on every resume, so a file deleted while the app was in the background switches the
     * screen to the error state.
     */
    override fun onResume() {
        super.onResume()

        val context = requireContext()

        // Verify signed file existence
        if (UriUtils.uriExists(context, signedFileUri)) {
            // Get real path
            signedFilePath = UriUtils.getRealPath(context, signedFileUri)
            signedFilePath?.let {
                filePathTxt.visibility = View.VISIBLE
                filePathTxt.text = getString(R.string.file_position, signedFilePath)
            } ?: run {
                filePathTxt.visibility = View.INVISIBLE
            }

            // Show viewer button if pdf
            if (UriUtils.getMimeType(context, signedFileUri) == "application/pdf") {
                // Shown only when the resolved MIME type is exactly application/pdf.
                openViewerBtn.visibility = View.VISIBLE
            }

            // Set share button
            shareBtn.visibility = View.VISIBLE

            // Hide error message
            errorTxt.visibility = View.GONE
        } else {
            // Missing file: actions are hidden and the error text replaces the path.
            openViewerBtn.visibility = View.GONE
            shareBtn.visibility = View.GONE

            errorTxt.visibility = View.VISIBLE
            filePathTxt.visibility = View.INVISIBLE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(BUNDLE_SAVE_ANIMATION_PLAYED, animationPlayed)

        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()

        if (!animationPlayed) {
            // Plays at 0.7 of normal speed.
            lottieAnimationView.speed = 0.7f
            lottieAnimationView.playAnimation()

            // Set right after starting, so a later onStart does not replay the animation.
            animationPlayed = true
        }
    }

    // ===========================================================================================
    // === Public static method

    companion object {
        /**
         * Lets Java callers use SuccessFragment.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(signedFile: Uri): SuccessFragment {
            return SuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY_SIGNED_FILE, signedFile)
                }
            }
        }

        // ===========================================================================================
        // === Static constants

        // Arguments
        const val BUNDLE_KEY_SIGNED_FILE = "bundle_signed_file"

        // Savings
        const val BUNDLE_SAVE_ANIMATION_PLAYED = "animation_played"
    }
}
