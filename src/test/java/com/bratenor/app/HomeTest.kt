/*
 * Drives the home screens against the backend held by BackendTest. Each test seeds users in setUp
 * and signs one in through signedInHome. It then waits with AppRunner.waitFor or waitForAnswers
 * until the screen or the backend reaches the asserted state, and reads backend records inside
 * backend.op. The tests cover routing by login type and role, the recent-transaction list, the
 * PIN-gated balance, marking notifications read and the notification built from a push message.
 */
package com.bratenor.app

import android.app.NotificationManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.FireBase.MyFirebaseMessagingService
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.home.NewHomeActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.notification.NotificationActivity
import com.bratenor.app.ui.activity.qb.DialogsActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Txn
import com.bratenor.stubs.backend.notices
import com.bratenor.stubs.backend.notify
import com.bratenor.stubs.backend.setBalance
import com.bratenor.stubs.backend.wallet
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {
    /**
     * The user every test signs in as; friend is the other party in the seeded transactions and
     * notifications.
     */
    private val me = "+250788111222"
    private val friend = "+250788333444"

    @Before
    fun setUp() {
        // Both users exist before every test. The second argument is the PIN, so "123456" is the
        // right PIN for me in the balance test.
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(friend, "654321", "Bo", "Lee")
    }

    @Test
    fun storedSessionRoutesToHomeByLoginTypeAndRole() {
        // With no login type the session lands on HomeActivity, while "without_kyc" lands on
        // NewHomeActivity.
        assertTrue(signedInHome(backend, me) is HomeActivity)
        val newHome = signedInHome(backend, me, "without_kyc")
        assertTrue(newHome is NewHomeActivity)
        // A customer sees the gift-card entries and none of the merchant's; a merchant the reverse, once his details answer.
        assertTrue(AppRunner.waitForAnswers())
        assertTrue(newHome.findViewById<View>(R.id.btnGiftCard).isShown)
        assertFalse(listOf(R.id.btnMerchantGiftCard, R.id.linearForBulkRedeemed).any { newHome.findViewById<View>(it).isShown })
        // roleId "2" turns this user into a merchant. Users added without a roleId get the
        // customer layout checked just above.
        backend.addUser("+250788999000", "123456", "Mo", "Shop", roleId = "2")
        val shopHome = signedInHome(backend, "+250788999000", "without_kyc")
        // This is polled rather than checked once, because the merchant entries appear only after
        // the merchant's details have answered.
        assertTrue(AppRunner.waitFor { shopHome.findViewById<View>(R.id.btnMerchantGiftCard).isShown })
        assertFalse(shopHome.findViewById<View>(R.id.btnGiftCard).isShown)
    }

    @Test
    fun homeShowsUserAndRecentTransactions() {
        // Two transactions are seeded: 300 from friend to me, and 120 from me to friend with a
        // fifth argument of 5. The list later shows the outgoing one as -R₣125.0, which is 120 +
        // 5.
        backend.op { wallet.txns += Txn(friend, me, 300.0); wallet.txns += Txn(me, friend, 120.0, 5) }
        val home = signedInHome(backend, me)
        val list = home.findViewById<RecyclerView>(R.id.recyclerListprinter)
        // Waits until both seeded transactions are drawn as rows.
        assertTrue(AppRunner.waitFor { list.isShown && list.childCount == 2 })
        assertEquals("Ada Kay", home.shownText(R.id.txtUserName))
        val screen = AppRunner.screen(home)
        assertTrue(screen, screen.contains("-R₣125.0") && screen.contains("+R₣300.0") && screen.contains("Bo Lee"))
        assertTrue(AppRunner.waitForAnswers())
        // Signing in registers the device's FCM token with the backend under me's number. The
        // earlier waitForAnswers makes sure that call has finished before the lookup.
        assertEquals("stand-in-fcm-token", backend.op { notices.fcm[me] })
        assertTrue(home.tap(R.id.norachaticon) is DialogsActivity)
        // Opening the chat screen from home also finishes the home activity.
        assertTrue(home.isFinishing)
    }

    @Test
    fun balanceShownOnlyAfterTheRightPin() {
        // The stored balance is 4200, so "4200" must never show before the right PIN is given.
        backend.setBalance(me, 4200.0)
        val home = signedInHome(backend, me)
        assertTrue(AppRunner.waitFor { home.shownText(R.id.txtUserName) == "Ada Kay" })
        home.findViewById<View>(R.id.linearLayoutViewBalance).performClick()
        // A wrong PIN gives the error text and leaves the balance field without the amount.
        answerPin(home, "111111")
        assertTrue(AppRunner.waitFor { AppRunner.screen(home).contains("Please enter correct PIN") })
        assertFalse(home.shownText(R.id.txtWalletBalance).contains("4200"))
        home.findViewById<View>(R.id.linearLayoutViewBalance).performClick()
        answerPin(home, "123456")
        assertTrue(AppRunner.waitFor { home.shownText(R.id.txtWalletBalance) == "4200.0" })
        // After 60 seconds of idle time the shown balance is masked again as six asterisks.
        AppRunner.idle(60000)
        assertEquals("******", home.shownText(R.id.txtWalletBalance))
    }

    @Test
    fun openedNotificationIsMarkedRead() {
        // notify returns the stored notice, and its read flag is checked after the row is clicked.
        val notice = backend.op { notify(me, "Gift card received", "Bo sent you a gift card", giftCard = true) }
        val home = signedInHome(backend, me)
        // The unread counter shows 1 for the single seeded notice.
        assertTrue(AppRunner.waitFor { home.shownText(R.id.textViewnoticationcounter) == "1" })
        val notifications = home.tap(R.id.imageNotification)
        assertTrue(notifications is NotificationActivity)
        val list = notifications.findViewById<RecyclerView>(R.id.recyclernotifaction)
        assertTrue(AppRunner.waitFor { list.childCount == 1 })
        assertTrue(AppRunner.screen(notifications).contains("Bo sent you a gift card"))
        list.getChildAt(0).performClick()
        // The click marks the notice read in the backend asynchronously, so the flag is polled.
        assertTrue(AppRunner.waitFor { backend.op { notice.read } })
    }

    @Test
    fun pushMessageBecomesNotificationThatOpensLogin() {
        // Clears earlier state so that single() sees only the notification this message produces.
        AppRunner.clean()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage("Paid", "You got R₣500"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        // The notification goes on channel "1", and its body is the message text under the
        // standard "android.text" extra.
        assertEquals("1", shown.channelId)
        assertEquals("You got R₣500", shown.extras.getString("android.text"))
        // The notification's content intent opens LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }
}
