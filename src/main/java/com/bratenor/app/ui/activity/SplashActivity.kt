/*
 * Splash screen that plays a GIF and then routes to the home, new-home or login screen.
 * onInitialized sets up analytics and the view model, then posts a single routing callback to run
 * 3000 ms later. onDestroy cancels that callback so a closed splash never starts another screen.
 * onResume logs a screen-view event through the analytics field that onInitialized assigns.
 */
package com.bratenor.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivitySplashBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.home.NewHomeActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.SplashVM
import com.bratenor.app.utils.helpers.PreferenceHelper

class SplashActivity : BaseActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    companion object {
        const val TAG = "SPLASH_ACTIVITY"

        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    private val viewModel by viewModels<SplashVM>()
    /**
     * Bound to the main looper so the delayed routing runs on the UI thread. It is kept as a field
     * so onDestroy can remove the pending callback.
     */
    private val splashHandler = Handler(Looper.getMainLooper())
    /**
     * A lateinit field, so onResume throws if it runs before onInitialized has assigned it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onInitialized() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.teal_300)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this)
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.splashVM = viewModel


        Glide.with(this)
            .asGif()
            .load(R.raw.splash_animation)
            .into(binding.imageImageOne)

        splashHandler.postDelayed(
            {
                // The flag is compared as the string "true", so any other stored value sends the
                // user to login.
                if (PreferenceHelper.getInstance().isLogin == "true") {

                    Log.d(TAG, "Log in type ${PreferenceHelper.getInstance().loggedInType}")
                    // Reaching home needs both the stored flag and the view model's check to pass;
                    // if either fails, the user is sent to login.
                    if (viewModel.isUserLoggedIn()) {
                        // For example, loggedInType "without_kyc" opens NewHomeActivity, and any
                        // other value, including empty, opens HomeActivity.
                        if(PreferenceHelper.getInstance().loggedInType == "without_kyc"){
                            val destIntent = NewHomeActivity.getIntent(this, null)
                            startActivity(destIntent)
                        }else{
                            val destIntent = HomeActivity.getIntent(this, null)
                            startActivity(destIntent)
                        }
                    } else {
                        val destIntent = LoginActivity.getIntent(this, null)
                        startActivity(destIntent)
                    }
                } else {
                    val destIntent = LoginActivity.getIntent(this, null)
                    startActivity(destIntent)

                }
                // Runs after every branch, so pressing Back on the next screen does not return to
                // the splash.
                finish()
            },
            3000
        )
    }

    override fun setUpClicks() {

    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // routing callback.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        val screenName = "SPLASH_PAGE"
        // Uses the Kotlin extension builder to attach screen_name and screen_class to the standard
        // screen-view event.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param("screen_name", screenName)
            param("screen_class", "Splash")

        }
    }

}
