// The README's start command: starts the backend replacement on loopback, then the app's launcher under
// Robolectric as Android would, follows the screens it opens and prints what each shows.
// Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
package com.bratenor.stubs

import com.bratenor.stubs.backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun start() {
        val backend = Backend()
        backend.start()
        try {
            val splash = AppRunner.launch()
            println(AppRunner.screen(splash))
            AppRunner.idle(3000)
            println(AppRunner.screen(AppRunner.follow(splash)))
        } finally {
            backend.shutdown()
        }
    }
}
