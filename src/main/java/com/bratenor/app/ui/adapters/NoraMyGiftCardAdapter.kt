/*
 * Lists the user's gift cards from NoraMyGiftCard responses in nora_my_gift_card_layout rows. Each
 * row shows the name, title, remaining balance and formatted purchase date. Taps on a row go to
 * the registered OnItemClickListener, but only for cards not yet redeemed. The list comes from the
 * constructor and is not replaced by any method of this class.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bratenor.app.R
import com.bratenor.app.data.model.response.NoraMyGiftCard.gccData
import com.bratenor.app.databinding.NoraMyGiftCardLayoutBinding
import com.bratenor.app.utils.Utility

import java.util.ArrayList

class NoraMyGiftCardAdapter(
    var context: Context,
    var giftCardList: ArrayList<gccData>
) : RecyclerView.Adapter<NoraMyGiftCardAdapter.NoraMyGiftCardVM>() {

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(giftData: gccData, position: Int)
    }

    inner class NoraMyGiftCardVM(view: View) : ViewHolder(view) {
        val binding = NoraMyGiftCardLayoutBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoraMyGiftCardVM {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.nora_my_gift_card_layout, parent, false)
        return NoraMyGiftCardVM(view)
    }

    override fun onBindViewHolder(holder: NoraMyGiftCardVM, position: Int) {
        val giftCard: gccData = giftCardList[position]
        val context: Context = holder.itemView.context

        holder.binding.txtNoraGiftCard.text = giftCard.name
        holder.binding.giftCardTitle.text = giftCard.title
        holder.binding.txtAmount.text =
            "RF " + giftCard.remaining_amount
        // Both purchase-date views are made visible on every bind, so a recycled row always shows
        // them.
        holder.binding.purchaseDate.visibility = View.VISIBLE
        holder.binding.purchaseDateTitle.visibility = View.VISIBLE
        // purchased_date is reformatted by Utility.formatTransactionDate into day, short month
        // name, four-digit year and 12-hour time with an AM/PM marker.
        holder.binding.purchaseDate.text = Utility.formatTransactionDate(
            giftCard.purchased_date,
            "dd MMM yyyy hh:mm a"
        )
        holder.binding.allGiftCardView.setOnClickListener {
            // Redeemed cards ignore taps. For unredeemed cards the !! requires
            // setOnItemClickListener to have been called first; otherwise the tap throws a
            // NullPointerException.
            if (!giftCard.isRedeemed)
                clickListener!!.onItemClick(giftCard, position)
        }
    }

    override fun getItemCount(): Int {
        return giftCardList.size
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
