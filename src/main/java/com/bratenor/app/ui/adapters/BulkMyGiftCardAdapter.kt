/*
 * Lists bulk gift cards, filling each row with the business name, category, remaining amount and a
 * banner image that Glide loads from banner_url. Tapping a card's view passes the card and its
 * position to the registered listener. The click handler asserts the listener is non-null, so
 * setOnItemClickListener must be called before any card is tapped.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bratenor.app.R
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.data
import com.bratenor.app.databinding.NoraMyGiftCardLayoutBinding

class BulkMyGiftCardAdapter(
    var context: Context,
    var giftCardList: ArrayList<data>
) : RecyclerView.Adapter<BulkMyGiftCardAdapter.BulkMyGiftCardVM>() {

    private var clickListener: OnItemClickListener? = null

    inner class BulkMyGiftCardVM(view: View) : RecyclerView.ViewHolder(view) {
        val binding = NoraMyGiftCardLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulkMyGiftCardVM {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.nora_my_gift_card_layout, parent, false)
        return BulkMyGiftCardVM(view)
    }

    override fun onBindViewHolder(holder: BulkMyGiftCardVM, position: Int) {
        val item = giftCardList[position]
        // Glide is tied to the row view's context, not to the context field passed to the
        // constructor.
        val context = holder.itemView.context
        holder.binding.txtNoraGiftCard.text = item.business_name
        holder.binding.giftCardTitle.text = item.businessCategory
        // Example: remaining_amount 250 shows "RF 250", with a space after the prefix.
        holder.binding.txtAmount.text = "RF " + item.remaining_amount
        Glide.with(context).load(item.banner_url).into(holder.binding.imgBanner)

        holder.binding.allGiftCardView.setOnClickListener {
            clickListener!!.onItemClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return giftCardList.size
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(giftData: data, position: Int)
    }

}
