/*
 * Shows redeemed bulk gift card entries as rows of user name, amount, a fixed "Gift Card Redeemed"
 * label and the formatted creation date. Rows come from merchantBulkGiftCard by position;
 * updateData replaces that list and rebinds every row. formatDate turns an ISO-8601 zoned
 * timestamp into a two-digit day, full English month name and four-digit year.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.data.model.response.redeemBulkGiftCard.RedeemData
import com.bratenor.app.databinding.RedeemBulkGiftCardListBinding
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Takes any read-only List, while updateData needs an ArrayList; either is kept without copying.
 */
class MerchantRedeemBulkGiftCardAdapter(
    var merchantBulkGiftCard: List<RedeemData>
) : RecyclerView.Adapter<MerchantRedeemBulkGiftCardAdapter.MerchantRedeemBulkGiftCardVH>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantRedeemBulkGiftCardVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.redeem_bulk_gift_card_list, parent, false)
        return MerchantRedeemBulkGiftCardVH(view)
    }


    override fun onBindViewHolder(holder: MerchantRedeemBulkGiftCardVH, position: Int) {
        // Each row binds only text and sets every field on every bind, so a recycled row never
        // shows another entry's data.
        val allRedBulkGiftCardList = merchantBulkGiftCard[position]
        val context = holder.itemView.context

        holder.binding.txtPayeeOrPayerName.text = allRedBulkGiftCardList.user_name
        holder.binding.txtAmount.text = "R₣" + allRedBulkGiftCardList.amount
        holder.binding.txtTransactionType.text = "Gift Card Redeemed"
        holder.binding.txtDate.text = formatDate(allRedBulkGiftCardList.created_at)

    }

    override fun getItemCount(): Int {
        return merchantBulkGiftCard.size
    }

    inner class MerchantRedeemBulkGiftCardVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RedeemBulkGiftCardListBinding = RedeemBulkGiftCardListBinding.bind(itemView)
    }

    fun updateData(newData: ArrayList<RedeemData>) {
        this.merchantBulkGiftCard = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<gccData>)
    }

    fun formatDate(inputDate: String): String {
        // Throws DateTimeParseException if created_at is not ISO-8601 text with an offset or zone.
        // The calendar day stays that of the parsed zone.
        val zonedDateTime = ZonedDateTime.parse(inputDate)
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)

        val formattedDate = zonedDateTime.format(outputFormatter)
        return formattedDate
    }
}
