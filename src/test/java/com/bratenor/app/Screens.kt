// Test helpers shared by the test classes: a backend per test, reaching screens and acting on them as a user would.
package com.bratenor.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.budiyev.android.codescanner.CodeScannerView
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Backend
import com.bratenor.stubs.backend.wallet
import com.google.zxing.Result
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A test class whose tests each get a started [backend], shut down after the test. */
abstract class BackendTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend.
     */
    val backend = Backend()

    @Before
    fun startBackend() {
        backend.start()
    }

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * Reads the balance inside `op`, the same way the tests reach the backend's wallet.
     */
    fun balance(phone: String) = backend.op { wallet.balance(phone) }

    /** [phone]'s home -> [tile] -> the first recent user (or agent) -> the conversation with him. */
    fun recent(phone: String, tile: Int) = signedInHome(backend, phone).tap(tile).pick()
}

/** The screen the launcher leads to once the splash is over. */
fun launched(): Activity {
    val splash = AppRunner.launch()
    // Gives the splash 3000 ms on the looper to start its next screen before that screen is
    // followed.
    AppRunner.idle(3000)
    return AppRunner.follow(splash)
}

/** [phone]'s home after a start with a stored session of [type]. */
fun signedInHome(backend: Backend, phone: String, type: String = "with_kyc"): Activity {
    // The session is stored before launch, so the launch skips the login screen and lands on the
    // home.
    AppRunner.signIn(backend, phone, type)
    return launched()
}

fun <T : View> Activity.v(id: Int) = findViewById<T>(id)

fun Activity.shownText(id: Int) = findViewById<TextView>(id).text.toString()

/**
 * `performClick` returns false when no click listener handled the click, so a control with none
 * fails here.
 */
fun click(screen: Activity, id: Int) = assertTrue(screen.findViewById<View>(id).performClick())

/**
 * Sets the text directly, without key events or focus.
 */
fun type(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

/**
 * The touch falls at (x, 1), inside the view's own coordinates.
 */
fun touch(v: View, action: Int, x: Float = 1f) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1f, 0))

/** Follows the screen this one opens, once it has opened one. */
fun Activity.next(): Activity {
    // Peeking leaves the started intent in place for `follow`; the message names the current
    // screen when no screen starts in time.
    assertTrue(AppRunner.screen(this), AppRunner.waitFor { shadowOf(this).peekNextStartedActivity() != null })
    return AppRunner.follow(this)
}

/** Clicks [id] and follows the screen it opens (once it has opened one). */
fun Activity.tap(id: Int): Activity {
    click(this, id)
    return next()
}

/** Drives the screen [from] started for a result with [use] and hands its result back to [from]. */
fun answer(from: Activity, use: (Activity) -> Unit) {
    // Takes the intent off the for-result list, so a second `answer` sees the next screen started
    // for a result.
    val started = shadowOf(from).nextStartedActivityForResult
    val screen = AppRunner.start(started.intent)
    use(screen)
    // Code and data are read after `use`, so they are whatever the screen set while it was driven.
    shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
}

/** Answers the PIN screen that [from] started for a result with [pin] and hands its result back to [from]. */
fun answerPin(from: Activity, pin: String) = answer(from) { screen ->
    screen.findViewById<EditText>(R.id.editTextPIN).setText(pin)
    screen.findViewById<View>(R.id.btnDone).performClick()
}

/** Answers the PIN screen this one started with [pin], and drops it from the started screens. */
fun Activity.confirmPin(pin: String) {
    answerPin(this, pin)
    // The PIN intent is also on the list of started screens; taking it off keeps a later `next`
    // from following the PIN screen again.
    shadowOf(this).nextStartedActivity
}

/** Types [amount] on the amount screen, sends and answers the PIN screen with [pin]. */
fun Activity.sendWithPin(amount: String?, pin: String) {
    // A null amount leaves what the field already shows.
    amount?.let { findViewById<EditText>(R.id.txtPrice).setText(it) }
    // Waits until the fee has been shown before sending.
    AppRunner.waitFor { shownText(R.id.txtFee20).isNotEmpty() }
    findViewById<View>(R.id.btnSend).performClick()
    confirmPin(pin)
}

/** List [id] of this screen, once the main looper has run. */
fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).also { AppRunner.idle() }

/** The row at adapter position [n], once the main looper has run. */
fun RecyclerView.item(n: Int): View {
    AppRunner.idle()
    // Holders exist only for laid-out rows, so a position off the screen fails on the null.
    return findViewHolderForAdapterPosition(n)!!.itemView
}

/** Row [row] of list [id], once shown. */
fun Activity.row(id: Int, row: Int = 0): View {
    val list = findViewById<RecyclerView>(id)
    // `row` is a child index among attached views, not an adapter position, so after scrolling it
    // may not match the data's order.
    assertTrue(AppRunner.screen(this), AppRunner.waitFor { list.childCount > row })
    return list.getChildAt(row)
}

/** Clicks the first of the recent users (or agents) and follows the screen it opens. */
fun Activity.pick(): Activity {
    row(R.id.recyclerSix).performClick()
    // Follows without waiting; the click is expected to start the next screen at once.
    return AppRunner.follow(this)
}

/** The first conversation row whose [shown] layout is visible (a pending request), once there is one. */
fun Activity.rowShowing(shown: Int): View {
    val list = findViewById<RecyclerView>(R.id.transactionChatRecyclerview)
    // Only rows that are attached are searched, and each row must contain a view with id `shown`.
    fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(shown).visibility == View.VISIBLE }
    assertTrue(AppRunner.waitFor { row() != null })
    return row()!!
}

/** Clicks [control] in the first conversation row whose [shown] layout is visible (a pending request). */
fun Activity.answerRow(shown: Int, control: Int) {
    rowShowing(shown).findViewById<View>(control).performClick()
}

/** Taps row [n] of the drop-down list shown last. */
fun pickDropDown(n: Int) {
    AppRunner.idle()
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.listView!!
    // The position and the row id passed are both `n`.
    list.performItemClick(list.getChildAt(n), n, n.toLong())
}

/** Hands the scanner screen a decoded QR text, as the camera would. */
fun Activity.scan(text: String) {
    // Only the text is given; the raw bytes, points and format of the result are null.
    findViewById<CodeScannerView>(R.id.scanner_view).codeScanner!!.decodeCallback!!.onDecoded(Result(text, null, null, null))
}

/** A camera app is there and may be used. */
fun camera() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    // Registers an app for ACTION_IMAGE_CAPTURE so that resolving the capture intent finds one.
    shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
}

/** The camera [a] opened takes a photo. */
fun snap(a: Activity) {
    val camera = shadowOf(a).nextStartedActivityForResult
    val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
    // Writes the photo under the last path segment of the output URI, in the app's external
    // pictures folder.
    File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.lastPathSegment!!).writeBytes(Base64.decode(PNG, Base64.DEFAULT))
    // Drops the camera intent from the started screens so a later `next` does not follow it.
    shadowOf(a).nextStartedActivity
    // The result holds an empty intent, so the photo is known only through the file written above.
    shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
}

/** A 1x1 PNG, the camera's photo. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
