/*
 * Shows a merchant's business profile to a user. It reads a phone number and an origin flag from
 * the nested "bundle" extra, asks the view model for the profile tied to that number, and fills
 * the screen from the response. The screen shows the name, type, address, about text, logo, five
 * gallery images, the average rating and per-star bars. The gift card and call actions reuse the
 * same number. When the origin is "MyGiftCardDetailsActivityFlow", the rating and gift card
 * sections are hidden before the request is sent.
 */
package com.bratenor.app.ui.activity.businessprofile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bratenor.app.R
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.RatingValues
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.data
import com.bratenor.app.databinding.ActivityBusinessProfileUserViewBinding
import com.bratenor.app.ui.activity.common.BaseActivity
import com.bratenor.app.ui.activity.mygiftcard.AllGiftCardDetailsActivity
import com.bratenor.app.ui.viewmodels.businessprofile.BusinessProfileUserViewVM

class BusinessProfileUserViewActivity:BaseActivity<ActivityBusinessProfileUserViewBinding>(R.layout.activity_business_profile_user_view) {


    companion object {
        const val TAG = "BusinessProfileUserViewActivity"
        /**
         * The caller's bundle is stored under the key "bundle", and onInitialized reads it back
         * with the same key. The keys PAYEE_PHONE_NUMBER and IS_COMING_FROM are looked up inside
         * it.
         */
        fun getIntent(context: Context, bundle: Bundle): Intent {
            return Intent(context, BusinessProfileUserViewActivity::class.java).also {
                it.putExtra("bundle", bundle)
            }
        }
    }
    private val businessProfileUserViewVM = BusinessProfileUserViewVM()
    /**
     * Stays empty if the phone extra is missing; that empty value is then sent to the profile
     * request and the dial actions.
     */
    var number: String = ""
    var firstImagePath : String = ""
    var secondImagePath : String = ""
    var thirdImagePath : String = ""
    var fourthImagePath : String = ""
    var fifthImagePath : String = ""
    var iscoming : String = ""
    override fun onInitialized() {
        super.onInitialized()
        // navArguments is null when the extra is absent, so the !! calls below throw and are
        // caught.
        businessProfileUserViewVM.navArguments = intent?.extras?.getBundle("bundle")
        binding.businessProfileUserViewVM = businessProfileUserViewVM
         // Each lookup has its own try, so a missing phone number does not stop the flow flag from
         // being read. Failures are only logged, and the field keeps "".
         try {
            number = businessProfileUserViewVM.navArguments!!.getString("PAYEE_PHONE_NUMBER")!!

             Log.d(TAG, "Fetch phone number $number")
        }
        catch (e:Exception){
            Log.d(TAG, "Fetch phone number exception: $e")
        }
        try {
            iscoming = businessProfileUserViewVM.navArguments!!.getString("IS_COMING_FROM")!!
            Log.d(TAG, "FLOW $iscoming")
        }
        catch (e:Exception){
            Log.d(TAG, "Fetch iscoming exception: $e")
        }
        // Runs before the fetch, so the hidden sections are already gone when data arrives.
        if(iscoming == "MyGiftCardDetailsActivityFlow"){
            hindeui()
        }
        // Must come after the number is read, because the request is keyed by it.
        getBusinessProfileView()

    }

    private fun hindeui() {
        binding.rat5.visibility = View.GONE
        binding.linearColumnarrowleft.visibility = View.GONE
        binding.linearColumnGiftCard.visibility = View.GONE
        binding.layrating.visibility = View.GONE
    }

    override fun setUpClicks() {
        binding.imgBackLayout.setOnClickListener {
           this.finish()
        }
        // Uses the keys "phone number" and "merchant name", with spaces. The merchant name is
        // copied from txtUserName, which setUI fills only after a successful response.
        binding.linearColumnGiftCard.setOnClickListener {
            Log.d(TAG, "setUpClicks: gift card $number")
            val bundle = Bundle()
            bundle.putString("phone number",number)
            bundle.putString("merchant name",binding.txtUserName.text.toString())
            this.startActivity(
                AllGiftCardDetailsActivity.getIntent(
                    this,
                    bundle
                )
            )
        }

      // ACTION_DIAL opens the dialer with the number filled in and does not place the call. This
      // button dials even when number is empty.
      binding.linearColumnCall.setOnClickListener {
          val intent = Intent(Intent.ACTION_DIAL)
          intent.data = Uri.parse("tel:$number")
          this.startActivity(intent)
      }
        binding.linearColumnDirection.setOnClickListener {
            Toast.makeText(this,"In Progress",Toast.LENGTH_SHORT).show()
        }
        // Unlike linearColumnCall, this action does nothing when no number was passed.
        binding.callMerchant.setOnClickListener {
            if(number.isNotEmpty())
            {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$number")
                this.startActivity(intent)
            }

        }
    }

    private fun getBusinessProfileView() {
        // The first lambda handles a successful response and the second only logs the failure.
        businessProfileUserViewVM.getBusinessProfileView(number,{
            Log.d("TAG", "getBusinessProfileView: $it")
            var image : String? = null
            // picture is preferred. A null picture makes !! throw, and the catch falls back to
            // profile_pic, which may itself be null.
            try {
                image = it.data!!.picture!!
            }
            catch (e:Exception){
                image = it.data!!.profile_pic
            }

            Log.d("HOME_ACTIVITY", "getUserDetailsApi: image url $image")
            try {
                val options = RequestOptions()
                Glide.with(this@BusinessProfileUserViewActivity)
                    .load(image)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        // Both callbacks hide the progress bar and return false, so Glide still
                        // hands the image or error to the target.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .into(binding.imgProfileLogo)
            } catch (e: Exception) {
              e.printStackTrace()
            }
        // Reached even if the logo request threw, because that exception is caught above.
        setUI(it.data!!)
        },{
            Log.d("TAG", "getBusinessProfileView: $it")
        })
    }

    fun setUI(data: data)
    {
        binding.txtUserName.text = data.business_name
        binding.txtBusinessType .text = data.business_type_name
            binding.txtLocation.text = data.business_address
            binding.txtAbout.text = data.about
            // Images and ratings are each wrapped in their own try. A failure in one still lets
            // the other and the average rating below be set.
            try {
                passImageURLToAdapter(data.images)
            }
            catch (e:Exception){
                Log.d("BusinessProfileActivity", "UpDateUi: $e")
            }
            try {
                setMerchantRating(data.ratingValues)
            }
            catch (e:Exception){
                Log.d(TAG, "setUI: $e")
            }
        // The same average is shown as text and on both rating widgets. rat5 is hidden in the gift
        // card flow.
        binding.txtTotalRating.text = "${data.average_rating}"
        binding.rating5.setRating(data.average_rating)
        binding.rat5.setRating(data.average_rating)
    }

    /**
     * Expects at least five URLs. With fewer, the first missing index throws
     * IndexOutOfBoundsException, which setUI catches, so the earlier images stay set and the later
     * ones are untouched. A failed load shows the upload placeholder.
     */
    private fun passImageURLToAdapter(images: ArrayList<String>) {
        Log.d(TAG, "passImageURLToAdapter: entered into function - $images")
       Log.d(TAG, "passImageURLToAdapter: setting first image into glide")
        Glide.with(this).load(images[0]).error(R.drawable.ic_upload_business_img).into(binding.img1)
        Log.d(TAG, "passImageURLToAdapter: image has set to glide")
        Glide.with(this).load(images[1]).error(R.drawable.ic_upload_business_img).into(binding.img2)
           Glide.with(this).load(images[2]).error(R.drawable.ic_upload_business_img).into(binding.img3)
            Glide.with(this).load(images[3]).error(R.drawable.ic_upload_business_img).into(binding.img4)
             Glide.with(this).load(images[4]).error(R.drawable.ic_upload_business_img).into(binding.img5)
    }

    /**
     * Adds each star level's count over every entry, and a null list or null field counts as 0.
     * For example, two entries with n5 = 2 and n5 = 3 give count5 = 5, and progress5 is set to 5.
     */
    private fun setMerchantRating(ratingValues: ArrayList<RatingValues>?) {
        var count5 = 0L
        var count4 = 0L
        var count3 = 0L
        var count2 = 0L
        var count1 = 0L
        ratingValues?.forEach {
            count5 += it.n5 ?: 0
            count4 += it.n4 ?: 0
            count3 += it.n3 ?: 0
            count2 += it.n2 ?: 0
            count1 += it.n1 ?: 0
        }

        Log.d("HOME_ACTIVITY", "5 Stars Count: $count5")
        Log.d("HOME_ACTIVITY", "4 Stars Count: $count4")
        Log.d("HOME_ACTIVITY", "3 Stars Count: $count3")
        Log.d("HOME_ACTIVITY", "2 Stars Count: $count2")
        Log.d("HOME_ACTIVITY", "1 Stars Count: $count1")

          // The raw counts become progress values, not percentages, so how full a bar looks
          // depends on the bar's maximum. The Long sums are narrowed with toInt.
          binding.progress5.progress = count5.toInt()
          binding.progress4.progress = count4.toInt()
          binding.progress3.progress = count3.toInt()
          binding.progress2.progress = count2.toInt()
          binding.progress1.progress = count1.toInt()

    }
}
