/*
 * Lets the user choose between two sign-up options. It stores the nested "bundle" extra on its
 * view model and binds that view model to the layout. Each option button opens SignupActivity with
 * an "IS_COMING_FROM" string naming the choice. Every exit path, the back arrow included, finishes
 * this activity, so it leaves the back stack once the user moves on.
 */
package com.bratenor.app.ui.activity.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityOptionSignUpBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.OptionSignUpVM

class OptionSignUpActivity : BaseActivity<ActivityOptionSignUpBinding>(layoutId = R.layout.activity_option_sign_up) {


    //bind vm
    private val optionSignupVM : OptionSignUpVM by viewModels()

    override fun onInitialized() {
        super.onInitialized()

        //navargs
        optionSignupVM.navArguments = intent.extras?.getBundle("bundle")

        //bind vm to view
        binding.optionSignUpVM = optionSignupVM

    }

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener {

            finish()
        }

        binding.btnSignUpNoraWallet.setOnClickListener {

            val bundle = Bundle()
            // This label is the only thing that differs from the gift card button below.
            bundle.putString("IS_COMING_FROM", "SignUp Nora Wallet")

            val intent = SignupActivity.getIntent(this,bundle)
            startActivity(intent)
            finish()
        }

        binding.btnSignUpNoraGiftCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("IS_COMING_FROM", "SignUp Nora Gift Card")

            val intent = SignupActivity.getIntent(this,bundle)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        const val TAG = "OPTIONSIGNUP_ACTIVITY"
        /**
         * Wraps the caller's bundle under the "bundle" key, which is the same key onInitialized
         * reads back.
         */
        fun getIntent(context: Context, bundle: Bundle) = Intent(context, OptionSignUpActivity::class.java).putExtra("bundle", bundle)
    }

}
