/*
 * Shows referral offers as cards, each with a description built from that item's referrer and
 * referee reward amounts. A tap on a card goes to the listener set through
 * `setOnItemClickListener`, which receives the whole list rather than the single item.
 * `updateData` swaps in a new list and redraws every row.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.ReferWin.data
import com.bratenor.app.databinding.ReferalCodeListBinding

class ReferalCodeListAdapter(var refList: ArrayList<data>) :
    RecyclerView.Adapter<ReferalCodeListAdapter.ReferalCodeListVH>() {
    private var clickListener: OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<data>)
    }

    inner class ReferalCodeListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ReferalCodeListBinding = ReferalCodeListBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferalCodeListVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.referal_code_list, parent, false)
        return ReferalCodeListVH(view)
    }

    override fun onBindViewHolder(holder: ReferalCodeListVH, position: Int) {

        val referalList = refList[position]

        val context = holder.itemView.context

        // Both reward amounts are inserted as they are after the `R₣` prefix, and the embedded
        // `\n` breaks set the line layout.
        holder.binding.txtReferalDesc.text =
        "Introduce your friend with Nora Wallet,Get R₣${referalList.referrer_reward_amount}\nwhen they make their first payment.Plus, they\nreceive a delightful R₣${referalList.referee_reward_amount} too! Join the rewarding \ncircle today."


        holder.binding.referalCardView.setOnClickListener {
            // `position` is captured at bind time, and with no listener set the tap does nothing.
            clickListener?.onItemClick(it, position, refList)
        }

    }

    override fun getItemCount(): Int {
        return refList.size
    }

    fun updateData(newData: ArrayList<data>) {
        refList = newData
        // There is no diffing, so every row is rebound.
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

}
