/*
 * Routes the outcome of a Retrofit call that creates a coupon code into onSuccess with the
 * response body, or into onError with an APIErrorModel. Each branch of onResponse and onFailure
 * calls exactly one of the two, so a caller can treat either one as the end of the request.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.CreateCouponCodeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateCouponCardRequestCallback(
    private val onSuccess: (CreateCouponCodeResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<CreateCouponCodeResponse> {
    override fun onResponse(
        call: Call<CreateCouponCodeResponse>,
        response: Response<CreateCouponCodeResponse>
    ) {
        Log.d(
            TAG,
            "response.isSuccessful = " + response.isSuccessful
        )
        if (response.isSuccessful) {
            Log.d(TAG, "UserRepository - response.isSuccessful = " + response.body())
            val body = response.body()
            // A 2xx with no body is still an error; it carries the real code and a null action.
            if (body != null) onSuccess(body)
            else onError(APIErrorModel(isSuccess = false, statusCode = response.code(), message = "Something went wrong", action = null))
        } else {
            Log.d(
                TAG,
                "UserRepository - response.isSuccessful = " + response
            )
            val loginErrorBody = response.errorBody()?.string()
            Log.d(TAG, "UserRepository - Error response body = $loginErrorBody")

            val errorModel: APIErrorModel? = parseErrorBody(loginErrorBody)
            // Without a parsed model the action defaults to "Retry". With a parsed model, that
            // model's action is used even when it is null.
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel?.message ?: "Something went wrong",
                action = if (errorModel != null) errorModel.action else "Retry"
            )
            onError(error)
        }
    }

    override fun onFailure(call: Call<CreateCouponCodeResponse>, t: Throwable) {
        // Status 500 is a fixed code for transport failures, which have no HTTP reply.
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }


}
