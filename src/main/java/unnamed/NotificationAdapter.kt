/*
 * Shows notification Data items as getallnotiacation rows in a RecyclerView, with the title, the
 * body plus a trailing period, and a formatted creation time. Each holder saves its two layouts'
 * first backgrounds when it is created, and every bind restores them. A row click passes the item
 * to the registered listener and then paints both layouts white. updateData swaps in a new backing
 * list and redraws every row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.notifaction.Data
import com.bratenor.app.databinding.GetallnotiacationBinding
import com.bratenor.app.utils.Utility

class NotificationAdapter (var list: ArrayList<Data>):RecyclerView.Adapter <NotificationAdapter.NotificationVH>() {



    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int,item :Data)
    }

    inner class NotificationVH (view: View): RecyclerView.ViewHolder(view) {
        val binding : GetallnotiacationBinding = GetallnotiacationBinding.bind(itemView)
        /**
         * Saved once per holder, before any click can recolor the layout, so that recycled rows
         * can be reset on bind. It is null if the layout has no background.
         */
        val entireBg = binding.entireLayout.background?.constantState
        val txtBg = binding.txtLayout.background?.constantState

    }
    private var clickListener: OnItemClickListener? = null
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationVH {
       return NotificationVH(LayoutInflater.from(parent.context).inflate(R.layout.getallnotiacation,parent,false))
    }

    override fun onBindViewHolder(holder: NotificationVH, position: Int) {

        val item = list[position]
        val context = holder.itemView.context

        holder.binding.notifactiontitile.text = item.title
        holder.binding.notifactionbody.text = "${item.body}."
        holder.binding.notifyTime.text = Utility.formatTransactionDate(item.created_at,"dd MMM yyyy , hh:mm a")
        holder.binding.entireLayout.background = holder.entireBg?.newDrawable()
        holder.binding.txtLayout.background = holder.txtBg?.newDrawable()

        holder.itemView.setOnClickListener {
            // position is the value captured when the row was bound, not read again from the
            // holder at click time.
            clickListener?.onItemClick(it,position, item)
            holder.binding.entireLayout.setBackgroundColor(context.getColor(R.color.white_A700))
            holder.binding.txtLayout.setBackgroundColor(context.getColor(R.color.white_A700))
        }

    }

    override fun getItemCount(): Int {

        return list.size
    }

    fun updateData(newData: ArrayList<Data>) {
        // Keeps the caller's list itself, so later changes to newData show up in the adapter.
        list = newData
        notifyDataSetChanged()
    }

}
