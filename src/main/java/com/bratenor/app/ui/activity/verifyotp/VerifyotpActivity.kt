/*
 * Runs the screen where the user enters a six-digit SMS verification code and sends it to the
 * right server call for the current flow. Navigation extras land in viewModel.navArguments, and
 * UIupdate copies them into phoneNumber, workflow, comingFrom, origin and recoveryCode. The click
 * handlers branch on those fields to pick a verify or resend call, and each success callback opens
 * the next activity. While the screen is started, a receiver's listener launches the SMS consent
 * request, and its result fills the code box. A text watcher enables the buttons only at six
 * characters, and a two-minute CountDownTimer reveals resend when it expires.
 */
package com.bratenor.app.ui.activity.verifyotp

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.MyApp
import com.bratenor.app.R
import com.bratenor.app.data.model.VerifyotpModel
import com.bratenor.app.databinding.ActivityVerifyotpBinding
import com.bratenor.app.ui.activity.ProcessResultActivity
import com.bratenor.app.ui.activity.RecoveryCodeActivity
import com.bratenor.app.ui.activity.VerificationsuccessviewActivity
import com.bratenor.app.ui.activity.businessprofile.ValidateBusinessActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.reset_pin.NewPINActivity
import com.bratenor.app.ui.activity.reset_pin.ResetPINActivity
import com.bratenor.app.ui.activity.signup.SignupActivity
import com.bratenor.app.ui.viewmodels.RecoverycodeVM
import com.bratenor.app.ui.viewmodels.VerifyotpVM
import com.bratenor.app.utils.Utility

/**
 * The fields below are filled by UIupdate from the navigation bundle and read by the click
 * handlers. The exact string values of workflow, comingFrom and origin decide which server call
 * runs and where the screen goes next.
 */
class VerifyotpActivity : BaseActivity<ActivityVerifyotpBinding>(R.layout.activity_verifyotp) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: VerifyotpVM by viewModels()
    private val recoverycodeVM : RecoverycodeVM by viewModels()
    private val REQUEST_CODE_RECOVERYCODE_ACTIVITY = 597
    /**
     * Holds the typed code, copied from the box just before a verify or resend call.
     */
    var confirmationCode: String? = null
    private var otpViewOtpviewBroadcastReceiver: OtpViewOtpviewBroadcastReceiver? = null
    /**
     * True only while the box holds exactly six characters. The text watcher sets it, and
     * updateButtonState reads it.
     */
    var isOtpValid = false
    var phoneNumber: String? = null
    var workflow: String? = null
    var comingFrom: String? = ""
    var origin:String?=""
     /**
      * Stays empty unless the bundle carries KEY_RECOVERY_CODE. When it is non-empty, the resend
      * tap after the timer expires switches to resendOTPForResetPIN.
      */
     var recoveryCode: String = ""
    /**
     * Assigned in setCountdownTimer, which onInitialized calls last. The back arrow and
     * onBackPressed cancel it.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * navArguments must be set before UIupdate reads it. The buttons start disabled because
     * isOtpValid starts false.
     */
    override fun onInitialized() {
        // getIntent stores the bundle under the "bundle" key. With no bundle this is null, so each
        // !! in UIupdate throws, the catch blocks absorb it, and the fields keep their initial
        // values.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        startSmartUserConsent()
        getBinding().setVerifyotpVM(viewModel)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        UIupdate()
        // The view model's countdown feeds remainingTime and countdownTextView. It runs alongside
        // the local CountDownTimer, which writes txtTimer.
        viewModel.startCountdown()
       val remainingTime = viewModel.remainingTime

        remainingTime.observe(this, { remainingTimeInSeconds ->
            // Update UI with the remaining time
            getBinding().countdownTextView.text = "Remaining Time: $remainingTimeInSeconds seconds"
        })

        updateButtonState()

        // When offline, set-up still finishes; the user only sees the dialog.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }
        setCountdownTimer()
    }

    /**
     * Runs from both onInitialized and onStart, so the fields are re-read each time the screen
     * starts. Each read sits in its own try, so one failure does not stop the others.
     */
    private fun UIupdate() {
        try{
            // getString returns null for a missing key, so the !! throws, the catch logs it, and
            // recoveryCode stays "".
            recoveryCode = viewModel.navArguments!!.getString("KEY_RECOVERY_CODE")!!
            Log.d(TAG, "Recovery code success")
        }catch (e : Exception){
            Log.d(TAG, "Recovery code exception " + e)
        }
            try {
                // If navArguments is null, this throws, and the outer catch skips every later line
                // of the block.
                phoneNumber = viewModel.navArguments!!.getString("phoneNumber")
                Log.d(TAG, "Phone number on Verify otp activity " + phoneNumber)
                workflow = viewModel.navArguments!!.getString("flow")
                try {
                    // An absent key returns null, which replaces the initial "" in comingFrom.
                    comingFrom = viewModel.navArguments!!.getString("IS_COMING_FROM")
                    Log.d(TAG, "Coming From  " + comingFrom)
                } catch (e: Exception) {
                    Log.d(TAG, "coming from exception " +e)
                }
                try {
                    origin = viewModel.navArguments!!.getString("ComingFrom")
                    Log.d(TAG, "Coming From  for verify otp== " + origin)
                } catch (e: Exception) {
                    Log.d(TAG, "coming from exception " +e)
                }
                Log.d("SIGNUP_ACTIVITY", "signUpUser: phone number " + phoneNumber)
                // The recovery-code flow gets a "Verify OTP" title, shows Next instead of Verify,
                // and hides resend. Next forwards the code without any server call.
                if (comingFrom == "KEY_RECOVERY_CODE_ACTIVITY") {
                    viewModel.verifyotpModel
                        .setValue(VerifyotpModel("Verify OTP"))
                }
                if (phoneNumber != null) {
                    getBinding().txtSignintocont.text =
                        MyApp.getInstance()
                            .getResources()
                            .getString(R.string.msg_enter_the_4_dig) + "  " + phoneNumber
                }
                if (comingFrom == "KEY_RECOVERY_CODE_ACTIVITY") {
                    getBinding().btnNext.visibility = View.VISIBLE
                    getBinding().btnVerify.visibility = View.GONE
                    getBinding().txtResendotp.visibility = View.GONE
                }
            } catch (e: Exception) {
                Log.d(TAG, "UIupdate: " + e.message)
            }

    }

    /**
     * Pairs with the registration in onStart, so a receiver is registered only while the screen is
     * started.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(otpViewOtpviewBroadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        // A fresh receiver is registered on each start. Its listener hands the intent it receives
        // to smsConsent, which launches the consent screen for that intent.
        otpViewOtpviewBroadcastReceiver = OtpViewOtpviewBroadcastReceiver().register(this, object : OtpViewOtpviewBroadcastReceiver.OtpBroadcastListener {
            override fun onSuccess(intent: Intent?) = smsConsent.launch(intent)
        })
        // UIupdate runs next. When phoneNumber is non-null, it replaces this text with the
        // resource message followed by the number.
        getBinding().txtSignintocont .text ="Enter the 6 digit verification code sent on your \n registered phone number \n $phoneNumber"
        UIupdate()
    }

    override fun setUpClicks() {
        // The progress dialog and timer are stopped before leaving. The recovery branch tests
        // workflow, but the signup branch tests comingFrom.
        getBinding().imgBackLayout.setOnClickListener {
            Utility.dismissProgressDialog()
            countDownTimer.cancel()
            if (workflow == "KEY_RECOVERY_CODE_ACTIVITY") {
                val intent = ResetPINActivity.getIntent(this, null)
                startActivity(intent)
                finish()
            }else if(comingFrom == "KEY_SIGNUP_ONBOARDING"){
                val intent = SignupActivity.getIntent(this, null)
                startActivity(intent)
                finish()
        } else if(comingFrom =="Verify POS Device"){
                finish()
            } else{
                finish()
            }

        }

        // Input is checked first for emptiness, then for length: "1234" gets the six-digit
        // message, while any length of six or more passes.
        getBinding().btnVerify.setOnClickListener(View.OnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
               Utility.hideKeyboard(this, getBinding().btnVerify)
                if (getBinding().otpViewOtpview.text.toString().length == 0) {
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        "Verification Code is required"
                    )
                } else if (getBinding().otpViewOtpview.text.toString().length < 6) {
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        "Verification Code must be of 6 digits"
                    )
                } else {
                    // Shown before branching. Each server callback dismisses it, and the resetPin
                    // branch dismisses it at once because it makes no call.
                    Utility.showProgressDialog(this@VerifyotpActivity)
                    // The branches are tested in this order: business workflow, POS (either
                    // field), gift card, origin resetPin, then the default sign-up. For example,
                    // workflow "Verify POS Device" with origin "resetPin" takes the POS branch.
                    if (workflow == "RegisterBusinessActivity"){
                        confirmationCode = getBinding().otpViewOtpview.text.toString()
                        // On success, ValidateBusinessActivity opens with only the phone number,
                        // and this screen finishes.
                        viewModel.verifyBusinessUsingOTP("registration", confirmationCode!!, { response ->
                            Utility.dismissProgressDialog()
                            val bundle = Bundle()
                            bundle.putString("phoneNumber",phoneNumber)
                            val intent = ValidateBusinessActivity.getIntent(this, bundle)
                            startActivity(intent)
                            finish()
                        }, { error ->
                            Utility.dismissProgressDialog()

                            Utility.showSnackbar(
                                getBinding().linearColumnarrowleft,
                                error.message.toString()
                            )
                            // Perform action when verification fails
                        })
                    }else
                    if (comingFrom == "Verify POS Device" || workflow=="Verify POS Device") {
                        confirmationCode = getBinding().otpViewOtpview.text.toString()
                        viewModel.verifyPOSOTP(phoneNumber!!,confirmationCode!!,  { response ->
                            Utility.dismissProgressDialog()
                            Log.d(TAG, "Success of Verify OTP = " + response);
                            var bundle = Bundle()
                            // Passes the workflow label so ProcessResultActivity receives which
                            // process finished.
                            bundle.putString("workflow", "Verify POS Device")
                            val intent = ProcessResultActivity.getIntent(this, bundle)
                            startActivity(intent)
                            finish()
                        }, { error ->
                            Utility.dismissProgressDialog()
                            Log.d(TAG, "Failure of Verify OTP = " + error);
                            Utility.showSnackbar(
                                getBinding().linearColumnarrowleft,
                                "" + error.message
                            )
                        })
                    }else if (comingFrom == "SignUp Nora Gift Card") {


                        confirmationCode = getBinding().otpViewOtpview.text.toString()
                        // Differs from the default branch only in its empty third argument and in
                        // opening VerificationsuccessviewActivity with an empty bundle.
                        viewModel.verifyOtp(phoneNumber!!, confirmationCode!!,"", { response ->
                            Log.d("LOGIN_ACTIVITY", "Login Success")
                            // Only an action exactly equal to this string keeps the user here with
                            // a message. Any other action is treated as verified.
                            if (response.action.equals("API Call >resendotp")) {
                                Utility.dismissProgressDialog()

                                Utility.showSnackbar(
                                    getBinding().linearColumnarrowleft,
                                    "resend otp"
                                )
                            } else {
                                Utility.dismissProgressDialog()
                                Log.d("LOGIN_ACTIVITY", "otp verified Success")
                                val bundle = Bundle()
                                val intent = VerificationsuccessviewActivity.getIntent(this, bundle)
                                startActivity(intent)
                                finish()
                            }
                        }, { error ->
                            Utility.dismissProgressDialog()

                            Utility.showSnackbar(
                                getBinding().linearColumnarrowleft,
                                error.message.toString()
                            )
                            // Perform action when verification fails
                        })

                    } else if(origin == "resetPin"){
                        // No server call is made. The code travels in the Otp extra to
                        // NewPINActivity, and this screen is not finished, so going back returns
                        // here.
                        Utility.dismissProgressDialog()
                            val bundle = Bundle()
                            bundle.putString("phoneNumber",phoneNumber)
                            bundle.putString("Otp", getBinding().otpViewOtpview.text.toString())
                            bundle.putString("IS_COMING_FROM", "KEY_VERIFY_OTP_ACTIVITY")
                            val intent = NewPINActivity.getIntent(this, bundle)
                            startActivity(intent)
                    }
                   else
                        {
                        confirmationCode = getBinding().otpViewOtpview.text.toString()
                        // On success, the response's recovery_code is forwarded under the
                        // "confirmationCode" key to RecoveryCodeActivity, tagged as sign-up
                        // onboarding.
                        viewModel.verifyOtp(phoneNumber!!, confirmationCode!!,"session_code", { response ->
                            Log.d("LOGIN_ACTIVITY", "Login Success")
                                if (response.action.equals("API Call >resendotp")) {
                                    Utility.dismissProgressDialog()

                                    Utility.showSnackbar(
                                        getBinding().linearColumnarrowleft,
                                        "resend otp"
                                    )
                                } else {
                                    Utility.dismissProgressDialog()
                                    Log.d("LOGIN_ACTIVITY", "otp verifeed Success")
                                    val bundle = Bundle()
                                    bundle.putString("phoneNumber",phoneNumber)
                                    bundle.putString("confirmationCode",response.recovery_code)
                                    bundle.putString("IS_COMING_FROM", "KEY_SIGNUP_ONBOARDING")
                                    val intent = RecoveryCodeActivity.getIntent(this, bundle)
                                    startActivity(intent)
                                    finish()
                                    // Perform action on successful verification

                                }


                        }, { error ->
                            Utility.dismissProgressDialog()

                            Utility.showSnackbar(
                                getBinding().linearColumnarrowleft,
                                error.message.toString()
                            )
                            // Perform action when verification fails
                        })
                    }
                }
            }
        })

        // The business workflow resends through its own call, which takes no phone number. Other
        // flows pick sendOTP or resendOTP by origin.
        getBinding().txtResendotp.setOnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            }
            else{
                Utility.showProgressDialog(this)
            confirmationCode = getBinding().otpViewOtpview.text.toString()

                if (workflow == "RegisterBusinessActivity"){
                    viewModel.resendOTPForBusinessRequestVerification({response ->
                        Utility.dismissProgressDialog()
                        Log.d("LOGIN_ACTIVITY", "Success")

                        // Clearing the box stops a stale code from being submitted, and through
                        // the watcher it also disables the buttons.
                        getBinding().otpViewOtpview.text!!.clear()
                        Utility.showSnackbar(
                            getBinding().linearColumnarrowleft,
                            response.message.toString()
                        )

                    }, { error ->
                        Utility.dismissProgressDialog()

                        Utility.showSnackbar(
                            getBinding().linearColumnarrowleft,
                            error.message.toString()
                        )

                    })
                }else {
                // A PIN reset by OTP is sent its forgot-PIN code again, as ResetPINActivity sent it.
                (if (origin == "resetPin") viewModel::sendOTP else viewModel::resendOTP)(phoneNumber!!, { response ->
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", "Success")

                    getBinding().otpViewOtpview.text!!.clear()
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        response.message.toString()
                    )


                }, { error ->
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", "verification failed Failed")
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        error.message!!
                    )


                })
            }

            }
        }
        // Applies the same length checks as Verify, with different wording for an empty box. The
        // code is not checked here; it goes to NewPINActivity in the Otp extra.
        getBinding().btnNext.setOnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
               Utility.hideKeyboard(this, getBinding().btnNext)
                if (getBinding().otpViewOtpview.text.toString().length == 0) {
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        "Verification Code cannot be empty"
                    )
                } else if (getBinding().otpViewOtpview.text.toString().length < 6) {
                    Utility.showSnackbar(
                        getBinding().linearColumnarrowleft,
                        "Verification Code must be of 6 digits"
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putString("phoneNumber",phoneNumber)
                    bundle.putString("Otp", getBinding().otpViewOtpview.text.toString())
                    bundle.putString("IS_COMING_FROM", "KEY_VERIFY_OTP_ACTIVITY")
                    val intent = NewPINActivity.getIntent(this, bundle)
                    startActivity(intent)
                }
            }
        }
        // Only afterTextChanged acts. Typing the fifth digit leaves the buttons disabled at alpha
        // 0.5, and the sixth enables them.
        getBinding().otpViewOtpview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Optional: Implement if needed

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Optional: Implement if needed

            }

            override fun afterTextChanged(s: Editable) {
                Log.d("LOGIN_ACTIVITY","otp after text changed "+ s.length)
                if(s.length == 6){
                    isOtpValid=true
                    updateButtonState()
                }else{
                    isOtpValid=false
                    updateButtonState()
                }
            }
        })

    }

    /**
     * Passing a null sender number lets a message from any sender qualify for the consent prompt.
     */
    private fun startSmartUserConsent() {
        val client = SmsRetriever.getClient(this)
        client.startSmsUserConsent(null)
    }

    /** The SMS the user lets the app read: its first six-digit run fills the code box. */
    private val smsConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // For the message "Your code is 482913.", the match is "482913". A longer run such as
        // "12345678" yields "123456". A cancelled prompt gives null data, the empty string matches
        // nothing, and the box is left unchanged.
        Regex("\\d{6}").find(it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty())?.let { code -> getBinding().otpViewOtpview.setText(code.value) }
    }

  /**
   * Both buttons are toggled together, though the flow shows only one of them. Alpha 0.5 marks the
   * disabled state.
   */
  fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isOtpValid) {
            getBinding().btnNext.isEnabled = true
            getBinding().btnNext.alpha = 1.0f
            getBinding().btnVerify.isEnabled = true
            getBinding().btnVerify.alpha = 1.0f

        } else {
            getBinding().btnNext.isEnabled = false
            getBinding().btnNext.alpha = 0.5f
            getBinding().btnVerify.isEnabled = false
            getBinding().btnVerify.alpha = 0.5f
        }
    }

    /**
     * Mirrors the back arrow's recovery branch, but it has no signup branch.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        Utility.dismissProgressDialog()
        countDownTimer.cancel()
        if (workflow == "KEY_RECOVERY_CODE_ACTIVITY") {
            val intent = ResetPINActivity.getIntent(this, null)
            startActivity(intent)
            finish()
        }else{
            finish()
        }
    }
    /**
     * The dialog only offers dismissal. The blocked action is not retried, so the user must tap
     * again.
     */
    private fun internet() {
         // inflating popup
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesButton = dialog.findViewById(R.id.buttonOkay) as Button
        yesButton.setOnClickListener {
             dialog.dismiss()
        }
        dialog.show()



    }

    /**
     * Logs a screen view on every resume, including a return from another app.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "Method onResume")
        val screenName="VERIFY_OTP_PAGE"
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Verifyotp")
        }
    }
    /**
     * Each call replaces the field with a new timer. At 125000 ms left, 125 seconds splits into 2
     * minutes and 5 seconds for the format string.
     */
    private fun setCountdownTimer() {

        val totalTimeInMillis: Long = 2 * 60 * 1000 // 2 minutes
        val intervalInMillis: Long = 1000 // 1 second
        countDownTimer = object : CountDownTimer(totalTimeInMillis, intervalInMillis) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                getBinding().txtTimer.text = getString(R.string.otp_timer_format,minutes, seconds)
            }

            // Clearing the box when time runs out stops an expired code from being submitted and,
            // through the watcher, disables the buttons.
            override fun onFinish() {
                getBinding().txtTimer.text = ""
                getBinding().otpViewOtpview.text!!.clear()
                getBinding().txtResendotp.visibility = View.VISIBLE
                // After the first expiry, when a recovery code was passed in, tapping resend goes
                // through the reset-PIN request instead of the listener set in setUpClicks.
                if (recoveryCode.isNotEmpty()) {
                    getBinding().txtResendotp.setOnClickListener{ resendOTPForResetPIN() }
                }
                // Handle the timer finish event
            }
        }
        countDownTimer.start()
    }
    /**
     * Sends the phone number and recovery code through RecoverycodeVM. Only the action "API Call >
     * resetpassword", which has a space after '>', hides resend and restarts the timer. That
     * timer's onFinish installs this handler again. Any other action leaves resend visible.
     */
    fun resendOTPForResetPIN() {
        recoverycodeVM.initiateResetPIN(phoneNumber!! , recoveryCode,{ response ->
            Utility.dismissProgressDialog()
            Log.d("LOGIN_ACTIVITY", "Login Success")

            Utility.showSnackbar(
                getBinding().linearColumnarrowleft,
                response.message
            )
            if (response.action == "API Call > resetpassword"){
                Utility.dismissProgressDialog()
                getBinding().txtResendotp.visibility = View.GONE
                getBinding().txtTimer.visibility = View.VISIBLE
                setCountdownTimer()
            }
            else {
                Utility.dismissProgressDialog()

            }
        }, { error ->
            Utility.dismissProgressDialog()
            Log.d("LOGIN_ACTIVITY", "verification Failed")

            Utility.showSnackbar(
                getBinding().linearColumnarrowleft,
                error?.message!!
            )


        })
    }
    companion object {
             const val TAG="VERIFYOTP_ACTIVITY"

        /**
         * The bundle goes under "bundle", the key onInitialized reads. A null bundle leaves
         * navArguments null.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, VerifyotpActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "Method Destroy")

    }

    /**
     * This and the other lifecycle overrides after getIntent only log under TAG.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "Method onCreate")

    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "Method onPause")

    }

    override fun onRestart() {
        super.onRestart()
        Log.d(TAG, "Method onRestart")

    }
}
