/*
 * Shows the user's gift cards in one RecyclerView, with four tabs that pick which list loads.
 * "unused" and "used" fetch single cards through getMyGiftCard, while "received" and "sent" fetch
 * bulk cards through getBulkMyGiftCard, both via NoraMyGiftCardVM callbacks. A successful response
 * builds a new adapter, and its item clicks pack the card's fields as strings into a Bundle for
 * NoraMyGiftCardDetailsActivity. giftCardType is the shared state: a tab sets it before
 * requesting, and the bulk click handler reads it later. A failure clears the list and shows the
 * message, and three exact messages also open a dialog that restarts at LoginActivity.
 */
package com.bratenor.app.ui.activity.mygiftcard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button

import androidx.activity.viewModels

import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.MyBulkGiftCardResponse
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.data
import com.bratenor.app.data.model.response.NoraMyGiftCard.NoraMyGiftCardResponse
import com.bratenor.app.data.model.response.NoraMyGiftCard.gccData
import com.bratenor.app.databinding.ActivityNoraMyGiftCardBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.adapters.BulkMyGiftCardAdapter
import com.bratenor.app.ui.adapters.NoraMyGiftCardAdapter
import com.bratenor.app.ui.viewmodels.NoraMyGiftCardVM
import com.bratenor.app.utils.Utility

class NoraMyGiftCardActivity : BaseActivity<ActivityNoraMyGiftCardBinding>(R.layout.activity_nora_my_gift_card) {
    /**
     * Created lazily by the activity-viewModels delegate, so the first access in onInitialized
     * creates it and later tab requests reuse the same instance.
     */
    private val noraMyGiftCardVM by viewModels<NoraMyGiftCardVM>()
    /**
     * Starts as "unused" to match the first load in onInitialized. Each tab click overwrites it
     * before its request, so the bulk item click sends whichever tab was last chosen.
     */
    var giftCardType:String="unused"
    /**
     * Stands in for null bulk ids, so the details screen always finds both id keys present.
     */
    var emptyValue:String=""

    override fun onInitialized() {
        super.onInitialized()
        val bundle = intent?.extras;
        // Reads the nested Bundle that getIntent stores under "bundle". If the activity was
        // started without it, this is null.
        noraMyGiftCardVM.navArguments = bundle?.getBundle("bundle");
        binding.noraMyGiftCardVM = noraMyGiftCardVM;
        // The spinner is shown before the first request. Both callbacks dismiss it: the failure
        // lambda directly, and a success through the recyclerview setters.
        Utility.showProgressDialog(this)
        getMyGiftCard("1",giftCardType)

    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener { finish() }
        // Every tab click sets all four backgrounds, three gray and the clicked one teal, so only
        // one tab is highlighted whatever was selected before.
        binding.btnactive.setOnClickListener {
            giftCardType="unused"
            binding.btnInctive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnReceived.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnSent.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnactive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)

            getMyGiftCard("1",giftCardType)

        }

        binding.btnInctive.setOnClickListener {
            giftCardType="used"
            binding.btnactive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnReceived.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnSent.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnInctive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)

            Utility.showProgressDialog(this);
            getMyGiftCard("1",giftCardType)
        }


        // The received and sent tabs use the bulk request with empty strings for both ids. Their
        // rows come from BulkMyGiftCardAdapter rather than NoraMyGiftCardAdapter.
        binding.btnReceived.setOnClickListener {
            giftCardType="received"
            binding.btnactive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnInctive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnReceived.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)
            binding.btnSent.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)

            Utility.showProgressDialog(this);
            getBulkMyGiftCard(giftCardType,"","")
        }


        binding.btnSent.setOnClickListener {
            giftCardType="sent"
            binding.btnactive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnInctive.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnReceived.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_gray_200_radius_8)
            binding.btnSent.background= resources.getDrawable(R.drawable.rectangle_bg_white_a700_border_teal_300_radius_8)

            Utility.showProgressDialog(this);
            getBulkMyGiftCard(giftCardType,"","")
        }
    }

    /**
     * Every caller shown passes "1" as the page number, so only that page is ever requested. On
     * success only it.data.gccData is shown, and on failure the old adapter is removed so stale
     * cards from another tab don't stay visible.
     */
    private fun getMyGiftCard(page_number:String,type: String) {
        noraMyGiftCardVM.getNoraMyGiftCard(page_number, type, onFailure = { apiErrorModel->
            Log.d(TAG, "Get Nora My Gift Card error = ${apiErrorModel}")
            Utility.dismissProgressDialog()
            binding.recyclerNoraMyGiftCard.adapter=null
            Utility.showSnackbar(binding.recyclerNoraMyGiftCard,apiErrorModel.message.toString())
            // These messages mean the session is no longer valid
            if (apiErrorModel.message.equals("Empty Session Data")||apiErrorModel.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")
                ||apiErrorModel.message.equals("Bad Request"))
            {
                // Only these exact messages send the user back to login; any other error hides
                // the spinner, clears the list and shows the message.
                showTokenExpireDialog()
            }
        }
            , onResponse = {
                Log.d(TAG, "Get Nora My Gift Card = ${it}")
                setDataIntoRecyclerview(it.data.gccData)
            })
    }

    /**
     * Has the same failure handling as getMyGiftCard, but on success it passes the whole it.data
     * list to the bulk adapter.
     */
    private fun getBulkMyGiftCard(type: String,bulk_gc_id: String,single_gc_id:String) {
        noraMyGiftCardVM.getBulkMyGiftCard(type,bulk_gc_id,single_gc_id, onFailure = { apiErrorModel->
            Log.d(TAG, "Get Nora My Gift Card error = ${apiErrorModel}")
            Utility.dismissProgressDialog()
            binding.recyclerNoraMyGiftCard.adapter=null
            Utility.showSnackbar(binding.recyclerNoraMyGiftCard,apiErrorModel.message.toString())
            if (apiErrorModel.message.equals("Empty Session Data")||apiErrorModel.message.equals("An error occurred (NotAuthorizedException) when calling the GetUser operation: Access Token has been revoked")
                ||apiErrorModel.message.equals("Bad Request"))
            {
                // Only the same three exact messages as in the single-card path lead to the login
                // dialog.
                showTokenExpireDialog()


            }
        }
            , onResponse = {
                Log.d(TAG, "Get Nora My Gift Card = ${it}")
                setBulkDataIntoRecyclerview(it.data)
            })
    }


    /**
     * The dialog stays up until its OK button is pressed. That button finishes this screen and
     * opens LoginActivity.
     */
    private fun showTokenExpireDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.empty_session_dialog)
        val okButton = dialog.findViewById<Button>(R.id.tokenExpireOkayDialog)
        okButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this, LoginActivity::class.java)
            // Together these flags clear the task, so after login Back can't return to this screen
            // or any earlier one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
        dialog.show()
    }

    /**
     * Each response makes a fresh adapter and listener rather than updating the old one, so the
     * list always holds only the latest tab's data.
     */
    private fun setBulkDataIntoRecyclerview(bulkData: ArrayList<data>) {
        Utility.dismissProgressDialog()
        val adapter= BulkMyGiftCardAdapter(this@NoraMyGiftCardActivity,bulkData)
        binding.recyclerNoraMyGiftCard.adapter=adapter
        adapter.setOnItemClickListener(object :BulkMyGiftCardAdapter.OnItemClickListener{
            override fun onItemClick(giftData: data, position: Int) {
                Log.d(TAG, "Gift Card values on click of Bulk My Gift Card" + "${giftData}")
                val bundle = Bundle()
                // A null id becomes emptyValue. Otherwise string concatenation turns the id into
                // text, e.g. 42 becomes "42".
                if (giftData.bulk_user_gc_id==null){
                    bundle.putString("bulk_user_id", emptyValue)
                }else{
                    bundle.putString("bulk_user_id", ""+giftData.bulk_user_gc_id)
                }

                if (giftData.single_gc_id==null){
                    bundle.putString("single_gc_id", emptyValue)
                }
                else{
                    bundle.putString("single_gc_id", ""+giftData.single_gc_id)
                }

                bundle.putString("name", giftData.business_name)
                bundle.putString("title", giftData.businessCategory)
                // Concatenation with "" turns a null amount into the text "null" instead of
                // leaving the key empty.
                bundle.putString("amount", ""+giftData.gc_amount)
                // Only bulk clicks set this marker and "type". Single-card clicks send neither, so
                // the details screen can tell the two sources apart by whether the key is present.
                bundle.putString("IS_COMING_FROM", "Bulk Gift Card")
                // giftCardType is read when the row is clicked, not when the adapter was built.
                bundle.putString("type", giftCardType)
                bundle.putString("banner_url", giftData.banner_url)
                bundle.putString("status", giftData.status)
                val intent = NoraMyGiftCardDetailsActivity.getIntent(this@NoraMyGiftCardActivity, bundle)
                startActivity(intent)
            }
        })
    }

    /**
     * Binds single cards. Unlike the bulk path, ids and numbers are not null-checked, so a null
     * value reaches the details screen as the string "null".
     */
    private fun setDataIntoRecyclerview(gccData: ArrayList<gccData>) {
        Utility.dismissProgressDialog()
        val adapter= NoraMyGiftCardAdapter(this@NoraMyGiftCardActivity,gccData)
        binding.recyclerNoraMyGiftCard.adapter=adapter

        adapter.setOnItemClickListener(object : NoraMyGiftCardAdapter.OnItemClickListener {
            override fun onItemClick(giftData: gccData, position: Int) {
                Log.d(TAG, "Gift Card values on click of Single Gift Card " + "${giftData}")
                val bundle = Bundle()
                // Concatenation with "" turns the numeric id into a string, since the details
                // screen reads every extra as a String.
                bundle.putString("single_gc_id", ""+giftData.id)
                bundle.putString("name", giftData.name)
                bundle.putString("title", giftData.title)
                bundle.putString("amount", ""+giftData.amount)
                bundle.putString("discount_amount", ""+giftData.discounted_amount)
                bundle.putString("giftCardCode",giftData.giftCardCode)
                bundle.putString("purchased_date", giftData.purchased_date)
                bundle.putString("expiresOn", giftData.expiresOn)
                bundle.putString("remaining_amount",""+giftData.remaining_amount)
                // status is concatenated here, unlike the bulk path, which passes giftData.status
                // as it is.
                bundle.putString("status",""+giftData.status)

                val intent = NoraMyGiftCardDetailsActivity.getIntent(this@NoraMyGiftCardActivity, bundle)
                startActivity(intent)
            }
        })
    }

    companion object{
        /**
         * Wraps the caller's bundle under the key "bundle", which onInitialized unpacks with
         * getBundle("bundle") for the view model.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, NoraMyGiftCardActivity::class.java);
            destIntent.putExtra("bundle", bundle);
            return destIntent;
        }
        /**
         * Log tag shared by both request callbacks and both click handlers.
         */
        const val TAG = "NORAMYGIFTCARD_ACTIVITY"
    }
}
