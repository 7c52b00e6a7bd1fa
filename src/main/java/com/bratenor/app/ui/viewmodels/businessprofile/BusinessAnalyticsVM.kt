package com.bratenor.app.ui.viewmodels.businessprofile

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.business.BusinessAnalytics.BusinessAnalyticsResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import org.koin.core.KoinComponent

/**
 * Business Analytics ViewModel
 * Handles API calls for business analytics data
 */
class BusinessAnalyticsVM : ViewModel(), KoinComponent {

    /**
     * Holds the arguments passed in during navigation. It stays null until a caller assigns it, so
     * readers must handle null.
     */
    var navArguments: Bundle? = null

    // Repository instance directly on ViewModel
    private val businessRepository = BusinessOnboardRepository()

    /**
     * Get Business Analytics Data - API Call
     * Fetches analytics data for the specified date range
     *
     * @param fromDate - Start date
     * @param toDate - End date
     * @param onResponse - Success callback with BusinessAnalyticsResponse
     * @param onFailure - Error callback with APIErrorModel
     */
    fun getBusinessAnalyticsData(
        fromDate: String,
        toDate: String,
        onResponse: (BusinessAnalyticsResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Both dates go to the repository exactly as given. No format or ordering check happens
        // here.
        businessRepository.getBusinessAnalyticsData(fromDate, toDate, { response ->
            Log.d(ContentValues.TAG, "$response")
            // The response is logged first and then passed to the caller unchanged.
            onResponse(response)
        }, { error ->
            Log.d(ContentValues.TAG, "${error.message}" ?: "Unknown Error")
            // The error reaches the caller as received, after logging.
            onFailure(error)
        })
    }
}
