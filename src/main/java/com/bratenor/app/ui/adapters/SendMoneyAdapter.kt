/*
 * Shows searched users as rows. Each bind wraps the user in a `RecentTransactionUsersModel`, hands
 * it to the data binding and writes the user's initials into `TextViewID`. Tapping a row passes
 * the model stored on that row's binding to the listener set through `setOnItemClickListener`.
 * `updateData` replaces the list and rebinds every row.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.searchuser.SearchedUser
import com.bratenor.app.data.model.sendmoney.RecentTransactionUsersModel
import com.bratenor.app.databinding.RowSixBinding
import com.bratenor.app.utils.Utility

class SendMoneyAdapter(var transacationUserList: List<SearchedUser>, private val listType: String) :
    RecyclerView.Adapter<SendMoneyAdapter.RowSixVH>() {

    private var clickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        /**
         * The default empty body lets implementers leave this callback out.
         */
        fun onItemClick(view: View, position: Int, item: RecentTransactionUsersModel) {}

    }

    inner class RowSixVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RowSixBinding = RowSixBinding.bind(view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowSixVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_six, parent, false)
        return RowSixVH(view)
    }

    override fun onBindViewHolder(holder: RowSixVH, position: Int) {

        val name = transacationUserList[position].name
        val shortName = Utility.abbreviateName(transacationUserList[position].name)

        // The first field is the same literal for every row, and the initials on screen come from
        // `shortName` instead.
        val recentTransactionUsers = RecentTransactionUsersModel(
            "JM",
            name,
            transacationUserList[position].phoneNumber,
            transacationUserList[position].occupant_id

        )
        holder.binding.setSixRowModel(recentTransactionUsers)

        holder.binding.TextViewID.text = shortName

        holder.itemView.setOnClickListener {

            // Reads back the model set on this binding during this bind, with `position` captured
            // at that time.
            clickListener?.onItemClick(it, position, holder.binding.sixRowModel!!)
        }

    }

    override fun getItemCount(): Int {
        return transacationUserList.size
    }

    fun updateData(newData: List<SearchedUser>) {
        transacationUserList = newData
        // Full refresh, since the new list is not compared with the old one.
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }
}
