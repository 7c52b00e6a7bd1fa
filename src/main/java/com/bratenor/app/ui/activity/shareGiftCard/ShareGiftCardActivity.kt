/*
 * This screen sends a gift card to a phone number and then shows a receipt for it. onInitialized
 * unwraps the launch bundle, copies the gift card ids into fields and builds the country code
 * field. The category button loads categories through the view model and picks one in a dialog,
 * which sets categoryID. The send button passes the ids, the full phone number, the message, the
 * name and categoryID to shareGiftCard. On success it waits two seconds, hides lay1 and fills lay2
 * with the response; on failure it shows a snackbar.
 */
package com.bratenor.app.ui.activity.shareGiftCard

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.R
import com.bratenor.app.data.model.CountrySelectionModel
import com.bratenor.app.databinding.ActivityShareGiftCardBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.adapters.CustomAutoCompleteAdapter
import com.bratenor.app.ui.adapters.GiftCardCategoryAdapter
import com.bratenor.app.ui.viewmodels.ShareGiftCardVM
import com.bratenor.app.utils.Utility
import com.bratenor.app.utils.helpers.PreferenceHelper
import unnamed.MaxLengthInputFilter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ShareGiftCardActivity : BaseActivity<ActivityShareGiftCardBinding>(R.layout.activity_share_gift_card) {


    private val shareGiftCardVM: ShareGiftCardVM by viewModels()

    /**
     * Chooses the country list in setCountryCodeDropDown: true gives India as the default plus
     * Rwanda and Uganda, false gives Rwanda alone.
     */
    private var includeAllCountries: Boolean = false
    var maxPhoneNumberLength = 9
    /**
     * Put in front of the typed digits on send, so "+250" and "788123456" become "+250788123456".
     */
    var selectCountryCode = "+250"
    /**
     * Stays 0 until a category is confirmed in the dialog, and is sent as it is either way.
     */
    var categoryID = 0
    /**
     * These three start empty and keep "" when their key is missing from the launch arguments.
     */
    var giftcardID = ""
    var singleGiftCardId = ""
    var giftcardCode = ""

    companion object {
        const val TAG = "SHAREGIFTCARD_ACTIVITY"

        /**
         * The caller's bundle is stored as one nested extra under "bundle", and onInitialized
         * reads it back with getBundle("bundle").
         */
        fun getIntent(context: Context, bundle: Bundle?): Intent {
            val destIntent = Intent(context, ShareGiftCardActivity::class.java)
            destIntent.putExtra("bundle", bundle)
            return destIntent
        }
    }

    override fun onInitialized() {
        val intent = intent
        val bundle = intent.extras
        // This is null when the activity was started without the nested bundle, so each !! below
        // throws and is caught.
        shareGiftCardVM.navArguments = bundle?.getBundle("bundle")
        binding.shareGiftCardVM = shareGiftCardVM

        try {
            // A missing "bulk_user_id" key makes !! throw NullPointerException, which is logged,
            // so giftcardID keeps its earlier value.
            giftcardID = shareGiftCardVM.navArguments!!.getString("bulk_user_id")!!.toString()
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Bulk gift card id to share- $giftcardID")

        } catch (e: Exception) {
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Exception for gift card id field $e")
        }
        try {
            singleGiftCardId = shareGiftCardVM.navArguments!!.getString("single_user_id")!!
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Single gift card id  to share- $singleGiftCardId")

        } catch (e: Exception) {
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Exception for gift card id field $e")
        }
        try {
            giftcardCode = shareGiftCardVM.navArguments!!.getString("gc_code")!!
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Gift card code - $giftcardCode")

        } catch (e: Exception) {
            Log.d("NORAMYGIFTCARDDETAILS_ACTIVITY", "Exception for gift card code field $e")
        }


        // This sets selectCountryCode and the phone field's length filter before any send can
        // happen.
        setCountryCodeDropDown()


    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
            finish()
        }
        binding.edtCategory.setOnClickListener {
            getCategoryList()
        }
        // Returning true consumes every touch event, so the field's default touch handling does
        // not run and each touch only opens the list.
        binding.country.setOnTouchListener { v, event ->
            binding.country.showDropDown();
            true
        }
        binding.btnSendGiftCard.setOnClickListener {
            val receipientnumber = selectCountryCode + binding.edtPhoneNumber.text
            val receipientmsg = binding.edtMessage.text.toString()
            val receipientname = binding.edtName.text.toString()
            // The dialog closes either in the delayed success block or in the failure callback.
            Utility.showProgressDialog(this)

            Log.d(
                TAG, "Send gift card value - $receipientnumber,$receipientmsg and $receipientname"
            )
            shareGiftCardVM.shareGiftCard(
                singleGiftCardId,
                giftcardID,
                receipientnumber,
                receipientmsg,
                receipientname,
                categoryID,
                { responseBody ->
                    Log.d(TAG, "Share Gift card response $responseBody")
                    // The receipt update is posted 2000 ms later on the main looper, so the
                    // progress dialog stays up for that time.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        binding.lay1.visibility = View.GONE
                        binding.lay2.visibility = View.VISIBLE
                        binding.txtJustinRhielMa.text = responseBody.user_details.name
                        binding.txtGroup777.text=Utility.abbreviateName(responseBody.user_details.name)
                        binding.txt25088877755.text = responseBody.user_details.mobile_number
                        // The amount is shown with an "RF" prefix, so an amount of 500 shows as
                        // "RF500".
                        binding.txtPrice.text =
                            "RF" + responseBody.amount
                        binding.txtGiftCardCode.text = responseBody.refrence_id
                        var formattedDateTime = " "
                        // If formatDate throws, the error is logged and txtCreatedDate keeps its
                        // earlier text.
                        try {
                            formattedDateTime = formatDate(responseBody.created_at)
                            binding.txtCreatedDate.text = formattedDateTime
                        } catch (e: Exception) {
                            Log.d(TAG, "Exception for Date and Time - $e")
                        }


                        Utility.dismissProgressDialog()

                    }, 2000)


                },
                { errorbody ->
                    Log.d(TAG, "Share Gift Card failure $errorbody")
                    Utility.dismissProgressDialog()

                    Utility.showSnackbar(
                        binding.linearSix, errorbody.message!!
                    )
                },

                )


        }


    }

    /**
     * The progress dialog opened here closes in showCategoryDialog on success or in the error
     * callback.
     */
    private fun getCategoryList() {

        Utility.showProgressDialog(this)
        shareGiftCardVM.getGiftCardCategory({ responseBody ->
            Log.d(TAG, "getCategoryList: gift card category list $responseBody")
            showCategoryDialog(responseBody.data)


        }, { errorbody ->
            Log.d(TAG, "getCategoryList: gift card error $errorbody")
            Utility.dismissProgressDialog()
            Utility.showSnackbar(binding.linearSix, errorbody.message)

        })
    }

    /**
     * The adapter keeps the user's selection in the list. Only the button found as
     * btnSelectForGiftCardCategory reads it and closes the dialog.
     */
    private fun showCategoryDialog(data: ArrayList<com.bratenor.app.data.model.response.GiftCardCategory.data>) {
        // Create AlertDialog
        val dialogView = layoutInflater.inflate(R.layout.category_filter_dialog, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogView)

        val recyclerView: RecyclerView =
            dialogView.findViewById(R.id.recyclerCategoryForGiftCardCategory)
        val btnCancel: Button =
            dialogView.findViewById(R.id.btnSelectForGiftCardCategory)


        val adapter = GiftCardCategoryAdapter(data)


        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The progress dialog from getCategoryList closes only after the list is ready, just
        // before the dialog is shown.
        Utility.dismissProgressDialog()
        // Create and show the dialog
        val dialog = builder.create()
        dialog.show()

        btnCancel.setOnClickListener {
            val selectedCategory = adapter.getSelectedCategory()
            // A null selection leaves edtCategory and categoryID as they were, so an earlier
            // choice stays in force.
            if (selectedCategory != null) {
                Log.d(
                    TAG,
                    "Selected category: ${selectedCategory.id}, ${selectedCategory.category_name} " + "and ${selectedCategory.banner_url}"
                )
                binding.edtCategory.setText(selectedCategory.category_name);
                categoryID = selectedCategory.id
            } else {
                Log.d(TAG, "No category selected")
            }
            dialog.dismiss()
        }
    }


    /**
     * Index 0 of countries is the default entry; its text fills the field and its icon becomes the
     * flag drawable. Both branches also store the code in PreferenceHelper and set an input length
     * filter on the phone field.
     */
    private fun setCountryCodeDropDown() {
        val countries: ArrayList<CountrySelectionModel> = ArrayList()

        var defaultCountry: CountrySelectionModel

        if (includeAllCountries) {
            selectCountryCode = "+91"
            maxPhoneNumberLength = 10
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(9))

            defaultCountry = CountrySelectionModel(R.mipmap.india_flag, "IN +91")
            countries.add(0, defaultCountry)

            countries.add(CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250"))
            countries.add(CountrySelectionModel(R.mipmap.uganda_flag, "UG +256"))
        } else {
            selectCountryCode = "+250"
            maxPhoneNumberLength = 9
            PreferenceHelper.getInstance().loggedInUserPhoneNumberCountryCode = selectCountryCode
            binding.edtPhoneNumber.filters = arrayOf<InputFilter>(MaxLengthInputFilter(8))


            defaultCountry = CountrySelectionModel(R.mipmap.rwanda_flag, "RW +250")
            countries.add(0, defaultCountry)
        }

        val adapter = CustomAutoCompleteAdapter(
            this, R.layout.autocomplete_item, countries
        )

        binding.country.setAdapter(adapter)
        // Passing false as the filter flag stops the adapter from filtering the list down to this
        // text. The text starts with two spaces.
        binding.country.setText("  " + countries[0].country, false)


        // The flag comes from defaultCountry, the same entry as countries[0].
        val flagDrawable = ContextCompat.getDrawable(this, defaultCountry.icon)
        // Set the size of the drawable (adjust the size as needed)
        val desiredFlagSize = 80 // Use the desired size in pixels
        val desiredDropSize = 80 // Adjust as needed for the size of a dropdown drawable
        val dropDrawable =
            ContextCompat.getDrawable(this, R.drawable.baseline_arrow_drop_down_24)

        // setCompoundDrawables draws each drawable at its current bounds, unlike the
        // IntrinsicBounds variant, so without these calls both icons would have no size.
        flagDrawable?.setBounds(0, 0, desiredFlagSize, desiredFlagSize)
        dropDrawable?.setBounds(0, 0, desiredDropSize, desiredDropSize)

        // Flag on the left, dropdown arrow on the right of the AutoCompleteTextView
        binding.country.setCompoundDrawables(flagDrawable, null, dropDrawable, null)
    }

    /**
     * Turns a server timestamp into text for display. The output uses the device's default locale
     * and time zone and a 12-hour clock with an AM/PM marker.
     */
    @Throws(ParseException::class)
    fun formatDate(inputDate: String): String {
        // The input needs at least three fraction digits and an ISO offset such as "+02:00" or
        // "Z"; digits past the third are dropped. Anything else throws ParseException, which the
        // caller catches.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSXXX", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())

        // The regex keeps the dot and its first three fraction digits and drops the rest, so
        // ".123456" becomes ".123" before SSS parses it.
        val date = inputFormat.parse(inputDate.replace(Regex("(\\.\\d{3})\\d+"), "\$1"))
        return outputFormat.format(date ?: "")
    }


}
