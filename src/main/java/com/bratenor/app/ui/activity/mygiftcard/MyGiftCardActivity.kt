/*
 * Loads gift cards through MyGiftCardVM and shows them in a RecyclerView; tapping a card opens a
 * details dialog whose buy button sends that card's fields to
 * SendOrRequestMoneyEnterAmountActivity. Control runs from onInitialized, which binds the view
 * model and requests the list, to the success callback setUI, which builds the adapter and its
 * click listener, and then to alertDialogForOfferDetails for the tapped item. The dialog fields
 * are shared state: each dialog's close button reads its field when tapped, not when the dialog
 * was built.
 */
package com.bratenor.app.ui.activity.mygiftcard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.ActivityMyGiftCardBinding
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyEnterAmountActivity
import com.bratenor.app.ui.adapters.AllGiftCardAdapter
import com.bratenor.app.ui.viewmodels.MyGiftCardVM

class MyGiftCardActivity : BaseActivity<ActivityMyGiftCardBinding>(R.layout.activity_my_gift_card) {

    /**
     * The viewModels delegate ties the view model to this activity, so it outlives configuration
     * changes such as rotation.
     */
    private val myGiftCardVM by viewModels<MyGiftCardVM>()

    //initialize dialog
    var offerDetailsDialog: Dialog? = null
    /**
     * Each opening of a dialog replaces the reference here, so a field holds only the dialog built
     * most recently.
     */
    var offerRedeemDialog: Dialog? = null

    override fun onInitialized() {
        super.onInitialized()

        binding.mygiftCardVM = myGiftCardVM

        //get all gift card
        getAllGiftCard("","1")
    }

    //calling API for getAllGiftCard
    private fun getAllGiftCard(phoneNumber: String, page: String) {
        // A successful response is passed to setUI; a failure is only logged under TAG, so the
        // list stays empty and the user sees no message.
        myGiftCardVM.getAllGiftCard("",
            "1",
            { it: AllGiftCardResponse -> setUI(it) },
            { APIError: APIErrorModel ->
                Log.d(
                    TAG,
                    "getAllGiftCard: error message " + APIError
                )
            })
    }

    //set gift card data in recyclerview
    private fun setUI(allGiftCardResponse: AllGiftCardResponse) {
        //set gift card in recyclerview
        binding.recyclerviewGiftCard.adapter =
            AllGiftCardAdapter(allGiftCardResponse.data.gccData).apply {
                // The listener gets the full list plus the tapped position, and the dialog indexes
                // into that list itself.
                setOnItemClickListener(object : AllGiftCardAdapter.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int, item: ArrayList<gccData>) {
                        alertDialogForOfferDetails(item, position)
                    }
                })
            }
    }

    //This dialog box for showing offer details.
    private fun alertDialogForOfferDetails(item: ArrayList<gccData>, position: Int) {
        // A new Dialog is built on every tap, and the previous one is left as it was.
        offerDetailsDialog = Dialog(this, R.style.Theme_Dialog)
        offerDetailsDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = offerDetailsDialog!!.window!!
        // Full width plus a transparent window background lets the buy_gift_card layout draw its
        // own shape edge to edge.
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        offerDetailsDialog!!.setCancelable(true)
        offerDetailsDialog!!.setContentView(R.layout.buy_gift_card)
        offerDetailsDialog!!.show()

        val crossbtn = offerDetailsDialog!!.findViewById<ImageButton>(R.id.imgcrossbtn)
        val text = offerDetailsDialog!!.findViewById<TextView>(R.id.txtDetails)
        val name = offerDetailsDialog!!.findViewById<TextView>(R.id.txtOfferName)
        val btnBuy = offerDetailsDialog!!.findViewById<Button>(R.id.btnBuyGifts)

        crossbtn.setOnClickListener {
            offerDetailsDialog!!.dismiss()
        }

        btnBuy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("PAYEE_NAME", "Nora Gift Card")
            bundle.putString("PAYEE_PHONE_NUMBER", "")
            // The amount, category and dates are copied from the tapped item; the id is prefixed
            // with an empty string, so a numeric id becomes, say, "42".
            bundle.putString("AMOUNT", item[position].gcc_amount)
            bundle.putString("IS_COMING_FROM","My Gift Card")
            bundle.putString("Gift Card ID", "" + item[position].id)
            bundle.putString("businessCategory", item[position].businessCategory)
            bundle.putString("start_date", item[position].start_date)
            bundle.putString("end_date", item[position].end_date)

            Log.d(
                "SendOrRequestMoneyUserDetailActivity",
                "payForAmount: bundle " + bundle
            )
            val intent = SendOrRequestMoneyEnterAmountActivity.getIntent(this, bundle)
            // The details dialog is not dismissed here, so it is still open when the user comes
            // back.
            startActivity(intent)
        }
        name.text = item[position].title
        // Define your list of sentences
        val sentences: List<String> = listOf(
            "Gift card amount : RF" + item[position].gcc_amount,
            "Gift card price : RF" + item[position].discounted_amount,
            "Offer applicable for : All users"
        )

        // Create the bullet point text with custom bullet points
        val bulletPointText: SpannableStringBuilder? = createBulletPointText(sentences)

        text.text = bulletPointText
        // This overrides the earlier setCancelable(true), so back presses and outside touches no
        // longer close the dialog; only the cross button does.
        offerDetailsDialog!!.setCancelable(false)
    }

    /**
     * For two sentences "A" and "B" this returns "• A\n• B\n", each line carrying its own
     * CustomBulletSpan(16). An empty list gives an empty builder.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val text = SpannableStringBuilder("")
        for (sentence in sentences) {
            val spannableStr = SpannableString("\u2022 $sentence\n")
            // The span covers the whole line, including its newline. EXCLUSIVE_EXCLUSIVE keeps it
            // from growing to cover text appended after it.
            spannableStr.setSpan(
                ReferWinActivity.CustomBulletSpan(16),
                0,
                spannableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.append(spannableStr)
        }
        return text
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }

        // Tapping redeem shows only a short toast.
        binding.txtRedeem.setOnClickListener {
            Toast.makeText(this,"In Progress...",Toast.LENGTH_SHORT).show()
        }
    }

    //This dialog box for redeeming a gift card code.
    private fun alertDialogForOfferRedeem() {
        offerRedeemDialog = Dialog(this, R.style.Theme_Dialog)
        offerRedeemDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = offerRedeemDialog!!.window!!
        window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        offerRedeemDialog!!.setCancelable(true)
        offerRedeemDialog!!.setContentView(R.layout.redeem_gift_card_layout)
        offerRedeemDialog!!.show()

        val crossbtn = offerRedeemDialog!!.findViewById<ImageButton>(R.id.imgcrossbtn)
        val text = offerRedeemDialog!!.findViewById<EditText>(R.id.edtCodeToRedeem)
        val btnRedeem = offerRedeemDialog!!.findViewById<Button>(R.id.btnRedeem)

        crossbtn.setOnClickListener {
            offerRedeemDialog!!.dismiss()
        }

        // As in the details dialog, this cancels the earlier setCancelable(true), so only the
        // cross button closes the redeem dialog.
        offerRedeemDialog!!.setCancelable(false)
    }

    companion object {
        const val TAG = "MYGIFTCARD_ACTIVITY"
        /**
         * Callers pass their Bundle, and it is stored whole under the extra key "bundle".
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            val destIntent = Intent(context, MyGiftCardActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }
}
