/*
 * The view model sends a new schedule payment to NotificationRepository and passes the result to
 * the caller through two callbacks, logging each result first. It stores nothing from the
 * response, so the caller must react to success or failure itself. addSchedulePaymentModel and
 * navArguments are held here for the screen to read or set.
 */
package com.bratenor.app.ui.viewmodels.schedulepayment

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.SchedulepaymentResponse
import com.bratenor.app.data.model.schedulepayment.AddSchedulePaymentModel
import com.bratenor.app.data.repository.NotificationRepository
import org.koin.core.KoinComponent

class AddSchedulePaymentVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    private val notificationRepository = NotificationRepository()
    /**
     * Starts with a default AddSchedulePaymentModel, so observers get a value as soon as they
     * subscribe.
     */
    val addSchedulePaymentModel = MutableLiveData(AddSchedulePaymentModel())

  fun addschedulepayment(
    amount: Float,
    customNumber: Int,
    customSelect: String,
    paymentDate: String,
    recurringDate: String,
    repeat: String,
    scheduleName: String,
    onResponse: ((SchedulepaymentResponse) -> Unit),
    onFailure: ((APIErrorModel) -> Unit)
  ) {
    // All seven arguments go through unchanged, in the order the repository takes them, and
    // nothing is checked here first.
    notificationRepository.addschedulepayment(amount, customNumber, customSelect, paymentDate,recurringDate,repeat,scheduleName,
      {
      Log.d(TAG, "UserVM = $it")
      onResponse(it)
    },{
      Log.d(TAG, "UserVM onFailure = ${it.message}"?:"Unknown Error")
      onFailure(it)
    })
  }

}
