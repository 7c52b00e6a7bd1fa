/*
 * Forwards OTP send, resend and verify requests for phone accounts, business onboarding and POS
 * devices to three repositories, and runs a 15-second countdown for the screen. Each request logs
 * the repository's result and then passes it to the caller's own success or failure lambda. The
 * ViewModel keeps no request results; the callers own them. The only shared mutable state is the
 * countdown timer and its remaining-seconds LiveData, which onCleared stops.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.VerifyotpModel
import com.bratenor.app.data.model.response.pos.RegisterPOSDeviceResponse
import com.bratenor.app.data.model.response.resendotp.resendOtpResponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.verifyotp.verifyOtpResponse
import com.bratenor.app.data.repository.AccountVerificationRepository
import com.bratenor.app.data.repository.BusinessOnboardRepository
import com.bratenor.app.data.repository.POSRepository
import org.koin.core.KoinComponent

class VerifyotpVM : ViewModel(), KoinComponent {

    /**
     * Seeded with a default VerifyotpModel, so an observer gets a non-null value as soon as it
     * subscribes.
     */
    val verifyotpModel: MutableLiveData<VerifyotpModel> = MutableLiveData(VerifyotpModel())
    var navArguments: Bundle? = null
    /**
     * Each repository is created once per ViewModel instance and shared by every request method
     * below.
     */
    private val accountVerificationRepository = AccountVerificationRepository()
    private val businessOnboardRepository = BusinessOnboardRepository()
    private val posRepository = POSRepository()

    private var countDownTimer: CountDownTimer? = null


   /**
    * The repository calls one of the two lambdas here, which logs the result and then forwards it
    * unchanged, so the caller's callback sees exactly what the repository produced.
    */
   fun verifyOtp(
       phoneNumber: String,
       confirmationCode: String,
       Session: String,
       onResponse: (verifyOtpResponse) -> Unit,
       onFailure: (APIErrorModel) -> Unit
    ) {

        accountVerificationRepository.verifyOtp(
           phoneNumber,
           confirmationCode,
           Session,
           onResponse = {
              Log.d(TAG, "VerifyotpVM = $it")
              onResponse(it)
           },
           onFailure = {
              Log.d(TAG, "UserVM onFailure = ${it.message}")
              onFailure(it)
           })
    }

    /**
     * Same shape and response type as sendOTP below; the two differ only in which repository
     * method they call.
     */
    fun resendOTP(
        phoneNumber: String,
        onResponse: (resendOtpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        accountVerificationRepository.resendOTP(
            phoneNumber,
            onResponse = {
                Log.d(TAG, "ResendotpVM = $it")
                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "UserVM onFailure = ${it.message}")
                onFailure(it)
            })
    }

    fun sendOTP(
        phoneNumber: String,
        onResponse: (resendOtpResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        accountVerificationRepository.sendOTP(
            phoneNumber,
            onResponse = {
                Log.d(TAG, "ResendotpVM = $it")
                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "UserVM onFailure = ${it.message}")
                onFailure(it)
            })
    }

    fun verifyBusinessUsingOTP(
        attributeName: String,
        otp: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        businessOnboardRepository.verifyBusinessUsingOTP(
            attributeName, otp,
            onResponse = {
                Log.d(TAG, "UserVM = $it")
                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "UserVM onFailure = ${it.message}")
                onFailure(it)
            })
    }

    /**
     * Takes no arguments, so the repository itself decides which business request the resend
     * applies to.
     */
    fun resendOTPForBusinessRequestVerification(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        businessOnboardRepository.resendOTPForBusinessRequestVerification(
            onResponse = {
                Log.d(TAG, "UserVM = $it")
                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "UserVM onFailure = ${it.message}")
                onFailure(it)
            })
    }

    private val _remainingTime = MutableLiveData<Long>()
    /**
     * Read-only view of _remainingTime, so observers can watch the countdown but only the timer
     * writes to it.
     */
    val remainingTime: LiveData<Long> = _remainingTime

    fun startCountdown() {
        // With a 1000 ms interval, this gives about fifteen ticks.
        val startTimeInMillis = 15000L // 15 seconds in milliseconds

        countDownTimer = object : CountDownTimer(startTimeInMillis, 1000) { // 1-second interval
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 9,980 ms left shows as 9 rather than 10.
                _remainingTime.value = millisUntilFinished / 1000 // Convert milliseconds to seconds
            }

            override fun onFinish() {
                // The last onTick value is floored seconds and may stay above zero, so finishing
                // writes 0 explicitly as the end signal for observers.
                _remainingTime.value = 0
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops ticks from writing to the LiveData after the ViewModel is gone. The safe call
        // covers the case where startCountdown was never called.
        countDownTimer?.cancel() // Stop the timer when ViewModel is cleared
    }

    /**
     * Sends the phone number and password to the POS repository. The log tag and messages here
     * differ from the other methods in this class.
     */
    fun verifyPOSOTP(
        phoneNumber: String,
        password: String,
        onResponse: (RegisterPOSDeviceResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        posRepository.verifyPOSOTP(phoneNumber,
            password,
            onResponse = {
                Log.d("AllTransaction_ACTIVITY", "payQRCodeStatus: Success $it")
                onResponse(it)
            },
            onFailure = {
                Log.d("AllTransaction_ACTIVITY", "payQRCodeStatus: Failure ${it}")
                onFailure(it)
            })
    }
}
