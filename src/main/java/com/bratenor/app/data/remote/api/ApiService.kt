/*
 * Declares the app's whole HTTP contract with its backend as one Retrofit interface. Each method
 * binds an HTTP verb, a relative path, static headers and its parameters to a typed response
 * model. Retrofit builds the implementation at runtime from these annotations. A caller invokes a
 * method, gets back a Call that has not run yet, and runs it with execute or enqueue; the
 * converter then turns the JSON body into the declared model. The interface keeps no state, but
 * each Call can run only once, so a retry needs clone. Several paths are reached by more than one
 * method with different models, so the method chosen decides how that endpoint's payload is typed.
 */
package com.bratenor.app.data.remote.api

import com.bratenor.app.data.model.BankListResponse
import com.bratenor.app.data.model.request.AddBankRequest
import com.bratenor.app.data.model.request.CreateCouponCodeRequest
import com.bratenor.app.data.model.request.CreateGiftCardRequest
import com.bratenor.app.data.model.request.DeleteAccountRequest
import com.bratenor.app.data.model.request.FcmRequest
import com.bratenor.app.data.model.request.GenerateQRCodeThruAmtRequest
import com.bratenor.app.data.model.request.InitiateForgotPasswordRequest
import com.bratenor.app.data.model.request.LoginRequest
import com.bratenor.app.data.model.request.MerchantRatingRequest
import com.bratenor.app.data.model.request.NeedHelpRequest
import com.bratenor.app.data.model.request.POSCashRequest
import com.bratenor.app.data.model.request.POSPaymentRequest
import com.bratenor.app.data.model.request.POSUSSRTransactionRequest
import com.bratenor.app.data.model.request.PurchaseGiftCardRequest
import com.bratenor.app.data.model.request.ReadUserNotifactionRequest
import com.bratenor.app.data.model.request.RedeemBulkGiftCardRequest
import com.bratenor.app.data.model.request.RedeemMyGiftCardRequest
import com.bratenor.app.data.model.request.RegisterBusinessKycRequest
import com.bratenor.app.data.model.request.RegisterPOSDeviceRequest
import com.bratenor.app.data.model.request.RequestMoneyRequest
import com.bratenor.app.data.model.request.ResendOtpRequest
import com.bratenor.app.data.model.request.RestPasswordRequest.RestPasswordRequest
import com.bratenor.app.data.model.request.SchedulepaymentRequest
import com.bratenor.app.data.model.request.SearchUserRequest
import com.bratenor.app.data.model.request.SendMoneyRequest
import com.bratenor.app.data.model.request.ShareGiftCardRequest
import com.bratenor.app.data.model.request.SignUpRequest
import com.bratenor.app.data.model.request.StopOfferRequest
import com.bratenor.app.data.model.request.SupportForGiftCardRequest
import com.bratenor.app.data.model.request.SupportRequest
import com.bratenor.app.data.model.request.TransactionCommRequest
import com.bratenor.app.data.model.request.UpdateBusinessProfileRequest
import com.bratenor.app.data.model.request.UpdateKycRequest
import com.bratenor.app.data.model.request.VerifyOtpRequest
import com.bratenor.app.data.model.request.VerifyPOSDeviceRequest
import com.bratenor.app.data.model.request.business_register.RegisterBusinessRequest
import com.bratenor.app.data.model.request.business_register.VerifyBusinessRequest
import com.bratenor.app.data.model.response.ApplyGiftCard.ApplyGiftCardCodeResponse
import com.bratenor.app.data.model.response.Coupon.CouponCodeResponse
import com.bratenor.app.data.model.response.CreateCouponCodeResponse
import com.bratenor.app.data.model.response.CreateGiftCardResponse
import com.bratenor.app.data.model.response.DeleteAccountResponse
import com.bratenor.app.data.model.response.DeleteSchedulePaymentResponse
import com.bratenor.app.data.model.response.FcmResponse
import com.bratenor.app.data.model.response.GenerateQRCode.GenerateQRCodeThruAmtResponse
import com.bratenor.app.data.model.response.GenericResponse
import com.bratenor.app.data.model.response.Getrecoverycoderesponse
import com.bratenor.app.data.model.response.GiftCard.GetGiftCardResponse
import com.bratenor.app.data.model.response.GiftCardCategory.GiftCardCategory
import com.bratenor.app.data.model.response.GiftCardSupport.GiftCardSupportTransactionResponse
import com.bratenor.app.data.model.response.Identifityuser.UploadImageforIdentityResponse
import com.bratenor.app.data.model.response.MerchantEarningSettlement.MyEarningSettlement
import com.bratenor.app.data.model.response.MerchantRatingResponse
import com.bratenor.app.data.model.response.MerchantRedeemGiftCard.MerchantGiftCardRedeemResponse
import com.bratenor.app.data.model.response.MyBulkGiftCardResponse.MyBulkGiftCardResponse
import com.bratenor.app.data.model.response.MyGiftCardResponse
import com.bratenor.app.data.model.response.NewGiftCardHome.NewHomeGiftCardResponse
import com.bratenor.app.data.model.response.NoraMyGiftCard.NoraMyGiftCardResponse
import com.bratenor.app.data.model.response.POSCashResponse
import com.bratenor.app.data.model.response.PayQRCodeStatusResponse
import com.bratenor.app.data.model.response.PurchaseGiftCard.PurchaseGiftCardResponse
import com.bratenor.app.data.model.response.ReadUserNotifactionResponse
import com.bratenor.app.data.model.response.RedeemMyGiftCard.RedeemMyGiftCardResponse
import com.bratenor.app.data.model.response.ReferWin.EarnReward.UserRewardEarnResponse
import com.bratenor.app.data.model.response.ReferWin.ReferalCodeResponse
import com.bratenor.app.data.model.response.RestPasswordResponse.Resetpasswordresponse
import com.bratenor.app.data.model.response.SchedulepaymentResponse
import com.bratenor.app.data.model.response.TransactionFeeResponse
import com.bratenor.app.data.model.response.UploadProfileImageResponse
import com.bratenor.app.data.model.response.applyCoupon.ApplyCouponResponse
import com.bratenor.app.data.model.response.bank.BankDetailListResponse
import com.bratenor.app.data.model.response.business.BusinessAnalytics.BusinessAnalyticsResponse
import com.bratenor.app.data.model.response.business.BusinessProfileUserView.BusinessProfileViewResponse
import com.bratenor.app.data.model.response.business.BusinessTypeResponse
import com.bratenor.app.data.model.response.business.UpdateBusinessImageResponse
import com.bratenor.app.data.model.response.coupon_analysis.CouponAnalysisResponse
import com.bratenor.app.data.model.response.home.WalletBalanceResponse
import com.bratenor.app.data.model.response.invoice.GetBankResponseData
import com.bratenor.app.data.model.response.invoice.GetInvoiceDetailResponseData
import com.bratenor.app.data.model.response.invoice.GetInvoiceListResponseData
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceRequest
import com.bratenor.app.data.model.response.invoice.PostPayInvoiceResponse
import com.bratenor.app.data.model.response.kyc.KYCRejectResponse
import com.bratenor.app.data.model.response.kyc.KycTypeResponse
import com.bratenor.app.data.model.response.kyc.UpdateKycresponse
import com.bratenor.app.data.model.response.login.LoginResponse
import com.bratenor.app.data.model.response.myearning.MyEarningResponse
import com.bratenor.app.data.model.response.mygiftcard.AllGiftCardResponse
import com.bratenor.app.data.model.response.mygiftcarddetails.MyGiftCardDetailsResponse
import com.bratenor.app.data.model.response.needhelp.NeedHelpListResponse
import com.bratenor.app.data.model.response.needhelp.NeedHelpResponse
import com.bratenor.app.data.model.response.notifaction.UsernotifactionResponse
import com.bratenor.app.data.model.response.pos.POSDevicesResponse
import com.bratenor.app.data.model.response.pos.POSUSSRResponse
import com.bratenor.app.data.model.response.pos.RegisterPOSDeviceResponse
import com.bratenor.app.data.model.response.redeemBulkGiftCard.ReedemedBulkGiftCard
import com.bratenor.app.data.model.response.resendotp.resendOtpResponse
import com.bratenor.app.data.model.response.restpin.InitiateForgotPasswordRwsponse
import com.bratenor.app.data.model.response.schedulepaymentdetailsResponse.GetschedulepaymentdetailsResponse
import com.bratenor.app.data.model.response.searchuser.SearchUserResponse
import com.bratenor.app.data.model.response.sendmoney.RequestMoneyResponse
import com.bratenor.app.data.model.response.sendmoney.SendMoneyResponse
import com.bratenor.app.data.model.response.settlementReceipt.SettlementReceiptResponse
import com.bratenor.app.data.model.response.sharegiftcard.ShareGiftCardResponse
import com.bratenor.app.data.model.response.signUp.SignupResponse
import com.bratenor.app.data.model.response.sseMyGiftCardResponse
import com.bratenor.app.data.model.response.GiftCardPaymentStatusResponse
import com.bratenor.app.data.model.response.termsCondition.TermsNConditionResponse
import com.bratenor.app.data.model.response.transaction.AllTransactionResponse
import com.bratenor.app.data.model.response.transaction.transactionbyuser.TransactionByUserResponse
import com.bratenor.app.data.model.response.transaction.transactionrequestdetails.TransactionCommResponse
import com.bratenor.app.data.model.response.transactionDetail.TransactionDetailResponse
import com.bratenor.app.data.model.response.userdetails.UserDetailsResponse
import com.bratenor.app.data.model.response.verifyotp.verifyOtpResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Method paths have no leading slash, so Retrofit appends each one to the base URL's path instead
 * of replacing it. Trailing slashes are part of the path the server receives. A non-null String
 * query argument is always sent: an empty string still goes out as, for example, "page=" with no
 * value.
 */
interface ApiService {

    /**
     * Serializes LoginRequest as the JSON body and parses the reply as LoginResponse. Anything
     * done with the reply, such as keeping session data, happens in the code that reads it.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/login/")
    fun login(@Body requestLogin: LoginRequest ): Call<LoginResponse>

    /**
     * Has no parameters, so Retrofit sends this POST with an empty body. The server has to tell
     * which session to end from request data other than this method's arguments.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/logout/")
    fun logout(): Call<GenericResponse>

    /**
     * Posts SignUpRequest as JSON and parses the reply as SignupResponse, a different model from
     * the one verfiyOtp returns.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/signup/")
    fun signup(@Body signUpRequest: SignUpRequest): Call<SignupResponse>

    /**
     * Posts to authenticate/verifyotp/. This is a different endpoint from business/verifyotp/ and
     * pos/verify_otp/, so each flow's OTP has to be checked through its own method.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/verifyotp/")
    fun verfiyOtp(@Body verifyOtpRequest: VerifyOtpRequest): Call<verifyOtpResponse>

    /**
     * The four terms methods share TermsNConditionResponse and differ only in path prefix. One
     * parsing path can therefore handle the user, agent, business and rewards texts.
     */
    @GET("authenticate/terms_conditions")
    @Headers("Content-Type: application/json")
    fun getTermsCondition() : Call<TermsNConditionResponse>

    /**
     * Agent variant of the terms lookup. Adding another audience means adding another method with
     * its own path, because the audience is not a parameter.
     */
    @GET("agent/terms_conditions")
    @Headers("Content-Type: application/json")
    fun getTermsConditionForAgent() : Call<TermsNConditionResponse>

    /**
     * Business variant of the terms lookup, parsed into the same TermsNConditionResponse as its
     * three siblings.
     */
    @GET("business/terms_conditions")
    @Headers("Content-Type: application/json")
    fun getTermsConditionForBusiness() : Call<TermsNConditionResponse>

    /**
     * Rewards variant of the terms lookup. Because all four variants return one model, a change to
     * TermsNConditionResponse reaches each of them.
     */
    @GET("rewards/terms_conditions")
    @Headers("Content-Type: application/json")
    fun getTermsConditionForRewards() : Call<TermsNConditionResponse>

    /**
     * Sends MerchantRatingRequest as JSON to globalApp/sendrating/ and reads the reply as
     * MerchantRatingResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/sendrating/")
    fun merchantrating(@Body merchantrequest:MerchantRatingRequest) : Call<MerchantRatingResponse>

    /**
     * Builds a multipart request. The file part takes its field name and content type from the
     * MultipartBody.Part the caller builds, and phoneNumber is added as a part named
     * "phoneNumber". The slug is URL-encoded into the path, so a slug containing "/" reaches the
     * server as %2F, not as an extra path segment. No JSON header is declared because the body is
     * multipart.
     */
    @Multipart
    @POST("globalApp/uploadImage/{slug}/")
    fun uploadImageforIdentity(@Part file: MultipartBody.Part, @Part("phoneNumber") phoneNumber: RequestBody, @Path("slug") slug: String): Call<UploadImageforIdentityResponse>

    /**
     * Returns the business type list. getBusinessType requests the same path and parses into the
     * same model. HTTP header names are case-insensitive, so "Content-type" here behaves the same
     * as "Content-Type" elsewhere.
     */
    @GET("business/get_business_types/")
    @Headers("Content-type: application/json")
    fun getBusinessTypes() : Call<BusinessTypeResponse>

    /**
     * Posts RegisterBusinessRequest but parses the reply as SearchUserResponse. Many business and
     * agent calls in this interface share that model, so changing it affects all of them.
     */
    @Headers("Content-type: application/json")
    @POST("business/registration/")
    fun registerBusiness(@Body requestBusiness: RegisterBusinessRequest) : Call<SearchUserResponse>

    /**
     * Checks the business OTP at business/verifyotp/. resendOTPForBusinessRequestVerification asks
     * for a new code under the same business prefix, and both reply with SearchUserResponse.
     */
    @Headers("Content-type: application/json")
    @POST("business/verifyotp/")
    fun verifyBusinessUsingOTP(@Body request: VerifyBusinessRequest) : Call<SearchUserResponse>

    /**
     * Matches getBusinessTypes in path, header and response model, so calling either one returns
     * the same data.
     */
    @GET("business/get_business_types/")
    @Headers("Content-type: application/json")
    fun getBusinessType() : Call<BusinessTypeResponse>

    /**
     * Posts the reset payload to authenticate/resetpassword/. initiateResetPIN and sendOtp hit the
     * other forgot-password paths and use their own request and response models.
     */
    @POST("authenticate/resetpassword/")
    @Headers("Content-Type: application/json")
    fun resetPassword(@Body requestResetPassword: RestPasswordRequest):Call<Resetpasswordresponse>

    /**
     * Posts UpdateKycRequest and reads UpdateKycresponse. resetRecoveryCode and
     * updateBusinessProfile also parse their replies into UpdateKycresponse, so changing that
     * class affects three calls.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/updatekyc/")
    fun updatekyc(@Body requestUpdatekyc:UpdateKycRequest):Call<UpdateKycresponse>

    /**
     * Sends business document data as a JSON body of RegisterBusinessKycRequest, not as multipart,
     * and reads the shared SearchUserResponse.
     */
    @Headers("Content-type: application/json")
    @POST("globalApp/updateBussinessdocs/")
    fun updateBusinessdoc(@Body updateBussinessdocsRequest: RegisterBusinessKycRequest):Call<SearchUserResponse>

    /**
     * POST on authenticate/reset/recovery_code/. It reuses UpdateKycRequest as its body and
     * UpdateKycresponse as its reply. getrestrecoverycode reads the same path with GET.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/reset/recovery_code/")
    fun resetRecoveryCode(@Body updateRecoveryCodeRequest: UpdateKycRequest):Call<UpdateKycresponse>

    /**
     * GET on the same path resetRecoveryCode posts to. It selects the record by phoneNumber, which
     * Retrofit URL-encodes into the query string.
     */
    @GET("authenticate/reset/recovery_code/")
    @Headers("Content-Type: application/json")
    fun getrestrecoverycode(@Query("phoneNumber") phoneNumber : String) : Call<Getrecoverycoderesponse>

    /**
     * Posts InitiateForgotPasswordRequest to start forgot-password handling. The reply is parsed
     * into its own model, separate from resetPassword's.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/initiate_forgot_password/")
    fun initiateResetPIN(@Body initiateForgotPasswordRequest: InitiateForgotPasswordRequest): Call<InitiateForgotPasswordRwsponse>

    /**
     * Takes no arguments, so the server has to identify the user from request data other than
     * these parameters. Unlike getGiftCardNotification, which shares UsernotifactionResponse, it
     * takes no page.
     */
    @GET("globalApp/getusernotification/")
    @Headers("Content-type: application/json")
    fun getusernotifaction():Call<UsernotifactionResponse>

    /**
     * Marks notifications as read by posting ReadUserNotifactionRequest. The read state it changes
     * is what getusernotifaction returns.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/markReadNotification/")
    fun readusernotifaction(@Body requestReadUserNotifactionRequest: ReadUserNotifactionRequest):Call<ReadUserNotifactionResponse>

    /**
     * Takes no arguments and returns UserDetailsResponse for whichever user the server links to
     * the request.
     */
    @GET("authenticate/userdetails/")
    @Headers("Content-Type: application/json")
    fun getUserDetails( ) : Call<UserDetailsResponse>

    /**
     * Creates a scheduled payment from a JSON body. getschedulepaymentdetails reads schedules back
     * by month, and deletePaymentScheduled removes one by id.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/setschedulepayment/")
    fun addschedulepayment(@Body requestSchedulePayment: SchedulepaymentRequest):Call<SchedulepaymentResponse>

    /**
     * Sends month exactly as the caller formats it. Nothing here checks its format, and an empty
     * string still goes out as "month=".
     */
    @GET("globalApp/getschedulepaymentdetails/")
    @Headers("Content-type: application/json")
    fun getschedulepaymentdetails(@Query("month")month: String ):Call<GetschedulepaymentdetailsResponse>

    /**
     * Returns the KYC rejection reasons for the given phone number from
     * globalApp/getRejectReason/.
     */
    @GET("globalApp/getRejectReason/")
    @Headers("Content-type: application/json")
    fun getKYCRejectList(@Query("phoneNumber")phoneNumber: String):Call<KYCRejectResponse>

    //Need Help
    @Headers("Content-Type: application/json")
    @POST("globalApp/nora_user_support/")
    fun needHelp(@Body requestNeedHelp: NeedHelpRequest) : Call<NeedHelpResponse>

    /**
     * Uses the same verb, path, header and response model as needHelp. Only the request model
     * differs, so the fields in the body are all that set a gift card support request apart from a
     * general one.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/nora_user_support/")
    fun supportForGiftCard(@Body requestNeedHelp: SupportForGiftCardRequest) : Call<NeedHelpResponse>

    /**
     * Posts to globalApp/user_support/, not the nora_user_support path used by needHelp, yet still
     * parses the reply into NeedHelpResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/user_support/")
    fun support(@Body requestsupport: SupportRequest) : Call<NeedHelpResponse>

    /**
     * Lists support tickets filtered by the status query value. It shares its path with needHelp's
     * POST, so the HTTP verb alone selects listing over creating.
     */
    @GET("globalApp/nora_user_support/")
    @Headers("Content-type: application/json")
    fun supportList(@Query("status") statusType: String):Call<NeedHelpListResponse>

    @GET("globalApp/nora_user_support/")
    @Headers("Content-Type: application/json")
    fun getSupportList(@Body requestNeedHelp: NeedHelpRequest) : Call<NeedHelpResponse>

    /**
     * Bodiless GET returning the available KYC types as KycTypeResponse.
     */
    @GET("globalApp/getkyctypes/")
    @Headers("Content-type: application/json")
    fun getkycType() : Call<KycTypeResponse>

    /**
     * Has no parameters, so Retrofit sends this POST with an empty body. Agent registration
     * carries no client fields beyond the request itself.
     */
    @Headers("Content-type: application/json")
    @POST("agent/registration/")
    fun registerAgent() : Call<SearchUserResponse>

    /**
     * Reads agent KYC status into the shared SearchUserResponse. Callers must pick the status
     * fields out of that general model.
     */
    @GET("agent/get_agent_kyc_status/")
    @Headers("Content-type: application/json")
    fun getAgentKYCStatus() : Call<SearchUserResponse>

    /**
     * Returns the agent list in one response with no paging parameter, parsed into the shared
     * SearchUserResponse.
     */
    @GET("agent/get_agents_list/")
    @Headers("Content-type: application/json")
    fun getAgentList() : Call<SearchUserResponse>

    /**
     * Business counterpart of getAgentKYCStatus. The two come from different path prefixes but
     * parse into the same model.
     */
    @GET("business/business_kyc_status/")
    @Headers("Content-type: application/json")
    fun getBusinessKYCStatus() : Call<SearchUserResponse>

    /**
     * Bodiless POST, so Retrofit sends an empty body. It asks for a fresh business verification
     * OTP, which verifyBusinessUsingOTP then checks.
     */
    @Headers("Content-type: application/json")
    @POST("business/resendotp/")
    fun resendOTPForBusinessRequestVerification() : Call<SearchUserResponse>

    /**
     * Sends a single multipart part whose name and content type come from the caller's
     * MultipartBody.Part. There are no other fields, so the server links the image to a user from
     * other request data.
     */
    @POST("authenticate/updateDisplayImage/")
    @Multipart
    fun uploadProfileImage(@Part file: MultipartBody.Part): Call<UploadProfileImageResponse>


    /**
     * All three query values are non-null Strings, so each key is sent on every call even when
     * empty. The trailing comma after the last parameter is valid Kotlin.
     */
    @GET("agent/agent_earning/?")
    @Headers("Content-Type: application/json")
    fun getmyearning(
        @Query("page") page: String,
        @Query("searchValue") searchValue: String,
        @Query("monthYear") monthYear: String,
    ): Call<MyEarningResponse>

    /**
     * Looks up a business profile by phoneNumber in the query. updateBusinessProfile writes
     * profile data through a separate POST path.
     */
    @GET("business/getBusinessProfile/")
    @Headers("Content-type: application/json")
    fun getBusinessProfileUserView(@Query("phoneNumber")phoneNumber: String) : Call<BusinessProfileViewResponse>

    /**
     * Posts UpdateBusinessProfileRequest but reads the reply as UpdateKycresponse, the model the
     * KYC update calls use.
     */
    @Headers("Content-Type: application/json")
    @POST("business/updateBusinessProfile/")
    fun updateBusinessProfile(@Body updateBusinessProfile:UpdateBusinessProfileRequest):Call<UpdateKycresponse>

    /**
     * Mixes multipart and URL query. The image goes in the multipart body, while imageLocation is
     * URL-encoded into the query string rather than sent as a form part.
     */
    @Multipart
    @POST("business/update_business_images/")
    fun uploadBusinessImages(@Part images: MultipartBody.Part, @Query("imageLocation") imageLocation: String): Call<UpdateBusinessImageResponse>

    /**
     * fromDate and toDate pass through as strings in whatever format the caller builds. Nothing
     * here checks their order or format.
     */
    @GET("business/analytics/")
    @Headers("Content-type: application/json")
    fun getBusinessAnalyticsData(@Query("fromDate") fromDate: String,@Query("toDate") toDate: String):Call<BusinessAnalyticsResponse>

    /**
     * Posts FcmRequest as JSON to globalApp/senddevicefcmtoken/ and parses the reply as
     * FcmResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/senddevicefcmtoken/")
    fun sendFcmToken(@Body addDeviceFcmRequest:FcmRequest):Call<FcmResponse>

    //Home Page(Wallet)
    @GET("transaction/getbalance/")
    @Headers("Content-type: application/json")
    fun getWalletBalance(@Query("pin") pin:String) : Call<WalletBalanceResponse>

    //Transaction Page
    @GET("transaction/get_transaction_list/")
    @Headers("Content-Type: application/json")
    fun getTransactions(@Query("page")pageNo : String , @Query("searchValue")searchVal : String , @Query("monthYear")dateFilter : String , @Query("filter") filterType : String) : Call<AllTransactionResponse>

    //Transaction Detail
    @GET("transaction/get_transaction_details/")
    @Headers("Content-Type: application/json")
    fun getTransactionDetail(@Query("transactionId")txnID : String) : Call<com.bratenor.app.data.model.response.transaction.transactiondetails.TransactionDetailResponse>

    //Get Search User
    @Headers("Content-Type: application/json")
    @POST("transaction/search_user/")
    fun searchUser(@Body requestSearchUser: SearchUserRequest):Call<SearchUserResponse>

    //Transaction Fee
    @GET("transaction/get_transaction_fee/")
    @Headers("Content-type: application/json")
    fun getTransactionFee(@Query("amount") txnAmount: String, @Query("txnType") txnType: String):Call<TransactionFeeResponse>

    //Send Money
    @Headers("Content-Type: application/json")
    @POST("transaction/sendmoney/")
    fun sendMoney(@Body requestSendMoney: SendMoneyRequest):Call<SendMoneyResponse>

    //Request Money
    @POST("transaction/request_money/")
    @Headers("Content-Type: application/json")
    fun requestMoney(@Body requestRequestMoney:RequestMoneyRequest):Call<RequestMoneyResponse>

    //Request Money Details
    @POST("transaction/get_request_details/")
    @Headers("Content-Type: application/json")
    fun transactionRequestDetails(@Body requestTransactionComm: TransactionCommRequest) : Call<TransactionCommResponse>

    //Get Merchant Settlemnet List
    @Headers("Content-Type: application/json")
    @GET("settlement/merchantSettlement/")
    fun getEarningSettlement(@Query("dateFilter")dateFilter: String,@Query("searchValue")searchValue: String): Call<MyEarningSettlement>


    //Get Bank List
    @GET("settlement/bank_list/")
    @Headers("Content-Type: application/json")
    fun getBankList() : Call<BankListResponse>

    /**
     * Add and update share this path and the AddBankRequest body. POST is used here and PUT in
     * updateBankDetails, and both read GenericResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("globalApp/merchant_bank_details/")
    fun addBankDetails(@Body requestAddBank : AddBankRequest ) : Call<GenericResponse>

    /**
     * PUT counterpart of addBankDetails. Same path, body model and reply model; only the verb
     * differs.
     */
    @Headers("Content-Type: application/json")
    @PUT("globalApp/merchant_bank_details/")
    fun updateBankDetails(@Body requestUpdateBank : AddBankRequest ) : Call<GenericResponse>

    /**
     * GET on the same merchant_bank_details path returns the stored entries as
     * BankDetailListResponse.
     */
    @GET("globalApp/merchant_bank_details/")
    @Headers("Content-Type: application/json")
    fun getBankDetailList() : Call<BankDetailListResponse>

    /**
     * Fetches one settlement receipt, selected by the settlementID query value.
     */
    @GET("settlement/merchantSettlementReceipt/")
    @Headers("Content-Type: application/json")
    fun getSettlementReceipt(@Query("settlementID")settlementID : String) : Call<SettlementReceiptResponse>

    //Gift Card
    //Get Gift Card
    @GET("rewards/get_all_gift_cards/")
    @Headers("Content-Type: application/json")
    fun getAllGiftCard(@Query("merchant_phone")merchant_phone:String ,@Query("page")page: String): Call<AllGiftCardResponse>
    //Get Apply Gift Card
    @GET("giftcard/apply_gcc/")
    @Headers("Content-type: application/json")
    fun applyGiftCard(@Query("gcc_code")gcc_code:String ,@Query("phoneNumber")phoneNumber: String): Call<ApplyGiftCardCodeResponse>

    /**
     * Sends phoneNumber, couponCode and amount as query strings. amount is not a numeric type, so
     * its formatting is the caller's choice: "150.00" and "150" reach the server as different
     * values.
     */
    @GET("rewards/applyCoupon/")
    @Headers("Content-Type: application/json")
    fun getApplyCoupon(@Query("phoneNumber")phoneNumber:String,@Query("couponCode")couponCode:String,@Query("amount")amount:String) : Call<ApplyCouponResponse>

    /**
     * isAdmin is a String and is sent literally. Passing "true" produces isAdmin=true; no boolean
     * conversion happens here.
     */
    @GET("transaction/get_transaction_by_users/")
    @Headers("Content-type: application/json")
    fun getTransactionsByUsers(@Query("page")page: String,@Query("phone_number")phoneNumber: String,@Query("isAdmin")isAdmin: String) : Call<TransactionByUserResponse>

    /**
     * DELETE carrying the id as a query parameter, not a path segment. Retrofit sends it without a
     * body.
     */
    @DELETE("globalApp/delet_schedulepayment_byid/")
    @Headers("Content-type: application/json")
    fun deletePaymentScheduled(@Query("id") id:String):Call<DeleteSchedulePaymentResponse>

    //Home
    @GET("rewards/get_home_page_gift_cards/ ")
    @Headers("Content-Type: application/json")
    fun getGiftCardHomeAPI(@Query("merchant_phone")merchant_phone:String , @Query("page")page: String): Call<NewHomeGiftCardResponse>

    //MyGiftCard
    @GET("rewards/fetchGiftCardListing/")
    @Headers("Content-Type: application/json")
    fun getMYGiftCard(@Query("page")page: String,@Query("phoneNumber")phoneNumber: String): Call<MyGiftCardResponse>

    //Earn Reward APi
    @GET("rewards/user_reward_earn/")
    @Headers("Content-type: application/json")
    fun getUserRewardEarn(@Query("page")page: String): Call<UserRewardEarnResponse>

    //SSE
    @GET("transaction/sse/endpoint/")
    @Headers("Content-Type: application/json")
    fun getTransactionStatus(@Query("deviceId")deviceId: String,@Query("referenceId")referenceId: String) : Call<PayQRCodeStatusResponse>

    /**
     * Bodiless GET of recent transaction counterparts. It reuses searchUser's SearchUserResponse,
     * so both results can go through the same list handling.
     */
    @GET("transaction/get_recent_transaction_users/")
    @Headers("Content-type: application/json")
    fun getTransactionUsers() : Call<SearchUserResponse>


    // Vendor View
    @GET("rewards/fetchMerchantOffer/")
    @Headers("Content-Type: application/json")
    fun getMerchantGiftCard(@Query("phoneNumber")phoneNumber:String,
                             @Query("page")page: String): Call<MyGiftCardResponse>


    /**
     * All three query keys are sent on every call. An id the caller leaves empty still goes out,
     * for example as "single_gc_id=" with no value.
     */
    @GET("giftcard/bulk_my_giftcard/")
    @Headers("Content-type: application/json")
    fun getBulkMyGiftCard(@Query("type") type:String,@Query("bulk_gc_id") bulk_gc_id:String, @Query("single_gc_id") single_gc_id: String):Call<MyBulkGiftCardResponse>


    //Purchase Gift Card API
    @POST("giftcard/purchase_giftcard/")
    @Headers("Content-type: application/json")
    fun purchaseGiftCard(@Body purchaseGiftCardRequest: PurchaseGiftCardRequest):Call<PurchaseGiftCardResponse>


    //RedeemMyGiftCard Api
    @POST("giftcard/redeem_gcc/")
    @Headers("Content-type: application/json")
    fun redeemGiftCard(@Body redeemMyGiftCardRequest: RedeemMyGiftCardRequest):Call<RedeemMyGiftCardResponse>


    //Get Coupon API
    @GET("rewards/discount_coupon/")
    @Headers("Content-type: application/json")
    fun getCoupon(@Query("page")page: String,@Query("filter") status : String): Call<CouponCodeResponse>

    //Get Redeem Gift  API
    @GET("giftcard/admin/fetch_redeemed_gc/")
    @Headers("Content-Type: application/json")
    fun getFetchRedeemedGC(@Query("page")page: String,
                           @Query("searchValue")searchValue: String,
                           @Query("fromDate")fromDate: String,
                           @Query("toDate")toDate: String,
                           @Query("sort")sort: String,
    ): Call<MerchantGiftCardRedeemResponse>

    //Redeem Gift  API
    @GET("giftcard/admin/fetch_redeemed_gc/")
    @Headers("Content-Type: application/json")
    fun getRedeemGiftCard(@Query("page")page: String): Call<MerchantGiftCardRedeemResponse>

    //Create Gift card API
    @POST("rewards/gift_card/")
    @Headers("Content-Type: application/json")
    fun createGiftCard(@Body createGiftCardRequest: CreateGiftCardRequest):Call<CreateGiftCardResponse>

    /**
     * POST on rewards/discount_coupon/, the path getCoupon reads with GET. The verb decides
     * between creating and listing coupons.
     */
    @POST("rewards/discount_coupon/")
    @Headers("Content-Type: application/json")
    fun createCouponCode(@Body createCouponCodeRequest: CreateCouponCodeRequest):Call<CreateCouponCodeResponse>

    //Get Referral Code API
    @GET("rewards/get_referral_code/")
    @Headers("Content-type: application/json")
    fun getReferalCode() : Call<ReferalCodeResponse>

    //Stop Offer API
    @POST("rewards/stop_offer/")
    @Headers("Content-type: application/json")
    fun stopOffer(@Body stopOfferRequest: StopOfferRequest):Call<Any>

    //Get Analytics Data
    @GET("rewards/analytics/")
    @Headers("Content-type: application/json")
    fun getCouponAnalysis(@Query("type") type:String,@Query("id") id:String,@Query("gccId") gccId:String,@Query("page") page: String):Call<CouponAnalysisResponse>

    //Support of Gift card API
    @GET("giftcard/support/txnList/")
    @Headers("Content-Type: application/json")
    fun getGiftCardSupportList(@Query("page")page: String): Call<GiftCardSupportTransactionResponse>

    //GiftCard Notification
    @GET("giftcard/get_giftcard_notification/")
    @Headers("Content-type: application/json")
    fun getGiftCardNotification(@Query("page")page: String): Call<UsernotifactionResponse>

    /**
     * PUT with the id in the query and no body parameter, so Retrofit sends an empty body. The
     * reply is typed Any, so callers get no typed model.
     */
    @Headers("Content-type: application/json")
    @PUT("rewards/stop_gift_card/")
    fun stopGiftOffer(@Query("id") id:String): Call<Any>

    //My Gift Card New
    @GET("rewards/fetchAdminOffer/")
    @Headers("Content-Type: application/json")
    fun getAdminGiftCard(@Query("page")page: String): Call<MyGiftCardResponse>

    /**
     * GET on rewards/gift_card/, the same path createGiftCard posts to. It returns
     * GetGiftCardResponse paged by page and filtered by status.
     */
    @GET("rewards/gift_card/")
    @Headers("Content-type: application/json")
    fun getGiftCard(@Query("page")page: String,@Query("status") status : String): Call<GetGiftCardResponse>

    /**
     * Posts PostPayInvoiceRequest to giftcard/merchant/pay_invoice/. The request class sits in the
     * response.invoice package. generateRedeemBulk also parses into PostPayInvoiceResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("giftcard/merchant/pay_invoice/")
    fun createTransaction(@Body request : PostPayInvoiceRequest): Call<PostPayInvoiceResponse>

    // POS
    @Headers("Content-Type: application/json")
    @POST("pos/generateQR/")
    fun generateQRCode(@Body request: GenerateQRCodeThruAmtRequest) : Call<GenerateQRCodeThruAmtResponse>

    /**
     * Takes five string query values, with deviceId narrowing results to one device. The reply
     * reuses AllTransactionResponse, so POS lists parse like the main transaction list.
     */
    @GET("pos/fetch_all_txns/")
    @Headers("Content-Type: application/json")
    fun getPOSTransactions(@Query("page") pageNo : String ,
                             @Query("searchValue") searchVal : String ,
                             @Query("monthYear") dateFilter : String ,
                             @Query("filter") filterType : String,
                             @Query("deviceId") deviceId: String) : Call<AllTransactionResponse>


    //Transaction Detail
    @GET("pos/fetch_txns_details/")
    @Headers("Content-Type: application/json")
    fun getPOSTransactionsDetails(@Query("transactionId")txnID : String) : Call<TransactionDetailResponse>

    /**
     * Checks status by referenceId alone under the pos prefix. getTransactionStatus parses into
     * the same PayQRCodeStatusResponse but also needs a deviceId and uses a different path.
     */
    @GET("pos/check_device_transaction_status/")
    @Headers("Content-Type: application/json")
    fun payQRCodeStatus(@Query("referenceId")referenceId: String) : Call<PayQRCodeStatusResponse>

    /**
     * Bodiless GET with no arguments that returns POSDevicesResponse; the path segment is sent
     * exactly as written.
     */
    @GET("pos/get_merchant_pos_deivces/")
    @Headers("Content-Type: application/json")
    fun getPOSDevices(): Call<POSDevicesResponse>

    /**
     * Posts RegisterPOSDeviceRequest. verifyPOSOTP parses its reply into the same
     * RegisterPOSDeviceResponse, so one handler can read both replies.
     */
    @POST("pos/registerpos/")
    @Headers("Content-Type: application/json")
    fun registerPOSDevice(@Body registerPOSDeviceRequest: RegisterPOSDeviceRequest): Call<RegisterPOSDeviceResponse>

    /**
     * Checks the device OTP at pos/verify_otp/, which is separate from the authenticate and
     * business OTP endpoints.
     */
    @POST("pos/verify_otp/")
    @Headers("Content-Type: application/json")
    fun verifyPOSOTP(@Body verifyPOSDeviceRequest: VerifyPOSDeviceRequest): Call<RegisterPOSDeviceResponse>

    /**
     * Posts a cash transaction as POSCashRequest and reads POSCashResponse.
     */
    @POST("pos/cashtxn/")
    @Headers("Content-Type: application/json")
    fun posCash(@Body posCashRequest: POSCashRequest): Call<POSCashResponse>


    /**
     * Posts POSUSSRTransactionRequest to pos/ussrtxn/ and reads the reply as POSUSSRResponse.
     */
    @POST("pos/ussrtxn/")
    @Headers("Content-Type: application/json")
    fun posUSSR(@Body posussrTransactionRequest: POSUSSRTransactionRequest):Call<POSUSSRResponse>

    /**
     * Returns a plain Call without streaming, so Retrofit reads the whole response body and parses
     * it once into sseMyGiftCardResponse. It does not deliver a stream of events. amount,
     * phoneNumber and id are all sent as query strings.
     */
    @GET("giftcard/sse/endpoint/")
    @Headers("Content-type: application/json")
    fun sseGiftCard(@Query("amount")amount:String ,@Query("phoneNumber")phoneNumber:String, @Query("id")id:String):Call<sseMyGiftCardResponse>

    /**
     * Payment status of a gift-card purchase started through sseGiftCard: "pending" until the mobile-money
     * payment lands, then "success" with its ref_number.
     */
    @GET("giftcard/payment_status/")
    @Headers("Content-type: application/json")
    fun giftCardPaymentStatus(@Query("id")id:String):Call<GiftCardPaymentStatusResponse>

    /**
     * Shares its path with sseSendMessage but adds txnId, ussrPhoneNumber and datetime as query
     * values. The reply is typed Any.
     */
    @GET("giftcard/sse/send_message/")
    @Headers("Content-Type: application/json")
    fun sendMessagePOS(@Query("amount")amount:String ,@Query("txnId")txnId: String, @Query("ussrPhoneNumber")ussrPhoneNumber:String,@Query("datetime")datetime:String):Call<Any>

    /**
     * Sends only amount to the same send_message path that sendMessagePOS uses, and reads an
     * untyped Any reply.
     */
    @GET("giftcard/sse/send_message/")
    @Headers("Content-type: application/json")
    fun sseSendMessage(@Query("amount")amount:String):Call<Any>

    // Gift Card for Merchant

    @GET("giftcard/merchant/giftcard_category/")
    @Headers("Content-Type: application/json")
    fun getGiftCardCategory(): Call<GiftCardCategory>

    /**
     * invoice_id is an Int, which Retrofit converts to its decimal string; 42 is sent as
     * invoice_id=42.
     */
    @GET("giftcard/merchant/invoice_details/")
    @Headers("Content-Type: application/json")
    fun getInvoiceDetails(@Query("invoice_id")invoice_id:Int): Call<GetInvoiceDetailResponseData>

    /**
     * page, search and month_no are all sent as strings, including empty ones. The reply is parsed
     * into GetInvoiceListResponseData.
     */
    @GET("giftcard/merchant/get_invoice/")
    @Headers("Content-Type: application/json")
    fun getInvoiceList(@Query("page")page:String,@Query("search")search:String,@Query("month_no")month_no:String): Call<GetInvoiceListResponseData>

    /**
     * Paged list of redeemed bulk gift cards, selected only by page.
     */
    @GET("giftcard/merchant/get_redeemed_bulk_gc/")
    @Headers("Content-Type: application/json")
    fun getBulkGiftCardsRedeemed(@Query("page")page:String): Call<ReedemedBulkGiftCard>

    /**
     * Shares its path with generateRedeemBulk but uses different body and reply models. The fields
     * of the body sent decide which operation the server sees.
     */
    @POST("giftcard/redeem_bulk_gcc/")
    @Headers("Content-type: application/json")
    fun redeemBulkGiftCard(@Body redeemBulkGiftCardRequest: RedeemBulkGiftCardRequest): Call<RedeemMyGiftCardResponse>

    /**
     * Requests the same settlement/bank_list/ path as getBankList but parses into
     * GetBankResponseData. Both models therefore have to fit the same JSON.
     */
    @GET("settlement/bank_list/")
    @Headers("Content-Type: application/json")
    fun getBanks(): Call<GetBankResponseData>

    /**
     * Posts POSPaymentRequest to the bulk redeem path and parses the reply as
     * PostPayInvoiceResponse, the model createTransaction uses.
     */
    @POST("giftcard/redeem_bulk_gcc/")
    @Headers("Content-Type: application/json")
    fun generateRedeemBulk(@Body posPaymentRequest: POSPaymentRequest):Call<PostPayInvoiceResponse>

    /**
     * Paged, filtered list of the user's gift cards, parsed into NoraMyGiftCardResponse.
     */
    @GET("rewards/my_giftCards/")
    @Headers("Content-type: application/json")
    fun getNoraMyGiftCard(@Query("page")pageNo : String ,@Query("filter")  filterType : String):Call<NoraMyGiftCardResponse>

    /**
     * Filters by category and parses into AllGiftCardResponse, the model getAllGiftCard uses, so
     * both lists share one parser.
     */
    @GET("rewards/gift_card_by_category/")
    @Headers("Content-Type: application/json")
    fun getGiftCardByBusCategory(@Query("page")page: String,@Query("category") category : String): Call<AllGiftCardResponse>

    /**
     * Fetches one gift card's details by id, sent as a query string.
     */
    @GET("rewards/customer_giftCard_details/")
    @Headers("Content-type: application/json")
    fun getMyGiftCardDetails(@Query("id")id : String):Call<MyGiftCardDetailsResponse>

    /**
     * Posts ShareGiftCardRequest as JSON to giftcard/bulk_user_share_gc/.
     */
    @Headers("Content-Type: application/json")
    @POST("giftcard/bulk_user_share_gc/")
    fun shareGiftCard(@Body shareGiftCardRequest: ShareGiftCardRequest):Call<ShareGiftCardResponse>

    /**
     * Account deletion uses POST with a DeleteAccountRequest body, not the HTTP DELETE verb.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/delete_account/")
    fun deleteAccount(@Body deleteAccountRequest: DeleteAccountRequest):Call<DeleteAccountResponse>

    /**
     * resendOtp and sendOtp share ResendOtpRequest and resendOtpResponse and differ only in path.
     * This one targets account confirmation.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/resendotp_account_confirm/")
    fun resendOtp(@Body resendOtpRequest :ResendOtpRequest ) : Call<resendOtpResponse>

    /**
     * Forgot-password counterpart of resendOtp. The path is the only difference, so passing the
     * wrong method sends the code for the wrong flow.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticate/sendotp_forgot_password/")
    fun sendOtp(@Body resendOtpRequest :ResendOtpRequest ) : Call<resendOtpResponse>
}
