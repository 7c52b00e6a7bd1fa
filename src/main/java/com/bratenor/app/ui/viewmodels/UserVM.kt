/*
 * Holds login state for its screen: a LiveData wrapping a default LoginModel and an optional
 * navigation Bundle. It forwards login and the logged-in check to its own UserRepository instance.
 * login gives the repository two lambdas that log the outcome and pass it to the caller, so
 * results come back through callbacks and not as a return value.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.LoginModel
import com.bratenor.app.data.model.response.login.LoginResponse
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class UserVM : ViewModel(), KoinComponent {

    val loginModel = MutableLiveData(LoginModel())

    // Repositories
    private val userRepository = UserRepository()
    var navArguments: Bundle? = null


    /**
     * Login user
     */
    fun login(
        phoneNumber: String,
        password: String,
        loginWith: String,
        onResponse: (LoginResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        userRepository.login(
            phoneNumber, password,loginWith,
            { response: LoginResponse ->
                Log.d(TAG, "UserVM = " + response)
                // After logging, the response is passed on unchanged; a failure takes the same
                // route through onFailure.
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "UserVM onFailure = " + error.message)
                onFailure(error)
            }
        )
    }

    fun isUserLoggedIn(): Boolean {
        return userRepository.isUserLoggedIn()
    }

}
