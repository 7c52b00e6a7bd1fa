/*
 * Lists POS devices in a RecyclerView, one device_list row per entry, showing the device id, phone
 * number and a verification prompt. Taps are forwarded with the row's position and device to an
 * optional listener. updateData swaps in a new list and redraws every row.
 */
package com.bratenor.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.response.pos.data
import com.bratenor.app.databinding.DeviceListBinding

class DeviceListAdapter(var deviceList: ArrayList<data>) :
    RecyclerView.Adapter<DeviceListAdapter.DeviceListVH>() {

    private var clickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DeviceListVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.device_list, parent, false)
        )


    override fun onBindViewHolder(holder: DeviceListVH, position: Int) {
        // Bind datas to the views in the item layout

        val devices = deviceList[position]
        holder.itemView.context

        // The name field shows the device id. The empty-string prefix turns each value into a
        // string, and any null value appears as the text null.
        holder.binding.txtPOSDeviceName.text = "" + devices.id
        holder.binding.txtPOSDeviceNumber.text = ""+devices.pos_phone_number
        // Unverified devices show a Verify device prompt. Verified ones get an empty label, which
        // also clears text left over from a recycled row.
        if (!devices.is_verified){
            holder.binding.txtPOSDeviceVerified.text = "Verify device"
        }else {
            holder.binding.txtPOSDeviceVerified.text = ""
        }





        holder.itemView.setOnClickListener {

            clickListener?.onItemClick(it, position, devices)

        }





    }
    override fun getItemCount(): Int {
        return deviceList.size
    }


    fun updateData(newData: ArrayList<data>) {
        deviceList = newData

        // Notify the adapter that the data set has changed
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    // Interface for handling item clicks
    interface OnItemClickListener {
        /**
         * Because the method has a default body, implementers may leave it out, and then taps do
         * nothing.
         */
        fun onItemClick(view: View, position: Int, item: data) {
            // Does nothing by default
        }
    }


    inner class DeviceListVH(view: View) : RecyclerView.ViewHolder(view) {


        val binding = DeviceListBinding.bind(itemView)




    }
}
