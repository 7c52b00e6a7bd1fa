/*
 * Wraps six backend calls from ApiClient.apiService (user notifications, gift-card notifications,
 * marking a notification read, and creating, listing and deleting scheduled payments) in
 * asynchronous Retrofit requests that report back through two lambdas the caller supplies. Each
 * method builds its call, enqueues it so the method returns at once, and routes the outcome to
 * either onResponse with the parsed body or onFailure with an APIErrorModel. There are three
 * failure shapes: a 2xx reply with no body, a non-2xx reply whose error body goes to
 * parseErrorBody, and a transport failure mapped to code 500 with a Retry action. The class keeps
 * no state, so its methods may be called in any order and are independent of each other.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.ReadUserNotifactionRequest
import com.bratenor.app.data.model.request.SchedulepaymentRequest
import com.bratenor.app.data.model.response.DeleteSchedulePaymentResponse
import com.bratenor.app.data.model.response.ReadUserNotifactionResponse
import com.bratenor.app.data.model.response.SchedulepaymentResponse
import com.bratenor.app.data.model.response.notifaction.UsernotifactionResponse
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.GetschedulepaymentdetailsResponse
import com.bratenor.app.data.remote.api.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Instances have no fields, so one instance can be shared or a new one created per caller without
 * any change in behavior.
 */
class NotificationRepository {

    /**
     * Takes no arguments, so the request carries only what the service method and ApiClient add to
     * it.
     */
    fun getusernotifaction(
        onResponse: (UsernotifactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // This line only builds the call; nothing goes over the network until enqueue runs below.
        val call = ApiClient.apiService.getusernotifaction()

        // enqueue runs the request without blocking the caller and returns immediately, so the
        // result reaches the caller only through the two lambdas and never as a return value.
        call.enqueue(object : Callback<UsernotifactionResponse> {

            override fun onResponse(
                call: Call<UsernotifactionResponse>,
                response: Response<UsernotifactionResponse>
            ) {
                // isSuccessful is true only for HTTP codes 200 to 299, so a reply such as 401 or
                // 404 takes the else branch even though the server did answer.
                if (response.isSuccessful) {
                    // Logging the Response prints Retrofit's summary of the reply; the parsed body
                    // itself is not logged.
                    Log.d( "ContentValues", "onResponse: " + response)
                    val body = response.body()
                    // A 2xx reply can still have no parsed body, for example a 204 No Content.
                    // That case is reported as a failure that carries the real code (204) and a
                    // null action, so onResponse never receives null.
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {


                    // TAG is the constant imported from ContentValues, not a tag declared by this
                    // class.
                    Log.d(TAG, "NotificationRepository - response.isSuccessful = " + response)
                    // ResponseBody.string() consumes the stream, so the body is read once into
                    // errorResponse and that one copy serves both the log and the parser. A second
                    // read of the same body would not return the content again.
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "NotificationRepository - Error response body = " + errorResponse)

                    // The ?. accesses below show that errorModel may be null. If the model or its
                    // message is null, the generic text is used instead, and the server's action,
                    // if there is one, is passed on unchanged.
                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            // Runs when no HTTP reply arrives at all, such as after a timeout or a lost
            // connection. The 500 is set here and was not received from the server, so callers
            // cannot tell it apart from a real server 500 by the code alone. A throwable with no
            // message yields "Unknown error".
            override fun onFailure(call: Call<UsernotifactionResponse>, t: Throwable) {
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }

    /**
     * Follows the same flow as getusernotifaction against the gift-card endpoint. page is
     * forwarded as a String with no parsing or range check, so an empty or non-numeric value
     * reaches the service call unchanged.
     */
    fun getGiftCardNotification(
        page: String,
        onResponse: (UsernotifactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call = ApiClient.apiService.getGiftCardNotification(page)

        call.enqueue(object : Callback<UsernotifactionResponse> {

            override fun onResponse(
                call: Call<UsernotifactionResponse>,
                response: Response<UsernotifactionResponse>
            ) {
                // The outcomes map as in getusernotifaction: a 2xx reply with a body succeeds, a
                // 2xx reply without a body or a non-2xx reply fails with the response code, and a
                // transport error fails with 500.
                if (response.isSuccessful) {
                    Log.d( "ContentValues", "onResponse: " + response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {


                    Log.d(TAG, "NotificationRepository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "NotificationRepository - Error response body = " + errorResponse)

                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            override fun onFailure(call: Call<UsernotifactionResponse>, t: Throwable) {
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }


    /**
     * Wraps notificationId in a ReadUserNotifactionRequest before the service call, and returns
     * the server's ReadUserNotifactionResponse through onResponse.
     */
    fun readusernotifaction(
        notificationId: String,
        onResponse: (ReadUserNotifactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call = ApiClient.apiService.readusernotifaction(ReadUserNotifactionRequest(notificationId))

        call.enqueue(object : Callback<ReadUserNotifactionResponse> {

            override fun onResponse(
                call: Call<ReadUserNotifactionResponse>,
                response: Response<ReadUserNotifactionResponse>
            ) {
                // This method logs the success flag before branching, so every HTTP reply it
                // receives, good or bad, produces at least one log line.
                Log.d( "ContentValues", "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {

                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d( "ContentValues", "notifactionrepo - Error response body = " + errorResponse)

                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            override fun onFailure(call: Call<ReadUserNotifactionResponse>, t: Throwable) {
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }


    //schedule payment

    fun addschedulepayment(
        amount: Float,
        customNumber: Int,
        customSelect: String,
        paymentDate: String,
        recurringDate: String,
        repeat: String,
        scheduleName: String,
        onResponse: (SchedulepaymentResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // SchedulepaymentRequest is built from positional arguments, so their order must match its
        // constructor: amount, customNumber, customSelect, paymentDate, recurringDate, repeat,
        // scheduleName. Swapping two of the String parameters would still compile but would send
        // the wrong fields. No value is checked here, so a zero or negative amount is forwarded as
        // given.
        val call = ApiClient.apiService.addschedulepayment(SchedulepaymentRequest(amount, customNumber, customSelect,paymentDate, recurringDate, repeat,scheduleName ))

        call.enqueue(object : Callback<SchedulepaymentResponse> {

            override fun onResponse(
                call: Call<SchedulepaymentResponse>,
                response: Response<SchedulepaymentResponse>
            ) {
                Log.d( "ContentValues", "response.isSuccessful = " + response.isSuccessful)
                // The outcomes map exactly as in the notification calls. Only the body type,
                // SchedulepaymentResponse, differs.
                if (response.isSuccessful) {
                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {

                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d( "ContentValues", "notifactionrepo - Error response body = " + errorResponse)

                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            // Transport failures for the add request get the same synthetic 500 and Retry action,
            // so the caller cannot tell from the code whether the schedule was stored.
            override fun onFailure(call: Call<SchedulepaymentResponse>, t: Throwable) {
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }


    /**
     * Loads scheduled-payment details for the given month. The month string is forwarded without
     * any format check, and the result type is GetschedulepaymentdetailsResponse, not the add
     * call's SchedulepaymentResponse.
     */
    fun getschedulepaymentdetails(
        month: String,
        onResponse: (GetschedulepaymentdetailsResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        val call = ApiClient.apiService.getschedulepaymentdetails(month)

        call.enqueue(object : Callback<GetschedulepaymentdetailsResponse> {

            override fun onResponse(
                call: Call<GetschedulepaymentdetailsResponse>,
                response: Response<GetschedulepaymentdetailsResponse>
            ) {
                // A 2xx reply with a null body is treated as a failure here too, so callers
                // handling month data never have to check for null.
                if (response.isSuccessful) {
                    Log.d( "ContentValues", "onResponse: " + response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {


                    Log.d(TAG, "NotificationRepository - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d(TAG, "NotificationRepository - Error response body = " + errorResponse)

                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            override fun onFailure(call: Call<GetschedulepaymentdetailsResponse>, t: Throwable) {
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }

    /**
     * Deletes one scheduled payment by its numeric id and returns the server's
     * DeleteSchedulePaymentResponse.
     */
    fun deleteSchedulePayment(
        id: Int,
        onResponse: (DeleteSchedulePaymentResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // Concatenating with an empty string turns the Int into its decimal text, for example 42
        // becomes "42" and -1 becomes "-1", because deletePaymentScheduled is given a String.
        val call = ApiClient.apiService.deletePaymentScheduled("" + id)

        call.enqueue(object : Callback<DeleteSchedulePaymentResponse> {

            override fun onResponse(
                call: Call<DeleteSchedulePaymentResponse>,
                response: Response<DeleteSchedulePaymentResponse>
            ) {
                Log.d( "ContentValues", "response.isSuccessful = " + response.isSuccessful)
                if (response.isSuccessful) {
                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val body = response.body()
                    if (body != null) onResponse(body)
                    else onFailure(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
                } else {
                    // On a non-2xx reply the response is logged twice under different labels
                    // before the error body is read once.
                    Log.d( "ContentValues", "notifactionrepo - failure = " + response)

                    Log.d( "ContentValues", "notifactionrepo - response.isSuccessful = " + response)
                    val errorResponse = response.errorBody()?.string()
                    Log.d( "ContentValues", "notifactionrepo - Error response body = " + errorResponse)

                    val errorModel = parseErrorBody(errorResponse)

                    onFailure(
                        APIErrorModel(
                            status = false,
                            code = response.code(),
                            message = errorModel?.message ?: "Something went wrong",
                            action = errorModel?.action
                        )
                    )


                }
            }

            // Uses the same synthetic 500 and Retry mapping as the other methods, but this is the
            // only onFailure here that logs the throwable before reporting it.
            override fun onFailure(call: Call<DeleteSchedulePaymentResponse>, t: Throwable) {
                Log.d("TAG", "onFailure: method "+t)
                onFailure(
                    APIErrorModel(
                        status = false,
                        code = 500,
                        message = t.message ?: "Unknown error",
                        action = "Retry"
                    )
                )
            }
        })
    }

}
