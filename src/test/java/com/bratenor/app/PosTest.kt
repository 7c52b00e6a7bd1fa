/*
 * Robolectric tests of a merchant's point-of-sale flows against a stub backend: registering a POS
 * device with a PIN and an OTP, QR, cash and USSD sales with their receipts and printing, and the
 * sales history and its type filter. setUp creates an approved business user and a funded
 * customer. Private helpers chain screens from the signed-in home through the profile menu to the
 * POS and amount screens, and each step waits for the screen it follows. Backend state is read and
 * changed mostly inside backend.op. A payment reaches the app as an HTTP request, as a direct
 * change to the backend's wallet, or as an SMS broadcast. Printing is checked through a shadow
 * Bluetooth printer whose socket output the test reads back.
 */
package com.bratenor.app

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.Telephony
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.GenerateQRCode.POSPaymentSuccessActivity
import com.bratenor.app.ui.activity.ProcessResultActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.QrSale
import com.bratenor.stubs.backend.Review
import com.bratenor.stubs.backend.Txn
import com.bratenor.stubs.backend.addPosDevice
import com.bratenor.stubs.backend.pos
import com.bratenor.stubs.backend.reviewBusiness
import com.bratenor.stubs.backend.setBalance
import com.bratenor.stubs.backend.shop
import com.bratenor.stubs.backend.wallet
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.imin.printer.PrinterHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

@RunWith(RobolectricTestRunner::class)
class PosTest : BackendTest() {
    /**
     * The merchant whose shop, POS devices and sales every test works on; phone numbers are how
     * users are looked up in the backend calls below.
     */
    private val merchant = "+250788100200"
    /**
     * The paying customer, whose name "Bo Lee" is what the QR receipt and the history filter
     * check.
     */
    private val customer = "+250788300400"

    @Before
    fun setUp() {
        // The merchant is approved as a business so the profile menu can offer the POS entries;
        // the customer's 1000 covers the 250 QR sale.
        backend.addUser(merchant, "123456", "Ada", "Kay")
        backend.reviewBusiness(merchant, Review.APPROVED)
        backend.addUser(customer, "654321", "Bo", "Lee")
        backend.setBalance(customer, 1000.0)
        // The shop's name; it has no picture, so Home keeps userdetails' placeholder (S3UrlSingleton) as the QR screen's logo.
        backend.op { shop(user(merchant)!!).name = "Ada Shop" }
    }

    /** Home's avatar -> the business profile menu. */
    private fun profile(): Activity {
        val home = signedInHome(backend, merchant)
        // The home shows the shop name rather than "Ada Kay", which tells the test the business
        // details have loaded before the avatar is tapped.
        assertTrue(AppRunner.waitFor { home.shownText(R.id.txtUserName) == "Ada Shop" })
        val profile = home.tap(R.id.imageEllipseNine)
        // The screen dump is the failure message, so a missing POS entry shows what the menu did
        // contain.
        assertTrue(AppRunner.screen(profile), AppRunner.waitFor { profile.findViewById<View>(R.id.layoutPOS).isShown })
        return profile
    }

    /** The POS screen once its device list has loaded, as a user sees it before tapping an entry. */
    private fun pos() = profile().tap(R.id.layoutPOS).also { assertTrue(AppRunner.waitForAnswers()) }

    /** [amountScreen] with [amount] entered -> the sale screen it opens. */
    private fun sale(amountScreen: Activity, amount: String): Activity {
        // The amount is not checked here; the blank case is covered by emptyAmountRefused.
        amountScreen.findViewById<EditText>(R.id.edtQRCodeAmt).setText(amount)
        amountScreen.findViewById<View>(R.id.btnGenerateQRCode).performClick()
        // The amount screen finishes itself after starting the sale screen, so waiting for that
        // means follow has a screen to pick up.
        assertTrue(AppRunner.waitFor { amountScreen.isFinishing })
        return AppRunner.follow(amountScreen)
    }

    /**
     * Fills a name and a nine-digit local number, which the app stores with the country prefix
     * (788500600 becomes +250788500600 in cashSale), then confirms the sale.
     */
    private fun customerFields(screen: Activity) {
        screen.findViewById<EditText>(R.id.edtfirstname).setText("Cy Neo")
        screen.findViewById<EditText>(R.id.edtPhoneNumber).setText("788500600")
        screen.findViewById<View>(R.id.btnMarkReceived).performClick()
    }

    @Test
    fun registerPosDeviceThroughItsOtp() {
        // The new device is not verified yet, so its row offers "Verify device" and opens the PIN
        // screen.
        val device = backend.addPosDevice(merchant, "+250788900900")
        // The let block yields the PIN screen opened by tapping the only device row.
        val pin = pos().let { pos ->
            val list = pos.findViewById<RecyclerView>(R.id.recyclerviewPOSDevice)
            assertTrue(AppRunner.waitFor { list.childCount == 1 })
            assertTrue(AppRunner.screen(pos).contains("Verify device"))
            list.getChildAt(0).performClick()
            AppRunner.follow(pos)
        }
        // Both fields match, so the PIN screen finishes and opens the OTP screen.
        pin.findViewById<EditText>(R.id.otpNewPIN).setText("112233")
        pin.findViewById<EditText>(R.id.otpConfirmNewPIN).setText("112233")
        pin.findViewById<View>(R.id.btnReset).performClick()
        assertTrue(AppRunner.waitFor { pin.isFinishing })
        val otp = AppRunner.follow(pin)
        // The OTP is read from the backend by the device's phone and the "pos" purpose, as if it
        // had come by SMS to the device.
        otp.findViewById<EditText>(R.id.otpViewOtpview).setText(backend.otp(device.phone, "pos"))
        otp.findViewById<View>(R.id.btnVerify).performClick()
        assertTrue(AppRunner.waitFor { otp.isFinishing })
        val done = AppRunner.follow(otp)
        assertTrue(done is ProcessResultActivity)
        assertEquals("Your POS Device is added successfully", done.shownText(R.id.txtSignintocont))
        // Registration marks the device verified and stores the chosen PIN on it.
        assertTrue(device.verified)
        assertEquals("112233", device.pin)
    }

    /** Two different PINs: the device is not registered and the PIN screen says why. */
    @Test
    fun mismatchedPinsDoNotRegisterDevice() {
        val device = backend.addPosDevice(merchant, "+250788900900")
        val pos = pos()
        // row waits until the device list shows a row before it is clicked.
        pos.row(R.id.recyclerviewPOSDevice).performClick()
        val pin = AppRunner.follow(pos)
        pin.findViewById<EditText>(R.id.otpNewPIN).setText("112233")
        pin.findViewById<EditText>(R.id.otpConfirmNewPIN).setText("112244")
        pin.findViewById<View>(R.id.btnReset).performClick()
        // The PIN screen reports the mismatch in place instead of moving on, so the check runs on
        // its text.
        assertTrue(AppRunner.waitFor { AppRunner.screen(pin).contains("Confirm PIN does not match with new PIN") })
        assertTrue(!pin.isFinishing && backend.op { device.pin } == "")
    }

    @Test
    fun qrSalePaidByCustomer() {
        // Setting verified directly skips registration, so a QR for this device can be made at
        // once.
        val device = backend.addPosDevice(merchant, "+250788900900").apply { verified = true }
        // The profile's QR entry leads to the same amount screen the POS tiles use; 250 is the
        // sale amount.
        val qr = sale(profile().tap(R.id.layoutGenerateMyQRCode), "250")
        assertEquals("Amount - R₣ 250", qr.shownText(R.id.txtQRAmount))
        val bitmap = (qr.findViewById<ImageView>(R.id.imageQRcode).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with stride bitmap.width, the ARGB layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells ZXing the image holds only the code, so it does not search for the
        // code inside a larger picture.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The QR text is four fields joined by underscores: device id, merchant phone, amount and
        // reference. Destructuring the list throws IndexOutOfBoundsException if fewer than four
        // parts come out, and it ignores any extra parts.
        val (deviceId, payee, amount, reference) = text.split("_")
        // Only the first two fields are checked; the amount and the reference go back unchanged in
        // the payment.
        assertEquals("${device.id}_$merchant", "${deviceId}_$payee")
        // The customer scans it and pays from the wallet (the money screens' POS payment).
        val session = backend.op { login(user(customer)!!) }
        // The customer's payment is sent over HTTP with the customer's PIN and the fields read
        // from the QR, so the merchant's screen can learn of it only through the backend.
        val body = """{"payeePhoneNumber":"$payee","amount":"$amount","pin":"654321","deviceId":"$deviceId","referenceId":"$reference"}"""
        OkHttpClient().newCall(Request.Builder().url(backend.state.baseUrl + "transaction/sendmoney/").header("accesstoken", session.accessToken)
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertTrue(it.isSuccessful) }
        // The QR screen closes once it sees the payment, and it opens the receipt.
        assertTrue(AppRunner.waitFor { qr.isFinishing })
        val receipt = AppRunner.follow(qr)
        assertTrue(receipt is POSPaymentSuccessActivity)
        // The payer's name fills in after the receipt opens, hence the wait.
        assertTrue(AppRunner.waitFor { receipt.shownText(R.id.txtPayerName) == "Bo Lee" })
        assertEquals("250.0", receipt.shownText(R.id.txtPriceAmt))
        // setUp gave the merchant no balance, so the whole balance is the 250 from this sale.
        assertEquals(250.0, balance(merchant), 0.0)
        // The receipt prints on the paired Bluetooth printer.
        val sink = printer()
        assertTrue(receipt.findViewById<View>(R.id.btnPrint).isShown)
        receipt.findViewById<View>(R.id.btnPrint).performClick()
        // Printing happens off the main thread, so the test waits for bytes to appear in the sink.
        assertTrue(AppRunner.waitFor { sink.available() > 0 })
        // readNBytes with available() takes exactly what has been written so far, so both checks
        // below need the full printout to be there by then.
        val printed = String(sink.readNBytes(sink.available()))
        // The printed transaction id is compared with the one the receipt shows, so the printout
        // and the screen must agree.
        assertTrue(printed, printed.contains("TRANSACTION ID: ${receipt.shownText(R.id.txtNW456749)}") && printed.contains("TOTAL AMOUNT: 250.0"))
    }

    /** Print with the paired printer off: connecting fails on the printing thread, which the receipt survives. */
    @Test
    fun printWithPrinterOffKeepsReceipt() {
        // As in the QR sale test, a verified device is needed before the sale screen can be made.
        backend.addPosDevice(merchant, "+250788900900").apply { verified = true }
        val qr = sale(profile().tap(R.id.layoutGenerateMyQRCode), "250")
        // The customer pays the sale from the wallet, which wakes the screen's long-poll.
        backend.op {
            // single asserts that exactly one QR sale exists, the one just made; its amount,
            // reference and device id build the matching wallet transaction.
            val s = pos.sales.values.single()
            wallet.txns += Txn(customer, merchant, s.amount).apply { referenceId = s.reference; deviceId = "${s.deviceId}" }
            (this as Object).notifyAll()
        }
        assertTrue(AppRunner.waitFor { qr.isFinishing })
        val receipt = AppRunner.follow(qr)
        // Pairs the printer; the returned sink is not kept, since nothing should be printed.
        printer()
        // A socket to the only bonded device, with the same service UUID that printer uses.
        val socket = BluetoothAdapter.getDefaultAdapter().bondedDevices.single().createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        // Robolectric's socket throws the set exception from connect once it is closed.
        shadowOf(socket).setConnectException(IOException("printer off"))
        socket.close()
        // Exceptions that escape any thread are collected here instead of ending the run, so a
        // crash on the printing thread shows up as a failed assertion.
        val crashes = ConcurrentLinkedQueue<Throwable>()
        // The previous handler is kept and restored in finally, so later tests get it back even if
        // the click throws.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            receipt.findViewById<View>(R.id.btnPrint).performClick()
            // The result of the wait is ignored: it only gives the printing thread time to fail,
            // and it returns early if a crash arrives.
            AppRunner.waitFor(1) { crashes.isNotEmpty() }
        } finally { Thread.setDefaultUncaughtExceptionHandler(handler) }
        // The collected crashes are the failure message, so any crash is shown with the assertion.
        assertTrue("$crashes", crashes.isEmpty() && !receipt.isFinishing)
    }

    /** A paired Bluetooth printer, as the receipt finds it; what it is sent. */
    private fun printer(): InputStream {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Both Bluetooth permissions are granted; on newer Android versions reading bonded devices
        // and connecting need BLUETOOTH_CONNECT.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT)
        val printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55").also { shadowOf(it).setName("BluetoothPrinter") }
        shadowOf(adapter).setEnabled(true)
        // The printer is the only bonded device, which single relies on in
        // printWithPrinterOffKeepsReceipt.
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // outputStreamSink is an input stream that carries the bytes written to this shadow
        // socket's output, so the test can read back what was printed.
        return shadowOf(printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).outputStreamSink
    }

    @Test
    fun cashSale() {
        // The cash tile opens the amount screen; 300 becomes the sale amount.
        val cash = sale(pos().tap(R.id.txtCash), "300")
        customerFields(cash)
        // The sale is recorded once the customer fields are confirmed, and it lands in pos.cash
        // rather than in the wallet.
        assertTrue(AppRunner.waitFor { backend.op { pos.cash.size } == 1 })
        val t = backend.op { pos.cash.single() }
        // The local number comes back as +250788500600, the name is stored as the description, and
        // the type names the payment method; comparing them as one list shows all four on a
        // failure.
        assertEquals(listOf("+250788500600", merchant, "Cy Neo", "Cash Payment"), listOf(t.payer, t.payee, t.descriptions, t.type))
        assertEquals(300.0, t.amount, 0.0)
        // The cash screen closes only after recording the sale, then opens the receipt with the
        // new transaction's id.
        assertTrue(AppRunner.waitFor { cash.isFinishing })
        val receipt = AppRunner.follow(cash)
        assertTrue(AppRunner.waitFor { receipt.shownText(R.id.txtNW456749) == t.id })
        assertEquals("Cy Neo", receipt.shownText(R.id.txtPayerName))
    }

    @Test
    fun ussdSale() {
        // The USSD tile opens the amount screen; 400 is both the sale amount and the last field of
        // the dial code.
        val ussd = sale(pos().tap(R.id.txtUSSR), "400")
        customerFields(ussd)
        // The typed 400 appears just before the final #, so the dial code carries the amount.
        assertEquals("*182*8*1*5555677*400#", ussd.shownText(R.id.txtUSSRCode))
        assertTrue(ussd.findViewById<View>(R.id.USSRLayout).isShown)
        // requestedPermissions holds what the screen asked for last; READ_SMS is the second entry,
        // and it lets the screen receive the operator's reply.
        assertEquals(Manifest.permission.READ_SMS, shadowOf(ussd).lastRequestedPermission.requestedPermissions[1])
        // The mobile-money operator's SMS reaches the screen through SmsReceiver.
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu("+250788500600", "400 RWF *161*TxId:12345"))))
        // The sale is recorded under the operator's id, and its receipt shows.
        assertTrue(AppRunner.waitFor { ussd.isFinishing })
        // USSD sales are also kept in pos.cash and are told apart by type; single asserts that
        // only this one was recorded.
        val t = backend.op { pos.cash.single() }
        // The reference is the number after "TxId:" in the SMS, here 12345.
        assertEquals(listOf("USSR Payment", "12345", "Cy Neo"), listOf(t.type, t.referenceId, t.descriptions))
        val receipt = AppRunner.follow(ussd)
        assertTrue(AppRunner.waitFor { receipt.shownText(R.id.txtNW456749) == t.id })
        assertEquals("400.0", receipt.shownText(R.id.txtPriceAmt))
    }

    @Test
    fun historyOpensSaleReceipt() {
        // The cash sale is put straight into the backend, so the history has one row without any
        // sale screen being used.
        val t = Txn("+250788500600", merchant, 120.0, type = "Cash Payment", descriptions = "Cy Neo")
        backend.op { pos.cash += t }
        // Clears the printer calls recorded so far, so the final check sees only those made while
        // opening this receipt.
        PrinterHelper.getInstance().calls.clear()
        val history = pos().tap(R.id.txtPOSTransactions)
        val list = history.findViewById<RecyclerView>(R.id.recyclerAllPOSTransaction)
        assertTrue(AppRunner.waitFor { list.childCount == 1 })
        // The row's printer control, not the row itself, opens the receipt.
        list.getChildAt(0).findViewById<View>(R.id.linearRowprinter).performClick()
        val receipt = AppRunner.follow(history)
        assertTrue(AppRunner.waitFor { receipt.shownText(R.id.txtNW456749) == t.id })
        assertEquals(listOf("Cy Neo", "+250788500600", "120.0"), listOf(R.id.txtPayerName, R.id.txtPayerNumber, R.id.txtPriceAmt).map { receipt.shownText(it) })
        // Opening the receipt sets up the built-in printer in this order: service first, then the
        // connection.
        assertEquals(listOf("initPrinterService", "connectInternalPrinter"), PrinterHelper.getInstance().calls)
    }

    @Test
    fun posHistoryFilteredByType() {
        // The verified device's id decides which QR sales count as the merchant's.
        val device = backend.addPosDevice(merchant, "+250788900900").apply { verified = true }
        backend.op {
            pos.cash += Txn("+250788500600", merchant, 120.0, type = "Cash Payment", descriptions = "Cy Neo")
            // The history lists the QR sales of the merchant's device, not another device's.
            for ((ref, id) in listOf("REF1" to device.id, "REF2" to device.id + 1)) {
                pos.sales[ref] = QrSale(ref, id, merchant, 80.0)
                // Each sale gets a matching wallet transaction from the customer with the same
                // reference and device id.
                wallet.txns += Txn(customer, merchant, 80.0).apply { referenceId = ref; deviceId = "$id" }
            }
        }
        val history = pos().tap(R.id.txtPOSTransactions)
        val list = history.findViewById<RecyclerView>(R.id.recyclerAllPOSTransaction)
        // Two rows: the cash sale and REF1; REF2 is left out because of its device id.
        assertTrue(AppRunner.waitFor { list.childCount == 2 })
        // Touching the type field drops its list down; the user picks "QR Payment".
        val type = history.findViewById<AutoCompleteTextView>(R.id.autocompleteTextView2).apply { showDropDown() }
        // Lets the main looper lay out the drop-down before its rows are read.
        AppRunner.idle()
        // The popup is read by reflection from AutoCompleteTextView's private mPopup field, so
        // this depends on that platform field name.
        val rows = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(type) as ListPopupWindow).listView!!
        // Row 1 is "QR Payment", as the comment above says; position and id are both passed as 1.
        rows.performItemClick(rows.getChildAt(1), 1, 1)
        // The filter leaves only REF1, whose payer is the customer, so "Bo Lee" shows.
        assertTrue(AppRunner.waitFor { list.childCount == 1 })
        assertTrue(AppRunner.screen(history), AppRunner.screen(history).contains("Bo Lee"))
    }

    @Test
    fun emptyAmountRefused() {
        val amount = profile().tap(R.id.layoutGenerateMyQRCode)
        // The amount field is left empty before generating.
        amount.findViewById<View>(R.id.btnGenerateQRCode).performClick()
        // No new screen is expected, so a fixed idle lets the message appear instead of waiting
        // for a screen.
        AppRunner.idle(1000)
        assertTrue(AppRunner.screen(amount), AppRunner.screen(amount).contains("Please Enter an Amount"))
        // The amount screen stays open and no QR sale reached the backend.
        assertTrue(!amount.isFinishing && backend.op { pos.sales.isEmpty() })
    }

    /** A GSM SMS-DELIVER PDU from [from] carrying [text] (7-bit default alphabet), as SMS_RECEIVED hands it over. */
    private fun pdu(from: String, text: String): ByteArray {
        // Drops the "+" and pads an odd digit count with F so the digits pair up; "+250788500600"
        // gives 12 digits and needs no padding.
        val digits = from.removePrefix("+").let { if (it.length % 2 == 1) it + "F" else it }
        val out = ByteArrayOutputStream()
        // from.length - 1 is the digit count without the "+", 12 here.
        listOf(0, 4, from.length - 1, 0x91).forEach { out.write(it) }
        // Each pair is written with its two digits swapped: "25" becomes 0x52 and "07" becomes
        // 0x70.
        digits.chunked(2).forEach { out.write(it.reversed().toInt(16)) }
        // The fixed header bytes end with text.length, which counts characters, not packed bytes.
        listOf(0, 0, 0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0, text.length).forEach { out.write(it) }
        var acc = 0
        var bits = 0
        // Each character's 7 bits go above the bits already held, and every full byte is written
        // low bits first. For "40", '4' (0x34) fills 7 bits, then '0' (0x30) shifted left by 7
        // makes 0x1834, so 0x34 is written and 0x18 is kept with 6 bits.
        text.forEach { c -> acc = acc or (c.code shl bits); bits += 7; while (bits >= 8) { out.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 } }
        // Bits left over that do not fill a byte go out as a last byte, zero above them.
        if (bits > 0) out.write(acc)
        return out.toByteArray()
    }
}
