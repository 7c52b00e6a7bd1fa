/*
 * Shows and edits a business user's profile: at start it loads the current logo from the URL held
 * by S3UrlSingleton, then fetches the user's details and fills the form, the five image slots, the
 * rating bars and the business-type dropdown. Saving goes through updateBusinessDetails, whose
 * success reloads the details. Email and sandbox-number checks run in two steps: Verify sends the
 * value and shows an OTP box, then the OTP is checked through VerifyotpVM. Images come from the
 * camera or the gallery, and Uploadimg sends them either as a business slot image or as the
 * profile picture. The fields updateBusiness, imageNumber, imagespath and uri carry the choice
 * made at click time through to onActivityResult and the upload callbacks, so they must be set
 * before a picker is launched.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.InputType
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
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
import com.bratenor.app.data.model.response.business.BusinessTypeData
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.databinding.ActivityBusinessProfileBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.BusinessImageAdapter
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.VerifyotpVM
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileVM
import com.bratenor.app.ui.viewmodels.businessprofile.CompleteProfileVM
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class BusinessProfileActivity :
    BaseActivity<ActivityBusinessProfileBinding>(R.layout.activity_business_profile) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built directly instead of through viewModels(), so each Activity instance gets a new one.
     * This is the instance bound to the layout in onInitialized and used for all profile,
     * business-type and image calls.
     */
    private val businessprofileVM = BusinessProfileVM()

    private val homeVM: HomeVM by viewModels()
    private val verifyotpVM: VerifyotpVM by viewModels()
    private val completeProfileVM: CompleteProfileVM by viewModels()

    private var currentPhotoPath: String? = null
    /**
     * This is the file Uploadimg sends. createCapturedPhoto sets it for camera shots, and the
     * gallery branch of onActivityResult sets it for picked images.
     */
    var imagespath: File? = null
    /**
     * This is the content URI given to the camera as its output target. onActivityResult uploads a
     * camera result only when this is non-null.
     */
    var uri: Uri? = null
    /**
     * UpDateUi reloads imgProfileLogo from the user details only after a profile picture upload
     * has set this to true. Nothing shown here sets it back to false.
     */
    var isProfilePicUpdated = false

    /**
     * These five hold the first five entries of the user's images list, assigned in
     * passImageURLToAdapter.
     */
    var firstImagePath = ""
    var secondImagePath = ""
    var thirdImagePath = ""
    var fourthImagePath = ""
    var fifthImagePath = ""
    /**
     * True means the next picked image is a business slot image, and false means it is the profile
     * picture. Slot clicks set it to true and the fab sets it to false. Uploadimg branches on it.
     */
    var updateBusiness = true
    /**
     * This is the slot number "1" to "5", set by the img1 to img5 clicks. It is sent with the
     * upload and picks which ImageView gets refreshed. Any other value, including the initial
     * empty string, falls to img5 in onActivityResult and Uploadimg.
     */
    var imageNumber = ""
    /**
     * Holds the folder_name returned by the last successful business image upload and is sent with
     * the next profile save. It stays empty until an upload succeeds.
     */
    var folderPath = ""
    /**
     * Holds the id of the chosen business type as a string. It is set either by matching the saved
     * type name or by a dropdown pick, and is sent on save.
     */
    var businessType = ""
    /**
     * These request codes tell camera results apart from gallery results in onActivityResult.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    private val REQUEST_IMAGE_GALLERY = 2
    /**
     * True shows the OTP digits in plain form, and false masks them. hideOrShowPassword flips it.
     */
    private var isNumberType = true
    /**
     * Registered as a field initializer so registration happens before the Activity starts, as the
     * Activity Result API requires. A denied permission does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                openCamera()
            }
        }

    /**
     * With no connection, only the no-internet dialog is shown and nothing is loaded. Otherwise
     * the logo loads and the user details request starts behind a progress dialog.
     */
    override fun onInitialized() {
        super.onInitialized()
        // Reads the bundle stored under "bundle" by getIntent. This is null when the Activity is
        // started without it.
        businessprofileVM.navArguments = intent.extras?.getBundle("bundle")
        binding.businessprofileVM = businessprofileVM
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        } else {
            try {
                val requestOption = RequestOptions()
                // The listener returns false in both callbacks, so Glide goes on with its normal
                // handling and sets the image or the error state itself.
                Glide.with(this@BusinessProfileActivity)
                    .load(S3UrlSingleton.instance.getS3Url())
                    .apply(requestOption)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imgProfileLogo)
                // The progress dialog shown here is dismissed at the end of UpDateUi, when the
                // response has no user, or on failure.
                Utility.showProgressDialog(this)

                getUserDetailsApi()
            } catch (e: Exception) {
                Log.d(TAG, "onInitialized: Profile pic exception")
            }
        }
    }

    /**
     * Runs at start, after each successful profile save and after a profile picture upload, and
     * each time it refills the whole screen. A response with no user only dismisses the progress
     * dialog.
     */
    private fun getUserDetailsApi() {
        homeVM.getUserDetails(
            onResponse = { response: UserDetailsResponse ->
                response.user?.let {
                    Log.d(TAG, "getUserDetailsApi: $it")
                    // The business flag arrives as a string: only "1" shows the business name, and
                    // any other value shows the given and family names joined by a space.
                    if (response.user.isBusinessUser == "1") {
                        binding.txtUserName.text = response.user.businessName.toString()
                    } else {
                        binding.txtUserName.text =
                            response.user.givenName + " " + response.user.familyName
                    }
                    UpDateUi(response)
                } ?: Utility.dismissProgressDialog()
            },
            onFailure = { error ->
                Log.d("HOME_ACTIVITY", "Get User Details failure ${error.message}")
                Utility.dismissProgressDialog()

                if (error.message.equals("Empty Session Data") ||
                    error.message.equals(
                        "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked"
                    )
                ) {
                    // Only these two exact messages lead to the session dialog and the login
                    // screen. Any other failure just dismisses the progress dialog.
                    showTokenExpireDialog()
                }
            }
        )
    }

    /**
     * Fills every view from one details response. The profile picture is reloaded only after an
     * upload. Then come the images, the text fields, the verification links and the rating bars.
     * The dropdown is rebuilt last, and the progress dialog ends.
     */
    private fun UpDateUi(response: UserDetailsResponse) {
        Log.d(TAG, "User Details Response $response")

        binding.userverify.visibility = View.VISIBLE
        if (isProfilePicUpdated) {
            var imageUrl: String? = ""
            try {
                // If picture is null, the !! throws and the catch falls back to
                // custom_profile_pic. For example, picture null and custom_profile_pic set loads
                // the custom picture.
                imageUrl = response.user!!.picture!!
            } catch (e: Exception) {
                imageUrl = response.user!!.custom_profile_pic!!
            }

            Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $imageUrl")
            try {

                val requestOption = RequestOptions()
                Glide.with(this@BusinessProfileActivity)
                    .load(imageUrl)
                    .apply(requestOption)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(binding.imgProfileLogo)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        try {
            // passImageURLToAdapter reads indexes 0 to 4, so a list with fewer than five images
            // throws there. The catch lets the text fields and ratings still be filled. The
            // adapter is already set before the indexing, so the list still shows.
            passImageURLToAdapter(response.user!!.images)
        } catch (e: Exception) {
            Log.d(TAG, "update business images exception : $e")
        }
        binding.edtBusinessName.setText(response.user!!.businessName)
        binding.edtBusinessAddress.setText(response.user!!.business_address)
        binding.edtRegisteredNumber.setText(response.user!!.phone_number)
        binding.edtSandboxNumber.setText(response.user.sandbox_number)
        binding.edtBusinessEmail.setText(response.user.email)
        binding.edtAbout.setText(response.user.about)

        // Passing false disables filtering, so setting the saved type does not open the dropdown
        // or narrow its list.
        binding.autoCompleteBusinessType.setText(response.user.business_type_name, false)
        // Resolves the saved type name to its id, so businessType is filled even if the user never
        // touches the dropdown.
        getIdFromTheTexSet(response.user.business_type_name)

        // The verification flags are strings. Only "true" hides the link, and any other value,
        // including null, shows Verify.
        if (response.user.email_verified.equals("true")) {
            binding.txtVerify.visibility = View.GONE
        } else {
            binding.txtVerify.visibility = View.VISIBLE
        }
        if (response.user.sandbox_verified.equals("true")) {
            binding.txtVerifyPhone.visibility = View.GONE
        } else {
            binding.txtVerifyPhone.visibility = View.VISIBLE
        }
        // Calculate a total count for each star rating
        var countFor5Stars: Long = 0
        // These counts are summed over every ratingValues entry, and a null field adds 0. For
        // example, entries {n5=2, n4=1} and {n5=3} give five 5-star and one 4-star.
        var countFor4Stars: Long = 0
        var countFor3Stars: Long = 0
        var countFor2Stars: Long = 0
        var countFor1Stars: Long = 0

        // Iterate through your data and calculate the counts
        response?.user?.ratingValues?.forEach { ratingValue ->
            countFor5Stars += ratingValue.n5?.toLong() ?: 0
            countFor4Stars += ratingValue.n4?.toLong() ?: 0
            countFor3Stars += ratingValue.n3?.toLong() ?: 0
            countFor2Stars += ratingValue.n2?.toLong() ?: 0
            countFor1Stars += ratingValue.n1?.toLong() ?: 0
        }
        // Log the counts for debugging
        Log.d("HOME_ACTIVITY", "5 Stars Count: $countFor5Stars")
        Log.d("HOME_ACTIVITY", "4 Stars Count: $countFor4Stars")
        Log.d("HOME_ACTIVITY", "3 Stars Count: $countFor3Stars")
        Log.d("HOME_ACTIVITY", "2 Stars Count: $countFor2Stars")
        Log.d("HOME_ACTIVITY", "1 Stars Count: $countFor1Stars")
        // The progress bars get raw counts, not percentages, so how full each bar looks depends on
        // its max in the layout.
        binding.progress5.progress = countFor5Stars.toInt()
        binding.progress4.progress = countFor4Stars.toInt()
        binding.progress3.progress = countFor3Stars.toInt()
        binding.progress2.progress = countFor2Stars.toInt()
        binding.progress1.progress = countFor1Stars.toInt()
        binding.txtTotalRating.text = response.user.average_rating.toString()
        // average_rating is used both as the text and as the rating bar's value.
        binding.rating5.rating = response.user.average_rating
        // This sends a second getBusinessType request after the one in getIdFromTheTexSet, this
        // time to fill the dropdown.
        loadBusinessTypes()
        Utility.dismissProgressDialog()
    }

    /**
     * Matches by exact name and takes the first match. If nothing matches, or the request fails,
     * businessType keeps its previous value.
     */
    private fun getIdFromTheTexSet(businessTypeName: String?) {
        businessprofileVM.getBusinessType(
            onResponse = { response ->
                // Pick the id of the business type the user already has
                response.data.find { obj: BusinessTypeData -> obj.name == businessTypeName }?.let {
                    businessType = "${it.id}"
                }
            },
            onFailure = {})
    }

    /**
     * The adapter shows every URL, and a tap opens UploadBusinessImageActivity with the 1-based
     * slot and the URL. For example, position 0 sends "1". Only the first five entries go to img1
     * to img5.
     */
    private fun passImageURLToAdapter(images: ArrayList<String>) {
        Log.d(TAG, "All business images $images")
        binding.imgRecyclerview.adapter = BusinessImageAdapter(images).apply {
            setOnItemClickListener(object : BusinessImageAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int, item: String) {
                    startActivity(UploadBusinessImageActivity.getIntent(this@BusinessProfileActivity,
                        bundleOf("KEY_IMAGE_NO" to "${position + 1}", "KEY_IMAGE_URL" to item)))
                }
            })
        }
        // Throws IndexOutOfBoundsException when the list has fewer than five entries, and UpDateUi
        // catches it.
        firstImagePath = images[0]
        secondImagePath = images[1]
        thirdImagePath = images[2]
        fourthImagePath = images[3]
        fifthImagePath = images[4]

        Log.d(TAG, "First image path ${images[0]}")

        // Caching is off, so a slot image replaced under the same URL is fetched again. The upload
        // icon is shown while loading and for an empty or failing URL.
        Glide.with(this).load(firstImagePath)
            .placeholder(R.drawable.ic_upload_business_img)
            .error(R.drawable.ic_upload_business_img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img1)
        Glide.with(this).load(secondImagePath)
            .placeholder(R.drawable.ic_upload_business_img)
            .error(R.drawable.ic_upload_business_img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img2)
        Glide.with(this).load(thirdImagePath)
            .placeholder(R.drawable.ic_upload_business_img)
            .error(R.drawable.ic_upload_business_img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img3)
        Glide.with(this).load(fourthImagePath)
            .placeholder(R.drawable.ic_upload_business_img)
            .error(R.drawable.ic_upload_business_img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img4)
        Glide.with(this).load(fifthImagePath)
            .placeholder(R.drawable.ic_upload_business_img)
            .error(R.drawable.ic_upload_business_img)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.img5)
    }

    /**
     * Errors are ignored here, so the dropdown keeps whatever adapter it had before.
     */
    private fun loadBusinessTypes() {
        businessprofileVM.getBusinessType(
            onResponse = { response ->
                Log.d(TAG, "getBusinessType: success $response")
                setBusinessTypeDropDown(response.data)
            },
            onFailure = {

            })
    }

    /**
     * The names array is index-aligned with data, so the dropdown lists the types in the server's
     * order.
     */
    private fun setBusinessTypeDropDown(data: ArrayList<BusinessTypeData>) {
        val businessTypeArrayList = data
        val businessTypeListArray: Array<String?>
        businessTypeListArray = arrayOfNulls(data.size)
        val size = businessTypeArrayList.size
        for (index in 0 until size) {
            businessTypeListArray[index] = data[index].name
        }
        val arrayAdapter =
            ArrayAdapter(this, R.layout.dropdown_menu, businessTypeListArray)
        binding.autoCompleteBusinessType.setAdapter(arrayAdapter)

        binding.autoCompleteBusinessType.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, l ->
                val selectedType = parent.getItemAtPosition(position) as String
                val selectType = data.find { obj: BusinessTypeData -> obj.name == selectedType }
                businessType = "${selectType!!.id}"
                Log.d(TAG, "setBusinessTypeDropDown: $selectType")
            }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // Returning true consumes the touch, so the view's own touch handling, including focus,
        // does not run and every touch simply opens the full list.
        var hideKeyboard = View.OnTouchListener { _: View?, _: MotionEvent? ->
            // showing drop down on touch of Auto Complete Text View
            binding.autoCompleteBusinessType.showDropDown()
            true
        }
        binding.autoCompleteBusinessType.setOnTouchListener(hideKeyboard)


        // Sends only the email, with the other fields empty, and shows the OTP box at once, before
        // the response arrives. The OTP is then checked by btnVerifyEmail.
        binding.txtVerify.setOnClickListener {
            if (binding.edtBusinessEmail.text.toString().length > 0) {
                updateBusinessDetails(binding.edtBusinessEmail.text.toString(), "", "", "", "")
                binding.otpLayout.visibility = View.VISIBLE
            } else {
                Utility.showSnackbar(binding.linearNineteen, "Enter email to verify")
            }
        }

        // This is the same two-step flow for the sandbox number, and its OTP is checked by
        // btnVerifyPhone.
        binding.txtVerifyPhone.setOnClickListener {
            if (binding.edtSandboxNumber.text.toString().length > 0) {
                updateBusinessDetails("", binding.edtSandboxNumber.text.toString(), "", "", "")
                binding.otpPhoneLayout.visibility = View.VISIBLE
            } else {
                Utility.showSnackbar(binding.linearNineteen, "Enter sandbox number to verify")
            }
        }
        // Both toggles call the same method, which flips one flag and changes only otpViewOtpview
        // and the hideOrShowPassword icon.
        binding.hideOrShowPassword.setOnClickListener {
            hideOrShowPassword()
        }
        binding.hideOrShowPassworForOtp.setOnClickListener {
            hideOrShowPassword()
        }
        // An empty PIN or one shorter than six characters is rejected with a snackbar. Six or more
        // characters are sent as the "email" attribute. For example, "12345" is rejected and
        // "123456" is sent.
        binding.btnVerifyEmail.setOnClickListener {
            val otp = binding.otpViewOtpview.text.toString().trim()
            if (otp.isEmpty()) {
                Utility.showSnackbar(binding.linearNineteen, "Enter PIN cannot be empty")
            } else if (otp.length < 6) {
                Utility.showSnackbar(binding.linearNineteen, "Enter PIN must be 6 digits")
            } else {
                verifyBusinessEmail(otp, "email")
            }
        }

        // Reads the sandbox number's own OTP field; the attribute type tells the server which one.
        binding.btnVerifyPhone.setOnClickListener {
            val otp = binding.otpPhone.text.toString().trim()
            if (otp.isEmpty()) {
                Utility.showSnackbar(binding.linearNineteen, "Enter PIN cannot be empty")
            } else if (otp.length < 6) {
                Utility.showSnackbar(binding.linearNineteen, "Enter PIN must be 6 digits")
            } else {
                verifyBusinessEmail(otp, "sandboxNumber")
            }
        }
        // Sets updateBusiness to false so Uploadimg sends the picked image as the profile picture.
        // imageNumber is left unchanged.
        binding.fab.setOnClickListener {
            updateBusiness = false
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.upload_profile_image_bottom_dialog)
            val btnGallery = bottomSheetDialog.findViewById<TextView>(R.id.txtGallery)
            val btnCamera = bottomSheetDialog.findViewById<TextView>(R.id.txtCamera)
            bottomSheetDialog.show()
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

        // Checks run in the order email, about, then business type, and only the first failing one
        // is reported. The type check tests the field text, not whether businessType holds an id.
        binding.btnBusinessUpdate.setOnClickListener {

            val email = binding.edtBusinessEmail.text.toString().length
            if (email == 0) {

                Utility.showSnackbar(binding.linearNineteen, "Enter email")
            } else if (binding.edtAbout.text.toString().length == 0) {
                Utility.showSnackbar(binding.linearNineteen, "Enter about")
            } else if (binding.autoCompleteBusinessType.text.toString().length == 0) {
                Utility.showSnackbar(binding.linearNineteen, "Select business type")
            } else {
                // Email and sandbox number are passed as empty strings here; they are sent only
                // through the Verify links.
                val businessEmail = ""
                val businessSanbox = ""
                val businessAbout = binding.edtAbout.text.toString()
                val businessType = businessType
                Log.d(
                    TAG,
                    "Parameters - $businessEmail $businessSanbox $businessAbout $businessType $folderPath"
                )
                updateBusinessDetails(
                    businessEmail,
                    businessSanbox,
                    businessAbout,
                    businessType,
                    folderPath
                )
            }
        }

        // Each slot click sets updateBusiness and the slot number before opening the picker,
        // because onActivityResult and Uploadimg read both later.
        binding.img1.setOnClickListener {
            updateBusiness = true
            imageNumber = "1"
            createBottomSheetDialog()
        }
        binding.img2.setOnClickListener {
            updateBusiness = true
            imageNumber = "2"
            createBottomSheetDialog()
        }
        binding.img3.setOnClickListener {
            updateBusiness = true
            imageNumber = "3"
            createBottomSheetDialog()
        }
        binding.img4.setOnClickListener {
            updateBusiness = true
            imageNumber = "4"
            createBottomSheetDialog()
        }
        binding.img5.setOnClickListener {
            updateBusiness = true
            imageNumber = "5"
            createBottomSheetDialog()
        }
    }

    /**
     * On success it reloads the user details, which rewrites every form field from the server
     * response, so unsaved edits in other fields are replaced. On failure it shows the error
     * message.
     */
    private fun updateBusinessDetails(
        businessEmail: String,
        businessSanbox: String,
        businessAbout: String,
        businessType: String,
        folderPath: String,
    ) {
        businessprofileVM.updateBusinessProfile(businessEmail,
            businessSanbox,
            businessAbout,
            businessType,
            folderPath,
            { it ->
                Log.d(TAG, "update business profile success $it")
                Utility.showSnackbar(binding.root, "Profile updated successfully")
                getUserDetailsApi()
            }, {
                Log.d(TAG, "update business profile failure $it")
                Utility.showSnackbar(binding.root, it.message.toString())
            })
    }

    /**
     * This is the same gallery-or-camera sheet as the fab uses, and either choice dismisses it.
     * What happens to the image depends on updateBusiness and imageNumber set by the caller.
     */
    private fun createBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.upload_profile_image_bottom_dialog)
        val btnGallery = bottomSheetDialog.findViewById<TextView>(R.id.txtGallery)
        val btnCamera = bottomSheetDialog.findViewById<TextView>(R.id.txtCamera)
        bottomSheetDialog.show()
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

    /**
     * With the permission already granted the camera opens directly. Otherwise the launcher asks
     * for it and opens the camera only on grant.
     */
    private fun checkCameraPermission() {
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

    /**
     * A number-only input type shows the digits with the eye icon, and adding the password
     * variation masks them. The cursor is then placed after the last digit.
     */
    fun hideOrShowPassword() {
        isNumberType = !isNumberType

        if (isNumberType) {
            binding.otpViewOtpview.inputType =
                InputType.TYPE_CLASS_NUMBER

            binding.hideOrShowPassword.setImageResource(R.drawable.eye)
        } else {
            binding.otpViewOtpview.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            binding.hideOrShowPassword.setImageResource(R.mipmap.close_eye)
        }

        binding.otpViewOtpview.setSelection(
            binding.otpViewOtpview.text?.length ?: 0
        )
    }

    /**
     * attributeType is "email" or "sandboxNumber", and success hides the matching OTP box.
     * Failures are ignored, so the box stays open for another try.
     */
    fun verifyBusinessEmail(
        otp: String,
        attributeType: String,
    ) {

        verifyotpVM.verifyBusinessUsingOTP(attributeType,
            otp,
            onResponse = { response: SearchUserResponse ->
                Log.d(TAG, "verifyBusinessEmail: $response")
                if (attributeType == "sandboxNumber") {
                    Utility.showSnackbar(binding.linearNineteen, "Sandbox number verified successfully")
                    binding.otpPhoneLayout.visibility = View.GONE
                } else {
                    Utility.showSnackbar(binding.linearNineteen, "Email verified successfully")
                    binding.otpLayout.visibility = View.GONE
                }
            },
            onFailure = {

            })
    }

    /**
     * Does nothing when no app can take pictures or the temp file cannot be created. The
     * FileProvider authority must match a provider declared for the app, or getUriForFile throws.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File? = try {
                createCapturedPhoto()
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                uri = FileProvider.getUriForFile(
                    this,
                    "com.bratenor.app.fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The camera writes the photo into the file behind uri rather than returning it in
                // the result Intent, so the upload reads imagespath.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * The file goes in the app's external pictures folder. Its name is PHOTO_ plus the
     * yyyyMMdd-HHmmss timestamp, a random part added by createTempFile, and .jpg. If
     * getExternalFilesDir returns null, createTempFile uses the default temp directory.
     */
    @Throws(IOException::class)
    private fun createCapturedPhoto(): File {
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PHOTO_$timestamp",
            ".jpg",
            storageDir
        ).apply {
            currentPhotoPath = absolutePath
            imagespath = this.absoluteFile
            Log.d("VALIDATEIDENTITY_ACTIVITY", "createCapturedPhoto: ${absolutePath}")
        }
    }

    /**
     * ACTION_PICK over external images; any exception while launching, such as no app to handle
     * it, is printed and nothing else happens.
     */
    fun choosePhotoFromGallary() {
        try {
            val galleryIntent =
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )

            startActivityForResult(galleryIntent, REQUEST_IMAGE_GALLERY)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Results other than RESULT_OK, such as a cancel, are ignored and leave all picker state
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // uri is set only when openCamera launched the camera, and the photo is already in
                // imagespath, so Uploadimg can send it directly.
                uri?.let {
                    Log.d("TAG", "uri $it")
                    Uploadimg()
                }
            } else if (requestCode == REQUEST_IMAGE_GALLERY && data != null) {

                val selectedImageUri = data.data
                if (selectedImageUri != null) {
                    // The preview is shown before the upload starts, so the slot shows the local
                    // image even if the upload later fails. Any imageNumber other than "1" to "4",
                    // including the initial empty value, previews in img5. A profile picture
                    // is not previewed in any slot.
                    if (!updateBusiness) {
                        Log.d(TAG, "Profile picture selected")
                    } else if (imageNumber == "1") {
                        Glide.with(this).load(selectedImageUri).into(binding.img1)
                    } else if (imageNumber == "2") {
                        Glide.with(this).load(selectedImageUri).into(binding.img2)
                    } else if (imageNumber == "3") {
                        Glide.with(this).load(selectedImageUri).into(binding.img3)
                    } else if (imageNumber == "4") {
                        Glide.with(this).load(selectedImageUri).into(binding.img4)
                    } else {
                        Glide.with(this).load(selectedImageUri).into(binding.img5)
                    }
                    // The picked image is decoded and re-encoded as a JPEG in the cache, and that
                    // copy is what gets uploaded. If conversion fails, nothing is uploaded but the
                    // preview above stays.
                    val selectedImageFile = uriToJpgFile(selectedImageUri, this)
                    Log.d(TAG, "Selected image file $selectedImageFile")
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

    /**
     * Does nothing while imagespath is null. The file is sent as a multipart part named "images",
     * either to the business image call with the slot number or to the profile picture call.
     */
    private fun Uploadimg() {
        Log.d(TAG, "Uploadimg")
        imagespath?.let { file ->
            val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            val imagePart =
                MultipartBody.Part.createFormData("images", file.name, requestFile)
            if (updateBusiness) {
                businessprofileVM.uploadBusinessImages(imagePart,
                    imageNumber,
                    onResponse = { response: UpdateBusinessImageResponse ->
                        Log.d("TAG", "Uploadimg: business image $response")
                        var imageBusinessURL = response.data.s3_file_path
                        folderPath = response.data.folder_name
                        if (imageNumber == "1") {
                            try {
                                val requestOption = RequestOptions()
                                    .placeholder(R.drawable.ic_upload_business_img)
                                    .error(R.drawable.ic_upload_business_img)
                                Glide.with(this@BusinessProfileActivity)
                                    .load(imageBusinessURL)
                                    .apply(requestOption)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    })
                                    .into(binding.img1)
                            } catch (e: Exception) {
                                Log.d(TAG, "Uploadimg: exception for image 1 $e")
                                e.printStackTrace()
                            }
                        } else if (imageNumber == "2") {
                            try {
                                val requestOption = RequestOptions()
                                    .placeholder(R.drawable.ic_upload_business_img)
                                    .error(R.drawable.ic_upload_business_img)
                                Glide.with(this@BusinessProfileActivity)
                                    .load(imageBusinessURL)
                                    .apply(requestOption)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    })
                                    .into(binding.img2)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (imageNumber == "3") {
                            try {
                                val requestOption = RequestOptions()
                                    .placeholder(R.drawable.ic_upload_business_img)
                                    .error(R.drawable.ic_upload_business_img)
                                Glide.with(this@BusinessProfileActivity)
                                    .load(imageBusinessURL)
                                    .apply(requestOption)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    })
                                    .into(binding.img3)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (imageNumber == "4") {
                            try {
                                val requestOption = RequestOptions()
                                    .placeholder(R.drawable.ic_upload_business_img)
                                    .error(R.drawable.ic_upload_business_img)
                                Glide.with(this@BusinessProfileActivity)
                                    .load(imageBusinessURL)
                                    .apply(requestOption)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    })
                                    .into(binding.img4)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            try {
                                val requestOption = RequestOptions()
                                    .placeholder(R.drawable.ic_upload_business_img)
                                    .error(R.drawable.ic_upload_business_img)
                                Glide.with(this@BusinessProfileActivity)
                                    .load(imageBusinessURL)
                                    .apply(requestOption)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .listener(object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return false
                                        }
                                    })
                                    .into(binding.img5)
                            } catch (e: Exception) {
                                Log.d(TAG, "Uploadimg: error part $e")
                                e.printStackTrace()
                            }
                        }
                    }, {
                        // Only a snackbar is shown, so the slot keeps the local preview from
                        // onActivityResult.
                        Utility.showSnackbar(binding.root, "Image upload failed")
                    })
            } else {
                // On success it marks the picture as updated and reloads the details, and UpDateUi
                // then loads the new logo from picture or custom_profile_pic. Failures are
                // ignored.
                completeProfileVM.uploadProfileImage(imagePart, {
                    Log.d("TAG", "Uploadimg:  $it")
                    isProfilePicUpdated = true
                    getUserDetailsApi()
                }, {
                })
            }
        }
    }

    /**
     * Reads the MediaStore DATA column for the URI. It returns null when the query yields no
     * cursor, no row or no such column.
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

    /**
     * Returns null if the URI cannot be opened or decoded. Each call writes a new timestamped file to the
     * cache dir, and this method never deletes it.
     */
    private fun uriToJpgFile(uri: Uri, context: Context): File? {
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        // The whole image is decoded into one Bitmap before being written out, and the input
        // stream is closed before the null check.
        val bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        if (bitmap == null) return null

        val jpgFile = File(context.cacheDir, "temp_image_${System.currentTimeMillis()}.jpg")

        return try {
            val outputStream = FileOutputStream(jpgFile)
            // Quality 100 is JPEG's highest setting, so the file is re-encoded at full quality
            // whatever the source format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            jpgFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Logs a screen view on every resume, including returns from the camera, the gallery and
     * UploadBusinessImageActivity. It relies on onInitialized having assigned firebaseAnalytics,
     * since reading an unset lateinit throws.
     */
    override fun onResume() {
        super.onResume()

        val screenName = "BUSINESS_PROFILE_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Business_Profile")
        }
    }

    /**
     * The dialog only dismisses itself, and nothing retries the loading skipped in onInitialized.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesButton: Button = dialog.findViewById(R.id.buttonOkay)
        yesButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * OK clears the task and starts LoginActivity in a new one, so Back cannot return to this
     * screen.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this@BusinessProfileActivity)
        dialog.setContentView(R.layout.empty_session_dialog)
        val okButton = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        okButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(
                this@BusinessProfileActivity,
                LoginActivity::class.java
            )
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    companion object {
        const val TAG = "BusinessProfileActivity"
        /**
         * Stores the bundle under the "bundle" key, which onInitialized reads back into
         * navArguments.
         */
        fun getIntent(
            context: Context,
            bundle: Bundle?,
        ): Intent {
            val destIntent =
                Intent(context, BusinessProfileActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }
}
