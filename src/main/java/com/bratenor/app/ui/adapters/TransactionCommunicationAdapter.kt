package com.bratenor.app.ui.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bratenor.app.R
import com.bratenor.app.data.model.response.transaction.transactionbyuser.data
import com.bratenor.app.databinding.ChatCellBinding
import com.bratenor.app.utils.Utility

/**
 * Shows each transaction as a chat bubble. The side comes from positionFlag. The status line and
 * icon come from requestStatus, withdrawStatus, transactionType and flag. The list is held by
 * reference, so later changes to it reach the adapter.
 */
class TransactionCommunicationAdapter(var transacationCommList: ArrayList<data>) :
    RecyclerView.Adapter<TransactionCommunicationAdapter.TransactionCommunicationViewHolder>() {

    private var clickListener: OnItemClickListener? = null

    inner class TransactionCommunicationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per holder, and binds reuse it for view lookups.
         */
        val binding = ChatCellBinding.bind(itemView)
        val defaultMarAsPaidText: CharSequence = binding.txtMarAsPaid.text
        val defaultMarAsPaidVisibility: Int = binding.txtMarAsPaid.visibility

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionCommunicationViewHolder {
        // The parent is passed so the XML layout params are built for the RecyclerView, which the
        // cast in onBindViewHolder relies on. attachToRoot stays false because RecyclerView
        // attaches the view itself.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.chat_cell, parent, false)
        return TransactionCommunicationViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionCommunicationViewHolder, position: Int) {
        val transCommModel = transacationCommList[position]
        holder.binding.txtDate.text = Utility.formatTransactionDate(transCommModel.created_at, "dd-MM-yy")
        // The raw requestStatus is only a fallback. Nearly every branch overwrites it. It stays
        // only on paths that set no text, such as a right-side "Cancel" whose type is not "Send
        // Bill".
        holder.binding.txtStatus.text = transCommModel.requestStatus
        holder.binding.txtTime.setText(Utility.formatTransactionTime(transCommModel.created_at))
        // This cast holds only while linearLayout is the root of chat_cell, so its params come
        // from the RecyclerView. Wrapping it in another view would throw ClassCastException here.
        val layoutParams =
            holder.binding.linearLayout.layoutParams as RecyclerView.LayoutParams
        // Both sides start from the small margin. Each branch then widens one side to _50pxh, so
        // the bubble is inset away from the side it is aligned to.
        layoutParams.topMargin =
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen._15pxh)
        layoutParams.leftMargin =
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen._1pxh)
        layoutParams.rightMargin =
            holder.itemView.context.resources.getDimensionPixelSize(R.dimen._1pxh)
        // Holders are recycled and most branches below set only some fields. These two layouts
        // start from a known state on every bind, and each branch turns on only what it needs.
        holder.binding.payordeclineLayout.visibility = View.INVISIBLE
        holder.binding.marAsPaidLayout.visibility = View.GONE
        holder.binding.txtMarAsPaid.text = holder.defaultMarAsPaidText
        holder.binding.txtMarAsPaid.visibility = holder.defaultMarAsPaidVisibility
        // Only positionFlag "right" draws the item as a right-aligned teal bubble with white text.
        // Any other value, null included, uses the left-aligned white bubble.
        if (transCommModel.positionFlag == "right") {
            if (transCommModel.requestStatus == "Pending") {
                // A withdraw in process takes pay/decline out of layout entirely (GONE) and shows
                // mark-as-paid instead. Its status text does not depend on transactionType.
                if (transCommModel.withdrawStatus == "In-Process") {
                    holder.binding.txtStatus.text = "Withdraw In-Process"
                    holder.binding.payordeclineLayout.visibility = View.GONE
                    holder.binding.marAsPaidLayout.visibility = View.VISIBLE
                } else {
                    holder.binding.imgTick.setImageResource(R.drawable.img_requested_white)
                    if (transCommModel.transactionType == "Transfer") {
                        holder.binding.txtStatus.text = "Payment Request"
                    } else if (transCommModel.transactionType == "Cash-In") {
                        holder.binding.txtStatus.text = "Add Balance Request"
                    } else if (transCommModel.transactionType == "Cash-Out") {
                        holder.binding.txtStatus.text = "Withdraw Request"
                    } else if (transCommModel.transactionType == "Send Bill") {
                        // "Send Bill" reuses the mark-as-paid layout, relabelled "Cancel". Its tap
                        // still reaches markAsPaid, so the listener tells the two cases apart by
                        // the item.
                        holder.binding.txtStatus.text = "Bill Request Sent"
                        holder.binding.payordeclineLayout.visibility = View.GONE
                        holder.binding.marAsPaidLayout.visibility = View.VISIBLE
                        holder.binding.txtMarAsPaid.setText("Cancel")
                    } else {
                        holder.binding.txtStatus.text = "Payment Pending"
                    }
                }
            } else if (transCommModel.requestStatus == "Declined") {
                if (transCommModel.transactionType == "Transfer") {
                    holder.binding.txtStatus.text = "Payment Request Declined"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                } else if (transCommModel.transactionType == "Cash-In") {
                    holder.binding.txtStatus.text = "Add Balance Declined"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                } else if (transCommModel.transactionType == "Cash-Out") {
                    holder.binding.txtStatus.text = "Withdraw Request Declined"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                } else {
                    holder.binding.txtStatus.text = "Payment Declined"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                }
            } else if (transCommModel.requestStatus == "Cancel") {
                if(transCommModel.transactionType=="Send Bill"){
                    holder.binding.txtStatus.text = "Send Bill Cancelled"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                }
            } else if (transCommModel.requestStatus == "Expired") {
                if (transCommModel.transactionType == "Send Bill") {
                    holder.binding.txtStatus.text = "Bill Request Expired"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                    // Only the label inside the mark-as-paid layout is hidden. The layout itself
                    // stays GONE from the reset at the top.
                    holder.binding.txtMarAsPaid.setVisibility(View.INVISIBLE)
                } else if (transCommModel.transactionType == "Transfer") {
                    holder.binding.txtStatus.text = "Expired"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_white)
                    holder.binding.txtMarAsPaid.setVisibility(View.INVISIBLE)
                }
            } else {
                holder.binding.txtStatus.text = "Payment Sent Successfull"
                holder.binding.imgTick.setImageResource(R.drawable.img_tick_white)
            }
            // This runs after the requestStatus chain and overrides its text and icon for every
            // credit row on the right side. That includes "Pending" and "Withdraw In-Process"
            // rows, so moving this check earlier would change what credit rows show.
            if (transCommModel.flag == "credit") {
                if (transCommModel.transactionType == "Transfer") {
                    holder.binding.txtStatus.text = "Payment Received"
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_white)
                } else if (transCommModel.transactionType == "Cash-In") {
                    holder.binding.txtStatus.text = "Add Balance Received"
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_white)
                } else if (transCommModel.transactionType == "Cash-Out") {
                    holder.binding.txtStatus.text = "Withdraw Received"
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_white)
                } else {
                    holder.binding.txtStatus.text = "Payment Received"
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_white)
                }
            }
            // These casts need txtAmount, txtStatus, txtDate and txtTime to be direct children of
            // a LinearLayout. Only the gravity within that parent is changed.
            val layoutParamsTxtAmt =
                holder.binding.txtAmount.layoutParams as LinearLayout.LayoutParams
            // Gravity RIGHT here and LEFT on the other side. Each bind sets it again so a recycled
            // view never keeps the previous alignment.
            layoutParamsTxtAmt.gravity = Gravity.RIGHT
            val layoutParamsTxtStatus =
                holder.binding.txtStatus.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtStatus.gravity = Gravity.RIGHT
            val layoutParamsTxtDate =
                holder.binding.txtDate.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtDate.gravity = Gravity.RIGHT
            val layoutParamsTxtTime =
                holder.binding.txtTime.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtTime.gravity = Gravity.RIGHT
            // The left inset is widened so sent bubbles stay on the right. The right margin keeps
            // the _1pxh value set above.
            layoutParams.leftMargin =
                holder.itemView.context.resources.getDimensionPixelSize(R.dimen._50pxh)
            // The item view and the text colours are set on every bind because a recycled view may
            // last have been drawn as the other side.
            holder.itemView.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.teal_300
                )
            )
            holder.binding.txtAmount.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.txtStatus.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.txtDate.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.txtTime.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            // The pay and decline buttons take the inverse of the bubble colours: white with black
            // text on the teal bubble, and teal with white text on the white bubble below.
            holder.binding.payAmtLayout.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.txtPay.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            holder.binding.declineAmtLayout.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.txtDecline.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            // These are the same params objects as above. Only the right margin is zeroed, so the
            // left margin keeps whatever the layout file gives it.
            val layoutParamsTxtAmt1 =
                holder.binding.txtAmount.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtAmt1.rightMargin =
                0
            val layoutParamsTxtStatus1 =
                holder.binding.txtStatus.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtStatus1.rightMargin =
                0
            val layoutParamsTxtDate1 =
                holder.binding.txtDate.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtDate1.rightMargin =
                0
            val layoutParamsTxtTime1 =
                holder.binding.txtTime.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtTime1.rightMargin =
                0
            // The container gravity and background shape must match the alignment of the children
            // set above, or text and bubble point different ways.
            holder.binding.linearLayout.gravity = Gravity.RIGHT
            holder.binding.linearLayout.setBackgroundResource(R.drawable.send_message_shape)
            // The amount is appended as it stands after a fixed prefix, with no number formatting.
            holder.binding.txtAmount.setText("R\u20A3" + transCommModel.amount)
        } else {
            // Only an exact empty flag takes this branch. A null or any other flag falls to the
            // simpler Declined-or-success mapping below, which ignores withdrawStatus.
            if (transCommModel.flag == "") {
                if (transCommModel.requestStatus == "Declined") {
                    if (transCommModel.transactionType == "Transfer") {
                        holder.binding.txtStatus.text = "Payment Request Declined"
                    } else if (transCommModel.transactionType == "Cash-In") {
                        holder.binding.txtStatus.text = "Add Balance Declined"
                    } else if (transCommModel.transactionType == "Cash-Out") {
                        holder.binding.txtStatus.text = "Withdraw Request Declined"
                    } else if (transCommModel.transactionType == "Split Expense") {
                        holder.binding.txtStatus.text = "Split Request Declined"
                    } else {
                        holder.binding.txtStatus.text = "Declined"
                    }
                } else {
                    if (transCommModel.transactionType == "Transfer") {
                        if (transCommModel.requestStatus=="Expired"){
                            holder.binding.txtStatus.text = "Payment Request Expired"
                            // An expired incoming transfer is the only path in this first pass
                            // that sets an icon. Other icons come from the withdrawStatus pass
                            // below.
                            holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)

                        }else{
                            holder.binding.txtStatus.text = "Payment Request Successful"

                        }
                    } else if (transCommModel.transactionType == "Cash-In") {
                        holder.binding.txtStatus.text = "Add Balance Successful"
                    } else if (transCommModel.transactionType == "Cash-Out") {
                        holder.binding.txtStatus.text = "Withdraw Request Accepted"
                    } else {
                        holder.binding.txtStatus.text = "Success"
                    }
                }
                // This second pass over withdrawStatus runs after the requestStatus chain above
                // and can replace its text. "Initialize", "Declined" and "In-Process" each
                // override it. "" recomputes text and icon from requestStatus. Any other value,
                // null included, keeps the text from the first pass.
                if (transCommModel.withdrawStatus == "Initialize") {
                    holder.binding.payordeclineLayout.visibility = View.VISIBLE
                    holder.binding.txtStatus.text = "Withdraw Request"
                    // A withdraw in "Initialize" always offers pay/decline. The pay label becomes
                    // "Approve" only for "Cash-Out".
                    holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                    if (transCommModel.withdrawStatus == "Initialize") {
                        if (transCommModel.transactionType == "Cash-Out") {
                            holder.binding.txtPay.setText("Approve")
                        }
                    }
                } else if (transCommModel.withdrawStatus == "Declined") {
                    holder.binding.payordeclineLayout.visibility = View.INVISIBLE
                    holder.binding.txtStatus.text = "Withdraw Declined"
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                } else if (transCommModel.withdrawStatus == "") {
                    if (transCommModel.requestStatus == "Declined") {
                        if (transCommModel.transactionType == "Transfer") {
                            holder.binding.txtStatus.text = "Payment Request Declined"
                        } else if (transCommModel.transactionType == "Cash-In") {
                            holder.binding.txtStatus.text = "Add Balance Declined"
                        } else if (transCommModel.transactionType == "Cash-Out") {
                            holder.binding.txtStatus.text = "Withdraw Request Declined"
                        } else if (transCommModel.transactionType == "Send Bill") {
                            holder.binding.txtStatus.text = "Send Bill Request Declined"
                        } else if (transCommModel.transactionType == "Split Expense") {
                            holder.binding.txtStatus.text = "Split Request Declined"
                        } else {
                            holder.binding.txtStatus.text = "Declined"
                        }
                        // The declined icon applies to every type in this group, so it is set once
                        // after the text is chosen.
                        holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                    } else if (transCommModel.requestStatus == "Pending") {
                        if (transCommModel.transactionType == "Transfer") {
                            holder.binding.txtStatus.text = "Payment Request"
                            holder.binding.payordeclineLayout.visibility = View.VISIBLE
                            holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                        } else if (transCommModel.transactionType == "Send Bill") {
                            holder.binding.txtStatus.text = "Send Bill Requested"
                            holder.binding.payordeclineLayout.visibility = View.VISIBLE
                            holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                        } else if (transCommModel.transactionType == "Split Expense") {
                            holder.binding.txtStatus.text = "Split Expense Requested"
                            holder.binding.payordeclineLayout.visibility = View.VISIBLE
                            holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                        } else if (transCommModel.transactionType == "Cash-In") {
                            holder.binding.txtStatus.text = "Add Balance Requested"
                            holder.binding.payordeclineLayout.visibility = View.VISIBLE
                            holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                        } else {
                            holder.binding.txtStatus.text = "Balance Requested"
                            holder.binding.payordeclineLayout.visibility = View.VISIBLE
                            holder.binding.imgTick.setImageResource(R.drawable.img_requested_green)
                        }
                    } else if (transCommModel.requestStatus == "Cancel") {
                        if(transCommModel.transactionType=="Send Bill"){
                            holder.binding.txtStatus.text = "Send Bill Request Cancelled"
                            holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                        }
                    } else if (transCommModel.requestStatus == "Expired") {
                            if (transCommModel.transactionType == "Send Bill") {
                                holder.binding.txtStatus.text = "Send Bill Request Expired"
                                holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                            }
                            else if(transCommModel.transactionType=="Split Expense") {
                                holder.binding.txtStatus.text = "Split Expense Request Expired"
                                holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                            }
                    } else {
                        if (transCommModel.transactionType == "Transfer") {
                            if (transCommModel.requestStatus=="Expired"){
                                holder.binding.txtStatus.text = "Payment Request Expired"
                                holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                            }else {
                                holder.binding.txtStatus.text = "Payment Request Successful"
                                holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                            }
                        } else if (transCommModel.transactionType == "Cash-In") {
                            holder.binding.txtStatus.text = "Add Balance Successful"
                            holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                        } else if (transCommModel.transactionType == "Cash-Out") {
                            holder.binding.txtStatus.text = "Withdraw Request Accepted"
                            holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                        } else if (transCommModel.transactionType=="Send Bill"){
                            holder.binding.txtStatus.text = "Send Bill Request Successful"
                            holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                        }else {
                            holder.binding.txtStatus.text = "Success"
                            holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)

                        }
                    }
                } else if (transCommModel.withdrawStatus == "In-Process") {
                    // An accepted withdraw hides pay/decline but keeps its space (INVISIBLE), so
                    // the bubble height does not change.
                    holder.binding.payordeclineLayout.visibility = View.INVISIBLE
                    holder.binding.txtStatus.text = "Withdraw Accepted"
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                }
            } else {
                // With a non-empty or null flag, only "Declined" gets the declined icon. Every
                // other requestStatus, "Pending" included, is shown as success with the tick.
                if (transCommModel.requestStatus == "Declined") {
                    if (transCommModel.transactionType == "Transfer") {
                        holder.binding.txtStatus.text = "Payment Request Declined"
                    } else if (transCommModel.transactionType == "Cash-In") {
                        holder.binding.txtStatus.text = "Add Balance Declined"
                    } else if (transCommModel.transactionType == "Cash-Out") {
                        holder.binding.txtStatus.text = "Withdraw Request Declined"
                    } else if (transCommModel.transactionType == "Split Expense") {
                        holder.binding.txtStatus.text = "Split Request Declined"
                    } else {
                        holder.binding.txtStatus.text = "Declined"
                    }
                    holder.binding.imgTick.setImageResource(R.drawable.img_declined_green)
                } else {
                    if (transCommModel.transactionType == "Transfer") {
                        holder.binding.txtStatus.text = "Payment Request Successful"
                    } else if (transCommModel.transactionType == "Cash-In") {
                        holder.binding.txtStatus.text = "Add Balance Successful"
                    } else if (transCommModel.transactionType == "Cash-Out") {
                        holder.binding.txtStatus.text = "Withdraw Request Accepted"
                    } else {
                        holder.binding.txtStatus.text = "Success"
                    }
                    holder.binding.imgTick.setImageResource(R.drawable.img_tick_green)
                }
            }
            val layoutParamsTxtAmt =
                holder.binding.txtAmount.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtAmt.gravity = Gravity.LEFT
            val layoutParamsTxtStatus =
                holder.binding.txtStatus.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtStatus.gravity = Gravity.LEFT
            val layoutParamsTxtDate =
                holder.binding.txtDate.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtDate.gravity = Gravity.LEFT
            val layoutParamsTxtTime =
                holder.binding.txtTime.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtTime.gravity = Gravity.LEFT
            // The mirror of the sent side: the right inset is widened so received bubbles stay on
            // the left.
            layoutParams.rightMargin =
                holder.itemView.context.resources.getDimensionPixelSize(R.dimen._50pxh)
            // White bubble with black text for this side, overwriting whatever a recycled sent
            // bubble left behind.
            holder.itemView.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.white
                )
            )
            holder.binding.txtAmount.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            holder.binding.txtStatus.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            holder.binding.txtDate.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            holder.binding.txtTime.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.black
                )
            )
            holder.binding.payAmtLayout.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.teal_300
                )
            )
            holder.binding.txtPay.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            holder.binding.declineAmtLayout.setBackgroundTintList(
                holder.itemView.resources.getColorStateList(
                    R.color.teal_300
                )
            )
            holder.binding.txtDecline.setTextColor(
                holder.itemView.resources.getColorStateList(
                    R.color.white_A700
                )
            )
            // Only the left margin is zeroed on this side. The right margin keeps its value from
            // the layout file.
            val layoutParamsTxtAmt1 =
                holder.binding.txtAmount.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtAmt1.leftMargin =
                0
            val layoutParamsTxtStatus1 =
                holder.binding.txtStatus.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtStatus1.leftMargin =
                0
            val layoutParamsTxtDate1 =
                holder.binding.txtDate.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtDate1.leftMargin =
                0
            val layoutParamsTxtTime1 =
                holder.binding.txtTime.layoutParams as LinearLayout.LayoutParams
            layoutParamsTxtTime1.leftMargin =
                0
            holder.binding.linearLayout.gravity = Gravity.LEFT
            holder.binding.linearLayout.setBackgroundResource(R.drawable.receive_message_shape)
            holder.binding.txtAmount.setText("R\u20A3" + transCommModel.amount)
        }
        // Listeners are re-set on every bind, so position and item are those of the current bind.
        // setOnItemClickListener must be called before any tap, or the !! throws.
        holder.binding.txtPay.setOnClickListener {
            clickListener!!.onItemPaid(
                it, position, transCommModel
            )
        }
        holder.binding.txtDecline.setOnClickListener {
            clickListener!!.onItemDecline(
                it,
                position,
                transCommModel
            )
        }
        holder.binding.marAsPaidLayout.setOnClickListener {
            clickListener!!.markAsPaid(it, position, transCommModel)
        }
    }

    /**
     * The count is read from the current list, which updateData may have swapped.
     */
    override fun getItemCount(): Int {
        return transacationCommList.size
    }
    /**
     * Replaces the reference rather than copying the list, so a later addItems appends to the
     * caller's list. Every row is rebound.
     */
    fun updateData(newData: ArrayList<data>) {
        transacationCommList= newData
        notifyDataSetChanged()
    }
    /**
     * Appends to the end so existing positions stay valid. For example, 20 rows plus 10 new gives
     * notifyItemRangeInserted(20, 10). An empty newData notifies a count of 0 and still dismisses
     * the progress dialog.
     */
    fun addItems(newData: ArrayList<data>){
        val previous=transacationCommList.size
        transacationCommList.addAll(newData)
        notifyItemRangeInserted(previous,transacationCommList.size - previous)
        Utility.dismissProgressDialog()
    }

    /**
     * Only one listener is held, and a second call replaces the first.
     */
    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Every method has an empty default body, so implementers override only the actions they
     * handle.
     */
    interface OnItemClickListener {
        fun onItemPaid(view: View, position: Int, item: data) {}
        fun onItemDecline(view: View, position: Int, item: data) {}
        fun markAsPaid(view: View, position: Int, item: data) {}
    }


}
