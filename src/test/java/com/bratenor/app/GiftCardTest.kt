/*
 * Tests the gift card flows against the backend: browsing and filtering merchants, a merchant's
 * page, buying by wallet or mobile money, listing owned cards by tab, showing the code and QR,
 * sharing and redeeming. setUp creates a buyer, a friend and two merchant users with shops and
 * offers, plus one offer with no merchant, so the catalogue always holds three entries. The
 * helpers chain together. home() signs the buyer in and waits for its list, cafe() and myCards()
 * start from it, and cardDetails() opens the only card. row() and texts() find a RecyclerView row
 * by the text it shows.
 */
package com.bratenor.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.GiftOffer
import com.bratenor.stubs.backend.Voucher
import com.bratenor.stubs.backend.addGiftCardOffer
import com.bratenor.stubs.backend.giftCards
import com.bratenor.stubs.backend.payGiftCard
import com.bratenor.stubs.backend.setBalance
import com.bratenor.stubs.backend.shop
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GiftCardTest : BackendTest() {
    private val me = "+250788100001"
    private val cafe = "+250788100002"
    private val store = "+250788100003"
    private val friend = "+250788100004"
    /**
     * The cafe's offer, worth 10000 and sold for 8000; several tests issue vouchers from it
     * directly.
     */
    private lateinit var treat: GiftOffer

    @Before
    fun setUp() {
        backend.addUser(me, "123456", "Ann", "Buyer")
        backend.addUser(friend, "222222", "Bob", "Friend")
        for ((phone, name, type) in listOf(Triple(cafe, "Cafe Kigali", "Restaurant"), Triple(store, "Shop Rwanda", "Retail")))
            // Each merchant user gets a shop with a name and a type; the type is what the category
            // filter matches.
            backend.addUser(phone, "111111", roleId = "2").let { u -> backend.op { shop(u).apply { this.name = name; this.type = type } } }
        treat = backend.addGiftCardOffer(cafe, "Cafe Treat", 10000.0, 8000.0)
        backend.addGiftCardOffer(store, "Shop Card", 5000.0, 4500.0)
        // An offer with no merchant phone, the catalogue's third entry.
        backend.addGiftCardOffer(title = "Nora Card")
    }

    @Test
    fun browseFilterAndSearchMerchants() {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.giftRecyclerview)
        // Three offers are listed before filtering; the merchant filter shows seven categories,
        // and checking Restaurant leaves only the cafe.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 3 })
        home.findViewById<View>(R.id.filterbtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.by_merchant).performClick()
        val categories = dialog.findViewById<RecyclerView>(R.id.recyclerCategory)
        assertTrue(AppRunner.waitFor { categories.adapter?.itemCount == 7 })
        row(categories, "Restaurant").findViewById<View>(R.id.check_box).performClick()
        dialog.findViewById<View>(R.id.apply_button).performClick()
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 })
        row(list, "Cafe Kigali")

        home.findViewById<EditText>(R.id.edtSearchTransaction).apply {
            setText("shop")
            // A touch at an x far past the field's width lands at its right end, where the search
            // action sits; "shop" then matches only the retail merchant.
            touch(this, MotionEvent.ACTION_UP, 100000f)
        }
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 && texts(list).contains("Shop Rwanda") })
    }

    @Test
    fun merchantPageShowsItsCards() {
        val details = cafe(R.id.txtOfferDetailss)
        row(details.findViewById(R.id.giftRecyclerview), "Cafe Treat")
        val profile = details.tap(R.id.layGiftCardDetails)
        assertTrue(AppRunner.waitFor { profile.shownText(R.id.txtUserName) == "Cafe Kigali" })
        val merchantCards = profile.tap(R.id.linearColumnGiftCard).findViewById<RecyclerView>(R.id.giftRecyclerview)
        assertTrue(AppRunner.waitFor { merchantCards.adapter?.itemCount == 1 })
        row(merchantCards, "Cafe Treat")
    }

    @Test
    fun buyWithWallet() {
        backend.setBalance(me, 20000.0)
        // With 20000 in the wallet, buying the treat at its 8000 price must leave 12000.
        val catalogue = signedInHome(backend, me, "with_kyc").tap(R.id.btnGiftCard)
        val list = catalogue.findViewById<RecyclerView>(R.id.recyclerviewGiftCard)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 3 })
        row(list, "Cafe Treat").findViewById<View>(R.id.allGiftCardView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnBuyGifts).performClick()
        val amount = AppRunner.follow(catalogue)
        amount.findViewById<View>(R.id.btnSend).performClick()
        // The PIN screen is taken from the for-result queue and also from the plain started queue,
        // so next() does not return it; a RESULT_OK with the PIN extra is then delivered as its
        // answer.
        val pin = shadowOf(amount).nextStartedActivityForResult.also { shadowOf(amount).nextStartedActivity }
        shadowOf(amount).receiveResult(pin.intent, Activity.RESULT_OK, Intent().putExtra("PIN", "123456"))
        val result = amount.next()
        val card = backend.op { giftCards.vouchers.single { it.holder == me } }
        // The result screen shows the code of the single voucher the backend holds for the buyer.
        assertEquals(card.code, result.shownText(R.id.txtGCC))
        assertEquals(12000.0, balance(me), 0.0)
    }

    @Test
    fun buyByMobileMoney() {
        val details = cafe(R.id.buttonDiscount)
        // The discount button is pressed on the offer row; Buy then hides the card panel and shows
        // the payment form.
        row(details.findViewById(R.id.giftRecyclerview), "Cafe Treat").findViewById<View>(R.id.buttonDiscount).performClick()
        details.findViewById<View>(R.id.btnBuy).performClick()
        assertTrue(AppRunner.waitFor { details.findViewById<View>(R.id.layGiftCard).visibility == View.GONE })
        // The number is typed without the country code; the payer field clears once the payment is
        // confirmed.
        val payer = details.findViewById<EditText>(R.id.edtPhoneNumber).apply { setText("788100001") }
        details.findViewById<View>(R.id.btnConfirmPayment).performClick()
        assertTrue(AppRunner.waitFor { payer.text.isEmpty() })
        // The first status poll finds the payment pending and polls again.
        AppRunner.idle(5000)
        assertTrue(AppRunner.waitForAnswers())
        val ussd = details.findViewById<TextView>(R.id.txtGiftCardUSSRNumber)
        // payGiftCard settles the only voucher; each check idles a second so the status poll runs
        // again, until the USSD text carries the card's ref.
        val card = backend.payGiftCard(backend.op { giftCards.vouchers.single().id })
        assertTrue(AppRunner.waitFor { AppRunner.idle(1000); ussd.text.toString() == "*982*3*${card.ref}#" })
        assertEquals("Amount: RF8000.0", details.shownText(R.id.txtAmount))
        // The voucher paid by mobile money belongs to the buyer, and the amount shown is the 8000
        // price.
        assertEquals(me, card.holder)
    }

    @Test
    fun listMyCardsByTab() {
        backend.op {
            // Seeds one card per tab. An unused card is active, and a card spent in full at the
            // cafe is inactive. A card issued to the friend is shared back as a new voucher with
            // the friend's remaining balance, linked through sharedTo, and is received.
            giftCards.issue(treat, me)
            giftCards.issue(treat, me).let { giftCards.redeem(it, cafe, it.amount, "") }
            val gift = giftCards.issue(treat, friend)
            giftCards.vouchers += Voucher(giftCards.nextId(), treat, me, gift.remaining, 0.0, gift).also { gift.sharedTo = it }
        }
        val cards = myCards()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerNoraMyGiftCard)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 })
        assertTrue(texts(row(list, "Cafe Kigali")).contains("Cafe Treat"))
        val active = list.adapter
        cards.findViewById<View>(R.id.btnInctive).performClick()
        // Each tab's answer replaces the list, so a late one would overwrite the next tab's: wait for this one.
        assertTrue(AppRunner.waitFor { list.adapter !== active && list.adapter?.itemCount == 1 && texts(list).contains("Cafe Treat") })
        cards.findViewById<View>(R.id.btnReceived).performClick()
        // The received card shows its 10000 value.
        assertTrue(AppRunner.waitFor { texts(list).contains("RF 10000") })
    }

    @Test
    fun cardShowsCodeAndQr() {
        val card = backend.op { giftCards.issue(treat, me) }
        val details = cardDetails()
        assertEquals(card.code, details.shownText(R.id.txtGiftCardCode))
        details.findViewById<View>(R.id.txtCopyGiftCardCode).performClick()
        // Copying puts the code in the clipboard's first item.
        val clip = details.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(card.code, clip.getItemAt(0).text.toString())
        val qr = (details.findViewById<ImageView>(R.id.imageQRcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Transparent pixels become white and all others black, giving ZXing a plain
        // black-on-white image; the decoded text is the code, a space, an underscore and the 8000
        // price.
        val plain = pixels.map { if (Color.alpha(it) == 0) Color.WHITE else Color.BLACK }.toIntArray()
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, plain)))).text
        assertEquals("${card.code} _8000.0", decoded)
    }

    @Test
    fun shareCardWithFriend() {
        val card = backend.op { giftCards.issue(treat, me) }
        val cards = myCards()
        val details = cardDetails(cards)
        val share = details.tap(R.id.btnShare)
        share.findViewById<EditText>(R.id.edtPhoneNumber).setText("788100004")
        share.findViewById<EditText>(R.id.edtName).setText("Bob")
        share.findViewById<EditText>(R.id.edtMessage).setText("Enjoy")
        share.findViewById<View>(R.id.edtCategory).performClick()
        // The category list appears only after the dialog opens, so its presence is awaited before
        // a row is picked.
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog().findViewById<View>(R.id.recyclerCategoryForGiftCardCategory) != null })
        val dialog = ShadowDialog.getLatestDialog()
        val categories = dialog.findViewById<RecyclerView>(R.id.recyclerCategoryForGiftCardCategory)
        row(categories, "Birthday").performClick()
        dialog.findViewById<View>(R.id.btnSelectForGiftCardCategory).performClick()
        assertEquals("Birthday", share.shownText(R.id.edtCategory))
        share.findViewById<View>(R.id.btnSendGiftCard).performClick()
        // The success panel shows 2 s after the answer.
        assertTrue(AppRunner.waitFor { AppRunner.idle(500); share.shownText(R.id.txtJustinRhielMa) == "Bob" })
        assertEquals("RF10000", share.shownText(R.id.txtPrice))
        // The original card now links to the friend's new voucher, which carries the message and
        // category; the Sent tab then lists that one card under the cafe.
        val got = backend.op { card.sharedTo!! }
        assertEquals(friend, got.holder)
        assertEquals("Enjoy", got.message)
        assertEquals("Birthday", got.category?.name)
        cards.findViewById<View>(R.id.btnSent).performClick()
        val list = cards.findViewById<RecyclerView>(R.id.recyclerNoraMyGiftCard)
        assertTrue(AppRunner.waitFor { texts(list).contains("Cafe Kigali") && list.adapter?.itemCount == 1 })
    }

    @Test
    fun redeemCardAtMerchant() {
        val card = backend.op { giftCards.issue(treat, me) }
        val details = cardDetails()
        details.findViewById<View>(R.id.btnRedeemGiftCard).performClick()
        assertEquals(card.code, details.shownText(R.id.txtGiftCardCode1))
        details.findViewById<EditText>(R.id.edtPhoneNumber).setText("788100002")
        details.findViewById<View>(R.id.txtCopyGiftCardCode1).performClick()
        // Applying the code with the cafe's number reads the card's full 10000 balance; redeeming
        // 4000 then leaves 6000 and a receipt naming the cafe and the amount.
        assertTrue(AppRunner.waitFor { details.shownText(R.id.txtApplyCode) == "RF10000.0 Gift card applied" })
        details.findViewById<EditText>(R.id.edtGiftAmount).setText("4000")
        details.findViewById<View>(R.id.btnRedeem).performClick()
        val receipt = AppRunner.screen(details.next())
        assertTrue(receipt, receipt.contains("Cafe Kigali") && receipt.contains("4000"))
        assertEquals(6000.0, backend.op { card.remaining }, 0.0)
    }

    @Test
    fun wrongOrUsedCodeIsRefused() {
        // A voucher spent in full as soon as it is issued.
        val used = backend.op { giftCards.issue(treat, me).also { giftCards.redeem(it, cafe, it.amount, "") } }
        val redeem = home().tap(R.id.btnSend)
        redeem.findViewById<View>(R.id.btnRedeemGiftCard).performClick()
        redeem.findViewById<EditText>(R.id.edtPhoneNumber).setText("788100002")
        // An unknown code and the used one must each bring their own message, which also serves as
        // the assertion message; afterwards Redeem stays disabled.
        for ((code, message) in listOf("GCWRONG99" to "Invalid gift card code", used.code to "This gift card is redeemed")) {
            redeem.findViewById<EditText>(R.id.txtGiftCardCode1).setText(code)
            redeem.findViewById<View>(R.id.txtCopyGiftCardCode1).performClick()
            assertTrue(message, AppRunner.waitFor { AppRunner.idle(100); AppRunner.screen(redeem).contains(message) })
        }
        assertTrue(!redeem.findViewById<View>(R.id.btnRedeem).isEnabled)
    }

    /** The customer on NewHomeActivity (a without_kyc login), its list loaded. */
    private fun home(): Activity {
        val home = signedInHome(backend, me, "without_kyc")
        // Waits for the stored phone number, then two seconds of frames, then for every answer, so
        // the home list has loaded.
        AppRunner.waitFor { PreferenceHelper.getInstance().loggedInUserPhoneNumber != null }
        AppRunner.idle(2000)
        assertTrue(AppRunner.waitForAnswers())
        return home
    }

    /** The merchant page that [button] of Cafe Kigali's row on the customer's home opens, its card listed. */
    private fun cafe(button: Int): Activity {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.giftRecyclerview)
        AppRunner.waitFor { list.adapter?.itemCount == 3 }
        row(list, "Cafe Kigali").findViewById<View>(button).performClick()
        // follow returns the screen that the row's button started.
        val details = AppRunner.follow(home)
        val cards = details.findViewById<RecyclerView>(R.id.giftRecyclerview)
        assertTrue(AppRunner.waitFor { cards.adapter?.itemCount == 1 })
        return details
    }

    /** NoraMyGiftCardActivity from the customer's home. */
    private fun myCards(): Activity = home().tap(R.id.btnGiftCard)

    /** The details of the customer's only unused card. */
    private fun cardDetails(cards: Activity = myCards()): Activity {
        val list = cards.findViewById<RecyclerView>(R.id.recyclerNoraMyGiftCard)
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 1 })
        row(list, "Cafe Kigali").findViewById<View>(R.id.allGiftCardView).performClick()
        return AppRunner.follow(cards)
    }

    /**
     * Collects text depth first in child order; EditText and Button count because they extend
     * TextView, and other leaf views give nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row of [list] that shows [text], laid out. */
    private fun row(list: RecyclerView, text: String): View {
        // For each position it scrolls, measures and lays out at an exact 1000 by 4000 so the
        // holder exists for findViewHolderForAdapterPosition; the first row showing the text wins,
        // and if none does the error lists every text.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 4000)
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            if (text in texts(row)) return row
        }
        error("no row shows $text: ${texts(list)}")
    }
}
