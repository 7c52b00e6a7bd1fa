/*
 * Lets the user enter a new 6-digit PIN twice and submits it, either to reset the PIN for a phone
 * number and OTP or, in the "Verify POS Device" workflow, to register a POS device. onInitialized
 * reads the phone number, OTP and workflow from the launch bundle into fields, and setUpClicks
 * wires the listeners. Text watchers on both PIN fields keep two validity flags, and
 * updateButtonState enables the submit button only when both hold. The button click picks the path
 * by workflow: registerPOSDevice then VerifyotpActivity, or valdation, then resetPassword, then
 * ProcessResultActivity.
 */
package com.bratenor.app.ui.activity.reset_pin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityNewPinBinding
import com.bratenor.app.ui.activity.ProcessResultActivity
import com.bratenor.app.ui.activity.SplashActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.ui.viewmodels.NewPINVM
import com.bratenor.app.utils.Utility

class NewPINActivity : BaseActivity<ActivityNewPinBinding>(R.layout.activity_new_pin) {
    override fun onInitialized() {
        viewModel.apply {
            // The arguments come nested under the "bundle" extra that getIntent writes, and must
            // be set before the reads below use navArguments.
            navArguments = intent.extras?.getBundle("bundle")
            binding.enternewpinVM = this
        }

        try {
            // If the bundle or key is missing, the exception is only logged and phoneNumber stays
            // null.
            phoneNumber = viewModel.navArguments!!.getString("phoneNumber")
            Log.d(TAG, "phone number - " + phoneNumber)
        } catch (e: Exception) {
            Log.d(TAG, "phone number exception " + e)
        }

        // otp is used only by the reset path in valdation.
        otp = viewModel.navArguments!!.getString("Otp")

        try {
            // A missing key throws on !! and is caught, so workflow keeps its default "", which
            // selects the reset path on the button click.
            workflow = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
            if(workflow == "Verify POS Device"){
                binding.btnReset.text = "Create"
                binding.txtSignintocont.visibility = View.GONE
                binding.toolbarToolbar.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            Log.d(TAG, "workflow exception " + e)
        }

    // Both validity flags start false, so the button begins disabled and dimmed.
    updateButtonState()
    }

    override fun setUpClicks() {
        binding.txtSignintocont.setOnClickListener {
            // The clear-task flags make the splash screen the only activity left, so Back cannot
            // return to this screen.
            val intent = SplashActivity.getIntent(this, null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        binding.btnReset.setOnClickListener {
            Utility.hideKeyboard(
                this@NewPINActivity,
                binding.btnReset
            )
            // This path sends only the first PIN field. The confirm field must hold the same
            // PIN before the device is registered.
            if(workflow == "Verify POS Device"){
                if (binding.otpNewPIN.text.toString() != binding.otpConfirmNewPIN.text.toString()) {
                    Utility.showSnackbar(
                        binding.linearColumnbackground,
                        "Confirm PIN does not match with new PIN"
                    )
                    return@setOnClickListener
                }
                // On success it opens VerifyotpActivity with "Verify POS Device" under both
                // "IS_COMING_FROM" and "flow" and finishes this screen. On failure it shows the
                // error message and stays here.
                viewModel.registerPOSDevice(
                phoneNumber!!,
                binding.otpNewPIN.text.toString(),
                onResponse = {resposne ->
                    Log.d(TAG, "OnResponse for verify pos device " + resposne)
                    val bundle = Bundle()
                    bundle.putString("phoneNumber", phoneNumber)
                    bundle.putString("IS_COMING_FROM", "Verify POS Device")
                    bundle.putString("flow", "Verify POS Device")
                    val intent = VerifyotpActivity.getIntent(this, bundle)
                    startActivity(intent)
                    finish()
                    },
                onFailure = {message ->
                    Log.d(TAG, "Failure for verify pos device " + message)
                    Utility.showSnackbar(
                        binding.linearColumnbackground,
                        "${message.message}"
                    )
                })
            }else{
                // Any other workflow value, including the default "", takes the PIN reset path.
                valdation()
            }
        }


        binding.hideOrShowPasswordForNewPIN.setOnClickListener {
            // The flag starts true, so the first tap switches to the masked numeric password type
            // with the closed-eye icon, and the second tap switches back to plain numbers.
            isNumberTypeForNewPIN = !isNumberTypeForNewPIN
            if (isNumberTypeForNewPIN) {
                binding.otpNewPIN.inputType =
                    InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPasswordForNewPIN.setImageResource(R.drawable.eye)

            } else {
                binding.otpNewPIN.inputType =
                    InputType.TYPE_CLASS_NUMBER or
                            InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.hideOrShowPasswordForNewPIN.setImageResource(R.mipmap.close_eye)
            }
            // Puts the cursor after the last digit once the input type has changed.
            binding.otpNewPIN.setSelection((binding.otpNewPIN.text?.length ?: 0))
        }

        binding.hideOrShowPasswordForConfirmNewPIN.setOnClickListener {
            isNumberTypeForConfirmPIN = !isNumberTypeForConfirmPIN
            if (isNumberTypeForConfirmPIN) {
                binding.otpConfirmNewPIN.inputType =
                    InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPasswordForConfirmNewPIN.setImageResource(R.drawable.eye)

            } else {
                binding.otpConfirmNewPIN.inputType =
                    InputType.TYPE_CLASS_NUMBER or
                            InputType.TYPE_NUMBER_VARIATION_PASSWORD
                binding.hideOrShowPasswordForConfirmNewPIN.setImageResource(R.mipmap.close_eye)
            }
            binding.otpConfirmNewPIN.setSelection((binding.otpConfirmNewPIN.text?.length ?: 0))
        }

        binding.otpNewPIN.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed " + s!!.length)
                // Only a length of exactly 6 counts as valid. A length of 5 or 7 clears the flag,
                // and each change refreshes the button.
                if (s.length == 6) {

                    isOtpValid = true
                    updateButtonState()

                } else {
                    isOtpValid = false
                    updateButtonState()
                }
            }

        })

        binding.otpConfirmNewPIN.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed " + s!!.length)
                // Same rule as the first field, tracked in a separate flag so the button needs
                // both.
                if (s.length == 6) {
                    isConfirmOtpValid = true
                    updateButtonState()
                } else {
                    isConfirmOtpValid = false
                    updateButtonState()
                }
            }

        })


        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }

    /**
     * Runs the checks in order and shows only the first failing message. resetPassword is called
     * only when both fields have at least 6 characters and their values match.
     */
    private fun valdation(){
        if (binding.otpNewPIN.text.toString().length == 0) {
            Utility.showSnackbar(
                binding.linearColumnbackground,
                "Enter PIN"
            )
        } else if (binding.otpNewPIN.text.toString().length < 6) {
            Utility.showSnackbar(
                binding.linearColumnbackground,
                "Enter PIN must be of 6 digits"
            )
        }
        else if (binding.otpConfirmNewPIN.text.toString().length == 0) {
            Utility.showSnackbar(
                binding.linearColumnbackground,
                "Confirm PIN cannot be empty"
            )
        }  else if (binding.otpConfirmNewPIN.text.toString().length < 6) {
            Utility.showSnackbar(
                binding.linearColumnbackground,
                "Enter PIN must be of 6 digits"
            )
        }else if (binding.otpNewPIN.text.toString()
                .toInt() != binding.otpConfirmNewPIN.text.toString().toInt()
        ) {
            // The two PINs are compared by their Int values once the length checks above have
            // passed.
            Utility.showSnackbar(
                binding.linearColumnbackground,
                "Confirm PIN does not match with new PIN"
            )
        }

        else {

            // The dialog is dismissed in the onFailure callback below.
            Utility.showProgressDialog(this)
            // On success it opens ProcessResultActivity with IS_COMING_FROM set to
            // "KEY_NEW_PIN_ACTIVITY". This activity is not finished here.
            viewModel.resetPassword(phoneNumber!!,otp!!,binding.otpNewPIN.text.toString(),
                onResponse = { res ->
                    Log.d(TAG, "validation: " + res)

                    val bundle = Bundle()
                    bundle.putString(
                        "IS_COMING_FROM",
                        "KEY_NEW_PIN_ACTIVITY"
                    )
                    val intent = ProcessResultActivity.getIntent(this,bundle)
                    startActivity(intent)
                },
                onFailure = { error ->
                    Utility.dismissProgressDialog()
                    Log.d(TAG, "otp and new pin failure " + error)
                    Utility.showSnackbar(
                        binding.linearColumnbackground,
                        error.message.toString()
                    )
                    if(error.message=="You have entered incorrect OTP"){
                        // Only when the message equals this exact text does a second snackbar
                        // appear, with an action that calls redirectToVerifyOtpActivity.
                        Utility.showSnackbarWithAction(
                            binding.linearColumnbackground,
                            error.message.toString(),
                            "Click Here to Go Verify Otp Screen",
                            { redirectToVerifyOtpActivity() }
                        )
                    }
                    Log.d("LOGIN_ACTIVITY", "verification Failed")
                })
        }
    }
    internal fun redirectToVerifyOtpActivity() {

        // Only closes this screen, so the user lands on whatever activity lies beneath it in the
        // back stack.
        finish()

    }

    /**
     * After the default back handling finishes the activity, it also opens ResetPINActivity with
     * no arguments.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent = ResetPINActivity.getIntent(this,null)
        startActivity(intent)

        finish()
    }

    /**
     * Called from onInitialized and from each text watcher. A dimmed alpha of 0.5 marks the
     * disabled state.
     */
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isOtpValid && isConfirmOtpValid) {
            binding.btnReset.isEnabled = true
            binding.btnReset.alpha = 1f

        } else {
            binding.btnReset.isEnabled = false
            binding.btnReset.alpha = 0.5f
        }
    }

    companion object {
        const val TAG = "ENTERNEWPIN_ACTIVITY"
        /**
         * Wraps the caller's bundle under the "bundle" key, which onInitialized unpacks. A null
         * bundle leaves navArguments null.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, NewPINActivity::class.java).apply {
                putExtra("bundle", bundle)
            }
        }
    }

    private val viewModel: NewPINVM by viewModels()
    var phoneNumber: String? = null
    var otp: String? = null
    /**
     * true means the field shows plain digits with the eye icon. The value is flipped by the
     * matching toggle button.
     */
    private var isNumberTypeForNewPIN = true
    private var isNumberTypeForConfirmPIN = true
    /**
     * Set by the confirm-field watcher when its text is exactly 6 characters long.
     */
    var isConfirmOtpValid: Boolean = false
    /**
     * Set by the new-PIN watcher when its text is exactly 6 characters long.
     */
    var isOtpValid: Boolean = false
    /**
     * Holds the IS_COMING_FROM value. Only "Verify POS Device" changes the button text, the layout
     * and the submit path.
     */
    var workflow: String = ""
}
