/*
 * Fetches the user's referral code and a page of earned rewards through one UserRepository,
 * logging each outcome and passing it unchanged to the caller's callbacks. The two calls are
 * independent and share only the repository, and no result is cached in the ViewModel.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.ReferWin.EarnReward.UserRewardEarnResponse
import com.bratenor.app.data.model.response.ReferWin.ReferalCodeResponse
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class RefandwinVM : ViewModel(), KoinComponent {

    var navArguments: Bundle? = null
    private var userRepository = UserRepository()

    fun getReferalCode(
        onResponse: (response: ReferalCodeResponse) -> Unit,
        onFailure: (message: APIErrorModel?) -> Unit
    ) {
        // Failure logs print the whole error object, not only its message.
        userRepository.getReferalCode(
            {
                Log.d(TAG, "getReferalCode: Response $it")
                onResponse(it)
            },
            {
                Log.d(TAG, "getReferalCode: Failure $it")
                onFailure(it)
            })
    }

    /**
     * The page is passed as a String straight to the repository, so the caller decides the page
     * format and numbering.
     */
    fun getRewardEarn(
        page: String,
        onResponse: (response: UserRewardEarnResponse) -> Unit,
        onFailure: (message: APIErrorModel?) -> Unit
    ) {
        userRepository.getRewardEarn(
            page,
            {
                Log.d(TAG, "getEarnReward: Response $it")
                onResponse(it)
            },
            {
                Log.d(TAG, "getEarnReward: Failure $it")
                onFailure(it)
            })
    }
}
