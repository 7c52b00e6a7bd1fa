package com.bratenor.app.data.repository

import android.content.ContentValues
import android.util.Log

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.PurchaseGiftCard.PurchaseGiftCardResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a Retrofit reply onto two handlers. For non-2xx replies, message and action come from the
 * server's JSON error body.
 */
class PurchaseMyGiftCardCallback(
    private val onResponseHandler: (PurchaseGiftCardResponse) -> Unit,
    private val onFailureHandler: (APIErrorModel) -> Unit
) : Callback<PurchaseGiftCardResponse> {
    override fun onResponse(
        call: Call<PurchaseGiftCardResponse>,
        response: Response<PurchaseGiftCardResponse>
    ) {
        Log.d(ContentValues.TAG, "response.isSuccessful = ${response.isSuccessful}")
        // isSuccessful is true only for 2xx. Every other status goes to the else branch.
        if (response.isSuccessful) {
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = ${response.body()}")
            val body = response.body()
            if (body != null) onResponseHandler.invoke(body)
            else onFailureHandler.invoke(APIErrorModel(isFailure = false, code = response.code(), message = "Something went wrong", action = null))
        } else {
            // errorBody().string() consumes the stream, so it is read once into errorBody, and
            // that copy is both logged and parsed.
            Log.d(ContentValues.TAG, "UserRepository - response.isSuccessful = $response")

            // Parse the error body if the response is unsuccessful
            val errorBody = response.errorBody()?.string()
            // Gson returns null for null or empty input, hence the safe calls. A 400 with an empty
            // body yields code 400, "Something went wrong" and a null action.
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
     * Transport errors have no HTTP code, so 500 and "Retry" are fixed here.
     */
    override fun onFailure(call: Call<PurchaseGiftCardResponse>, t: Throwable) {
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
