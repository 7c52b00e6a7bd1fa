/*
 * Forwards gift-card detail, purchase and payment requests to one DiscountCoupounRepostiory and
 * passes each result to the caller's callbacks after logging it. No results are stored here;
 * callers get data only through the callbacks. The only state shared between calls is purchaseId:
 * sseMyGiftCard writes it and genericApi reads it on every status poll. So sseMyGiftCard has to
 * run before polling starts, or the polls ask about an earlier purchase.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ViewModel

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.PurchaseGiftCard.PurchaseGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcarddetails.MyGiftCardDetailsResponse
import com.bratenor.app.data.model.response.sseMyGiftCardResponse
import com.bratenor.app.data.model.response.GiftCardPaymentStatusResponse
import com.bratenor.app.data.repository.DiscountCoupounRepostiory

import org.koin.core.KoinComponent

/**
 * Creates its repository directly, so each instance of this view model has its own
 * DiscountCoupounRepostiory.
 */
class MyGiftCardDetailsVM : ViewModel(), KoinComponent {

    //api_response
    val discountCopounRepository = DiscountCoupounRepostiory()

    var navArguments: Bundle? = null

    /** The purchase whose mobile-money payment genericApi polls, as last sent to sseMyGiftCard. */
    private var purchaseId = ""

    /**
     * One poll of the payment status; failure(true) tells the caller to stop polling.
     */
    fun genericApi(success: (response: GiftCardPaymentStatusResponse) -> Unit, failure: (stop: Boolean) -> Unit) {
        // Success responses go to the caller unchanged. Every repository failure is logged and
        // then reported as failure(true), so this method never passes false to failure.
        discountCopounRepository.giftCardPaymentStatus(purchaseId,
            onResponse = { success(it) },
            onFailure = {
                Log.d(TAG, "payment status: error $it")
                failure(true)
            }
        )
    }


    /**
     * Fetches one gift card by its String id and passes the MyGiftCardDetailsResponse or
     * APIErrorModel straight through.
     */
    fun getGiftCardDetails(id:String,
        onResponse: (response: MyGiftCardDetailsResponse) -> Unit,
        onFailure: (failureError: APIErrorModel) -> Unit
    ){
        discountCopounRepository.getGiftCardDetails(id,
            onResponse = {
                Log.d(TAG, "UserVM = $it")
                onResponse(it)



            },
            onFailure = onFailure@{
                Log.d(TAG, "UserVM onFailure = ${it.message}" ?: "Unknown Error")
                onFailure(it)
            }
        )


    }
    /**
     * Takes the gift card id as an Int, whereas sseMyGiftCard takes it as a String.
     */
    fun purchaseMyGiftCard(giftCardID:Int,
                           onResponse: (response: PurchaseGiftCardResponse) -> Unit,
                           onFailure: (failureError: APIErrorModel) -> Unit){

        discountCopounRepository.purchaseMyGiftCard(giftCardID,
            onResponse = {

                Log.d(TAG, "purchase Gift Card: Response $it")

                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "purchase Gift Card: error $it")

                onFailure(it)
            }
        )
    }

    fun sseMyGiftCard(giftCardAmount:String,phoneNumber:String,giftCardId: String,
                           onResponse: (response: sseMyGiftCardResponse) -> Unit,
                           onFailure: (failureError: APIErrorModel) -> Unit){

        // The id is stored before the request is sent, so a poll through genericApi uses the new
        // id even while this request is still pending. The id also stays stored if the request
        // fails.
        purchaseId = giftCardId
        // Sends the amount, phone number and gift card id together. The same log text as
        // purchaseMyGiftCard is used, so log lines do not show which call produced them.
        discountCopounRepository.sseGiftCard(giftCardAmount,phoneNumber,giftCardId,
            onResponse = {

                Log.d(TAG, "purchase Gift Card: Response $it")

                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "purchase Gift Card: error $it")

                onFailure(it)
            }
        )
    }

    /**
     * Sends only the amount. The response is typed Any, so the caller has to cast it to a concrete
     * type before reading it.
     */
    fun sseSendMessage(giftCardAmount:String,
                      onResponse: (response: Any) -> Unit,
                      onFailure: (failureError: APIErrorModel) -> Unit){

        discountCopounRepository.sseSendMessage(giftCardAmount,
            onResponse = {

                Log.d(TAG, "purchase Gift Card: Response $it")

                onResponse(it)
            },
            onFailure = {
                Log.d(TAG, "purchase Gift Card: error $it")

                onFailure(it)
            }
        )
    }



}
