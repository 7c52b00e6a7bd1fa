/*
 * Walks a business user through the commission-invoice flow. setUp makes me a verified, approved
 * shop with a gift-card offer, and buyer holds two cards of that offer, so exactly one invoice is
 * due. invoices() goes from Profile to the invoice list. pay() continues from there into the first
 * invoice's payment screen and picks a transaction mode. The tests check the list and details,
 * payment by bank and by USSD, and the refusals. They read the invoice's paid record inside
 * backend.op, where it stays null until a payment is accepted.
 */
package com.bratenor.app

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.invoice.InvoiceActivity
import com.bratenor.app.ui.activity.invoice.InvoiceDetailsActivity
import com.bratenor.app.ui.activity.invoice.PaymentScreenActivity
import com.bratenor.app.ui.activity.invoice.TransactionDetailActivity
import com.bratenor.app.ui.activity.invoice.TransactionSentActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Review
import com.bratenor.stubs.backend.addGiftCardOffer
import com.bratenor.stubs.backend.giftCards
import com.bratenor.stubs.backend.invoices
import com.bratenor.stubs.backend.reviewBusiness
import com.bratenor.stubs.backend.shop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class InvoiceTest : BackendTest() {
    private val me = "+250788500700"
    private val buyer = "+250788500701"

    /** [me] is a business; two cards of its offer were sold at 9000: 900 commission is due. */
    @Before
    fun setUp() {
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(buyer, "123456", "Bo", "Lee")
        // me gets a named, verified shop and an approved business review. This is the business
        // that the invoice is billed to.
        backend.op { shop(user(me)!!).apply { name = "Kay Foods"; verified = true } }
        backend.reviewBusiness(me, Review.APPROVED)
        // The card's face amount is 10000 and it sells for 9000. Two cards make 18000 in sales,
        // and the 900 due is 5% of that.
        val offer = backend.addGiftCardOffer(owner = me, title = "Dinner", amount = 10000.0, price = 9000.0)
        backend.op { repeat(2) { giftCards.issue(offer, buyer) } }
    }

    /** Profile → Invoices, listed. */
    private fun invoices(): Activity {
        val home = signedInHome(backend, me)
        val profile = home.tap(R.id.imageEllipseNine)
        // The profile's Invoices row shows only after its answers have come, so the test waits for
        // them before tapping it.
        assertTrue(AppRunner.waitForAnswers())
        assertTrue(AppRunner.waitFor { profile.findViewById<View>(R.id.layoutInvoice).isShown })
        val invoices = profile.tap(R.id.layoutInvoice)
        assertTrue(invoices is InvoiceActivity)
        // The two card sales make a single invoice, so the list must hold exactly one item.
        assertTrue(AppRunner.waitFor { invoices.findViewById<RecyclerView>(R.id.recycleInvoiceList).adapter?.itemCount == 1 })
        return invoices
    }

    /** The invoice's "Pay bill" screen, in [mode] (0 Bank, 1 USSD). */
    private fun pay(mode: Int): Activity {
        val invoices = invoices()
        invoices.findViewById<RecyclerView>(R.id.recycleInvoiceList).item(0).performClick()
        // follow() returns the activity that the row click started.
        val details = AppRunner.follow(invoices)
        val pay = details.tap(R.id.btnPayBill)
        assertTrue(pay is PaymentScreenActivity)
        // The settlement amount is prefilled with the 900 due.
        assertEquals("900", pay.shownText(R.id.edtEnterSettlementAmount))
        click(pay, R.id.dropDownTransactionMode)
        // pickDropDown takes the index of the mode: 0 for Bank, 1 for USSD.
        pickDropDown(mode)
        return pay
    }

    @Test
    fun listInvoicesAndOpenOne() {
        val invoices = invoices()
        // The header total uses "RF", while the list rows show "R₣900".
        assertEquals("RF900", invoices.shownText(R.id.txtInvoiceTotalAmt))
        val screen = AppRunner.screen(invoices)
        assertTrue(screen, "Invoice: 1" in screen && "R₣900" in screen && "Not paid" in screen)
        invoices.findViewById<RecyclerView>(R.id.recycleInvoiceList).item(0).performClick()
        val details = AppRunner.follow(invoices)
        assertTrue(details is InvoiceDetailsActivity)
        // The bill covers the current calendar month from its first day to its last. The due date
        // is ten days after the last day. For example, a 30-day month is billed from the 1st to
        // the 30th and falls due on the 10th of the next month.
        val month = LocalDate.now().withDayOfMonth(1)
        assertEquals("${month.plusMonths(1).minusDays(1).plusDays(10)}", details.shownText(R.id.txtPaymentDueDate))
        assertEquals("$month To ${month.plusMonths(1).minusDays(1)}", details.shownText(R.id.txtBillGeneratedDate))
        assertTrue(details.findViewById<View>(R.id.btnPayBill).isShown)
        val items = details.findViewById<RecyclerView>(R.id.recycleTransactionDetails)
        // There is one transaction row per card sold, so there are two rows.
        assertTrue(AppRunner.waitFor { items.adapter?.itemCount == 2 })
        items.item(0).performClick()
        val item = AppRunner.follow(details)
        assertTrue(item is TransactionDetailActivity)
        assertEquals("Bo Lee", item.shownText(R.id.txtRepresentativeName))
        assertEquals(buyer, item.shownText(R.id.txtMobileNumber))
        // The row shows the 9000 the buyer paid, not the card's 10000 face amount.
        assertEquals("9000", item.shownText(R.id.txtTotalAmountOfGiftCard))
    }

    @Test
    fun payByBank() {
        val pay = pay(0)
        click(pay, R.id.dropDownBank)
        val banks = pay.findViewById<AutoCompleteTextView>(R.id.dropDownBank)
        // The bank list fills its adapter asynchronously, and the touch that opens the list comes
        // only after the adapter is there.
        assertTrue(AppRunner.waitFor { banks.adapter != null })
        touch(banks, MotionEvent.ACTION_DOWN)
        pickDropDown(0)
        type(pay, R.id.edtEnterAccountNumber, "00040-0123456-78")
        type(pay, R.id.edtEnterTransactionId, "BK20240101")
        val sent = pay.tap(R.id.btnSave)
        assertTrue(sent is TransactionSentActivity)
        // The sent screen ends with the 900 that was settled.
        assertTrue(sent.shownText(R.id.txtAmount).endsWith(" 900"))
        val paid = backend.op { invoices.list.single().paid!! }
        // The reference shown on the sent screen equals the reference_id stored in the invoice's
        // paid record.
        assertEquals(paid["reference_id"], sent.shownText(R.id.txtReferenceId))
    }

    @Test
    fun payByUssdButNotLessThanDue() {
        val pay = pay(1)
        // In USSD mode the bank drop-down is hidden.
        assertTrue(!pay.findViewById<View>(R.id.dropDownBank).isShown)
        type(pay, R.id.edtEnteUssdNumber, "*182*8*1*123456#")
        // 500 is less than the 900 due, so the save gives a toast naming the due amount, and the
        // invoice stays unpaid.
        type(pay, R.id.edtEnterSettlementAmount, "500")
        click(pay, R.id.btnSave)
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Please pay the invoice amount RF900" })
        assertEquals(null, backend.op { invoices.list.single().paid })
        // With the full 900 typed, the same save goes through.
        type(pay, R.id.edtEnterSettlementAmount, "900")
        assertTrue(pay.tap(R.id.btnSave) is TransactionSentActivity)
        assertEquals("Invoice paid successfully.", ShadowToast.getTextOfLatestToast())
    }

    /** A cleared amount is refused with a toast; the screen stays and nothing is paid. */
    @Test
    fun clearedAmountRefused() {
        val pay = pay(0)
        type(pay, R.id.edtEnterSettlementAmount, "")
        click(pay, R.id.btnSave)
        assertTrue(AppRunner.waitFor { ShadowToast.getTextOfLatestToast() == "Please enter a valid amount" })
        // The screen is not finishing and no activity was started, so the refused save neither
        // closed the screen nor moved on from it.
        assertTrue(!pay.isFinishing && shadowOf(pay).peekNextStartedActivity() == null)
        assertEquals(null, backend.op { invoices.list.single().paid })
    }
}
