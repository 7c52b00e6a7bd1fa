/*
 * Lists the merchant's POS devices and offers entry points to cash and USSR sales and the POS
 * history. On initialization the nav bundle goes to the view model, which fetches the devices; the
 * response either shows an empty state or fills the list. Fetching also records the first verified
 * device's id, which the history button later passes on. Tapping an unverified device hands off to
 * PIN verification and closes this screen.
 */
package com.bratenor.app.ui.activity.POS

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.data.model.response.pos.POSDevicesResponse
import com.bratenor.app.data.model.response.pos.data
import com.bratenor.app.databinding.ActivityUploadkycBinding
import com.bratenor.app.ui.activity.GenerateQRCode.QRCodeEnterAmoutScreen
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.reset_pin.NewPINActivity
import com.bratenor.app.ui.activity.transaction.POSAllTransactionActivity
import com.bratenor.app.ui.adapters.DeviceListAdapter
import com.bratenor.app.ui.viewmodels.AddPOSDeviceVM
import java.util.ArrayList

class AddPOSDeviceActivity : BaseActivity<ActivityUploadkycBinding>(R.layout.activity_uploadkyc){
    private val addPOSDeviceVM: AddPOSDeviceVM by viewModels()
    var workflow = ""

    companion object {
        const val TAG = "ADDPOSDEVICE_ACTIVITY"
        /**
         * Nests the caller's bundle under the "bundle" key, which is the key onInitialized reads
         * back at startup.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, AddPOSDeviceActivity::class.java)
                .putExtra("bundle", bundle)
        }
    }


    override fun onInitialized() {
        // Must run before the fetch so the view model has its arguments when getPOSDevices runs.
        addPOSDeviceVM.navArguments = intent.extras?.getBundle("bundle")

        binding.addposdeviceVM = addPOSDeviceVM

        getPOSDeviceList()
    }

    /** The merchant's verified POS device whose sales the POS history lists ("0" while there is none). */
    private var deviceId = "0"

    private fun getPOSDeviceList() {
        // On failure the error is only logged, so the views keep whatever visibility the layout
        // gave them.
        addPOSDeviceVM.getPOSDevices(
            onResponse = { response: POSDevicesResponse ->
                Log.d(TAG, "getPOSDeviceList: success $response")


                if(response.data.size > 0) {

                    // A non-empty list hides the empty-state text and image and shows the list.
                    binding.txtNoPOSDevice.visibility = View.GONE
                    binding.imgPOS.visibility = View.GONE
                    binding.recyclerviewPOSDevice.visibility = View.VISIBLE

                    setDeviceInList(response.data)

                } else {

                    // An empty response shows the empty state instead, and deviceId stays
                    // unchanged.
                    binding.txtNoPOSDevice.visibility = View.VISIBLE
                    binding.imgPOS.visibility = View.VISIBLE
                    binding.recyclerviewPOSDevice.visibility = View.GONE
                }

            },
            onFailure = { error ->
                Log.d(TAG, "getPOSDeviceList: failure $error")
            }
        )
    }

    private fun setDeviceInList(deviceData: ArrayList<data>) {
        // For devices with ids 5 (unverified), 8 and 9 (both verified), deviceId becomes "8". If
        // none is verified, or the match has a null id, the previous value such as "0" is kept.
        deviceId = deviceData.firstOrNull { it.is_verified }?.id?.toString() ?: deviceId

        val deviceListAdapter = DeviceListAdapter(deviceData)
        binding.recyclerviewPOSDevice.adapter = deviceListAdapter

        deviceListAdapter.setOnItemClickListener(object : DeviceListAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int, deviceData: data) {

                // Only unverified devices open the verification flow
                if(!deviceData.is_verified) {

                    val bundle: Bundle = Bundle()
                    bundle.putString("phoneNumber", deviceData.pos_phone_number)
                    bundle.putString("IS_COMING_FROM","Verify POS Device")

                    startActivity(NewPINActivity.getIntent(this@AddPOSDeviceActivity, bundle))
                    // Finishing removes this list from the back stack, so leaving verification
                    // does not return to it.
                    finish()
                }
            }

        })
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        // The POS sales that no other screen opens: cash and USSR amount entry, and the POS history.
        binding.txtCash.setOnClickListener {
            startActivity(QRCodeEnterAmoutScreen.getIntent(this, Bundle().apply { putString("IS_COMING_FROM", "Cash") }))
        }
        binding.txtUSSR.setOnClickListener {
            startActivity(QRCodeEnterAmoutScreen.getIntent(this, Bundle().apply { putString("IS_COMING_FROM", "Generate USSR") }))
        }
        binding.txtPOSTransactions.setOnClickListener {
            // The fetch is asynchronous, so a tap before it completes, or with no verified device,
            // sends "0".
            startActivity(Intent(this, POSAllTransactionActivity::class.java).putExtra("deviceId", deviceId))
        }
    }

}
