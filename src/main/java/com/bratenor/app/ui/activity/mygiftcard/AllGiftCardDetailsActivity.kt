/*
 * Shows the gift cards for one merchant and passes a chosen card on to the amount-entry screen.
 * getIntent wraps the caller's arguments in a nested bundle. onInitialized unpacks that bundle,
 * reads the phone number and merchant name, and requests the cards through MyGiftCardVM. On
 * success, the returned gccData list fills a MerchantGiftCardAdapter. Its click listener builds a
 * new bundle from the stored number and name plus the tapped card's amount and id, so both fields
 * must be set in onInitialized before any click.
 */
package com.bratenor.app.ui.activity.mygiftcard

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.style.LineHeightSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.ActivityAllGiftCardDetailsBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyEnterAmountActivity
import com.bratenor.app.ui.adapters.MerchantGiftCardAdapter
import com.bratenor.app.ui.viewmodels.AllGiftCardDetailsVM
import com.bratenor.app.ui.viewmodels.MyGiftCardVM
import java.util.ArrayList

class AllGiftCardDetailsActivity :
    BaseActivity<ActivityAllGiftCardDetailsBinding>(R.layout.activity_all_gift_card_details) {
    /**
     * The details view model only holds the navigation arguments and is bound to the layout, while
     * MyGiftCardVM performs the gift card fetch.
     */
    private val allGiftCardDetailsVM by viewModels<AllGiftCardDetailsVM>()
    private val myGiftCardVM by viewModels<MyGiftCardVM>()
    /**
     * Filled in onInitialized and read again at click time; it stays empty when the argument key
     * is absent.
     */
    var number="";
    var merchant_name="";

    companion object {
        const val TAG = "ALLGIFTCARDDETAILS_ACTIVITY";
        /**
         * Callers pass all arguments as one Bundle, which onInitialized reads back under the same
         * "bundle" key.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val intent_tmp = Intent(context, AllGiftCardDetailsActivity::class.java)
            intent_tmp.putExtra("bundle", bundle)
            return intent_tmp
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // A missing extra or inner bundle leaves navArguments null, and the safe calls below then
        // turn that into empty strings.
        allGiftCardDetailsVM.navArguments = intent.extras?.getBundle("bundle")
        binding.allGiftCardDetailsVM = allGiftCardDetailsVM

        try {
            number = allGiftCardDetailsVM.navArguments?.getString("phone number")?:"";
            Log.d(TAG, "onInitialized: number "+ number);
        }catch (e: Exception)
        {
            Log.d(TAG, "onInitialized: exception "+e);
        }

        try {
            merchant_name = allGiftCardDetailsVM.navArguments?.getString("merchant name")?:"";
            Log.d(TAG, "onInitialized: merchant name "+ merchant_name);
        }catch (e: Exception)
        {
            Log.d(TAG, "onInitialized: exception for merchant name "+e);
        }
        // The gift card request takes the number without its first character
        var mynumber = number.drop(1);
        // The success callback hands the response's gccData list straight to the adapter, while
        // errors are only logged, so the list is then never filled.
        myGiftCardVM.getAllGiftCard(mynumber,"1", {
            Log.d(TAG, "onInitialized: success response "+ it);
            setDataIntoRecyclerview(it.data.gccData);
        }, {
            Log.d(TAG, "onInitialized: error response "+ it);
        })
    }

    private fun setDataIntoRecyclerview(gccData: ArrayList<gccData>) {
        val adapter = MerchantGiftCardAdapter(this, gccData);
        binding.giftRecyclerview.adapter=adapter;
        adapter.setOnItemClickListener(object : MerchantGiftCardAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, item: gccData) {
                val bundle= Bundle();
                bundle.putString(
                    "PAYEE_NAME",
                    merchant_name
                )
                // The full number, not the shortened one used for the request, is sent as the
                // payee phone.
                bundle.putString(
                    "PAYEE_PHONE_NUMBER",
                    number
                )
                bundle.putString(
                    "POS DEVICE AMOUNT",
                    item.gcc_amount
                )
                bundle.putString(
                    "Gift Card ID",
                    item.id.toString()+""
                )
                bundle.putString(
                    "IS_COMING_FROM",
                    "Buy Gift Card"
                )
                val intent: Intent = SendOrRequestMoneyEnterAmountActivity.getIntent(this@AllGiftCardDetailsActivity, bundle)
                startActivity(intent);
            }

        })
    }

    /**
     * Adds a fixed number of pixels to a line's descent, so the line grows by that amount below
     * the text; a null metrics object leaves the line unchanged.
     */
    class LineHeightSpanImpl(private val height: Int) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence?,
            start: Int,
            end: Int,
            spanstartv: Int,
            v: Int,
            fm: Paint.FontMetricsInt?
        ) {
            fm?.apply {
                // Inside apply, descent is fm's own value, so a descent of 10 with height 6
                // becomes 16.
                fm.descent = descent + height
            }
        }
    }

    /**
     * Converts dp to pixels as a Float by scaling with the screen density: on a density of 2.0,
     * 8.dp() gives 16.0.
     */
    private fun Int.dp() = (resources.displayMetrics.density * this)

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }
}
