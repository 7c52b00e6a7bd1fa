/*
 * Robolectric tests that drive the transaction history, the month picker and scheduled payments
 * against the in-process backend from BackendTest. Three users are seeded before each test. Each
 * test signs in as me and moves between screens with tap and follow. It waits with
 * AppRunner.waitFor for backend replies before it checks what the screen shows or what the backend
 * state holds. Transfers are made through backend.op before sign-in, so the first list load
 * already contains them.
 */
package com.bratenor.app

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import by.dzmitry_lakisau.month_year_picker_dialog.MonthYearPickerDialog
import com.bratenor.app.ui.activity.sendmoney.TransactionResultActivity
import com.bratenor.app.ui.activity.transaction.AllTransactionActivity
import com.bratenor.app.ui.activity.transaction.TransactionDetailsActivity
import com.bratenor.app.ui.fragments.MonthPickerDialogFragment
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.GiftCards
import com.bratenor.stubs.backend.move
import com.bratenor.stubs.backend.support
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest : BackendTest() {
    private val me = "+250788100001"

    @Before
    fun start() {
        // Each user is given PIN 123456. Me is Ana Uwase, and the other two are the other parties
        // in the transfers below.
        backend.addUser(me, "123456", "Ana", "Uwase")
        backend.addUser("+250788100002", "123456", "Bosco", "Kalisa")
        backend.addUser("+250788100003", "123456", "Chantal", "Mukamana")
    }

    @Test
    fun historyByMonthTypeAndSearchThenOpenOne() {
        backend.op {
            // Me pays Bosco 100 and Chantal pays me 250, so me's history holds one debit and one
            // credit.
            move(me, "+250788100002", 100.0, "Transfer", "lunch")
            move("+250788100003", me, 250.0, "Transfer", "rent share")
        }
        val home = signedInHome(backend, me)
        val list = home.rows(R.id.recyclerListprinter)
        // Both transfers must be loaded before a row is clicked; an earlier click would hit an
        // empty list.
        assertTrue(AppRunner.waitFor { list.adapter?.itemCount == 2 })
        // A Home item opens its details.
        list.item(1).performClick()
        // The cast fails the test if the click opened a screen other than the details screen.
        val details = AppRunner.follow(home) as TransactionDetailsActivity
        // The name, together with "Paid to", shows that row 1 is the lunch payment from me to
        // Bosco.
        assertTrue(AppRunner.waitFor { "Bosco Kalisa" in AppRunner.screen(details) })
        assertTrue("Paid to" in AppRunner.screen(details))

        val all = home.tap(R.id.txtSeeAll) as AllTransactionActivity
        val recycler = all.findViewById<RecyclerView>(R.id.recyclerSix)
        assertTrue(AppRunner.waitFor { recycler.adapter?.itemCount == 2 })

        // Search (the icon at the field's right end).
        val search = all.findViewById<EditText>(R.id.edtSearchTransaction)
        // Only "rent share" contains "rent", so only Chantal's credit should remain.
        search.setText("rent")
        touch(search, MotionEvent.ACTION_UP, search.right - 1f)
        AppRunner.idle(200)
        assertTrue(AppRunner.waitFor { recycler.adapter?.itemCount == 1 && "Chantal Mukamana" in AppRunner.screen(all) })

        // Credit or debit, within the search.
        val type = all.findViewById<AutoCompleteTextView>(R.id.autocompleteTextView2)
        touch(type, MotionEvent.ACTION_DOWN)
        // The one remaining row is a credit to me, so the choice at index 1 empties the list and
        // shows the no-transaction text. The choice at index 0 below brings the row back.
        pickDropDown(1)
        assertTrue(AppRunner.waitFor { all.findViewById<View>(R.id.txtNoTransaction).isShown && !recycler.isShown })
        touch(type, MotionEvent.ACTION_DOWN)
        pickDropDown(0)
        assertTrue(AppRunner.waitFor { recycler.isShown && "Chantal Mukamana" in AppRunner.screen(all) })

        // Month: last month has none, this month has it.
        fun month(back: Int) {
            touch(all.findViewById(R.id.autocompleteTextView), MotionEvent.ACTION_DOWN)
            val tag = MonthPickerDialogFragment::class.java.simpleName
            // The picker fragment is found by its class's simple name used as the tag. Its
            // dialog's wheels are then set directly.
            val picker = (all.supportFragmentManager.findFragmentByTag(tag) as MonthPickerDialogFragment).dialog as MonthYearPickerDialog
            // The server dates transactions in UTC.
            val c = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(Calendar.MONTH, -back) }
            picker.monthPicker.value = c[Calendar.MONTH]
            // Going back one month from January gives December of the year before, so the year
            // wheel is set from the same calendar and not from today.
            picker.yearPicker.value = c[Calendar.YEAR]
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Last month has no transactions, because both transfers were made just now.
        month(1)
        assertTrue(AppRunner.waitFor { all.findViewById<View>(R.id.txtNoTransaction).isShown })
        // The month field takes one tap a second (by the wall clock).
        Thread.sleep(1000)
        month(0)
        // Both transfers fall in this month, so a count of one shows that the earlier search still
        // narrows the list.
        assertTrue(AppRunner.waitFor { recycler.isShown && recycler.adapter?.itemCount == 1 })

        // Open it.
        recycler.item(0).performClick()
        // A row opened from this list leads to TransactionResultActivity, not to the details
        // screen that Home opens.
        val result = AppRunner.follow(all) as TransactionResultActivity
        assertTrue(AppRunner.waitFor { "Chantal Mukamana" in AppRunner.screen(result) && "Received from" in AppRunner.screen(result) })
    }

    @Test
    fun monthPickerClosesWhenTheScreenIsBuiltAgain() {
        val all = signedInHome(backend, me).tap(R.id.txtSeeAll) as AllTransactionActivity
        touch(all.findViewById(R.id.autocompleteTextView), MotionEvent.ACTION_DOWN)
        // Touching the month field opens the month-year picker as the latest dialog.
        assertTrue(ShadowDialog.getLatestDialog() is MonthYearPickerDialog)
        // As on turning the phone: the screen and its fragments are built again.
        all.recreate()
        AppRunner.idle()
        // After the screen is rebuilt, the old picker must not still be showing over the new
        // screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun historyLoadsTheNextPageAtTheEnd() {
        // Twelve payments to me, with amounts 10.0 to 21.0. With the backend's page size of 10
        // this makes two pages, of 10 and 2 rows.
        backend.op { repeat(12) { move("+250788100002", me, 10.0 + it, "Transfer", "") } }
        val home = signedInHome(backend, me)
        val all = home.tap(R.id.txtSeeAll)
        val recycler = all.findViewById<RecyclerView>(R.id.recyclerSix)
        assertTrue(AppRunner.waitFor { recycler.adapter?.itemCount == 10 })
        // Scrolling to the last row of the first page should make the list ask for page 2, which
        // brings the count to 12.
        recycler.smoothScrollToPosition(9)
        // Idling inside the wait lets the scroll and the page request move forward between checks.
        assertTrue(AppRunner.waitFor { AppRunner.idle(100); recycler.adapter?.itemCount == 12 })
    }

    @Test
    fun addListAndDeleteScheduledPayment() {
        val home = signedInHome(backend, me)
        val schedules = home.tap(R.id.btnSchedulePayment)
        assertTrue(AppRunner.waitForAnswers())
        assertTrue(AppRunner.waitFor { schedules.findViewById<View>(R.id.txtNoPaymentScheduled).isShown })

        val add = schedules.tap(R.id.btnadd)
        // Pauses the list as a real switch to the add screen would. The resume after saving
        // completes that cycle, so the list can show the new schedule.
        getInstrumentation().callActivityOnPause(schedules)
        add.findViewById<EditText>(R.id.edtschedulename).setText("Rent")
        add.findViewById<EditText>(R.id.edtpaymnetamount).setText("5000")
        // Ten days ahead, to match the "Due in 10 days" label checked later.
        val due = GiftCards.today().plusDays(10)
        add.findViewById<View>(R.id.paymentdate).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog counts months from 0 while monthValue counts from 1, so a March due
            // date is passed as month 2.
            updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        add.findViewById<View>(R.id.autoCompleteTextViewRepeat).performClick()
        // Index 3 of the repeat list is stored as "Monthly", as the backend check after saving
        // shows.
        pickDropDown(3)
        add.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(AppRunner.waitFor { add.isFinishing })
        assertEquals("Monthly", backend.op { support.schedules.single().repeat })
        // Back on the list, it shows; and under its month.
        getInstrumentation().callActivityOnResume(schedules)
        assertTrue(AppRunner.waitFor { "Rent" in AppRunner.screen(schedules) })
        val months = schedules.rows(R.id.monthRecyclerview)
        // Month rows are indexed from 0 for January, so March is row 2. Scrolling first makes sure
        // that row is laid out before it is clicked.
        months.scrollToPosition(due.monthValue - 1)
        months.item(due.monthValue - 1).performClick()
        val open = schedules.findViewById<RecyclerView>(R.id.recycleropenpayments)
        assertTrue(AppRunner.waitFor { open.isShown && "Due in 10 days" in AppRunner.screen(schedules) && "Rent" in AppRunner.screen(schedules) })

        open.item(0).findViewById<View>(R.id.icDelete).performClick()
        // The delete confirmation reuses the yes-button id of the logout dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_yes_logout_button).performClick()
        assertTrue(AppRunner.waitFor { schedules.findViewById<View>(R.id.txtNoPaymentScheduled).isShown })
        // Deleting must remove the schedule from the backend, not only from the list.
        assertTrue(backend.op { support.schedules.isEmpty() })
    }
}
