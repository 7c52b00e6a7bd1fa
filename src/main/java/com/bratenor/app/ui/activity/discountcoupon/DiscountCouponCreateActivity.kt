/*
 * Collects a discount coupon's details from a form, checks them and submits them through
 * DiscountCoupounCreateVM, then shows a confirmation dialog. After BaseActivity's onCreate,
 * setUpClicks wires the audience toggles, the date fields and the submit button, and onInitialized
 * passes the launch bundle to the view model and binds the view model to the layout. The audience
 * toggles store their choice in offerApplicable, which createCouponCode reads together with the
 * specific-user field. The date pickers fill the start and end fields, which the checks, the
 * summary text and the confirmation dialog all read.
 */
package com.bratenor.app.ui.activity.discountcoupon

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.CreateCouponCodeResponse
import com.bratenor.app.databinding.ActivityDiscountCouponCreateBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounCreateVM
import com.bratenor.app.utils.Utility
import java.util.Calendar

class DiscountCouponCreateActivity :
    BaseActivity<ActivityDiscountCouponCreateBinding>(R.layout.activity_discount_coupon_create) {

    /**
     * The view model is scoped to this activity, so it outlives configuration changes.
     */
    private val discountCoupounCreateVM: DiscountCoupounCreateVM by viewModels()

    companion object {
        const val TAG = "DISCOUNTCOUPONCREATE_ACTIVITY"
        // The bundle is stored under the "bundle" key, which onInitialized reads back.
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, DiscountCouponCreateActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {
        val extras = intent.extras
        // If the activity was launched without extras, navArguments becomes null.
        discountCoupounCreateVM.navArguments = extras?.getBundle("bundle")

        binding.discountCoupounCreateVM = discountCoupounCreateVM
    }
    /**
     * The audience choice stays empty until a toggle is tapped. All stores "0", and Specific User
     * stores the number field's text as it is at that moment.
     */
    var offerApplicable : String =""
    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        binding.txtAll.setOnClickListener{
            binding.txtSpecificUser.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.ipSpecificUser.visibility = View.GONE
            offerApplicable = "0"}

        binding.txtSpecificUser.setOnClickListener{
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtSpecificUser.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.ipSpecificUser.visibility = View.VISIBLE

            // This copies the field only at tap time. Later typing is picked up because
            // createCouponCode reads the field again.
            offerApplicable = binding.edtSpecificUserNumber.text.toString()
        }

        binding.edtOfferStartDate.setOnClickListener{
            showDatePickerDialog(binding.edtOfferStartDate)}

        binding.edtOfferEndDate.setOnClickListener{
            showDatePickerDialog(binding.edtOfferEndDate)
        }

        // The checks run in order and the snackbar reports only the first empty field or the
        // unchecked terms box. createCouponCode runs only when every check passes.
        binding.btnCreateCouponCode.setOnClickListener {
            if (binding.edtCashbackCouponAmt.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Enter Cashback Coupon Amount")
            }else if (binding.edtcashbackcode.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Enter Cashback Code")
            }else if (binding.edtminimumamount.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Enter Minimum Amount")
            } else if (binding.edtOfferStartDate.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Enter Start Date")
            } else if (binding.edtOfferEndDate.text.isEmpty()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Enter End Date")
            } else if (!binding.checkBoxBecreatingyou.isChecked()) {
                Utility.showSnackbar(binding.linearRowlabelTwo,"Agree to our Terms and Conditions")
            } else {
                createCouponCode()
            }
        }
    }

    private fun createCouponCode() {
        var title :String = "Coupon"
        var description :String = ""
        var startDate :String = binding.edtOfferStartDate.getText().toString()
        var endDate :String = binding.edtOfferEndDate.getText().toString()
        var coupon_code :String = binding.edtcashbackcode.getText().toString()
        var amount :String = binding.edtCashbackCouponAmt.getText().toString()
        var minimumAmt :String = binding.edtminimumamount.getText().toString()
        var specificUser:String = ""
        // After All is tapped, offerApplicable ("0") wins. Otherwise the typed number wins, and an
        // empty field falls back to offerApplicable.
        if (offerApplicable == "0" || binding.edtSpecificUserNumber.text.toString() == ""){

            specificUser = offerApplicable

        }else{
            specificUser =  binding.edtSpecificUserNumber.text.toString()
        }

        // Example: no toggle tapped and the field left empty gives "", which is not a number, so a
        // snackbar is shown and nothing is sent. After All, "0" parses to 0.
        if (specificUser.toIntOrNull() == null) {
            Utility.showSnackbar(binding.linearRowlabelTwo,"Choose All or enter a Specific User Number")
            return
        }

        // Amounts are sent as floats and the audience as an int. On success the response goes to
        // the dialog; on failure the error's message is shown in a snackbar.
        discountCoupounCreateVM.createCouponCode(title,description,coupon_code,startDate,endDate, amount.toFloat(), minimumAmt.toFloat(),
            specificUser.toInt(),{
                Log.d(TAG, "createCouponCode: Success $it")
                createGiftCardCreatedDialog(it)
            },{
                Utility.showSnackbar(binding.linearRowlabelTwo,it.message!!)
            })
    }

    private fun createGiftCardCreatedDialog(createGiftCardResponse: CreateCouponCodeResponse) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.gift_card_created_dialog)

        val window = dialog.window
        // The full-width layout is applied only when the dialog has a window.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        val btnNavigate = dialog.findViewById<Button>(R.id.btnGoToActiveOffers)
        val btnCancel = dialog.findViewById<ImageButton>(R.id.imgcrossbtn)
        val txtGiftCardConfirm = dialog.findViewById<TextView>(R.id.txtGiftCardConfirm)
        txtGiftCardConfirm.setText("Your offer has been scheduled to start from "+binding.edtOfferStartDate.text)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // This opens GiftCardDiscountCouponActivity with an empty bundle and finishes this screen,
        // so Back does not return to the form.
        btnNavigate.setOnClickListener {

            val bundle = Bundle()
            val intent = GiftCardDiscountCouponActivity.getIntent(this, bundle)
            startActivity(intent)
            finish()
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Opens a date picker whose earliest selectable day is the preselected one, and writes the
     * chosen date into the given field.
     */
    private fun showDatePickerDialog(editText: EditText) {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        // By default the picker starts tomorrow. For example, opened on the 10th, the 11th is both
        // preselected and the earliest allowed day.
        myCalendar.add(Calendar.DAY_OF_MONTH, 1)

        val existingDate = editText.text.toString()
        if (existingDate.isNotEmpty()) {
            // Only slash-separated day/month/year text is parsed. Any other non-empty text leaves
            // tomorrow as the default.
            val dateParts = existingDate.split("/")
            if (dateParts.size == 3) {
                val existingYear = dateParts[2].toInt()
                // Calendar months count from zero, so "05" becomes 4.
                val existingMonth = dateParts[1].toInt() - 1
                val existingDay = dateParts[0].toInt()
                myCalendar.set(existingYear, existingMonth, existingDay)
            }
        }

        val datePickerDialog = DatePickerDialog(
            this, { _, selectedYear, selectedMonth, selectedDay ->
                val formattedDate = String.format("%02d-%02d-%02d", selectedYear, selectedMonth + 1, selectedDay)
                editText.setText(formattedDate)

                // This runs after either field is picked, but the summary always quotes the start
                // field.
                binding.txtOfferStart.text = "Your offer will start "+binding.edtOfferStartDate.text+" , You can stop this offer at any time."
            }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)
        )

        // The minimum is the preselected date, either tomorrow or the parsed existing date, so
        // earlier days cannot be chosen.
        datePickerDialog.datePicker.minDate = myCalendar.timeInMillis
        datePickerDialog.show()
    }
}
