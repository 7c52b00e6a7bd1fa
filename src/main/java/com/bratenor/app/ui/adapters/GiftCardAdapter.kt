/*
 * Renders gift cards from the response's data.gifts list. Each row shows a title, an amount and a
 * bulleted description built from the card's fields and its start and end dates. Rows whose status
 * is exactly "inactive" get a dimmed create button that cannot be clicked. A tap on the row goes
 * to onItemClick and a tap on the button goes to onItemStop, on the listener set through
 * setOnItemClickListener; with no listener set, taps do nothing. Dates are read from timestamps
 * that carry an offset and are reformatted by formatTransactionDate.
 */
package com.bratenor.app.ui.adapters

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import com.bratenor.app.data.model.response.GiftCard.gifts
import com.bratenor.app.databinding.ActiveGiftCardViewBinding
import com.bratenor.app.ui.activity.Refer.ReferWinActivity

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GiftCardAdapter(
    var list: GetGiftCardResponse
) : RecyclerView.Adapter<GiftCardAdapter.GiftCardVM>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardVM {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.active_gift_card_view, parent, false)
        return GiftCardVM(view)

    }

    override fun onBindViewHolder(holder: GiftCardVM, position: Int) {
        val giftCard = list.data.gifts[position]
        val context = holder.itemView.context

        // This is an exact, case-sensitive comparison, so any other status text takes the active
        // branch.
        if (giftCard.status.equals("inactive")) {
            holder.binding.btnCreateGiftCard.isClickable = false
            // Half opacity shows the button as disabled.
            holder.binding.btnCreateGiftCard.alpha = 0.5f
        } else {
            // Reset state left over from a recycled inactive row
            holder.binding.btnCreateGiftCard.isClickable = true
            holder.binding.btnCreateGiftCard.alpha = 1f
        }
        holder.binding.txtGiftCardTitle.text = giftCard.title
        holder.binding.txtGiftCardAmt.text = giftCard.gcc_amount

        // The six strings become six bullets in this order. The audience line is fixed text. Both
        // dates pass through formatTransactionDate, which throws if either string does not match
        // its input pattern.
        val sentences = listOf(
            giftCard.title.toString(),
            "Gift Card Amount " + giftCard.gcc_amount,
            "Gift Card Price " + giftCard.discounted_amount,
            "Offer applicable for : ${"All users"}",
            "Offer start date " + formatTransactionDate(giftCard.start_date, "yyyy/MM/dd"),
            "Offer end date " + formatTransactionDate(giftCard.end_date, "yyyy/MM/dd")
        )

        // Create bullet points
        val bulletPointText = createBulletPointText(sentences)
        holder.binding.txtGiftCardDesc.text = bulletPointText


        holder.itemView.setOnClickListener {
            clickListener?.onItemClick(giftCard, position)
        }

        holder.binding.btnCreateGiftCard.setOnClickListener {
            clickListener?.onItemStop(giftCard, position)
        }
        // setOnClickListener just above makes the button clickable again. The inactive state must
        // therefore be applied after it, or inactive cards would respond to taps.
        holder.binding.btnCreateGiftCard.isClickable = !giftCard.status.equals("inactive")

    }

    inner class GiftCardVM(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ActiveGiftCardViewBinding = ActiveGiftCardViewBinding.bind(itemView)

    }

    /**
     * Each sentence gets a leading bullet character and a trailing newline, so the result also
     * ends with a newline. A CustomBulletSpan with argument 16 covers each whole piece, and with
     * SPAN_EXCLUSIVE_EXCLUSIVE the span does not stretch to cover text appended next to it.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val bulletPointText = SpannableStringBuilder("")

        for (sentence in sentences) {
            // Create a bullet point for each sentence
            val bulletSentence = SpannableString("• $sentence\n")
            // Apply custom bullet span with its indent
            bulletSentence.setSpan(
                ReferWinActivity.CustomBulletSpan(16),
                0,
                bulletSentence.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Append the bullet sentence
            bulletPointText.append(bulletSentence)
        }

        return bulletPointText
    }

    override fun getItemCount(): Int {
        return list.data.gifts.size
    }

    // Allow external classes to set the click listener
    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(giftData: gifts, position: Int)
        fun onItemStop(view: gifts, position: Int)
    }

    /**
     * The pattern "yyyy-MM-dd HH:mm:ssXXX" requires an ISO offset such as Z or +05:30, and that
     * offset fixes the instant; input without it makes parse throw ParseException. The parsed date
     * is then formatted with the given pattern in the device's default time zone and locale.
     */
    fun formatTransactionDate(createdDate: String, dateFormat: String): String {

        val inputDateString = createdDate
        val inputFormat = "yyyy-MM-dd HH:mm:ssXXX"

        val inputSDF = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        inputSDF.timeZone = TimeZone.getTimeZone("UTC") // Set UTC for proper parsing

        // Parse the date string
        val date = inputSDF.parse(inputDateString)

        inputSDF.timeZone = TimeZone.getDefault()

        val outputSDF = SimpleDateFormat(dateFormat)
        var formattedDate = outputSDF.format(date)

        // Because of (?i), every substring "am" or "pm" in any letter case is uppercased, even
        // inside words. A pattern such as yyyy/MM/dd produces none of these and passes through
        // unchanged.
        val regex = Regex("(?i)(am|pm)")
        val formattedDateInUpperCase = regex.replace(formattedDate) {
            it.value.uppercase(Locale.getDefault())
        }



        return formattedDateInUpperCase
    }

}
