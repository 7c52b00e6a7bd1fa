// Drives the app under Robolectric as a user would: starts the launcher from the manifest, follows the screens it
// opens and reads what a screen shows. Used by the README's start command (AppLauncher) and by the tests.
package com.bratenor.stubs

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.bratenor.app.data.AppState
import com.bratenor.app.data.remote.api.ApiClient
import com.bratenor.app.data.remote.api.ApiClientPOS
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.bratenor.stubs.backend.Backend
import com.imin.printer.PrinterHelper
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.time.Duration

object AppRunner {

    /** Starts the MAIN/LAUNCHER activity that the manifest names. */
    fun launch(): Activity {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /**
     * Cuts off the calls the app's screens left in flight and drops their late answers, which Retrofit posts on the
     * main looper that all tests share, so they reach neither a later test's screens and singletons nor Robolectric's
     * set-up of the next test. Backend.shutdown() calls it too.
     */
    fun settle() {
        for (retrofit in retrofits()) {
            val calls = (retrofit.callFactory() as OkHttpClient).dispatcher
            calls.cancelAll()
            val deadline = System.currentTimeMillis() + 5000
            while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
            val executor = retrofit.callbackExecutor()!!
            (executor.javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(executor) as Handler).removeCallbacksAndMessages(null)
        }
    }

    /**
     * Forgets what an earlier test stored: PreferenceHelper, AppState and Utility are process-wide singletons, which
     * outlive a test's Application under Robolectric. Call first in each test.
     */
    fun clean() {
        settle()
        ApiClient.skipAccessToken(false)
        ApiClientPOS.skipAccessToken(false)
        PrinterHelper.getInstance().calls.clear()
        FakeAndroidKeyStore.install()
        AppState.logoutUser()
        PreferenceHelper.getInstance().apply {
            isLogin = null; loggedInType = null; kycSuccessStatus = null; sendMoneyAmount = null
            loggedInUserPhoneNumber = null; loggedInUserPhoneNumberCountryCode = null
            loggedInUserName = null; loggedInUserRoleId = null
        }
        // So is Utility's progress dialog: one left showing belongs to an earlier test's window, which can't dismiss it.
        Utility::class.java.getDeclaredField("progressDialog").apply { isAccessible = true }.set(null, null)
        // And FileProvider's paths, cached with an earlier test's files directory (camera and share files).
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // And the snackbar queue: a snackbar an earlier test left showing would hold back every later one.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /**
     * Leaves [phone] signed in as the sign-in screen does: a session on [backend], its tokens stored, the login
     * flag set and the chosen login type ("with_kyc" wallet or "without_kyc" gift cards). [launch] then routes home.
     */
    fun signIn(backend: Backend, phone: String, loginType: String = "with_kyc") {
        clean()
        val session = backend.op { login(user(phone)!!) }
        PreferenceHelper.getInstance().apply {
            accessToken = session.accessToken
            refreshToken = session.refreshToken
            authorization = session.authorization
            isLogin = "true"
            loggedInType = loginType
        }
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets the main looper run for [millis] of app time (delayed posts, network callbacks). */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Waits (bounded) until [done] holds, running the main looper meanwhile. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    /** Waits (bounded) until the app's calls in flight are answered and their callbacks have run. */
    fun waitForAnswers(): Boolean {
        val calls = (retrofits().first().callFactory() as OkHttpClient).dispatcher
        return waitFor { calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle }
    }

    /** The Retrofit instances behind ApiClient and ApiClientPOS as last built (for the latest backend), if built. */
    private fun retrofits() = listOf(ApiClient, ApiClientPOS).mapNotNull { api ->
        api.javaClass.getDeclaredField("service").apply { isAccessible = true }.get(api)?.let { service ->
            val handler = Proxy.getInvocationHandler(service)
            handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
        }
    }

    /** Starts the activity that [from] asked for last, as Android would. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("${from.javaClass.simpleName} started no activity")
        // Unlike Android, the intent's flags are not applied and from is neither paused nor
        // stopped, so the new activity is created and resumed while from stays resumed.
        return start(intent)
    }

    /** The texts a user sees on [activity]: one line per shown text view (id: text). */
    fun screen(activity: Activity): String {
        val lines = mutableListOf("[${activity.javaClass.simpleName}]")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) {
                val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.toString().orEmpty() }
                if (text.isNotBlank()) {
                    val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                    lines += "${id ?: view.javaClass.simpleName}: $text"
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Dialogs, popups and toasts sit in other windows, so their texts are left out though a
        // user sees them, and a visible view that is scrolled away, off screen or fully
        // transparent is still listed.
        walk(activity.window.decorView)
        return lines.joinToString("\n")
    }
}
