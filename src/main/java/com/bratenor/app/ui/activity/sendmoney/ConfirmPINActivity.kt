/*
 * Collects a six-digit PIN and hands it back to the calling activity as the "PIN" extra with
 * RESULT_OK. The caller passes its arguments as a nested "bundle" extra through getIntent, and
 * setUI reads IS_COMING_FROM, AMOUNT and PAYEE_NAME from it to fill the header texts on the bound
 * view model. A text watcher keeps isPINValid in step with the field length, and updateButtonState
 * enables or dims the done button from that flag. Analytics events are logged when the screen
 * shows, when a PIN is submitted and when the activity is destroyed.
 */
package com.bratenor.app.ui.activity.sendmoney

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityConfirmPinBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.sendmoney.ConfirmPinVM
import com.bratenor.app.ui.viewmodels.sendmoney.SendOrRequestMoneyEnterAmountVM
import com.bratenor.app.utils.Utility

class ConfirmPINActivity : BaseActivity<ActivityConfirmPinBinding>(R.layout.activity_confirm_pin) {
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var viewModel = ConfirmPinVM()
    /**
     * True only while the field holds exactly six characters; the text watcher sets it and
     * updateButtonState reads it.
     */
    var isPINValid = false
    /**
     * True means digits are shown with the open-eye icon; the toggle flips it and swaps the input
     * type to match.
     */
    private var isNumberType = true
    private var sendOrRequestMoneyEnterAmountVM = SendOrRequestMoneyEnterAmountVM()
    /**
     * Stays empty unless the arguments carry IS_COMING_FROM; setUI fills it.
     */
    var comingFrom = ""
    override fun onInitialized() {
        // Null when the intent has no "bundle" extra; setUI checks for null before reading the
        // header values.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.confirmPinVM = viewModel
        // Obtain the Analytics object.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        setUI()
        // The button starts disabled at half opacity, because isPINValid is false until six
        // characters are typed.
        updateButtonState()
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.btnDone.setOnClickListener {
            // Empty or short input only shows a snackbar and keeps the screen open; six or more
            // characters go on to the result.
            if (binding.editTextPIN.text.toString().isEmpty()) {
                Utility.showSnackbar(binding.linearColumnarrowleft, "Please enter PIN")
            } else if (binding.editTextPIN.text.toString().length < 6) {
                Utility.showSnackbar(binding.linearColumnarrowleft, "PIN must be of 6 digits")
            }else{


                val KEY_ENTER_PIN_BUTTON = "KEY_ENTER_PIN_BUTTON"


                val EnterPinButton = Bundle()
                EnterPinButton.putString("Click_Type", "ENTER PIN")
                val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                mFirebaseAnalytics.logEvent(KEY_ENTER_PIN_BUTTON, EnterPinButton)


                // The caller reads this "PIN" extra in onActivityResult, as
                // SendOrRequestMoneyUserDetailActivity does.
                val intent = Intent()
                intent.putExtra("PIN", binding.editTextPIN.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.hideOrShowPassword.setOnClickListener {
            isNumberType = !isNumberType

            if( isNumberType){
                binding.editTextPIN.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                binding.hideOrShowPassword.setImageResource(R.drawable.eye)
            }else{

                // Adding the password variation to the number class masks the digits while keeping
                // the numeric keyboard.
                binding.editTextPIN.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD

                binding.hideOrShowPassword.setImageResource(R.mipmap.close_eye)      // hide password
            }
            // Puts the cursor back at the end of the text after the input type changes.
            binding.editTextPIN.setSelection(binding.editTextPIN.text?.length ?: 0)

        }
        binding.editTextPIN.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                Log.d("LOGIN_ACTIVITY", "otp after text changed " + s.length)
                // Only a length of exactly six counts: for example, five or seven characters both
                // disable the button.
                if (s.length == 6) {
                    isPINValid = true
                    updateButtonState()
                } else {
                    isPINValid = false
                    updateButtonState()
                }
            }
        })
    }






    private fun setUI() {
        try {
            // Either !! throws when the arguments or the key are missing; the catch logs it and
            // leaves comingFrom empty, so the else branch below runs.
            comingFrom = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
        } catch (e: Exception) {
            Log.d(TAG, "setUI: $e")
        }
        if (comingFrom == "KEY_DEACTIVATE_ACCOUNT") {
            binding.linearColumnprice.visibility = View.INVISIBLE
            binding.btnDone.setText("Next")
        } else {
            if (viewModel.navArguments != null) {

                // An AMOUNT of "-" marks a balance check: a fixed title in larger text and no
                // amount line.
                if (viewModel.navArguments!!.getString("AMOUNT") == "-") {
                    viewModel.confirmPINModel.txtUserName = "Check Wallet Balance"
                    binding.txtUserName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.txtAmount.visibility = View.GONE
                } else{
                    // For example, PAYEE_NAME "Shop" and AMOUNT "50" give "To: Shop" and "Sending:
                    // R₣50"; with null arguments the model keeps its defaults.
                    viewModel.confirmPINModel.txtUserName =
                        "To: ${viewModel.navArguments!!.getString("PAYEE_NAME")}"
                    viewModel.confirmPINModel.txtAmount =
                        "Sending: R₣${viewModel.navArguments!!.getString("AMOUNT")}"
                }
            }
        }

    }
    fun updateButtonState() {
        Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
        if (isPINValid) {
            binding.btnDone.isEnabled = true
            binding.btnDone.alpha = 1.0f
        } else {
            binding.btnDone.isEnabled = false
            binding.btnDone.alpha = 0.5f
        }
    }
    /**
     * Runs on every resume, so returning to this screen logs another screen view.
     */
    override fun onResume() {
        super.onResume()
        val firebaseEventName = "VERIFY_PIN_PAGE"
        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, firebaseEventName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Verifypin")
        }.bundle
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

    }

    /**
     * Runs on every destroy, including after a submit calls finish, so the leaving event is logged
     * on success too.
     */
    override fun onDestroy() {
        super.onDestroy()
        Utility.dismissProgressDialog()

        val LEAVING_VERIFY_PIN_PAGE = "LEAVING_VERIFY_PIN_PAGE"


        val MenuPage = Bundle()
        MenuPage.putString("Click_Type", "Back button of verify pin page")
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent(LEAVING_VERIFY_PIN_PAGE, MenuPage)

    }
    companion object {
        const val TAG = "ConfirmPINActivity"
        /**
         * The arguments sit under the "bundle" key that onInitialized reads back; a null bundle
         * leaves navArguments null.
         */
        fun getIntent(context: Context, bundle: Bundle?) =
            Intent(context, ConfirmPINActivity::class.java).putExtra("bundle", bundle)
    }


}
