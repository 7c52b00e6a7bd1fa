/*
 * Uploads one multipart image part, tagged with an image number string, through the onboarding
 * repository, and logs each result before forwarding it.
 */
package com.bratenor.app.ui.viewmodels.businessprofile

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import okhttp3.MultipartBody
import org.koin.core.KoinComponent

class UploadBusinessImageVM : ViewModel(), KoinComponent {
    private val businessOnboardRepository = BusinessOnboardRepository()
    var navArguments: Bundle? = null
    fun uploadBusinessImages(
        images: MultipartBody.Part,
        imageNo: String,
        onResponse: (UpdateBusinessImageResponse) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The callbacks are passed by position, so the success lambda must stay third and the
        // failure lambda fourth to match the repository's parameter order.
        businessOnboardRepository.uploadBusinessImages(
            images,
            imageNo,
            {
                Log.d("TAG", "uploadProfileImage: $it")
                onResponse(it)
            },
            {
                // Failures arrive here as a Throwable, not the APIErrorModel used by the other
                // view models.
                Log.d("TAG", "uploadProfileImage: failure $it")
                onFailure(it)
            }
        )
    }
}
