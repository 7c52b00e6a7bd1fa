/*
 * The repeat and unit fields are drop-downs over fixed lists, and picking "Custom" in the repeat
 * list reveals the custom value section. Both date fields open a date picker that writes a
 * year-month-day string. Save checks the name, amount and first date, shows the progress dialog
 * and passes every field as text or a number to AddSchedulePaymentVM; success closes the screen
 * and failure keeps it open with the message.
 */
package com.bratenor.app.ui.activity.schedulepayment

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityAddSchedulePaymentBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.schedulepayment.AddSchedulePaymentVM
import com.bratenor.app.utils.Utility
import java.util.Calendar

/**
 * Creates a scheduled payment: name, amount, first payment date, repeat (a custom repeat adds a
 * count and a unit) and the date it recurs until. Saving posts it and closes the screen.
 */
class AddSchedulePaymentActivity :
    BaseActivity<ActivityAddSchedulePaymentBinding>(R.layout.activity_add_schedule_payment) {

    private val viewModel: AddSchedulePaymentVM by viewModels()

    companion object {
        // The caller's bundle is nested under "bundle" and read back in onInitialized.
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, AddSchedulePaymentActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.addschedulepaymetVM = viewModel
        // These strings are what later goes to the view model as the repeat value, and the Custom
        // check below must match the list entry exactly.
        binding.autoCompleteTextViewRepeat.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
            arrayOf("Never", "Daily", "Weekly", "Monthly", "Yearly", "Custom")))
        binding.autoCompleteTextViewCustom.setAdapter(ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
            arrayOf("Day", "Week", "Month", "Year")))
        // Hidden at start because no repeat option has been chosen yet.
        binding.customvaluelayout.visibility = View.GONE
        // Runs only when a list item is picked, so typed text alone does not change the section;
        // picking anything other than "Custom" hides it again.
        binding.autoCompleteTextViewRepeat.setOnItemClickListener { _, _, _, _ ->
            binding.customvaluelayout.visibility =
                if (binding.autoCompleteTextViewRepeat.text.toString() == "Custom") View.VISIBLE else View.GONE
        }
    }

    private fun pickDate(field: EditText) {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date. Calendar months start at 0, so 1 is added: January
        // arrives as 0 and is written "01", and day 7 is padded to "07".
        DatePickerDialog(this, { _, year, month, day ->
            field.setText(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener { finish() }
        binding.paymentdate.setOnClickListener { pickDate(binding.paymentdate) }
        binding.Recurringuntildate.setOnClickListener { pickDate(binding.Recurringuntildate) }
        // Opens the list on a tap so a choice can be made without typing.
        binding.autoCompleteTextViewRepeat.setOnClickListener { binding.autoCompleteTextViewRepeat.showDropDown() }
        binding.autoCompleteTextViewCustom.setOnClickListener { binding.autoCompleteTextViewCustom.showDropDown() }
        binding.btnSave.setOnClickListener {
            // toFloatOrNull rejects blank or non-numeric amounts; "12.5" passes and "12,5" fails.
            if (binding.edtschedulename.text.isEmpty() || binding.edtpaymnetamount.text.toString().toFloatOrNull() == null || binding.paymentdate.text.isEmpty()) {
                Utility.showSnackbar(binding.root, "Enter schedule name, amount and payment date")
                return@setOnClickListener
            }
            Utility.showProgressDialog(this)
            // The amount is parsed again here; the check above guarantees it parses.
            viewModel.addschedulepayment(
                binding.edtpaymnetamount.text.toString().toFloat(),
                binding.edtcustomnumber.text.toString().toIntOrNull() ?: 0,
                binding.autoCompleteTextViewCustom.text.toString(),
                binding.paymentdate.text.toString(),
                binding.Recurringuntildate.text.toString(),
                binding.autoCompleteTextViewRepeat.text.toString(),
                binding.edtschedulename.text.toString(),
                {
                    // Both callbacks dismiss the progress dialog, so it closes on either outcome.
                    Utility.dismissProgressDialog()
                    finish()
                }, {
                    Utility.dismissProgressDialog()
                    Utility.showSnackbar(binding.root, it.message)
                })
        }
    }
}
