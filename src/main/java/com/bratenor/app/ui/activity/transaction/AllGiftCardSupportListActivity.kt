/*
 * Shows a list of gift card support transactions and sends the user to a support form for the one
 * they tap. On initialization it stores the nested "bundle" extra on its view model, binds the
 * view model, sets up Firebase, and asks the view model for transactions with the argument "1". A
 * successful response's data list becomes a fresh AllGiftCardSupportListAdapter on the
 * RecyclerView. A failure is only logged, which leaves the list as it was. Tapping a row starts
 * SupportSendActivity with the row's id and an origin label, without finishing this screen, so
 * back returns to the list.
 */
package com.bratenor.app.ui.activity.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.response.GiftCardSupport.data
import com.bratenor.app.databinding.ActivityAllGiftCardSupportListBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.needhelp.SupportSendActivity
import com.bratenor.app.ui.adapters.AllGiftCardSupportListAdapter
import com.bratenor.app.ui.viewmodels.transaction.AllGiftCardSupportListVM

class AllGiftCardSupportListActivity :
    BaseActivity<ActivityAllGiftCardSupportListBinding>(layoutId = R.layout.activity_all_gift_card_support_list) {


    //firebase analytics
    private lateinit var firebaseAnalytics: FirebaseAnalytics


    //allGiftCardSupportListVM
    private val allGiftCardSupportListVM: AllGiftCardSupportListVM by viewModels()


    override fun onInitialized() {


        //navArgs
        allGiftCardSupportListVM.navArguments = intent.extras?.getBundle("bundle")

        //bind the vm in view
        binding.allGiftCardSupportListVM = allGiftCardSupportListVM

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Firebase.analytics, the ktx accessor for the default app, replaces the instance assigned
        // on the line above, so this is the value kept.
        firebaseAnalytics = Firebase.analytics

        FirebaseApp.initializeApp(this)


        getGiftCardSupportList()
    }

    override fun setUpClicks() {

        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }


    //here we use api call method
    private fun getGiftCardSupportList() {


        //api call here using vm method

        allGiftCardSupportListVM.getGiftCardSupportTransactions("1",
            { it ->

                Log.d(TAG, "getGiftCardSupportList: success value $it")
                // Only the response's data list is passed on; the rest of the response is used
                // just for the log line.
                setDataIntoRecyclerview(it.data)


            },
            { error ->
                Log.d(TAG, "getGiftCardSupportList: failure value $error")
            })


    }


    //pass data into recyclerview
    private fun setDataIntoRecyclerview(getData: ArrayList<data>) {

        // Each successful load builds a new adapter rather than updating an existing one.
        val adapter = AllGiftCardSupportListAdapter(getData)


        binding.recyclerGiftCardSupportTransaction.adapter = adapter


        adapter.setOnItemClickListener(object : AllGiftCardSupportListAdapter.OnItemClickListener {


            override fun onItemClick(view: View, position: Int, item: data) {

                Log.d(TAG, "onItemClick: data value $item")


                val bundle = Bundle()
                // The id is stored as a string under TRANSACTION_ID, alongside the "Gift Card
                // Issue" origin label.
                bundle.putString("TRANSACTION_ID",item.id.toString())
                bundle.putString("IS_COMING_FROM","Gift Card Issue")
                val intent = SupportSendActivity.getIntent(this@AllGiftCardSupportListActivity,bundle)
                startActivity(intent)

            }

        })


    }


    companion object {
        const val TAG = "AllGIFTCARDSUPPORTLIST_ACTIVITY"
        fun getIntent(context: Context, bundle: Bundle) = Intent(context, AllGiftCardSupportListActivity::class.java).putExtra("bundle", bundle)
    }
}
