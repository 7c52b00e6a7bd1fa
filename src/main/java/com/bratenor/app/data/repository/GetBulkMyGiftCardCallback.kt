/*
 * Passes the outcome of a bulk "my gift card" request to one of two lambdas. Unlike the bank and
 * redeemed-card callbacks, it reads an error body only when a 2xx reply has no body. Error
 * statuses are reported using the HTTP reason phrase. Transport failures are always sent as code
 * 500 with action "Retry". Each callback method ends in exactly one handler call.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.google.gson.Gson
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.MyBulkGiftCardResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBulkMyGiftCardCallback (
    private val successHandler: (MyBulkGiftCardResponse) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<MyBulkGiftCardResponse> {

    override fun onResponse(
        call: Call<MyBulkGiftCardResponse?>,
        response: Response<MyBulkGiftCardResponse?>
    ) {
        // Kotlin's toString on a null body prints "null", so this log line is safe before the
        // success check.
        Log.d(ContentValues.TAG, "Response body of Coupon " + response.body().toString())
        Log.d(ContentValues.TAG, "onResponse Coupon" + response.isSuccessful())
        if (response.isSuccessful()) {
            Log.d(ContentValues.TAG, "onResponse is success bulk gift card = $response")
            // response.body() returns the same stored value every time, so the !! on the next call
            // cannot fail after this check.
            if (response.body() != null) {
                // Successful request
                successHandler(response.body()!!)
            } else {
                Log.d(
                    ContentValues.TAG,
                    "CreateTransaction - response.isSuccessful = " + response
                )
                // This text is parsed directly with a new Gson instance rather than through
                // parseErrorBody.
                val errorBody = response.errorBody()?.string()
                Log.d(
                    ContentValues.TAG,
                    "CreateTransaction - Error response body = " + errorBody
                )
                // Gson yields null for a missing or empty error body
                val errorModel = Gson().fromJson(errorBody, APIErrorModel::class.java)
                // If the parsed model or its message is null, the text falls back to "Something
                // went wrong" while the real status code is kept.
                val apiErrorModel = APIErrorModel(
                    false,
                    response.code(),
                    errorModel?.message ?: "Something went wrong",
                    errorModel?.action
                )
                failureHandler(apiErrorModel)
            }

        } else {
            // This branch never reads the error body. For example, a 503 with reason "Service
            // Unavailable" becomes (false, 503, "Service Unavailable", "Try again later").
            Log.d(ContentValues.TAG, "onResponse if not success bulk gift card = $response")

            // Handle non-successful response
            val errorModel = APIErrorModel(
                false,
                response.code(),
                response.message(),
                "Try again later"
            )
            failureHandler(errorModel)
        }
    }

    override fun onFailure(call: Call<MyBulkGiftCardResponse?>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of bulk gift card api " + t)

        val errorMessage = t.message ?: "Unknown error"
        val apiErrorModel = APIErrorModel(false, 500, errorMessage,"Retry")
        failureHandler(apiErrorModel)
    }
}
