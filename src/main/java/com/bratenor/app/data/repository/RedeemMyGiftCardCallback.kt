package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.RedeemMyGiftCard.RedeemMyGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a Retrofit reply onto two handlers. For a failed status, message and action are taken from
 * the server's JSON error body.
 */
class RedeemMyGiftCardCallback (
    private val onResponseHandler: (RedeemMyGiftCardResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<RedeemMyGiftCardResponse> {
    override fun onResponse(
        call: Call<RedeemMyGiftCardResponse>,
        response: Response<RedeemMyGiftCardResponse>
    ) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
        // isSuccessful means a 2xx status. Anything else is handled in the else branch.
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = ${response.body()}")
            val body = response.body()
            if (body != null) onResponseHandler.invoke(body)
            else onFailureHandler.invoke(APIErrorModel(isFailure = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            // errorBody().string() drains the stream. It is read into one variable before logging,
            // because a second read would get nothing.
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")

            // Parse the error body if the response is unsuccessful
            val errorBody = response.errorBody()?.string()
            // A null or empty errorBody makes Gson return null. For example, a 404 without a body
            // gives code 404, message "Something went wrong" and a null action.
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
     * No reply reached the app here, so code 500 and action "Retry" are supplied instead of server
     * values.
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
