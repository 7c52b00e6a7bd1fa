/*
 * Holds the signup screen's state as LiveData and forwards registration to UserRepository.
 * signupModel starts from a default SignupModel and threeList from an empty list, so observers get
 * a non-null value when they first subscribe. The signup call logs the repository's reply and
 * passes success or failure straight back to the caller's callbacks.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.signUp.SignupResponse
import com.bratenor.app.data.model.signup.SignupModel
import com.bratenor.app.data.model.signup.ThreeRowModel
import com.bratenor.app.data.repository.UserRepository

import org.koin.core.KoinComponent

class SignupVM : ViewModel(), KoinComponent{
    val signupModel = MutableLiveData(SignupModel())
    /**
     * Starts as an empty list rather than null, so observers can iterate it without a null check
     * until a list is posted.
     */
    val threeList = MutableLiveData<List<ThreeRowModel>>(arrayListOf())
    var navArguments: Bundle? = null
    private val userRepository = UserRepository()
    fun signup(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        referralCode: String,
        password: String,
        onResponse: (SignupResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit,
    ) {
        // The five strings go through by position in declaration order, so both signatures must
        // change together; nothing is checked here, and an empty referral code is passed on as is.
        userRepository.signup(
            firstName,
            lastName,
            phoneNumber,
            referralCode,
            password,
            onResponse = {
                Log.d(ContentValues.TAG, "SignUpVM = " + it)
                Log.d(ContentValues.TAG, "Sign Up VM - ")
                onResponse.invoke(it)
            },
            onFailure = {
                Log.d(
                    ContentValues.TAG,
                    "signup onFailure = " + it?.message ?: "Unknown Error"
                )
                onFailure.invoke(it)
            },
        )
    }


}
