/*
 * Drives the support screens with Robolectric against backend, which gets two users before each
 * test. Two tests sign in, walk home, profile and support, send a ticket about the first
 * transaction or gift card, and match the success dialog's number against the one stored ticket.
 * The third sends from the login screen after AppRunner.clean().
 */
package com.bratenor.app

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.needhelp.SupportSendActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.addGiftCardOffer
import com.bratenor.stubs.backend.closeTicket
import com.bratenor.stubs.backend.giftCards
import com.bratenor.stubs.backend.move
import com.bratenor.stubs.backend.support
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SupportTest : BackendTest() {
    private val me = "+250788200001"

    /**
     * The second user is the payer of the first test's transfer, whose full name the
     * resolved-ticket dialog must show.
     */
    @Before
    fun start() {
        backend.addUser(me, "123456", "Ana", "Uwase")
        backend.addUser("+250788200002", "123456", "Bosco", "Kalisa")
    }

    /** Signed in with [loginType]: home → profile → support. */
    private fun needHelp(loginType: String): Activity {
        val home = signedInHome(backend, me, loginType)
        // Asserted each time, so a false wait fails the test at the screen where it occurred.
        assertTrue(AppRunner.waitForAnswers())
        val profile = home.tap(R.id.imageEllipseNine)
        assertTrue(AppRunner.waitForAnswers())
        return profile.tap(R.id.layoutSupport)
    }

    /** Taps the first row of [id] on [a] (its view [row], if given) once it shows. */
    private fun tapFirst(a: Activity, id: Int, row: Int = View.NO_ID): Activity {
        val list = a.findViewById<RecyclerView>(id)
        // A null adapter counts as zero rows, so the wait also covers an adapter that is not set
        // yet.
        assertTrue(AppRunner.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // findViewById gives null for a row lacking that id and always for View.NO_ID, so the
        // click then falls back to the whole row.
        list.item(0).let { it.findViewById(row) ?: it }.performClick()
        return AppRunner.follow(a)
    }

    /** Types [description], sends, and returns the ticket number the success dialog shows. */
    private fun send(s: Activity, description: String): Int {
        s.findViewById<EditText>(R.id.edtSupport).setText(description)
        s.findViewById<View>(R.id.btnSupportSend).performClick()
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtTicketNumber) != null })
        val dialog = ShadowDialog.getLatestDialog()
        // Everything after the first '#' is parsed, so a text ending in '#17' gives 17; without
        // '#' the whole text is parsed.
        val number = dialog.findViewById<TextView>(R.id.txtTicketNumber).text.toString().substringAfter("#").toInt()
        dialog.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(s.isFinishing)
        return number
    }

    @Test
    fun ticketAboutTransactionListedOpenThenClosed() {
        // The second user pays me (the signed-in user) 300.0, giving the transaction list a row
        // and the later ticket a payer.
        val txn = backend.op { move("+250788200002", me, 300.0, "Transfer", "refund") }
        val help = needHelp("with_kyc")
        val pick = help.tap(R.id.layoutTransaction)
        val s = tapFirst(pick, R.id.recyclerSix) as SupportSendActivity
        val id = send(s, "Money not received")
        // single() throws unless exactly one ticket is stored, so a doubled send fails here.
        backend.op { support.tickets.single() }.let {
            assertEquals(id, it.id)
            assertEquals("Transaction", it.type)
            assertEquals(txn.id, it.transactionID)
        }

        val tickets = help.tap(R.id.notifcationlayout)
        assertTrue(AppRunner.waitFor { "Ticket number #$id" in AppRunner.screen(tickets) && "Money not received" in AppRunner.screen(tickets) })
        tickets.findViewById<View>(R.id.closedOption).performClick()
        assertTrue(AppRunner.waitFor { tickets.findViewById<View>(R.id.txtNoTicketsYet).isShown })

        backend.closeTicket(id, "Refunded to your wallet")
        // Before closeTicket this filter showed the empty-state text; clicked again afterwards, it
        // must now list the ticket.
        tickets.findViewById<View>(R.id.closedOption).performClick()
        val list = tickets.findViewById<RecyclerView>(R.id.ticketListRecyclerview)
        assertTrue(AppRunner.waitFor { list.isShown && "Ticket number #$id" in AppRunner.screen(tickets) })
        // The detail dialog must show the note given to closeTicket and the second user's full
        // name.
        list.item(0).findViewById<View>(R.id.txtDetailedDesc).performClick()
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtDialogResolvedDetails)?.text == "Refunded to your wallet" })
        assertEquals("Bosco Kalisa", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtDialog_payee_or_payer_name).text)
    }

    @Test
    fun ticketAboutGiftCard() {
        val card = backend.op { giftCards.issue(backend.addGiftCardOffer(title = "Coffee"), me) }
        val help = needHelp("without_kyc")
        val pick = help.tap(R.id.layoutTransaction)
        val s = tapFirst(pick, R.id.recyclerGiftCardSupportTransaction, R.id.linearRowprinter)
        s.findViewById<EditText>(R.id.edtTransactionID).setText("ACC-77")
        val id = send(s, "Card code rejected")
        backend.op { support.tickets.single() }.let {
            assertEquals(id, it.id)
            assertEquals("GiftCard", it.type)
            // giftcardID is compared as text, so the card id goes through a string template.
            assertEquals("${card.id}", it.giftcardID)
        }
    }

    @Test
    fun ticketFromLoginWithoutSessionNeedsDescription() {
        AppRunner.clean()
        val login = launched() as LoginActivity
        val s = login.tap(R.id.txtContactNoraSupport)
        s.findViewById<EditText>(R.id.edtName).setText("Eric Nshuti")
        // Typed without the country code; the stored ticket must hold it with +250 in front, so
        // 78830001 becomes +25078830001.
        s.findViewById<EditText>(R.id.edtPhoneNumber).setText("78830001")
        val button = s.findViewById<View>(R.id.btnSupportSend)
        // With name and phone filled but no description the button is off; one character turns it
        // on and clearing turns it off again.
        assertFalse(button.isEnabled)
        s.findViewById<EditText>(R.id.edtSupport).setText("x")
        assertTrue(button.isEnabled)
        s.findViewById<EditText>(R.id.edtSupport).setText("")
        assertFalse(button.isEnabled)

        val id = send(s, "Cannot sign in")
        backend.op { support.tickets.single() }.let {
            assertEquals(id, it.id)
            assertEquals("+25078830001", it.phone)
            assertEquals("Eric Nshuti", it.name)
        }
    }
}
