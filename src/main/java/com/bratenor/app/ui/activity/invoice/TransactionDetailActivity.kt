/*
 * Shows a read-only summary of a gift card transaction: each value comes from an intent extra and
 * is written into a text view once in onCreate, and the back arrow returns to the previous screen.
 */
package com.bratenor.app.ui.activity.invoice

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bratenor.app.databinding.ActivityTransactionDetailBinding

class TransactionDetailActivity : AppCompatActivity() {
 private lateinit var binding:ActivityTransactionDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val email = intent.getStringExtra("email")
        val representativeName = intent.getStringExtra("representative_name")
        val phoneNumber = intent.getStringExtra("phone_number")
        val amount = intent.getStringExtra("amount")
        val expDate = intent.getStringExtra("exp_date")
        val businessName = intent.getStringExtra("business_name")
        // A missing "gc_number" extra is shown as "0".
        val totalNumberOfGiftCard = intent.getIntExtra("gc_number", 0)
        binding.txtEmail.setText(email)
        binding.txtRepresentativeName.setText(representativeName)
        binding.txtMobileNumber.setText(phoneNumber)
        binding.txtTotalAmountOfGiftCard.setText(amount)
        binding.txtExpriryDate.setText(expDate)
        binding.txtBusinessName.setText(businessName)
        binding.txtTotalNumberOfGiftCard.setText(totalNumberOfGiftCard.toString())

        // Click handling is wired only after binding is inflated and set as the content, because
        // the listener uses its views.
        onlclick()
    }

    private fun onlclick() {
        binding.imageArrowleft.setOnClickListener {
            onBackPressed()
        }

    }
}
