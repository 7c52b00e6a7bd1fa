/*
 * Binds gift-card merchants to rows, one row for each entry of giftCardList, and shows each
 * merchant's name, category and saved-up-to text. Taps on a row's details link and buy button go
 * to the listener given to setOnItemClickListener. The listener gets the tapped view, the bound
 * position and the item, so it doesn't need to look the item up again. Until a listener is set,
 * taps do nothing.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.NewGiftCardHome.gccData
import com.bratenor.app.databinding.NewMerchantGiftCardListBinding

/**
 * Lists the merchants that sell gift cards (name, category, savings) on the customer home screen,
 * in the row layout of NewMerchantGiftCardListAdapter. "Offer details" reports onGiftCardDetails
 * and the buy button onGiftCardBuy.
 */
class NewAllGiftCardListAdapter(
    var context: Context,
    var giftCardList: ArrayList<gccData>
) : RecyclerView.Adapter<NewAllGiftCardListAdapter.NewAllGiftCardListVH>() {

    /**
     * Stays null until setOnItemClickListener is called. The click lambdas read it when a tap
     * happens, so a listener set after the rows are bound still receives the taps.
     */
    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onGiftCardDetails(view: View, position: Int, item: gccData)

        fun onGiftCardBuy(view: View, position: Int, item: gccData)
    }

    inner class NewAllGiftCardListVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder from the inflated row and is reused on every rebind.
         */
        val binding = NewMerchantGiftCardListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewAllGiftCardListVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_merchant_gift_card_list, parent, false)
        return NewAllGiftCardListVH(view)
    }

    override fun onBindViewHolder(holder: NewAllGiftCardListVH, position: Int) {
        val giftCard = giftCardList[position]
        holder.binding.voucherTitle.text = giftCard.name
        holder.binding.businessCategory.text = giftCard.businessCategory
        holder.binding.txtDiscountAmt.text = giftCard.saved_upto
        // Both amount views are hidden for every row; nothing in this adapter makes them visible
        // again.
        holder.binding.txtGCCAmount.visibility = View.GONE
        holder.binding.txtDisAmount.visibility = View.GONE
        holder.binding.txtOfferDetailss.setOnClickListener {
            // position is the one captured when the row was bound.
            clickListener?.onGiftCardDetails(it, position, giftCard)
        }
        holder.binding.buttonDiscount.setOnClickListener {
            clickListener?.onGiftCardBuy(it, position, giftCard)
        }
    }

    override fun getItemCount(): Int {
        return giftCardList.size
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
