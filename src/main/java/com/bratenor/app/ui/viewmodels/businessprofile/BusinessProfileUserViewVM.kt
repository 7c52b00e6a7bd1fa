/*
 * Relays a phone-number lookup of a business profile to BusinessOnboardRepository and returns the
 * outcome through the caller's callbacks. The result or the APIErrorModel is logged at debug level
 * first, then passed unchanged to the matching callback.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.BusinessProfileViewResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import org.koin.core.KoinComponent

class BusinessProfileUserViewVM: ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * Created when the ViewModel is constructed rather than obtained through Koin, so each
     * instance of this ViewModel holds its own repository object.
     */
    private val businessOnboardRepository = BusinessOnboardRepository()


    fun getBusinessProfileView(
        phoneNumber: String,
        onResponse: (BusinessProfileViewResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        businessOnboardRepository.getBusinessProfileViewResponse(phoneNumber, { response ->
            Log.d(ContentValues.TAG, "Business Profile User View Response = $response")

            onResponse(response)
        }, { error ->
            Log.d(ContentValues.TAG, "Business Profile User View onFailure = ${error.message}" ?: "Unknown Error")


            // The error is forwarded exactly as received, with no retry or mapping at this layer.
            onFailure(error)
        })

    }

}
