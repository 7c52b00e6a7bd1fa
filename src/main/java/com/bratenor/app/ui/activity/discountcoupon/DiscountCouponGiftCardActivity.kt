/*
 * Shows a form for a gift card's title, price, card amount and start and end dates, checks it, and
 * passes the values to the view model's createGiftCard. onInitialized reads the "bundle" extra
 * built by getIntent, and its IS_COMING_FROM value decides which of two layouts is visible. Both
 * date fields share one picker, and the updateOfferText flag, set by whichever field was tapped,
 * decides whether the chosen date also rewrites the offer-start notice. On success, a dialog
 * confirms the start date and can move on to GiftCardDiscountCouponActivity, which closes this
 * screen.
 */
package com.bratenor.app.ui.activity.discountcoupon

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.CreateGiftCardResponse
import com.bratenor.app.databinding.ActivityDiscountCouponAnalysiBinding
import com.bratenor.app.ui.activity.TermsConditionActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounGiftCardVM
import com.bratenor.app.utils.Utility
import java.util.Calendar

class DiscountCouponGiftCardActivity :
    BaseActivity<ActivityDiscountCouponAnalysiBinding>(R.layout.activity_discount_coupon_analysi) {

    private val discountCouponGiftCardVM by viewModels<DiscountCoupounGiftCardVM>()

    var navFlow = ""

    override fun onInitialized() {
        discountCouponGiftCardVM.navArguments = intent?.getBundleExtra("bundle")
        getBinding().setDiscountCouponGiftCardVM(discountCouponGiftCardVM)
        // The launching Intent must carry the bundle, and the bundle must hold IS_COMING_FROM,
        // because both are asserted non-null here.
        navFlow = discountCouponGiftCardVM.navArguments!!.getString("IS_COMING_FROM")!!
        Log.d(TAG, "The navigation flow $navFlow")
        // Only the exact value "Single Gift Card" shows layout1, and any other value shows
        // layout2.
        if (navFlow == "Single Gift Card") {
            getBinding().layout1.visibility = View.VISIBLE
            getBinding().layout2.visibility = View.GONE
        } else {
            getBinding().layout1.visibility = View.GONE
            getBinding().layout2.visibility = View.VISIBLE
        }
    }

    override fun setUpClicks() {
        getBinding().imgBackLayout.setOnClickListener {
            finish()
        }

        getBinding().edtStartDate.setOnClickListener {
            // The flag is set before the picker opens, so only a start-date pick updates the offer
            // notice.
            updateOfferText = true
            showDatePickerDialog(getBinding().edtStartDate)
        }

        getBinding().edtEndDate.setOnClickListener {
            updateOfferText = false
            showDatePickerDialog(getBinding().edtEndDate)
        }

        getBinding().txtTermsAndCondition.setOnClickListener {
            val bundle = Bundle()
            // Tells the terms screen that it was opened from the gift card flow.
            bundle.putString("IS_COMING_FROM", "Gift-Card")
            val intent = TermsConditionActivity.getIntent(this, bundle)
            startActivity(intent)
        }
        getBinding().btnCreateGiftCard.setOnClickListener {
            // validation then create gift card API
            when {
                getBinding().edtGiftCardTitle.text.isEmpty() -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Enter Gift Title"
                )
                getBinding().edtGiftPriceAmt.text.isEmpty() -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Enter Gift Price Amount"
                )
                getBinding().edtGiftCardAmt.text.isEmpty() -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Enter Gift Card Amount"
                )
                getBinding().edtStartDate.text.isEmpty() -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Enter Start Date"
                )
                getBinding().edtEndDate.text.isEmpty() -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Enter End Date"
                )
                !getBinding().checkBoxBecreatingyou.isChecked -> Utility.showSnackbar(
                    getBinding().linearRowlabelTwo, "Agree to our Terms and Conditions"
                )

                else -> createGiftCard()


            }
        }
    }

    private fun createGiftCard() {
        val title = getBinding().edtGiftCardTitle.text.toString()
        // The description is always sent empty.
        val description = ""
        val startDate = getBinding().edtStartDate.text.toString()
        val endDate = getBinding().edtEndDate.text.toString()
        // The price field is sent as giftCardAmount and the card amount field as discountedAmount,
        // both parsed to Int before the call.
        val giftCardAmount = getBinding().edtGiftPriceAmt.text.toString()
        val discountedAmount = getBinding().edtGiftCardAmt.text.toString()
        discountCouponGiftCardVM.createGiftCard(title,
            description,
            startDate,
            endDate,
            giftCardAmount.toInt(),
            discountedAmount.toInt(),
            { createGiftCardResponse ->
                createGiftCardCreatedDialog(createGiftCardResponse)
            },
            { apiErrorModel ->
                Utility.showSnackbar(getBinding().linearRowlabelTwo, apiErrorModel.message!!)
            })
    }

    private fun createGiftCardCreatedDialog(createGiftCardResponse: CreateGiftCardResponse?) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.gift_card_created_dialog)
        // Stretches the dialog to full width with the height sized to its content.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnNavigate = dialog.findViewById<Button>(R.id.btnGoToActiveOffers)
        val btnCancel = dialog.findViewById<ImageButton>(R.id.imgcrossbtn)
        val txtGiftCardConfirm = dialog.findViewById<TextView>(R.id.txtGiftCardConfirm)
        // Reads the start date field at the time the dialog opens, in the field's own format.
        txtGiftCardConfirm.text =
            "Your offer has been scheduled to start from ${getBinding().edtStartDate.text}"
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        btnNavigate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "New Home Activity")
            val intent = GiftCardDiscountCouponActivity.getIntent(this, bundle)
            startActivity(intent)
            // Finishing here removes this form from the back stack, so pressing back on the next
            // screen does not return to it.
            finish()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDatePickerDialog(editText: EditText) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        // Set the default date in the DatePickerDialog
        calendar.add(Calendar.DAY_OF_MONTH, 1) // Increment by 1 day
        val currentDate = editText.text.toString()
        if (currentDate.isNotEmpty()) {
            // Only text that splits on "/" into exactly three parts, in day, month, year order,
            // replaces the tomorrow default.
            val dateParts = currentDate.split("/")
            if (dateParts.size == 3) {
                val year = dateParts[2].toInt()
                val month = dateParts[1].toInt() - 1 // Subtract 1 because January is represented as 0
                val day = dateParts[0].toInt()
                calendar.set(year, month, day)
            }
        }

        val datePickerDialog = DatePickerDialog(
            this, { view, selectedYear, selectedMonth, selectedDay ->
                val formattedDate = String.format(
                    "%02d-%02d-%02d", selectedYear, selectedMonth + 1, selectedDay
                )
                editText.setText(formattedDate)
                if (updateOfferText) {
                    // The notice shows the date as day/month/year with a four-digit year.
                    val offerStartFormattedDate = String.format(
                        "%02d/%02d/%04d", selectedDay, selectedMonth + 1, selectedYear
                    )
                    getBinding().txtOfferStart.text =
                        "Your offer will start ${offerStartFormattedDate}, You can stop this offer at any time."
                    // Clears the flag so a later end-date pick leaves the notice alone.
                    updateOfferText = false
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        // Dates before the seed date are disabled, whether the seed is tomorrow or a date parsed
        // from the field.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Turns a finger lift over the end drawable of a TextView into a call to listener.
     */
    fun TextView.setDrawableEndClickListener(listener: () -> Unit) {
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of the relative compound drawables is the end drawable. With no end
                // drawable set, the touch is passed on.
                val drawableEnd = compoundDrawablesRelative[2]
                if (drawableEnd != null) {
                    val rect = Rect()
                    getGlobalVisibleRect(rect)

                    // Verify the hit area of the drawableEnd
                    val hitX = event.rawX.toInt() - rect.left
                    // A hit is any point in the end padding band. For example, with a width of 300
                    // and compoundPaddingEnd of 48, hitX from 252 to 300 counts.
                    if (hitX >= width - compoundPaddingEnd && hitX <= width) {
                        listener()
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false lets normal touch handling, such as focus and cursor placement,
            // continue.
            return@setOnTouchListener false
        }
    }

    /**
     * Shared between the date click handlers and the picker callback. It is true only between a
     * start-date tap and that pick.
     */
    var updateOfferText = false // for changing text of offer start fun
    companion object {

        const val TAG = "DISCOUNTCOUPONGIFTCARD_ACTIVITY"

        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, DiscountCouponGiftCardActivity::class.java)
            // Stores the bundle under the "bundle" key that onInitialized reads.
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

}
