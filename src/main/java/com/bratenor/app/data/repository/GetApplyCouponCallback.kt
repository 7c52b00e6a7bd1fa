/*
 * Forwards the result of a Retrofit call that applies a coupon, either to onSuccess with the
 * response body or to onError with an APIErrorModel. For a non-2xx reply, a default model is built
 * when the error body does not parse, so the next step can read message and action without null
 * checks. The error built there takes its status code from the reply itself.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues.TAG
import android.util.Log
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.applyCoupon.ApplyCouponResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetApplyCouponCallback(
    private val onSuccess: (ApplyCouponResponse) -> Unit,
    private val onError: (APIErrorModel) -> Unit
) : Callback<ApplyCouponResponse> {
    override fun onResponse(
        call: Call<ApplyCouponResponse>,
        response: Response<ApplyCouponResponse>
    ) {

        Log.d(
            TAG,
            "Response body of Coupon " + response.body()
        )
        Log.d(
            TAG,
            "onResponse Coupon" + response.isSuccessful
        )

        if (response.isSuccessful) {
            Log.d(TAG, "onResponse is success Coupon = $response")
            if (response.body() != null) {

                onSuccess(response.body()!!)
            } else {
                val error = APIErrorModel(
                    isSuccess = false,
                    statusCode = response.code(),
                    message = response.message(),
                    action = "Try again later"
                )
                onError(error)
            }
        } else {
            val loginErrorBody = response.errorBody()?.string()

            // The default's statusCode and isSuccess are not used below. Only its message and
            // action matter, which gives "Try again later" for an unparseable body.
            val errorModel = parseErrorBody(loginErrorBody) ?: APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = "Something went wrong",
                action = "Try again later"
            )
            // A parsed model may lack a message, so there is a second fallback. Its action,
            // possibly null, passes through.
            val error = APIErrorModel(
                isSuccess = false,
                statusCode = response.code(),
                message = errorModel.message ?: "Something went wrong",
                action = errorModel.action
            )
            onError(error)
        }

    }

    override fun onFailure(
        call: Call<ApplyCouponResponse>,
        t: Throwable
    ) {
        Log.d(TAG, "onFailure of Coupon api $t")
        // Transport failures use code 500 and a "Retry" action.
        val error = APIErrorModel(
            isSuccess = false,
            statusCode = 500,
            message = t.message ?: "Unknown error",
            action = "Retry"
        )
        onError(error)
    }

}
