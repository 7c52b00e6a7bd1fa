/*
 * Sends a user's profile image, already built as a multipart part, to a UserRepository owned by
 * this ViewModel. It relays the outcome by logging the response or Throwable at debug level. It
 * then passes that value unchanged to the caller's matching callback.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.response.UploadProfileImageResponse
import com.bratenor.app.data.repository.UserRepository
import okhttp3.MultipartBody
import org.koin.core.KoinComponent

/**
 * this is CompleteProfileVM class used to vm for upload user image
 */
class CompleteProfileVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null

    // Repository instance directly on ViewModel
    private val userRepository = UserRepository()



    fun uploadProfileImage(
        images: MultipartBody.Part,
        onResponse: (UploadProfileImageResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        userRepository.uploadProfileImage(images, { response ->
            Log.d("TAG","uploadProfileImage: $response")
            onResponse(response)

        }, {
            Log.d("TAG","uploadProfileImage: failure $it")
            onFailure(it)

        })

    }





}
