/*
 * Forwards three kinds of help request from the UI to GlobalAppRepository. Each method passes its
 * arguments through unchanged and wraps the caller's success and failure callbacks, so every
 * result is written to the debug log before it is handed on. Apart from navArguments, which
 * nothing in the class reads, no state is kept between calls. The repository is built directly
 * when the view model is created, not obtained through Koin, and all three methods share that one
 * instance.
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

class SupportSendVM  : ViewModel(), KoinComponent {

    private val globalAppRepository = GlobalAppRepository()
    /**
     * Holds whatever Bundle the caller assigns. Nothing in this class reads it.
     */
    var navArguments: Bundle? = null
    /**
     * Takes the same four strings, in the same order, as supportForGiftCard but calls a different
     * repository method.
     */
    fun needhelp(
        supportType: String,
        transactionID: String,
        description: String,
        giftcardID: String,
        onResponse: (response: NeedHelpResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        globalAppRepository.needhelp(
            supportType,
            transactionID,
            description,
            giftcardID,
            {
                Log.d(TAG, "UserVM = $it")
                // The log is written before the callback runs, so the entry exists even if the
                // caller's handler throws.
                onResponse(it)
            },
            {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })

    }

    /**
     * Sends contact details (phone number and name) rather than a transaction or gift card
     * reference, yet returns the same NeedHelpResponse type.
     */
    fun support(
        phoneNumber: String,
        name: String,
        description: String,
        onResponse: (response: NeedHelpResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
    globalAppRepository.support(phoneNumber, name, description,
        {
            Log.d(TAG, "UserVM = $it")
            onResponse(it)
        },
        {
            Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }

    fun supportForGiftCard(
        supportType: String,
        transactionID: String,
        description: String,
        giftcardID: String,
        onResponse: (response: NeedHelpResponse) -> Unit,
        onFailure: (error: APIErrorModel) -> Unit
    ) {
        globalAppRepository.supportForGiftCard(
            supportType,
            transactionID,
            description,
            giftcardID,
        {
            Log.d(TAG, "UserVM = $it")
            onResponse(it)
        },
        {
            Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
            onFailure(it)
        })
    }
}
