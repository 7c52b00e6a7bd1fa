/*
 * Lists redeemed gift card transactions, one row per entry, with payer name, amount, a fixed "Gift
 * Card Redeemed" label and the entry's datetime reformatted. Rows are read from rgfList by
 * position. updateData swaps that list for a new one and rebinds all rows.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.data
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.RedeemGiftCardListBinding
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class MerchantRedeemGiftCardAdapter(
    var rgfList: ArrayList<data>
) : RecyclerView.Adapter<MerchantRedeemGiftCardAdapter.MerchantRedeemGiftCardVH>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantRedeemGiftCardVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.redeem_gift_card_list, parent, false)
        return MerchantRedeemGiftCardVH(view)
    }


    override fun onBindViewHolder(holder: MerchantRedeemGiftCardVH, position: Int) {
        val allRedGiftCardList = rgfList[position]
        val context = holder.itemView.context

        // Row fields come from payerName, gcc_amount and datetime of this adapter's data type.
        // These differ from the fields the bulk-redeem list reads.
        holder.binding.txtPayeeOrPayerName.text = allRedGiftCardList.payerName
        holder.binding.txtAmount.text = "R₣" + allRedGiftCardList.gcc_amount
        holder.binding.txtTransactionType.text = "Gift Card Redeemed"
        holder.binding.txtDate.text = formatDate(allRedGiftCardList.datetime)

    }

    override fun getItemCount(): Int {
        return rgfList.size
    }

    inner class MerchantRedeemGiftCardVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: RedeemGiftCardListBinding = RedeemGiftCardListBinding.bind(itemView)
    }

    fun updateData(newData: ArrayList<data>) {
        // The new list is kept by reference, so later edits the caller makes to it show once the
        // adapter is notified again.
        this.rgfList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: ArrayList<gccData>)
    }

    fun formatDate(inputDate: String): String {
        // The pattern dd MMMM yyyy with Locale.ENGLISH keeps month names in English whatever the
        // device locale. Unparseable input throws DateTimeParseException.
        val zonedDateTime = ZonedDateTime.parse(inputDate)
        val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)

        val formattedDate = zonedDateTime.format(outputFormatter)
        return formattedDate
    }
}
