/*
 * Collects a support request on one screen and sends it through SupportSendVM by one of three
 * calls, chosen from the "IS_COMING_FROM" value in the bundle built by getIntent. onInitialized
 * reads the transaction id and origin from that bundle, shows the extra field group the origin
 * needs, fills the country dropdown and sets the first button state. setUpClicks wires text
 * watchers that keep three validity flags and re-run updateButtonState after each edit. On success
 * a dialog shows the ticket number and closes the screen; on failure a toast shows the error
 * message, and two exact session messages open a dialog that restarts at login.
 */
package com.bratenor.app.ui.activity.needhelp

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.data.model.response.needhelp.NeedHelpResponse
import com.bratenor.app.databinding.ActivitySupportSendBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.viewmodels.SupportSendVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import unnamed.MaxLengthInputFilter

class SupportSendActivity : BaseActivity<ActivitySupportSendBinding>(R.layout.activity_support_send) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Lifecycle-scoped instance from viewModels(); it is bound to the layout and makes every API
     * call on this screen.
     */
    private val viewModel: SupportSendVM by viewModels()
    private var supportSendVM: SupportSendVM? = null
    /**
     * An empty string means no transaction id arrived, and that is what makes the send button
     * choose the "other" support type.
     */
    var transactionID:String = "" ;
    /**
     * Decides which field group is visible, which flags updateButtonState requires and which API
     * the send button calls; it stays empty when the extra is missing.
     */
    var comingFrom:String = "" ;
    /**
     * Set by the text watchers to true once a field is non-empty; no trimming is done, so a single
     * space counts as valid.
     */
    var isSupportDescValid = false
    var isNameValid = false
    var isMobileValid = false
    /**
     * Dial prefix, such as "+250", that supportAPI puts in front of the typed number; set first by
     * setCountryCodeDropDown, then by each dropdown pick.
     */
    var selectCountryCode = ""
    /**
     * When true, setCountryCodeDropDown offers three countries with India as the default; when
     * false, it offers only the Rwanda entry.
     */
    private var includeAllCountries = false
    /**
     * The phone filter is built from one less than this value, so 9 gives an 8-character limit.
     */
    var maxPhoneNumberLength = 9
    companion object {
        const val TAG = "SUPPORTSEND_ACTIVITY"
        /**
         * The caller's bundle is stored under the "bundle" key, and onInitialized reads it back
         * with the same key, so both places must change together.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, SupportSendActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    override fun onInitialized() {

        // This is null when the screen is started without that extra; the try blocks below then
        // catch the resulting exception.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        supportSendVM = ViewModelProvider(this).get<SupportSendVM>(SupportSendVM::class.java)
        binding.setSupportSendVM(viewModel)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics


       try{
           // The !! operators throw when the bundle or key is missing; the catch only logs, and
           // transactionID keeps its empty default.
           transactionID =
               viewModel.navArguments!!.getString("TRANSACTION_ID")!!
           Log.d(TAG, "Transaction id value = $transactionID")
       }catch(ex:Exception){
               Log.d(TAG, "exception on coming from $ex")
       }
        try{
            comingFrom =
                viewModel.navArguments!!.getString("IS_COMING_FROM")!!
            // The login origin shows the name and number fields, the gift card origin shows the
            // transaction id field, and any other value shows neither.
            if(comingFrom =="KEY_LOGIN_ACTIVITY"){
                binding.nameAndNumberLayout.visibility = View.VISIBLE
            }
            else if (comingFrom =="Gift Card Issue"){
                binding.cardTransactionID.visibility =  View.VISIBLE
            }
        }catch(ex:Exception){
            Log.d(TAG, "exception on coming from $ex")
        }
        Log.d(TAG, "transaction id $transactionID")

        FirebaseApp.initializeApp(this)
        // This sets the default dial code and phone length limit before the user can touch the
        // dropdown.
        setCountryCodeDropDown()
        // This runs after comingFrom is known, so the button starts disabled, since every flag is
        // still false.
        updateButtonState()

        // The offline dialog only informs the user; setup has already finished and the screen
        // stays usable.
        if (!Utility.isConnectedToInternet(this)) {
            internet()
        }

    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.btnSupportSend.setOnClickListener {

            // Connectivity is checked again at click time, so no request starts while offline.
            if (!Utility.isConnectedToInternet(this)) {
                internet()
            } else {
                // "Transaction" is chosen only when a transaction id came in the bundle; the value
                // is used only by sendSupportPostAPI.
                var supportType = "other"
                if(transactionID != ""){
                    supportType = "Transaction"
                }else{
                    supportType = "other"
                    Log.d(TAG, "other slug clicked")
                }
                if(comingFrom =="KEY_LOGIN_ACTIVITY"){
                    supportAPI()
                }else if(comingFrom == "Gift Card Issue"){
                    supportGiftCardAPI()
                }else {
                    sendSupportPostAPI(supportType)
                }
            }
        }

        // Set an onTouchListener to the country field
        binding.country.setOnTouchListener { _, _ ->

            binding.country.showDropDown() // Show the dropdown on touch

            // The listener receives every touch event, so each one calls showDropDown and none
            // reaches the field's own handling.
            true // Consume the touch event
        }

        // Set an OnItemClickListener to handle item selection
        binding.country.setOnItemClickListener { parent, _, position, _ ->
            val selectedValue =
                parent.getItemAtPosition(position) as CountrySelectionModel
            val customView = LayoutInflater.from(this)
                .inflate(R.layout.autocomplete_item, null)
            val iconImageView =
                customView.findViewById<ImageView>(R.id.iconImageView)
            val textTextView =
                customView.findViewById<TextView>(R.id.textTextView)
            iconImageView.setImageResource(selectedValue.icon)
            textTextView.text = selectedValue.country
            // The label is split on a space and part two is kept, e.g. "RW +250" gives "+250"; a
            // label with no space would throw here.
            selectCountryCode = selectedValue.country.split(" ")[1]
            Log.d("LOGIN_ACTIVITY", "select country $selectCountryCode")
            // "+91" allows 9 characters and any other code 8; assigning filters replaces those set
            // earlier, and the Utility helper gets the same limit.
            if (selectCountryCode == "+91") {
                binding.edtPhoneNumber.filters= arrayOf(MaxLengthInputFilter(9))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 9)
            } else {

                binding.edtPhoneNumber.filters= arrayOf(MaxLengthInputFilter(8))
                Utility.restrictSplCharInPhoneNumber(binding.edtPhoneNumber, 8)
            }
            val startIconDrawable: Drawable? =
                ContextCompat.getDrawable(this, selectedValue.icon)
            val endIconDrawable: Drawable? =
                ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24) // Set your end icon here

            // setCompoundDrawables draws with the bounds already on the drawable, so these 80×80
            // pixel bounds are what give the icons a size.
            startIconDrawable?.setBounds(0, 0, 80, 80) // Adjust icon size
            endIconDrawable?.setBounds(0, 0, 80, 80)

            // Passing false sets the text without filtering the adapter, so the list is not
            // narrowed to match the label; the leading spaces pad the text away from the flag.
            binding.country.setText("  " + selectedValue.country, false)

            binding.country.setCompoundDrawables(startIconDrawable, null, endIconDrawable, null)
        }
        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Called after the text has changed
                isMobileValid = s.toString().length > 0
                updateButtonState()
            }
        })
        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Called after the text has changed
                isNameValid = s.toString().length > 0
                updateButtonState()
            }
        })
        binding.edtSupport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Called after the text has changed
                isSupportDescValid = s.toString().length > 0
                updateButtonState()
            }
        })
    }

    private fun supportGiftCardAPI() {
        // The typed value from the transaction id field goes as the account id, while the bundle's
        // transactionID is sent as a separate argument.
        val accountId = binding.edtTransactionID.text.toString()
        val descriptionET = binding.edtSupport.text.toString()
        viewModel.supportForGiftCard(
            "GiftCard",
            accountId,
            descriptionET,
            transactionID,
            { response: NeedHelpResponse ->
                Log.d(TAG, "supportGiftCardAPI: response success $response")
                // On failure the progress dialog is dismissed and the error message is shown in a
                // toast.
                succesDialog(response)
            },
            { errorModel: APIErrorModel ->
                Utility.dismissProgressDialog()
                Log.d(
                    TAG,
                    "supportGiftCardAPI: error message $errorModel"
                )
                Toast.makeText(this, errorModel.message.toString(), Toast.LENGTH_SHORT).show()
            })
    }

    //COMING FROM LOGIN ACTIVITY
    private fun supportAPI() {
        Log.d(TAG, "support from login screen")
        val descriptionET = binding.edtSupport.text.toString()
        val name = binding.edtName.text.toString()
        // The prefix and digits are joined with no separator, e.g. "+250" and "12345678" give
        // "+25012345678".
        val fullNumber = selectCountryCode + binding.edtPhoneNumber.getText()
        // The try only covers exceptions thrown while the call is being started; results arrive
        // later through the two lambdas.
        try {
            // api for sending the support request
            viewModel.support(
                fullNumber,
                name,
                descriptionET,
                { needSupportResponse: NeedHelpResponse ->
                    Utility.dismissProgressDialog()
                    succesDialog(needSupportResponse)
                    Log.d("Notification_ACTIVITY", "notifactionread: $needSupportResponse")
                },
                { errorModel: APIErrorModel ->
                    //displaying the error if it occured
                    Utility.dismissProgressDialog()
                    Log.d("LOGIN_ACTIVITY", " Failed")
                    Toast.makeText(this, errorModel.message.toString(), Toast.LENGTH_SHORT).show()
                    // equals with ignoreCase false needs an exact, case-sensitive match; any other
                    // error only shows the toast.
                    if (errorModel.message.equals("Empty Session Data", false) || (errorModel.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked", false))) {
                        showTokenExpireDialog()
                    }
                })
        } catch (ex: Exception) {
            Utility.dismissProgressDialog()
            Toast.makeText(
                this,
                ex.toString(),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Sends the description with the support type and transaction id, passing an empty string as
     * the fourth argument, and handles errors the same way as supportAPI.
     */
    private fun sendSupportPostAPI(supportType:String) {
        val descriptionET = binding.edtSupport.text.toString()

            try {
                // api for sending the support request
                viewModel.needhelp(
                    supportType,
                    transactionID,
                    descriptionET,
                    "",
                    { needHelpResponse: NeedHelpResponse ->
                        Utility.dismissProgressDialog()
                        succesDialog(needHelpResponse)
                        Log.d("Notification_ACTIVITY", "notifactionread: $needHelpResponse")
                    },
                    { errorModel: APIErrorModel ->
                        //displaying the error if it occured
                        Utility.dismissProgressDialog()
                        Log.d("LOGIN_ACTIVITY", " Failed")
                        Toast.makeText(this, errorModel.message.toString(), Toast.LENGTH_SHORT)
                            .show()
                        if (errorModel.message.equals(
                                "Empty Session Data",
                                false
                            ) || (errorModel.message.equals(
                                "An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked",
                                false
                            ))
                        ) {
                            showTokenExpireDialog()
                        }
                    })
            } catch (ex: Exception) {
                Utility.dismissProgressDialog()
                Toast.makeText(
                    this,
                    ex.toString(),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
    }

    /**
     * The window width is widened by copying the current attributes, changing the width and
     * writing them back. The ticket text appends response.data, e.g. 1234 gives "Your ticket
     * number is #1234", and OK closes both the dialog and this screen.
     */
    private fun succesDialog(response: NeedHelpResponse) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.support_send_success_dialog)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams

        val btnOK: Button = dialog.findViewById(R.id.btnOkay)
        val txtTicketNumber: TextView = dialog.findViewById(R.id.txtTicketNumber)
        txtTicketNumber.text = "Your ticket number is #" + response.data
        btnOK.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    /**
     * Besides filling the dropdown, this writes the default code into PreferenceHelper's
     * loggedInUserPhoneNumberCountryCode, which lives beyond this screen; later picks from the
     * dropdown do not update it.
     */
    private fun setCountryCodeDropDown() {
        var dataList: MutableList<CountrySelectionModel> = ArrayList()

        val defaultSelection: CountrySelectionModel

        if (includeAllCountries) {
            selectCountryCode  = "+91"
            maxPhoneNumberLength = 10
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = (selectCountryCode)
            binding.edtPhoneNumber.filters= arrayOf(MaxLengthInputFilter( maxPhoneNumberLength-1))
            defaultSelection =
                CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            dataList.add(0, defaultSelection)
            // If includeAllCountries is true, include all countries
            dataList.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            dataList.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
        } else {
            // If includeAllCountries is false, include only one country
            selectCountryCode  = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = (selectCountryCode)
            binding.edtPhoneNumber.filters= arrayOf(MaxLengthInputFilter( maxPhoneNumberLength-1))
            defaultSelection =
                CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            dataList.add(0, defaultSelection)

        }


        val adapter = CustomAutoCompleteAdapter(
            this,
            R.layout.autocomplete_item,
            dataList
        )

        binding.country.setAdapter(adapter)
        // The default entry was inserted at index 0, so it is always the first label shown.
        binding.country.setText("  " + dataList[0].country, false)
        val startIconDrawable1: Drawable? =
            ContextCompat.getDrawable(this, defaultSelection.icon)
        val endIconDrawable1: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24) // Set your end icon here

        startIconDrawable1?.setBounds(0, 0, 80, 80) // Adjust icon size
        endIconDrawable1?.setBounds(0, 0, 80, 80)
        binding.country.setCompoundDrawables(startIconDrawable1, null, endIconDrawable1, null)

    }

     /**
      * The login origin needs the description, name and number all filled; every other origin
      * needs only the description. A disabled button is drawn at half opacity.
      */
     fun updateButtonState() {
        // Check if the required fields are filled, and update the button state accordingly
            Log.d("LOGIN_ACTIVITY", "updateButtonState: ")
         if(comingFrom =="KEY_LOGIN_ACTIVITY"){
             if(isSupportDescValid && isNameValid && isMobileValid){
                 binding.btnSupportSend.isEnabled = true
                 binding.btnSupportSend.alpha = 1.0f
             }else {
                 binding.btnSupportSend.isEnabled = false
                 binding.btnSupportSend.alpha = 0.5f
             }
         }else{
             if(isSupportDescValid){
                 binding.btnSupportSend.isEnabled = true
                 binding.btnSupportSend.alpha = 1.0f
             }else {
                 binding.btnSupportSend.isEnabled = false
                 binding.btnSupportSend.alpha = 0.5f
             }
         }

    }



    /**
     * Logs a screen_view each time the screen comes to the foreground; firebaseAnalytics is
     * lateinit, so onInitialized must run before the first onResume.
     */
    override fun onResume() {
        super.onResume()
        val screenName = TAG
        val params = ParametersBuilder()
        params.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.param(FirebaseAnalytics.Param.SCREEN_CLASS, "SupportSendActivity")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }
    /**
     * The dialog only dismisses itself; it does not retry the request or check the connection
     * again.
     */
    private fun internet() {
        val internetDialog = Dialog(this)
        internetDialog.setContentView(R.layout.no_internet_dialog)
        val yesBtn = internetDialog.findViewById<Button>(R.id.buttonOkay)
        yesBtn.setOnClickListener { internetDialog.dismiss() }
        internetDialog.show()
    }
    /**
     * CLEAR_TASK with NEW_TASK empties the back stack before LoginActivity starts, so Back cannot
     * return to this screen or the ones before it.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val okBtn = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        okBtn.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }
}
