/*
 * Screen with a back arrow that closes it and an OK button that opens HomeActivity. Launch
 * arguments travel as one nested bundle from getIntent into the view model, which the layout
 * binding then reads. A screen_view analytics event is logged each time the screen resumes.
 */
package com.bratenor.app.ui.activity.agent.sucessful

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityCreateAgentProfileBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.viewmodels.CreateAgentProfileVM

class CreateAgentProfileActivity :
    BaseActivity<ActivityCreateAgentProfileBinding>(R.layout.activity_create_agent_profile) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: CreateAgentProfileVM by viewModels()

    companion object {
        const val TAG = "CREATE_AGENT_PROFILE_ACTIVITY"
        // The caller's bundle is nested whole under the "bundle" key rather than merged into the
        // extras, so onInitialized must read it back with the same key.
        fun getIntent(context: Context, bundle: Bundle?) =
            Intent(context, CreateAgentProfileActivity::class.java).apply {
                putExtra("bundle", bundle)
            }
    }

    override fun onInitialized() {
        // This is null when the activity was started without the nested bundle.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.createAgentProfileVM = viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@CreateAgentProfileActivity)
        firebaseAnalytics = Firebase.analytics
    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {
            finish()
        }

        binding.btnOk.setOnClickListener {
            // This activity is not finished here, so pressing back from home returns to it.
            startActivity(Intent(this, HomeActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        val screenName = "CREATE_AGENT_PROFILE_PAGE"
        // This runs on every resume, so coming back from another screen logs the event again. It
        // relies on onInitialized having set the lateinit analytics field first, or it throws.
        firebaseAnalytics.logEvent("screen_view") {
            param("screen_name", screenName)
            param("screen_class", "CreateAgentProfile")
        }
    }
}
