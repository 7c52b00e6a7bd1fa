/*
 * On start it reads the nested "bundle" extra into CompleteProfileVM, hides the verified mark for
 * a pending KYC, and loads the user through HomeVM with a progress dialog held until either
 * callback runs. The loaded user fills the name header, the editable fields and the photo, and
 * decides whether the business section shows. A gallery pick comes back through onActivityResult,
 * which copies the image to a cache file, uploads it and then reloads the user so the new photo
 * appears.
 */
package com.bratenor.app.ui.activity.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityCompleteProfileBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.businessprofile.CompleteProfileVM
import com.bratenor.app.utils.Utility
import com.bumptech.glide.Glide
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Shows the user's details and profile photo; the photo can be replaced from the gallery, and the
 * account can be deleted from here.
 */
class CompleteProfileActivity :
    BaseActivity<ActivityCompleteProfileBinding>(R.layout.activity_complete_profile) {

    companion object {
        private const val REQUEST_IMAGE_GALLERY = 2

        /**
         * The caller's bundle is nested under "bundle", which onInitialized reads back with
         * getBundle; a null bundle gives null navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent =
            Intent(context, CompleteProfileActivity::class.java).apply { putExtra("bundle", bundle) }
    }

    private val completeProfileVM: CompleteProfileVM by viewModels()
    private val homeVM: HomeVM by viewModels()

    override fun onInitialized() {
        completeProfileVM.navArguments = intent.extras?.getBundle("bundle")
        binding.completeProfileVM = completeProfileVM
        // Same rule as ProfileActivity: the verified mark is hidden while KYC is pending.
        if (completeProfileVM.navArguments?.getString("KEY_KYC_STATUS_PENDING") == "Your KYC status is Pending.")
            binding.userverify.visibility = View.GONE
        getUserDetailsApi()
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.fab.setOnClickListener {
            // The result arrives in onActivityResult under REQUEST_IMAGE_GALLERY.
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_IMAGE_GALLERY
            )
        }
        binding.txtDeleteAccount.setOnClickListener {
            startActivity(DeleteProfileActivity.getIntent(this, null))
        }
    }

    private fun getUserDetailsApi() {
        Utility.showProgressDialog(this)
        // Both callbacks dismiss the progress dialog first, so it closes whether the call succeeds
        // or fails.
        homeVM.getUserDetails({ response ->
            Utility.dismissProgressDialog()
            // A response without a user leaves every field as it was.
            response.user?.let { user ->
                binding.txtUserName.text = user.givenName + " " + user.familyName
                binding.edtfirstname.setText(user.givenName)
                binding.edtlastname.setText(user.familyName)
                binding.edtMobileNumber.setText(user.phone_number)
                binding.edtNationalID.setText(user.custom_id_document_number)
                binding.edtBusinessname.setText(user.businessName)
                binding.edtBusinessAddress.setText(user.business_address)
                // Only the exact string "1" shows the business fields; anything else, including
                // null, hides them.
                binding.businessLayout.visibility =
                    if (user.isBusinessUser == "1") View.VISIBLE else View.GONE
                // picture wins; custom_profile_pic is used only when picture is null.
                Glide.with(this).load(user.picture ?: user.custom_profile_pic)
                    .into(binding.imgProfileLogo)
            }
        }, {
            Utility.dismissProgressDialog()
            Utility.showSnackbar(binding.linearNineteen, it.message)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, other request codes and results with no URI are ignored.
        if (requestCode == REQUEST_IMAGE_GALLERY && resultCode == RESULT_OK && uri != null) {
            // The picked content URI is copied to a cache file so it can go into a multipart body.
            val file = File(cacheDir, "profile_${System.currentTimeMillis()}.jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            val imagePart = MultipartBody.Part.createFormData(
                "images", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            // The new picture URL comes back with the user details.
            completeProfileVM.uploadProfileImage(imagePart, { getUserDetailsApi() }, {})
        }
    }
}
