/*
 * Runs the login screen, where a phone number and a six-digit PIN are sent through UserVM.login,
 * and the reply decides which screen opens next. The country setup in setCountryCodeDropDown fixes
 * selectCountryCode and maxPhoneNumberLength before any typing, and the phone field's watcher can
 * later raise that limit. Two flags, isPhoneNumberValid and isOtpValid, are set by the text
 * watchers and together enable the sign-in button. The SMS receiver is registered in onStart and
 * unregistered in onStop, and an incoming SMS can fill the PIN through a consent result. onPause
 * clears both fields and dismisses the progress dialog, so any screen this one opens leaves an
 * empty form behind.
 */
package com.bratenor.app.ui.activity.login

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.databinding.ActivityLoginBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.home.NewHomeActivity
import com.bratenor.app.ui.activity.needhelp.SupportSendActivity
import com.bratenor.app.ui.activity.reset_pin.ResetPINActivity
import com.bratenor.app.ui.activity.signup.OptionSignUpActivity
import com.bratenor.app.ui.activity.validateidentity.ValidateidentityActivity
import com.bratenor.app.ui.activity.verifyotp.OtpViewOtpviewBroadcastReceiver
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.UserVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import java.util.regex.Matcher
import java.util.regex.Pattern

import unnamed.MaxLengthInputFilter

/**
 * The layout is bound with the userVM variable, so the data-binding expressions in the layout read
 * the same viewModel whose navArguments are set in onInitialized.
 */
class LoginActivity :
    BaseActivity<ActivityLoginBinding>(R.layout.activity_login) {

    private val viewModel: UserVM by viewModels()

    private lateinit var userViewModel: UserVM
    private var isNumberType = true
    /**
     * Sent to login as-is and copied into PreferenceHelper only when a toggle is tapped, so until
     * then the stored type keeps whatever value it had before.
     */
    var loginwith = "without_kyc"
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Private and never reassigned in this class, so setCountryCodeDropDown always takes the
     * Rwanda-only branch.
     */
    private var includeAllCountries = false

    private var noInternetDialog: Dialog? = null

    private var otpViewOtpviewBroadcastReceiver: OtpViewOtpviewBroadcastReceiver? = null

    companion object {

        const val TAG = "LOGIN_ACTIVITY"
        private const val RC_SIGN_IN = 9001

        /**
         * Wraps the caller's bundle under the "bundle" key, which onInitialized unwraps into
         * viewModel.navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, LoginActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    var isPhoneNumberValid = false
    var isOtpValid = false

    /**
     * Order matters: setCountryCodeDropDown sets the default code, filter and maximum length
     * before updateButtonState disables the button, because both flags start false.
     */
    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.userVM = viewModel
        // This is a second lookup of UserVM, separate from the delegated viewModel above, and it
        // is the one that loginUser calls.
        userViewModel = ViewModelProvider(this).get(UserVM::class.java)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        setCountryCodeDropDown()

        updateButtonState()


        // Matches the default "without_kyc" value of loginwith so the toggle starts out showing
        // the without-KYC choice.
        binding.txtWithoutKYC.setBackgroundResource(R.drawable.toggle_button_checked)
        binding.txtWithoutKYC.setTextColor(resources.getColor(android.R.color.white))

        // Only warns the user; setup goes on, and the sign-in click checks the connection again.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }
        setupKeyboardVisibilityListener()
    }

    /**
     * Treats the keyboard as open when the hidden strip below the visible frame is more than 15%
     * of the root height. For example, with a screen height of 2000 and rect.bottom at 1200, the
     * gap is 800, which is above 300, so the scroll view moves to the sign-in button. The listener
     * runs on every layout pass, so the scroll repeats as long as the keyboard stays up.
     */
    private fun setupKeyboardVisibilityListener() {

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height

            val keypadHeight = screenHeight - rect.bottom
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is open
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.btnSignIn.bottom)

                }

            }
        }
    }

    /**
     * Each country branch below pairs a MaxLengthInputFilter argument of N with
     * maxPhoneNumberLength N+1, and validation compares the trimmed input against
     * maxPhoneNumberLength. Keep the two in step when adding a country.
     */
    var maxPhoneNumberLength = 9
    var selectCountryCode = "+250"

    /**
     * Matches the registration in onStart, so the receiver is live only while the activity is
     * visible.
     */
    override fun onStop() {
        super.onStop()
        unregisterReceiver(otpViewOtpviewBroadcastReceiver)
    }


    override fun onStart() {
        super.onStart()
        // Passing null as the sender asks SmsRetriever for consent on an SMS from any sender.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        // When the receiver reports an SMS, its consent intent is launched through
        // getActivityResult, and the result is handled there.
        otpViewOtpviewBroadcastReceiver = OtpViewOtpviewBroadcastReceiver().register(this, object : OtpViewOtpviewBroadcastReceiver.OtpBroadcastListener {
            override fun onSuccess(intent: Intent?) = getActivityResult.launch(intent)
        })
    }

    override fun setUpClicks() {
        binding.otpViewOtpview.setTextIsSelectable(false)

        binding.txtSignUp.setOnClickListener {
            startActivity(OptionSignUpActivity.getIntent(this, Bundle()))

            clearFields()
        }

        binding.txtForgotPassword.setOnClickListener {
            val destIntent = ResetPINActivity.getIntent(this, null)
            startActivity(destIntent)

            clearFields()
        }

        binding.btnSignIn.setOnClickListener {
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                Utility.hideKeyboard(this, binding.btnSignIn)
                validation()
            }
        }

        // isNumberType starts true, so the first tap switches the PIN field to the password
        // variation and shows the closed-eye icon, and the next tap switches it back.
        binding.hideOrShowPassword.setOnClickListener {
            isNumberType = !isNumberType

            if (isNumberType) {
                binding.otpViewOtpview.inputType = InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPassword.setImageResource(R.drawable.eye)
            } else {
                binding.otpViewOtpview.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.hideOrShowPassword.setImageResource(R.mipmap.close_eye)
            }

        }

        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)

        // Any country change clears the number, so a number typed under the old code's length
        // rules is never carried over.
        binding.countryCodePicker.setOnCountryChangeListener {
            binding.edtPhoneNumber.text.clear()
        }

        binding.txtContactNoraSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "KEY_LOGIN_ACTIVITY")
            val intent = SupportSendActivity.getIntent(this, bundle)
            startActivity(intent)
            clearFields()
        }

        // Consumes every touch to open the list instead of letting the field take focus, so no
        // soft keyboard is raised for the country field.
        val hideKeyboard =
            View.OnTouchListener { v, event ->
                binding.country.showDropDown()
                true // Return true to consume the touch event
            }

// Set the OnTouchListener to the AutoCompleteTextView
        binding.country.setOnTouchListener(hideKeyboard)
        // Reads the dial code from the label's second space-separated word, so "RW +250" gives
        // "+250". A label without a space makes split(...)[1] throw, so new entries must keep the
        // "XX +code" format.
        binding.country.setOnItemClickListener { parent, view, position, id ->
            val selectedValue = parent.getItemAtPosition(position) as CountrySelectionModel

            val customView = LayoutInflater.from(this).inflate(R.layout.autocomplete_item, null)

            val selectedIconImageView: ImageView = customView.findViewById(R.id.iconImageView)
            val selectedTextTextView: TextView = customView.findViewById(R.id.textTextView)


            selectedIconImageView.setImageResource(selectedValue.icon)
            selectedTextTextView.text = selectedValue.country

            selectCountryCode = selectedValue.country.split(" ")[1]
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            Log.d("LOGIN_ACTIVITY", "select country $selectCountryCode")
            binding.edtPhoneNumber.text.clear()
            // +91 allows ten digits. Every other code starts at nine, and for +250 the phone
            // watcher can still change this on each keystroke.
            if (selectCountryCode == "+91") {
                binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(9))

                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)

                maxPhoneNumberLength = 10
            } else {
                binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))

                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)

                maxPhoneNumberLength = 9
            }

            val drawable = ContextCompat.getDrawable(this, selectedValue.icon)
            val drawable2 =
                ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
            drawable?.setBounds(0, 0, 80, 80)
            drawable2?.setBounds(0, 0, 80, 80)
            // The second argument, false, sets the text without filtering, so the dropdown does
            // not reopen on its own text.
            binding.country.setText("  ${selectedValue.country}", false)
            binding.country.setCompoundDrawables(drawable, null, drawable2, null)
        }

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Only checks that the field is not empty; whether the length is right is checked
            // later in validation.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    isPhoneNumberValid = true
                    updateButtonState()
                } else {
                    isPhoneNumberValid = false
                    updateButtonState()
                }

            }


            // For +250, a leading zero allows one more digit. For example, "0788123456" sets the
            // maximum to 10, while "788123456" keeps it at 9. The filter is replaced on every
            // change, so deleting the zero shrinks the limit again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (selectCountryCode == "+250") {
                    if (!s.isNullOrEmpty() && s[0] == '0') {
                        binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(9))

                        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)

                        maxPhoneNumberLength = 10
                    } else {
                        binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))

                        Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)

                        maxPhoneNumberLength = 9
                    }
                }
            }

        })

        // Both this listener and the watcher below set isOtpValid, so the value written last is
        // the one that counts. One compares against itemCount and the other against 6.
        binding.otpViewOtpview.setOtpCompletionListener {
            Log.d("LOGIN_ACTIVITY", "OTP length is ${it.length}")
            isOtpValid = it.length == binding.otpViewOtpview.itemCount
            updateButtonState()
        }

        binding.otpViewOtpview.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed ${s!!.length}")
                if (s!!.length == 6) {
                    isOtpValid = true
                    updateButtonState()
                } else {
                    isOtpValid = false
                    updateButtonState()
                }
            }
        })


        // The two toggles are exclusive. Each click stores its type in PreferenceHelper and swaps
        // the checked and unchecked looks of both buttons.
        binding.txtWithKYC.setOnClickListener {
            loginwith = "with_kyc"

            PreferenceHelper.getInstance().loggedInType = loginwith

            binding.txtWithKYC.setBackgroundResource(R.drawable.toggle_button_checked)
            binding.txtWithKYC.setTextColor(resources.getColor(android.R.color.white))
            binding.txtWithoutKYC.setBackgroundResource(R.drawable.toggle_button_unchecked)
            binding.txtWithoutKYC.setTextColor(resources.getColor(android.R.color.black))
        }

        binding.txtWithoutKYC.setOnClickListener {
            loginwith = "without_kyc"

            PreferenceHelper.getInstance().loggedInType = loginwith

            binding.txtWithoutKYC.setBackgroundResource(R.drawable.toggle_button_checked)
            binding.txtWithoutKYC.setTextColor(resources.getColor(android.R.color.white))
            binding.txtWithKYC.setBackgroundResource(R.drawable.toggle_button_unchecked)
            binding.txtWithKYC.setTextColor(resources.getColor(android.R.color.black))
        }

    }

    /**
     * The button stays disabled and half-transparent until both a non-empty number and a full PIN
     * are present.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isPhoneNumberValid && isOtpValid) {
            binding.btnSignIn.isEnabled = true
            binding.btnSignIn.alpha = 1.0f
        } else {
            binding.btnSignIn.isEnabled = false
            binding.btnSignIn.alpha = 0.5f
        }
    }

    /**
     * Checks run in order, and only the first failure is shown. For example, under +250, "788123"
     * (six digits, against a maximum of 9) shows "Enter Valid Mobile Number" before the PIN is
     * looked at.
     */
    private fun validation() {
        val mobileNumber = binding.edtPhoneNumber.text.toString().trim()
        val password = binding.otpViewOtpview.text.toString().trim()

        when {
            mobileNumber.isEmpty() -> {
                Utility.showSnackbar(binding.linearTwo, "Enter Mobile Number")
            }

            mobileNumber.length != maxPhoneNumberLength -> {
                Utility.showSnackbar(binding.linearTwo, "Enter Valid Mobile Number")
            }

            password.isEmpty() -> {
                Utility.showSnackbar(binding.linearTwo, "Enter PIN")
            }

            password.length < 6 -> {
                Utility.showSnackbar(binding.linearTwo, "Enter PIN must be of 6 digits")
            }

            else -> {
                loginUser()
            }
        }
    }

    /**
     * Builds the full number by putting the code in front of the raw field text, for example
     * "+250" and "788123456" give "+250788123456". It then hands the number, PIN and login type to
     * the view model with a success callback and an error callback.
     */
    private fun loginUser() {
        Utility.showProgressDialog(this)
        val mobileNumber = binding.edtPhoneNumber.text.toString()
        val phoneNumber = selectCountryCode + mobileNumber
        val password = binding.otpViewOtpview.text.toString()

        Log.d("SIGNUP_ACTIVITY", "signUpUser: phone number $phoneNumber")
        userViewModel.login(
            phoneNumber,
            password,
            loginwith,
            { response ->
            Utility.dismissProgressDialog()
            Log.d("LOGIN_ACTIVITY", "Login Success")
            // Handle success, e.g., navigate to the home screen
            Log.d("LOGIN_ACTIVITY", "login response $response")

                // The branches match exact message and action strings, and the first match wins. A
                // response that matches none of them does nothing after the progress dialog is
                // dismissed.
                if (response.message == "Your KYC status is Pending.") {
                    val bundle = Bundle()
                    bundle.putString("KEY_KYC_STATUS_PENDING", response.message)
                    val intent = HomeActivity.getIntent(this, bundle)
                    startActivity(intent)
                    finish()

                } else if (response.action == "API Call > posDetails") {

                    Log.d("LOGIN_ACTIVITY", "loginUser: post details")

                    Utility.showSnackbar(binding.root, "This is not nora user")
                } else if (response.action == "API Call > verifyotp") {
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    val intent = VerifyotpActivity.getIntent(this, bundle)
                    startActivity(intent)
                } else if (response.message == "Please enter correct credentials"){
                    Utility.showSnackbar(binding.linearTwo, response.message.toString())
                }
                else if (response.message == "You can't perform login as you have requested new recovery code"){
                    Utility.showSnackbar(binding.linearTwo, response.message)
                }
                else if (response.action == "API Call > giftCardDashboard") {
                    Log.d("LOGIN_ACTIVITY", "loginUser: Home Screen")
                    val sharedPreferences : SharedPreferences = this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                    val myedit = sharedPreferences.edit()
                    myedit.putString("country_code",selectCountryCode)
                    myedit.apply()

                    val bundle = Bundle()
                    val intent = NewHomeActivity.getIntent(this, bundle)
                    startActivity(intent)

                    finish()
                }
                else if (response.action == "API Call > userdetails") {
                    val bundle = Bundle()
                    val intent = HomeActivity.getIntent(this, bundle)
                    startActivity(intent)

                    finish()
                }

        }, { error ->
                if (error.action == "API Call > updatekyc") {
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    bundle.putString("KEY ACTION", "API Call > updatekyc")
                    val intent = ValidateidentityActivity.getIntent(this, bundle)
                    startActivity(intent)
                } else if (error.action == "API Call >  verifyotp") {
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    val intent = VerifyotpActivity.getIntent(this, bundle)
                    startActivity(intent)
                } else if (error.message!! == "User account not confirmed, OTP sent successfully.") {
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    val intent = VerifyotpActivity.getIntent(this, bundle)
                    startActivity(intent)
                } else{
                    Log.d("LOGIN_ACTIVITY", "Login failed")
                    // Handle error, show an error message to the user
                    Utility.dismissProgressDialog()
                    // Only the final branch dismisses the dialog directly, then either offers the
                    // recovery flow or shows the server's message.
                    if (error.action == "API Call > Recovery KYC") {
                        showConfirmationDialog()
                    } else {
                        Utility.showSnackbar(binding.linearTwo, error.message!!)
                    }
                }
        })
    }


    /**
     * The empty alternative in the pattern lets a match start anywhere, so find() returns the
     * first six consecutive digits. For example, "Code 123456 expires" yields "123456", and
     * "98765432" yields "987654". If nothing matches, the field is left unchanged.
     */
    private fun getOtpFromMessage(message: String) {
        val otpPattern = Pattern.compile("(|^)\\d{6}")
        val matcher: Matcher = otpPattern.matcher(message)
        if (matcher.find()) {
            binding.otpViewOtpview.setText(matcher.group(0))
        }
    }

    /**
     * Registered while the activity is being built, which the Activity Result API requires before
     * the activity reaches the started state.
     */
    val getActivityResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The result carries the SMS body only if the user granted consent; otherwise message is
        // null and nothing is filled.
        val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        message?.let { getOtpFromMessage(it) }
    }

    /**
     * Builds the country list and applies its first entry as the default code, length limit, flag
     * and label. In the Rwanda-only branch this gives "+250", a maximum of 9 and a filter of 8.
     */
    private fun setCountryCodeDropDown() {

        val dataList = ArrayList<CountrySelectionModel>()
        val defaultSelection: CountrySelectionModel
        if (includeAllCountries) {
            selectCountryCode = "+91"
            maxPhoneNumberLength = 10
            // Stores the default code in PreferenceHelper, as the item-click handler does, so the
            // saved code matches the code shown even if the user never opens the list.
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(9))

            defaultSelection = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            dataList.add(0, defaultSelection)
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(
                CountrySelectionModel(
                    R.mipmap.uganda_flag,
                    "UG +256"
                )
            )
        } else {
            selectCountryCode = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf(MaxLengthInputFilter(8))

            defaultSelection = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            dataList.add(0, defaultSelection)
        }


        val adapter =
            CustomAutoCompleteAdapter(this, R.layout.autocomplete_item, dataList)

        binding.country.setAdapter(adapter)
        binding.country.setText(
            "  ${dataList[0].country}",
            false
        )

        // The flag and arrow are both given 80-pixel bounds, because setCompoundDrawables, unlike
        // the intrinsic-bounds variant, draws nothing without explicit bounds.
        val drawable = ContextCompat.getDrawable(this, defaultSelection.icon)
        val drawable2 =
            ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)
        drawable?.setBounds(0, 0, 80, 80)
        drawable2?.setBounds(0, 0, 80, 80)
        binding.country.setCompoundDrawables(drawable, null, drawable2, null)
    }

    /**
     * Logs a screen_view event every time the screen resumes, including on returns from the
     * screens it opened.
     */
    override fun onResume() {
        super.onResume()

        val screenName = "LOGIN_ANDROID_PAGE"
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "Login")

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)


    }

    /**
     * Runs when any started screen covers this one, so navigating away always leaves an empty form
     * and no progress dialog behind.
     */
    override fun onPause() {
        super.onPause()
        binding.edtPhoneNumber.text.clear()
        binding.otpViewOtpview.text!!.clear()
        Utility.dismissProgressDialog()
    }

    /**
     * Called after opening sign-up, PIN reset or support. onPause also clears both fields, so this
     * repeats that work right away.
     */
    fun clearFields() {
        binding.edtPhoneNumber.text.clear()
        binding.otpViewOtpview.text!!.clear()
    }

    /**
     * Builds a new dialog on every call, so repeated sign-in taps while offline can stack several
     * of them.
     */
    private fun internet() {
        val dialog =Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)

        val yesButton = dialog.findViewById<Button>(R.id.buttonOkay)

        yesButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The yes button reads the phone field when it is tapped, which is before startActivity
     * triggers onPause and clears the field. The number passed on is therefore the one still
     * shown.
     */
    internal fun showConfirmationDialog() {

        val dialog = Dialog(this)

        dialog.setContentView(R.layout.confirmation_dialog)

        val yesButton = dialog.findViewById<Button>(R.id.confirm_yes_logout_button)
        val noButton = dialog.findViewById<Button>(R.id.confirm_no_logout_button)
        val tvAlertMessage = dialog.findViewById<TextView>(R.id.tv_alert_message)
        tvAlertMessage.text = "Your recovery code has been rejected, so try again once"

        yesButton.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("phoneNumber", selectCountryCode + binding.edtPhoneNumber.text)
            bundle.putString("flow", "UpdateRecoveryCodeRequest")
            val intent = ValidateidentityActivity.getIntent(this, bundle)
            startActivity(intent)

            dialog.dismiss()
        }
        noButton.setOnClickListener {

            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()

        Log.d("LOGIN_ACTIVITY", "onDestroy: method called")
    }
}
