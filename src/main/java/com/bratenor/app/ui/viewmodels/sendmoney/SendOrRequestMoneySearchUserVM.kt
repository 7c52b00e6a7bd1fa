/*
 * View model for searching users, listing transaction partners and agents, and sending money
 * requests. Each method forwards its arguments to one repository and logs the result or error at
 * debug level. It then passes that result or error unchanged to the caller's onResponse or
 * onFailure callback. The three repositories are created along with the view model and live as
 * long as it does. The model and navArguments fields are public mutable state that the screen sets
 * and reads, and navArguments stays null until assigned.
 */
package com.bratenor.app.ui.viewmodels.sendmoney

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.sendmoney.RequestMoneyResponse
import com.bratenor.app.data.model.sendmoney.SendOrReceiveMoneySearchUserModel
import com.bratenor.app.data.repository.AgentOnboardingRepository
import com.bratenor.app.data.repository.TransactionRepository
import com.bratenor.app.data.repository.UserRepository
import java.util.ArrayList
import org.koin.core.KoinComponent

class SendOrRequestMoneySearchUserVM : ViewModel(), KoinComponent {
    /**
     * Holds the screen's form state. It starts as a default model and is changed only by callers;
     * no method here reads or writes it.
     */
    var sendOrRequestMoneySearchUserModel: SendOrReceiveMoneySearchUserModel = SendOrReceiveMoneySearchUserModel()
    /**
     * Navigation arguments for the screen. They stay null until the screen stores them, and
     * nothing in this class reads them.
     */
    var navArguments: Bundle? = null

    /**
     * Each repository is built directly with its no-argument constructor, so every view model
     * instance gets its own repository objects.
     */
    private val transactionRepository: TransactionRepository = TransactionRepository()
    private val userRepository: UserRepository = UserRepository()
    private val agentOnboardingRepository: AgentOnboardingRepository = AgentOnboardingRepository()

    fun searchUser(
        searchValue: String,
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // searchValue goes to the repository unchanged; this method does no trimming or
        // empty-string check first.
        userRepository.searchUser(searchValue, { response: SearchUserResponse ->
            Log.d(TAG, "UserVM = $response")
            onResponse(response)
        }, { error: APIErrorModel ->
            Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

    fun transactionsUser(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // Takes no query, so the repository decides which users come back. The result has the same
        // SearchUserResponse shape as searchUser, so one list handler can render either.
        userRepository.transactionsUser({ response: SearchUserResponse ->
            Log.d(TAG, "UserVM = $response")
            onResponse(response)
        }, { error: APIErrorModel ->
            Log.d(TAG, "UserVM onFailure = ${error.message}" ?: "Unknown Error")
            onFailure(error)
        })
    }

    fun agentList(
        onResponse: (SearchUserResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // The agent list comes from the onboarding repository but reuses SearchUserResponse, so
        // agents fit the same user-list handling.
        agentOnboardingRepository.getAgentList({ response: SearchUserResponse ->
            Log.d(TAG, "agentList: $response")
            onResponse(response)
        }, { error: APIErrorModel ->
            Log.d(TAG, "agentList: ${error.message}")
            onFailure(error)
        })
    }

    fun requestMoney(
        payerPhoneNumber: String,
        payeePhoneNumber: String,
        amount: ArrayList<Double>,
        descriptions: String,
        isAdmin: Boolean,
        isWithdrawn: Boolean,
        isSendBill: Boolean,
        splitExpenseId: String,
        onResponse: (RequestMoneyResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        // amount is a list of values rather than one number. It is forwarded with the flags and
        // splitExpenseId exactly as given, so TransactionRepository decides how several amounts
        // combine.
        transactionRepository.requestMoney(
            payerPhoneNumber,
            payeePhoneNumber,
            amount,
            descriptions,
            isAdmin,
            isWithdrawn,
            isSendBill,
            splitExpenseId,
            { response: RequestMoneyResponse ->
                Log.d(TAG, "requestMoney: $response")
                onResponse(response)
            },
            { error: APIErrorModel ->
                Log.d(TAG, "HomeVM onFailure = ${error.message}" ?: "Unknown Error")
                onFailure(error)
            })
    }
}
