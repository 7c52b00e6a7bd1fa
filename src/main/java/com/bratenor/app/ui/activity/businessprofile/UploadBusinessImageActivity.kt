/*
 * Lets the user replace one numbered business image. onInitialized reads an image number and
 * current URL from the launch bundle and shows that image. The reupload button opens a bottom
 * sheet offering gallery or camera. Both routes end in onActivityResult, which sets imagespath and
 * calls Uploadimg. Uploadimg sends the file with imageNo through UploadBusinessImageVM and, on
 * success, loads the returned path into the same view. imageNo is filled only in onInitialized, so
 * uploads depend on it having run with a valid bundle.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.databinding.ActivityUploadBusinessImageBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.businessprofile.UploadBusinessImageVM
import com.bratenor.app.utils.Utility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hands the generated binding type and layout to BaseActivity, and reaches binding.imgView,
 * progressBar and the buttons through it.
 */
class UploadBusinessImageActivity :
    BaseActivity<ActivityUploadBusinessImageBinding>(R.layout.activity_upload_business_image) {
    /**
     * The file that Uploadimg sends. createCapturedPhoto sets it before the camera starts, and the
     * gallery result sets it to the resolved file.
     */
    var imagespath: File? = null
    /**
     * FileProvider content uri of the capture target. For camera results it is only checked for
     * null, while the upload reads imagespath.
     */
    var uri: Uri? = null
    private val uploadBusinessImageVM = UploadBusinessImageVM()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Request codes 1 and 2 are how onActivityResult tells camera results from gallery results.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    private val REQUEST_IMAGE_GALLERY = 2
    private var currentPhotoPath: String? = null
    /**
     * Sent with every upload to say which image slot is being replaced.
     */
    var imageNo: String = ""
    /**
     * Starts as the URL passed in and is overwritten with the server path after a successful
     * upload.
     */
    var imageURL: String = ""

    companion object {
        const val TAG = "UploadBusinessImageActivity"

        /**
         * Nests the caller's bundle under "bundle", which onInitialized unwraps; the bundle is
         * expected to hold KEY_IMAGE_NO and KEY_IMAGE_URL.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, UploadBusinessImageActivity::class.java).apply {
                putExtra("bundle", bundle)
            }
        }
    }

    override fun onInitialized() {
        uploadBusinessImageVM.navArguments =
            intent?.extras?.getBundle("bundle")
        binding.uploadBusinessImageVM = uploadBusinessImageVM

        // The second assignment replaces the first, so the instance used in onResume is
        // Firebase.analytics.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics

        // If the bundle is absent, navArguments is null and the !! throws. The catch logs it,
        // imageNo stays "" and no image is loaded.
        try {
            imageNo = uploadBusinessImageVM.navArguments?.getString("KEY_IMAGE_NO", "")!!
            imageURL = uploadBusinessImageVM.navArguments?.getString("KEY_IMAGE_URL", "")!!

            Log.d(TAG, "Image url and no - $imageURL $imageNo")

            // An empty URL means there is no existing image, so the upload placeholder drawable is
            // shown instead.
            if (imageURL != "") {
                Glide
                    .with(this)
                    .load(imageURL)
                    .placeholder(R.drawable.ic_upload_business_img)
                    .error(R.drawable.ic_upload_business_img)
                    .into(binding.imgView) // imageView object
            } else {
                Glide.with(this)
                    .load(R.drawable.ic_upload_business_img)
                    .placeholder(R.drawable.ic_upload_business_img)
                    .error(R.drawable.ic_upload_business_img)
                    .into(binding.imgView) // imageView object
            }

        } catch (ex: Exception) {
            Log.d(TAG, "onInitialized: ${ex.toString()}")
        }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.btnReupload.setOnClickListener {
            // A new dialog is built on every press, and its buttons dismiss it after starting
            // their action.
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.upload_profile_image_bottom_dialog)
            val btnGallery = bottomSheetDialog.findViewById<TextView>(R.id.txtGallery)
            val btnCamera = bottomSheetDialog.findViewById<TextView>(R.id.txtCamera)
            bottomSheetDialog.show()

            // The !! assumes the dialog layout contains txtGallery and txtCamera; if either is
            // missing, this throws when the sheet opens.
            btnGallery!!.setOnClickListener {
                Log.d("HOME_ACTIVITY", "Gallery Button Clicked")
                choosePhotoFromGallary()
                bottomSheetDialog.dismiss()
            }
            btnCamera!!.setOnClickListener {
                checkCameraPermission()
                bottomSheetDialog.dismiss()
            }
        }
    }

    /**
     * ACTION_PICK on external images returns a content uri, handled under REQUEST_IMAGE_GALLERY.
     */
    fun choosePhotoFromGallary() {
        try {
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )

            startActivityForResult(galleryIntent, REQUEST_IMAGE_GALLERY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches only when some app can handle ACTION_IMAGE_CAPTURE. If creating the target file
     * throws IOException, photofile stays null and nothing starts.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (cameraIntent.resolveActivity(packageManager) != null) {
            var photofile: File? = null
            try {
                photofile = createCapturedPhoto()
            } catch (e: IOException) {

            }
            if (photofile != null) {
                // getUriForFile needs this authority to match a FileProvider declared for the app,
                // or it throws.
                uri = FileProvider.getUriForFile(this, "com.bratenor.app.fileprovider", photofile)

                // With EXTRA_OUTPUT, the camera writes the full image into the file, so the result
                // intent's data is not used for captures.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(cameraIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * createTempFile inserts random characters between the prefix and ".jpg", so two shots in the
     * same second still get distinct names. If getExternalFilesDir returns null, the system temp
     * directory is used.
     */
    private fun createCapturedPhoto(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            "PHOTO_$timeStamp",
            ".jpg",
            storageDir
        )
        currentPhotoPath = image.absolutePath
        imagespath = image.absoluteFile
        Log.d("VALIDATEIDENTITY_ACTIVITY", "createCapturedPhoto: ${image.absolutePath}")
        return image
    }

    /**
     * When permission is already granted, the camera opens at once. Otherwise the launcher asks
     * first and opens the camera only if permission is granted.
     */
    private fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // You can use the API that requires the permission.
                openCamera()
            }

            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity is started. A denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            }
        }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so nothing is uploaded. After a cancelled
        // capture, imagespath still points at the empty temp file.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {

                if (uri != null) {
                    Log.d("TAG", "uri $uri")
                    // Uploads imagespath, the file createCapturedPhoto prepared, which the camera
                    // has now filled.
                    Uploadimg()
                }

            } else if (requestCode == REQUEST_IMAGE_GALLERY) {
                if (data != null) {
                    val selectedImageUri = data.data
                    if (selectedImageUri != null) {
                        // A null here means the picked uri exposed no file path, so the upload is
                        // skipped and only a log line is written.
                        val selectedImageFile = uriToFile(selectedImageUri)
                        if (selectedImageFile != null) {
                            imagespath = selectedImageFile
                            Uploadimg()
                        } else {
                            Log.d("TAG", "Failed to convert URI to File")
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row. It returns null when the query gives no cursor, the
     * column is absent or there are no rows, and use closes the cursor in every case.
     */
    private fun uriToFile(uri: Uri): File? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri, projection, null, null, null)
        val filePath = cursor?.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0 && it.moveToFirst()) it.getString(columnIndex) else null
        }
        return filePath?.let { File(it) }
    }


    private fun Uploadimg() {
        // The spinner is shown before the null check. If imagespath is null, nothing is sent and
        // no branch hides the spinner.
        binding.progressBar.visibility = View.VISIBLE
        val files: File? = if (imagespath != null) {
            imagespath
        } else {
            null
        }

        if (files != null) {
            val requestBody: RequestBody =
                files.asRequestBody("image/*".toMediaTypeOrNull())

            // The server receives the file under form field "images" with its local file name.
            val fileToUpload =
                MultipartBody.Part.createFormData("images", files.name, requestBody)

            uploadBusinessImageVM.uploadBusinessImages(
                fileToUpload,
                imageNo,
                { response: UpdateBusinessImageResponse ->
                    Log.d("TAG", "Uploadimg:  $response")

                    // The returned path becomes imageURL, so the view now shows the server copy
                    // rather than the local file.
                    imageURL = response.data.s3_file_path
                    try {
                        val options = RequestOptions()
                            .placeholder(R.drawable.ic_profile_logo)
                            .error(R.drawable.ic_profile_logo)
                        val requestOption = options
                        // Disk and memory caching are skipped, so a reused URL still fetches the
                        // newly uploaded image.
                        Glide.with(this)
                            .load(imageURL)
                            .apply(requestOption)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .listener(object : RequestListener<Drawable?> {
                                // Returning false in both callbacks lets Glide apply the error
                                // drawable or the loaded image itself; the listener only hides the
                                // spinner.
                                override fun onLoadFailed(
                                    e: GlideException?, model: Any,
                                    target: Target<Drawable?>?, isFirstResource: Boolean
                                ): Boolean {
                                    binding.progressBar.visibility = View.GONE
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any,
                                    target: Target<Drawable?>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.progressBar.visibility = View.GONE
                                    return false
                                }

                            })
                            .into(binding.imgView)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }, { error: Throwable ->
                    Utility.dismissProgressDialog()
                    // On failure, the progress bar is hidden and a snackbar tells the user, and
                    // the previously shown image stays in place.
                    binding.progressBar.visibility = View.GONE
                    Utility.showSnackbar(binding.root, "Image upload failed")
                    Log.d("TAG", "Profile Picture not uploaded $error")
                })
        }

    }

    /**
     * Runs on every resume, including returning from the camera or gallery, so one visit can log
     * several screen views.
     */
    override fun onResume() {
        super.onResume()
        // Screen Tracking
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "UPLOAD_BUSINESS_IMAGE_PAGE")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Upload_Business_Image")
        }
    }
}
