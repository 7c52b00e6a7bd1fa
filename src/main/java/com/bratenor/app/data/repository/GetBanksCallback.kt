/*
 * Turns the outcome of a Retrofit bank-list request into exactly one call to either the success
 * lambda or the failure lambda passed in at construction. onResponse handles every HTTP reply. A
 * 2xx reply with a body goes to successHandler. An empty 2xx or any error status becomes an
 * APIErrorModel with status false. onFailure handles calls that got no usable reply and always
 * reports code 500 with action "Retry".
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.GetBankResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetBanksCallback(
    private val successHandler: (GetBankResponseData) -> Unit,
    private val failureHandler: (APIErrorModel) -> Unit
) : Callback<GetBankResponseData> {

    override fun onResponse(call: Call<GetBankResponseData?>, response: Response<GetBankResponseData?>) {
        Log.d(ContentValues.TAG, "response.isSuccessful = "+response.isSuccessful)
        if (response.isSuccessful) {
            // Successful request
            Log.d(ContentValues.TAG, "Get Banks - response.isSuccessful = "+response.body().toString())
            val body = response.body()
            // A 2xx reply with no body, such as a 204, still goes to failureHandler, with the real
            // status code and a null action.
            if (body != null) successHandler(body)
            else failureHandler(APIErrorModel(status = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            // Error response
            Log.d(ContentValues.TAG, "CreateTransaction - response.isSuccessful = "+response)
            // The error stream can be read only once, so its text is kept in one value and used
            // for both the log and the parse.
            val errorBody = response.errorBody()?.string()
            Log.d(ContentValues.TAG, "CreateTransaction - Error response body = "+errorBody)
            // Gson yields null for a missing or empty error body
            val errorModel = parseErrorBody(errorBody)
            // Prepare the APIErrorModel object
            val apiErrorModel = APIErrorModel(
                status = false,
                code = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = errorModel?.action
            )
            // For example, a 404 whose body parses to message "Not found" reaches the handler as
            // (false, 404, "Not found", parsed action). If parsing gives null, the message becomes
            // "Something went wrong" and the action is null.
            failureHandler(apiErrorModel) // Pass the error response to the failure handler
        }
    }

    override fun onFailure(call: Call<GetBankResponseData?>, t: Throwable) {
        // Network failure or other issues
        val errorMessage = t.message ?: "Unknown error"

        // The 500 is a fixed value and does not come from any server reply.
        val apiErrorModel = APIErrorModel(false, 500, errorMessage,"Retry")
        failureHandler(apiErrorModel) // Notify the failure handler
    }
}
