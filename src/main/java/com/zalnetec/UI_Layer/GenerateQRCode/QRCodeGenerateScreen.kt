/*
 * Runs a point-of-sale payment screen in one of three modes, picked from the IS_COMING_FROM value
 * in the bundle it is started with. "Cash" shows a name and phone form that posts a cash sale.
 * "Generate USSR" shows the same form, then a USSD code, and waits for an SMS broadcast carrying a
 * transaction id before posting the sale. Any other value shows the user's logo and role badge,
 * splits KEY_Amount into device id, amount and reference, and renders the whole string as a QR
 * code. onResume asks the view model for the status of that reference. Every successful path opens
 * POSPaymentSuccessActivity with the transaction id and finishes this screen.
 */
package com.zalnetec.UI_Layer.GenerateQRCode

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.data.model.response.PayQRCodeStatusResponse
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.databinding.ActivityQrcodeGenerateScreenBinding
import com.bratenor.app.ui.activity.GenerateQRCode.POSPaymentSuccessActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.GenerateQRCodeScreenVM
import com.bratenor.app.ui.viewmodels.HomeVM
import com.bratenor.app.utils.KeyboardUtils
import com.bratenor.app.utils.S3UrlSingleton
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import unnamed.MaxLengthInputFilter

/**
 * The layout passed to BaseActivity backs the binding that every method here reads. onInitialized
 * and setUpClicks are overrides of that base class.
 */
class QRCodeGenerateScreen : BaseActivity<ActivityQrcodeGenerateScreenBinding>(R.layout.activity_qrcode_generate_screen) {

    companion object {
        const val TAG = "QRCODEGENERATESCREEN_ACTIVITY"
        /**
         * Request code that onRequestPermissionsResult matches to recognise the SMS permission
         * answer.
         */
        const val SMS_PERMISSION_CODE = 101
        /**
         * Nests the caller's bundle under the "bundle" extra, which onInitialized reads back with
         * getBundle("bundle").
         */
        fun getIntent(context: Context, bundle: Bundle?) =
            Intent(context, QRCodeGenerateScreen::class.java)
                .apply { putExtra("bundle", bundle) }
    }

    private val generateQRCodeScreenVM: GenerateQRCodeScreenVM by viewModels()
    private val homeVM: HomeVM by viewModels()
    lateinit var qrEncoder: QRGEncoder
    lateinit var bitmap: Bitmap
    /**
     * Raw KEY_Amount text. QR mode encodes it whole and splits it in initview. Cash and USSD modes
     * send it unchanged as the amount.
     */
    var getamount = ""
    /**
     * Filled only by initview, from the third underscore-separated part of getamount.
     */
    var amount = ""
    /**
     * Filled only by initview, from the fourth part. onResume sends it together with deviceID.
     */
    var referenceID = ""
    /**
     * The no-argument constructor binds to the creating thread's looper. Its queue is cleared in
     * onPause and onDestroy.
     */
    val handler = Handler()
    var comingFrom = ""
    /**
     * Set together with the phone input filter whenever the country changes: 10 for +91 and 9 for
     * the other codes.
     */
    var maxPhoneNumberLength = 9
    /**
     * Dialling prefix such as "+250", taken from the selected entry. markReceived and ussrReceived
     * put it in front of the typed number.
     */
    var selectCountryCode = ""
    var deviceID = ""
    /**
     * Registered with the system only on the USSD path of the button. It only logs the action and
     * is unregistered in onDestroy.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d(TAG, "smsReceiver: onReceive ${intent?.action}")
        }
    }
    /**
     * Assigned only when the USSD path runs. If onDestroy touches it earlier, the access throws,
     * and that try block catches the exception.
     */
    private lateinit var receiver: BroadcastReceiver


    override fun onInitialized() {
        // Null when the screen was started without the nested bundle. The !! calls below then
        // throw and are caught.
        generateQRCodeScreenVM.navArguments = intent.extras?.getBundle("bundle")
        binding.generateQRCodeScreenVM = generateQRCodeScreenVM

        try {
            // A missing bundle or key throws here. comingFrom then stays "", which selects the QR
            // branch below.
            comingFrom = generateQRCodeScreenVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "onInitialized: coming from $comingFrom")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }

        try {
            // On failure getamount stays "". initview then logs an invalid string and still
            // encodes the empty text.
            getamount = generateQRCodeScreenVM.navArguments!!.getString("KEY_Amount")!!
            Log.d(TAG, "Get Amount - $getamount")
        } catch (e: Exception) {
            Log.d(TAG, "initview: $e")
        }

        // Both form modes show POSLay2 and fill the country list. Only USSR mode also loads user
        // details and renames the button.
        if (comingFrom == "Cash") {
            binding.POSLay2.visibility = View.VISIBLE
            setCountryCodeDropDown()
        } else if (comingFrom == "Generate USSR") {
            binding.POSLay2.visibility = View.VISIBLE
            setCountryCodeDropDown()
            // The click handler checks only for "Cash", so in this mode the button goes to the
            // USSD layout instead of posting a cash sale.
            binding.btnMarkReceived.text = "Next"
            getUserDetailsApi()
        } else {
            // QR mode: logo, user badge and the QR image. Only this branch calls initview, so only
            // it fills deviceID and referenceID.
            binding.POSLay1.visibility = View.VISIBLE
            setUI()
            getUserDetailsApi()
            initview()
        }
    }

    private fun setUI() {
        val awsLogoUrl: String? = S3UrlSingleton.instance.s3Url
        Log.d("PROFILE_ACTIVITY", "s3 url $awsLogoUrl")
        // A null URL makes !! throw, so Glide is given "" and its load fails through the listener.
        val logoUrl = try {
            awsLogoUrl!!
        } catch (e: Exception) {
            ""
        }
        Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $logoUrl")

        /**
         *  Load the logo into both profile image views
         */
        try {
            val options = RequestOptions()
            // Skipping both the disk and memory caches means the logo is fetched again every time
            // the screen opens.
            Glide.with(this)
                .load(logoUrl)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(binding.imgProfileLogo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Same request as above, but aimed at the second logo view.
        try {
            val options = RequestOptions()
            Glide.with(this)
                .load(logoUrl)
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(binding.imageProfileLogo)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        // Returning true consumes the touch, so the field's own handling (focus, cursor, keyboard)
        // is skipped and only the list opens.
        binding.country.setOnTouchListener { v, event ->
            binding.country.showDropDown() // Show the drop-down list when the AutoCompleteTextView is touched
            true
        }

        binding.country.setOnItemClickListener { parent, view, position, id ->
            val selectedValue = parent.getItemAtPosition(position) as CountrySelectionModel

            // Load your custom layout from the XML resource
            val autoCompleteView =
                LayoutInflater.from(this)
                    .inflate(R.layout.autocomplete_item, null)

            // Initialize the views in your custom layout
            val iconImageView = autoCompleteView.findViewById<ImageView>(R.id.iconImageView)
            val textTextView = autoCompleteView.findViewById<TextView>(R.id.textTextView)

            // Set the icon and text for the selected item
            iconImageView.setImageResource(selectedValue.icon)
            textTextView.text = selectedValue.country

            // extract the country code only
            // example: IN +91
            selectCountryCode = selectedValue.country.split(" ")[1]
            Log.d("LOGIN_ACTIVITY", "select country $selectCountryCode")

            // if (selectedValue) is INDIA FLAG - then set the max length to 10
            // else 9
            if (selectCountryCode == "+91") {
                binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(9))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
                maxPhoneNumberLength = 10
            } else {
                binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
                maxPhoneNumberLength = 9
            }

            // Get the image drawable using ContextCompat
            val flagDrawable = ContextCompat.getDrawable(this, selectedValue.icon)
            val arrowDrawable =
                ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)

            // Scale the drawables if needed
            flagDrawable?.setBounds(0, 0, 80, 80) // Adjust the dimensions as needed
            arrowDrawable?.setBounds(0, 0, 80, 80) // Adjust the dimensions as needed

            // Set the AutoCompleteTextView text to the selected item
            binding.country.setText("  ${selectedValue.country}", false)
            binding.country.setCompoundDrawables(
                flagDrawable,
                null,
                arrowDrawable,
                null
            )
        }

        // Checks run in order: an empty name is reported first, then an empty number. Only after
        // both pass does the mode decide between a cash sale and the USSD layout.
        binding.btnMarkReceived.setOnClickListener {
            // Perform validation for first name and phone number
            if (binding.edtfirstname.text.length == 0) {
                Utility.showSnackbar(binding.lineRectangleOne, "Enter Name")
            } else if (binding.edtPhoneNumber.text.length == 0) {
                Utility.showSnackbar(binding.lineRectangleOne, "Enter Number")
            } else if (comingFrom == "Cash") {
                markReceived()
            } else {
                // It's the USSD layout
                KeyboardUtils.hideKeyboard(this)
                // The code shown to the customer is a fixed string with getamount appended before
                // the final '#'.
                binding.txtUSSRCode.text = "*182*8*1*5555677*$getamount#"
                binding.txtUSSRAmount.text = "Amount -R₣$getamount"
                // Hides both form layouts and shows only the USSD panel with its code and amount.
                binding.POSLay1.visibility = View.GONE
                binding.POSLay2.visibility = View.GONE
                binding.USSRLayout.visibility = View.VISIBLE
                val filter = IntentFilter("com.bratenor.app.SMS_RECEIVED")
                // System-wide registration for this action, which smsReceiver merely logs.
                registerReceiver(smsReceiver, filter)
                // Only this in-process receiver acts on the SMS. Each press of the button assigns
                // a new instance to the field.
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        Log.d(TAG, "receiver: onReceive ${intent?.action}")
                        // The operator's SMS carries the payment's id as "*161*TxId:<id>".
                        val txnId = intent?.getStringExtra("message").orEmpty().substringAfter("*161*TxId:", "").takeWhile { it.isLetterOrDigit() }
                        // An empty id is ignored, so unrelated messages never post a sale.
                        if (txnId.isNotEmpty()) ussrReceived(txnId)
                    }
                }
                // LocalBroadcastManager delivers only broadcasts sent through its own
                // sendBroadcast inside this process, never system broadcasts.
                val broadcastManager = LocalBroadcastManager.getInstance(this)
                broadcastManager.registerReceiver(
                    receiver, IntentFilter("com.example.SMS_RECEIVED")
                )
                // Runs after the receivers are registered, so they are already in place when the
                // permission dialog returns.
                requestSmsPermission()
            }
        }


        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }

    private fun requestSmsPermission() {
        // Asks for both permissions together when either one is missing. The answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECEIVE_SMS
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_SMS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS),
                SMS_PERMISSION_CODE
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == SMS_PERMISSION_CODE) {
            // grantResults[0] is the answer for RECEIVE_SMS, the first permission in the request
            // array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
            }
        }
    }

    private fun markReceived() {
        val firstName = binding.edtfirstname.text.toString()
        // Example: "+250" followed by typed "712345678" gives "+250712345678".
        val phoneNumber = selectCountryCode + binding.edtPhoneNumber.text
        val amount = getamount
        // posCash gets two callbacks: the first receives the sale response, the second an
        // APIErrorModel.
        generateQRCodeScreenVM.posCash(firstName,
            phoneNumber,
            amount,
            { response ->
                Log.d(TAG, "markReceived: success response $response, amount $amount")
                // The receipt is opened in "All Transaction POS" mode with the id from
                // cash_details.
                showReceipt("All Transaction POS", response.cash_details.txnId)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "markReceived: failure response $error")
                // Concatenating with "" shows the error's toString text in the snackbar.
                Utility.showSnackbar(binding.lineRectangleOne, "" + error)
            })
    }

    /** Records the USSD sale that the operator's SMS [txnId] confirms, then shows its receipt. */
    private fun ussrReceived(txnId: String) {
        // Reads the name and number when the SMS arrives, not when the button was pressed, so
        // later edits are what get sent.
        val phoneNumber = selectCountryCode + binding.edtPhoneNumber.text
        generateQRCodeScreenVM.posUSSR(binding.edtfirstname.text.toString(), phoneNumber, getamount, txnId,
            { response -> showReceipt("POS USSR", response.message.txnId) },
            { error: APIErrorModel -> Utility.showSnackbar(binding.lineRectangleOne, "" + error) })
    }

    /** Opens the receipt of sale [txnId] in the receipt's [mode] and closes this screen. */
    private fun showReceipt(mode: String, txnId: String) {
        // The receipt reads IS_COMING_FROM and TRANSACTION_ID. finish() takes this screen off the
        // back stack, so Back from the receipt does not return here.
        val bundle = Bundle()
        bundle.putString("IS_COMING_FROM", mode)
        bundle.putString("TRANSACTION_ID", txnId)
        startActivity(POSPaymentSuccessActivity.getIntent(this, bundle))
        finish()
    }

    private fun initview() {
        // Split the string into parts using the underscore delimiter
        val parts = getamount.split("_")
        // With fewer than four parts, all three fields stay "" and the amount label is left
        // unchanged, but the QR code is still built below.
        if (parts.size >= 4) {
            deviceID = parts[0]
            amount = parts[2]
            referenceID = parts[3]
            Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value Device ID : $deviceID")
            Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 1: $amount")
            Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 2: $referenceID")
            binding.txtQRAmount.text = "Amount - R₣ $amount"
        } else {
            Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Invalid String")
        }
        //getting the screendimesion
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // Example: a 1080×2340 display gives a smaller side of 1080, so the QR is 810 px, three
        // quarters of the narrower side.
        val smallerDimesion = if (width < height) width else height
        val scalledSize = smallerDimesion * 3 / 4
        //generate the qr code and display
        qrEncoder = QRGEncoder(getamount, null, QRGContents.Type.TEXT, scalledSize)

        try {
            // A failure is only printed, which leaves the image empty and bitmap unassigned.
            bitmap = qrEncoder.getBitmap(0)
            binding.imageQRcode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getUserDetailsApi() {
        homeVM.getUserDetails({ response ->
            if (response.user != null) {
                Log.d(TAG, "User name " + PreferenceHelper.instance.loggedInUserName)
                binding.txtUserName.text = PreferenceHelper.instance.loggedInUserName
                binding.txtUsername.text = PreferenceHelper.instance.loggedInUserName
                UpDateUi(response)
            }
        }, {
            Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}")
            // Only these two exact failure messages open the session-expired dialog. Any other
            // failure is only logged.
            if (it.message == "Empty Session Data" || it.message == "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked") showTokenExpireDialog()
        })
    }

    private fun UpDateUi(response: UserDetailsResponse) {
        // The badge view is made visible before the role check, so a role other than "2", "3" or
        // "4" keeps its default image.
        binding.userverify.visibility = View.VISIBLE
        val user = response.user!!
        when (user.roleId) {
            "2" -> {
                binding.userverify.setImageResource(R.drawable.businessverify)
                binding.txtuserverify.setImageResource(R.drawable.businessverify)
            }

            "3" -> {
                binding.userverify.setImageResource(R.drawable.agentverify)
                binding.txtuserverify.setImageResource(R.drawable.agentverify)

            }

            "4" -> {
                binding.userverify.setImageResource(R.drawable.customerverify)
                binding.txtuserverify.setImageResource(R.drawable.customerverify)
                binding.txtuserverify.setImageResource(R.drawable.customerverify)
            }
        }

        // The progress dialog is dismissed here only, which happens only when the response carried
        // a user.
        Utility.dismissProgressDialog()
    }

    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val tokenExpireDialog: Button = dialog.findViewById(R.id.tokenExpireOkayDialog)
        tokenExpireDialog.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the task, so the login screen becomes its
            // only activity.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    override fun onResume() {
        // Runs on every resume and sends whatever deviceID and referenceID hold at that moment.
        // Only initview fills them.
        super.onResume()
        // Get the transaction status from the VM
        generateQRCodeScreenVM.getTransactionStatus(deviceID,
            referenceID,
            { response: PayQRCodeStatusResponse ->
                Log.d(TAG, "onResume: for transaction status $response")
                // This bundle carries only TRANSACTION_ID, with no IS_COMING_FROM, unlike
                // showReceipt's.
                val bundle = Bundle()
                bundle.putString("TRANSACTION_ID", response.txnID)
                startActivity(
                    POSPaymentSuccessActivity.getIntent(this@QRCodeGenerateScreen, bundle)
                )
                finish()
            }, { error ->
                Log.d(TAG, "onResume: transaction status failure $error")
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        try {
            // Both receivers are registered together, so when the first was never registered the
            // throw skips the second as well. The catch only logs it.
            unregisterReceiver(smsReceiver)
            val broadcastManager = LocalBroadcastManager.getInstance(this)
            broadcastManager.unregisterReceiver(receiver)
        } catch (e: Exception) {
            Log.d(TAG, "onDestroy: exception for receiver $e")
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears pending handler messages whenever the screen leaves the foreground.
        handler.removeCallbacksAndMessages(null)
    }

    private fun setCountryCodeDropDown() {
        // Populate the data list
        val dataList = ArrayList<CountrySelectionModel>()

        // Reads the ISO3 country of the configuration locale, such as "IND" or "UGA".
        val country = resources.configuration.locale.isO3Country
        Log.d("LOGIN_ACTIVITY", "country based on sim $country")

        // Add the locale-based default item at the first position in the list
        val userSelectedCountryItem: CountrySelectionModel
        // The matched country goes first and sets the default prefix and lengths. Any other value
        // falls to Rwanda. The list always holds the same three entries, whichever branch runs.
        if (country == "IND") {
            selectCountryCode = "+91"
            // Only the India branch also stores the prefix in PreferenceHelper.
            PreferenceHelper.instance.loggedInUserPhoneNumberCountryCode = (selectCountryCode)
            maxPhoneNumberLength = 10
            binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(9))
            userSelectedCountryItem = CountrySelectionModel(
                R.mipmap.india_flag, "IN +91"
            )
            dataList.add(0, userSelectedCountryItem)

            // Add Rwanda as second position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.rwanda_flag, "RW +250"
                )
            )

            // Add Uganda as third position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.uganda_flag, "UG +256"
                )
            )
        } else if (country == "UGA") {
            selectCountryCode = "+256"
            maxPhoneNumberLength = 9
            binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))
            userSelectedCountryItem = CountrySelectionModel(
                R.mipmap.uganda_flag, "UG +256"
            )
            dataList.add(0, userSelectedCountryItem)

            // Add India as second position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.india_flag, "IN +91"
                )
            )

            // Add Rwanda as third position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.rwanda_flag, "RW +250"
                )
            )
        } else {
            selectCountryCode = "+250"
            binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))
            maxPhoneNumberLength = 9
            // Add Rwanda as first position in the list
            userSelectedCountryItem = CountrySelectionModel(
                R.mipmap.rwanda_flag, "RW +250"
            )
            dataList.add(0, userSelectedCountryItem)

            // Add India as second position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.india_flag, "IN +91"
                )
            )

            // Add Uganda as third position in the list
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.uganda_flag, "UG +256"
                )
            )
        }

        // Create and set the custom adapter
        val adapter = CustomAutoCompleteAdapter(
            this, R.layout.autocomplete_item, dataList
        )
        // The adapter shows the entries, and the item click listener in setUpClicks reads the
        // selected CountrySelectionModel back.
        binding.country.setAdapter(adapter)

        // Set the AutoCompleteTextView text to the default selection
        binding.country.setText("  ${dataList[0].country}", false)

        // Get the image drawable using ContextCompat
        val flagDrawable = ContextCompat.getDrawable(this, userSelectedCountryItem.icon)
        val arrowDrawable = ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)

        // Scale the drawables if needed
        flagDrawable?.setBounds(0, 0, 80, 80) // Adjust the dimensions as needed
        arrowDrawable?.setBounds(0, 0, 80, 80) // Adjust the dimensions as needed
        // Set the AutoCompleteTextView text to the selected item
        binding.country.setCompoundDrawables(
            flagDrawable, null, arrowDrawable, null
        )
    }
}
