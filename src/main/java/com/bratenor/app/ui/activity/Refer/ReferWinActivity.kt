/*
 * Loads referral offers through the view model, lists them, and on a tap swaps the list layout
 * (layout1) for a detail layout (layout2) filled with that offer's code, reward text and bulleted
 * terms. A second tab fetches earned rewards and shows either a reward list or an empty-state
 * layout, plus a total. The moveToNextScreen flag is the shared state between the item tap and the
 * back control: onItemClick sets it, and the back handler reads it to choose between returning to
 * the list and finishing. The share and copy actions read whatever text the detail view's code
 * field currently holds.
 */
package com.bratenor.app.ui.activity.Refer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bratenor.app.R
import com.bratenor.app.data.model.response.ReferWin.EarnReward.User
import com.bratenor.app.data.model.response.ReferWin.ReferalCodeResponse
import com.bratenor.app.data.model.response.ReferWin.data
import com.bratenor.app.databinding.ActivityReferWinBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.EarnRewardListAdapter
import com.bratenor.app.ui.adapters.ReferalCodeListAdapter
import com.bratenor.app.ui.viewmodels.RefandwinVM
import com.bratenor.app.utils.Utility
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

class ReferWinActivity : BaseActivity<ActivityReferWinBinding>(R.layout.activity_refer_win),
    ReferalCodeListAdapter.OnItemClickListener {

    private val refwinVM: RefandwinVM by viewModels()
    /**
     * True only while layout2 (offer detail) is showing; onItemClick sets it and the back handler
     * clears it.
     */
    var moveToNextScreen = false

    override fun onInitialized() {
        super.onInitialized()
        binding.refwinVM = refwinVM
        getReferalCode()

    }

    /**
     * The success lambda receives the parsed response; with an empty data list the recycler is
     * hidden and the "no code" text shown instead. The failure lambda only logs, so the views keep
     * their current state.
     */
    private fun getReferalCode() {
        refwinVM.getReferalCode({
            Log.d(TAG, "getReferalCode: Response "+it)
            if (it.data.size > 0) {
                setReferalCodeList(it)
            } else {
                binding.ReferalCodeRecyclerview.visibility = View.GONE
                binding.txtNoReferalCodeFound.visibility = View.VISIBLE
            }
        }, {
            Log.d(TAG, "getReferalCode: Failure "+it)
        })
    }

    /**
     * Registers this activity as the click listener, which routes taps on a row to onItemClick.
     */
    private fun setReferalCodeList(it: ReferalCodeResponse) {
        var referCodeListAdapter = ReferalCodeListAdapter(it.data)
        referCodeListAdapter.setOnItemClickListener(this)
        binding.ReferalCodeRecyclerview.adapter = referCodeListAdapter
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            // Back from the detail layout returns to the offer list rather than closing the
            // screen; only from the list does it finish.
            if (moveToNextScreen) {
                binding.layout2.visibility = View.GONE
                binding.layout1.visibility = View.VISIBLE
                moveToNextScreen = false
            } else {
                finish()
            }
        }
        // The two tabs are mutually exclusive: each swaps the button backgrounds and shows one of
        // the recycler and the reward layout while hiding the other.
        binding.layoutOfferDetails.setOnClickListener {
            binding.btnOfferDetails.setBackgroundResource(R.drawable.profile_btn)
            binding.btnViewReward.setBackgroundResource(R.drawable.profile_btn_disable)
            binding.ReferalCodeRecyclerview.visibility = View.VISIBLE
            binding.layoutReward.visibility = View.GONE
        }
        binding.layoutViewReward.setOnClickListener {
            binding.btnOfferDetails.setBackgroundResource(R.drawable.profile_btn_disable)
            binding.btnViewReward.setBackgroundResource(R.drawable.profile_btn)
            binding.ReferalCodeRecyclerview.visibility = View.GONE
            binding.layoutReward.visibility = View.VISIBLE
            // Rewards are requested again on every tap of this tab, not cached.
            getUserRewardEarnApi()
        }
        // The shared text is built from txtReferalCode, which onItemClick fills with the chosen
        // offer's referrerCode.
        binding.txtReferNow.setOnClickListener {
            val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Referral code - ${binding.txtReferalCode.text}"
            )
            startActivity(shareIntent)
        }
        // Copies the same code text that the share buttons send, then confirms with a snackbar on
        // the root view.
        binding.txtCopyReferalCode.setOnClickListener {
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData =
                ClipData.newPlainText("Referral_ID", binding.txtReferalCode.text.toString())
            clipboardManager.setPrimaryClip(clipData)
            var root = binding.root
            Utility.showSnackbar(root, "Referral Id copied!")
        }
        // Same plain-text share as txtReferNow, started without a chooser.
        binding.btnReferNow.setOnClickListener {
            val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Referral code - ${binding.txtReferalCode.text}"
            )
            startActivity(shareIntent)
        }
    }

    /**
     * The adapter passes its whole list plus the tapped index, so every field below is read from
     * item[position].
     */
    override fun onItemClick(view: View, position: Int, item: ArrayList<data>) {
        moveToNextScreen = true
        binding.layout1.visibility = View.GONE
        binding.layout2.visibility = View.VISIBLE
        // Both reward amounts are concatenated straight into the description, e.g. referrer 50 and
        // referee 25 give "Get R₣50" and "receive a delightful R₣25".
        binding.txtReferalDesc.text =
            "Introduce your friend with Nora Wallet,Get R₣" + item[position].referrer_reward_amount +
                    "\nwhen they make their first payment.Plus, they\n" +
                    "receive a delightful R₣" + item[position].referee_reward_amount + " too! Join the rewarding \n" +
                    "circle today."
        binding.txtReferalCode.text = item[position].referrerCode
        val sentences = listOf(
            "To start, send an invite link with your unique referral code to friends.",
            "Both you and your friend will get cashback when they make their first successful payment within 30 days of joining Nora wallet.",
            "Your friend must be new to Nora wallet",
            "Your friend must be new to Nora wallet and must not have accepted any previous referrals."
        )

        val bulletPointText = createBulletPointText(sentences)
        binding.txtOfferDetailsDesc.text = bulletPointText
    }


    /**
     * Each sentence becomes "• sentence\n" with its own span, so two sentences A and B yield "•
     * A\n• B\n", ending in a trailing newline.
     */
    private fun createBulletPointText(sentences: List<String>): SpannableStringBuilder {
        val bulletPointText = SpannableStringBuilder("")
        for (sentence in sentences) {

            val bulletSentence = SpannableString("• $sentence\n")
            bulletSentence.setSpan(
                CustomBulletSpan(16),
                0,
                bulletSentence.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bulletPointText.append(bulletSentence)
        }

        return bulletPointText
    }

    /**
     * getLeadingMargin returns gapWidth whether or not the line is the paragraph's first, so every
     * line of a bulleted paragraph, wrapped ones included, is shifted by the same 16 px. Because
     * drawLeadingMargin paints nothing, the visible bullet is only the "•" character in the text.
     */
    class CustomBulletSpan(private val gapWidth: Int) : LeadingMarginSpan {

        override fun getLeadingMargin(first: Boolean): Int {
            // Return the width of the gap between the indentation and the bullet point
            return gapWidth
        }

        override fun drawLeadingMargin(
            c: Canvas,
            p: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout
        ) {
            // Do not draw any bullet point
        }
    }


    /**
     * Renders layout2 to a PNG in the cache directory, overwriting the same file name each call.
     * It then exposes the file through FileProvider with the given authority and shares it as
     * image/png via a chooser.
     */
    private fun shareReferralScreen() {
        val frameLayout = binding.layout2

        // Capture the content of the frame layout
        val compositeBitmap = captureFrameLayoutContent(frameLayout, Color.WHITE)

        // Create a temporary file to save the bitmap
        val imageFile = File(cacheDir, "transaction_receipt.png")

        // Save the bitmap as an image file
        val fos = FileOutputStream(imageFile)
        // PNG is lossless, so the quality value 100 has no effect on the output.
        compositeBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()

        // Create a FileProvider URI for the image
        val imageUri = FileProvider.getUriForFile(
            this,
            "com.bratenor.app.fileprovider",
            imageFile
        )

        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/png" // Set the MIME type of the shared content
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        startActivity(Intent.createChooser(shareIntent, "Share Transaction Receipt"))
    }

    /**
     * The bitmap is sized to the view's current width and height, so the view must already be laid
     * out; a zero size makes Bitmap.createBitmap throw. The background is set to the given color
     * only for the draw, then set to transparent, not back to any earlier background.
     */
    private fun captureFrameLayoutContent(view: View, backgroundColor: Int): Bitmap {
        // Set the background color for capturing
        view.setBackgroundColor(backgroundColor)
        view.isDrawingCacheEnabled = true

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        // Reset the background to transparent
        view.setBackgroundColor(Color.TRANSPARENT)
        view.isDrawingCacheEnabled = false

        return bitmap
    }

    /**
     * Passes "1" to getRewardEarn as written. An empty users list shows layoutReward2, otherwise
     * layoutReward1 with the list. The total is shown in both cases, prefixed by the lbl_r_rf
     * string. A failure only logs.
     */
    private fun getUserRewardEarnApi() {
        refwinVM.getRewardEarn("1",{
            Log.d(TAG, "getEarnReward: Response "+it.userData)
            if (it.userData.users.size == 0) {
                binding.layoutReward1.visibility = View.GONE
                binding.layoutReward2.visibility = View.VISIBLE

            } else {
                binding.layoutReward1.visibility = View.VISIBLE
                binding.layoutReward2.visibility = View.GONE
                setUserDataInList(it.userData.users)
            }
            binding.txtTotalAmount.text = "${resources.getString(R.string.lbl_r_rf)}${it.userData.totalAmount}"

        },{
            Log.d(TAG, "getEarnReward: Failure "+it)
        })
    }

    /**
     * Each call builds a new adapter that replaces the previous one on the recycler.
     */
    private fun setUserDataInList(userData: ArrayList<User>) {
        var  earnRewardListAdapter = EarnRewardListAdapter(userData)
        binding.earnRewardRecyclerview.adapter = earnRewardListAdapter
    }
}
