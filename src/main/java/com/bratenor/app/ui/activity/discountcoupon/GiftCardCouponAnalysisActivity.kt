/*
 * Shows summary totals and a per-user list for either a coupon analysis or a gift card analysis.
 * The launching intent carries a Bundle under the "bundle" key, from which onInitialized reads the
 * type, id and gccId arguments into fields, picks a layout and asks the view model for data. The
 * view model's success callback then fills the views for the requested type, and errors are only
 * logged.
 */
package com.bratenor.app.ui.activity.discountcoupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.coupon_analysis.CouponAnalysisResponse
import com.bratenor.app.databinding.ActivityGiftCardCouponAnalysisBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.AnalysisAdapter
import com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardCouponAnalysisVM
import com.bratenor.app.utils.helpers.PreferenceHelper

class GiftCardCouponAnalysisActivity : BaseActivity<ActivityGiftCardCouponAnalysisBinding>(R.layout.activity_gift_card_coupon_analysis) {

    companion object {
        const val TAG = "DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY"

        /**
         * Wraps the caller's bundle under the "bundle" key, the same key onInitialized reads at
         * startup, so the two must stay in step.
         */
        fun getIntent(context: Context, bundle: Bundle?) =
            Intent(context, GiftCardCouponAnalysisActivity::class.java).also {
                it.putExtra("bundle", bundle)
            }
    }

    private val giftCardCouponAnalysisVM: GiftCardCouponAnalysisVM by viewModels()

    /**
     * Keeps the default "giftcard" whenever the "type" argument is missing.
     */
    var type: String = "giftcard"
    var id: String = ""
    var couponCode: String = ""
    override fun onInitialized() {
        giftCardCouponAnalysisVM.navArguments = intent.extras?.getBundle("bundle")
        binding.discountcouponactiveandinactivevm = giftCardCouponAnalysisVM

        // Each argument is read in its own try so that a missing key or a null bundle (the !!
        // throws) only leaves that one field at its default. The other reads still run.
        try {
            type = giftCardCouponAnalysisVM.navArguments!!.getString("type")!!
        } catch (e : Exception){
            Log.d(TAG, "onInitialized: exception $e")
        }
        try{
            id = giftCardCouponAnalysisVM.navArguments!!.getString("id")!!
        } catch (e : Exception){
            Log.d(TAG, "onInitialized: exception $e")
        }

        try {
            couponCode = giftCardCouponAnalysisVM.navArguments!!.getString("gccId")!!
        } catch (e : Exception){
            Log.d(TAG, "onInitialized: exception $e")
        }
        // Any type other than "coupon", for example "voucher", falls to the gift card layout and
        // is rewritten as "giftcard".
        if(type == "coupon"){
            binding.layoutCouponAnalysis.visibility = View.VISIBLE
            getCouponAnalysis(type, id, couponCode)
        } else {
            binding.layoutGiftCardAnalysis.visibility = View.VISIBLE
            type = "giftcard"
            binding.txtAnalysis.text = "Gift Card Analysis"
        }

        // Users logged in without KYC only get the gift card analysis
        if(PreferenceHelper.getInstance().loggedInType.equals("without_kyc")) {
            Log.d(TAG, "Login Type = ${PreferenceHelper.getInstance().loggedInType}")
            getCouponAnalysis("giftcard",id,couponCode)
            binding.layoutCouponAnalysis.visibility = View.GONE
            binding.layoutGiftCardAnalysis.visibility = View.VISIBLE
            type = "giftcard"
            binding.txtAnalysis.text = "Gift Card Analysis"
            binding.txtToolBarTitle.text = "Gift Card Analysis"

        }else{
            if(type == "coupon") binding.layoutCouponAnalysis.visibility = View.VISIBLE
            // Sends the type settled above, so a non-coupon argument goes out as "giftcard".
            getCouponAnalysis(type, id, couponCode)
        }
    }

    private fun getCouponAnalysis(type: String, id: String, couponCode: String) {
        // The callback branches on the type parameter, not on the field, so the UI it fills always
        // matches the type that was requested.
        giftCardCouponAnalysisVM.getCouponAnalysis(type, id, couponCode, "1",
            { response: CouponAnalysisResponse ->
                Log.d(TAG, "getCouponAnalysis: response $response")
                if(type == "coupon"){
                    updateUIForCoupon(response)
                } else {
                    updateUIForGiftCard(response)
                }
            },
            {
                Log.d(TAG, "getCouponAnalysis: error $it")
            }
        )
    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }
    }

    /**
     * The coupon summary uses totalCoupon and totalAmount, and the list adapter is rebuilt from
     * userData on each response.
     */
    fun updateUIForCoupon(response: CouponAnalysisResponse){
        binding.txtTotalCount.setText(""+ (response.data.summary.totalCoupon))
        binding.txtTotalAmt.setText("RF"+ (response.data.summary.totalAmount))
        val analysisAdapter = AnalysisAdapter(response.data.userData)
        binding.recyclerAnalysis.adapter = analysisAdapter
    }

    fun updateUIForGiftCard(response: CouponAnalysisResponse){
        binding.txtTotalGiftCardGenerated.setText(""+response.data.summary.totalGiftCard)
        binding.txtTotalGiftCardAmt.setText("RF"+response.data.summary.totalAmount)
        binding.txtTotalUser.setText(""+response.data.summary.totalUser)
        binding.txtUsedCard.setText(""+response.data.summary.usedGiftCard)
        binding.txtUnusedCard.setText(""+response.data.summary.unusedGiftCard)
        // With an empty userData list, the list is hidden and the no-data text is shown. The
        // adapter is not replaced, so any earlier one stays attached while hidden.
        if(response.data.userData.size > 0) {
            val analysisAdapter = AnalysisAdapter(response.data.userData)
            binding.recyclerAnalysis.adapter = analysisAdapter
            binding.recyclerAnalysis.visibility = View.VISIBLE
            binding.txtNoDataFound.visibility = View.GONE
        } else {
            binding.recyclerAnalysis.visibility = View.GONE
            binding.txtNoDataFound.visibility = View.VISIBLE
        }
    }

}
