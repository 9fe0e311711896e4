/*
 * Runs a single-screen photo capture flow: a CameraX preview with a shutter, then a review step
 * where the shot is confirmed, retaken or discarded, repeated for each entry in a CameraSettings
 * photo list. Startup goes from onViewCreated through a permission check, either straight or via
 * onRequestPermissionsResult, to initCameraProvider, whose listener stores the provider, picks a
 * lens and calls bindUseCases. takePhoto writes every shot to one shared JPEG path and loads it
 * into imageViewPhoto, and showCaptureControls undoes that switch of controls. confirmPhoto hands
 * the shown bitmap to the current Photo, then either resets for the next one or returns all paths
 * to the hosting activity.
 */
package com.dalnedor.android.namirialcamera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.util.concurrent.ListenableFuture
import com.dalnedor.android.utils.PermissionsUtils
import com.dalnedor.android.utils.ui.dialogs.MessageDialog
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Expects its CameraSettings in the arguments bundle under ARG_CAMERA_SETTINGS; without them
 * cameraSettings stays null, so labels, the switch-button logic and confirmPhoto all do nothing.
 */
class CameraXFragment : Fragment() {

    private lateinit var viewFinder: PreviewView
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Null until bindUseCases runs, and takePhoto returns silently while it is null, so a tap
     * before the camera is bound takes no picture.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Overwritten by onCameraProviderReady from the cameras actually present, flipped by
     * toggleCamera, and read only when bindUseCases builds its selector.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    /**
     * Set true as a capture starts; cleared when the capture fails or when Glide reports the saved
     * file as loaded or failed.
     */
    var takingPhoto = false

    private lateinit var fabShot: ShotFAB
    private lateinit var fabCancel: FloatingActionButton
    private lateinit var fabSwitch: FloatingActionButton
    private lateinit var fabOk: ImageButton
    private lateinit var fabUndo: FloatingActionButton
    private lateinit var fabPhotoCancel: FloatingActionButton

    private lateinit var mTextViewPhoto: TextView
    private lateinit var mTextViewDescription: TextView
    private lateinit var imageViewPhoto: ImageView

    /**
     * Lazy because requireContext throws before the fragment is attached; first used in
     * onViewCreated.
     */
    private val displayManager by lazy { requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        override fun onDisplayRemoved(displayId: Int) {}
        // Keeps the capture use case's target rotation in step with the display so the saved JPEG
        // follows the current orientation; once the view is gone it does nothing.
        override fun onDisplayChanged(displayId: Int) = view?.let { view ->
            imageCapture?.setTargetRotation(view.display.rotation)
        } ?: Unit
    }

    /**
     * Set in onCameraProviderReady; hasBackCamera, hasFrontCamera and bindUseCases all need it set
     * first.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    private var cameraSettings: CameraSettings? = null

    /**
     * onCreate points this at camera_photo.jpg under the app's private files directory; each
     * capture overwrites that single file, so it holds only the latest shot.
     */
    var photoFile: File = File("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoFile = File(requireContext().filesDir, "camera_photo.jpg")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutId = R.layout.fragment_camera_x
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * Undoes the two registrations made in onViewCreated, the executor and the display listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        // Unregister the listener for display changes
        displayManager.unregisterDisplayListener(displayListener)
    }

    /**
     * A denied request shows a message and returns without starting the camera; a granted one
     * starts it; results for other request codes go to the superclass.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (!PermissionsUtils.checkPermissionsResult(permissions, grantResults)) {
                MessageDialog.show(
                    requireContext(),
                    1,
                    getString(R.string.permission_required),
                    getString(R.string.dalnedor_camera_request_permission)
                )
                return
            }
            // Posting defers the camera start until the view is attached, so viewFinder.display
            // can be read by screenAspectRatio and bindUseCases.
            viewFinder.post { onPermissionsGranted() }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the fragment was made with the no-argument newInstance.
        cameraSettings =  arguments?.getParcelable(ARG_CAMERA_SETTINGS)

        // The !! means the layout must contain every one of these ids, or onViewCreated throws.
        viewFinder = view.findViewById<PreviewView>(R.id.view_finder)!!

        mTextViewPhoto = view.findViewById<TextView>(R.id.camera2_textView_photo)!!
        mTextViewDescription = view.findViewById<TextView>(R.id.camera2_textView_description)!!

        fabShot = view.findViewById<ShotFAB>(R.id.camera_fab_shot)!!
        fabCancel = view.findViewById<FloatingActionButton>(R.id.camera_fab_cancel)!!
        fabSwitch = view.findViewById<FloatingActionButton>(R.id.camera_fab_switch)!!
        fabOk = view.findViewById<ImageButton>(R.id.camera_fab_ok)!!
        fabUndo = view.findViewById<FloatingActionButton>(R.id.camera_fab_undo)!!
        fabPhotoCancel = view.findViewById<FloatingActionButton>(R.id.camera_fab_photo_cancel)!!

        imageViewPhoto = view.findViewById<ImageView>(R.id.camera2_imageView_photo)!!

        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Every time the orientation of device changes, update rotation for use cases
        displayManager.registerDisplayListener(displayListener, null)

        val context = context
        if (context != null) {
            fabShot.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_blue_light)
                )
            )
            fabUndo.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_blue_dark)
                )
            )
            fabCancel.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_red_light)
                )
            )
            fabPhotoCancel.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, android.R.color.holo_red_light)
                )
            )
            fabSwitch.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        android.R.color.holo_orange_light
                    )
                )
            )
        }

        // Fills the label texts before the camera starts, from the current photoIndex.
        updatePhotoLabels()

        // Register the camera permission with PermissionsUtils
        PermissionsUtils.addCustomAppPermission(Manifest.permission.CAMERA)

        // Permission requested here if not granted before.
        val context_ = requireContext()
        // Both branches end in initCameraProvider: directly via a post here, or through
        // onRequestPermissionsResult once the user answers the request made with
        // REQUEST_CODE_PERMISSIONS.
        if (!PermissionsUtils.checkAllRequiredPermissions(context_)) {
            // Request permissions here
            PermissionsUtils.askForAllRequiredPermissions(this, REQUEST_CODE_PERMISSIONS)
        } else {
            viewFinder.post { onViewLaidOut() }
        }

        fabShot.setOnClickListener(this::onShotClick)
        fabUndo.setOnClickListener(this::onRetakeClick)
        fabCancel.setOnClickListener(this::onCancelClick)
        fabPhotoCancel.setOnClickListener(this::onPhotoCancelClick)
        fabOk.setOnClickListener(this::onOkClick)
        fabSwitch.setOnClickListener(this::onSwitchClick)
    }

    /**
     * Uses the real size of the display showing viewFinder. With no display the metrics stay 0×0,
     * the ratio becomes 0.0/0 = NaN, both comparisons in pickAspectRatio are false, and the result
     * is RATIO_16_9.
     */
    val screenAspectRatio: Int
        get() {
            val metrics = DisplayMetrics().also { viewFinder.display?.getRealMetrics(it) }
            return pickAspectRatio(metrics.widthPixels, metrics.heightPixels)
        }

    private fun pickAspectRatio(width: Int, height: Int): Int {
        // Long side over short side, so portrait and landscape give the same ratio. For 1080×2340,
        // 2340/1080 ≈ 2.167, which is 0.389 from 16:9 and 0.833 from 4:3, so RATIO_16_9. For
        // 1536×2048 the ratio is exactly 4:3; an exact tie also picks 4:3 because of <=.
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - (4.0 / 3.0)) <= abs(previewRatio - (16.0 / 9.0))) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    private fun onShotClick(v: View?) {
        takePhoto()
    }

    /**
     * Retake only restores the capture controls; the old file is deleted by the next takePhoto.
     */
    private fun onRetakeClick(v: View?) {
        showCaptureControls()
    }

    private fun onCancelClick(v: View?) {
        cancelAndFinish()
    }

    /**
     * Both cancel buttons, before and after a shot, end the activity the same way.
     */
    private fun onPhotoCancelClick(v: View?) {
        cancelAndFinish()
    }

    private fun onOkClick(v: View?) {
        confirmPhoto()
    }

    private fun onSwitchClick(v: View?) {
        toggleCamera()
    }

    /**
     * Shows the current photo's description and a counter built from the label (or a string
     * resource when label is null), the 1-based number and the total. For photoIndex 0 with 3
     * photos, the counter is that text, then 1, the divider string, then 3. It changes nothing
     * when photos is null or the index is out of range.
     */
    private fun updatePhotoLabels() {
        this.cameraSettings?.let { cameraSettings ->
            val photoIndex: Int = cameraSettings.photoIndex
            val photos: ArrayList<Photo>? = cameraSettings.photos
            if (photos != null && photos.size > photoIndex) {
                val photo: Photo = photos.get(photoIndex)
                mTextViewDescription.text = photo.description
                val n = cameraSettings.photoIndex + 1
                val photoLabel: String? = cameraSettings.label
                val photoText: String = (if (photoLabel != null) photoLabel else { resources.getText(
                    R.string.cameraactivity_navigationbar_texview_photo)
                    .toString()}) + " " +
                        "" + n + " " + resources.getText(R.string.signactivity_navigationbar_texview_currentsignnumber_divider) +
                        " " + photos.size
                this.mTextViewPhoto.text = photoText
            }
        }
    }

    /**
     * The listener runs on the main executor, so onCameraProviderReady and the binding it starts
     * run on the main thread.
     */
    private fun initCameraProvider() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(Runnable { onCameraProviderReady(cameraProviderFuture) }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Any value other than LENS_FACING_FRONT becomes front; the new lens is bound at once.
     */
    private fun toggleCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        bindUseCases()
    }

    private fun takePhoto() {
        // Captured as a local so a later rebind replacing the property cannot change which use
        // case this shot uses.
        val imageCapture = imageCapture ?: return

        takingPhoto = true

        // The previous shot is removed before the capture writes a new file at the same path.
        val photoFile = photoFile
        if (photoFile.exists())
            photoFile.delete()

        // Create output options object which contains the output file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Controls switch to review mode before the capture completes; clearing the image view
        // keeps the previous shot from showing, and onError switches back.
        imageViewPhoto.setImageDrawable(null)
        imageViewPhoto.setVisibility(View.VISIBLE)
        fabSwitch.hide()
        fabShot.setVisibility(View.INVISIBLE)
        fabCancel.hide()
        fabOk.setVisibility(View.VISIBLE)
        fabUndo.show()
        fabPhotoCancel.show()

        val executor = ContextCompat.getMainExecutor(requireContext())
        // Setup image capture listener which is triggered after photo has been taken
        imageCapture.takePicture(outputOptions, executor, object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                takingPhoto = false
                showCaptureControls()
                context?.let { Toast.makeText(it, exc.message, Toast.LENGTH_SHORT).show() }
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // Both Glide caches are skipped because every shot has the same path; a cached
                // result would show the previous photo.
                Glide.with(requireContext())
                .load(this@CameraXFragment.photoFile)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object: RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        takingPhoto = false
                        // Returning false in either callback leaves Glide to handle the result
                        // itself, so the drawable still goes into imageViewPhoto.
                        return false
                    }
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        takingPhoto = false
                        return false
                    }
                }).into(imageViewPhoto)
            }
        })
    }

    /**
     * Reverses the control changes made by takePhoto. The switch button shows only when
     * cameraSettings.cameraIndex equals 2; with no settings its visibility is left as it was.
     */
    private fun showCaptureControls() {
        this.fabOk.setVisibility(View.GONE)
        this.fabUndo.hide()
        this.fabPhotoCancel.hide()
        this.imageViewPhoto.setVisibility(View.GONE)
        this.imageViewPhoto.setImageDrawable(null)

        this.fabShot.show()
        this.fabCancel.show()
        this.cameraSettings?.let { cameraSettings ->
            if (cameraSettings.cameraIndex == Integer.valueOf(2))
                this.fabSwitch.show()
            else
                this.fabSwitch.hide()
        }
    }

    /**
     * Requires cameraProvider to be set, so it is only called from onCameraProviderReady.
     */
    private fun hasBackCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
    }

    /**
     * Returns RESULT_FIRST_USER with no data; does nothing when the fragment is not attached.
     */
    private fun cancelAndFinish() {
        getActivity()?.let { activity ->
            activity.setResult(Activity.RESULT_FIRST_USER, null)
            activity.finish()
        }
    }

    /**
     * Returns without saving when there are no settings, the index is out of range, the image view
     * holds no BitmapDrawable yet (for example before Glide finishes), or savePhoto reports
     * failure; in each case the review controls stay up.
     */
    private fun confirmPhoto() {
        cameraSettings?.let { cameraSettings ->
            val photoIndex: Int = cameraSettings.photoIndex
            val photos: ArrayList<Photo>? = cameraSettings.photos
            val photo: Photo
            if (photos == null || photos.size <= photoIndex) return
            photo = photos.get(photoIndex)
            val bitmap = (imageViewPhoto.drawable as? BitmapDrawable)?.bitmap ?: return
            // Save the photo
            if (!photo.savePhoto(bitmap)) return
            // If this is not the last photo, the controls reset for another shot and the labels
            // are redrawn from the settings.
            if (!cameraSettings.isLastPhoto()) {
                showCaptureControls()
                updatePhotoLabels()
            } else {
                android.content.Intent().apply {
                    // Collects each photo's path, skipping null ones, and returns them as the
                    // outputPaths extra with RESULT_OK.
                    val stringPhotos = ArrayList<String>(photos.size)
                    for (currentPhoto in photos) {
                        currentPhoto.path?.let { stringPhotos.add(it) }
                    }
                    putStringArrayListExtra(
                        "outputPaths",
                        stringPhotos
                    )
                }.also {
                    getActivity()?.let { activity ->
                            activity.setResult(Activity.RESULT_OK, it)
                            activity.finish()
                        }
                }
            }
        }
    }

    /** Declare and bind preview and capture use cases */
    private fun bindUseCases()
    {
        // Rotation and aspect ratio of the screen used to setup the use cases
        val rotation: Int = viewFinder.display?.rotation ?: 0

        // Preview and capture share one aspect ratio and rotation, so the saved image frames what
        // the preview showed; with no display the rotation is 0.
        val screenAspectRatio = screenAspectRatio
        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        // Attach the viewfinder's surface provider to preview use case
        preview.setSurfaceProvider(viewFinder.surfaceProvider)
        // ImageCapture
        imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        // Select back/front camera
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        // unbindAll drops the earlier pair before binding, so a lens switch replaces the old use
        // cases instead of adding to them; they are tied to this fragment's lifecycle.
        try {
            // Bind use cases to camera
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture)
        } catch (e: Exception) {
            e.printStackTrace()
            // A missing lens falls back to the other one, which onCameraProviderReady found present.
            if (::cameraProvider.isInitialized && !cameraProvider.hasCamera(cameraSelector)) {
                toggleCamera()
            }
        }
    }

    private fun onViewLaidOut() {
        // Initialize CameraX, and prepare to bind the camera use cases
        initCameraProvider()
    }

    /**
     * The permission path and the already-granted path both lead to the same provider setup.
     */
    private fun onPermissionsGranted() {
        // Initialize CameraX, and prepare to bind the camera use cases
        initCameraProvider()
    }

    /** Stores the camera provider and binds the use cases to an available camera. */
    private fun onCameraProviderReady(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // get() does not block here because the listener runs only after the future completes.
        cameraProvider = cameraProviderFuture.get()
        // Select lensFacing depending on the available cameras
        lensFacing = when {
            hasBackCamera() -> CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
            else -> throw IllegalStateException("Back and front camera are unavailable")
        }
        // Build and bind the camera use cases
        bindUseCases()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this fragment's own request.
         */
        private const val REQUEST_CODE_PERMISSIONS = 1

        private const val DIALOG_TAG = "dialog"

        private const val ARG_CAMERA_SETTINGS = "cameraSettings"

        /**
         * If used, you must pass arguments through setArguments(args) method.
         * @return a new instance
         */
        @JvmStatic
        fun newInstance() = CameraXFragment()

        /**
         * The same key is used to write the settings in newInstance and to read them in
         * onViewCreated.
         */
        val TAG_CAMERA_SETTINGS: String
            get() {
                return ARG_CAMERA_SETTINGS
            }

        /**
         * @param camera2Settings [CameraSettings] object required
         * @return a new instance
         */
        @JvmStatic
        fun newInstance(camera2Settings: CameraSettings) : CameraXFragment {
            // Wraps the settings in the arguments bundle so onViewCreated can read them back.
            val fragment = CameraXFragment()
            val args = Bundle()
            args.putParcelable(TAG_CAMERA_SETTINGS, camera2Settings)
            fragment.arguments = args
            return fragment
        }
    }

}
