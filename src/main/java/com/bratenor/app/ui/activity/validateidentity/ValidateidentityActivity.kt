/*
 * Collects an ID number, an ID type and two camera photos (a selfie with the ID and an image of
 * the ID), then submits them either as a KYC update or, in the two recovery-code flows, as a
 * recovery-code reset. onInitialized copies the navigation bundle into fields, fills the ID-type
 * spinner through the view model's LiveData and may show earlier rejection reasons. Tapping a
 * photo tile records which tile in buttonType, checks the camera permission and starts the camera,
 * which writes into a FileProvider-backed file. onActivityResult uploads that file and stores the
 * returned S3 path in profilePic or customerKyc. btnNext validates the inputs and sends those
 * stored paths; buttonType and imagespath are read when the camera result arrives, so they must
 * still describe that capture.
 */
package com.bratenor.app.ui.activity.validateidentity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.validateidentity.SpinnerGridiconsModel
import com.bratenor.app.databinding.ActivityValidateidentityBinding
import com.bratenor.app.ui.activity.VerificationsuccessviewActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.signup.SignupActivity
import com.bratenor.app.ui.viewmodels.ValidateidentityVM
import com.bratenor.app.utils.Utility
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ValidateidentityActivity : BaseActivity<ActivityValidateidentityBinding>(R.layout.activity_validateidentity) {
    /**
     * Content URI handed to the camera in openCamera; onActivityResult does nothing unless it is
     * non-null, so a result that arrives without an earlier openCamera call is ignored.
     */
    var uri: Uri? = null
    /**
     * The temp file the camera writes into. Every upload method reads this file and does nothing
     * when it is null.
     */
    var imagespath: File? = null
    var phoneNumber: String? = null
    var slug: String? = null
    /**
     * 1 means the selfie tile and 2 means the ID tile. The upload methods test only for 1, so any
     * other value is handled as the ID image.
     */
    var buttonType = 0
    /**
     * Id of the chosen spinner item as a string. It stays null until a selection is made and
     * becomes "0" for the default entry; btnNext rejects both cases.
     */
    var selectedTypeDocument: String? = null
    var workflow: String? = null
    /**
     * These default to "" rather than null, so the string comparisons below work without null
     * checks when the extra is missing.
     */
    var kycStatus: String = ""
    var comingFrom: String = ""
    /**
     * S3 paths returned by the two uploads. Each stays "" until its upload succeeds and is sent
     * unchanged by btnNext.
     */
    var customerKyc: String = ""
    var profilePic: String = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var currentPhotoPath: String? = null
    private val viewModel: ValidateidentityVM by viewModels()

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    companion object {
        const val TAG = "VALIDATEIDENTITY_ACTIVITY"
        /**
         * Wraps the caller's bundle under the "bundle" key, which is the key onInitialized reads
         * back.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, ValidateidentityActivity::class.java)
                .putExtra("bundle", bundle)
        }
    }

    override fun onInitialized() {
        viewModel.navArguments = intent?.extras?.getBundle("bundle")
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)

        try {
            // Each extra is read in its own try, so a missing bundle (the !! throws) or a missing
            // key is only logged and leaves that field at its default. For example, with no bundle
            // at all, phoneNumber and workflow stay null and comingFrom and kycStatus stay "".
            phoneNumber = viewModel.navArguments!!.getString("phoneNumber")
            Log.d(TAG, "phoneNumber - " + phoneNumber)
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: phonenumber exception $e")
        }
        try {
            workflow = viewModel.navArguments!!.getString("flow")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: workflow exception $e")
        }
        try {
            // getString returns null for an absent key, so the !! throws here, the exception is
            // caught, and comingFrom keeps "".
            comingFrom = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: comingFrom exception $e")
        }
        try {
            kycStatus = viewModel.navArguments!!.getString("KEY ACTION")!!
            Log.d(TAG, "kycstatus $kycStatus")
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "exception for flow $e")
        }
        // The rejection reasons are loaded only for this exact kycStatus value, or in the
        // update-recovery-code flow below.
        if (kycStatus == "API Call > updatekyc") {
            getKycRejectionList(phoneNumber)
        }
        //update Recoverycode flow
        if (workflow == "UpdateRecoveryCodeRequest") {
            binding.txtSignintocont.setText(getResources().getString(R.string.msg_two_step_away_t))
            getKycRejectionList(phoneNumber)
        }

//        for getting kyc type
        getkyctype()
        // The adapter starts empty. The observer replaces its whole contents each time getkyctype
        // publishes a list, so the spinner fills only when that call returns.
        val adapter =
            SpinnerGridiconsAdapter(this, R.layout.spinner_item, ArrayList())
        binding.spinnerGridicons.setAdapter(adapter)
        viewModel.spinnerGridiconsList.observe(this) { spinnerData ->
            adapter.clear()
            adapter.addAll(spinnerData)
        }
        // Hands the view model to the layout's data binding.
        binding.validateidentityVM = viewModel

        // The offline dialog appears only after getkyctype and any rejection-list call have
        // already been issued.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }
    }

    public override fun setUpClicks() {

        // Clears any open progress dialog first. A user who came from signup onboarding is sent
        // back to signup; any other user just closes this screen.
        binding.imgBackLayout.setOnClickListener {
            Utility.dismissProgressDialog()
            if (comingFrom == "KEY_SIGNUP_ONBOARDING") {
                startActivity(SignupActivity.getIntent(this@ValidateidentityActivity, null))
                finish()
            } else {
                finish()
            }
        }

        binding.spinnerGridicons.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Looks up the model by position in the LiveData list, so positions must match the
                // adapter order, with the default entry at 0. If the list has not loaded, nothing
                // is recorded.
                val selectedItem = viewModel.spinnerGridiconsList.value?.get(position)
                selectedItem?.let {
                    selectedTypeDocument = it.id.toString()
                    Log.d(TAG, "onItemSelected: $selectedItem $selectedTypeDocument")
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
        binding.btnNext.setOnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                val enterdocumentNumber = binding.editdocumentnumber.text.toString()
                val selectedType = selectedTypeDocument.toString()

                // A tile counts as uploaded when its current drawable's constant state differs
                // from its placeholder's. The test is made on what the view shows, not on
                // profilePic or customerKyc.
                val isImage1Uploaded =
                    binding.UploadSelfiPhoto.getDrawable().constantState != ContextCompat.getDrawable(
                        this,
                        R.drawable.img_upload_pic1
                    )?.constantState

                val isImage2Uploaded =
                    binding.UploadPhotowithID.getDrawable().constantState != ContextCompat.getDrawable(
                        this,
                        R.drawable.img_upload_pic2
                    )?.constantState
                // The checks run in order: ID number, then ID type, then selfie, then ID image.
                // Only the first failing one is reported.
                if (enterdocumentNumber.isEmpty()) {
                    Utility.showSnackbar(binding.linearColumnarrowleft, "Please Enter ID Number")
                } else if (selectedType == "null" || selectedType == "0") {
                    Utility.showSnackbar(binding.linearColumnarrowleft, "Please Select ID Type")
                } else if (!isImage1Uploaded) {
                    Utility.showSnackbar(binding.linearColumnarrowleft, "Please Upload Selfie with Id")
                } else if (!isImage2Uploaded) {
                    Utility.showSnackbar(binding.linearColumnarrowleft, "Please Upload ID Image")
                } else {
                    Utility.showProgressDialog(this@ValidateidentityActivity)
                    // Any workflow other than the two recovery values, including a null workflow,
                    // goes through updatekyc.
                    if (workflow != "RecoveryCodeActivityResend" && workflow != "UpdateRecoveryCodeRequest") {
                        viewModel.updatekyc(
                            customerKyc,
                            enterdocumentNumber,
                            selectedType,
                            phoneNumber!!,
                            profilePic,
                            {
                                Log.d("LOGIN_ACTIVITY", "Login Success")
                                Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                                val bundle = Bundle()
                                bundle.putString("flow", "UploadKYC")
                                // On success, opens the success screen with flow "UploadKYC".
                                startActivity(
                                    VerificationsuccessviewActivity.getIntent(
                                        this@ValidateidentityActivity,
                                        bundle
                                    )
                                )
                            },
                            {
                                Utility.dismissProgressDialog()
                                Log.d("LOGIN_ACTIVITY", "Login Failed")
                                Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                            }
                        )
                    } else {
                        // Same arguments as updatekyc. Both recovery workflows land on the success
                        // screen with flow "RecoveryCodeActivityResend".
                        viewModel.resetRecoveryCode(
                            customerKyc,
                            enterdocumentNumber,
                            selectedType,
                            phoneNumber!!,
                            profilePic,
                            {
                                Log.d("LOGIN_ACTIVITY", "Login Success")
                                Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                                val bundle = Bundle()
                                bundle.putString("flow", "RecoveryCodeActivityResend")
                                startActivity(
                                    VerificationsuccessviewActivity.getIntent(
                                        this@ValidateidentityActivity,
                                        bundle
                                    )
                                )
                            },
                            {
                                Utility.dismissProgressDialog()
                                Log.d("LOGIN_ACTIVITY", "Login Failed")
                                Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                            }
                        )
                    }
                }
            }


        }


        // buttonType is set before the permission check, so the later camera result knows which
        // tile to fill even after a permission prompt.
        binding.UploadSelfiPhoto.setOnClickListener {
            buttonType = 1
            checkCameraPermission()
        }
        binding.UploadPhotowithID.setOnClickListener {
            buttonType = 2
            checkCameraPermission()
        }
    }


    fun getkyctype() {
        // Maps each response item to a model, puts the default id 0 first and publishes the list
        // on the UI thread, because LiveData.value may only be set on the main thread. Example:
        // types (5, Passport) and (7, Licence) give [0 Select Id, 5, 7]; choosing position 2 sets
        // selectedTypeDocument to "7".
        viewModel.getkycType({ response ->
            val spinnerGridiconsList = response.message.map {
                Log.d(TAG, "getkyctype: on response $it")
                SpinnerGridiconsModel(it.id, it.type)
            }.toMutableList()

            // Add the default item
            val defaultItem = SpinnerGridiconsModel(0, "Select Id")
            spinnerGridiconsList.add(0, defaultItem)

            runOnUiThread {
                viewModel.spinnerGridiconsList.value = spinnerGridiconsList
            }
        }, {
            // On failure the spinner stays empty, and btnNext then stops at "Please Select ID
            // Type".
            Log.d(TAG, "getAllTransactionsUserApi: failed ${it.message}")
        })
    }

    // Initialize the launcher for requesting camera permission
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                // A grant opens the camera straight away. A denial only shows a snackbar; tapping
                // a tile again asks again.
                openCamera()
            } else {
                Utility.showSnackbar(binding.linearColumnarrowleft, "Camera permission denied")
            }
        }

    // Check camera permission
    private fun checkCameraPermission() {
        // When the permission is already held, the prompt is skipped.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    @Throws(IOException::class)
    private fun createCapturedPhoto(): File {
        // The name carries the time to the second, and createTempFile adds its own unique part, so
        // two captures never share a file. The file sits in the app's external Pictures directory.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PHOTO_$timeStamp", /* prefix */
            ".jpg", /* suffix */
            storageDir  /* directory */
        ).apply {
            // These assignments are side effects: imagespath is what the upload reads, so each
            // camera launch replaces the file that the next result will upload.
            currentPhotoPath = absolutePath
            imagespath = absoluteFile
            Log.d(TAG, "createCapturedPhoto: $absolutePath")
        }
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing happens and no message is shown.
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                createCapturedPhoto()
            } catch (ex: IOException) {
                // If the file cannot be created, the camera is not started.
                null
            }
            photoFile?.also {
                // The authority string must match the FileProvider declared in the manifest, or
                // getUriForFile throws.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    "com.bratenor.app.fileprovider",
                    it
                )
                uri = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // With EXTRA_OUTPUT the camera writes the full image into the file, so the result
                // is read through the stored uri and imagespath rather than through the returned
                // data Intent.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture or any other request code is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CAPTURE) {
            uri?.let {
                // Both branches show the progress dialog and choose the upload by workflow. Which
                // tile is filled is decided later, inside the upload method, from buttonType.
                if (buttonType == 1) {
                    Utility.showProgressDialog(this@ValidateidentityActivity)
                    if (workflow == "RecoveryCodeActivityResend") {
                        Uploadimgforrecoverycode()
                    }
                    //for updaterecoverycode
                    else if (workflow == "UpdateRecoveryCodeRequest") {
                        updateimgforrecoverycode()
                    } else {
                        Uploadimg()
                    }
                } else {
                    Utility.showProgressDialog(this@ValidateidentityActivity)
                    if (workflow == "RecoveryCodeActivityResend") {
                        Uploadimgforrecoverycode()
                    }
                    //for updaterecoverycode
                    else if (workflow == "UpdateRecoveryCodeRequest") {
                        updateimgforrecoverycode()
                    } else {
                        Uploadimg()
                    }
                }
            }
        }
    }

    // Below both functions are used for the recovery code flows
    private fun Uploadimgforrecoverycode() {
        imagespath?.let { file ->
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val imagePart = MultipartBody.Part.createFormData("images", file.name, requestFile)

            if (buttonType == 1) {
                viewModel.uploadImageforIdentity(
                    imagePart,
                    phoneNumber!!, "recovery_code_profile_pic",
                    {

                        // The path is stored before the image is shown, so btnNext can send it
                        // even while the image is still loading.
                        profilePic = it.data.s3_file_path

                        val uri = Uri.parse(it.data.s3_file_path)
                        // skipMemoryCache and DiskCacheStrategy.NONE make Glide fetch the URL
                        // every time, so a retaken photo is never shown from a cached copy.
                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic1)
                            .into(binding.UploadSelfiPhoto)
                        Utility.dismissProgressDialog()
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Profile Picture not uploaded")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            } else {
                viewModel.uploadImageforIdentity(imagePart, phoneNumber!!, "recovery_code_customer_kyc",
                    {
                        Utility.dismissProgressDialog()
                        customerKyc = it.data.s3_file_path

                        val uri = Uri.parse(it.data.s3_file_path)
                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic2)
                            .into(binding.UploadPhotowithID)

                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Image not uploaded for customer_kyc")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            }
        }
    }

    private fun updateimgforrecoverycode() {
        // Uploads to the same two categories as Uploadimgforrecoverycode and stores the results in
        // the same fields. The progress dialog is dismissed before the image loads, and the selfie
        // tile uses img_upload_pic2 as its placeholder.
        imagespath?.let { file ->
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val imagePart = MultipartBody.Part.createFormData("images", file.name, requestFile)

            if (buttonType == 1) {
                viewModel.uploadImageforIdentity(imagePart, phoneNumber!!, "recovery_code_profile_pic",
                    {

                        Utility.dismissProgressDialog()
                        profilePic = it.data.s3_file_path

                        val uri = Uri.parse(it.data.s3_file_path)

                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic2)
                            .into(binding.UploadSelfiPhoto)
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Image not uploaded for customer_kyc")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            } else {
                viewModel.uploadImageforIdentity(imagePart, phoneNumber!!, "recovery_code_customer_kyc",
                    {
                        Utility.dismissProgressDialog()
                        customerKyc = it.data.s3_file_path

                        val uri = Uri.parse(it.data.s3_file_path)

                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic2)
                            .into(binding.UploadPhotowithID)
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Image not uploaded for customer_kyc")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            }
        }
    }


    // Used for the default identity validation flow
    private fun Uploadimg() {
        // The default flow uses the categories "profile_pic" and "customer_kyc". On success the
        // path goes into profilePic or customerKyc, and the tile loads the remote image.
        imagespath?.let { file ->
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val imagePart = MultipartBody.Part.createFormData("images", file.name, requestFile)

            if (buttonType == 1) {
                viewModel.uploadImageforIdentity(
                    imagePart,
                    phoneNumber!!, "profile_pic",
                    {
                        Log.d(TAG, "Uploadimg: $it")
                        profilePic = it.data.s3_file_path

                        val uri = Uri.parse(it.data.s3_file_path)
                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic1)
                            .into(binding.UploadSelfiPhoto)
                        Utility.dismissProgressDialog()
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Profile Picture not uploaded")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            } else {
                viewModel.uploadImageforIdentity(imagePart, phoneNumber!!, "customer_kyc",
                    {
                        Utility.dismissProgressDialog()
                        customerKyc = it.data.s3_file_path
                        Log.d(TAG, "Uploadimg: $it")
                        val uri = Uri.parse(it.data.s3_file_path)
                        Glide.with(this)
                            .load(uri)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.img_upload_pic2)
                            .into(binding.UploadPhotowithID)
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message)
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(TAG, "Image not uploaded for customer_kyc")
                        Utility.showSnackbar(binding.linearColumnarrowleft, it.message.toString())
                    }
                )
            }
        }
    }


    /**
     * Shows the reasons panel at once, even when phoneNumber is null and no request is sent. Only
     * the first non-empty list is used, in the order user, agent, business. Example: userReason
     * [Blurry, Expired] gives "Reasons-\n• Blurry\n• Expired". When all three lists are empty the
     * result is "", and txtReasons keeps its layout text. The reasons!! throws if the response has
     * no reasons.
     */
    private fun getKycRejectionList(phoneNumber: String?) {
        binding.layoutKYCReject.visibility = View.VISIBLE
        phoneNumber?.let {
            viewModel.getKYCRejectList(it, {
                Log.d(TAG, "getKycRejectionList: entire response ${it.reasons!!}")
                Log.d(TAG, "getKycRejectionList: ${it.reasons!!.agentkyc}")
                val formattedReason = if (it.reasons!!.userReason.isNotEmpty()) {
                    it.reasons!!.userReason.joinToString("\n• ")
                } else if (it.reasons!!.agentReason.isNotEmpty()) {
                    it.reasons!!.agentReason.joinToString("\n• ")
                } else {
                    it.reasons!!.businessReason.joinToString("\n• ")
                }
                if (formattedReason != "") {
                    binding.txtReasons.text = "Reasons-\n• $formattedReason"
                }
            }, {
                Log.d(TAG, "getKyCRejectReason: failed ${it.message}")
            })

        }

    }

    override fun onResume() {
        super.onResume()

        // Logs a screen_view event on every resume, including the return from the camera.
        val screenName = "IDENTITY_PAGE"
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Identity")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // After the default back handling, routes the same way as the on-screen back button: to
        // signup for onboarding users, otherwise just finishing.
        super.onBackPressed()
        if (comingFrom == "KEY_SIGNUP_ONBOARDING") {
            startActivity(
                SignupActivity.getIntent(
                    this@ValidateidentityActivity,
                    null
                )
            )
            finish()
        } else {
            finish()
        }
    }

    private fun internet() {
        // Builds a new dialog on every call, so each offline tap on Next opens another one. Okay
        // only dismisses the dialog; it does not retry anything.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = dialog.findViewById(R.id.buttonOkay) as Button
        yesBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

}
