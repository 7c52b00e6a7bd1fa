/*
 * Shows a result screen at the end of a flow and picks its message and button targets from a
 * workflow key. onInitialized copies the "bundle" extra into the view model, derives workflow from
 * up to two bundle keys and may replace the layout's default texts. The click listeners set up in
 * setUpClicks read workflow only when tapped, so they act on whatever onInitialized last stored.
 */
package com.bratenor.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityPasswordresetsuccessBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.viewmodels.PasswordresetsuccessVM

class ProcessResultActivity :
    BaseActivity<ActivityPasswordresetsuccessBinding>(R.layout.activity_passwordresetsuccess) {

    companion object {
        const val TAG = "PASSWORDRESETSUCCESS_ACTIVITY"

        /**
         * Wraps the caller's bundle under the "bundle" key, which is the key onInitialized reads
         * back into navArguments.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, ProcessResultActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    private val viewModel by viewModels<PasswordresetsuccessVM>()

    /**
     * Stays empty if the bundle is null or lacks both keys, so neither listener matches a named
     * workflow.
     */
    var workflow: String = ""

    override fun onInitialized() {
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.passwordresetsuccessVM = viewModel
        try {
            // Both non-null assertions turn a missing bundle or key into an exception that is
            // caught, leaving workflow unchanged.
            workflow = viewModel.navArguments!!.getString("IS_COMING_FROM")!!
        } catch (e: Exception) {
            Log.d(TAG, "workflow exception " + e)
        }

        // A "workflow" argument, when present, overrides the value read above
        try {
            // With IS_COMING_FROM = "KEY_NEW_PIN_ACTIVITY" and workflow = "Verify POS Device", the
            // field ends as "Verify POS Device".
            workflow = viewModel.navArguments!!.getString("workflow")!!
            Log.d(TAG, "onInitialized: workflow $workflow")
        } catch (e: Exception) {
            Log.d(TAG, "workflow exception " + e)
        }

        if (workflow == "Verify POS Device") {
            binding.txtSignintocont.text = "Your POS Device is added successfully"
            binding.btnBackToSignInOne.text = "Okay"
        }
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            // Only "KEY_NEW_PIN_ACTIVITY" starts another screen here; any other value leaves the
            // tap without effect.
            when(workflow) {
                "KEY_NEW_PIN_ACTIVITY" -> {
                    val destIntent = LoginActivity.getIntent(this,null)
                    startActivity(destIntent)
                    finish()
                }

                "Verify POS Device" -> {
                }
            }
        }

        binding.btnBackToSignInOne.setOnClickListener {
            when(workflow) {
                "Create_Pin_For_Pos" -> {
                }
                else -> {
                    val destIntent = SplashActivity.getIntent(this,null)
                    // Clearing the task makes Splash the new root, so Back cannot return to this
                    // screen even though it is not finished explicitly.
                    destIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(destIntent)
                }
            }

        }
    }
}
