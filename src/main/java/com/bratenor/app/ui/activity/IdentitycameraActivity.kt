/*
 * Reads a scanned code from one of three sources and routes its text to the next screen. The
 * sources are a CodeScanner preview, a Google Vision CameraSource feeding a BarcodeDetector on a
 * SurfaceView, and a gallery image decoded with ZXing. onInitialized reads "IS_COMING_FROM" and
 * "TRANSACTION_ID" once into comingFromScreen and txnID, and these choose the branches later.
 * CodeScanner and gallery results go through ScanQRCode, while the Vision processor runs its own
 * lookup gated by scanLookupPending. Each lookup calls SendOrRequestMoneySearchUserVM.searchUser
 * with a success and an error callback, and the callback then starts the next activity.
 */
package com.bratenor.app.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityIdentitycameraBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyEnterAmountActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneySearchUserActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyUserDetailActivity
import com.bratenor.app.ui.activity.sendmoney.SplitExpenseAmountActivity
import com.bratenor.app.ui.viewmodels.IdentitycameraVM
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneySearchUserVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import java.io.FileNotFoundException
import java.io.IOException

class IdentitycameraActivity : BaseActivity<ActivityIdentitycameraBinding>(R.layout.activity_identitycamera) {
    /**
     * Holds the navigation bundle read in onInitialized and is bound to the layout as
     * identitycameraVM.
     */
    private val viewModel by viewModels<IdentitycameraVM>()
    /**
     * Assigned only in setupControls, which runs only once camera permission is held.
     */
    private lateinit var barcodeDetector: BarcodeDetector
    /**
     * Also lateinit and assigned only in setupControls, so onDestroy and surfaceDestroyed wrap
     * stop() in try/catch: reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraSource: CameraSource
    /**
     * Created directly rather than through viewModels, so each activity instance gets its own
     * instance.
     */
    private val sendOrRequestMoneySearchUserVM = SendOrRequestMoneySearchUserVM()
    /**
     * The three request codes tell apart the permission and picker results;
     * onRequestPermissionsResult acts only on requestCodeCameraPermission, and onActivityResult
     * only on requestCodeGallery.
     */
    private val requestCodeCameraPermission = 1001
    private val requestCodeGalleryPermission = 1002
    private val requestCodeGallery = 1003
    private lateinit var codeScanner: CodeScanner
    /**
     * Taken from the "IS_COMING_FROM" argument and left as "" when it is missing; both ScanQRCode
     * and the Vision processor compare it against fixed screen names to pick a destination.
     */
    var comingFromScreen: String = ""
    /**
     * Forwarded only when comingFromScreen is "ADD TIP".
     */
    private var txnID: String = ""
    @Volatile private var scanLookupPending = false

    /**
     * Reads the arguments first, because both scan paths depend on comingFromScreen, then starts
     * the camera setup.
     */
    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.identitycameraVM = viewModel
        try {
            // The two !! throw when the bundle or the key is missing; the catch only logs, so
            // comingFromScreen keeps its default "".
            comingFromScreen = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "coming from screen $comingFromScreen")
        }catch (ex: Exception) {
            Log.d(TAG, "coming from screen exception $ex")
        }
        try {
            txnID = viewModel.navArguments!!.getString("TRANSACTION_ID")!!
            Log.d(TAG, "Transaction ID $txnID")
        }catch (ex: Exception) {
            Log.d(TAG, "Transaction ID exception $ex")
        }

            // Check for camera permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives asynchronously in onRequestPermissionsResult, which calls
            // setupControls on grant and finishes the activity on denial.
            askForCameraPermission()
        } else {
            setupControls()
        }

        // Runs whatever the permission state, because onResume and onPause use the lateinit
        // codeScanner and would throw if it were never assigned.
        setUpCameraForQRScanner()
    }

    /**
     * Builds the CodeScanner on scannerView and wires its decode callback into ScanQRCode; the tap
     * listener restarts the preview.
     */
    private fun setUpCameraForQRScanner() {

        Log.d(TAG, "setUpCameraForQRScanner: ")
        val activity  =this
        codeScanner = CodeScanner(this, binding.scannerView).apply {
            camera = CodeScanner.CAMERA_BACK  // or CAMERA_FRONT
            formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
            // ex. listOf(BarcodeFormat.QR_CODE)
            autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
            // In SINGLE mode the library stops the preview after one decode, so one code yields
            // one lookup until scannerView is tapped and startPreview runs again.
            scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
            isAutoFocusEnabled = true // Whether to enable auto focus or not
            isFlashEnabled = false // Whether to enable flash or not
            // Callbacks
           decodeCallback = DecodeCallback {
                // The library calls decodeCallback off the main thread, so the Toast, the progress
                // dialog and the lookup are posted to the UI thread.
                activity.runOnUiThread {
                    // Exact string match against the stored phone number, so text that differs
                    // only by spaces or a prefix passes this check.
                    if (it.text == PreferenceHelper.getInstance().loggedInUserPhoneNumber) {
                        Toast.makeText(activity, "You cannot scan for your own number", Toast.LENGTH_SHORT).show()
                    } else {
                        // The dialog is dismissed inside ScanQRCode's lookup callbacks or its
                        // invalid-format branch.
                        Utility.showProgressDialog(activity)
                        ScanQRCode(it.text)
                    }
                }
            }
            // Scanner errors are received but nothing is done with them.
            errorCallback = ErrorCallback { // or ErrorCallback.SUPPRESS
                activity.runOnUiThread {
                }
            }

        }

        binding.scannerView.setOnClickListener {
            codeScanner.startPreview()
        }
        // The torch icon only logs; isFlashEnabled stays false.
        binding.iconTorch.setOnClickListener {
            Log.d(TAG, "setUpCameraForQRScanner: clicked")
        }

    }

    /**
     * Decides by comingFromScreen and the underscore-separated shape of the text. Gift-card text
     * returns a result to the caller, text with underscores is a four-part POS code, and plain
     * text is looked up as a user.
     */
    private fun ScanQRCode(myValue: String) {
        Log.d(TAG, "ScanQRCode: text "+myValue)

        // Returns the parsed values to the calling activity through setResult instead of starting
        // a new screen.
        if (comingFromScreen == "Redeem Gift Card"){
            // this is for redeem gift card from the gift card screen

            var scannedText = if (myValue.contains("_")) {
                myValue
            }else {
                "$myValue" + "_1"
            }

            try {
                val myValue = scannedText.split("_")
                // Always true here, since scannedText contains "_" and split then gives at least
                // two parts.
                if (myValue.size >= 2) {
                    val number = myValue[0]    // Number
                    val posId = myValue[1]   // POS ID

                    Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 0: $number")
                    Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 1: $posId")

                    val returnIntent = Intent()
                    returnIntent.putExtra("Number",number)
                    returnIntent.putExtra("POS-ID",posId)
                    returnIntent.putExtra("IS_COMING_FROM","Scan and search for redeem")
                    setResult(Activity.RESULT_OK, returnIntent)
                    // finish() closes this screen so the caller receives the RESULT_OK intent with
                    // Number, POS-ID and the redeem marker.
                    finish()
                }
            }catch (ex: Exception) {
                Log.d(TAG, "ScanQRCode: exception $ex")
            }
        }
        else {
            // The POS format is deviceId_phone_amount_reference; "D1_555_20_R9" yields deviceId
            // "D1", phone "555", amount "20", referenceId "R9". A fifth or later part is ignored.
            if (myValue.contains("_")) {
                try {
                    val myValue = myValue.split("_")
                    if (myValue.size >= 4) {
                        val deviceId = myValue[0]    // Device ID
                        val phoneNumber = myValue[1]   // Phone number
                        val amount = myValue[2]  // Amount
                        val referenceId = myValue[3] // Reference ID

                        Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 0: $deviceId")
                        Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 1: $phoneNumber")
                        Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 2: $amount")
                        Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Value 3: $referenceId")

                        // Looks up the phone part; the success lambda is labelled pos so that
                        // return@pos leaves only the lambda.
                        sendOrRequestMoneySearchUserVM.searchUser(
                            phoneNumber, pos@{ it ->
                                if (it.statusCode != 200 || it.searchedUser.isNullOrEmpty()) {
                                    Utility.dismissProgressDialog()
                                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                                    return@pos
                                }
                                val bundle = Bundle()
                                bundle.putString("PAYEE_NAME", it.searchedUser!![0].name)
                                bundle.putString(
                                    "PAYEE_PHONE_NUMBER",
                                    it.searchedUser!![0].phoneNumber
                                )
                                // These keys pass the POS amount, reference and device to the
                                // enter-amount screen together with the first matched user.
                                bundle.putString("POS DEVICE AMOUNT", amount)
                                bundle.putString("POS DEVICE REFERENCE ID", referenceId)
                                bundle.putString("KEY_DEVICE_ID", deviceId)
                                bundle.putString("IS_COMING_FROM", "POS DEVICE SCAN")
                                Log.d(TAG, "Response for barcode scan $it")
                                val intent =
                                    SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle)
                                startActivity(intent)
                                finish()

                            }, { it ->
                                Utility.dismissProgressDialog()
                                Log.d(TAG, "Error for barcode scan $it")
                                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                            })
                    } else {
                        // Fewer than four parts: the dialog is closed and the scan is dropped with
                        // only a log.
                        Utility.dismissProgressDialog()
                        Log.d("QRCODEENTERAMOUNTSCREEN_ACTIVITY", "Invalid String")
                    }
                } catch (ex: Exception) {
                    Log.d(TAG, "ScanQRCode: exception $ex")
                }
            } else {
                // this is when we scan the user QR Code so that we get the
                // searched user from the API based on the scanned code.
                sendOrRequestMoneySearchUserVM.searchUser(
                    myValue,
                    { resp ->
                        Log.d(
                            "SendOrRequestMoneySearchUserActivity",
                            "Send Money screen - User found = $resp"
                        )
                        // Plain text is sent as is, as the search term for a user.
                        when (resp.statusCode) {
                            200 -> {
                                Utility.dismissProgressDialog()
                                // A null user list dismisses the dialog and does nothing more; an
                                // empty list makes [0] throw IndexOutOfBoundsException, which the
                                // catch below logs.
                                resp.searchedUser?.let {
                                    try {
                                        Log.d(
                                            TAG,
                                            "receiveDetections: ${resp.searchedUser!![0].phoneNumber}"
                                        )
                                        Log.d(TAG, "receiveDetections: ${resp.searchedUser!![0].name}")
                                        val bundle = Bundle()
                                        bundle.putString("PAYEE_NAME", resp.searchedUser!![0].name)
                                        bundle.putString(
                                            "PAYEE_PHONE_NUMBER",
                                            resp.searchedUser!![0].phoneNumber
                                        )
                                        // Copied into the bundle first; the SPLIT BILL and
                                        // fallback branches overwrite it.
                                        bundle.putString("IS_COMING_FROM",comingFromScreen)
                                        // Pay, request and withdraw open the user detail screen,
                                        // add balance and add tip open the enter-amount screen
                                        // with tip also carrying TRANSACTION_ID, and any other
                                        // value opens the search screen.
                                        if (comingFromScreen == "PAY MONEY" || comingFromScreen == "REQUEST MONEY" ||
                                            comingFromScreen  == "WITHDRAW") {

                                            // Each of these three branches calls finish(), so back
                                            // navigation skips this scanner.
                                            val intent = SendOrRequestMoneyUserDetailActivity.getIntent(this, bundle)
                                            startActivity(intent)
                                            finish()
                                        }
                                        else if (comingFromScreen == "ADD BALANCE") {
                                            val intent = SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle)
                                            startActivity(intent)
                                            finish()
                                        }
                                        else if (comingFromScreen == "ADD TIP") {
                                            bundle.putString("TRANSACTION_ID",txnID)
                                            val intent = SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle)
                                            startActivity(intent)
                                            finish()
                                        }
                                        else if (comingFromScreen == "SPLIT BILL") {

                                            // Unlike the branches above, no finish() follows, so
                                            // this screen stays on the back stack beneath the
                                            // split screen.
                                            bundle.putString("IS_COMING_FROM","SPLIT BILL")
                                            val intent = SplitExpenseAmountActivity.getIntent(this, bundle)
                                            startActivity(intent)
                                        }
                                        else {

                                            // Also keeps this activity open; comingFromScreen ""
                                            // (no argument given) lands here.
                                            bundle.putString("IS_COMING_FROM", "SEARCH USER SCAN PAY")
                                            val intent =
                                                SendOrRequestMoneySearchUserActivity.getIntent(
                                                    this,
                                                    bundle
                                                )
                                            startActivity(intent)

                                        }

                                    } catch (ex: Exception) {
                                        Utility.dismissProgressDialog()
                                        Log.d(TAG, "receiveDetections: exceptions $ex")
                                    }
                                }

                            }
                            else -> {
                                Utility.dismissProgressDialog()
                                Toast.makeText(this,resp.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                    {
                        Utility.dismissProgressDialog()
                        Log.d(
                            "SendOrRequestMoneySearchUserActivity",
                            "Scan and pay screen Error - = $it"
                        )
                        Toast.makeText(this,it.message, Toast.LENGTH_SHORT).show()

                    }
                )
            }
        }
    }

    /**
     * Strips one leading "+91" or "+250" after trimming. "+250 788" becomes " 788" and then "788";
     * a number with neither prefix only loses outer spaces.
     */
    private fun removeCountryCode(phoneNumber: String): String {
        var formattedNumber = phoneNumber.trim() // Remove spaces if any

        // Remove country codes
        formattedNumber = when {
            // "+91" is tested first; since "+250" does not start with "+91", the order changes no
            // result.
            formattedNumber.startsWith("+91") -> formattedNumber.removePrefix("+91")
            formattedNumber.startsWith("+250") -> formattedNumber.removePrefix("+250")
            else -> formattedNumber
        }.trim()

        return formattedNumber
    }



    /**
     * Back arrow closes the screen; the gallery icon opens the picker, or first asks for storage
     * permission.
     */
    override fun setUpClicks() {

        binding.imageArrowleft.setOnClickListener {
            finish()
        }

        binding.icGallery.setOnClickListener {
            // The picker opens only if permission is already held; a grant obtained through
            // requestGalleryPermission does not open it.
            if (isGalleryPermissionGranted()) {
                // Permission already granted, open gallery
                openGallery()
            } else {
                // Request storage permission
                requestGalleryPermission()
            }
        }
    }

    private fun askForCameraPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA),
            requestCodeCameraPermission
        )
    }

    /**
     * Android passes an empty grantResults when the request is interrupted, so the isNotEmpty
     * check keeps grantResults[0] from throwing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        /** Handle on permission result here  */
        if (requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()) {
            // A grant builds the Vision camera; a denial closes the activity.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupControls()
            } else {
                finish()
            }
        }
    }

    /**
     * Starts the CodeScanner preview each time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // Released before super.onPause so the camera is freed as the screen leaves the
        // foreground.
        codeScanner.releaseResources()
        super.onPause()
    }


    /**
     * Stops the Vision camera; when setupControls never ran, the catch logs the
     * uninitialized-property error.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            cameraSource.stop()
        }catch (ex: Exception) {
            Log.d(TAG, "onDestroy: of closing camera $ex")
        }
    }

    /**
     * Builds a Vision detector for all formats and a CameraSource over it, starts the camera
     * whenever the surface is created or changed, and installs the processor that performs the
     * lookup.
     */
    private fun setupControls() {
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS).build()


        // Requests a 1920x1080 preview with autofocus; the CameraSource picks a supported size
        // close to it.
        cameraSource = CameraSource
            .Builder(this, barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()


        // The camera can only start once the SurfaceView's surface exists, so start and stop are
        // tied to these callbacks.
        binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // Checks the permission again before start(), because CameraSource.start requires
                // CAMERA permission; without it the method returns silently.
                try {
                    // Note: Activity#requestPermissions
                    if (ActivityCompat.checkSelfPermission(
                            this@IdentitycameraActivity, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    cameraSource.start(holder)

                } catch (e: IOException) {
                    // An IOException from start() is printed and the preview stays blank.
                    e.printStackTrace()
                }
            }

            // Runs the same permission check and start() as surfaceCreated.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                try {
                    // Note: Activity#requestPermissions
                    if (ActivityCompat.checkSelfPermission(
                            this@IdentitycameraActivity, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    cameraSource.start(holder)

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            // The surface is going away, so the camera is stopped; errors are only logged.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                try {
                    cameraSource.stop()
                }catch (ex: Exception) {
                    Log.d(TAG, "onDestroy: of closing camera $ex")
                }
            }
        })

        // The detector calls this processor with each frame's detections.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode>{
            override fun release() {
                // Shown when the detector releases the processor.
                Toast.makeText(applicationContext,"Scanner has been closed", Toast.LENGTH_SHORT).show()
            }

            // This runs on the detector's thread. Only one stop and lookup is posted at a time;
            // further detections are ignored until that lookup answers.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val qrcodes = detections.detectedItems
                for(i in 0 until qrcodes.size()){
                    // The first item of a frame sets the flag and posts a lookup; later items and
                    // later frames break out here until a searchUser callback clears it. A frame
                    // with two codes posts only the first.
                    if (scanLookupPending) break
                    scanLookupPending = true
                    val qrCode = qrcodes.valueAt(i)
                    // The raw text is captured here on the detector thread before the work is
                    // posted.
                    val myValue = qrCode.rawValue

                    this@IdentitycameraActivity.runOnUiThread {
                        try {
                            // Stops the camera on the UI thread as soon as a code is taken, so no
                            // more frames arrive while the lookup runs.
                            cameraSource.stop()
                        }catch (ex: Exception) {
                            Log.d(TAG, "onDestroy: of closing camera $ex")
                        }

                        // this is when we scan the user QR Code so that we get the
                        // searched user from the API based on the scanned code.

                        sendOrRequestMoneySearchUserVM.searchUser(
                            myValue,
                            { resp ->
                                scanLookupPending = false
                                Log.d(
                                    "SendOrRequestMoneySearchUserActivity",
                                    "Send Money screen - User found = $resp"
                                )
                                // A 200 with users routes to the search, split or enter-amount
                                // screen; any other status shows the server message.
                                when (resp.statusCode) {
                                    200 -> {
                                        // As in ScanQRCode, a null list does nothing and an empty
                                        // list throws at [0] into the catch below.
                                        resp.searchedUser?.let {
                                            try {
                                                Log.d(
                                                    TAG,
                                                    "receiveDetections: ${resp.searchedUser!![0].phoneNumber}"
                                                )
                                                Log.d(
                                                    TAG,
                                                    "receiveDetections: ${resp.searchedUser!![0].name}"
                                                )


                                                Log.d(
                                                    TAG,
                                                    "where the screen came from $comingFromScreen"
                                                )

                                                val bundle = Bundle()
                                                bundle.putString(
                                                    "PAYEE_NAME",
                                                    resp.searchedUser!![0].name
                                                )
                                                bundle.putString(
                                                    "PAYEE_PHONE_NUMBER",
                                                    resp.searchedUser!![0].phoneNumber
                                                )


                                                // None of these three branches calls finish(), so
                                                // this activity stays on the back stack.
                                                if (comingFromScreen == "SEARCH USER SCAN PAY") {
                                                    bundle.putString(
                                                        "IS_COMING_FROM",
                                                        "SEARCH USER SCAN PAY"
                                                    )
                                                    val intent =
                                                        SendOrRequestMoneySearchUserActivity.getIntent(
                                                            this@IdentitycameraActivity,
                                                            bundle
                                                        )
                                                    startActivity(intent)

                                                } else if (comingFromScreen == "SPLIT BILL") {

                                                    bundle.putString(
                                                        "IS_COMING_FROM", "SPLIT BILL"
                                                    )
                                                    val intent =
                                                        SplitExpenseAmountActivity.getIntent(
                                                            this@IdentitycameraActivity,
                                                            bundle
                                                        )
                                                    startActivity(intent)
                                                } else {

                                                    // Any screen other than the two above, including "",
                                                    // is sent to the enter-amount screen as PAY MONEY.
                                                    bundle.putString(
                                                        "IS_COMING_FROM",
                                                        "PAY MONEY"
                                                    )
                                                    val intent =
                                                        SendOrRequestMoneyEnterAmountActivity.getIntent(
                                                            this@IdentitycameraActivity,
                                                            bundle
                                                        )
                                                    startActivity(intent)
                                                }


                                            } catch (ex: Exception) {
                                                Log.d(TAG, "receiveDetections: exceptions $ex")
                                            }
                                        }
                                    }
                                    else -> {
                                        Toast.makeText(this@IdentitycameraActivity,resp.message, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            },
                            {
                                // Clearing the flag on error lets the processor post another
                                // lookup, provided frames still arrive.
                                scanLookupPending = false
                                Log.d(
                                    "SendOrRequestMoneySearchUserActivity",
                                    "Send Money screen Error - = $it"
                                )
                                Toast.makeText(this@IdentitycameraActivity,it.message, Toast.LENGTH_SHORT).show()

                            }
                        )
                    }

                }
            }
        })
    }


    /**
     * Asks for READ_EXTERNAL_STORAGE; its result arrives as requestCodeGalleryPermission.
     */
    private fun requestGalleryPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCodeGalleryPermission
        )
    }

    private fun isGalleryPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens the system image picker; the chosen URI comes back in onActivityResult with
     * requestCodeGallery.
     */
    private fun openGallery() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(pickIntent, requestCodeGallery)
    }


    /**
     * Decodes a code from the picked image with ZXing and hands its text to ScanQRCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeGallery) {
            // A null intent or URI means no image was chosen, so nothing is decoded.
            if (data == null || data.data == null) {
                Log.e(
                        "TAG",
                        "The uri is null, probably the user cancelled the image selection process using the back " +
                        "button."
                )
                return
            }
            val uri = data.data

            try {
                // openInputStream throws FileNotFoundException when the URI cannot be opened, and
                // decodeStream returns null for data it cannot decode as an image.
                val inputStream = uri?.let { contentResolver.openInputStream(it) }
                val bitmap = BitmapFactory.decodeStream(inputStream)

                if (bitmap == null) {
                    Log.e("TAG", "uri is not a bitmap," + uri)
                    return
                }

                val width = bitmap!!.width
                val height = bitmap!!.height
                // One Int per pixel: a 4000x3000 image needs 12,000,000 ints, about 48 MB.
                val pixels = IntArray(width * height)
                // Copies the ARGB pixels with stride equal to width; the bitmap is recycled right
                // after because ZXing reads only the copied array.
                bitmap!!.getPixels(pixels, 0, width, 0, 0, width, height)
                bitmap!!.recycle()
                // RGBLuminanceSource turns the pixels into luminance and HybridBinarizer
                // thresholds them into black and white; MultiFormatReader then tries every
                // supported format.
                val source = RGBLuminanceSource(width, height, pixels)
                val bBitmap = BinaryBitmap(HybridBinarizer(source))
                val reader = MultiFormatReader()
                try {
                    val result = reader.decode(bBitmap)
                    Log.d(TAG, "onActivityResult: content of qr code is ${result.getText()}")
                    // Same own-number check as the live scanner, but no progress dialog is shown
                    // before ScanQRCode on this path.
                    if (result.getText() == PreferenceHelper.getInstance().loggedInUserPhoneNumber) {
                        Toast.makeText(this, "You cannot scan for your own number", Toast.LENGTH_SHORT).show()
                    } else {
                        ScanQRCode(result.getText())
                    }
                } catch (e: NotFoundException) {
                    // Thrown when no code is found in the image; only logged.
                    Log.e("TAG", "decode exception", e)
                }
            } catch (e: FileNotFoundException) {
                Log.e("TAG", "can not open file" + uri, e)
            }
        }
    }

    companion object{
        const val TAG = "IDENTITYCAMERA_ACTIVITY"
        /**
         * Stores navArguments under the "bundle" extra, which onInitialized reads back with
         * getBundle("bundle").
         */
        fun getIntent(context: Context, navArguments: Bundle?): Intent {
            val destIntent = Intent(context, IdentitycameraActivity::class.java)

            destIntent.putExtra("bundle", navArguments)
            return destIntent
        }
    }
}
