/*
 * Fetches the help-request list for a given status from GlobalAppRepository and hands the response
 * or error back through the caller's callbacks after logging it.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.needhelp.NeedHelpListResponse
import com.bratenor.app.data.repository.GlobalAppRepository

import org.koin.core.KoinComponent

class SupportListVM : ViewModel(), KoinComponent{

    var navArguments: Bundle? = null
    private val globalAppRepository = GlobalAppRepository()
    fun supportList(
        statusType: String, onResponse: (NeedHelpListResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit,
    ) {
        // statusType is passed through unchanged, so any filtering by status happens in the
        // repository; this view model keeps no copy of the result.
        globalAppRepository.supportList(
            statusType,
            onResponse = {
                Log.d(ContentValues.TAG, "UserVM = " + it)
               onResponse.invoke(it)
            },
            onFailure = {
                Log.d(ContentValues.TAG, "UserVM onFailure = " + it?.message ?: "Unknown Error")
                onFailure.invoke(it)
            },
        )
    }


}
