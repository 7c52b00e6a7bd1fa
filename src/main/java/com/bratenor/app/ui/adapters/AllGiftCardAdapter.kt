/*
 * Shows gift cards, each with its title and its amount after an R and the franc sign. A row click
 * passes the whole list, not just that row's card, together with the position, so the listener
 * must pick out the card itself. updateData replaces the list and redraws all rows.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.AllGiftCardListBinding

class AllGiftCardAdapter(
    var refList: ArrayList<gccData>,
) : RecyclerView.Adapter<AllGiftCardAdapter.AllGiftCardAVH>() {

    private var clickListener: OnItemClickListener? = null

    inner class AllGiftCardAVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = AllGiftCardListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGiftCardAVH {
        return AllGiftCardAVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.all_gift_card_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AllGiftCardAVH, position: Int) {
        val allGiftCardList = refList[position]
        val context = holder.itemView.context
        holder.binding.txtGiftCardName.text =allGiftCardList.title
        holder.binding.txtNoraGiftCard.text ="R\u20A3" + allGiftCardList.gcc_amount

        holder.binding.allGiftCardView.setOnClickListener {
            // refList is read when the click happens, so after updateData the listener gets the
            // current list with the position from the last bind.
            clickListener?.onItemClick(it, position, refList)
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

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<gccData>)
    }
}
