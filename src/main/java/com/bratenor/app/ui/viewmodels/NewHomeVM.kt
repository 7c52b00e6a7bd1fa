/*
 * A view model that forwards home-screen requests to three repositories: user details, FCM token
 * registration, redeemed gift card lists, business types, gift cards by category and redeemed card
 * search. Each method passes its arguments to one repository call and supplies two lambdas. The
 * success lambda logs the response and hands it unchanged to onResponse, and the failure lambda
 * logs the error and hands it to onFailure. No call depends on another, so they may run in any
 * order.
 */
package com.bratenor.app.ui.viewmodels

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.response.FcmResponse
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.MerchantGiftCardRedeemResponse
import com.bratenor.app.data.model.response.business.BusinessTypeResponse
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.model.response.redeemBulkGiftCard.ReedemedBulkGiftCard
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.data.repository.BusinessOnboardRepository
import com.bratenor.app.data.repository.DiscountCoupounRepostiory
import com.bratenor.app.data.repository.UserRepository
import org.koin.core.KoinComponent

class NewHomeVM : ViewModel(), KoinComponent {

  /**
   * Each view model instance builds its own repositories here; no code in this class obtains them
   * through Koin.
   */
  private val userRepository = UserRepository()
  private val discountCoupounRepostiory = DiscountCoupounRepostiory()
  private val businessOnboardRepository = BusinessOnboardRepository()

  /**
   * Callers set this bundle; no method in this class reads or writes it.
   */
  var navArguments: Bundle? = null

  /**
   * Takes no input, so the result depends only on the repository; the response object reaches the
   * caller exactly as the repository delivered it.
   */
  fun getUserDetails(
    onResponse: (UserDetailsResponse) -> Unit, onFailure: (APIErrorModel) -> Unit
  ) {
    userRepository.getUserDetails(
        { response ->
          Log.d(TAG, "HomeVM Get User Details = $response")
          onResponse(response)
        },
        { error ->
          Log.d(TAG, "HomeVM Get User Details onFailure = " + error.message ?: "Unknown Error")
          // The error is passed on after logging, so callers receive the same APIErrorModel the
          // repository produced.
          onFailure(error)
        })
  }

  /**
   * The three strings are forwarded in the same order without checks, so empty or blank values
   * reach the repository unchanged.
   */
  fun fcmtokensend(
    devicePlatform: String,
    fcmToken: String,
    phoneNumber: String,
    onResponse: (FcmResponse) -> Unit,
    onFailure: (APIErrorModel) -> Unit
  ) {
    userRepository.fcmtokensend(
        devicePlatform,
        fcmToken,
        phoneNumber,
        { response ->
          Log.d(TAG, "UserVM = $response")
          onResponse(response)
        },
        { error ->
          Log.d(TAG, "UserVM onFailure = ${error.message}")
          onFailure(error)
        })
  }

  /**
   * The page number stays a String here; any parsing or paging rules belong to the repository.
   */
  fun getMerchantRedeemGiftCard(
    page: String,
    onResponse: (MerchantGiftCardRedeemResponse) -> Unit,
    onFailure: (APIErrorModel) -> Unit
  ) {
    discountCoupounRepostiory.getMerchantRedeemGiftCard(
        page,
        { response ->
          Log.d(TAG, "Merchant Gift Card Redeem Details = $response")
          onResponse(response)
        },
        { error ->
          Log.d(
              TAG,
              "Merchant Gift Card Redeem Details onFailure = " + error.message ?: "Unknown Error")
          onFailure(error)
        })
  }

  /**
   * Works like getMerchantRedeemGiftCard but calls a separate repository method and yields a
   * ReedemedBulkGiftCard instead.
   */
  fun getBulkGiftCardsRedeemed(
    page: String,
    onResponse: (ReedemedBulkGiftCard) -> Unit,
    onFailure: (APIErrorModel) -> Unit
  ) {
    discountCoupounRepostiory.getBulkGiftCardsRedeemed(
        page,
        { response ->
          Log.d(TAG, "Merchant Bulk Gift Card Redeem Details = $response")
          onResponse(response)
        },
        { error ->
          Log.d(
              TAG,
              "Merchant Bulk Gift Card Redeem Details onFailure = " + error.message ?: "Unknown Error")
          onFailure(error)
        })
  }

  fun getBusinessTypes(
    onResponse: (BusinessTypeResponse) -> Unit, onFailure: (APIErrorModel) -> Unit
  ) {
    businessOnboardRepository.getBusinessTypes(
        { response ->
          Log.d(TAG, "Business type response = $response")
          onResponse(response)
        },
        { error ->
          Log.d(TAG, "Business type response onFailure = " + error.message ?: "Unknown Error")
          onFailure(error)
        })
  }

  /**
   * The repository method takes page first and then category, matching this parameter order.
   */
  fun getGiftCardByBusinessCategory(
    page: String,
    category: String,
    onResponse: (AllGiftCardResponse) -> Unit,
    onFailure: (APIErrorModel) -> Unit
  ) {
    discountCoupounRepostiory.getGiftCardByBusCategory(
        page,
        category,
        { response ->
          Log.d(TAG, "Business category response = $response")
          onResponse(response)
        },
        { error ->
          Log.d(TAG, "Business category onFailure = " + error.message ?: "Unknown Error")
          onFailure(error)
        })
  }

  /**
   * Returns the same MerchantGiftCardRedeemResponse type as getMerchantRedeemGiftCard, so callers
   * can handle search results and the plain redeemed list the same way; all five filters are
   * forwarded in order.
   */
  fun getSearchRedeemGiftCard(
    page: String,
    searchValue: String,
    fromDate: String,
    toDate: String,
    sort: String,
    onResponse: (MerchantGiftCardRedeemResponse) -> Unit,
    onFailure: (APIErrorModel) -> Unit
  ) {
    discountCoupounRepostiory.getSearchReedeemGiftCard(
        page,
        searchValue,
        fromDate,
        toDate,
        sort,
        { response ->
          Log.d(TAG, "Business category response = $response")
          onResponse(response)
        },
        { error ->
          Log.d(TAG, "Business category onFailure = " + error.message ?: "Unknown Error")
          onFailure(error)
        })
  }
}
