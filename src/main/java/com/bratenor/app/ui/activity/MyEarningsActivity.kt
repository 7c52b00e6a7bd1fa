/*
 * Shows a merchant's earnings for one chosen day and, on request, the receipt of the settlement
 * tied to them. onInitialized loads today's earnings. The calendar icon and the search field's end
 * icon reload them through getMyEarningsDetail, which always sends the date held in apiDateFormat
 * with the current search text. Each earnings reply stores settlementID, which the "view details"
 * button later passes to getSettleReceipt. The progress dialog is shown before each earnings load
 * and dismissed in every branch of its callbacks.
 */
package com.bratenor.app.ui.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.MerchantEarningSettlement.MyEarningSettlement
import com.bratenor.app.data.model.response.settlementReceipt.SettlementReceiptResponse
import com.bratenor.app.databinding.ActivityMyEarningsBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.MyEarningsAdapter
import com.bratenor.app.ui.viewmodels.MyEarningsVM
import com.bratenor.app.utils.Utility
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MyEarningsActivity : BaseActivity<ActivityMyEarningsBinding>(R.layout.activity_my_earnings){

    private val myEarningsVM = MyEarningsVM()
    /**
     * Stays empty until an earnings reply arrives; it is overwritten by every later reply,
     * including one with no list items.
     */
    var settlementID: String="";
    /**
     * The selected day in yyyy-MM-dd form, which the API receives. txtDate shows the same day in
     * "dd MMMM yy" form.
     */
    var apiDateFormat: String= "";

    companion object {
        const val TAG = "MYEARNINGS_ACTIVITY"
        /**
         * onInitialized reads the bundle back from the same "bundle" key into the view model's
         * navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?) : Intent{
            val destIntent = Intent(context, MyEarningsActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {
        myEarningsVM.navArguments = intent.extras?.getBundle("bundle")
        binding.myEarningsVM = myEarningsVM
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("dd MMMM yy", Locale.getDefault())
        val apiFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedDate = dateFormat.format(calendar.time)
        var apiFormatDate = apiFormat.format(calendar.time)
        apiDateFormat = apiFormatDate
        binding.txtDate.text = formattedDate
        Utility.showProgressDialog(this)
        getMyEarningsDetail(apiDateFormat, "")
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // Switches from the list panel to the receipt panel before the request starts, so the
        // panel is visible while the data loads.
        binding.viewDetails.setOnClickListener{
            binding.laySettlementList.visibility =  View.GONE
            binding.laySettlementReceipt.visibility =  View.VISIBLE
            getSettleReceipt(settlementID)
        }
        binding.calendarIcon.setOnClickListener {
            showDatePickerDialog(binding.txtDate)
        }
        binding.edtSearch.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // A release counts as a search tap only when it falls within the width of the
                // field's right compound drawable. Returning true then consumes the touch; other
                // touches return false so normal editing continues.
                if (motionEvent.rawX >= binding.edtSearch.right - binding.edtSearch.compoundDrawables[2].bounds.width()) {
                    Utility.showProgressDialog(this@MyEarningsActivity)
                    getMyEarningsDetail(apiDateFormat, binding.edtSearch.text.toString())
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

    }
    /**
     * The first argument is the API date and the second is the search text. On success, the total
     * and settlementID are updated whatever the list size. On error, only the dialog is dismissed
     * and the previous views stay as they were.
     */
    private fun getMyEarningsDetail(textview: String, edtSearch: String){
        myEarningsVM.getBankDetailsList(
            textview, edtSearch,
            { response ->
                Log.d(TAG,"getMyEarningsDetail: success response "+ response)
                binding.totalEarnings.text = "RF" + response.earning.amount
                settlementID = response.earning.settlementId
                // For a non-empty list, the dialog is dismissed inside setData after the adapter
                // is attached rather than here.
                if (response.data.size > 0) {
                    binding.earningRecyclerview.visibility =  View.VISIBLE
                    binding.txtNoGiftCardFound.visibility =  View.GONE
                    binding.viewDetails.visibility =  View.VISIBLE
                    setData(response)
                }
                else{
                    binding.earningRecyclerview.visibility =  View.GONE
                    binding.txtNoGiftCardFound.visibility =  View.VISIBLE
                    binding.viewDetails.visibility =  View.GONE
                    Utility.dismissProgressDialog()
                }

            },
            { response ->
                Log.d(TAG,"getMyEarningsDetail: error "+ response)
                Utility.dismissProgressDialog()
            })
    }

    private fun setData(response: MyEarningSettlement){
        // Each load builds a new adapter, so the list is replaced rather than appended to.
        val myEarningAdapter =MyEarningsAdapter(this,response.data)
        binding.earningRecyclerview.adapter=myEarningAdapter
        Utility.dismissProgressDialog()
    }

    /**
     * No progress dialog is shown for this request, and an error is only logged, leaving the
     * receipt fields unchanged.
     */
    private fun getSettleReceipt(settlementID: String){
        myEarningsVM.getSettlementReceipt(
            settlementID,
            { response ->
                Log.d(TAG,"getSettleReceipt: success response "+ response)
                setSettlementData(response)

            },
            { response ->
                Log.d(TAG,"getSettleReceipt: error "+ response)
            })
    }

    private fun setSettlementData(response: SettlementReceiptResponse){
        binding.netPayoutAmount.text = "RF" + response.data.netPayoutAmount
        binding.totalAmount.text = "RF" + response.data.totalAmount
        binding.platformFee.text = "RF" + response.data.platformFee
        binding.transactionId.text = "RF" + response.data.txnId
        binding.totalAmount.text = "RF" + response.data.totalAmount
        // formatDateTime returns an empty string when parsing fails, leaving only the "Created at"
        // prefix.
        binding.statusDate.text = "Created at"+formatDateTime(response.data.settlementDate)

    }
    /**
     * The dialog can preset the picker from the text only when the text splits on "-" into exactly
     * three parts, read as year, month and day; otherwise it opens on today. Choosing a day
     * updates both the label and apiDateFormat, then reloads with the current search text.
     */
    private fun showDatePickerDialog(editText: TextView) {
        val calendar = Calendar.getInstance()
        val currentText = editText.text.toString()

        if (currentText.isNotEmpty()) {
            val parts = currentText.split("-")
            if (parts.size == 3) {
                val year = parts[0].toInt()
                // Calendar months are zero-based, so a text month of 3 becomes 2.
                val month = parts[1].toInt() - 1
                val day = parts[2].toInt()
                calendar.set(year, month, day)
            }
        }

        val datePickerDialog = DatePickerDialog(
            this,
            { _, year, month, day ->
                val selectedCalendar = Calendar.getInstance()
                // Only the date fields are replaced; the time of day stays at now, which the
                // date-only formats ignore.
                selectedCalendar.set(year, month, day)


                val dateFormat = SimpleDateFormat("dd MMMM yy", Locale.getDefault())
                val apiFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedDate = dateFormat.format(selectedCalendar.time)
                var apiFormatDate = apiFormat.format(selectedCalendar.time)
                apiDateFormat = apiFormatDate
                editText.text = formattedDate

                Utility.showProgressDialog(this@MyEarningsActivity)
                getMyEarningsDetail(apiDateFormat, binding.edtSearch.text.toString())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Choices are limited to the past year up to the current moment.
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.YEAR, -1)
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        val maxDate = Calendar.getInstance()
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * Reads a UTC timestamp with a literal trailing Z and no fractional seconds, and prints it in
     * the device zone. For example, a time part of T14:05:00Z gives a string starting with
     * "16:05PM" on a UTC+2 device, because HH is 24-hour and "a" still adds the marker. Any other
     * input shape fails to parse, and the result is "".
     */
    fun formatDateTime(inputDateTime: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val outputFormat = SimpleDateFormat("HH:mma, dd MMM yyyy", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getDefault()
        return try {
            val date = inputFormat.parse(inputDateTime)
            val formattedDate = outputFormat.format(date!!)
            formattedDate
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
