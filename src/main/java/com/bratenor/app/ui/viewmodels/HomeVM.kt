/*
 * Passes home-screen requests for transactions, wallet balance, user details, push token
 * registration and notifications from the UI to three repositories. Each method logs the
 * repository's result or error and then relays it to the matching caller callback. No method
 * shares state with another, and calls can be made in any order.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.home.HomeModel
import com.bratenor.app.data.model.response.FcmResponse
import com.bratenor.app.data.model.response.home.WalletBalanceResponse
import com.bratenor.app.data.model.response.notifaction.UsernotifactionResponse
import com.bratenor.app.data.model.response.transaction.AllTransactionResponse
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.data.repository.NotificationRepository
import com.bratenor.app.data.repository.TransactionRepository
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class HomeVM : ViewModel(), KoinComponent {

    /**
     * Each HomeVM builds its own repository instances, which live as long as the view model does.
     */
    private val transactionRepository = TransactionRepository()
    private val userRepository = UserRepository()
    private val notifactionRepositry= NotificationRepository()
    /**
     * Starts as a default HomeModel and stays available for the screen to read or replace; no
     * method here touches it.
     */
    var homeModel: HomeModel = HomeModel()
    /**
     * Stays null until a caller assigns navigation arguments; nothing in this class reads it.
     */
    var navArguments : Bundle? = null

    /**
     * The page, search text, month-year and filter go to the repository unchanged, so paging and
     * filtering happen there or on the server.
     */
    fun getTransactions(pageNumber: Int, searchValue:String, monthYear:String, filter:String, onResponse: (AllTransactionResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        transactionRepository.getTransactions(pageNumber,searchValue,monthYear,filter, {result ->
            Log.d(TAG, "HomeVM = ${result}")
            onResponse(result)
        }, {error ->
            Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

    /**
     * The pin is forwarded as given; the balance response reaches onResponse without being
     * checked.
     */
    fun getWalletBalance(pin: String, onResponse: (WalletBalanceResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        transactionRepository.getWalletBalance(pin, {result ->
            Log.d(TAG, "HomeVM Get Wallet Balance = ${result}")
            onResponse(result)
        }, {error ->
            Log.d(TAG, "HomeVM Get Wallet Balance onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

    fun getUserDetails(onResponse: (UserDetailsResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        userRepository.getUserDetails(  {result ->
            Log.d(TAG, "HomeVM Get User Details = ${result}")
            onResponse(result)
        }, {error ->
            Log.d(TAG, "HomeVM Get User Details onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

    /**
     * The log lines here are tagged UserVM rather than HomeVM, which matters when searching logs
     * for this call.
     */
    fun fcmtokensend(devicePlatform:String, fcmToken:String, phoneNumber:String, onResponse: (FcmResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        userRepository.fcmtokensend(devicePlatform,fcmToken,phoneNumber,{result ->
            Log.d(TAG, "UserVM = ${result}")
            onResponse(result)
        }, {error ->
            Log.d(TAG, "UserVM onFailure = ${error.message}")
            onFailure(error)
        })
    }

    /**
     * Takes no query arguments; the repository decides which user's notifications to fetch.
     */
    fun getusernotifaction(onResponse: (UsernotifactionResponse) -> Unit, onFailure: (APIErrorModel) -> Unit) {
        notifactionRepositry.getusernotifaction({ result ->
            Log.d(TAG, "UserVM = ${result}")
            onResponse(result)

        }, { error ->
            Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

}
