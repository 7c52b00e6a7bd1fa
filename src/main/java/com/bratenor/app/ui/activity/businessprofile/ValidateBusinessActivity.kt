/*
 * Captures two business documents with the camera, uploads each one, then submits their stored
 * paths for business verification. Tapping an upload arrow records which document is wanted in
 * buttonType, checks camera permission, creates a temporary JPEG and starts the camera with a
 * FileProvider URI for it. When the capture succeeds, onActivityResult uploads the file as
 * multipart, tagged business_registration or business_license by buttonType, and keeps the
 * returned S3 path. Submit needs both image views to have left their placeholders; it then sends
 * the two paths and opens the success screen. phoneNumber comes from a user-details call started
 * in onInitialized, and uploads made before that call returns send its initial value.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityValidateBusinessBinding
import com.bratenor.app.ui.activity.VerificationsuccessviewActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.ValidateidentityVM
import com.bratenor.app.ui.viewmodels.businessprofile.ValidateBusinessVM
import com.bratenor.app.utils.Utility
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ValidateBusinessActivity :
    BaseActivity<ActivityValidateBusinessBinding>(R.layout.activity_validate_business) {

    private val viewModel by viewModels<ValidateBusinessVM>()
    private val homeVM: HomeVM by viewModels()
    /**
     * A separately constructed instance, not the one from viewModels; the submit call goes through
     * this one.
     */
    val validatebusinessvm = ValidateBusinessVM()
    var workflow: String = ""
    /**
     * Filled with the S3 path from a successful upload and sent on submit; empty until then.
     */
    var business_registration: String = ""
    var business_license: String = ""
    var phoneNumber: String = ""
    private val viewModelkycuploadimg: ValidateidentityVM by viewModels()

    /**
     * These vars live on the class, not on an instance, so the pending photo file, URI and button
     * choice are shared by every instance of this activity.
     */
    companion object {
        const val TAG = "VALIDATEBUSINESS_ACTIVITY"
        var imagespath: File? = null
        private val REQUEST_IMAGE_CAPTURE = 1
        var uri: Uri? = null
        // 1 selects business registration and 2 selects business license; it is set before the
        // permission check and read again when the photo comes back.
        var buttonType: Int = 0
        var slug: String? = null

        // The bundle is nested under the "bundle" key, which onInitialized reads back.
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, ValidateBusinessActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.validateBusinessVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        try {
            // With no bundle the !! throws, the catch logs it and workflow stays empty; a bundle
            // without "flow" gives the text "null".
            workflow = viewModel.navArguments!!.getString("flow").toString()
        } catch (exception: Exception) {
            Log.d(TAG, "workflow issue $exception")
        }
        getUserDetailsApi()
    }

    private fun getUserDetailsApi() {
        homeVM.getUserDetails({
            Log.d("HOME_ACTIVITY", "Home Activity - Get User Details $it")
            // With no user in the response, phoneNumber keeps its current value.
            if (it.user != null) {
                phoneNumber = it.user.phone_number
            }
        }, {
            Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}")
        })
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.imageArrowup.setOnClickListener {
            buttonType = 1
            checkCameraPermission()
        }

        binding.imageArrowup1.setOnClickListener {
            buttonType = 2
            checkCameraPermission()
        }
        binding.btnSubmit.setOnClickListener {

            Utility.hideKeyboard(this, binding.btnSubmit)
            // An image counts as uploaded only when the view no longer shows the placeholder
            // drawable, judged by comparing constant states.
            val selfieImageUploaded =
                binding.UploadSelfiPhoto.drawable.constantState != ContextCompat.getDrawable(
                    this,
                    R.drawable.img_upload_pic1
                )?.constantState
            val idImageUploaded =
                binding.UploadPhotowithID.drawable.constantState != ContextCompat.getDrawable(
                    this,
                    R.drawable.img_upload_pic2
                )?.constantState
            if (!selfieImageUploaded) {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Please Upload Selfie with Id"
                )
            } else if (!idImageUploaded) {
                Utility.showSnackbar(binding.linearColumnarrowleft, "Please Upload ID Image")
            } else {
                val business_licensee = business_license
                val business_registration = business_registration

                // Arguments go in the order license, then registration.
                validatebusinessvm.updateBusinessdockyc(
                    business_licensee, business_registration, {
                        Log.d(ContentValues.TAG, "valdation: " + it)
                        val bundle = Bundle()
                        // Tells the success screen which flow it came from.
                        bundle.putString("flow", "ValidateBusinessActivity")
                        val intent = VerificationsuccessviewActivity.getIntent(this, bundle)
                        startActivity(intent)
                        finish()
                    }, {
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    })
            }
        }
    }

    //checkcameraPermission
    private fun checkCameraPermission() {
        // Starts the camera at once when permission is held; otherwise the launcher asks and
        // starts the camera only if permission is granted.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    private fun createCapturedPhoto(): File {
        // createTempFile adds random characters after this prefix, so two captures in the same
        // second still get distinct names.
        val timeStamp =
            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        // If this returns null, createTempFile falls back to the default temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val tmpFile = File.createTempFile("PHOTO_${timeStamp}", ".jpg", storageDir)
        imagespath = tmpFile.absoluteFile
        Log.d("VALIDATEIDENTITY_ACTIVITY", "createCapturedPhoto: ${tmpFile.absolutePath}")
        return tmpFile
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app able to capture, resolveActivity returns null and the tap does nothing.
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                createCapturedPhoto()
            } catch (ex: IOException) {
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority has to match the one the FileProvider is declared with, or
                // getUriForFile throws.
                uri = FileProvider.getUriForFile(this, "com.bratenor.app.fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The camera writes the full image to the URI; the result comes back to
                // onActivityResult under REQUEST_IMAGE_CAPTURE.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }

        }
    }

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * created, before it starts.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            openCamera()
        } else {
            Utility.showSnackbar(
                binding.linearColumnarrowleft, "Camera permission denied"
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled capture returns a result other than RESULT_OK, so nothing is uploaded and
        // the temporary file is left in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE && uri != null) {
                if (buttonType == 1) {
                    Utility.showProgressDialog(this)
                    Uploadimg()
                } else {
                    Utility.showProgressDialog(this)
                    Uploadimg()
                }
            }
        }
    }

    /**
     * Uploads the file named by imagespath, which is the one made by the latest
     * createCapturedPhoto; if it is null, nothing is sent.
     */
    private fun Uploadimg() {
        imagespath?.let { imagecapture ->
            val requestFile: RequestBody =
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    imagecapture
                )
            // The server receives the file in the "images" form field with its temporary file
            // name.
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "images",
                    imagecapture.name,
                    requestFile
                )
            // buttonType decides both the document tag sent to the server and which path field and
            // image view take the result.
            if (buttonType == 1)
            {        viewModelkycuploadimg.uploadImageforIdentity(
                body,phoneNumber,"business_registration", {
                    Utility.dismissProgressDialog()
                    // This path, not the displayed image, is what submit sends.
                    business_registration = it.data.s3_file_path
                    binding.edtbusinessregistariondocument.setText(it.data.file_name)
                    val imageUrl = Uri.parse(it.data.s3_file_path)
                    // The placeholder matches the one the submit check compares against, so while
                    // the image is loading it still counts as not uploaded.
                    Glide.with(this).load(imageUrl).placeholder(R.drawable.img_upload_pic1).into(binding.UploadSelfiPhoto)
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                }, {
                    Utility.dismissProgressDialog()
                    Log.d("VALIDATEIDENTITY_ACTIVITY", "Profile Picture not uploaded")
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                }
            )}
            else
            {     viewModelkycuploadimg.uploadImageforIdentity(
                body,phoneNumber,"business_license", {
                    Utility.dismissProgressDialog()
                    // The license path is kept here for the submit call, just as the registration
                    // path is in the other branch.
                    business_license = it.data.s3_file_path
                    binding.edtbusinesslicensedocument.setText(it.data.file_name)
                    val imageUrl = Uri.parse(it.data.s3_file_path)
                    Glide.with(this).load(imageUrl).placeholder(R.drawable.img_upload_pic2).into(binding.UploadPhotowithID)
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                }, {
                    // Closing the dialog on failure as well keeps the screen usable for a retry.
                    Utility.dismissProgressDialog()

                    Log.d("VALIDATEIDENTITY_ACTIVITY", "Image not uploaded for customer_kyc")
                    Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                }
            )}

        }
    }

    override fun onResume() {
        super.onResume()
        val kycPageScreen = "BUSINESS_KYC_PAGE"
        // Logged on every resume, so coming back from the camera records another screen view.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, kycPageScreen)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Business_Kyc")
        }
    }
}
