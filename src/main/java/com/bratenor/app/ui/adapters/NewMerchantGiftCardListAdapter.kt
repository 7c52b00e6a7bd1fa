/*
 * Renders merchant gift card offers as new_merchant_gift_card_list rows, each showing the title,
 * saving, category, original amount and discounted price. onBindViewHolder fills the row from the
 * gccData at that position and wires two buttons to the listener registered via
 * setOnItemClickListener. updateData replaces the backing list and redraws everything. With no
 * listener set, taps only write a log line.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bratenor.app.R
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.NewMerchantGiftCardListBinding

import java.util.ArrayList

class NewMerchantGiftCardListAdapter(
    var context: Context,
    var refList: ArrayList<gccData>
) : RecyclerView.Adapter<NewMerchantGiftCardListAdapter.NewMerchantGiftCardListVH>() {

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onGiftCardDetails(view: View, position: Int, item: gccData)

        fun onGiftCardBuy(view: View, position: Int, item: gccData)
    }

    inner class NewMerchantGiftCardListVH(view: View) : ViewHolder(view) {
        val binding = NewMerchantGiftCardListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMerchantGiftCardListVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.new_merchant_gift_card_list, parent, false)
        return NewMerchantGiftCardListVH(view)
    }

    override fun onBindViewHolder(holder: NewMerchantGiftCardListVH, position: Int) {
        // The item is read from refList on every bind, so after updateData the rows show the new
        // list's entries.
        val GiftCardList: gccData = refList[position]
        val context: Context = holder.itemView.context

        holder.binding.voucherTitle.text = GiftCardList.title
        holder.binding.txtDiscountAmt.text = GiftCardList.percentage_saved
        holder.binding.businessCategory.text = GiftCardList.businessCategory
        // Both amounts get the RF prefix with no space, e.g. a gcc_amount of 500 shows as RF500.
        holder.binding.txtGCCAmount.text = "RF" + GiftCardList.gcc_amount
        holder.binding.txtDisAmount.text = "RF" + GiftCardList.discounted_amount
        // Strikes through the original amount so that it reads as the pre-discount price next to
        // txtDisAmount.
        holder.binding.txtGCCAmount.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The tapped view, the bound position and the item are handed to the listener; because of
        // the ?. call, a tap before any listener is set does nothing beyond the log line.
        holder.binding.txtOfferDetailss.setOnClickListener {
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onBindViewHolder: offer details clicked")
            clickListener?.onGiftCardBuy(it, position, GiftCardList)
        }
        holder.binding.buttonDiscount.setOnClickListener {
            Log.d("POSPAYMENTSUCCESS_ACTIVITY", "onBindViewHolder: buy clicked")
            clickListener?.onGiftCardBuy(it, position, GiftCardList)
        }

    }

    override fun getItemCount(): Int {
        return refList.size
    }

    fun updateData(newData: ArrayList<gccData>) {
        refList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
