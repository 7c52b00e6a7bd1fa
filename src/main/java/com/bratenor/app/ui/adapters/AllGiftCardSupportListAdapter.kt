/*
 * Shows gift card support entries as transaction-style rows with a printer icon, the merchant, the
 * amount, a fixed "Gift Card" type, the status and the date. A click on the row container passes
 * the position and the entry to the listener set with setOnItemClickListener. formatDate turns the
 * entry's zoned timestamp into day, full month name and year, and updateData replaces the list and
 * redraws all rows.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.GiftCardSupport.data
import com.bratenor.app.databinding.RedeemGiftCardListBinding
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class AllGiftCardSupportListAdapter(
    var agcSupportList: ArrayList<data>,
) : RecyclerView.Adapter<AllGiftCardSupportListAdapter.AllGiftCardSupportListVH>() {

    private var clickListener: OnItemClickListener? = null

    inner class AllGiftCardSupportListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = RedeemGiftCardListBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllGiftCardSupportListVH {
        return AllGiftCardSupportListVH(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.redeem_gift_card_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AllGiftCardSupportListVH, position: Int) {
        val allRedGiftCardList = agcSupportList[position]
        val context = holder.itemView.context
        // The icon is set on every bind so that recycled rows also show it.
        holder.binding.btnPrinter.setImageResource(R.drawable.img_printer)
        holder.binding.txtPayeeOrPayerName.text = allRedGiftCardList.merchantName
        holder.binding.txtAmount.text ="R\u20A3" + allRedGiftCardList.amount
        holder.binding.txtTransactionType.text ="Gift Card"
        holder.binding.txtTransactionStatus.text = allRedGiftCardList.status
        holder.binding.txtDate.text= formatDate(allRedGiftCardList.datetime)

        holder.binding.linearRowprinter.setOnClickListener {
            clickListener?.onItemClick(it, position, allRedGiftCardList)
        }
    }

    override fun getItemCount(): Int {
        return agcSupportList.size
    }

    fun updateData(newData: ArrayList<data>) {
        agcSupportList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    /**
     * ZonedDateTime.parse accepts only an ISO-8601 date-time with an offset, such as one ending in
     * Z or +02:00, and throws DateTimeParseException otherwise. Only the date in the parsed zone
     * is kept, and the time is dropped without converting the zone.
     */
    fun formatDate(inputDate: String): String {
        val zonedDateTime = ZonedDateTime.parse(inputDate)
        // Locale.ENGLISH keeps the month names in English whatever the device language is.
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)

        return zonedDateTime.format(outputFormatter)
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: data)
    }
}
