/*
 * Collects an amount and sends it on to QRCodeGenerateScreen. onInitialized reads IS_COMING_FROM
 * from the nested bundle into comingFrom, and the click handler branches on that value, so it must
 * run first. For "Cash" and "Generate USSR" the typed amount is forwarded unchanged. For any other
 * value the view model is called, and the returned ciphertext is decrypted with the returned key
 * before being forwarded. Every successful path starts the next screen and then finishes this one.
 */
package com.bratenor.app.ui.activity.GenerateQRCode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import androidx.activity.viewModels
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityQrcodeEnterAmoutScreenBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.GenerateQRCodeAmtScreenVM
import com.bratenor.app.utils.KeyboardUtils
import com.bratenor.app.utils.Utility
import com.zalnetec.UI_Layer.GenerateQRCode.QRCodeGenerateScreen
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class QRCodeEnterAmoutScreen : BaseActivity<ActivityQrcodeEnterAmoutScreenBinding>(R.layout.activity_qrcode_enter_amout_screen) {

    companion object {
        const val TAG = "QRCODEENTERAMOUNTSCREEN_ACTIVITY"
        /**
         * The caller's bundle is nested under the "bundle" extra, and onInitialized reads it back
         * from that same key.
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, QRCodeEnterAmoutScreen::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    /**
     * Stays empty if the argument is missing, and an empty value takes the QR Payment branch both
     * here and in the click handler.
     */
    var comingFrom = ""
    private val generateQRCodeAmtScreenVM: GenerateQRCodeAmtScreenVM by viewModels()


    override fun onInitialized() {
        generateQRCodeAmtScreenVM.navArguments = intent.extras?.getBundle("bundle")
        binding.generateQRCodeAmtScreenVM = this@QRCodeEnterAmoutScreen.generateQRCodeAmtScreenVM

        // A missing bundle or key makes the !! throw, which is caught and logged and leaves
        // comingFrom empty.
        try {
            // Extract the argument from the Bundle
            comingFrom = generateQRCodeAmtScreenVM.navArguments!!.getString("IS_COMING_FROM")!!

            Log.d(TAG, "onInitialized: for coming from $comingFrom")
        } catch (e: Exception) {

            Log.d(TAG, "onInitialized: exception $e")
        }

        // These are exact, case-sensitive matches, so the caller must pass the same literals that
        // setUpClicks compares against.
        if (comingFrom == "Cash") {
            binding.btnGenerateQRCode.text = "Next"
            binding.txtToolBarTitle.text = "Cash"

        } else if (comingFrom == "Generate USSR") {
            binding.btnGenerateQRCode.text = "Generate USSR"
            binding.txtToolBarTitle.text = "Generate USSR"

        } else {
            binding.txtToolBarTitle.text = "QR Payment"

        }
        intitview()
    }

    override fun setUpClicks() {
        binding.btnGenerateQRCode.setOnClickListener {
            // Validation runs before every branch, so no path starts with an empty amount.
            if (!isValidate()) return@setOnClickListener
            if (comingFrom == "Cash") {
                var bundle = Bundle()
                bundle.putString("KEY_Amount", binding.edtQRCodeAmt.text.toString())
                bundle.putString("IS_COMING_FROM", comingFrom)
                val intent = QRCodeGenerateScreen.getIntent(this, bundle)

                // Finishing after the start removes this screen, so pressing back on the generate
                // screen skips it.
                startActivity(intent)
                finish()
            } else if (comingFrom == "Generate USSR") {

                var bundle = Bundle()
                bundle.putString("KEY_Amount", binding.edtQRCodeAmt.text.toString())
                bundle.putString("IS_COMING_FROM", comingFrom)
                val intent = QRCodeGenerateScreen.getIntent(this, bundle)

                startActivity(intent)
                finish()
            } else {
                KeyboardUtils.hideKeyboard(this)

                // The first lambda handles success and the second handles failure. Failure is only
                // logged, so the user stays on this screen with no visible message.
                generateQRCodeAmtScreenVM.generateQRCode(

                    binding.edtQRCodeAmt.text.toString(),
                    {
                        Log.d(TAG, "Generate QR code in Activity API Response " + it)

                        val keyFromBackend = it.data.key // Key received from the backend
                        val encryptedTextFromBackend =
                            it.data.encoded_ciphertext // Encrypted text received from the backend

                        // Decryption runs inside the success callback, and a malformed key or
                        // ciphertext throws there without being caught.
                        val decryptedText =
                            decryptText(encryptedTextFromBackend, keyFromBackend)
                        Log.d(TAG, "onInitialized: decrypted text => $decryptedText")

                        var bundle = Bundle()
                        // On this path KEY_Amount holds the decrypted backend text, not the typed
                        // amount.
                        bundle.putString("KEY_Amount", decryptedText)
                        bundle.putString("IS_COMING_FROM", comingFrom)
                        val intent = QRCodeGenerateScreen.getIntent(this, bundle)

                        startActivity(intent)
                        finish()
                    },
                    {
                        Log.d(TAG, "Generate QR code in Activity API failure " + it)

                    })
            }

        }
    }


    private fun intitview() {

        binding.imgBackLayout.setOnClickListener {
            onBackPressed()
        }
    }

    private fun isValidate(): Boolean {
        // Only empty text is rejected, so any non-empty input such as "0" or spaces passes.
        if (binding.edtQRCodeAmt.text.toString().length == 0) {
            Utility.showSnackbar(binding.root, "Please Enter an Amount")
            binding.edtQRCodeAmt.requestFocus()
            return false
        } else {
            return true
        }
    }


    /**
     * Both arguments are decoded as Base64 with default flags. The decoded key must be 16, 24 or
     * 32 bytes or init throws. For example, a 24-character Base64 key decodes to 16 bytes and
     * gives AES-128. Wrong padding in the ciphertext makes doFinal throw.
     */
    fun decryptText(encryptedText: String, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding") // AES in ECB mode with PKCS5 padding
        val keyBytes = Base64.decode(key, Base64.DEFAULT) // Decode the Base64-encoded key
        val secretKey = SecretKeySpec(keyBytes, "AES")
        cipher.init(Cipher.DECRYPT_MODE, secretKey) // Initialize the cipher for decryption
        val decryptedBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)) // Perform decryption
        return String(decryptedBytes, Charsets.UTF_8) // Convert decrypted bytes to a string
    }

}
