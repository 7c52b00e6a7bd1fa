/*
 * Shows the signed-in user's QR code screen. On start it loads a profile picture from the URL held
 * in S3UrlSingleton and requests user details through HomeVM. On success it fills in the name and
 * phone text and draws a QR image that encodes the phone number. A progress dialog appears before
 * the request and is dismissed in both the success and failure callbacks. Sharing draws the QR
 * frame layout into a PNG in the cache directory and sends it through a FileProvider URI, while
 * two specific session error messages send the user to LoginActivity through a dialog.
 */
package com.bratenor.app.ui.activity.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidmads.library.qrgenearator.QRGEncoder
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityMyQrCodeBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.ui.viewmodels.MyQrCodeVM
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import java.io.File
import java.io.FileOutputStream

class MyQrCodeActivity :
    BaseActivity<ActivityMyQrCodeBinding>(R.layout.activity_my_qr_code) {
    private val viewModel: MyQrCodeVM by viewModels()

    private val homeVM: HomeVM by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onInitialized() {

        // Reads the nested Bundle stored under the key "bundle"; the result is null when the
        // intent has no extras or no such entry.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding?.myQrCodeVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // This overwrites the instance assigned just above. onResume reads this lateinit field, so
        // it must be assigned before the first resume logs an event.
        firebaseAnalytics = Firebase.analytics

       Utility.showProgressDialog(this)

        setProfileDisplayPic()
        getUserDetailsApi()

    }

    private fun setProfileDisplayPic() {
        val s3Url: String? = S3UrlSingleton.getInstance().s3Url
        Log.d("PROFILE_ACTIVITY", "s3 url " + s3Url)
        val imageUrl: String

        // A null URL becomes an empty string, so Glide always gets a String model.
        if (s3Url!=null) {
            imageUrl = s3Url
        }
        else {
            imageUrl = ""
        }
        Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $imageUrl")
       Glide.with(this).load(imageUrl).placeholder(R.drawable.img_upload_pic1).into(binding.imageGroup697)

    }

    lateinit var qrEncoder: QRGEncoder
    lateinit var bitmap: Bitmap
    private fun getUserDetailsApi()
    {
        // The views are only filled when resp.user is non-null, but the progress dialog is
        // dismissed in either case.
        homeVM.getUserDetails(onResponse = { resp ->
            if (resp.user != null)
            {
                Log.d(TAG, "getUserDetailsApi: on my qr code screen " + resp)

                // The business name wins when it is present; otherwise the given and family names
                // are joined with one space.
                if (resp.user.businessName!=null){
                    binding.txtUserName.text = resp.user.businessName
                }
                else {
                    val name = resp.user.givenName + " " + resp.user.familyName

                    binding.txtUserName.text = name
                }
                binding.txtUserphonenumber.text = resp.user.phone_number


                // QR code size is three quarters of the smaller screen dimension
                val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
                val display = windowManager.defaultDisplay
                val point = Point()
                display.getSize(point)
                val width = point.x
                val height = point.y
                val smallestDimension = if (width < height) width else height
                // Integer math: a 1080x2340 screen gives min 1080, then 1080*3/4 = 810 px for the
                // QR side.
                val dimen = smallestDimension * 3 / 4
                qrEncoder =
                    QRGEncoder(resp.user.phone_number.toString(), null, "TEXT_TYPE", dimen)
                try {
                    // The bitmap is kept in the field and shown at once. On an exception the stack
                    // trace is printed and the QR image stays empty.
                    bitmap = qrEncoder.getBitmap(0)
                    binding!!.imageQRcode.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            Utility.dismissProgressDialog()


        }, onFailure = { errorResp ->
            Log.d("HOME_ACTIVITY", "Get User Details failure " + errorResp.message)
            Utility.dismissProgressDialog()
            if (errorResp.message == "Empty Session Data" ||errorResp.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")
            {
                showTokenExpireDialog()
            }
        })

    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }
        binding.btnShareQr.setOnClickListener {
            shareQRCodeWithIcon()
        }
    }

    private fun shareQRCodeWithIcon() {
        // The capture includes everything drawn inside the frame layout, not just the QR bitmap.
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height.
        val compositeBitmap = captureFrameLayoutContent(binding.qrcodeframelayout)

        // Save the composite bitmap to a temporary file
        val imageFile = File(cacheDir, "qr_code_with_icon.png")
        val fos = FileOutputStream(imageFile)

        compositeBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()

        // Get the content URI for the composite image file
        val imageUri = FileProvider.getUriForFile(this, "com.bratenor.app.fileprovider", imageFile)

        // Share the composite image
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png"
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(shareIntent, "Share QR Code with Icon"))
    }

    private fun captureFrameLayoutContent(view: View): Bitmap {
        view.isDrawingCacheEnabled = true
        // ARGB_8888 keeps transparency, and view.draw renders the current view tree onto this
        // bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    override fun onResume() {
        super.onResume()
        val screen_name = "QR_CODE_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW){
            param(FirebaseAnalytics.Param.SCREEN_NAME, screen_name)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "QR_Code")
        }
    }

    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val okButton = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)

        okButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@MyQrCodeActivity, LoginActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK removes the existing activities, so pressing back
            // from login cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }

        dialog.show()
    }
    companion object {
        /**
         * Log tag used by the success callback.
         */
        const val TAG="MY_QR_CODE_ACTIVITY"
    }
}
