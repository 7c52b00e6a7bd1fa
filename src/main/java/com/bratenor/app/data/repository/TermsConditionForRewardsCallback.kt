/*
 * Splits the result of a Retrofit call for TermsNConditionResponse between two lambdas. A parsed
 * body on a 2xx status reaches onResponseHandler. Anything else reaches onFailureHandler as an
 * APIErrorModel: a null body, a non-2xx status, or an exception raised before any response. Each
 * invocation calls exactly one of them.
 */
package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermsConditionForRewardsCallback (
    private val onResponseHandler: (TermsNConditionResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<TermsNConditionResponse> {

    override fun onResponse(call: Call<TermsNConditionResponse>, response: Response<TermsNConditionResponse>) {
        Log.d(ContentValues.TAG,"Response body terms and condition ${response.body()}")
        Log.d(ContentValues.TAG,"onResponse call terms and condition ${response.isSuccessful}")
        // isSuccessful is true only for codes 200..299, so redirects that reach here unresolved,
        // such as 304, take the failure branch.
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "onResponse is success cal terms and condition = $response")

            // A 2xx reply can still carry no body, for example a 204, which is why the body is
            // checked separately.
            if (response.body() != null) {
                onResponseHandler.invoke(response.body()!!)
            } else {
                // Handle empty body
                val apiErrorModel = APIErrorModel(
                    isFailure = false,
                    code = response.code(),      // HTTP status code
                    message = response.message(), // Error message
                    action = "Try again later"
                )
                onFailureHandler.invoke(apiErrorModel)
            }
        } else {
            Log.d(ContentValues.TAG, "onResponse if not success terms and condition = $response")

            // The model holds the HTTP code and reason phrase only. For a 500 reply that is code
            // 500, the phrase and "Try again later".
            val apiErrorModel = APIErrorModel(
                isFailure = false,
                code = response.code(),      // HTTP status code
                message = response.message(), // Error message
                action = "Try again later"
            )
            onFailureHandler.invoke(apiErrorModel)
        }
    }

    /**
     * The message comes from the throwable, or "Unknown error" when it has none. The code is
     * always 500 here and the action "Retry".
     */
    override fun onFailure(call: Call<TermsNConditionResponse>, t: Throwable) {
        Log.d(ContentValues.TAG, "onFailure of terms and condition api $t")
        val apiErrorModel = APIErrorModel(
            isFailure = false,
            code = 500, // Generic server error
            message = t.message ?: "Unknown error", // Error message
            action = "Retry"
        )
        onFailureHandler.invoke(apiErrorModel)
    }
}
