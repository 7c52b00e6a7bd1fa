/*
 * Relays three notification requests to NotificationRepository: the user's notification list,
 * marking one notification read by its id, and a paged gift-card notification list. Each result or
 * error is logged at debug level and then passed unchanged to the caller's callback. The
 * notificationModle LiveData starts with an empty NotificationModel. None of the three methods
 * writes to it, so it changes only when the code holding the view model sets it.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.NotificationModel
import com.bratenor.app.data.model.response.ReadUserNotifactionResponse
import com.bratenor.app.data.model.response.notifaction.UsernotifactionResponse
import com.bratenor.app.data.repository.NotificationRepository
import org.koin.core.KoinComponent

class NotificationVM : ViewModel(), KoinComponent {
    var navArguments: Bundle? = null
    /**
     * A private instance created with the view model and shared by all three request methods.
     */
    private val notifactionRepositry: NotificationRepository = NotificationRepository()
    val notificationModle = MutableLiveData(NotificationModel())


    fun getusernotifaction(
        onResponse: (UsernotifactionResponse) -> Unit, onFailure: (APIErrorModel) -> Unit
    ) {
        notifactionRepositry.getusernotifaction(
            { response: UsernotifactionResponse ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            })
    }

    /**
     * The callback type allows null, but the repository hands over a non-null
     * ReadUserNotifactionResponse, which is passed on as is.
     */
    fun readusernotifaction(
        notificationId: String,
        onResponse: (ReadUserNotifactionResponse?) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        notifactionRepositry.readusernotifaction(notificationId,
            { response: ReadUserNotifactionResponse ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            })
    }

    /**
     * Unlike getusernotifaction, this list is fetched one page at a time. The caller decides which
     * page string to send next.
     */
    fun getGiftCardNotification(
        page: String, onResponse: (UsernotifactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        notifactionRepositry.getGiftCardNotification(page,
            { response: UsernotifactionResponse ->
                Log.d(TAG, "UserVM = $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message ?: "Unknown Error")
                onFailure(error)
            })
    }


}
