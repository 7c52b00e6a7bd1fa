/*
 * Shows the result of a POS payment and can print it as a text receipt over Bluetooth. The screen
 * is opened through getIntent, which stores the caller's Bundle under "bundle". onInitialized
 * copies that bundle's string entries into fields, then either asks the view model for the
 * transaction by ID or fills the views from those bundle values. Printing is a chain: the print
 * button checks the Bluetooth permission, then the adapter state, then searches the bonded devices
 * for the printer, and finally opens an RFCOMM socket on a new thread. The receipt is built from
 * the text already in the bound views, so it shows whatever the last detail load or bundle
 * fallback wrote there.
 */
package com.bratenor.app.ui.activity.GenerateQRCode

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.imin.printer.PrinterHelper
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityPospaymentSuccessBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.POSTransactionDeviceSuccessScreenVM
import com.bratenor.app.utils.Utility
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

class POSPaymentSuccessActivity : BaseActivity<ActivityPospaymentSuccessBinding>(R.layout.activity_pospayment_success) {

    var posTransactionDeviceSuccessScreenVM = POSTransactionDeviceSuccessScreenVM()
    /**
     * Each of these stays "" when its bundle key is missing. The reads in onInitialized catch the
     * exception thrown by !! and keep the default, and later checks such as trnxID != "" rely on
     * that.
     */
    var amountToDisplay = ""
    var trnxID=""
    var comingFrom = ""
    var trnxFee = ""
    var name = ""
    var giftCardAmt = ""
    var createdAt = ""
    var giftCardPhoneNumber = ""

    /**
     * Request codes passed to requestPermissions and startActivityForResult, so the two results
     * can be told apart.
     */
    private val REQUEST_BLUETOOTH_PERMISSION = 1
    private val REQUEST_ENABLE_BT = 2

    lateinit var bitmap:Bitmap

    private lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var outputStream: OutputStream

    /**
     * Assigned in discoverPrinter before the thread running connectToPrinter is started, so that
     * thread always sees a device.
     */
    private lateinit var printerDevice : BluetoothDevice

    /**
     * Service UUID handed to createRfcommSocketToServiceRecord in connectToPrinter.
     */
    private val MY_UUID =
        UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    override fun onInitialized() {
        super.onInitialized()

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        // This assignment must come before initview and the key reads below, since each of them
        // dereferences navArguments with !!.
        posTransactionDeviceSuccessScreenVM.navArguments = intent.extras?.getBundle("bundle")
        binding.posTransactionDeviceSuccessScreenVM = posTransactionDeviceSuccessScreenVM
        PrinterHelper.getInstance().initPrinterService(this)
        PrinterHelper.getInstance().connectInternalPrinter

        initview()

        try{
            comingFrom = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "coming from => $comingFrom")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception for coming from $e")
        }
        try{
            name = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("Name")!!
            Log.d(TAG, "coming from => $name")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception for coming from $e")
        }
        try{
            giftCardAmt = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("POSAmount")!!
            Log.d(TAG, "coming from => $giftCardAmt")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception for coming from $e")
        }
        try{
            createdAt = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("CreatedAt")!!
            Log.d(TAG, "coming from => $createdAt")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception for coming from $e")
        }
        try{
            giftCardPhoneNumber = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("PhoneNumber")!!
            Log.d(TAG, "coming from => $giftCardPhoneNumber")
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception for coming from $e")
        }

        // The IS_COMING_FROM value chooses the toolbar and header texts. Only the last branch
        // makes the print button visible.
        if (comingFrom == "All Transaction POS"){
            binding.lay2.visibility = View.VISIBLE
            binding.txtToolBarTitle.text = "Transaction Details"

            try {
                trnxID = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("TRANSACTION_ID")!!
                Log.d(TAG, "Transaction id => $trnxID")
            }catch (e: Exception){
                Log.d(TAG, "onInitialized: exception $e")
            }

            if (trnxID != ""){
                getPOSTrnxDetails(trnxID)
            }else{
                binding.txtPayerName.text = name
                binding.txtPayerNumber.text = giftCardPhoneNumber
                binding.txtPriceAmt.text = giftCardAmt
            }
        }else if(comingFrom == "POS USSR"){
            binding.lay2.visibility = View.VISIBLE
            binding.txtBillForwardedTo.text = "USSR by"
            binding.txtHeader.text = "Transaction Successful!"
            try {
                trnxID = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("TRANSACTION_ID")!!
                Log.d(TAG, "Transaction id => $trnxID")
            }catch (e: Exception){
                Log.d(TAG, "onInitialized: exception $e")
            }
            getPOSTrnxDetails(trnxID)
        } else{
            try {
                trnxID = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("TRANSACTION_ID")!!
                Log.d(TAG, "Transaction id => $trnxID")
            }catch (e: Exception){
                Log.d(TAG, "onInitialized: exception $e")
            }

            getPOSTrnxDetails(trnxID)

            binding.lay2.visibility = View.VISIBLE
            binding.btnPrint.visibility = View.VISIBLE
        }

        // With no transaction ID, the views are filled from the bundle instead. The initials come
        // from the name, createdAt is reformatted to the day, month, year and 12-hour time
        // pattern, and the ID row shows "NA". The progress dialog is dismissed here because no
        // request was made.
        if (trnxID != ""){
            getPOSTrnxDetails(trnxID)
        }else{
            binding.txtPayerName.text = name
            binding.txtPayerNumber.text = giftCardPhoneNumber
            binding.txtPriceAmt.text = giftCardAmt
            binding.txtPayerInit.text = Utility.abbreviateName(name)
            binding.txtCreatedDate.text = Utility.formatTransactionDate(createdAt, "dd MMM yyyy hh:mm a")
            binding.txtNW456749.text = "NA"
            Utility.dismissProgressDialog()
        }
    }

    /**
     * Shows the progress dialog and passes the view model one callback for success and one for
     * failure. Each callback writes to the views and dismisses the dialog, so the dialog closes
     * whichever way the request ends.
     */
    private fun getPOSTrnxDetails(trnxID:String) {
        Utility.showProgressDialog(this)
        posTransactionDeviceSuccessScreenVM.getPOSTransactionDetails(
            trnxID,
            {
                Log.d(TAG, "getPOSTrnxDetails: Success $it")
                binding.txtPayerName.text = it.data.name
                binding.txtPayerNumber.text = it.data.phoneNumber
                // Concatenating with "" turns the amount into a String, whatever its type.
                binding.txtPriceAmt.text = "" + it.data.amount
                binding.txtNW456749.text = it.data.txnID
                binding.txtCreatedDate.text = Utility.formatTransactionDate(it.data.datetime, "dd MMM yyyy hh:mm a")
                binding.txtPayerInit.text = Utility.abbreviateName(it.data.name)

                try {
                    // The fee is kept in a field rather than shown in a view, so the receipt in
                    // connectToPrinter does not include it.
                    trnxFee = "" + it.data.txnFee
                }catch (e: Exception){
                    Log.d(TAG, "getPOSTrnxDetails: transaction fee exception $e")
                }

                Utility.dismissProgressDialog()
            },
            {
                Log.d(TAG, "getPOSTrnxDetails: failure $it")
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "" + it.message
                )
                Utility.dismissProgressDialog()
            }
        )
    }

    override fun setUpClicks() {
        binding.btnPrint.setOnClickListener {
           // Starts the print chain: permission, then adapter state, then printer lookup.
           checkBluetoothPermission()
        }

        binding.imgBackLayout.setOnClickListener {
            finish()
        }
    }

    private fun initview() {
        try {
            // Reads "POS DEVICE AMOUNT" and shows it behind the currency sign. If the key is
            // missing, txtPrice keeps its layout text.
            amountToDisplay = posTransactionDeviceSuccessScreenVM.navArguments!!.getString("POS DEVICE AMOUNT")!!
            Log.d(TAG, "amount to display $amountToDisplay")
            binding.txtPrice.text = "R\u20a3 "+amountToDisplay
        }catch (e: Exception){
            Log.d(TAG, "amount exception $e")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the printer service that onInitialized set up with initPrinterService.
        PrinterHelper.getInstance().deInitPrinterService(this)
    }

    companion object {
        const val TAG = "POSPAYMENTSUCCESS_ACTIVITY"
        /**
         * Wraps the bundle under the key "bundle", the same key that onInitialized reads with
         * getBundle.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            return Intent(context, POSPaymentSuccessActivity::class.java).apply {
                putExtra("bundle",bundle)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun checkBluetoothPermission() {

        // When the permission is missing, only a request is made, so printing starts only on a
        // click made while the permission is granted.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.BLUETOOTH
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.BLUETOOTH),
                REQUEST_BLUETOOTH_PERMISSION
            )
        } else {
            enableBluetooth()
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableBluetooth() {

        // If the adapter is off, this only asks the system to turn it on. Only an adapter that is
        // already enabled goes straight on to discoverPrinter.
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
        } else {
            discoverPrinter()
        }
    }

    @SuppressLint("MissingPermission")
    private fun discoverPrinter() {

        val pairedDevices = bluetoothAdapter.bondedDevices

        // Takes the first bonded device named exactly "BluetoothPrinter". The return leaves
        // discoverPrinter itself, because forEach is inline. If no device matches, or the set is
        // null, nothing is printed.
        pairedDevices?.forEach { device ->

            if (device.name == "BluetoothPrinter") {
                printerDevice = device
                // socket.connect blocks, so the connection and the write run off the main thread.
                Thread { connectToPrinter() }.start()
                return
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun connectToPrinter() {

        try {
        // use closes the socket when the block ends, so each print opens and closes its own
        // connection. The outer catch logs connection failures.
        printerDevice.createRfcommSocketToServiceRecord(MY_UUID)?.use { socket ->

            socket.connect()

            outputStream = socket.outputStream

            // ESC E n switches bold printing on (n = 1) or off (n = 0)
            val ESC = 0x1B.toChar()
            // Each toggle is three characters: ESC, 'E', then the code 1 or 0.
            val boldOn = "$ESC" + "E" + 1.toChar()
            val boldOff = "$ESC" + "E" + 0.toChar()

            // All three fixed rows are 32 characters, e.g. the border is "+", 30 dashes and "+".
            val maxCharactersPerLine = 32
            val borderLine = "+" + "-".repeat(maxCharactersPerLine - 2) + "+"
            val blankLine = "|" + " ".repeat(maxCharactersPerLine - 2) + "|"
            val emptyLine = " " + " ".repeat(maxCharactersPerLine - 2) + " "

            // trimIndent runs on the string after the templates are filled in. It strips the
            // common 8-space indent and drops the blank first and last lines.
            val receipt = """
        $borderLine
        ${centeredLine(maxCharactersPerLine, boldOn, boldOff, binding.txtPayerName.text.toString(), true)}
        ${contentLine(maxCharactersPerLine, "12 SAMPLE ROAD, UNIT 1,")}
        ${contentLine(maxCharactersPerLine, "SAMPLE CITY, 000, COUNTRY")}
        ${contentLine(maxCharactersPerLine, binding.txtPayerNumber.text.toString())}
        $borderLine
        $blankLine
        ${centeredLine(maxCharactersPerLine, boldOn, boldOff, "INVOICE", true)}
        $blankLine
        ${contentLine(maxCharactersPerLine, "DATE: " + binding.txtCreatedDate.text)}
        ${contentLine(maxCharactersPerLine, "TRANSACTION ID: " + binding.txtNW456749.text)}
        ${contentLine(maxCharactersPerLine, "TOTAL AMOUNT: " + binding.txtPriceAmt.text)}
        $borderLine
        $blankLine
        ${centeredLine(maxCharactersPerLine, boldOn, boldOff, "THANK YOU NORA !", true)}
        $borderLine
         $emptyLine
    
        """.trimIndent()


            try {
                outputStream.write(receipt.toByteArray())
                // Two line feeds after the text advance the paper past the last row.
                outputStream.write(byteArrayOf(0x0A, 0x0A))
            } catch (e: IOException) {
            }
        }
        } catch (e: IOException) {
            Log.d(TAG, "connectToPrinter: exception $e")
        }
    }

    /**
     * Padding is computed from the content alone. The six bold control characters sit inside the
     * bars and add to the String length, but they are not printed as columns.
     */
    private fun centeredLine(maxCharactersPerLine: Int, boldOn: String, boldOff: String, content: String, isBold: Boolean = false): String {
        // Integer division drops the odd space. For "INVOICE" (7 characters) with 32 columns, (30
        // - 7) / 2 = 11, so the row is 11 + 7 + 11 plus two bars, which is 31 visible characters.
        // Content of 32 or more characters gets no padding at all.
        val space = ((maxCharactersPerLine - 2 - content.length) / 2).coerceAtLeast(0)
        val padding = " ".repeat(space)
        val paddedContent = if (isBold) "$boldOn$content$boldOff" else content
        return "|$padding$paddedContent$padding|".padEnd(maxCharactersPerLine - 2)
    }

    /**
     * Pads content to 28 characters between "| " and " |". For example, "DATE: " plus a date fills
     * a 32-column row. Content longer than 28 characters is not cut, so that row runs past 32.
     */
    private fun contentLine(maxCharactersPerLine: Int, content: String): String {
        val paddedContent = content.padEnd(maxCharactersPerLine - 4)
        return "| $paddedContent |"
    }


    /**
     * The count is the number of newlines plus one. "a\nb" gives 2, "a\n" also gives 2, and ""
     * gives 1.
     */
    private fun calculateTextHeightInLines(text: String): Int {
        // Split the text into individual lines and return the number of lines
        val lines = text.split("\n")
        return lines.size
    }
}
