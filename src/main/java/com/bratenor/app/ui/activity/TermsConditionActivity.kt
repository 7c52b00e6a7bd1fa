/*
 * Shows a terms-and-conditions PDF chosen by the origin tag its caller passes. getIntent nests the
 * caller's bundle under an extra, and onInitialized reads the origin tag from it into comingFrom.
 * getTermsandConditionAPI then asks one of two view models for a document path and hands that path
 * to the viewer's downloader. statusListener toggles the progress bar, renders the downloaded file
 * and updates the page counter.
 */
package com.bratenor.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope
import com.bratenor.app.R
import com.bratenor.app.databinding.ActivityViewidentityBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.viewmodels.TermsConditionVM
import com.bratenor.app.ui.viewmodels.discountcoupon.DiscountCoupounGiftCardVM

class TermsConditionActivity :
    BaseActivity<ActivityViewidentityBinding>(R.layout.activity_viewidentity) {
    override fun onInitialized() {
        // The caller's arguments arrive nested under the "bundle" extra written by getIntent;
        // without that extra this is null.
        viewModel.navArguments = intent.extras?.getBundle("bundle")
        binding.termsConditionVM = viewModel
        try {
            // viewModel and termsConditionVM resolve to the same activity-scoped instance because
            // viewModels() keys by class, so the arguments set above are read here. A null bundle
            // or a missing key throws on !!, is caught, and leaves comingFrom empty.
            comingFrom = termsConditionVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "coming from $comingFrom")
        } catch (e: Exception) {
            Log.d(TAG, "onInitialized: $e")
        }

        setUpClicks()
        getTermsandConditionAPI()
    }

    private val viewModel: TermsConditionVM by viewModels()
    private val termsConditionVM: TermsConditionVM by viewModels()
    private val discountCoupounGiftCardVM: DiscountCoupounGiftCardVM by viewModels()
    var comingFrom = ""

    override fun setUpClicks() {
        binding.imageArrowleft.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Clears the viewer's renderer before the activity's own teardown runs.
        binding.pdf.pdfRendererCore?.clear()
        super.onDestroy()
    }


    // Picks the terms document source based on which screen opened this activity.
    private fun getTermsandConditionAPI() {
        // Matching is exact and case-sensitive; an empty or unknown origin falls through to the
        // general terms in the final branch.
        if (comingFrom.equals("Agent-SignUp")){
            termsConditionVM.getTermsConditionForAgent({

                 val pdfurl = it.data.s3_object_path

                    binding.pdf.initializePDFDownloader(pdfurl, statusListener)

                this.lifecycle.addObserver(PdfScope())

            },{ Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}") })
        }
        else  if (comingFrom.equals("Business-SignUp")){
            termsConditionVM.getTermsConditionForBusiness({

                val pdfurl = it.data.s3_object_path

                binding.pdf.initializePDFDownloader(pdfurl, statusListener)

                this.lifecycle.addObserver(PdfScope())

            },{ Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}") })
        }
        else if(comingFrom.equals("Gift-Card")){
            discountCoupounGiftCardVM.getTermsConditionForRewards({

                val pdfurl = it.data.s3_object_path
                binding.pdf.initializePDFDownloader(pdfurl, statusListener)

                this.lifecycle.addObserver(PdfScope())


            },{ Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}") })
        }
        else{
            termsConditionVM.getTermsCondition({
                val pdfurl = it.data.s3_object_path
                binding.pdf.initializePDFDownloader(pdfurl, statusListener)

                this.lifecycle.addObserver(PdfScope())
            },{ Log.d("HOME_ACTIVITY", "Get User Details failure ${it.message}") })
        }


    }

    /**
     * Shared by all four branches, so every document source gets the same progress, page and error
     * handling.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener = object :
        MindevPDFViewer.MindevViewerStatusListener {
        override fun onStartDownload() {
            binding.pbLoading.visibility = View.VISIBLE
        }

        override fun onPageChanged(position: Int, totalPage: Int) {
            // position is zero-based, so index 0 of a 5-page file shows "1/5".
            binding.tvPages.setText((position + 1).toString() + "/" + totalPage)
        }

        override fun onProgressDownload(currentStatus: Int) {
            binding.pbLoading.visibility = View.VISIBLE
        }

        override fun onSuccessDownLoad(filePath: String) {
            binding.pbLoading.visibility = View.GONE
            // Rendering starts only after the download reports a local file path.
            binding.pdf.fileInit(filePath)
        }

        override fun onFail(error: Throwable) {
            Toast.makeText(this@TermsConditionActivity, error.toString(), Toast.LENGTH_SHORT).show()
        }

        override fun unsupportedDevice() {
            Toast.makeText(this@TermsConditionActivity, "Device not supported", Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        const val TAG = "TERMSCONDITION_ACTIVITY"
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, TermsConditionActivity::class.java)
            // The key must match the one onInitialized reads; a null bundle leads to the general
            // terms.
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }
}
