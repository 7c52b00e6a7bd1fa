/*
 * Shows a list of reward entries, each row giving a name, an amount with a label from resources in
 * front of it, and a creation date that Utility turns into a day, short month and year pattern.
 * The adapter holds its list by reference. updateData swaps that reference and forces a full
 * rebind. The listener passed to setOnItemClickListener is only stored.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.ReferWin.EarnReward.User
import com.bratenor.app.data.model.response.ReferWin.EarnReward.data
import com.bratenor.app.databinding.EarnRewardListBinding
import com.bratenor.app.utils.Utility

class EarnRewardListAdapter(var rewardList: ArrayList<User>) :
    RecyclerView.Adapter<EarnRewardListAdapter.EarnRewardListListVH>() {

    // Variable for click listener interface
    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarnRewardListListVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.earn_reward_list, parent, false)
        return EarnRewardListListVH(view)

    }

    override fun onBindViewHolder(holder: EarnRewardListListVH, position: Int) {
        val itemList = rewardList[position]
        val context = holder.itemView.context
        holder.binding.txtName.text = itemList.name
        // The label is joined to the raw amount by plain string concatenation, so no number
        // formatting is applied here.
        holder.binding.txtAmt.text =
            context.getString(R.string.lbl_r_rf) + itemList.amount
        holder.binding.txtDate.text =
            Utility.formatTransactionDate(itemList.createdAt, "dd MMM yyyy")

    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    inner class EarnRewardListListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: EarnRewardListBinding = EarnRewardListBinding.bind(itemView)

    }

    // Function to update data dynamically
    fun updateData(newData: ArrayList<User>) {
        // The caller's list is kept rather than copied, so later changes the caller makes to it
        // appear on the next bind. notifyDataSetChanged then rebinds every visible row, because no
        // per-item difference is computed.
        rewardList = newData
        notifyDataSetChanged()  // Refresh RecyclerView
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<data>)
    }

}
