/*
 * Lists merchant gift cards. Each row shows the title, the amount and a bulleted summary of title,
 * amount and offer dates, built from one newline-separated string. Tapping a row's buy button
 * hands the card and its position to the listener set through setOnItemClickListener; nothing
 * happens if none is set. The dp helper scales layout sizes by the context's screen density.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.mygiftcard.gccData
import com.bratenor.app.databinding.GiftCardListBinding
import com.bratenor.app.ui.activity.mygiftcard.AllGiftCardDetailsActivity

class MerchantGiftCardAdapter (
    var context: Context,
    var refList: ArrayList<gccData>,
) : RecyclerView.Adapter<MerchantGiftCardAdapter.MerchantGiftCardVH>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantGiftCardVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gift_card_list, parent, false)
        return MerchantGiftCardVH(view)
    }


    override fun onBindViewHolder(holder: MerchantGiftCardVH, position: Int) {
        val GiftCardList = refList[position]
        val context = holder.itemView.context
        holder.binding.txtAmount.text= "RF" + GiftCardList.gcc_amount

        holder.binding.txtNoraGiftCard.text=GiftCardList.title

        // The trailing newline makes split return six pieces: five text lines and an empty last
        // one.
        val longDescription = GiftCardList.title + "\n" +
                "Gift Card Amount " + "${"R₣"+GiftCardList.gcc_amount}" + "\n" +
                "Offer applicable for : All users" + "\n" +
                "Offer start date : ${GiftCardList.start_date}" + "\n" +
                "Offer end date : ${GiftCardList.end_date}" + "\n"

        val arr = longDescription.split("\n")
        // dp converts density-independent units to pixels, so at density 2.0 the bullet gap is 24
        // px and the extra line spacing is 8 px.
        val bulletGap = dp(12).toInt()
        val lineSpacing = dp(4).toInt()
        val ssb = SpannableStringBuilder()
        for (i in arr.indices) {
            val line = arr[i]
            val ss = SpannableString(line)
            // Each line gets its own bullet span and line-height span covering the whole line. A
            // newline is put back between pieces so each span sits on its own paragraph.
            ss.setSpan(BulletSpan(bulletGap), 0, line.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(AllGiftCardDetailsActivity.LineHeightSpanImpl(lineSpacing), 0, line.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(ss)
            if (i + 1 < arr.size) ssb.append("\n")
        }
        holder.binding.textView.text = ssb

        holder.binding.btnBuy.setOnClickListener{
            // position is the adapter position captured at bind time, passed along with the card
            // shown in that row.
            clickListener?.onItemClick(holder.binding.btnBuy,position,GiftCardList)
        }

    }

    override fun getItemCount(): Int {
        return refList.size
    }

    inner class MerchantGiftCardVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: GiftCardListBinding = GiftCardListBinding.bind(itemView)
    }

    fun updateData(newData: ArrayList<gccData>) {
        this.refList = newData
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: gccData)
    }

    private fun dp(dp: Int): Float {
        // Multiplies by displayMetrics.density; for example, dp(4) at density 3.0 gives 12.0.
        return dp * context.resources.displayMetrics.density
    }
}
