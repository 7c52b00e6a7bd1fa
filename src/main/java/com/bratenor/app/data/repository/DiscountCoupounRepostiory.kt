/*
 * Wraps each gift card, coupon, offer, invoice and bank endpoint of the remote API in a method
 * that builds a Retrofit Call, sends it asynchronously and reports the outcome through two
 * caller-supplied lambdas. Every method first sets the shared ApiClient.skipAccessToken flag. It
 * then creates the Call from ApiClient.apiService, or from ApiClientPOS.apiService for the two sse
 * methods, and enqueues an anonymous Callback. That callback hands the non-null body of a 2xx
 * response to onResponse and turns anything else into an APIErrorModel for onFailure. Unsuccessful
 * or empty responses carry the HTTP code and reason, and transport errors carry code 0 with the
 * throwable's message. The methods return at once, and results arrive later only through the
 * lambdas.
 */
package com.bratenor.app.data.repository

import com.bratenor.app.data.model.APIErrorModel
import com.bratenor.app.data.model.request.CreateCouponCodeRequest
import com.bratenor.app.data.model.request.CreateGiftCardRequest
import com.bratenor.app.data.model.request.PurchaseGiftCardRequest
import com.bratenor.app.data.model.request.RedeemBulkGiftCardRequest
import com.bratenor.app.data.model.request.RedeemMyGiftCardRequest
import com.bratenor.app.data.model.request.ShareGiftCardRequest
import com.bratenor.app.data.model.request.StopOfferRequest
import com.bratenor.app.data.model.response.ApplyGiftCard.ApplyGiftCardCodeResponse
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import com.bratenor.app.data.model.response.CreateCouponCodeResponse
import com.bratenor.app.data.model.response.CreateGiftCardResponse
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import com.bratenor.app.data.model.response.GiftCardCategory.GiftCardCategory
import com.bratenor.app.data.model.response.GiftCardSupport.GiftCardSupportTransactionResponse
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.MerchantGiftCardRedeemResponse
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.MyBulkGiftCardResponse
import com.bratenor.app.data.model.response.MyGiftCardResponse
import com.bratenor.app.data.model.response.NewGiftCardHome.NewHomeGiftCardResponse
import com.bratenor.app.data.model.response.NoraMyGiftCard.NoraMyGiftCardResponse
import com.bratenor.app.data.model.response.PurchaseGiftCard.PurchaseGiftCardResponse
import com.bratenor.app.data.model.response.RedeemMyGiftCard.RedeemMyGiftCardResponse
import com.bratenor.app.data.model.response.applyCoupon.ApplyCouponResponse
import com.bratenor.app.data.model.response.coupon_analysis.CouponAnalysisResponse
import com.bratenor.app.data.model.response.invoice.GetBankResponseData
import com.bratenor.app.data.model.response.invoice.GetInvoiceDetailResponseData
import com.bratenor.app.data.model.response.invoice.GetInvoiceListResponseData
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceRequest
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceResponse
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcarddetails.MyGiftCardDetailsResponse
import com.bratenor.app.data.model.response.redeemBulkGiftCard.ReedemedBulkGiftCard
import com.bratenor.app.data.model.response.sharegiftcard.ShareGiftCardResponse
import com.bratenor.app.data.model.response.sseMyGiftCardResponse
import com.bratenor.app.data.model.response.GiftCardPaymentStatusResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.remote.api.ApiClient
import com.bratenor.app.data.remote.api.ApiClientPOS
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields. The only state its methods touch is the flag on the ApiClient object, which
 * each method sets again before building its request. None of the methods returns the Call, so a
 * caller has no handle with which to cancel a request once it is enqueued.
 */
class DiscountCoupounRepostiory {

    /**
     * Sends a CreateGiftCardRequest built from the six arguments in positional order. startDate
     * and endDate are both Strings, so swapping them here would still compile but put each date in
     * the other's field. Both amounts are whole Ints, so any fractional part has to be dealt with
     * by the caller before this point.
     */
    fun createGiftCardRequest(
        title: String,
        description: String,
        startDate: String,
        endDate: String,
        giftCardAmount: Int,
        discountedAmount: Int,
        onResponse: (CreateGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // Sets the ApiClient flag to false before the Call is created. Each method sets the flag
        // explicitly rather than relying on the value left by an earlier method;
        // getTermsConditionForRewards and sseSendMessage leave it true.
        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.createGiftCard(
            createGiftCardRequest = CreateGiftCardRequest(
                title, description, startDate, endDate ,giftCardAmount,discountedAmount
            )
        )

        // enqueue returns immediately and the request runs asynchronously. For a given Call,
        // exactly one of the two callback methods below is invoked.
        call.enqueue(object : Callback<CreateGiftCardResponse> {
            override fun onResponse(call: Call<CreateGiftCardResponse>, response: Response<CreateGiftCardResponse>) {
                val body = response.body()
                // isSuccessful is true for codes 200 to 299, but a 2xx response can still have no
                // body, as with a 204. Both checks are therefore needed before onResponse, whose
                // parameter type is non-null.
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    // Non-2xx responses, and 2xx ones without a body, reach onFailure as the
                    // status code plus the reason phrase; for example, a 404 becomes
                    // APIErrorModel(404, message). The error body is not read here, so any detail
                    // the server puts there is not passed on.
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<CreateGiftCardResponse>, t: Throwable) {
                // Code 0 marks a request that produced no usable HTTP response: no connection, a
                // timeout, cancellation, or a body the converter could not read. orEmpty turns a
                // null throwable message into an empty String, so APIErrorModel always receives a
                // String.
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Fetches the terms and conditions with no arguments. It is one of only two methods here that
     * set the ApiClient flag to true before building the Call; the other is sseSendMessage.
     */
    fun getTermsConditionForRewards(
        onResponse: (TermsNConditionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // Set before getTermsConditionForRewards() is called, so the flag already reads true when
        // this Call is created.
        ApiClient.skipAccessToken(true)

        val call = ApiClient.apiService.getTermsConditionForRewards()

        call.enqueue(object : Callback<TermsNConditionResponse> {
            override fun onResponse(call: Call<TermsNConditionResponse>, response: Response<TermsNConditionResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<TermsNConditionResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }


    /**
     * Requests one page of gift cards filtered by status. Both values are forwarded unchanged as
     * Strings, so the caller formats the page number itself; for example, page 2 is passed as "2".
     */
    fun getGiftCard(
        page: String,
        status:String,
        onResponse: (GetGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getGiftCard(page,status)

        call.enqueue(object : Callback<GetGiftCardResponse> {
            override fun onResponse(call: Call<GetGiftCardResponse>, response: Response<GetGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GetGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }


    /**
     * Takes the same page and status Strings as getGiftCard and forwards them in the same order,
     * but calls getCoupon and yields a CouponCodeResponse.
     */
    fun getCoupon(
        page: String,
        status:String,
        onResponse: (CouponCodeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getCoupon(page,status)

        call.enqueue(object : Callback<CouponCodeResponse> {
            override fun onResponse(call: Call<CouponCodeResponse>, response: Response<CouponCodeResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<CouponCodeResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }
    /**
     * Builds a CreateCouponCodeRequest from eight positional values. The five text fields are
     * Strings and amount and minimum_amount are both Floats, so the order must match the request's
     * constructor exactly; otherwise values land in the wrong fields without a compile error.
     * applicable_for is passed on as an Int with no check on its range.
     */
    fun createCouponCardRequest(
        title: String,
        description: String,
        coupon_code: String,
        startDate: String,
        endDate: String,
        amount: Float,
        minimum_amount: Float,
        applicable_for: Int,
        onResponse: (CreateCouponCodeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.createCouponCode(
            createCouponCodeRequest = CreateCouponCodeRequest(
                title, description, coupon_code, startDate, endDate ,amount,minimum_amount,applicable_for
            )
        )

        call.enqueue(object : Callback<CreateCouponCodeResponse> {
            override fun onResponse(call: Call<CreateCouponCodeResponse>, response: Response<CreateCouponCodeResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<CreateCouponCodeResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Forwards type, id, gccId and page as Strings, in that order, to getCouponAnalysis. Nothing
     * here checks their contents before sending.
     */
    fun getCouponAnalysis(
        type: String,
        id: String,
        gccId:String,
        page:String,
        onResponse: (CouponAnalysisResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getCouponAnalysis(
            type,id,gccId,page
        )

        call.enqueue(object : Callback<CouponAnalysisResponse> {
            override fun onResponse(call: Call<CouponAnalysisResponse>, response: Response<CouponAnalysisResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<CouponAnalysisResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Wraps tag and offerId in a StopOfferRequest. The reply is typed Any, so onResponse receives
     * whatever object the converter produced, and the caller must inspect or ignore it.
     */
    fun stopOffer(tag:String,offerId:String,onResponse: (Any) -> Unit,
                  onFailure: (APIErrorModel) -> Unit) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.stopOffer(StopOfferRequest(tag, offerId))

        // Callback<Any> still requires a non-null body, so a successful reply with an empty body
        // is reported through onFailure, not onResponse.
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }
    /**
     * Unlike stopOffer, sends only the offer id with no tag, passing it straight to stopGiftOffer
     * rather than wrapping it in a request object. The reply is likewise untyped.
     */
    fun stopGiftOffer(offerId:String,onResponse: (Any) -> Unit,
                  onFailure: (APIErrorModel) -> Unit) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.stopGiftOffer(offerId)

        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }


    /**
     * Fetches a page of gift cards for the given merchant phone. The order here is phone first,
     * then page, and it is kept when calling getAllGiftCard on the service.
     */
    fun getAllGiftCard(
        merchant_phone:String,
        page:String,
        onResponse: (AllGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getAllGiftCard(
            merchant_phone,
            page
        )

        call.enqueue(object : Callback<AllGiftCardResponse> {
            override fun onResponse(call: Call<AllGiftCardResponse>, response: Response<AllGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<AllGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Takes page before phone number, the reverse of getMerchantGiftCard, and forwards them in
     * that order to getMYGiftCard. Both are Strings, so named arguments at the call site keep them
     * from being mixed up.
     */
    fun getMyGiftCard(
        page: String,
        phoneNumber: String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getMYGiftCard(page , phoneNumber)

        call.enqueue(object : Callback<MyGiftCardResponse> {
            override fun onResponse(call: Call<MyGiftCardResponse>, response: Response<MyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Sends only a page. The result shares the MyGiftCardResponse type with getMyGiftCard and
     * getMerchantGiftCard, so the same handling code can take the result of any of the three.
     */
    fun getAdminGiftCard(
        page: String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getAdminGiftCard(page)

        call.enqueue(object : Callback<MyGiftCardResponse> {
            override fun onResponse(call: Call<MyGiftCardResponse>, response: Response<MyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Takes phone first, then page, and forwards both unchanged to getMerchantGiftCard.
     */
    fun getMerchantGiftCard(
        phoneNumber: String,
        page:String,
        onResponse: (MyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getMerchantGiftCard(phoneNumber,page)

        call.enqueue(object : Callback<MyGiftCardResponse> {
            override fun onResponse(call: Call<MyGiftCardResponse>, response: Response<MyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Sends a coupon code together with a phone number and an amount. The amount is a String, so
     * its formatting, such as "250" versus "250.00", is decided entirely by the caller.
     */
    fun getApplyCoupon(
        phoneNumber: String,
        couponCode: String,
        amount: String,
        onResponse: (ApplyCouponResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getApplyCoupon(
            phoneNumber,
            couponCode,
            amount
        )

        call.enqueue(object : Callback<ApplyCouponResponse> {
            override fun onResponse(call: Call<ApplyCouponResponse>, response: Response<ApplyCouponResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<ApplyCouponResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Loads one gift card through getMyGiftCardDetails. The id is a String here, whereas
     * purchaseMyGiftCard and getInvoiceDetails take Int ids.
     */
    fun getGiftCardDetails(
        id: String,
        onResponse: (MyGiftCardDetailsResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getMyGiftCardDetails(id)

        call.enqueue(object : Callback<MyGiftCardDetailsResponse> {
            override fun onResponse(call: Call<MyGiftCardDetailsResponse>, response: Response<MyGiftCardDetailsResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MyGiftCardDetailsResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Requests a page of NoraMyGiftCardResponse data narrowed by giftCardType. Both values are
     * Strings sent unchanged.
     */
    fun getNoraMyGiftCard(
        page:String,
        giftCardType:String,
        onResponse: (NoraMyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getNoraMyGiftCard(page, giftCardType)

        call.enqueue(object : Callback<NoraMyGiftCardResponse> {
            override fun onResponse(call: Call<NoraMyGiftCardResponse>, response: Response<NoraMyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<NoraMyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Passes the gift card code and the phone number to applyGiftCard as two separate arguments
     * rather than wrapping them in a request class. The reply is read as an
     * ApplyGiftCardCodeResponse.
     */
    fun applyGiftCard(
        giftCardCode: String,
        phoneNumber: String,
        onResponse: (ApplyGiftCardCodeResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.applyGiftCard(giftCardCode,phoneNumber)

        call.enqueue(object : Callback<ApplyGiftCardCodeResponse> {
            override fun onResponse(call: Call<ApplyGiftCardCodeResponse>, response: Response<ApplyGiftCardCodeResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<ApplyGiftCardCodeResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Wraps the code, phone, amount, POS id and security code in a RedeemMyGiftCardRequest, in
     * that order. All five are Strings, so a swap in argument order compiles silently. The
     * security code is used only to build the request object and is not stored or logged in this
     * method.
     */
    fun redeemMyGiftCard(
        giftCardCode: String,
        phoneNumber: String,
        amount: String,
        posID: String,
        secuirity_code:String,
        onResponse: (RedeemMyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.redeemGiftCard(
            RedeemMyGiftCardRequest(
                giftCardCode,
                phoneNumber,
                amount,
                posID,
                secuirity_code
            )
        )

        call.enqueue(object : Callback<RedeemMyGiftCardResponse> {
            override fun onResponse(call: Call<RedeemMyGiftCardResponse>, response: Response<RedeemMyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<RedeemMyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Follows the same steps as redeemMyGiftCard but omits the security code, using
     * RedeemBulkGiftCardRequest and redeemBulkGiftCard. The reply is still read as
     * RedeemMyGiftCardResponse, so both redeem paths deliver the same result type.
     */
    fun redeemBulkGiftCard(
        giftCardCode: String,
        phoneNumber: String,
        amount: String,
        posID: String,
        onResponse: (RedeemMyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.redeemBulkGiftCard(
            RedeemBulkGiftCardRequest(
                giftCardCode,
                phoneNumber,
                amount,
                posID
            )
        )

        call.enqueue(object : Callback<RedeemMyGiftCardResponse> {
            override fun onResponse(call: Call<RedeemMyGiftCardResponse>, response: Response<RedeemMyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<RedeemMyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Sends only the Int gift card id, inside a PurchaseGiftCardRequest. The
     * PurchaseGiftCardResponse is passed to onResponse as received.
     */
    fun purchaseMyGiftCard(
        giftCardID: Int,
        onResponse: (PurchaseGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.purchaseGiftCard(
            PurchaseGiftCardRequest(
                giftCardID
            )
        )

        call.enqueue(object : Callback<PurchaseGiftCardResponse> {
            override fun onResponse(call: Call<PurchaseGiftCardResponse>, response: Response<PurchaseGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<PurchaseGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Builds its Call from ApiClientPOS.apiService instead of ApiClient.apiService. It forwards
     * amount, phone and gift card id, all Strings, in that order.
     */
    fun sseGiftCard(
        giftCardAmount: String,
        phoneNumber: String,
        giftCardId: String,
        onResponse: (sseMyGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // The flag set here is on ApiClient, whereas the request below is created by ApiClientPOS.
        ApiClient.skipAccessToken(false)

        val call = ApiClientPOS.apiService.sseGiftCard(
            giftCardAmount,
            phoneNumber,
            giftCardId
        )

        call.enqueue(object : Callback<sseMyGiftCardResponse> {
            override fun onResponse(call: Call<sseMyGiftCardResponse>, response: Response<sseMyGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<sseMyGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Looks up the payment status for a purchase id given as a String.
     */
    fun giftCardPaymentStatus(
        purchaseId: String,
        onResponse: (GiftCardPaymentStatusResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {
        ApiClient.skipAccessToken(false)
        // The Call is enqueued directly without a local variable. The success and failure handling
        // is the same as in the other methods.
        ApiClient.apiService.giftCardPaymentStatus(purchaseId).enqueue(object : Callback<GiftCardPaymentStatusResponse> {
            override fun onResponse(call: Call<GiftCardPaymentStatusResponse>, response: Response<GiftCardPaymentStatusResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GiftCardPaymentStatusResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Sends only an amount String through ApiClientPOS and reads the reply as untyped Any.
     */
    fun sseSendMessage(
        giftCardAmount: String,
        onResponse: (Any) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        // This is the second place in the class where the ApiClient flag is set to true, alongside
        // getTermsConditionForRewards.
        ApiClient.skipAccessToken(true)

        val call = ApiClientPOS.apiService.sseSendMessage(giftCardAmount)

        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Fetches one page through getRedeemGiftCard with no filters. getSearchReedeemGiftCard yields
     * the same MerchantGiftCardRedeemResponse type but adds search, date and sort values.
     */
    fun getMerchantRedeemGiftCard(
        page: String,
        onResponse: (MerchantGiftCardRedeemResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getRedeemGiftCard(page)

        call.enqueue(object : Callback<MerchantGiftCardRedeemResponse> {
            override fun onResponse(call: Call<MerchantGiftCardRedeemResponse>, response: Response<MerchantGiftCardRedeemResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MerchantGiftCardRedeemResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Sends only a page String and reads the reply as GiftCardSupportTransactionResponse.
     */
    fun getGiftCardSupportList(
        page: String,
        onResponse: (GiftCardSupportTransactionResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getGiftCardSupportList(
            page
        )

        call.enqueue(object : Callback<GiftCardSupportTransactionResponse> {
            override fun onResponse(call: Call<GiftCardSupportTransactionResponse>, response: Response<GiftCardSupportTransactionResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GiftCardSupportTransactionResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Pages gift cards by a category String and reads the reply as AllGiftCardResponse, the same
     * type getAllGiftCard yields.
     */
    fun getGiftCardByBusCategory(
        page: String,
        category:String,
        onResponse: (AllGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getGiftCardByBusCategory(
            page,category
        )

        call.enqueue(object : Callback<AllGiftCardResponse> {
            override fun onResponse(call: Call<AllGiftCardResponse>, response: Response<AllGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<AllGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }
    /**
     * Forwards page, search text, from date, to date and sort as five Strings, in that order, to
     * getFetchRedeemedGC. The date format and sort values are whatever the caller supplies, and
     * nothing here parses or checks them.
     */
    fun getSearchReedeemGiftCard(
        page: String,
        searchValue:String,
        fromDate:String,
        toDate:String,
        sort:String,

        onResponse: (MerchantGiftCardRedeemResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getFetchRedeemedGC(page,searchValue,fromDate,toDate,sort)

        call.enqueue(object : Callback<MerchantGiftCardRedeemResponse> {
            override fun onResponse(call: Call<MerchantGiftCardRedeemResponse>, response: Response<MerchantGiftCardRedeemResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MerchantGiftCardRedeemResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Gets a page of home gift card data for a merchant phone. merchant_phone goes first and page
     * second, the same order as getAllGiftCard.
     */
    fun getGiftCardHomeAPI(
        merchant_phone: String,
        page:String,
        onResponse: (NewHomeGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
        ) {

        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getGiftCardHomeAPI(
            merchant_phone,
            page
        )

        call.enqueue(object : Callback<NewHomeGiftCardResponse> {
            override fun onResponse(call: Call<NewHomeGiftCardResponse>, response: Response<NewHomeGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<NewHomeGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })

    }

    /**
     * Pages invoices using a search String and a month number that is also passed as a String, so
     * the caller decides how the month is written. All three values go to getInvoiceList in the
     * order page, search, month_no.
     */
    fun getInvoiceList(
     page:String,search:String,month_no:String,onResponse:(GetInvoiceListResponseData)-> Unit, onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getInvoiceList(page,search,month_no)

        call.enqueue(object : Callback<GetInvoiceListResponseData> {
            override fun onResponse(call: Call<GetInvoiceListResponseData>, response: Response<GetInvoiceListResponseData>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GetInvoiceListResponseData>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Takes the invoice id as an Int, unlike the String ids used by most lookups here, and
     * forwards it unchanged to getInvoiceDetails.
     */
    fun getInvoiceDetails(
        invoice_id:Int,onResponse: (GetInvoiceDetailResponseData) ->Unit, onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.getInvoiceDetails(invoice_id)

        call.enqueue(object : Callback<GetInvoiceDetailResponseData> {
            override fun onResponse(call: Call<GetInvoiceDetailResponseData>, response: Response<GetInvoiceDetailResponseData>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GetInvoiceDetailResponseData>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Builds a ShareGiftCardRequest from five Strings and an Int category id. single_gc_id and
     * bulk_user_gc_id are both non-null, so a caller holding only one kind of id must still pass
     * some String for the other.
     */
    fun shareGiftCard(

        single_gc_id: String,
        bulk_user_gc_id: String,
        user_mobile_number_shared_with: String,
        message: String,
        name:String,
        category_id:Int,
        onResponse: (ShareGiftCardResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.shareGiftCard(
            ShareGiftCardRequest(

                single_gc_id,
                bulk_user_gc_id,
                user_mobile_number_shared_with,
                message,
                name,
                category_id
            )
        )

        call.enqueue(object : Callback<ShareGiftCardResponse> {
            override fun onResponse(call: Call<ShareGiftCardResponse>, response: Response<ShareGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<ShareGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Sends an invoice payment as a PostPayInvoiceRequest. bankId, bank_account_number and
     * ussd_number are nullable and are passed on as null when the caller has none, while
     * invoiceId, amount, transaction_mode and transaction_id are required. The Double amount is
     * forwarded as given, with no rounding here.
     */
    fun createTransaction(

        invoiceId: Int,
        amount: Double,
        transaction_mode: String,
        bankId: Int?,
        bank_account_number: String?,
        transaction_id: String,
        ussd_number: String?,
        onResponse: (PostPayInvoiceResponse) -> Unit,
        onFailure: (APIErrorModel) -> Unit
    ){
        ApiClient.skipAccessToken(false)

        val call = ApiClient.apiService.createTransaction(
            PostPayInvoiceRequest(
                invoiceId,
                amount,
                transaction_mode,
                bankId,
                bank_account_number,
                transaction_id,
                ussd_number
            )
        )

        call.enqueue(object : Callback<PostPayInvoiceResponse> {
            override fun onResponse(call: Call<PostPayInvoiceResponse>, response: Response<PostPayInvoiceResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<PostPayInvoiceResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Loads the gift card category list with no arguments. Unlike getTermsConditionForRewards,
     * this parameterless request sets the flag to false.
     */
    fun getGiftCardCategory(onResponse:(GiftCardCategory)->Unit,onFailure:(APIErrorModel)->Unit)
    {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getGiftCardCategory()
        call.enqueue(object : Callback<GiftCardCategory> {
            override fun onResponse(call: Call<GiftCardCategory>, response: Response<GiftCardCategory>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GiftCardCategory>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Loads the bank list with no arguments and reads the reply as GetBankResponseData.
     */
    fun getBanks(
        onResponse: (GetBankResponseData)->Unit,
        onFailure: (APIErrorModel) ->Unit
    )
    {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBanks()
        call.enqueue(object : Callback<GetBankResponseData> {
            override fun onResponse(call: Call<GetBankResponseData>, response: Response<GetBankResponseData>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<GetBankResponseData>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    //Bulk

    fun getBulkMyGiftCard(  type: String,
                            bulk_gc_id: String,
                            single_gc_id: String,
                            onResponse: (MyBulkGiftCardResponse)->Unit,
                            onFailure: (APIErrorModel) ->Unit
    ){
        ApiClient.skipAccessToken(false)

        // Forwards type, bulk_gc_id and single_gc_id as three Strings, in that order, to
        // getBulkMyGiftCard. The reply is read as MyBulkGiftCardResponse.
        val call = ApiClient.apiService.getBulkMyGiftCard(
            type,bulk_gc_id,single_gc_id
        )
        call.enqueue(object : Callback<MyBulkGiftCardResponse> {
            override fun onResponse(call: Call<MyBulkGiftCardResponse>, response: Response<MyBulkGiftCardResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<MyBulkGiftCardResponse>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

    /**
     * Pages redeemed bulk gift cards using only a page String and reads the reply as
     * ReedemedBulkGiftCard.
     */
    fun getBulkGiftCardsRedeemed(
        page: String,
        onResponse: (ReedemedBulkGiftCard)->Unit,
        onFailure: (APIErrorModel) ->Unit
    ) {
        ApiClient.skipAccessToken(false)
        val call = ApiClient.apiService.getBulkGiftCardsRedeemed(page)
        call.enqueue(object : Callback<ReedemedBulkGiftCard> {
            override fun onResponse(call: Call<ReedemedBulkGiftCard>, response: Response<ReedemedBulkGiftCard>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    onResponse.invoke(body)
                } else {
                    onFailure.invoke(APIErrorModel(response.code(), response.message()))
                }
            }

            override fun onFailure(call: Call<ReedemedBulkGiftCard>, t: Throwable) {
                onFailure.invoke(APIErrorModel(0, t.message.orEmpty()))
            }
        })
    }

}
