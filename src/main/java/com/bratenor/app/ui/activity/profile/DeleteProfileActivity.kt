/*
 * Runs a two-step account deletion screen: the first panel offers to delete, and the second
 * collects a reason and asks for PIN confirmation. Tapping deactivate launches ConfirmPINActivity
 * for a result. The returned PIN is then passed, with the reason text, to
 * DeleteProfileVM.deleteAccount. On success, the whole task is replaced by LoginActivity; on
 * failure, the error message is shown in a snackbar.
 */
package com.bratenor.app.ui.activity.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityDeleteProfileBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.sendmoney.ConfirmPINActivity
import com.bratenor.app.ui.viewmodels.DeleteProfileVM
import com.bratenor.app.utils.Utility

class DeleteProfileActivity :
    BaseActivity<ActivityDeleteProfileBinding>(R.layout.activity_delete_profile) {

    /**
     * Bound into the layout in onInitialized, so the XML can read its navArguments and other
     * state.
     */
    private var deleteProfileVM: DeleteProfileVM = DeleteProfileVM()
    /**
     * Holds the last preset picked, but the request sends edtReason's text, so any edits typed
     * after a preset are what get submitted.
     */
    var reason: String = ""
    var pin: String = ""

    companion object {
        const val TAG: String = "DeleteProfileActivity"
        /**
         * Tags the ConfirmPINActivity launch so onActivityResult can recognise its reply; the
         * value only has to match between those two places.
         */
        private val CONFIRM_PIN_ACTIVITY_REQUEST_CODE_FOR_DEACTIVATE_ACCOUNT: Int = 9

        /**
         * Wraps the caller's bundle under the "bundle" extra, which onInitialized unwraps into the
         * ViewModel.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, DeleteProfileActivity::class.java)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    override fun onInitialized() {
        val mBundle = intent.extras
        // If the intent carries no extras or no "bundle" entry, navArguments is set to null.
        deleteProfileVM.navArguments = mBundle?.getBundle("bundle")
        binding.deleteProfileVM = deleteProfileVM
    }

    override fun setUpClicks() {
        binding.txtDeleteAccount.setOnClickListener {
            // Swaps the confirmation panel for the reason and deactivate panel without starting a
            // new screen.
            binding.layout1.visibility = View.GONE
            binding.layout2.visibility = View.VISIBLE
        }
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        binding.btnDone.setOnClickListener {
            finish()
        }
        binding.btnCancel.setOnClickListener {
            finish()
        }
        binding.txtDeactivateAccount.setOnClickListener {
            // A blank reason stops the flow here, so the PIN screen only opens once a reason is
            // present.
            if (binding.edtReason.text.toString().isEmpty()) {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Please select or enter reason"
                )
            } else {
                val bundleOfConfirmPinActivity = Bundle()
                // Tells ConfirmPINActivity which flow launched it.
                bundleOfConfirmPinActivity.putString(
                    "IS_COMING_FROM",
                    "KEY_DEACTIVATE_ACCOUNT"
                )
                val intent = ConfirmPINActivity.getIntent(this, bundleOfConfirmPinActivity)
                startActivityForResult(
                    intent,
                    CONFIRM_PIN_ACTIVITY_REQUEST_CODE_FOR_DEACTIVATE_ACCOUNT
                )
            }
        }
        binding.txtHighTranxFees.setOnClickListener {
            // Each preset writes a fixed label into edtReason, which then passes the empty-text
            // check.
            reason = "High Transaction Fees"
            binding.edtReason.setText(reason)
        }
        binding.txtBetterAlternatives.setOnClickListener {
            reason = "Better Alternatives"
            binding.edtReason.setText(reason)
        }
        binding.txtHiddenCharges.setOnClickListener {
            reason = "Hidden Charges"
            binding.edtReason.setText(reason)
        }
        binding.txtBugIssues.setOnClickListener {
            reason = "Bug issue"
            binding.edtReason.setText(reason)
        }
        binding.txtOther.setOnClickListener {
            reason = "Other"
            binding.edtReason.setText(reason)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or unrelated results are ignored, and no progress dialog is shown for them.
        if (requestCode == CONFIRM_PIN_ACTIVITY_REQUEST_CODE_FOR_DEACTIVATE_ACCOUNT && resultCode == RESULT_OK) {
            Utility.showProgressDialog(this)
            val returnedData: String? = data?.getStringExtra("PIN")
            if (binding.edtReason.text.toString().isEmpty()) {
                Utility.showSnackbar(
                    binding.linearColumnarrowleft,
                    "Please select or enter reason"
                )
            } else {
                Log.d(TAG, "PIN activity")
                deleteProfileVM.deleteAccount(
                    binding.edtReason.text.toString(),
                    returnedData!!,
                    {
                        val intent = Intent(this, LoginActivity::class.java)
                        // Clearing the task makes the login screen the only activity, so Back
                        // cannot return to the deleted profile.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    },
                    { error ->
                        Utility.dismissProgressDialog()
                        Utility.showSnackbar(binding.linearColumnarrowleft, "" + error.message)
                    }
                )
            }
        }
    }
}
