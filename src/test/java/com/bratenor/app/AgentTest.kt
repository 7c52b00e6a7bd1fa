/*
 * Robolectric tests of agent flows against the stub backend. Each test starts with a regular user
 * and an agent with role "3", both holding 1000, and a zero-amount transfer from the agent to the
 * user. Helpers such as recent, answerRow, sendWithPin, confirmPin and balance drive the screens.
 * The results are then checked both on screen and in the backend's requests, balances and KYC
 * reviews.
 */
package com.bratenor.app

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.bratenor.app.ui.activity.agent.sucessful.CreateAgentProfileActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Review
import com.bratenor.stubs.backend.Txn
import com.bratenor.stubs.backend.kyc
import com.bratenor.stubs.backend.requests
import com.bratenor.stubs.backend.setBalance
import com.bratenor.stubs.backend.wallet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentTest : BackendTest() {
    private val me = "+250788111222"
    private val agent = "+250788999000"

    @Before
    fun setUp() {
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(agent, "654321", "Al", "Agent", roleId = "3")
        backend.setBalance(me, 1000.0)
        backend.setBalance(agent, 1000.0)
        // The zero-amount transfer links the two accounts without changing either balance.
        backend.op { wallet.txns += Txn(agent, me, 0.0) }
    }

    @Test
    fun topUpThroughAgentEarnsHimCommission() {
        val amount = recent(me, R.id.btnAddBalance)
        amount.findViewById<EditText>(R.id.txtPrice).setText("500")
        // The fee field updates only after the amount is typed, so the test polls for it: 1% of
        // 500 is 5.
        assertTrue(AppRunner.waitFor { amount.shownText(R.id.txtFee20) == "R₣5" })
        assertTrue(AppRunner.screen(amount.tap(R.id.btnSend)).contains("Wallet Top up Requested!"))
        // The agent answers the request from his side and confirms payment with his own PIN.
        recent(agent, R.id.btnSend).apply {
            answerRow(R.id.payordeclineLayout, R.id.txtPay)
            next().apply { sendWithPin(null, "654321") }.next()
        }
        assertEquals("Accepted", backend.requests(me).single().status)
        // The agent pays the 1% fee the top-up was quoted, and earns half of it back.
        assertEquals(listOf(1500.0, 498.0), listOf(balance(me), balance(agent)))
        val earnings = signedInHome(backend, agent).tap(R.id.btnMyEarnings)
        // The earnings total loads after the screen opens, so it is polled.
        assertTrue(AppRunner.waitFor { earnings.shownText(R.id.totalamountformyearning) == "R₣3" })
        // The earnings list also names the customer who made the top-up.
        assertTrue(AppRunner.screen(earnings).contains("Ada Kay"))
    }

    @Test
    fun withdrawThroughAgentAfterHeAccepts() {
        // A withdrawal takes two steps: the agent accepts it, then the user marks it paid and
        // confirms with a PIN.
        val amount = recent(me, R.id.btnWithdraw).tap(R.id.btnSend)
        amount.findViewById<EditText>(R.id.txtPrice).setText("200")
        amount.tap(R.id.btnSend)
        recent(agent, R.id.btnSend).apply {
            answerRow(R.id.payordeclineLayout, R.id.txtPay)
            confirmPin("654321")
            assertTrue(AppRunner.waitFor { AppRunner.screen(this).contains("Request accepted successfully") })
        }
        // After the agent accepts, only withdrawStatus has moved on; the request is not yet
        // settled.
        assertEquals("In-Process", backend.requests(me).single().withdrawStatus)
        recent(me, R.id.btnWithdraw).apply {
            answerRow(R.id.marAsPaidLayout, R.id.marAsPaidLayout)
            next().apply { sendWithPin(null, "123456") }.next()
        }
        assertEquals("Accepted", backend.requests(me).single().status)
        // The user's 1000 less the 200 withdrawn leaves 800, and a further 4 leaves the balance
        // when the withdrawal settles.
        assertEquals(796.0, balance(me), 0.0)
    }

    @Test
    fun joinAsAgent() {
        val join = signedInHome(backend, me).tap(R.id.imageEllipseNine).tap(R.id.layoutCreateAgentProfile)
        join.findViewById<View>(R.id.btnJoin).performClick()
        // Join without both checkboxes ticked files no agent review.
        assertEquals(null, backend.op { kyc.reviews[me to "agent"] })
        join.findViewById<CheckBox>(R.id.checkBoxBecreatingyou).isChecked = true
        join.findViewById<CheckBox>(R.id.checkBoxBecreatingyouOne).isChecked = true
        // With both boxes ticked, Join leads to CreateAgentProfileActivity and the backend records
        // a pending review.
        assertTrue(join.tap(R.id.btnJoin) is CreateAgentProfileActivity)
        assertEquals(Review.PENDING, backend.op { kyc.reviews[me to "agent"] })
        val again = signedInHome(backend, me).tap(R.id.imageEllipseNine).tap(R.id.layoutCreateAgentProfile)
        // Opening the screen again shows the pending-KYC layout once the backend's answers have
        // arrived, so that the same request can't be made twice.
        assertTrue(AppRunner.waitForAnswers())
        assertTrue(AppRunner.waitFor { again.findViewById<View>(R.id.layoutKYCPending).visibility == View.VISIBLE })
    }
}
