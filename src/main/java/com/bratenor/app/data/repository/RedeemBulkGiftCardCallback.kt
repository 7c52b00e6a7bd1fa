package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.RedeemMyGiftCard.RedeemMyGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a Retrofit reply onto two handlers. On non-2xx, the text comes from the JSON error body,
 * not response.message().
 */
class RedeemBulkGiftCardCallback (
    private val onResponseHandler: (RedeemMyGiftCardResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<RedeemMyGiftCardResponse> {
    override fun onResponse(
        call: Call<RedeemMyGiftCardResponse>,
        response: Response<RedeemMyGiftCardResponse>
    ) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
        // Only 2xx statuses take this branch. Others fall to the else branch with their real code.
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = ${response.body()}")
            val body = response.body()
            if (body != null) onResponseHandler.invoke(body)
            else onFailureHandler.invoke(APIErrorModel(isFailure = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            // The error body stream can be read only once. Storing it in errorBody lets the same
            // text be logged and then parsed.
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")

            // Parse the error body if the response is unsuccessful
            val errorBody = response.errorBody()?.string()
            // fromJson gives null for a null or empty string. Message then falls back to
            // "Something went wrong" and action stays null, e.g. a 502 with no body.
            Log.d(ContentValues.TAG, "UserRepository - Error response body = $errorBody")

            // Parse the JSON error body into APIErrorModel
            val apiErrorModel = parseErrorBody(errorBody)

            // Create an APIErrorModel object for unsuccessful responses
            val errorResponse = APIErrorModel(
                isFailure = false,
                code = response.code(), // HTTP status code
                message = apiErrorModel?.message ?: "Something went wrong", // Error message
                action = apiErrorModel?.action // Additional action
            )

            // Invoke the failure handler with the parsed error model
            onFailureHandler.invoke(errorResponse)
        }
    }

    /**
     * Reached only without any HTTP reply, so code is set to 500 and action to "Retry".
     */
    override fun onFailure(call: Call<RedeemMyGiftCardResponse>, t: Throwable) {
        // Call the custom onFailure handler and pass the custom APIErrorModel
        val errorResponse = APIErrorModel(
            isFailure = false,
            code = 500, // Generic server error code
            message = t.message ?: "Unknown error", // Error message
            action = "Retry" // Suggested action
        )
        onFailureHandler.invoke(errorResponse)
    }
}
