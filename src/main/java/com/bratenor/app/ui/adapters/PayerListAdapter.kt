/*
 * Shows a list of payers, each with an editable amount, and keeps what is typed in
 * `edtAmountValues`, a list that runs parallel to `list` so the amounts survive view recycling.
 * `onBindViewHolder` fills a row and restores its stored amount, then attaches a fresh TextWatcher
 * that writes edits back by the holder's current adapter position. The delete button goes through
 * `removeItemById`, which drops the payer and its amount at the same index, notifies the
 * RecyclerView and then calls the caller's callback. Both lists must keep the same size and order
 * for the index-based lookups to line up.
 */
package com.bratenor.app.ui.adapters

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.sendmoney.PayerListModel
import com.bratenor.app.databinding.PayerListBinding
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper

import kotlin.text.toDoubleOrNull

class PayerListAdapter(
    var list: List<PayerListModel>,
    amount: String,
    count: Int,
    private val removeItemCallback: (String) -> Unit, // Callback for removing an item
) : RecyclerView.Adapter<PayerListAdapter.PayerListVH>() {

    var splitAmount: String = amount
    /**
     * One more than the count passed in, so a `count` of 3 gives 4.
     */
    var countOfPayee: Int = count + 1

    /**
     * Starts with one empty entry per initial row, and only `removeItemById` shrinks it, in step
     * with `list`.
     */
    val edtAmountValues: MutableList<String> = MutableList(list.size) { "" } // Store values of each EditText

    private var clickListener: OnItemClickListener? = null
    interface OnItemClickListener {}
    inner class PayerListVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding: PayerListBinding = PayerListBinding.bind(view)
        /**
         * The watcher currently attached to this holder's EditText, kept so the next bind can
         * detach it.
         */
        var amountWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayerListVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.payer_list, parent, false)
        return PayerListVH(view)
    }

    override fun onBindViewHolder(holder: PayerListVH, position: Int) {

        // The row whose number matches the logged-in user's phone number gets no delete button.
        // Both branches set visibility because recycled holders keep their old state.
        if (list[position].number == PreferenceHelper.getInstance().loggedInUserPhoneNumber) {
            holder.binding.layDelete.visibility = View.GONE
        } else {
            holder.binding.layDelete.visibility = View.VISIBLE
        }

        holder.binding.txtInitials.text = Utility.abbreviateName(list[position].name)
        holder.binding.txtPayeeName.text = list[position].name
        holder.binding.txtPayeePhoneNumber.text = list[position].number
        // The old watcher is detached before `setText` so watchers don't pile up on a recycled
        // EditText and restoring the value doesn't fire a write-back.
        holder.amountWatcher?.let { holder.binding.edtAmount.removeTextChangedListener(it) }
        // `getOrElse` falls back to an empty field if `position` is past the stored values.
        holder.binding.edtAmount.setText(edtAmountValues.getOrElse(position) { "" })

        holder.binding.layDelete.setOnClickListener {

            Toast.makeText(holder.itemView.context, "Scheduled to come soon", Toast.LENGTH_SHORT)
                .show()

            // The bound position goes stale once earlier rows are removed
            val currentPosition = holder.adapterPosition
            // The holder reports `NO_POSITION` while it is being removed or has not been laid out
            // yet, so the tap is dropped.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val item = list[currentPosition]

            // Removal goes by id, not position, so it finds the row even after earlier rows have
            // shifted.
            removeItemById(item.id)
        }

        // Add TextWatcher to monitor changes in edtAmount
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // Writes at the holder's current position rather than the bound `position`,
                    // because removals above shift the row down.
                    edtAmountValues[currentPosition] = s.toString()
                }
                Log.d("TAG", "edittext value observer ${edtAmountValues}")
                // The recalculated total is only logged here.
                val newSum = calculateEdtAmountSum()
                Log.d("TAG", "edittext value calculator ${newSum}")
            }
        }
        holder.amountWatcher = watcher
        holder.binding.edtAmount.addTextChangedListener(watcher)

    }

    override fun getItemCount(): Int {

        return list.size
    }

    /**
     * Sums the stored amounts and skips any text that does not parse, so `["10", "", "2.5",
     * "abc"]` gives 12.5, and an empty list gives 0.0.
     */
    fun calculateEdtAmountSum(): Double {
        var sum = 0.0
        for (value in edtAmountValues) {
            val doubleValue = value.toDoubleOrNull() // Convert to Double, handling invalid input
            if (doubleValue != null) {
                sum += doubleValue
            }
        }
        return sum
    }

    fun removeItemById(id: String) {

        // Only the first payer with this id is removed, and an unknown id changes nothing and
        // fires no callback.
        val positionToRemove = list.indexOfFirst { it.id == id }

        if (positionToRemove != -1) {

            // `list` is a read-only `List`, so a modified copy replaces it.
            val mutableList = list.toMutableList()
            mutableList.removeAt(positionToRemove)
            list = mutableList

            // Removes the amount at the same index so it stays aligned with `list`.
            edtAmountValues.removeAt(positionToRemove)
            Log.d("TAG", "amount id removed $edtAmountValues")
            // This is a single-row notification, so the holders below keep their bound `position`,
            // which is why the click and text handlers read `adapterPosition`.
            notifyItemRemoved(positionToRemove)

            // The callback runs only after the adapter's own data and notification are done.
            removeItemCallback.invoke(id)
            Log.d("TAG", "Updated ArrayList after item removal: $list")
        }
    }

}
