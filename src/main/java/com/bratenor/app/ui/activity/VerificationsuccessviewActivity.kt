/*
 * Shows a success screen after a verification step, picking its message and where its buttons lead
 * from a "flow" string in the launch bundle. getIntent wraps the caller's Bundle under the
 * "bundle" extra. onInitialized unpacks that bundle into the view model, stores "flow" in workflow
 * and toggles the layout sections. Every click handler checks workflow when clicked, and each exit
 * starts HomeActivity or LoginActivity and then finishes this screen.
 */
package com.bratenor.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.ktx.Firebase
import com.bratenor.app.R
import com.bratenor.app.data.model.VerificationsuccessviewModel
import com.bratenor.app.databinding.ActivityVerificationsuccessviewBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.VerificationsuccessviewVM
import com.bratenor.app.utils.Utility

class VerificationsuccessviewActivity :
    BaseActivity<ActivityVerificationsuccessviewBinding>(R.layout.activity_verificationsuccessview) {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val viewModel: VerificationsuccessviewVM by viewModels()
    /**
     * Stays empty until onInitialized reads "flow"; an empty or unknown value sends every exit to
     * the login screen.
     */
    var workflow = ""

    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.verificationsuccessviewVM=viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@VerificationsuccessviewActivity)
        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        FirebaseApp.initializeApp(this@VerificationsuccessviewActivity);

        try {
            // Prefixing with "" turns a missing key into the text "null", which matches no branch.
            // A null bundle throws here and is caught below, leaving workflow empty.
            workflow = "" + viewModel.navArguments!!.getString("flow")
            Log.d(TAG, "workflow ---- " + workflow)
        }catch (e:Exception){
            Log.d(TAG, "onInitialized: exception "+e)
        }


        // Only the resend flow shows the recovery-code section; any other flow, including an empty
        // one, shows the general success section.
        if(workflow.equals("RecoveryCodeActivityResend")){
            binding.sucessfull.visibility=View.GONE
            binding.recoverycodesucess.visibility=View.VISIBLE
        }else{
            binding.sucessfull.visibility=View.VISIBLE
            binding.recoverycodesucess.visibility=View.GONE
        }

        if(workflow.equals("ValidateBusinessActivity")){
            try {
                // Setting the LiveData value updates the shown message through the binding
                // assigned above.
                viewModel.verificationsuccessviewModel.value= VerificationsuccessviewModel("Your business account is submitted for \n Nora wallet Team's verification")
                binding.btnHome.setText("Home")
            }catch (e:Exception){
                Log.d(TAG, "onInitialized: exception "+e)
            }
        }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            // The back arrow and the Home button share this rule: only the business-validation
            // flow goes to HomeActivity.
            if(workflow.equals("ValidateBusinessActivity")){
                Utility.showProgressDialog(this)
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }else {
                goToLoginActivity()
            }
        }
        // The OK button goes to login whatever the flow.
        binding.btnok.setOnClickListener {
            goToLoginActivity()
        }

        binding.btnHome.setOnClickListener {
            if(workflow.equals("ValidateBusinessActivity")){
                Utility.showProgressDialog(this)
                val intent = Intent(this, HomeActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                goToLoginActivity()
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so pressing back also starts LoginActivity.
        goToLoginActivity()
    }


    private fun goToLoginActivity() {
        // The next activity starts before finish, so this screen does not stay on the back stack.
        Utility.showProgressDialog(this)
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        val screenName = "SUCCESS_PAGE"
        // ParametersBuilder collects the screen name and class, and its bundle property is what
        // logEvent takes.
        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "Success")
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle.bundle)
    }


    companion object {
        /**
         * The caller's bundle reaches onInitialized as navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent =
                Intent(
                    context,
                    VerificationsuccessviewActivity::class.java
                )
            destIntent.putExtra("bundle", bundle)

            return destIntent
        }

        const val TAG = "VERIFICATIONSUCCESSVIEW_ACTIVITY"

    }


}
