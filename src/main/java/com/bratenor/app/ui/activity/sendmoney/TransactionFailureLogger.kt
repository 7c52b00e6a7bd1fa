package com.bratenor.app.ui.activity.sendmoney

import android.util.Log
import com.bratenor.app.data.model.APIErrorModel

/**
 * Logs transaction fee request failures.
 */
internal object TransactionFailureLogger: (APIErrorModel)-> Unit{

    /**
     * This function logs the transaction's failure message to Logcat.
     *
     * It takes a [APIErrorModel] object as input and extracts the failure message.
     *
     * @param error The error model containing the failure details.
     */
    override fun invoke(error: APIErrorModel) {
        // Get the failure message from the error model.
        val failureMessage = error.message

        // Log the failure message to Logcat.
        Log.d(
            "SendOrRequestMoneyEnterAmountActivity",
            "onTextChanged: transaction failure $failureMessage"
        )
    }
}
