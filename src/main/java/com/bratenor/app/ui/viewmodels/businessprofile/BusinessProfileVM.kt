/*
 * Passes business-profile work to a BusinessOnboardRepository that this ViewModel creates and
 * owns. The work covers reading the list of business types, uploading one image part and saving
 * edited business details. Each method hands its arguments straight to the repository. It logs the
 * response or failure at debug level, then passes that value unchanged to the matching callback.
 * The type lookup reports failures as an APIErrorModel, while the two writes report a raw
 * Throwable, so callers need separate failure handling for each. The only state kept between calls
 * is the repository and the navArguments bundle.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.business.BusinessTypeResponse
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.data.model.response.kyc.UpdateKycresponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import okhttp3.MultipartBody
import org.koin.core.KoinComponent

class BusinessProfileVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    // Repository instance directly on ViewModel
    private val businessOnboardRepository = BusinessOnboardRepository()

    fun getBusinessType(
        onResponse: (BusinessTypeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {


        // Takes no input of its own, so every call requests the same data and leaves any caching
        // to the repository or the caller.
        businessOnboardRepository.getBusinessType({ response ->
            Log.d(ContentValues.TAG, "HomeVM Get User Details = $response")

            onResponse(response)
        }, { error ->
            Log.d(ContentValues.TAG, "HomeVM Get User Details onFailure = ${error.message}" ?: "Unknown Error")


            onFailure(error)
        })

    }


    /**
     * The image arrives already packed as a multipart part, and imageNo is forwarded as a string
     * without any checks here, so validating either value falls to the repository.
     */
    fun uploadBusinessImages(
        images: MultipartBody.Part,
        imageNo : String,
        onResponse: (UpdateBusinessImageResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        businessOnboardRepository.uploadBusinessImages(images,imageNo, { response ->
            Log.d("TAG","uploadProfileImage: $response")
            onResponse(response)

        }, {
            Log.d("TAG","uploadProfileImage: failure $it")
            onFailure(it)

        })

    }



    /*
    * This function use to update business details
    *
    * */
    fun updateBusinessProfile(
        email:String,
        sandboxNumber : String,
        about : String,
        businessType : String,
        imagePath :String,
        onResponse: (UpdateKycresponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The five string arguments go to the repository in declaration order. Because they all
        // share one type, swapping two at a call site would still compile.
        businessOnboardRepository.updateBusinessProfile(email,sandboxNumber,about,businessType,imagePath, { response ->
            Log.d("TAG","update Business details: $response")
            onResponse(response)

        }, {
            Log.d("TAG","update business: failure $it")
            onFailure(it)

        })

    }






}
