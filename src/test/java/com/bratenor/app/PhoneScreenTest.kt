/*
 * Walks a 360 x 740 dp phone from the first screen the launcher leads to through sign-up, password
 * help, support, sign-in with and without KYC, the home tiles, a gift card offer, a friend's
 * pending request and the gift-card filter, checking every screen reached. `press` scrolls a
 * control into view and sends a down and an up at its centre to the root, so whatever is drawn on
 * top there gets the touch. `open` chains that press with `next` and `fits`. The backend is filled
 * before `AppRunner.clean` and `launched`, so the app finds the users and data from its first
 * request.
 */
package com.bratenor.app

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.home.NewHomeActivity
import com.bratenor.app.ui.activity.sendmoney.SendOrRequestMoneyEnterAmountActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.MoneyRequest
import com.bratenor.stubs.backend.Txn
import com.bratenor.stubs.backend.addGiftCardOffer
import com.bratenor.stubs.backend.wallet
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The screens within a few touches of the start, on a phone of 360 x 740 dp, reached by touch where they are drawn. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreenTest : BackendTest() {
    private val me = "+250781234567"
    private val friend = "+250788333444"

    /**
     * `getResourceEntryName` throws for a view with no id or an id not in the resources, so such
     * views are named by their class instead.
     */
    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /** Fails on a shown control of [root] (one with a click listener, or an input) that has no size, lies off the side
     * or lies below the screen with nothing to scroll it into view. */
    private fun fits(root: View) {
        // Before the first call nothing has built the API client, and there is nothing to wait for.
        runCatching { AppRunner.waitForAnswers() }
        // Climbs every ancestor until a parent is null, so a scrolling container anywhere above
        // the control counts, not just the direct parent.
        fun scrolls(v: View) = generateSequence(v.parent) { it.parent }.any { it is ScrollView || it is NestedScrollView || it is RecyclerView }
        fun walk(v: View) {
            // Returning here skips the whole subtree, because children of a hidden group are not
            // shown either.
            if (v.visibility != View.VISIBLE) return
            if (v.hasOnClickListeners() || v is EditText || v is CompoundButton) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                assertTrue("${name(v)}: 0 px", v.width > 0 && v.height > 0)
                // Both edges must lie inside the root: at x 300 a control 80 px wide ends at 380
                // and fails on a 360 px root.
                assertTrue("${name(v)}: off the side", at[0] >= 0 && at[0] + v.width <= root.width)
                // Only the top edge is tested, so a control cut off at the bottom passes; one
                // starting lower passes only inside a scrolling ancestor.
                assertTrue("${name(v)}: below the screen", at[1] < root.height || scrolls(v))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /** Touches [v] at its centre as a finger would: the window hands the touch to whatever is drawn on top there. */
    private fun press(root: View, v: View) {
        // With immediate set to true the ancestors scroll without animation, so the location read
        // after idling is where the control now lies.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        AppRunner.idle()
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // A control at (20, 600) that is 100 x 40 px is touched at (70, 620).
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        assertTrue("${name(v)}: not on the screen", v.width > 0 && v.height > 0 && x < root.width && y < root.height)
        // Dispatching from the root runs the window's own hit test, so a view covering the centre
        // takes the touch and the intended click does not happen.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        // Lets the main looper run the click the up event queued.
        AppRunner.idle()
    }

    private fun Activity.press(id: Int) = press(window.decorView, findViewById(id))

    /** Touches [id] and checks the screen it opens. */
    private fun Activity.open(id: Int) = also { press(id) }.next().also { fits(it.window.decorView) }

    private fun signIn(login: Activity, kyc: Int): Activity {
        // Each field is touched before it is typed in, as a user would focus it.
        login.press(kyc)
        login.press(R.id.edtPhoneNumber)
        // These are the digits of `me` after its country code; with the code typed next they sign
        // in as that user.
        type(login, R.id.edtPhoneNumber, "781234567")
        login.press(R.id.otpViewOtpview)
        type(login, R.id.otpViewOtpview, "123456")
        return login.open(R.id.btnSignIn)
    }

    @Test
    fun walkFromStartByTouch() {
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(friend, "654321", "Bo", "Lee")
        backend.addGiftCardOffer(title = "Nora Card")
        // Gives `me` a transaction and an open request from `friend`, which later supplies the
        // recent-user row and a row showing the pay-or-decline layout.
        backend.op { wallet.txns += Txn(friend, me, 300.0); wallet.requests += MoneyRequest(friend, me, friend, 200.0, "Transfer", "", "") }
        AppRunner.clean()
        val login = launched().also { fits(it.window.decorView) }
        // The login screen stays the starting point: the screens opened from it are not closed,
        // and each later `open` presses on login again.
        login.open(R.id.txtSignUp).open(R.id.btnSignUpNoraWallet)
        login.open(R.id.txtForgotPassword)
        login.open(R.id.txtContactNoraSupport)
        val home = signIn(login, R.id.txtWithKYC)
        assertTrue(home is HomeActivity)
        for (tile in listOf(R.id.btnRequest, R.id.btnScan, R.id.btnAddBalance, R.id.btnWithdraw, R.id.btnSendBill,
                R.id.btnSchedulePayment, R.id.btnReferWin, R.id.imageNotification, R.id.txtSeeAll, R.id.imageEllipseNine)) home.open(tile)
        // A gift card's offer dialog, and a request from a friend in the conversation with him.
        val cards = home.open(R.id.btnGiftCard)
        // Exactly one row is awaited because only one offer was added.
        assertTrue(AppRunner.waitFor { cards.findViewById<RecyclerView>(R.id.recyclerviewGiftCard).childCount == 1 })
        press(cards.window.decorView, cards.findViewById<RecyclerView>(R.id.recyclerviewGiftCard).getChildAt(0))
        // The offer opens as a dialog, not a screen, so it is found through the latest dialog and
        // checked on its own window.
        val offer = ShadowDialog.getLatestDialog().window!!.decorView.also { fits(it) }
        press(offer, offer.findViewById(R.id.btnBuyGifts))
        // The buy button's screen is started by the gift-card screen, so it is followed from
        // `cards`.
        assertTrue(cards.next() is SendOrRequestMoneyEnterAmountActivity)
        val chat = home.open(R.id.btnSend).let { users -> users.also { press(it.window.decorView, it.row(R.id.recyclerSix)) }.next() }
        fits(chat.window.decorView)
        press(chat.window.decorView, chat.rowShowing(R.id.payordeclineLayout).findViewById(R.id.txtPay))
        assertTrue(chat.next() is SendOrRequestMoneyEnterAmountActivity)
        // The gift-card home, signed in without KYC, and its filter.
        AppRunner.clean()
        val giftHome = signIn(launched(), R.id.txtWithoutKYC)
        assertTrue(giftHome is NewHomeActivity)
        // The filter opens a dialog rather than a screen, so `press` is used instead of `open`.
        giftHome.press(R.id.filterbtn)
        val filter = ShadowDialog.getLatestDialog()
        fits(filter.window!!.decorView)
        press(filter.window!!.decorView, filter.findViewById(R.id.apply_button))
        assertTrue(AppRunner.waitFor { !filter.isShowing })
        giftHome.open(R.id.btnGiftCard)
    }
}
