/*
 * The view model wraps two NotificationRepository calls: fetching schedule-payment details for a
 * month, and deleting a schedule payment by id. Each method logs the result and hands it to the
 * caller's success or failure callback without keeping it, so the caller must make any UI update.
 * schedulePaymentModel starts with a default SchedulePaymentModel, and navArguments is left for
 * the screen to set.
 */
package com.bratenor.app.ui.viewmodels.schedulepayment

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.DeleteSchedulePaymentResponse
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.GetschedulepaymentdetailsResponse
import com.bratenor.app.data.model.schedulepayment.SchedulePaymentModel
import com.bratenor.app.data.repository.NotificationRepository
import org.koin.core.KoinComponent

class SchedulePaymentVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    private val notificationRepository = NotificationRepository()
    val schedulePaymentModel = MutableLiveData(SchedulePaymentModel())

  fun getschedulepaymentdetails(
    month: String,
    onResponse: ((GetschedulepaymentdetailsResponse) -> Unit),
    onFailure: ((APIErrorModel) -> Unit)
  ) {
    // The month string goes to the repository as given, with no format check in this class.
    notificationRepository.getschedulepaymentdetails(month,
      {
      Log.d(TAG, "UserVM = $it")
      onResponse(it)
    },{
      Log.d(TAG, "UserVM onFailure = ${it.message}"?:"Unknown Error")
      onFailure(it)
    })
  }

    fun deleteSchedulePayment(
        id: Int,
        onResponse: ((DeleteSchedulePaymentResponse) -> Unit),
        onFailure: ((APIErrorModel) -> Unit)
    ) {
        // The id is passed unchanged, and the outcome of the deletion reaches the caller only
        // through these callbacks.
        notificationRepository.deleteSchedulePayment(id,
            {
                Log.d(TAG, "UserVM = $it")
                onResponse(it)
            }, {
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            })
    }
}
