/*
 * Launches the app after AppRunner.clean() and checks that the first screen is the splash
 * activity, that it is finishing after AppRunner.idle(3000), and that the next activity is login
 * with its sign-in button shown.
 */
package com.bratenor.app

import com.bratenor.app.ui.activity.SplashActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.stubs.AppRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherWithoutStoredSessionOpensLogin() {
        AppRunner.clean()
        val splash = AppRunner.launch()
        assertTrue(splash is SplashActivity)
        AppRunner.idle(3000)
        assertTrue(splash.isFinishing)
        val login = AppRunner.follow(splash)
        assertTrue(login is LoginActivity)
        assertTrue(login.findViewById<android.view.View>(R.id.btnSignIn).isShown)
    }
}
