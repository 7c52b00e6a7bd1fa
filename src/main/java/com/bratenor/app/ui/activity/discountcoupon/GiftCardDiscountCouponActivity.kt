/*
 * Shows a list of either gift cards or store coupons, filtered by a status of active, inactive or
 * scheduled, and lets the user open an item's analysis, stop an offer, or choose what to create.
 * onInitialized reads "IS_COMING_FROM" from the nested "bundle" extra: "New Home Activity" selects
 * gift-card mode, and any other value, or none, selects coupon mode with the offer tabs shown. The
 * mutable fields workflow, btnType and statusType are shared by the click handlers and decide
 * which list each status button fetches. Every fetch goes through the view model with success and
 * failure callbacks. A success builds a new adapter, and the progress dialog is dismissed on
 * failure, on an empty gift list, or after an adapter is attached.
 */
package com.bratenor.app.ui.activity.discountcoupon

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import com.bratenor.app.data.model.response.Coupon.data
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import com.bratenor.app.data.model.response.GiftCard.gifts
import com.bratenor.app.databinding.ActivityGiftCardDiscountCouponBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.CouponAdapter
import com.bratenor.app.ui.adapters.GiftCardAdapter
import com.bratenor.app.ui.viewmodels.discountcoupon.GiftCardDiscountCouponVM
import com.bratenor.app.utils.Utility

class GiftCardDiscountCouponActivity : BaseActivity<ActivityGiftCardDiscountCouponBinding>(R.layout.activity_gift_card_discount_coupon) {
    /**
     * Holds "coupon" or "Gift Card", set by the two tab clicks. Outside gift-card mode it picks
     * which list the status buttons reload, and coupon item clicks forward it as "type".
     */
    var btnType: String = "coupon"
    /**
     * Holds "active", "inactive" or "scheduled". It is passed to every list fetch and reused after
     * stopping an offer, so the refreshed list keeps the filter the user picked.
     */
    var statusType: String = "active"
    /**
     * Stays empty unless the extra below is read; an empty value falls through to coupon mode.
     */
    var workflow:String = ""

    private val giftCardDiscountCouponVM: GiftCardDiscountCouponVM by viewModels()


    companion object {

        // Wraps the caller's bundle under the key "bundle", which onInitialized unwraps with
        // getBundle("bundle"). "IS_COMING_FROM" must therefore sit inside the inner bundle, not as
        // a top-level extra.
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, GiftCardDiscountCouponActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
        const val TAG = "GIFTCARDDISCOUNTCOUPON_ACTIVITY"
    }

    override fun onInitialized() {
        val extras = intent.extras
        // This is null when the intent has no extras or no "bundle" entry.
        giftCardDiscountCouponVM.navArguments = extras?.getBundle("bundle")
        binding.setGiftCardCouponDiscountVM(giftCardDiscountCouponVM)
        // Either !! throws when the bundle or the key is missing. The catch only logs, so workflow
        // stays "" and the coupon branch runs.
        try {
            workflow = giftCardDiscountCouponVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "workflow value = $workflow")
        }catch(e:Exception){
            Log.d(TAG, "workflow exception $e")
        }
        // The match is exact. For example, "Single Gift Card" or "" both lead to coupon mode with
        // the title "My Store Offers".
        if (workflow == "New Home Activity"){
            Utility.showProgressDialog(this)
            // The first load always asks for page "1" with the default status "active".
            getGiftCardList("1", statusType)
            binding.recyclerActiveCoupon.visibility = View.GONE
            binding.recyclerActiveGiftCards.visibility =View.VISIBLE
        }
        else{
            Utility.showProgressDialog(this)
            getCouponList("1",statusType)
            binding.offerOption.visibility = View.VISIBLE
            binding.txtToolBarTitle.text = "My Store Offers"
        }
    }

    override fun setUpClicks() {
        // The creation dialog depends on the mode. Gift-card mode offers single or bulk gift
        // cards; coupon mode offers a gift card or a coupon.
        binding.txtCreate.setOnClickListener {
            if (workflow == "New Home Activity"){
                optionToCreateGiftCardOrBulkGiftCardDialog()
            }
            else{
                optionToCreateGiftCardOrDiscountDialog()
            }
        }
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // Switches btnType and which recycler is visible, but fetches nothing. The gift card
        // recycler keeps its last adapter, or none, until a status button triggers
        // getGiftCardList.
        binding.txtGiftCard.setOnClickListener {
            btnType = "Gift Card"
            binding.recyclerActiveGiftCards.visibility = View.VISIBLE
            binding.recyclerActiveCoupon.visibility = View.GONE
            binding.txtCoupon.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtGiftCard.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
        }
        binding.txtCoupon.setOnClickListener {
            btnType = "coupon"
            binding.recyclerActiveGiftCards.visibility = View.GONE
            binding.recyclerActiveCoupon.visibility = View.VISIBLE
            binding.txtGiftCard.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtCoupon.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
        }
        // Only restyles the three tabs; btnType and the visible list stay as they were.
        binding.txtAll.setOnClickListener {
            binding.txtCoupon.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.txtAll.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.txtGiftCard.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
        }
        // Each status button checks workflow first, so gift-card mode reloads gift cards whatever
        // btnType holds. Any open progress dialog is dismissed before the fetch, and no new one is
        // shown for it.
        binding.btnactive.setOnClickListener {
            statusType = "active"
            binding.btnInctive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnactive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.btnScheduled.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            if (workflow == "New Home Activity"){
                Utility.dismissProgressDialog()
                getGiftCardList("1",statusType)
            }
            else if (btnType == "coupon"){
                Utility.dismissProgressDialog()
                getCouponList("1",statusType)
            }
            else{
                Utility.dismissProgressDialog()
                getGiftCardList("1", statusType)
            }
        }
        // Same branching as the active button, with statusType "inactive".
        binding.btnInctive.setOnClickListener {
            statusType = "inactive"
            binding.btnactive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnInctive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.btnScheduled.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            if (workflow == "New Home Activity"){
                Utility.dismissProgressDialog()
                getGiftCardList("1",statusType)
            }
            else if (btnType == "coupon"){
                Utility.dismissProgressDialog()
                getCouponList("1",statusType)
            }
            else{
                Utility.dismissProgressDialog()
                getGiftCardList("1",statusType)

            }
        }
        // Same branching again, with statusType "scheduled". This handler restyles btnactive and
        // btnInctive, leaving only btnScheduled highlighted.
        binding.btnScheduled.setOnClickListener {
            statusType = "scheduled"
            binding.btnactive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnScheduled.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.btnInctive.background = resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            if (workflow == "New Home Activity"){
                Utility.dismissProgressDialog()
                getGiftCardList("1",statusType)
            }
            else if (btnType == "coupon"){
                Utility.dismissProgressDialog()
                getCouponList("1",statusType)
            }
            else{
                Utility.dismissProgressDialog()
                getGiftCardList("1",statusType)
            }
        }
    }

    /**
     * Used in coupon mode. The gift card option opens DiscountCouponGiftCardActivity marked
     * "Single Gift Card", and the coupon option opens DiscountCouponCreateActivity with an empty
     * bundle.
     */
    private fun optionToCreateGiftCardOrDiscountDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.create_gift_card_coupon_option_dialog)
        // Copying the window's current attributes first means only the width changes, stretching
        // the dialog to the screen width.
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val btnCancel = dialog.findViewById<ImageView>(R.id.imgX)
        val layGiftCard = dialog.findViewById<LinearLayout>(R.id.layoutGiftCard)
        val layCoupon = dialog.findViewById<LinearLayout>(R.id.layoutCoupon)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        layGiftCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Single Gift Card")
            val intent = DiscountCouponGiftCardActivity.getIntent(this, bundle)
            startActivity(intent)
            dialog.dismiss()
        }
        layCoupon.setOnClickListener {
            val bundle = Bundle()
            val intent = DiscountCouponCreateActivity.getIntent(this, bundle)
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Used in gift-card mode. Both options open DiscountCouponGiftCardActivity and differ only in
     * the "IS_COMING_FROM" value, "Single Gift Card" or "Bulk Gift Card".
     */
    private fun optionToCreateGiftCardOrBulkGiftCardDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.create_single_or_multiple_gift_card)
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        val btnCancel = dialog.findViewById<ImageView>(R.id.imgCancel)
        val layGiftCard = dialog.findViewById<LinearLayout>(R.id.layoutSingleGiftCard)
        val layBulkGiftCard = dialog.findViewById<LinearLayout>(R.id.layoutBulkGiftCard)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        layGiftCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Single Gift Card")
            val intent = DiscountCouponGiftCardActivity.getIntent(this, bundle)
            startActivity(intent)
            dialog.dismiss()
        }
        layBulkGiftCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "Bulk Gift Card")
            val intent = DiscountCouponGiftCardActivity.getIntent(this, bundle)
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * On success with zero gifts, the "no gift card" text is shown, the recycler is hidden and the
     * dialog is dismissed here. Otherwise the dismissal happens at the end of setGiftCardAdapter.
     */
    fun getGiftCardList(pageNumber: String, statusType: String) {
        Log.d("DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY", "getGiftCardList: api call ")
        giftCardDiscountCouponVM.getGiftCard(pageNumber, statusType, {
            Log.d("DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY", "getGiftCardList: Response " + it)
            if (it.data.gifts.size == 0) {
                binding.txtNoGiftCardFound.visibility = View.VISIBLE
                binding.recyclerActiveGiftCards.visibility = View.GONE
                Utility.dismissProgressDialog()
            } else {
                binding.txtNoGiftCardFound.visibility = View.GONE
                binding.recyclerActiveGiftCards.visibility = View.VISIBLE
                setGiftCardAdapter(it)
            }
        }, {
            Log.d("DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY", "getGiftCardList: Failure " + it)
            Utility.dismissProgressDialog()
        })
    }

    /**
     * Each response gets a fresh GiftCardAdapter that replaces the previous one on the recycler.
     */
    private fun setGiftCardAdapter(it: GetGiftCardResponse) {
        val giftCardAdapter = GiftCardAdapter(it)
        binding.recyclerActiveGiftCards.adapter = giftCardAdapter
        giftCardAdapter.setOnItemClickListener(object : GiftCardAdapter.OnItemClickListener {
            override fun onItemClick(giftData: gifts, position: Int) {
                val bundle=Bundle()
                bundle.putString("type", "Gift Card")
                // Concatenating with "" turns the id into a string, for example 42 becomes "42".
                bundle.putString("gccId", ""+giftData.id)
                val intent= GiftCardCouponAnalysisActivity.getIntent(this@GiftCardDiscountCouponActivity,bundle)
                this@GiftCardDiscountCouponActivity.startActivity(intent)
            }

            // A successful stop reloads page "1" using the activity's statusType field, since this
            // method has no parameter of that name. A failure is only logged.
            override fun onItemStop(stopOfferData: gifts, position: Int) {
                giftCardDiscountCouponVM.stopGiftOffer(""+stopOfferData.id,{
                    Log.d(TAG, "onItemStop: response "+it )
                    getGiftCardList("1",statusType)
                } ,
                {
                    Log.d(TAG, "onItemStop: error "+it )
                })
            }
        })
        Utility.dismissProgressDialog()
    }


    /**
     * The success path passes the response straight to setCouponAdapter, with no empty-list branch
     * like the one for gift cards, so txtNoGiftCardFound is not touched here.
     */
    fun getCouponList(page: String, couponType: String) {
        giftCardDiscountCouponVM.getCoupon(page, couponType, {
            Log.d("DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY", "getGiftCardList: Response " + it)
            setCouponAdapter(it)
        }, {
            Log.d("DISCOUNTCOUPONACTIVEANDINACTIVE_ACTIVITY", "getGiftCardList: Failure " + it)
            Utility.dismissProgressDialog()
        })
    }

    private fun setCouponAdapter(it: CouponCodeResponse) {
        val couponAdapter = CouponAdapter(it)
        binding.recyclerActiveCoupon.adapter = couponAdapter
        couponAdapter.setOnItemClickListener(object : CouponAdapter.OnItemClickListener {
            // "type" carries the current tab. "id" carries the coupon's id, and "gccId" carries
            // its coupon_code, unlike gift card clicks, which put the id under "gccId".
            override fun onItemClick(cardData: data, position: Int) {
                val bundle=Bundle()
                bundle.putString("type", btnType)
                bundle.putString("id", ""+cardData.id)
                bundle.putString("gccId", ""+cardData.coupon_code)
                val intent= GiftCardCouponAnalysisActivity.getIntent(this@GiftCardDiscountCouponActivity,bundle)
                this@GiftCardDiscountCouponActivity.startActivity(intent)

            }
            override fun onItemStop(stopOfferData: data, position: Int) {
                Log.d(TAG, "onItemStop: stop offer data "+stopOfferData )
                // The literal "coupon" is passed as the offer type. A success reloads page "1" of
                // coupons with the current statusType, and an error is only logged.
                giftCardDiscountCouponVM.stopOffer("coupon",""+stopOfferData.id,{
                    Log.d(TAG, "onItemStop: response "+it )
                    getCouponList("1",statusType)
                }, {
                    Log.d(TAG, "onItemStop: error "+it )
                })
            }
        })
        // Closes the progress dialog opened by onInitialized once the coupon list is attached.
        Utility.dismissProgressDialog()
    }
}
