/*
 * Covers money moving between two wallet users who each start at 1000 and share one zero-amount
 * transaction, so each appears as the other's first recent user. The flows are paying, requesting,
 * accepting or declining requests, forwarding bills, splitting, tipping, coupons, QR scans and
 * merchant ratings. pay() and request() reach the first recent user through recent(), and other
 * steps go on with tap(), next() and follow() and confirm with sendWithPin. Each test ends by
 * comparing backend balances, request records or the last wallet transaction. The sender pays a
 * fee on top of the amount: paying 200 leaves 798.
 */
package com.bratenor.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidmads.library.qrgenearator.QRGContents
import androidmads.library.qrgenearator.QRGEncoder
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.sendmoney.TransactionResultActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.QrSale
import com.bratenor.stubs.backend.Txn
import com.bratenor.stubs.backend.addCoupon
import com.bratenor.stubs.backend.paid
import com.bratenor.stubs.backend.pos
import com.bratenor.stubs.backend.requests
import com.bratenor.stubs.backend.setBalance
import com.bratenor.stubs.backend.wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MoneyTest : BackendTest() {
    private val me = "+250788111222"
    private val friend = "+250788333444"

    @Before
    fun setUp() {
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(friend, "654321", "Bo", "Lee")
        backend.setBalance(me, 1000.0)
        backend.setBalance(friend, 1000.0)
        backend.op { wallet.txns += Txn(friend, me, 0.0) }
        // Camera permission is granted up front so that the QR scanner screens can open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Pays [amount] to the first recent user with the PIN; the receipt. */
    private fun pay(amount: String): Activity {
        val screen = recent(me, R.id.btnSend).tap(R.id.btnSend)
        // sendWithPin enters the amount and the PIN. The PIN "123456" is me's PIN from setUp.
        screen.sendWithPin(amount, "123456")
        return screen.next()
    }

    /** Requests [amount] from the first recent user; the result screen. */
    private fun request(amount: String): Activity {
        // The screen is opened from the request button, but on the amount screen btnSend sends a
        // request for the amount instead of a payment.
        val screen = recent(me, R.id.btnRequest).tap(R.id.btnSend)
        screen.findViewById<EditText>(R.id.txtPrice).setText(amount)
        return screen.tap(R.id.btnSend)
    }

    @Test
    fun payUser() {
        val receipt = pay("200")
        assertTrue(receipt is TransactionResultActivity)
        assertTrue(AppRunner.screen(receipt).contains("Bo Lee"))
        receipt.findViewById<View>(R.id.btnShare).performClick()
        // Sharing writes the receipt to transaction_receipt.png in the cache directory and starts
        // a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(receipt).nextStartedActivity.action)
        assertTrue(File(receipt.cacheDir, "transaction_receipt.png").length() > 0)
        assertEquals(1200.0, balance(friend), 0.0)
        // Friend gains 200 and me loses 202. The extra 2 is 1% of 200, and the 300 paid on a
        // request further on costs the payer 303.
        assertEquals(798.0, balance(me), 0.0)
    }

    @Test
    fun requestMoneyThenPayerAcceptsWithPin() {
        val receipt = request("300")
        assertTrue(receipt is TransactionResultActivity)
        // A request's receipt offers no Split Bill or tip.
        assertFalse(receipt.findViewById<View>(R.id.buttonShare).isShown || receipt.findViewById<View>(R.id.buttonAddTip).isShown)
        assertEquals("Pending", backend.requests(me).single().status)
        val conversation = recent(friend, R.id.btnSend)
        // The friend's conversation shows the pending request with pay and decline; this taps pay.
        conversation.answerRow(R.id.payordeclineLayout, R.id.txtPay)
        // A null amount keeps the requested 300 that is already filled in, and friend confirms
        // with their own PIN "654321".
        conversation.next().apply { sendWithPin(null, "654321") }.next()
        assertEquals("Accepted", backend.requests(me).single().status)
        assertEquals(1300.0, balance(me), 0.0)
        // me rises by 300 to 1300. Friend pays 300 plus a 3 fee, which leaves 697.
        assertEquals(697.0, balance(friend), 0.0)
    }

    @Test
    fun payerDeclinesRequestWithPin() {
        request("300")
        val conversation = recent(friend, R.id.btnSend)
        conversation.answerRow(R.id.payordeclineLayout, R.id.txtDecline)
        // Declining also has to be confirmed with the payer's PIN.
        conversation.confirmPin("654321")
        val list = conversation.findViewById<RecyclerView>(R.id.transactionChatRecyclerview)
        // Once the decline is accepted, no row in the conversation shows the pay/decline buttons
        // any more.
        assertTrue(AppRunner.waitFor { (0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.payordeclineLayout).isShown } })
        assertEquals("Declined", backend.requests(me).single().status)
        assertEquals(1000.0, balance(friend), 0.0)
    }

    @Test
    fun sendBillForwardsItToThePayer() {
        val shop = "+250788555666"
        backend.addUser(shop, "111111", "Cy", "Shop")
        // This transaction puts shop among me's recent users next to friend.
        backend.op { wallet.txns += Txn(shop, me, 0.0) }
        val search = signedInHome(backend, me).tap(R.id.btnSendBill)
        search.row(R.id.recyclerSix, 0).performClick()
        AppRunner.idle(3000)
        // The two picks become the bill's payer and its payee, as the record asserted below shows.
        search.row(R.id.recyclerSix, 1).performClick()
        val amount = AppRunner.follow(search)
        amount.findViewById<EditText>(R.id.txtPrice).setText("150")
        val result = amount.tap(R.id.btnSend)
        assertTrue(AppRunner.screen(result).contains("Bill forwarded"))
        val bill = backend.requests(friend).single()
        // The bill is a request on friend to pay shop 150, of type "Send Bill". me only forwards
        // it.
        assertEquals(listOf(friend, shop, "Send Bill", 150.0), listOf(bill.from, bill.to, bill.type, bill.amount))
    }

    @Test
    fun splitPaidBillRequestsEachShare() {
        val split = pay("200").tap(R.id.buttonShare).pick()
        split.row(R.id.recyclerviewPayer, 0).findViewById<EditText>(R.id.edtAmount).setText("101")
        // Each of the two rows gets a share of 101.
        split.row(R.id.recyclerviewPayer, 1).findViewById<EditText>(R.id.edtAmount).setText("101")
        assertTrue(split.tap(R.id.btnSplitExpense) is HomeActivity)
        val share = backend.requests(friend).single()
        // Friend's share is stored as a request for 101 from friend to me, of type "Split
        // Expense".
        assertEquals(listOf(friend, me, "Split Expense", 101.0), listOf(share.from, share.to, share.type, share.amount))
    }

    @Test
    fun addTipAfterPayment() {
        val tip = pay("200").tap(R.id.buttonAddTip).pick()
        tip.sendWithPin("20", "123456")
        assertTrue(tip.next() is TransactionResultActivity)
        // Friend now has 1000 + 200 + 20 = 1220.
        assertEquals(1220.0, balance(friend), 0.0)
        assertEquals("Tip", backend.op { wallet.txns.last().type })
    }

    /** The amount screen for the first recent user with 200 typed and the first offer of [tab] applied. */
    private fun payWithFirstOffer(tab: Int): Activity {
        val amount = recent(me, R.id.btnSend).tap(R.id.btnSend)
        amount.findViewById<EditText>(R.id.txtPrice).setText("200")
        amount.findViewById<View>(R.id.txtApplyCoupon).performClick()
        // answer() handles the offers screen that the coupon link opened. tab picks the offer tab,
        // and the first card's apply link applies that offer and closes the screen.
        answer(amount) { offers ->
            offers.findViewById<View>(tab).performClick()
            offers.row(R.id.myGiftCardList).findViewById<View>(R.id.txtApplyCashbackCoupon).performClick()
            assertTrue(AppRunner.waitFor { offers.isFinishing })
        }
        // Reading nextStartedActivity takes the offers screen's intent off Robolectric's queue of
        // started activities, so it is not met again later.
        shadowOf(amount).nextStartedActivity
        return amount
    }

    @Test
    fun couponLowersThePayment() {
        backend.addCoupon("SAVE10", 10.0, type = "discount")
        val amount = payWithFirstOffer(R.id.txtNoraOffer)
        // The 10 discount of SAVE10 brings the 200 typed down to 190.0.
        assertEquals("190.0", amount.shownText(R.id.txtPrice))
        amount.sendWithPin(null, "123456")
        assertTrue(amount.next() is TransactionResultActivity)
        // Friend receives only the discounted 190, which leaves 1190.
        assertEquals(1190.0, balance(friend), 0.0)
    }

    @Test
    fun merchantsOwnCashbackCouponAppliedAtPayment() {
        // This is a cashback coupon owned by friend, so it is listed under the store offers.
        backend.addCoupon("SHOP20", 20.0, owner = friend)
        val amount = payWithFirstOffer(R.id.txtStoreOffer)
        amount.sendWithPin(null, "123456")
        assertTrue(amount.next() is TransactionResultActivity)
        assertEquals(1200.0, balance(friend), 0.0)
        // Friend still receives the full 200. The 20 cashback is recorded as its own "Cashback"
        // transaction to me.
        assertEquals(listOf("Cashback", me, 20.0), backend.op { wallet.txns.last().let { listOf(it.type, it.payee, it.amount) } })
    }

    @Test
    fun scanUserQrToPay() {
        val camera = signedInHome(backend, me).tap(R.id.btnSend).tap(R.id.imgnotificationbell)
        // scan() shows the camera a QR code holding friend's number, and the next screen shows
        // that number as the payee.
        camera.scan(friend)
        val detail = camera.next()
        assertEquals(friend, detail.shownText(R.id.txtPayeePhoneNumber))
        detail.tap(R.id.btnSend).apply { sendWithPin("50", "123456") }.next()
        // The 50 sent brings friend to 1050.
        assertEquals(1050.0, balance(friend), 0.0)
    }

    @Test
    fun galleryQrOpensThatUser() {
        val camera = signedInHome(backend, me).tap(R.id.btnSend).tap(R.id.imgnotificationbell)
        val png = File(camera.cacheDir, "qr.png")
        // Writes a PNG QR code of friend's number into the cache directory. The gallery result
        // below points at this file.
        png.outputStream().use { QRGEncoder(friend, null, QRGContents.Type.TEXT, 300).getBitmap(4).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        camera.findViewById<View>(R.id.ic_Gallery).performClick()
        // Answers the gallery pick with the PNG's URI, as if the user had chosen that image.
        shadowOf(camera).receiveResult(shadowOf(camera).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertEquals(friend, camera.next().shownText(R.id.txtPayeePhoneNumber))
    }

    @Test
    fun payPosQr() {
        val shop = "+250788555666"
        backend.addUser(shop, "111111", "Cy", "Shop", roleId = "2")
        // A sale of 150 to shop, registered in pos.sales under its 12-digit reference.
        val sale = backend.op { QrSale("123456789012", 1, shop, 150.0).also { pos.sales[it.reference] = it } }
        val camera = signedInHome(backend, me).tap(R.id.btnScan)
        // The POS code joins "1", the shop's number, the amount 150 and the sale's reference with
        // underscores.
        camera.scan("1_${shop}_150_${sale.reference}")
        val amount = camera.next()
        // The amount field is prefilled with the 150 taken from the code.
        assertEquals("150", amount.shownText(R.id.txtPrice))
        amount.sendWithPin(null, "123456")
        assertTrue(amount.next() is TransactionResultActivity)
        // The payment marks the sale paid, and the full 150 reaches the shop's balance.
        assertTrue(backend.op { paid(sale) } != null)
        assertEquals(150.0, balance(shop), 0.0)
    }

    @Test
    fun posQrOfUnknownNumberIsRefused() {
        val camera = signedInHome(backend, me).tap(R.id.btnScan)
        // The number in this code belongs to no user, so the scan is refused with a toast.
        camera.scan("1_+250788999000_150_123456789012")
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "User not found" })
        // After the refusal the camera stays open and no dialog is left showing.
        assertFalse(camera.isFinishing || ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun posAmountCanBeSentAgainAfterLeavingPin() {
        val camera = signedInHome(backend, me).tap(R.id.btnScan)
        camera.scan("1_${friend}_150_123456789012")
        val amount = camera.next()
        click(amount, R.id.btnSend)
        // Leaving the PIN screen through its back button returns to the amount screen, and btnSend
        // must be enabled again so the amount can be resent.
        answer(amount) { click(it, R.id.imgBackLayout) }
        assertTrue(amount.findViewById<View>(R.id.btnSend).isEnabled)
    }

    @Test
    fun rateMerchantAfterPaying() {
        // Making friend a merchant gives the receipt its rating bar.
        backend.op { users[friend]!!.roleId = "2" }
        val receipt = pay("100")
        receipt.findViewById<RatingBar>(R.id.btnratingmerchantService).rating = 4f
        assertTrue(receipt.tap(R.id.btnSubmit) is HomeActivity)
        // The submitted rating is stored as a single record of 4 stars.
        assertEquals(4, backend.op { wallet.ratings.single().stars })
    }

    @Test
    fun wrongPinAndAmountPastBalanceAreRefused() {
        val amount = recent(me, R.id.btnSend).tap(R.id.btnSend)
        amount.sendWithPin("200", "000000")
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Please enter correct PIN" })
        // After the wrong PIN, an amount of 5000, more than the 1000 balance, is refused even with
        // the right PIN.
        amount.sendWithPin("5000", "123456")
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Insufficient balance in your wallet" })
        // Neither refusal moved any money, so both balances stay at 1000.
        assertEquals(listOf(1000.0, 1000.0), listOf(balance(me), balance(friend)))
    }
}
