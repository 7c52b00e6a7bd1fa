/*
 * Shows a recovery code screen with two modes, chosen by the "ComingFrom" value inside the nested
 * "bundle" extra. In the default mode the code passed in as "confirmationCode" is displayed with a
 * copy button, and a Next button opens identity validation once the checkbox is ticked. In
 * "resetPin" mode the user types a code, and Proceed sends it with the phone number to the view
 * model's initiateResetPIN; a response action of "API Call > resetpassword" moves on to OTP
 * verification. The forgot link asks the view model for a new code, then opens identity
 * validation. setUI fills phoneNumber, comeform and comingFrom from the arguments, and the click
 * handlers read them later.
 */
package com.bratenor.app.ui.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityRecoveryCodeBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.signup.SignupActivity
import com.bratenor.app.ui.activity.validateidentity.ValidateidentityActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.viewmodels.RecoverycodeVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.Utility.dismissProgressDialog
import com.bratenor.app.utils.Utility.hideKeyboard
import com.bratenor.app.utils.Utility.isConnectedToInternet
import com.bratenor.app.utils.Utility.showProgressDialog
import com.bratenor.app.utils.Utility.showSnackbar

class RecoveryCodeActivity : BaseActivity<ActivityRecoveryCodeBinding>(R.layout.activity_recovery_code) {
    private val viewModel by viewModels<RecoverycodeVM>()
    /**
     * Code received from the previous screen; it prefills the input field and is what the copy
     * button puts on the clipboard.
     */
    var confirmationCode : String? = null
    /**
     * Holds the "ComingFrom" extra; only the value "resetPin" changes the layout in setUI.
     */
    var comeform : String? = null
    /**
     * Holds the "IS_COMING_FROM" extra; the value "KEY_SIGNUP_ONBOARDING" makes back navigation
     * reopen SignupActivity. It stays "" when the extra is absent.
     */
    var comingFrom: String = ""
    var phoneNumber: String?  = null
    /**
     * Despite its name, this is true when the recovery code field is non-empty, and it decides
     * whether Proceed is enabled.
     */
    var isPhoneNumberValid = false


    companion object {
        const val TAG = "RECOVERYCODE_ACTIVITY"
        /**
         * Wraps the caller's bundle under the key "bundle", which onInitialized unpacks. setUI
         * dereferences those arguments with !!, so callers need to pass a non-null bundle.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, RecoveryCodeActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }


    }

    override fun onInitialized() {
        // The arguments must be assigned before setUI, because setUI reads every value from
        // navArguments.
        viewModel.navArguments = intent?.extras?.getBundle("bundle")
        binding.recoverycodeVM = viewModel
        setUI()
        updateButtonState()
        // Being offline only shows the dialog; the screen stays usable, and each network button
        // checks the connection again.
        if (!isConnectedToInternet(this)) {
            internet()
        }

    }


    private fun setUI(){
        comeform = viewModel.navArguments!!.getString("ComingFrom")

        phoneNumber = viewModel.navArguments!!.getString("phoneNumber")
        Log.d(TAG, "Phone number on Recovery code activity $phoneNumber")
        confirmationCode = viewModel.navArguments!!.getString("confirmationCode")
        // If "confirmationCode" is missing, setText(null) leaves the field empty.
        binding.edtRecoveryCode.setText(confirmationCode)
        try
        {
            // When the key is missing, getString returns null and !! throws; the catch below logs
            // it and comingFrom keeps "".
            comingFrom = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
        }
        catch (e : Exception)
        {
            Log.d(TAG, "setUI: coming from exception $e")
        }
        Log.d(TAG, "onInitialized: $phoneNumber")

        // Reset-PIN mode makes the field editable and swaps the copy, checkbox and Next controls
        // for Proceed and the forgot link.
        if(comeform == "resetPin")
        {
            binding.edtRecoveryCode.isEnabled = true
            binding.checkBoxBecreatingyou.visibility = GONE
            binding.txtSignintocont.visibility = GONE
            binding.imageCopyText.visibility = GONE
            binding.btnNext.visibility = GONE
            binding.btnProceed.visibility = VISIBLE
            binding.txtforgotrecoverycode.visibility = VISIBLE
            binding.edtRecoveryCode.isFocusable = true
            binding.edtRecoveryCode.isClickable = true
        }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener{
            dismissProgressDialog()
            // After signup onboarding, back reopens signup with a null bundle instead of returning
            // to the previous screen.
            if (comingFrom == "KEY_SIGNUP_ONBOARDING")
            {
                val intent = SignupActivity.getIntent(this, null)
                startActivity(intent)
                finish()
            }
            else
            {
                finish()
            }
        }

        binding.txtforgotrecoverycode.setOnClickListener {
           if (!isConnectedToInternet(this)) {
        internet()
            } else {
                hideKeyboard(this,binding.btnNext)
                showProgressDialog(this)
                checkcondtion()
            }     }

        binding.btnProceed.setOnClickListener{
            if (!isConnectedToInternet(this)) {
                internet()
            } else {
                hideKeyboard(this,binding.btnProceed)
                // An empty code only shows a message; no request is sent.
                if(binding.edtRecoveryCode.text.toString().isEmpty())
                {
                    showSnackbar(binding.frameStackarrowleft, "Please Enter Recovery Code")
                }
                else {
                    showProgressDialog(this)
                    viewModel.initiateResetPIN(
                        phoneNumber!!,
                        binding.edtRecoveryCode.text.toString(),
                        { response ->
                            dismissProgressDialog()
                            Log.d("LOGIN_ACTIVITY", "Login Success")
                            showSnackbar(binding.frameStackarrowleft, response.message)
                            // Only this action string navigates; any other successful response
                            // just shows its message and closes the progress dialog.
                            if (response.action == "API Call > resetpassword") {
                                dismissProgressDialog()
                                val bundle = Bundle()
                                bundle.putString("phoneNumber", phoneNumber)
                                bundle.putString(
                                    "KEY_RECOVERY_CODE",
                                    binding.edtRecoveryCode.text.toString()
                                )
                                // Marks this screen as the origin, so VerifyotpActivity can tell
                                // the reset path apart.
                                bundle.putString("IS_COMING_FROM", "KEY_RECOVERY_CODE_ACTIVITY")

                                startActivity(
                                    VerifyotpActivity.getIntent(
                                        this,
                                        bundle
                                    )
                                )
                                finish()
                            } else {
                                dismissProgressDialog()
                            }
                        },
                        { error ->
                            dismissProgressDialog()
                            Log.d("LOGIN_ACTIVITY", "verification Failed")
                            showSnackbar(binding.frameStackarrowleft, error?.message!!)
                        })
                }
            }
        }

        binding.imageCopyText.setOnClickListener{
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the received confirmationCode, not whatever is currently typed in the field.
            val clip = ClipData.newPlainText("nonsense_data", confirmationCode)
            clipboard.setPrimaryClip(clip)
            showSnackbar(binding.frameStackarrowleft, "Recovery code copied!")

        }
        binding.btnNext.setOnClickListener {

            hideKeyboard(this,binding.btnNext)
            // The checkbox must be ticked before the user can continue from the default mode.
            if (!binding.checkBoxBecreatingyou.isChecked) {
                Utility.showSnackbar(binding.frameStackarrowleft, "Select the checkbox")
            }
            else
            {
                showProgressDialog(this)
                val bundle = Bundle()
                bundle.putString("phoneNumber", phoneNumber)
                bundle.putString("flow","RecoveryCodeActivity")
                bundle.putString("IS_COMING_FROM", "KEY_SIGNUP_ONBOARDING")
                // Unlike the reset and resend paths, this one does not call finish, so this screen
                // stays in the back stack.
                startActivity(ValidateidentityActivity.getIntent(this,bundle))
            }
        }
        binding.edtRecoveryCode.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?)
            {
                Log.d("LOGIN_ACTIVITY", "otp after text changed ${s!!.length}")
                // Recomputes the flag on every edit; for example, deleting the last character sets
                // it false and Proceed dims to 0.5 alpha.
                isPhoneNumberValid = s.toString().isNotEmpty()
                updateButtonState()
            }

        })
    }
        /**
         * Requests a new recovery code for the stored phone number and, on success, opens identity
         * validation with the flow "RecoveryCodeActivityResend". A failure callback shows the
         * server message.
         */
        fun checkcondtion() {
            try {
                // The local copy shadows the field, so the callback lambda captures a non-null
                // value.
                val phoneNumber = phoneNumber!!
                viewModel.getrestrecoverycode(phoneNumber,  { response ->

                    dismissProgressDialog()
                    val bundle = Bundle()
                    bundle.putString("phoneNumber",phoneNumber)
                    bundle.putString("flow","RecoveryCodeActivityResend")

                    startActivity(ValidateidentityActivity.getIntent(this,bundle))
                    // Finishing here removes this screen, so back from validation does not return
                    // to the old code.
                    finish()

                },

                    {
                        dismissProgressDialog()
                        showSnackbar(binding.frameStackarrowleft, it?.message.toString())
                        Log.d("VALIDATEIDENTITY_ACTIVITY", "getAllTransactionsUserApi: failed ${it?.message}")

                    }
                )
            } catch (e: Exception) {

                // Exceptions thrown before the request starts, such as a missing phone number,
                // surface here as a snackbar message.
                showSnackbar(binding.frameStackarrowleft, e.message.toString())

            }

    }

        /**
         * Reads isPhoneNumberValid and sets Proceed to enabled at full opacity or disabled at half
         * opacity. It runs once after setUI and again after every text change.
         */
        fun updateButtonState() {
            Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
            if (isPhoneNumberValid) {
                binding.btnProceed.isEnabled = true
                binding.btnProceed.alpha=1.0f
            } else {
                binding.btnProceed.isEnabled = false
                binding.btnProceed.alpha=0.5f

            }
        }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        dismissProgressDialog()
        // Uses the same branching as the back icon, so both exits behave alike for the signup
        // onboarding origin.
        if (comingFrom == "KEY_SIGNUP_ONBOARDING")
        {
            val intent = SignupActivity.getIntent(this, null)
            startActivity(intent)
            finish()
        }
        else
        {
            finish()
        }
    }


    /**
     * Builds a fresh dialog on each call; its only button dismisses it, without retrying anything.
     */
    private fun internet() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = dialog.findViewById(R.id.buttonOkay) as Button

        yesBtn.setOnClickListener {

            dialog.dismiss()

        }
        dialog.show()
    }


}
