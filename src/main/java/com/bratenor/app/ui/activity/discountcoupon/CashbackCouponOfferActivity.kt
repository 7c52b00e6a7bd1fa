/*
 * Shows coupons that can be applied to a pending payment, in three tabs: the user's gift cards,
 * admin coupons and merchant offers. Each list is fetched through CashbackCouponOfferVM with
 * success and error callbacks, and the result either fills myGiftCardList or shows the empty-state
 * text. Tapping an item asks the view model to apply that coupon to the launch amount. On success
 * the activity returns RESULT_OK with the amounts and coupon code and finishes. The phone number
 * and amount must be read from the launch bundle before any load or apply call, since every one of
 * them sends these values.
 */
package com.bratenor.app.ui.activity.discountcoupon

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyGiftCardResponse
import com.bratenor.app.data.model.response.applyCoupon.ApplyCouponResponse
import com.bratenor.app.data.model.response.coupons
import com.bratenor.app.data.model.response.gccData
import com.bratenor.app.databinding.ActivityCashbackCouponOfferBinding
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.AdminCouponAdapter
import com.bratenor.app.ui.adapters.CashbackCouponAdapter
import com.bratenor.app.ui.viewmodels.discountcoupon.CashbackCouponOfferVM
import com.bratenor.app.utils.Utility
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CashbackCouponOfferActivity : BaseActivity<ActivityCashbackCouponOfferBinding>(
    R.layout.activity_cashback_coupon_offer
) {
    companion object {
        const val TAG = "CASHBACKCOUPONOFFER_ACTIVITY"

        /**
         * The caller's bundle is nested under the key "bundle", and onInitialized reads it back
         * under the same key. PAYEE_PHONE_NUMBER and AMOUNT must therefore be String entries
         * inside that inner bundle, not top-level extras.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, CashbackCouponOfferActivity::class.java)

            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    /**
     * Holds the detail dialog opened most recently. Each detail tap replaces it with a new Dialog,
     * so the cross buttons always dismiss the latest one.
     */
    var logoutDialog: Dialog? = null
    private val cashbackCouponOfferVM : CashbackCouponOfferVM by viewModels()

    /**
     * Both fields stay empty strings when the launch bundle lacks their keys. They are then still
     * sent unchanged to the list loads and coupon applies.
     */
    var phoneNumber = ""
    var amount = ""
    override fun onInitialized() {
        super.onInitialized()

        // This must be set before the two try blocks below, which read their values from
        // navArguments.
        cashbackCouponOfferVM.navArguments = intent.extras?.getBundle("bundle")
        binding.cashbackCouponOfferVM = cashbackCouponOfferVM
        try {
            // The !! throws when the bundle or the key is missing. The catch only logs, so the
            // field keeps its previous value. Separate try blocks let a missing phone number leave
            // the amount read unaffected.
            phoneNumber = cashbackCouponOfferVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")!!
            Log.d(TAG, "phone number ${phoneNumber}")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }
        try {
            amount = cashbackCouponOfferVM.navArguments!!.getString("AMOUNT")!!
            Log.d(TAG, "amount ${amount}")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: exception $e")
        }
        // The first list shown on open is the gift-card list, which the "All" tab also reloads.
        getMyGiftCard()
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // Each tab handler gives the tapped tab the teal border and the other two the gray one,
        // then reloads the list. The three handlers differ only in which tab is highlighted and
        // which loader runs.
        binding.txtNoraOffer.setOnClickListener{
            binding.txtNoraOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtStoreOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)

            getAdminGiftCard()
        }

        binding.txtAll.setOnClickListener{
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtNoraOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtStoreOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            getMyGiftCard()
        }

        binding.txtStoreOffer.setOnClickListener{
            binding.txtStoreOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtNoraOffer.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            getMerchantOffer()
        }
    }

    private fun getMyGiftCard() {

        // data and gccData are force-unwrapped, so a response missing either throws inside this
        // callback. On error only a log is written and visibility is untouched, so the previously
        // shown tab's list stays on screen.
        cashbackCouponOfferVM.getMyGiftCard("1",phoneNumber,
            { response: MyGiftCardResponse ->
                Log.d(TAG, "getMyGiftCard: success response $response")
                // Handle the successful response here
                if (response.data!!.gccData!!.size > 0) {
                    // The list and the empty-state text are always toggled as an opposite pair, so
                    // exactly one of them is visible after each successful load.
                    binding.myGiftCardList.visibility = View.VISIBLE
                    binding.txtCashbackFound.visibility = View.GONE
                   val data = response.data!!.gccData!!
                    setDataIntoRecyclerview(data)
                } else {
                    binding.myGiftCardList.visibility = View.GONE
                    binding.txtCashbackFound.visibility = View.VISIBLE
                }
            },
            { error: APIErrorModel ->
                Log.d(TAG, "getMyGiftCard: error response $error")
            }
        )
    }

    private fun getAdminGiftCard() {
        cashbackCouponOfferVM.getAdminGiftCard("1",
            { response: MyGiftCardResponse ->
                Log.d(TAG, "get Admin Gift Card success response $response")
                val data = response.data?.coupons

                // isNullOrEmpty treats a missing coupons list the same as an empty one, so both
                // show the empty-state text.
                if (!data.isNullOrEmpty()) {
                    binding.myGiftCardList.visibility = View.VISIBLE
                    binding.txtCashbackFound.visibility = View.GONE
                    // Proceed with the non-empty data
                    setAdminDataIntoRecyclerview(data)
                } else {
                    // Handle the empty data case
                    binding.myGiftCardList.visibility = View.GONE
                    binding.txtCashbackFound.visibility = View.VISIBLE

                }
            },
            { error: APIErrorModel ->
                Log.d(TAG, "get Admin Gift Card error response $error")
            }
        )
    }

    private fun getMerchantOffer() {
        // The argument order differs from getMyGiftCard: the phone number comes before "1". The
        // merchant coupons reuse the admin adapter because they share the coupons type.
        cashbackCouponOfferVM.getMerchantGiftCard(phoneNumber,"1",
            { response: MyGiftCardResponse ->
                Log.d(TAG, "get Merchant Gift Card success response $response")
                val data = response.data?.coupons

                if (!data.isNullOrEmpty()) {
                    binding.myGiftCardList.visibility = View.VISIBLE
                    binding.txtCashbackFound.visibility = View.GONE
                    // Proceed with the non-empty data
                    setAdminDataIntoRecyclerview(data)
                } else {
                    // Handle the empty data case
                    binding.myGiftCardList.visibility = View.GONE
                    binding.txtCashbackFound.visibility = View.VISIBLE

                }
            },
            { error: APIErrorModel ->
                Log.d(TAG, "get Merchant Gift Card error response $error")
            }
        )
    }

    /**
     * A fresh adapter replaces the current one on every load. The click listener must be attached
     * to this new instance, or taps on the new list would do nothing.
     */
    private fun setDataIntoRecyclerview(data: ArrayList<gccData>) {

        val cashbackCouponAdapter = CashbackCouponAdapter(data)
        binding.myGiftCardList.adapter = cashbackCouponAdapter
        cashbackCouponAdapter.setOnItemClickListener(object : CashbackCouponAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, couponData: gccData) {

                cashbackCouponOfferVM.getApplyCoupon(phoneNumber, couponData.giftCardCode,"" + amount,
                    { response: ApplyCouponResponse ->
                        Log.d(TAG, "onItemClick: onResponse = $response")
                        val returnIntent = Intent()
                        // KEY_Amount and KEY_DISCOUNT_AMT come from the server's apply response,
                        // while the title uses the card's own amount. For example, a card amount
                        // of 50 gives "RF50 cashback coupon".
                        returnIntent.putExtra("KEY_Amount", response.data.amount.toString())
                        returnIntent.putExtra("KEY_COUPON_CODE_TITLE", "RF"+couponData.amount+" cashback coupon")
                        returnIntent.putExtra("KEY_DISCOUNT_AMT", response.data.discountedAmount.toString())
                        returnIntent.putExtra("KEY_COUPON_CODE", couponData.giftCardCode)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    },
                    { error: APIErrorModel ->
                        Log.d(TAG, "onItemClick: onFailure = $error")
                        // On failure the activity stays open with no result set, so the user can
                        // try another coupon.
                        Utility.showSnackbar(binding.linearSix, "" + error.message)
                    }
                )

            }

            override fun onItemDisplay(view: View, position: Int, item: gccData) {
                alertDialogForDetailView(item,position)
            }

        })
    }

    /**
     * Opens a full-width, untitled dialog with a transparent background that shows the card name
     * and three bullet lines. The dates are formatted by Utility rather than by
     * formatTransactionDateForOffer.
     */
    private fun alertDialogForDetailView(item: gccData,position: Int) {
        logoutDialog = Dialog(this, R.style.Theme_Dialog)
        logoutDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        logoutDialog!!.window!!.attributes.width =
            ActionBar.LayoutParams.MATCH_PARENT
        logoutDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        logoutDialog!!.setCancelable(true)
        logoutDialog!!.setContentView(R.layout.detail_view)
        logoutDialog!!.show()

        val crossbtn: ImageButton = logoutDialog!!.findViewById(R.id.imgcrossbtn)
        val text: TextView = logoutDialog!!.findViewById(R.id.txtDetails)
        val name: TextView = logoutDialog!!.findViewById(R.id.txtOfferName)

        name.setText(item.name)
        crossbtn.setOnClickListener{
            logoutDialog!!.dismiss()
        }
        val sentences = listOf(
            "RF"+item.amount+" gift card",
            "Offer purchased date " + Utility.formatTransactionDate(item.purchased_date,"dd/MM/yyyy"),
            "Offer end date " + Utility.formatTransactionDate(item.expiresOn,"dd/MM/yyyy")
        )

        val bulletPointText = createBulletPointText(sentences)

        // Set the bullet point text to the TextView
        text.setText(bulletPointText)

        // This comes after show() and overrides the earlier setCancelable(true). Back and outside
        // touches then no longer close the dialog, and only the cross button does.
        logoutDialog!!.setCancelable(false)

    }

    /**
     * Both the admin tab and the merchant tab fill the list through this method.
     */
    private fun setAdminDataIntoRecyclerview(data: ArrayList<coupons>) {
        val adminCouponAdapter = AdminCouponAdapter(data)
        binding.myGiftCardList.adapter = adminCouponAdapter

        adminCouponAdapter.setOnItemClickListener(object : AdminCouponAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, couponData: coupons) {
                var applyPhoneNumber = phoneNumber
                if(couponData.type == "cashback"){
                    // A cashback coupon is applied with an empty phone number; phoneNumber itself
                    // is kept for later tab loads and coupon applies.
                    applyPhoneNumber = ""
                }
                cashbackCouponOfferVM.getApplyCoupon(applyPhoneNumber, couponData.coupon_code,"" + amount,
                    { response: ApplyCouponResponse ->
                        Log.d(TAG, "onItemClick: onResponse = $response")
                        val returnIntent = Intent()
                        // These are the same result keys as the gift-card path. Here the code
                        // comes from coupon_code, and the title always reads "cashback coupon",
                        // even for a coupon of another type.
                        returnIntent.putExtra("KEY_Amount", response.data.amount.toString())
                        returnIntent.putExtra("KEY_COUPON_CODE_TITLE", "RF"+couponData.amount+" cashback coupon")
                        returnIntent.putExtra("KEY_DISCOUNT_AMT", response.data.discountedAmount.toString())
                        returnIntent.putExtra("KEY_COUPON_CODE", couponData.coupon_code)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    },
                    { error: APIErrorModel ->
                        Log.d(TAG, "onItemClick: onFailure = $error")
                        Utility.showSnackbar(binding.linearSix, "" + error.message)
                    }
                )
            }
            override fun onItemClickDisplay(view: View, position: Int, item: coupons) {
                alertDialogForOfferDetails(item, position)
            }
        })
    }

    private fun alertDialogForOfferDetails(item: coupons, position: Int) {
        logoutDialog = Dialog(this, R.style.Theme_Dialog)
        logoutDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        logoutDialog!!.window!!.attributes.width =
            ActionBar.LayoutParams.MATCH_PARENT
        logoutDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        logoutDialog!!.setCancelable(true)
        logoutDialog!!.setContentView(R.layout.detail_view)
        logoutDialog!!.show()

        val crossbtn: ImageButton = logoutDialog!!.findViewById(R.id.imgcrossbtn)
        val text: TextView = logoutDialog!!.findViewById(R.id.txtDetails)
        val name: TextView = logoutDialog!!.findViewById(R.id.txtOfferName)

        // A null title falls back to the fixed text "Discount Coupon".
        if(item.title != null){
            name.setText(item.title)
        }else{
            name.setText("Discount Coupon")
        }
        crossbtn.setOnClickListener{
            logoutDialog!!.dismiss()
        }
        // Any type other than exactly "cashback", null included, is shown as "discount".
        val type = if(item.type == "cashback") "cashback" else "discount"
        // For example, an amount of 20, a minimum_amount of 100 and the type "cashback" give "RF20
        // cashback coupon" and "Minimum transaction amount : RF100".
        val sentences = listOf(
            "RF"+item.amount+" "+type+" coupon",
            "Minimum transaction amount : " + "RF"+item.minimum_amount,
            "Offer purchased date " + formatTransactionDateForOffer(item.start_date, "dd/MM/yyyy"),
            "Offer end date " + formatTransactionDateForOffer(item.end_date,"dd/MM/yyyy")
        )

        val bulletPointText = createBulletPointText(sentences)

        // Set the bullet point text to the TextView
        text.setText(bulletPointText)

        logoutDialog!!.setCancelable(false)
    }

    /**
     * Builds one line per sentence, in order. An empty list returns an empty builder.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val bulletPointText = SpannableStringBuilder("")

        for (sentence in sentences) {
            // The trailing newline puts each sentence on its own line, so the result also ends
            // with a newline after the last one.
            val bulletSentence = SpannableString("\u2022 $sentence\n")
            // Set the indentation for the bullet point
            val bulletSpan = ReferWinActivity.CustomBulletSpan(16)
            // The span covers the whole sentence, newline included, so the 16-unit indent applies
            // to that entire paragraph.
            bulletSentence.setSpan(bulletSpan, 0, bulletSentence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bulletPointText.append(bulletSentence)
        }
        return bulletPointText
    }

    /**
     * The input must match the pattern exactly, including the literal T and Z. Otherwise parse
     * throws ParseException, and nothing here catches it, so the dialog build fails.
     */
    fun formatTransactionDateForOffer(createdDate: String, dateFormat: String): String {
        val dateStr = createdDate
        // The Z is matched as literal text, so the time zone is fixed by setTimeZone to UTC rather
        // than read from the string.
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        df.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date = df.parse(dateStr)

        df.setTimeZone(TimeZone.getDefault())
        // df3 uses the default locale and time zone. A time late in the UTC day can therefore
        // print as the next day on a device ahead of UTC; for example, 23:00 UTC is 01:00 the
        // following day at UTC+2.
        val df3: DateFormat = SimpleDateFormat(dateFormat)

        val formattedDate = df3.format(date)
        // Upper-case any AM/PM marker in the formatted date
        return formattedDate.replace("(?i)(am|pm)".toRegex()) {
            it.value.uppercase(Locale.getDefault())
        }
    }
}
