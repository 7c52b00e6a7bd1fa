/*
 * Shows coupons in a RecyclerView, one cashback_gift_card_coupon_layout row per coupon, filled
 * through view binding. onBindViewHolder builds the title, code and minimum-transaction text and
 * connects two click targets to the optional listener: apply calls onItemClick and offer details
 * calls onItemClickDisplay. updateData replaces the whole list and redraws every row.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.coupons
import com.bratenor.app.databinding.CashbackGiftCardCouponLayoutBinding

class AdminCouponAdapter(
    var cashbackList: ArrayList<coupons>,
) : RecyclerView.Adapter<AdminCouponAdapter.AdminCouponVH>() {

    /**
     * Stays null until setOnItemClickListener is called, and clicks before then do nothing.
     */
    private var clickListener: OnItemClickListener? = null

    inner class AdminCouponVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds the itemView that was already inflated, so the row layout must match
         * CashbackGiftCardCouponLayoutBinding.
         */
        val binding = CashbackGiftCardCouponLayoutBinding.bind(itemView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminCouponVH {
        return AdminCouponVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.cashback_gift_card_coupon_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AdminCouponVH, position: Int) {
        val allCashbackCouponList = cashbackList[position]
        val ctx = holder.itemView.context
        // Any type other than exactly "cashback", null included, is labelled discount; for
        // example, amount 50 with type "cashback" gives "RF50 cashback coupon".
        val couponTypeStr = if (allCashbackCouponList.type == "cashback") "cashback" else "discount"
        holder.binding.txtGiftCardTitle.text = "RF${allCashbackCouponList.amount} $couponTypeStr coupon"
        holder.binding.txtCashbackCoupon.text = allCashbackCouponList.coupon_code
        holder.binding.txtMinTrnx.text = "Minimum Transaction : RF${allCashbackCouponList.minimum_amount}"
        holder.binding.txtApplyCashbackCoupon.setOnClickListener {
            clickListener?.onItemClick(it, position, allCashbackCouponList)
        }
        holder.binding.txtOfferDetails.setOnClickListener {
            clickListener?.onItemClickDisplay(it, position, allCashbackCouponList)
        }
    }

    override fun getItemCount(): Int {
        return cashbackList.size
    }

    /**
     * Stores the given list reference without copying it, so later changes to newData appear only
     * after another notify call.
     */
    fun updateData(newData: ArrayList<coupons>) {
        cashbackList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: coupons)
        fun onItemClickDisplay(view: View, position: Int, item: coupons)

    }
}
