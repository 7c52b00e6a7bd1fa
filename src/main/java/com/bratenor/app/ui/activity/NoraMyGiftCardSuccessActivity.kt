/*
 * Shows the outcome screen for a gift card transaction, using arguments passed in a nested bundle.
 * A caller builds the intent with getIntent, which stores its bundle under the "bundle" extra.
 * onInitialized unpacks that bundle into the view model and fills text views with the name, phone
 * number, amount, date and gift card code. When the source is "Pay via USSR", the screen switches
 * between a success layout and a failure layout based on the payment type. Click handlers either
 * close the screen or hand off to the help screen, and two helpers turn UTC timestamps into local
 * display strings.
 */
package com.bratenor.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityNoraMyGiftCardSuccessBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.needhelp.Need_Help_Activity
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardSuccessVM
import com.bratenor.app.utils.Utility
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NoraMyGiftCardSuccessActivity : BaseActivity<ActivityNoraMyGiftCardSuccessBinding>(R.layout.activity_nora_my_gift_card_success) {

    companion object {
        const val TAG = "NORAMYGIFTCARDSUCCESS_ACTIVITY"

        /**
         * The extras are wrapped under the single key "bundle" rather than merged, so
         * onInitialized must read them back with getBundle("bundle").
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, NoraMyGiftCardSuccessActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    private val noraMyGiftCardSuccessVM by viewModels<NoraMyGiftCardSuccessVM>()
    /**
     * Each of these holds the value read from the arguments, or stays empty when that key is
     * missing.
     */
    var merchantName = ""
    var merchantNumber = ""
    var amount=""
    var date=""
    var gccCode=""
    var comingFrom=""
    var paymentType=""

    override fun onInitialized() {
        super.onInitialized()
        val bundle = intent.extras
        // This is stored on the view model before binding, so the layout and the reads below see
        // the same arguments. A missing inner bundle leaves it null.
        noraMyGiftCardSuccessVM.navArguments = bundle?.getBundle("bundle")
        binding.noraMyGiftCardSuccess = noraMyGiftCardSuccessVM
        // Each field sits in its own try block. A missing key makes getString return null and the
        // !! throws, so only that field is skipped while the rest still render.
        try {
            merchantName = noraMyGiftCardSuccessVM?.navArguments?.getString("name")!!
            Log.d(TAG, "onInitialized: name value $merchantName")
            binding.txtJustinRhielMa.text = merchantName
            binding.txtGroup777.text = Utility.abbreviateName(merchantName)
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: name exception $e")
        }
        try {
            merchantNumber = noraMyGiftCardSuccessVM?.navArguments?.getString("phoneNumber")!!
            Log.d(TAG, "onInitialized: merchantNumber value $merchantName")
            binding.txt25088877755.text = merchantNumber
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: merchantNumber exception $e")
        }
        try {
            amount = noraMyGiftCardSuccessVM?.navArguments?.getString("amount")!!
            Log.d(TAG, "onInitialized: amount value $merchantName")
            // The amount is shown with an "RF" prefix, so "500" displays as "RF500".
            binding.txtPrice.text = "RF$amount"
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: amount exception $e")
        }
        try {
            date = noraMyGiftCardSuccessVM?.navArguments?.getString("date")!!
            Log.d(TAG, "onInitialized: date value $date")
            binding.txtCreatedDate.text = formatDate(date)
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: date exception $e")
        }
        try {
            gccCode = noraMyGiftCardSuccessVM?.navArguments?.getString("gcc")!!
            Log.d(TAG, "onInitialized: gccCode value $merchantName")
            binding.txtGiftCardCode.text = gccCode
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: date exception $e")
        }
        try {
            paymentType = noraMyGiftCardSuccessVM?.navArguments?.getString("PaymentType")!!
            Log.d(TAG, "onInitialized: Payment Type =$paymentType")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: Payment Type exception $e")
        }
        // This block runs after date has been read because the failure branch reuses it.
        try {
            comingFrom = noraMyGiftCardSuccessVM?.navArguments?.getString("IS_COMING_FROM")!!
            Log.d(TAG, "onInitialized: comingFrom value $comingFrom")
            // Only this source changes the layout, and any other value keeps the default gift card
            // view. Any paymentType other than "Success", including an empty one, shows the
            // failure layout, which hides the recipient rows and replaces the date with the
            // time-first format.
            if (comingFrom == "Pay via USSR"){
                if (paymentType=="Success"){
                    binding.txtUseTouchIDto.text = "Transaction Successful!"
                    binding.txtRecipient.visibility = View.GONE
                    binding.linearRowgroup777.visibility = View.GONE
                    binding.txtGCCTitle.visibility = View.GONE
                    binding.imageImageTwo.visibility = View.VISIBLE
                }else{
                    binding.txtUseTouchIDto.text = "Transaction Failed!"
                    binding.txtRecipient.visibility = View.GONE
                    binding.linearRowgroup777.visibility = View.GONE
                    binding.txtGCCTitle.visibility = View.GONE
                    binding.imgTrnxFailed.visibility = View.VISIBLE
                    binding.txtCreatedDate.text = formatDateTime(date)
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: date exception $e")
        }
    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }
        binding.txtContactNoraSupport.setOnClickListener {
            // The same keys reach the intent twice, through getIntent and again as top-level
            // extras via putExtras. This screen then finishes, so going back does not return to
            // it.
            val bundle = Bundle()
            bundle.apply {
                putString("IS_COMING_FROM", "Need SUPPORT")
                putString("IS_BUSINESS", "true")
            }
            val intent = Need_Help_Activity.getIntent(this@NoraMyGiftCardSuccessActivity, bundle)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Parses a UTC timestamp and renders it in the device time zone as "hh:mm a, dd MMM yyyy". The
     * regex keeps only three fractional digits, so ".123456" becomes ".123" and is read as 123
     * milliseconds. Left at six digits, it would be read as 123456 milliseconds and shift the time
     * by about two minutes.
     */
    fun formatDateTime(input: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date: Date = inputFormat.parse(input.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))

        val outputFormat = SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getDefault() // device local time

        val formattedDate = outputFormat.format(date)

        // Make AM/PM capital
        return formattedDate.replace("am", "AM").replace("pm", "PM")
    }

    /**
     * Uses the same trimming as formatDateTime, but the input must end with a literal Z and the
     * output puts the date first, as "dd MMM yyyy hh:mm a". The output format's time zone is not
     * set, so it uses the device default.
     */
    fun formatDate(inputDate: String): String {
        val inputFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault()
        )
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputFormat = SimpleDateFormat(
            "dd MMM yyyy hh:mm a", Locale.getDefault()
        )

        val date: Date? = inputFormat.parse(inputDate.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        return outputFormat.format(date ?: "")
    }
}
