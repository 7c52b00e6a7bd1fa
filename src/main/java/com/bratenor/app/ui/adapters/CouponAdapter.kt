/*
 * Renders coupon offers from a CouponCodeResponse as cards showing the code, the amount and a
 * bulleted summary built from the coupon's fields. During binding, the start and end dates are
 * converted from a UTC timestamp string to yyyy/MM/dd, and then six summary lines are joined into
 * one spannable text. A tap on the card goes to onItemClick, while the Stop Offer button reaches
 * onItemStop only when the coupon's status is not "inactive".
 */
package com.bratenor.app.ui.adapters

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import com.bratenor.app.data.model.response.Coupon.data
import com.bratenor.app.databinding.ActiveGiftCardViewBinding
import com.bratenor.app.ui.activity.Refer.ReferWinActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CouponAdapter(var list: CouponCodeResponse) :
    RecyclerView.Adapter<CouponAdapter.CouponVM>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CouponVM(
            LayoutInflater.from(parent.context).inflate(R.layout.active_gift_card_view, parent, false)
        )

    override fun onBindViewHolder(holder: CouponVM, position: Int) {
        // Bind datas to the views in the item layout
        val giftCard = list.data[position]
        holder.itemView.context

        // An inactive coupon gets a stop button drawn at half opacity.
        if (giftCard.status == "inactive") {
            holder.binding.btnCreateGiftCard.isClickable = false
            holder.binding.btnCreateGiftCard.setAlpha(0.5f)
        }

        holder.binding.txtAnalysis.text = "Coupon Analysis"
        holder.binding.txtDetails.text = "Offer Details"
        holder.binding.txtGiftCardTitle.text = giftCard.coupon_code
        // Concatenating with an empty string turns the amount into its string form, whatever its
        // type.
        holder.binding.txtGiftCardAmt.text = "" + giftCard.amount
        holder.binding.btnCreateGiftCard.text = "Stop Offer"
        // start_date and end_date are forced non-null, so a coupon missing either one throws while
        // binding. A null title or amount is printed as the text null.
        var lines =  arrayOf(

            giftCard.title,
            "${giftCard.amount} discount coupon",
            "Offer applicable for : ${giftCard.applicable_for} user",
            "Minimum transaction value ${giftCard.minimum_amount}",
            "Offer start date ${formatTransactionDate(giftCard.start_date!!,"yyyy/MM/dd")}",
            "Offer end date ${formatTransactionDate(giftCard.end_date!!,"yyyy/MM/dd")}"
        )
        // Define a list of sentences
        val sentences =lines.toList()


        val bulletPointText = createBulletPointText(sentences)

        holder.binding.txtGiftCardDesc.text = bulletPointText

        holder.binding.referalCardView.setOnClickListener {
            clickListener?.onItemClick(giftCard, position)

        }

        holder.binding.btnCreateGiftCard.setOnClickListener {

            // setOnClickListener makes the button clickable again, so this status check is what
            // keeps onItemStop from firing for inactive coupons.
            if (giftCard.status != "inactive") clickListener?.onItemStop(giftCard, position)

        }
    }


    /**
     * Each sentence becomes a bullet, a space, the sentence and a newline, with a
     * CustomBulletSpan(16) over its whole length, appended in order. Six input lines give six
     * bullets, and the result ends with a trailing newline.
     */
    private fun createBulletPointText(sentences: List<String?>): SpannableStringBuilder {
        // Create a SpannableStringBuilder to build the spannable text
        val bulletPointText = SpannableStringBuilder("")

        // Add a bullet point for each sentence
        for (sentence in sentences) {
            // Create a SpannableString for each sentence with bullet points
            val bulletSentence = SpannableString("\u2022 $sentence\n")

            // Apply a custom bullet span to the sentence
            bulletSentence.setSpan(
                ReferWinActivity.CustomBulletSpan(16),
                0,
                bulletSentence.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Append the bullet sentence to the SpannableStringBuilder
            bulletPointText.append(bulletSentence)
        }

        return bulletPointText
    }

    /**
     * The row count comes from list.data, the same array indexed in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return list.data.size
    }


    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    inner class CouponVM(view: View) : RecyclerView.ViewHolder(view) {


        val binding = ActiveGiftCardViewBinding.bind(itemView)


    }

    interface OnItemClickListener {
        fun onItemClick(view: data, position: Int)

        fun onItemStop(view: data, position: Int)
    }

    /**
     * Parses createdDate with the fixed pattern yyyy-MM-dd'T'HH:mm:ss'Z' read as UTC, then formats
     * it with dateFormat in the device's default time zone, so the calendar day can shift near
     * midnight. Input that doesn't match the pattern makes parse throw a ParseException.
     */
    fun formatTransactionDate(createdDate: String, dateFormat: String): String {
        val dateStr: String = createdDate
        val df =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        df.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date = df.parse(dateStr)!!
        df.timeZone = TimeZone.getDefault()
        val df2 = SimpleDateFormat(dateFormat)
        val formattedDate = df2.format(date)
        // Any am or pm in the output is uppercased. The yyyy/MM/dd pattern used here produces
        // neither, so the text comes back unchanged.
        val formattedDateInUpperCase = formattedDate.replace("(?i)(am|pm)".toRegex()) { it.value.uppercase(Locale.getDefault()) }
        return formattedDateInUpperCase
    }
}
