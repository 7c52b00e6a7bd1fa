/*
 * Lists cashback gift card coupons with their name, amount and code, and offers two actions per
 * row through one listener. The apply text calls onItemClick and the offer-details text calls
 * onItemDisplay, each with the row's view, position and gccData. Both calls are null-safe, so taps
 * do nothing until a listener is registered. updateData replaces the list and redraws every row.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.gccData
import com.bratenor.app.databinding.CashbackGiftCardCouponLayoutBinding

class CashbackCouponAdapter (var cashbackList : ArrayList<gccData>) : RecyclerView.Adapter<CashbackCouponAdapter.CashbackCouponVH>()
{

    private var clickListener: OnItemClickListener? = null

    inner class CashbackCouponVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = CashbackGiftCardCouponLayoutBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashbackCouponVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cashback_gift_card_coupon_layout , parent, false)
        return CashbackCouponVH(view)
    }

    override fun onBindViewHolder(holder: CashbackCouponVH, position: Int) {
        val item = cashbackList[position]
        val context = holder.itemView.context
        holder.binding.txtGiftCardTitle.text = item.name.toString()
        // Example: amount 100 shows "RF100 gift card".
        holder.binding.txtMinTrnx.text = "RF"+item.amount +" gift card"
        holder.binding.txtCashbackCoupon.text = item.giftCardCode

        holder.binding.txtApplyCashbackCoupon.setOnClickListener {
            clickListener?.onItemClick(it,position, item)
        }

        holder.binding.txtOfferDetails.setOnClickListener {
            clickListener?.onItemDisplay(it,position, item)
        }
    }

    override fun getItemCount(): Int {
        return cashbackList.size
    }


    fun updateData(newData: ArrayList<gccData>) {
        // Swaps the reference, so the adapter now reads the caller's list. notifyDataSetChanged
        // rebinds every row because no finer set of changes is computed.
        this.cashbackList = newData
        notifyDataSetChanged()
    }
    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: gccData)
        fun onItemDisplay(view: View, position: Int, item: gccData)
    }



}
