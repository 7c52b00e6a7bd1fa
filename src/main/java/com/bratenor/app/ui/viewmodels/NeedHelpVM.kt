/*
 * Sends a help request for a transaction and gift card through the shared repository, logs the
 * outcome, and passes the response or error model straight back to the caller's callbacks.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.needhelp.NeedHelpResponse
import com.bratenor.app.data.repository.GlobalAppRepository
import org.koin.core.KoinComponent

class NeedHelpVM() : ViewModel(), KoinComponent {

    // Initialize Repository
    private val globalAppRepository: GlobalAppRepository = GlobalAppRepository()

    var navArguments: Bundle? = null

    fun needhelp(
        slug: String,
        transactionID: String,
        description: String,
        giftcardID: String,
        onResponse: (NeedHelpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    )
    {


    // The four request fields are passed on unchanged, in the same order they were received.
    globalAppRepository.needhelp(
        slug,
        transactionID,
        description,
        giftcardID,
        { response ->

            Log.d(TAG, "UserVM = $response")

            // Whatever the repository returns is handed to the caller as is.
            onResponse(response)
        },
        { error ->
            Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")

            onFailure(error)
        }
    )

}



}
