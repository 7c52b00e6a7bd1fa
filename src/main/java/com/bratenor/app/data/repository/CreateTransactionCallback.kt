/*
 * Reports the outcome of a Retrofit call that posts an invoice payment through exactly one of
 * onSuccess or onError. A 2xx reply with a body succeeds. Everything else, including a 2xx with no
 * body, an HTTP error or a transport failure, becomes an APIErrorModel with a status code, a
 * message and a suggested action.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateTransactionCallback(
    private val onSuccess: (PostPayInvoiceResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<PostPayInvoiceResponse> {
    override fun onResponse(
        call: Call<PostPayInvoiceResponse>,
        response: Response<PostPayInvoiceResponse>
    ) {
        Log.d(
            TAG,
            "response.isSuccessful = " + response.isSuccessful
        )
        if (response.isSuccessful) {
            Log.d(TAG, "CreateTransaction - response.isSuccessful = " + response.body())
            val body = response.body()
            // A 2xx with no body reports the actual code and a null action.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(isSuccess = false, statusCode = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(
                TAG,
                "CreateTransaction - response.isSuccessful = " + response
            )
            val loginErrorBody = response.errorBody()?.string()
            Log.d(TAG, "CreateTransaction - Error response body = $loginErrorBody")

            val errorModel: APIErrorModel? = parseErrorBody(loginErrorBody)
            // An unparseable error body falls back to "Retry": a 503 gives (503, "Something went
            // wrong", "Retry"). A parsed model keeps its own action, null included.
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = if (errorModel != null) errorModel.action else "Retry"
            )
            onError(error)
        }
    }

    override fun onFailure(call: Call<PostPayInvoiceResponse>, t: Throwable) {
        // Transport errors get code 500, the exception message or "Unknown error", and a "Retry"
        // action.
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }


}
