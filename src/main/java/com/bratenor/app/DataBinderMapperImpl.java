/*
 * Maps Android layout resource ids to this app's ViewDataBinding classes, and maps binding
 * variable ids and root-view tag strings back to names and layout ids. getDataBinder turns an
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP and requires the root
 * view to carry a tag. It then picks one of three switch methods by that number's group of 50, and
 * that method constructs the binding whose tag string matches. getLayoutId and convertBrIdToString
 * read the two nested static tables, and collectDependencies hands the runtime one more mapper
 * from the library's base adapters package. All tables are filled in static initializers, and the
 * shown code only reads them afterwards, so no call order is needed beyond class loading.
 */
package com.bratenor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratenor.app.databinding.ActiveGiftCardViewBindingImpl;
import com.bratenor.app.databinding.ActivityAddBankDetailsBindingImpl;
import com.bratenor.app.databinding.ActivityAddSchedulePaymentBindingImpl;
import com.bratenor.app.databinding.ActivityAllGiftCardDetailsBindingImpl;
import com.bratenor.app.databinding.ActivityAllGiftCardSupportListBindingImpl;
import com.bratenor.app.databinding.ActivityAllTransactionBindingImpl;
import com.bratenor.app.databinding.ActivityBusinessAnalyticsBindingImpl;
import com.bratenor.app.databinding.ActivityBusinessProfileBindingImpl;
import com.bratenor.app.databinding.ActivityBusinessProfileUserViewBindingImpl;
import com.bratenor.app.databinding.ActivityCashbackCouponOfferBindingImpl;
import com.bratenor.app.databinding.ActivityCompleteProfileBindingImpl;
import com.bratenor.app.databinding.ActivityConfirmPinBindingImpl;
import com.bratenor.app.databinding.ActivityCreateAgentProfileBindingImpl;
import com.bratenor.app.databinding.ActivityCreatePinForPosactivityBindingImpl;
import com.bratenor.app.databinding.ActivityDeleteProfileBindingImpl;
import com.bratenor.app.databinding.ActivityDiscountCouponAnalysiBindingImpl;
import com.bratenor.app.databinding.ActivityDiscountCouponCreateBindingImpl;
import com.bratenor.app.databinding.ActivityGiftCardCouponAnalysisBindingImpl;
import com.bratenor.app.databinding.ActivityGiftCardDiscountCouponBindingImpl;
import com.bratenor.app.databinding.ActivityGiftCardRedeemedBindingImpl;
import com.bratenor.app.databinding.ActivityGiftcardShareSuccessfullyBindingImpl;
import com.bratenor.app.databinding.ActivityHomeBindingImpl;
import com.bratenor.app.databinding.ActivityIdentitycameraBindingImpl;
import com.bratenor.app.databinding.ActivityInvoiceBindingImpl;
import com.bratenor.app.databinding.ActivityInvoiceDetailsBindingImpl;
import com.bratenor.app.databinding.ActivityJoinasanagentBindingImpl;
import com.bratenor.app.databinding.ActivityLoginBindingImpl;
import com.bratenor.app.databinding.ActivityMyEarningsBindingImpl;
import com.bratenor.app.databinding.ActivityMyGiftCardBindingImpl;
import com.bratenor.app.databinding.ActivityMyGiftCardDetailsBindingImpl;
import com.bratenor.app.databinding.ActivityMyQrCodeBindingImpl;
import com.bratenor.app.databinding.ActivityNeedHelpBindingImpl;
import com.bratenor.app.databinding.ActivityNewHomeBindingImpl;
import com.bratenor.app.databinding.ActivityNewPinBindingImpl;
import com.bratenor.app.databinding.ActivityNoraMyGiftCardBindingImpl;
import com.bratenor.app.databinding.ActivityNoraMyGiftCardDetailsBindingImpl;
import com.bratenor.app.databinding.ActivityNoraMyGiftCardSuccessBindingImpl;
import com.bratenor.app.databinding.ActivityNotificationBindingImpl;
import com.bratenor.app.databinding.ActivityOptionSignUpBindingImpl;
import com.bratenor.app.databinding.ActivityPasswordresetsuccessBindingImpl;
import com.bratenor.app.databinding.ActivityPaymentScreenMerchantFlowBindingImpl;
import com.bratenor.app.databinding.ActivityPosallTransactionBindingImpl;
import com.bratenor.app.databinding.ActivityPosdeviceOtpactivityBindingImpl;
import com.bratenor.app.databinding.ActivityPospaymentSuccessBindingImpl;
import com.bratenor.app.databinding.ActivityProfileBindingImpl;
import com.bratenor.app.databinding.ActivityQrcodeEnterAmoutScreenBindingImpl;
import com.bratenor.app.databinding.ActivityQrcodeGenerateScreenBindingImpl;
import com.bratenor.app.databinding.ActivityRecoveryCodeBindingImpl;
import com.bratenor.app.databinding.ActivityRedeemGiftCardBindingImpl;
import com.bratenor.app.databinding.ActivityReferWinBindingImpl;
import com.bratenor.app.databinding.ActivityRegisterBusinessBindingImpl;
import com.bratenor.app.databinding.ActivityRegisterBusinessIntroBindingImpl;
import com.bratenor.app.databinding.ActivityResetPinBindingImpl;
import com.bratenor.app.databinding.ActivitySchedulePaymentBindingImpl;
import com.bratenor.app.databinding.ActivitySendOrRequestMoneyEnterAmountBindingImpl;
import com.bratenor.app.databinding.ActivitySendOrRequestMoneySearchUserBindingImpl;
import com.bratenor.app.databinding.ActivitySendOrRequestMoneyUserDetailBindingImpl;
import com.bratenor.app.databinding.ActivityShareGiftCardBindingImpl;
import com.bratenor.app.databinding.ActivitySignupBindingImpl;
import com.bratenor.app.databinding.ActivitySplashBindingImpl;
import com.bratenor.app.databinding.ActivitySplitExpenseAmountBindingImpl;
import com.bratenor.app.databinding.ActivitySupportSendBindingImpl;
import com.bratenor.app.databinding.ActivitySupportTicketListBindingImpl;
import com.bratenor.app.databinding.ActivityTransacationSucessfullyScreenBindingImpl;
import com.bratenor.app.databinding.ActivityTransactionDetailBindingImpl;
import com.bratenor.app.databinding.ActivityTransactionResultBindingImpl;
import com.bratenor.app.databinding.ActivityTransactionSentBindingImpl;
import com.bratenor.app.databinding.ActivityUploadBusinessImageBindingImpl;
import com.bratenor.app.databinding.ActivityUploadkycBindingImpl;
import com.bratenor.app.databinding.ActivityValidateBusinessBindingImpl;
import com.bratenor.app.databinding.ActivityValidateidentityBindingImpl;
import com.bratenor.app.databinding.ActivityVerificationsuccessviewBindingImpl;
import com.bratenor.app.databinding.ActivityVerifyotpBindingImpl;
import com.bratenor.app.databinding.ActivityViewidentityBindingImpl;
import com.bratenor.app.databinding.AllGiftCardListBindingImpl;
import com.bratenor.app.databinding.BusinessImagesBindingImpl;
import com.bratenor.app.databinding.CashbackGiftCardCouponLayoutBindingImpl;
import com.bratenor.app.databinding.ChatCellBindingImpl;
import com.bratenor.app.databinding.DeviceListBindingImpl;
import com.bratenor.app.databinding.EarnRewardListBindingImpl;
import com.bratenor.app.databinding.EarningListBindingImpl;
import com.bratenor.app.databinding.GetallnotiacationBindingImpl;
import com.bratenor.app.databinding.GetclosepaymentsBindingImpl;
import com.bratenor.app.databinding.GetmonthBindingImpl;
import com.bratenor.app.databinding.GetopenpaymentsBindingImpl;
import com.bratenor.app.databinding.GiftCardListBindingImpl;
import com.bratenor.app.databinding.ItemInvoiceBindingImpl;
import com.bratenor.app.databinding.ItemInvoiceTransactionDetailBindingImpl;
import com.bratenor.app.databinding.LayoutProgressDialogBindingImpl;
import com.bratenor.app.databinding.NewGiftCardListBindingImpl;
import com.bratenor.app.databinding.NewMerchantGiftCardListBindingImpl;
import com.bratenor.app.databinding.NoraMyGiftCardLayoutBindingImpl;
import com.bratenor.app.databinding.PayerListBindingImpl;
import com.bratenor.app.databinding.RedeemBulkGiftCardListBindingImpl;
import com.bratenor.app.databinding.RedeemGiftCardListBindingImpl;
import com.bratenor.app.databinding.ReferalCodeListBindingImpl;
import com.bratenor.app.databinding.RowSixBindingImpl;
import com.bratenor.app.databinding.RowThreeBindingImpl;
import com.bratenor.app.databinding.RowTransactionBindingImpl;
import com.bratenor.app.databinding.SpinnerItemBindingImpl;
import com.bratenor.app.databinding.SupportTicketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it for bindings. Four
 * places must stay in step for every layout: its internal constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the switch method for its group, and its tag in
 * InnerLayoutIdLookup. If a layout is missing from one of these, getDataBinder returns null for it
 * or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 101. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout. Giving a real layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVEGIFTCARDVIEW = 1;

  private static final int LAYOUT_ACTIVITYADDBANKDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDSCHEDULEPAYMENT = 3;

  private static final int LAYOUT_ACTIVITYALLGIFTCARDDETAILS = 4;

  private static final int LAYOUT_ACTIVITYALLGIFTCARDSUPPORTLIST = 5;

  private static final int LAYOUT_ACTIVITYALLTRANSACTION = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSANALYTICS = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILE = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSPROFILEUSERVIEW = 9;

  private static final int LAYOUT_ACTIVITYCASHBACKCOUPONOFFER = 10;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMPIN = 12;

  private static final int LAYOUT_ACTIVITYCREATEAGENTPROFILE = 13;

  private static final int LAYOUT_ACTIVITYCREATEPINFORPOSACTIVITY = 14;

  private static final int LAYOUT_ACTIVITYDELETEPROFILE = 15;

  private static final int LAYOUT_ACTIVITYDISCOUNTCOUPONANALYSI = 16;

  private static final int LAYOUT_ACTIVITYDISCOUNTCOUPONCREATE = 17;

  private static final int LAYOUT_ACTIVITYGIFTCARDCOUPONANALYSIS = 18;

  private static final int LAYOUT_ACTIVITYGIFTCARDDISCOUNTCOUPON = 19;

  private static final int LAYOUT_ACTIVITYGIFTCARDREDEEMED = 20;

  private static final int LAYOUT_ACTIVITYGIFTCARDSHARESUCCESSFULLY = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYIDENTITYCAMERA = 23;

  private static final int LAYOUT_ACTIVITYINVOICE = 24;

  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 25;

  private static final int LAYOUT_ACTIVITYJOINASANAGENT = 26;

  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 28;

  private static final int LAYOUT_ACTIVITYMYGIFTCARD = 29;

  private static final int LAYOUT_ACTIVITYMYGIFTCARDDETAILS = 30;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 31;

  private static final int LAYOUT_ACTIVITYNEEDHELP = 32;

  /**
   * LAYOUT_ACTIVITYNEWHOME (33) is a separate id from LAYOUT_ACTIVITYHOME (22). Each comes from
   * its own layout resource and routes to its own binding class, so the two screens never share a
   * binding.
   */
  private static final int LAYOUT_ACTIVITYNEWHOME = 33;

  private static final int LAYOUT_ACTIVITYNEWPIN = 34;

  private static final int LAYOUT_ACTIVITYNORAMYGIFTCARD = 35;

  private static final int LAYOUT_ACTIVITYNORAMYGIFTCARDDETAILS = 36;

  private static final int LAYOUT_ACTIVITYNORAMYGIFTCARDSUCCESS = 37;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 38;

  private static final int LAYOUT_ACTIVITYOPTIONSIGNUP = 39;

  private static final int LAYOUT_ACTIVITYPASSWORDRESETSUCCESS = 40;

  private static final int LAYOUT_ACTIVITYPAYMENTSCREENMERCHANTFLOW = 41;

  private static final int LAYOUT_ACTIVITYPOSALLTRANSACTION = 42;

  private static final int LAYOUT_ACTIVITYPOSDEVICEOTPACTIVITY = 43;

  private static final int LAYOUT_ACTIVITYPOSPAYMENTSUCCESS = 44;

  private static final int LAYOUT_ACTIVITYPROFILE = 45;

  private static final int LAYOUT_ACTIVITYQRCODEENTERAMOUTSCREEN = 46;

  private static final int LAYOUT_ACTIVITYQRCODEGENERATESCREEN = 47;

  private static final int LAYOUT_ACTIVITYRECOVERYCODE = 48;

  private static final int LAYOUT_ACTIVITYREDEEMGIFTCARD = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * constant's value crossed the 50 boundary but its case stayed in the old switch method,
   * getDataBinder would fall out of that switch and return null for the layout.
   */
  private static final int LAYOUT_ACTIVITYREFERWIN = 50;

  /**
   * Value 51 opens the second group, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1, which covers ids 51 through 100.
   */
  private static final int LAYOUT_ACTIVITYREGISTERBUSINESS = 51;

  private static final int LAYOUT_ACTIVITYREGISTERBUSINESSINTRO = 52;

  private static final int LAYOUT_ACTIVITYRESETPIN = 53;

  private static final int LAYOUT_ACTIVITYSCHEDULEPAYMENT = 54;

  private static final int LAYOUT_ACTIVITYSENDORREQUESTMONEYENTERAMOUNT = 55;

  private static final int LAYOUT_ACTIVITYSENDORREQUESTMONEYSEARCHUSER = 56;

  private static final int LAYOUT_ACTIVITYSENDORREQUESTMONEYUSERDETAIL = 57;

  private static final int LAYOUT_ACTIVITYSHAREGIFTCARD = 58;

  private static final int LAYOUT_ACTIVITYSIGNUP = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYSPLITEXPENSEAMOUNT = 61;

  private static final int LAYOUT_ACTIVITYSUPPORTSEND = 62;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKETLIST = 63;

  private static final int LAYOUT_ACTIVITYTRANSACATIONSUCESSFULLYSCREEN = 64;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 65;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRESULT = 66;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSENT = 67;

  private static final int LAYOUT_ACTIVITYUPLOADBUSINESSIMAGE = 68;

  private static final int LAYOUT_ACTIVITYUPLOADKYC = 69;

  private static final int LAYOUT_ACTIVITYVALIDATEBUSINESS = 70;

  private static final int LAYOUT_ACTIVITYVALIDATEIDENTITY = 71;

  private static final int LAYOUT_ACTIVITYVERIFICATIONSUCCESSVIEW = 72;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 73;

  private static final int LAYOUT_ACTIVITYVIEWIDENTITY = 74;

  /**
   * The numbering follows the alphabetical order of the layout resource names: activity_* screens
   * take 2 to 74, and the item, row and dialog layouts follow from 75. The routing code uses only
   * each value's group of 50, so the order matters only in deciding which switch method must hold
   * a case.
   */
  private static final int LAYOUT_ALLGIFTCARDLIST = 75;

  private static final int LAYOUT_BUSINESSIMAGES = 76;

  private static final int LAYOUT_CASHBACKGIFTCARDCOUPONLAYOUT = 77;

  private static final int LAYOUT_CHATCELL = 78;

  private static final int LAYOUT_DEVICELIST = 79;

  private static final int LAYOUT_EARNREWARDLIST = 80;

  private static final int LAYOUT_EARNINGLIST = 81;

  private static final int LAYOUT_GETALLNOTIACATION = 82;

  private static final int LAYOUT_GETCLOSEPAYMENTS = 83;

  private static final int LAYOUT_GETMONTH = 84;

  private static final int LAYOUT_GETOPENPAYMENTS = 85;

  private static final int LAYOUT_GIFTCARDLIST = 86;

  private static final int LAYOUT_ITEMINVOICE = 87;

  private static final int LAYOUT_ITEMINVOICETRANSACTIONDETAIL = 88;

  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 89;

  private static final int LAYOUT_NEWGIFTCARDLIST = 90;

  private static final int LAYOUT_NEWMERCHANTGIFTCARDLIST = 91;

  private static final int LAYOUT_NORAMYGIFTCARDLAYOUT = 92;

  private static final int LAYOUT_PAYERLIST = 93;

  private static final int LAYOUT_REDEEMBULKGIFTCARDLIST = 94;

  private static final int LAYOUT_REDEEMGIFTCARDLIST = 95;

  private static final int LAYOUT_REFERALCODELIST = 96;

  private static final int LAYOUT_ROWSIX = 97;

  private static final int LAYOUT_ROWTHREE = 98;

  private static final int LAYOUT_ROWTRANSACTION = 99;

  /**
   * Value 100 is the last id in the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SPINNERITEM = 100;

  /**
   * Value 101 is the only id in the third group, since (101 - 1) / 50 = 2, which is why
   * internalGetViewDataBinding2 holds a single case. A new layout numbered 102 to 150 would also
   * be routed to that method and would need its case added there.
   */
  private static final int LAYOUT_SUPPORTTICKET = 101;

  /**
   * Keyed by R.layout resource id and valued by the internal number above; the initial capacity of
   * 101 equals the number of entries put in the static block. Because the array answers 0 for an
   * absent key, any layout id not put below comes out as 0 and is treated as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Each
    // R.layout value is put once, so no entry overwrites another; putting the same key twice would
    // keep only the last internal number given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_gift_card_view, LAYOUT_ACTIVEGIFTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_details, LAYOUT_ACTIVITYADDBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule_payment, LAYOUT_ACTIVITYADDSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_gift_card_details, LAYOUT_ACTIVITYALLGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_gift_card_support_list, LAYOUT_ACTIVITYALLGIFTCARDSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_transaction, LAYOUT_ACTIVITYALLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_analytics, LAYOUT_ACTIVITYBUSINESSANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_profile, LAYOUT_ACTIVITYBUSINESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_profile_user_view, LAYOUT_ACTIVITYBUSINESSPROFILEUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashback_coupon_offer, LAYOUT_ACTIVITYCASHBACKCOUPONOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_pin, LAYOUT_ACTIVITYCONFIRMPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_agent_profile, LAYOUT_ACTIVITYCREATEAGENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pin_for_posactivity, LAYOUT_ACTIVITYCREATEPINFORPOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_profile, LAYOUT_ACTIVITYDELETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon_analysi, LAYOUT_ACTIVITYDISCOUNTCOUPONANALYSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_coupon_create, LAYOUT_ACTIVITYDISCOUNTCOUPONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_coupon_analysis, LAYOUT_ACTIVITYGIFTCARDCOUPONANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_discount_coupon, LAYOUT_ACTIVITYGIFTCARDDISCOUNTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_card_redeemed, LAYOUT_ACTIVITYGIFTCARDREDEEMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giftcard_share_successfully, LAYOUT_ACTIVITYGIFTCARDSHARESUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identitycamera, LAYOUT_ACTIVITYIDENTITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_details, LAYOUT_ACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_joinasanagent, LAYOUT_ACTIVITYJOINASANAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift_card, LAYOUT_ACTIVITYMYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_gift_card_details, LAYOUT_ACTIVITYMYGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_help, LAYOUT_ACTIVITYNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_home, LAYOUT_ACTIVITYNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pin, LAYOUT_ACTIVITYNEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nora_my_gift_card, LAYOUT_ACTIVITYNORAMYGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nora_my_gift_card_details, LAYOUT_ACTIVITYNORAMYGIFTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nora_my_gift_card_success, LAYOUT_ACTIVITYNORAMYGIFTCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_sign_up, LAYOUT_ACTIVITYOPTIONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwordresetsuccess, LAYOUT_ACTIVITYPASSWORDRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_screen_merchant_flow, LAYOUT_ACTIVITYPAYMENTSCREENMERCHANTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posall_transaction, LAYOUT_ACTIVITYPOSALLTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posdevice_otpactivity, LAYOUT_ACTIVITYPOSDEVICEOTPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pospayment_success, LAYOUT_ACTIVITYPOSPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_enter_amout_screen, LAYOUT_ACTIVITYQRCODEENTERAMOUTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_generate_screen, LAYOUT_ACTIVITYQRCODEGENERATESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_code, LAYOUT_ACTIVITYRECOVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_gift_card, LAYOUT_ACTIVITYREDEEMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_win, LAYOUT_ACTIVITYREFERWIN);
    // activity_refer_win (50) and activity_register_business (51) fall on either side of the group
    // split. The first is built in internalGetViewDataBinding0 and the second in
    // internalGetViewDataBinding1, even though they sit next to each other here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_business, LAYOUT_ACTIVITYREGISTERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_business_intro, LAYOUT_ACTIVITYREGISTERBUSINESSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pin, LAYOUT_ACTIVITYRESETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_payment, LAYOUT_ACTIVITYSCHEDULEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_or_request_money_enter_amount, LAYOUT_ACTIVITYSENDORREQUESTMONEYENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_or_request_money_search_user, LAYOUT_ACTIVITYSENDORREQUESTMONEYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_or_request_money_user_detail, LAYOUT_ACTIVITYSENDORREQUESTMONEYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_gift_card, LAYOUT_ACTIVITYSHAREGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_expense_amount, LAYOUT_ACTIVITYSPLITEXPENSEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_send, LAYOUT_ACTIVITYSUPPORTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_ticket_list, LAYOUT_ACTIVITYSUPPORTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transacation_sucessfully_screen, LAYOUT_ACTIVITYTRANSACATIONSUCESSFULLYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_result, LAYOUT_ACTIVITYTRANSACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_sent, LAYOUT_ACTIVITYTRANSACTIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_business_image, LAYOUT_ACTIVITYUPLOADBUSINESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadkyc, LAYOUT_ACTIVITYUPLOADKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validate_business, LAYOUT_ACTIVITYVALIDATEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_validateidentity, LAYOUT_ACTIVITYVALIDATEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verificationsuccessview, LAYOUT_ACTIVITYVERIFICATIONSUCCESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verifyotp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewidentity, LAYOUT_ACTIVITYVIEWIDENTITY);
    // From here the entries are item, row and dialog layouts rather than activity_ screens. They
    // map the same way and go through the same tag check when bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_gift_card_list, LAYOUT_ALLGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_images, LAYOUT_BUSINESSIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_gift_card_coupon_layout, LAYOUT_CASHBACKGIFTCARDCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_cell, LAYOUT_CHATCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_list, LAYOUT_DEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earn_reward_list, LAYOUT_EARNREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.earning_list, LAYOUT_EARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getallnotiacation, LAYOUT_GETALLNOTIACATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getclosepayments, LAYOUT_GETCLOSEPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getmonth, LAYOUT_GETMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.getopenpayments, LAYOUT_GETOPENPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_card_list, LAYOUT_GIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_transaction_detail, LAYOUT_ITEMINVOICETRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_gift_card_list, LAYOUT_NEWGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_merchant_gift_card_list, LAYOUT_NEWMERCHANTGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nora_my_gift_card_layout, LAYOUT_NORAMYGIFTCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payer_list, LAYOUT_PAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_bulk_gift_card_list, LAYOUT_REDEEMBULKGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_gift_card_list, LAYOUT_REDEEMGIFTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referal_code_list, LAYOUT_REFERALCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_six, LAYOUT_ROWSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_three, LAYOUT_ROWTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    // The last entry, support_ticket to 101, is the only value that routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.support_ticket, LAYOUT_SUPPORTTICKET);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string
   * expected for its layout's root view and throws for any other value, so a view from a different
   * layout gets an exception rather than a binding of the wrong class. component and view are
   * passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only getDataBinder calls this method, after the > 0 check and the group routing, so only ids
    // 1 to 50 arrive. The caller also throws on a null tag before getting here.
    switch(internalId) {
      // Example: getDataBinder(component, view, R.layout.active_gift_card_view) finds internal id
      // 1, computes (1 - 1) / 50 = 0 and lands here. The root view's tag must read
      // layout/active_gift_card_view_0 for an ActiveGiftCardViewBindingImpl to be returned.
      case  LAYOUT_ACTIVEGIFTCARDVIEW: {
        // Calling equals on the string literal keeps this test from throwing NullPointerException
        // on a null tag. It also returns false for a tag that is not a String, such as an Integer,
        // which then goes to the throw below.
        if ("layout/active_gift_card_view_0".equals(tag)) {
          return new ActiveGiftCardViewBindingImpl(component, view);
        }
        // The message names the layout and includes the tag that was received. A case that has
        // matched its id never returns null: it either constructs the binding or throws.
        throw new IllegalArgumentException("The tag for active_gift_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKDETAILS: {
        if ("layout/activity_add_bank_details_0".equals(tag)) {
          return new ActivityAddBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSCHEDULEPAYMENT: {
        if ("layout/activity_add_schedule_payment_0".equals(tag)) {
          return new ActivityAddSchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_schedule_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGIFTCARDDETAILS: {
        if ("layout/activity_all_gift_card_details_0".equals(tag)) {
          return new ActivityAllGiftCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_gift_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLGIFTCARDSUPPORTLIST: {
        if ("layout/activity_all_gift_card_support_list_0".equals(tag)) {
          return new ActivityAllGiftCardSupportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_gift_card_support_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTRANSACTION: {
        if ("layout/activity_all_transaction_0".equals(tag)) {
          return new ActivityAllTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSANALYTICS: {
        if ("layout/activity_business_analytics_0".equals(tag)) {
          return new ActivityBusinessAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSPROFILE: {
        if ("layout/activity_business_profile_0".equals(tag)) {
          return new ActivityBusinessProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSPROFILEUSERVIEW: {
        if ("layout/activity_business_profile_user_view_0".equals(tag)) {
          return new ActivityBusinessProfileUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_profile_user_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHBACKCOUPONOFFER: {
        if ("layout/activity_cashback_coupon_offer_0".equals(tag)) {
          return new ActivityCashbackCouponOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashback_coupon_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPIN: {
        if ("layout/activity_confirm_pin_0".equals(tag)) {
          return new ActivityConfirmPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEAGENTPROFILE: {
        if ("layout/activity_create_agent_profile_0".equals(tag)) {
          return new ActivityCreateAgentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_agent_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPINFORPOSACTIVITY: {
        if ("layout/activity_create_pin_for_posactivity_0".equals(tag)) {
          return new ActivityCreatePinForPosactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pin_for_posactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEPROFILE: {
        if ("layout/activity_delete_profile_0".equals(tag)) {
          return new ActivityDeleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTCOUPONANALYSI: {
        if ("layout/activity_discount_coupon_analysi_0".equals(tag)) {
          return new ActivityDiscountCouponAnalysiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_coupon_analysi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTCOUPONCREATE: {
        if ("layout/activity_discount_coupon_create_0".equals(tag)) {
          return new ActivityDiscountCouponCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_coupon_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDCOUPONANALYSIS: {
        if ("layout/activity_gift_card_coupon_analysis_0".equals(tag)) {
          return new ActivityGiftCardCouponAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_coupon_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDDISCOUNTCOUPON: {
        if ("layout/activity_gift_card_discount_coupon_0".equals(tag)) {
          return new ActivityGiftCardDiscountCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_discount_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDREDEEMED: {
        if ("layout/activity_gift_card_redeemed_0".equals(tag)) {
          return new ActivityGiftCardRedeemedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_redeemed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTCARDSHARESUCCESSFULLY: {
        if ("layout/activity_giftcard_share_successfully_0".equals(tag)) {
          return new ActivityGiftcardShareSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard_share_successfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYCAMERA: {
        if ("layout/activity_identitycamera_0".equals(tag)) {
          return new ActivityIdentitycameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identitycamera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAILS: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINASANAGENT: {
        if ("layout/activity_joinasanagent_0".equals(tag)) {
          return new ActivityJoinasanagentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joinasanagent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARNINGS: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFTCARD: {
        if ("layout/activity_my_gift_card_0".equals(tag)) {
          return new ActivityMyGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFTCARDDETAILS: {
        if ("layout/activity_my_gift_card_details_0".equals(tag)) {
          return new ActivityMyGiftCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEEDHELP: {
        if ("layout/activity_need_help_0".equals(tag)) {
          return new ActivityNeedHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHOME: {
        if ("layout/activity_new_home_0".equals(tag)) {
          return new ActivityNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPIN: {
        if ("layout/activity_new_pin_0".equals(tag)) {
          return new ActivityNewPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_pin is invalid. Received: " + tag);
      }
      // The three nora_my_gift_card layouts (35, 36, 37) each have their own tag string. The
      // _details and _success suffixes are part of the name, so a details view tagged with the
      // plain name is rejected here with an IllegalArgumentException.
      case  LAYOUT_ACTIVITYNORAMYGIFTCARD: {
        if ("layout/activity_nora_my_gift_card_0".equals(tag)) {
          return new ActivityNoraMyGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nora_my_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORAMYGIFTCARDDETAILS: {
        if ("layout/activity_nora_my_gift_card_details_0".equals(tag)) {
          return new ActivityNoraMyGiftCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nora_my_gift_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORAMYGIFTCARDSUCCESS: {
        if ("layout/activity_nora_my_gift_card_success_0".equals(tag)) {
          return new ActivityNoraMyGiftCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nora_my_gift_card_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSIGNUP: {
        if ("layout/activity_option_sign_up_0".equals(tag)) {
          return new ActivityOptionSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESETSUCCESS: {
        if ("layout/activity_passwordresetsuccess_0".equals(tag)) {
          return new ActivityPasswordresetsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passwordresetsuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSCREENMERCHANTFLOW: {
        if ("layout/activity_payment_screen_merchant_flow_0".equals(tag)) {
          return new ActivityPaymentScreenMerchantFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_screen_merchant_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSALLTRANSACTION: {
        if ("layout/activity_posall_transaction_0".equals(tag)) {
          return new ActivityPosallTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posall_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSDEVICEOTPACTIVITY: {
        if ("layout/activity_posdevice_otpactivity_0".equals(tag)) {
          return new ActivityPosdeviceOtpactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posdevice_otpactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSPAYMENTSUCCESS: {
        if ("layout/activity_pospayment_success_0".equals(tag)) {
          return new ActivityPospaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pospayment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEENTERAMOUTSCREEN: {
        if ("layout/activity_qrcode_enter_amout_screen_0".equals(tag)) {
          return new ActivityQrcodeEnterAmoutScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_enter_amout_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODEGENERATESCREEN: {
        if ("layout/activity_qrcode_generate_screen_0".equals(tag)) {
          return new ActivityQrcodeGenerateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_generate_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERYCODE: {
        if ("layout/activity_recovery_code_0".equals(tag)) {
          return new ActivityRecoveryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recovery_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDEEMGIFTCARD: {
        if ("layout/activity_redeem_gift_card_0".equals(tag)) {
          return new ActivityRedeemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_gift_card is invalid. Received: " + tag);
      }
      // activity_refer_win is the last case of this group; its internal id 50 gives (50 - 1) / 50
      // = 0.
      case  LAYOUT_ACTIVITYREFERWIN: {
        if ("layout/activity_refer_win_0".equals(tag)) {
          return new ActivityReferWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_win is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, which the routing in getDataBinder
    // does not produce for ids 1 to 50. getDataBinder passes this null on to its own caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 under the same rule as internalGetViewDataBinding0:
   * an exact tag match constructs the binding and any other tag throws IllegalArgumentException.
   * Spreading the cases over several methods holds each switch to at most 50 branches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 51 gives (51 - 1) / 50 = 1, so activity_register_business is resolved
      // here and not in the first method.
      case  LAYOUT_ACTIVITYREGISTERBUSINESS: {
        if ("layout/activity_register_business_0".equals(tag)) {
          return new ActivityRegisterBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_business is invalid. Received: " + tag);
      }
      // The switch is chosen by the layout id, not by the tag. A view inflated for
      // activity_register_business_intro but carrying the tag layout/activity_register_business_0
      // lands in this case and is rejected; it is never diverted to the previous case.
      case  LAYOUT_ACTIVITYREGISTERBUSINESSINTRO: {
        if ("layout/activity_register_business_intro_0".equals(tag)) {
          return new ActivityRegisterBusinessIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_business_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPIN: {
        if ("layout/activity_reset_pin_0".equals(tag)) {
          return new ActivityResetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEPAYMENT: {
        if ("layout/activity_schedule_payment_0".equals(tag)) {
          return new ActivitySchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_payment is invalid. Received: " + tag);
      }
      // The three send_or_request_money layouts differ only in the suffix of their tag strings. A
      // view whose tag names one of them cannot be bound as either of the other two.
      case  LAYOUT_ACTIVITYSENDORREQUESTMONEYENTERAMOUNT: {
        if ("layout/activity_send_or_request_money_enter_amount_0".equals(tag)) {
          return new ActivitySendOrRequestMoneyEnterAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_or_request_money_enter_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORREQUESTMONEYSEARCHUSER: {
        if ("layout/activity_send_or_request_money_search_user_0".equals(tag)) {
          return new ActivitySendOrRequestMoneySearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_or_request_money_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDORREQUESTMONEYUSERDETAIL: {
        if ("layout/activity_send_or_request_money_user_detail_0".equals(tag)) {
          return new ActivitySendOrRequestMoneyUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_or_request_money_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREGIFTCARD: {
        if ("layout/activity_share_gift_card_0".equals(tag)) {
          return new ActivityShareGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLITEXPENSEAMOUNT: {
        if ("layout/activity_split_expense_amount_0".equals(tag)) {
          return new ActivitySplitExpenseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_expense_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTSEND: {
        if ("layout/activity_support_send_0".equals(tag)) {
          return new ActivitySupportSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTTICKETLIST: {
        if ("layout/activity_support_ticket_list_0".equals(tag)) {
          return new ActivitySupportTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACATIONSUCESSFULLYSCREEN: {
        if ("layout/activity_transacation_sucessfully_screen_0".equals(tag)) {
          return new ActivityTransacationSucessfullyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transacation_sucessfully_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRESULT: {
        if ("layout/activity_transaction_result_0".equals(tag)) {
          return new ActivityTransactionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONSENT: {
        if ("layout/activity_transaction_sent_0".equals(tag)) {
          return new ActivityTransactionSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADBUSINESSIMAGE: {
        if ("layout/activity_upload_business_image_0".equals(tag)) {
          return new ActivityUploadBusinessImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_business_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADKYC: {
        if ("layout/activity_uploadkyc_0".equals(tag)) {
          return new ActivityUploadkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uploadkyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEBUSINESS: {
        if ("layout/activity_validate_business_0".equals(tag)) {
          return new ActivityValidateBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEIDENTITY: {
        if ("layout/activity_validateidentity_0".equals(tag)) {
          return new ActivityValidateidentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validateidentity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONSUCCESSVIEW: {
        if ("layout/activity_verificationsuccessview_0".equals(tag)) {
          return new ActivityVerificationsuccessviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verificationsuccessview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYOTP: {
        if ("layout/activity_verifyotp_0".equals(tag)) {
          return new ActivityVerifyotpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verifyotp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIDENTITY: {
        if ("layout/activity_viewidentity_0".equals(tag)) {
          return new ActivityViewidentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewidentity is invalid. Received: " + tag);
      }
      // From id 75 on, the cases cover item and row layouts. Every call constructs a new binding
      // object, and the mapper keeps no reference to it, so the mapper holds no per-view state.
      case  LAYOUT_ALLGIFTCARDLIST: {
        if ("layout/all_gift_card_list_0".equals(tag)) {
          return new AllGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSIMAGES: {
        if ("layout/business_images_0".equals(tag)) {
          return new BusinessImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_images is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHBACKGIFTCARDCOUPONLAYOUT: {
        if ("layout/cashback_gift_card_coupon_layout_0".equals(tag)) {
          return new CashbackGiftCardCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cashback_gift_card_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCELL: {
        if ("layout/chat_cell_0".equals(tag)) {
          return new ChatCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELIST: {
        if ("layout/device_list_0".equals(tag)) {
          return new DeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNREWARDLIST: {
        if ("layout/earn_reward_list_0".equals(tag)) {
          return new EarnRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earn_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EARNINGLIST: {
        if ("layout/earning_list_0".equals(tag)) {
          return new EarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for earning_list is invalid. Received: " + tag);
      }
      // getallnotiacation, getclosepayments, getmonth and getopenpayments are layout resource
      // names, not method calls. Their cases follow the same exact-tag rule as the rest.
      case  LAYOUT_GETALLNOTIACATION: {
        if ("layout/getallnotiacation_0".equals(tag)) {
          return new GetallnotiacationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getallnotiacation is invalid. Received: " + tag);
      }
      case  LAYOUT_GETCLOSEPAYMENTS: {
        if ("layout/getclosepayments_0".equals(tag)) {
          return new GetclosepaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getclosepayments is invalid. Received: " + tag);
      }
      case  LAYOUT_GETMONTH: {
        if ("layout/getmonth_0".equals(tag)) {
          return new GetmonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getmonth is invalid. Received: " + tag);
      }
      case  LAYOUT_GETOPENPAYMENTS: {
        if ("layout/getopenpayments_0".equals(tag)) {
          return new GetopenpaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for getopenpayments is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTCARDLIST: {
        if ("layout/gift_card_list_0".equals(tag)) {
          return new GiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICETRANSACTIONDETAIL: {
        if ("layout/item_invoice_transaction_detail_0".equals(tag)) {
          return new ItemInvoiceTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_transaction_detail is invalid. Received: " + tag);
      }
      // The resource name layout_progress_dialog itself begins with layout_, so the expected tag
      // reads layout/layout_progress_dialog_0, with the word layout appearing twice.
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGIFTCARDLIST: {
        if ("layout/new_gift_card_list_0".equals(tag)) {
          return new NewGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMERCHANTGIFTCARDLIST: {
        if ("layout/new_merchant_gift_card_list_0".equals(tag)) {
          return new NewMerchantGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_merchant_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NORAMYGIFTCARDLAYOUT: {
        if ("layout/nora_my_gift_card_layout_0".equals(tag)) {
          return new NoraMyGiftCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nora_my_gift_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYERLIST: {
        if ("layout/payer_list_0".equals(tag)) {
          return new PayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMBULKGIFTCARDLIST: {
        if ("layout/redeem_bulk_gift_card_list_0".equals(tag)) {
          return new RedeemBulkGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_bulk_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REDEEMGIFTCARDLIST: {
        if ("layout/redeem_gift_card_list_0".equals(tag)) {
          return new RedeemGiftCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_gift_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERALCODELIST: {
        if ("layout/referal_code_list_0".equals(tag)) {
          return new ReferalCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referal_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIX: {
        if ("layout/row_six_0".equals(tag)) {
          return new RowSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_six is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTHREE: {
        if ("layout/row_three_0".equals(tag)) {
          return new RowThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTRANSACTION: {
        if ("layout/row_transaction_0".equals(tag)) {
          return new RowTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
      }
      // spinner_item, internal id 100, is the last case here, since (100 - 1) / 50 = 1. Id 101 is
      // not in this switch.
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder's routing does not send here.
    return null;
  }

  /**
   * Holds the single layout whose internal id is above 100. It applies the same tag rule as the
   * other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // With only one case, any id other than 101 falls out of the switch to the null return.
    switch(internalId) {
      // Example: R.layout.support_ticket maps to 101 and (101 - 1) / 50 = 2, so getDataBinder
      // calls this method. The root tag must then be layout/support_ticket_0.
      case  LAYOUT_SUPPORTTICKET: {
        if ("layout/support_ticket_0".equals(tag)) {
          return new SupportTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_ticket is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Entry point for layouts with a single root view: it translates the resource id, requires a
   * non-null root tag, routes by group and returns the new binding. An unknown layout id returns
   * null without reading the view. A known id with a null tag throws RuntimeException, and one
   * with a wrong tag throws IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not registered in the static block, for example a
    // layout handled by a different mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. This test both filters out unknown layouts and
    // guarantees that methodIndex below is at least 0.
    if(localizedLayoutId > 0) {
      // The tag comes from the view passed in. The group methods compare it against the layout's
      // expected tag string before constructing a binding around that same view.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach the group method, fail the equals test there
      // and produce an IllegalArgumentException reading Received: null. Here it fails earlier with
      // a plainer message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: internal id 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1 and 101 gives 2.
      // No registered id reaches index 3, so the switch has no default. A layout numbered 151 or
      // higher would need a fourth method and a fourth case, or this call would fall through to
      // the null return.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any methodIndex without a case. Callers get null
    // rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for layout ids registered in INTERNAL_LAYOUT_ID_LOOKUP; an
    // unregistered id skips it.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A registered layout whose first root view carries no tag throws here, with the same
      // message as the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, using the same
   * layout/<name>_0 strings the group methods compare against. A null tag returns 0 at once.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/chat_cell_0 returns R.layout.chat_cell. layout/chat_cell_1, or any string
    // not in the table, is absent, so tmpVal is null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer throws NullPointerException, so the null test must come before
    // the unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its variable name, for example 25 to homeVM and 0 to
   * _all. Ids not in InnerBrLookup give null, because SparseArray.get returns null for a missing
   * key, and the method passes that null straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Gives the runtime one other mapper to consult: a new instance of
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl. That class has the same simple
   * name as this one but lives in another package, so it must be written with its fully qualified
   * name. Each call builds a new list and a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name, used by convertBrIdToString. Every id from 0 to 82 is
   * present, 83 entries in all, which matches the initial capacity. The nested class is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // The put order does not matter, because SparseArray keeps its keys sorted; putting 1 before
      // 0 still leaves _all at id 0.
      sKeys.put(1, "DiscountCoupounCreateVM");
      // _all takes id 0, the id data binding uses to mean every property at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "addBankDetailsVM");
      sKeys.put(3, "addposdeviceVM");
      sKeys.put(4, "addschedulepaymetVM");
      sKeys.put(5, "allGiftCardDetailsVM");
      sKeys.put(6, "allGiftCardSupportListVM");
      sKeys.put(7, "allTransactionVM");
      sKeys.put(8, "businessAnalyticsVM");
      sKeys.put(9, "businessImageProfileModel");
      sKeys.put(10, "businessProfileUserViewVM");
      sKeys.put(11, "businessprofileVM");
      sKeys.put(12, "cashbackCouponOfferVM");
      sKeys.put(13, "completeProfileVM");
      sKeys.put(14, "confirmPinVM");
      sKeys.put(15, "createAgentProfileVM");
      sKeys.put(16, "createpinforposVM");
      sKeys.put(17, "deleteProfileVM");
      sKeys.put(18, "discountCouponGiftCardVM");
      sKeys.put(19, "discountcouponactiveandinactivevm");
      sKeys.put(20, "enternewpinVM");
      sKeys.put(21, "generateQRCodeAmtScreenVM");
      sKeys.put(22, "generateQRCodeScreenVM");
      sKeys.put(23, "giftCardCouponDiscountVM");
      sKeys.put(24, "giftCardListModel");
      sKeys.put(25, "homeVM");
      sKeys.put(26, "identitycameraVM");
      sKeys.put(27, "invoiceDetailsVM");
      sKeys.put(28, "invoiceSentVM");
      sKeys.put(29, "invoiceVM");
      sKeys.put(30, "joinasanagentVM");
      sKeys.put(31, "listclosepaymnetRowModel");
      sKeys.put(32, "listnotifactionRowModel");
      sKeys.put(33, "listopenpaymnetRowModel");
      sKeys.put(34, "listprinterRowModel");
      // message and month are plain variable names without a VM or Model suffix. They are stored
      // like any other entry, and nothing in this class treats names differently by suffix.
      sKeys.put(35, "message");
      sKeys.put(36, "month");
      sKeys.put(37, "myEarningsVM");
      sKeys.put(38, "myGiftCardDetailsVM");
      sKeys.put(39, "myQrCodeVM");
      sKeys.put(40, "mygiftCardVM");
      sKeys.put(41, "needhelpVM");
      sKeys.put(42, "newhomeVM");
      sKeys.put(43, "noraMyGiftCardDetails");
      sKeys.put(44, "noraMyGiftCardSuccess");
      sKeys.put(45, "noraMyGiftCardVM");
      sKeys.put(46, "notificationVM");
      sKeys.put(47, "optionSignUpVM");
      sKeys.put(48, "passwordresetsuccessVM");
      sKeys.put(49, "payerlistmodel");
      sKeys.put(50, "paymentScreenVM");
      sKeys.put(51, "posTransactionDeviceSuccessScreenVM");
      sKeys.put(52, "posdeviceotpVM");
      sKeys.put(53, "profileVM");
      sKeys.put(54, "recoverycodeVM");
      sKeys.put(55, "redeemGiftCardModel");
      sKeys.put(56, "referWinModel");
      sKeys.put(57, "refwinVM");
      sKeys.put(58, "registerBusinessIntroVM");
      sKeys.put(59, "registerBusinessVM");
      sKeys.put(60, "resetPINVM");
      sKeys.put(61, "schedulepaymetVM");
      sKeys.put(62, "sendOrRequestMoneyEnterAmountVM");
      sKeys.put(63, "sendOrRequestMoneySearchUserVM");
      sKeys.put(64, "sendOrRequestMoneyUserDetailVM");
      sKeys.put(65, "shareGiftCardVM");
      sKeys.put(66, "signupVM");
      sKeys.put(67, "sixRowModel");
      sKeys.put(68, "splashVM");
      sKeys.put(69, "splitExpenseAmountVM");
      sKeys.put(70, "supportListVM");
      sKeys.put(71, "supportSendVM");
      sKeys.put(72, "supportTicketVM");
      sKeys.put(73, "termsConditionVM");
      sKeys.put(74, "threeRowModel");
      sKeys.put(75, "transactionResultVM");
      sKeys.put(76, "transactioncommunication");
      sKeys.put(77, "uploadBusinessImageVM");
      sKeys.put(78, "userVM");
      sKeys.put(79, "validateBusinessVM");
      sKeys.put(80, "validateidentityVM");
      sKeys.put(81, "verificationsuccessviewVM");
      // 82 is the highest id. Any id above it, or any negative id, makes convertBrIdToString
      // return null.
      sKeys.put(82, "verifyotpVM");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId; it is the inverse of the tag checks
   * in the group methods. It has one entry per internal id, 101 in all, and like InnerBrLookup it
   * is filled only when first read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Keys follow the pattern layout/<resource name>_0 and are matched exactly, so both case and
      // the _0 suffix matter. Each string here must equal the literal in the matching switch case.
      // If they differ, getLayoutId resolves a tag that getDataBinder then rejects.
      sKeys.put("layout/active_gift_card_view_0", R.layout.active_gift_card_view);
      sKeys.put("layout/activity_add_bank_details_0", R.layout.activity_add_bank_details);
      sKeys.put("layout/activity_add_schedule_payment_0", R.layout.activity_add_schedule_payment);
      sKeys.put("layout/activity_all_gift_card_details_0", R.layout.activity_all_gift_card_details);
      sKeys.put("layout/activity_all_gift_card_support_list_0", R.layout.activity_all_gift_card_support_list);
      sKeys.put("layout/activity_all_transaction_0", R.layout.activity_all_transaction);
      sKeys.put("layout/activity_business_analytics_0", R.layout.activity_business_analytics);
      sKeys.put("layout/activity_business_profile_0", R.layout.activity_business_profile);
      sKeys.put("layout/activity_business_profile_user_view_0", R.layout.activity_business_profile_user_view);
      sKeys.put("layout/activity_cashback_coupon_offer_0", R.layout.activity_cashback_coupon_offer);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_confirm_pin_0", R.layout.activity_confirm_pin);
      sKeys.put("layout/activity_create_agent_profile_0", R.layout.activity_create_agent_profile);
      sKeys.put("layout/activity_create_pin_for_posactivity_0", R.layout.activity_create_pin_for_posactivity);
      sKeys.put("layout/activity_delete_profile_0", R.layout.activity_delete_profile);
      sKeys.put("layout/activity_discount_coupon_analysi_0", R.layout.activity_discount_coupon_analysi);
      sKeys.put("layout/activity_discount_coupon_create_0", R.layout.activity_discount_coupon_create);
      sKeys.put("layout/activity_gift_card_coupon_analysis_0", R.layout.activity_gift_card_coupon_analysis);
      sKeys.put("layout/activity_gift_card_discount_coupon_0", R.layout.activity_gift_card_discount_coupon);
      sKeys.put("layout/activity_gift_card_redeemed_0", R.layout.activity_gift_card_redeemed);
      sKeys.put("layout/activity_giftcard_share_successfully_0", R.layout.activity_giftcard_share_successfully);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_identitycamera_0", R.layout.activity_identitycamera);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_details_0", R.layout.activity_invoice_details);
      sKeys.put("layout/activity_joinasanagent_0", R.layout.activity_joinasanagent);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_earnings_0", R.layout.activity_my_earnings);
      sKeys.put("layout/activity_my_gift_card_0", R.layout.activity_my_gift_card);
      sKeys.put("layout/activity_my_gift_card_details_0", R.layout.activity_my_gift_card_details);
      sKeys.put("layout/activity_my_qr_code_0", R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_need_help_0", R.layout.activity_need_help);
      sKeys.put("layout/activity_new_home_0", R.layout.activity_new_home);
      sKeys.put("layout/activity_new_pin_0", R.layout.activity_new_pin);
      sKeys.put("layout/activity_nora_my_gift_card_0", R.layout.activity_nora_my_gift_card);
      sKeys.put("layout/activity_nora_my_gift_card_details_0", R.layout.activity_nora_my_gift_card_details);
      sKeys.put("layout/activity_nora_my_gift_card_success_0", R.layout.activity_nora_my_gift_card_success);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_option_sign_up_0", R.layout.activity_option_sign_up);
      sKeys.put("layout/activity_passwordresetsuccess_0", R.layout.activity_passwordresetsuccess);
      sKeys.put("layout/activity_payment_screen_merchant_flow_0", R.layout.activity_payment_screen_merchant_flow);
      sKeys.put("layout/activity_posall_transaction_0", R.layout.activity_posall_transaction);
      sKeys.put("layout/activity_posdevice_otpactivity_0", R.layout.activity_posdevice_otpactivity);
      sKeys.put("layout/activity_pospayment_success_0", R.layout.activity_pospayment_success);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_qrcode_enter_amout_screen_0", R.layout.activity_qrcode_enter_amout_screen);
      sKeys.put("layout/activity_qrcode_generate_screen_0", R.layout.activity_qrcode_generate_screen);
      sKeys.put("layout/activity_recovery_code_0", R.layout.activity_recovery_code);
      sKeys.put("layout/activity_redeem_gift_card_0", R.layout.activity_redeem_gift_card);
      sKeys.put("layout/activity_refer_win_0", R.layout.activity_refer_win);
      // This table is not split into groups at ids 50 and 51: the HashMap holds all 101 tags
      // together, and only getDataBinder routes by the internal number.
      sKeys.put("layout/activity_register_business_0", R.layout.activity_register_business);
      sKeys.put("layout/activity_register_business_intro_0", R.layout.activity_register_business_intro);
      sKeys.put("layout/activity_reset_pin_0", R.layout.activity_reset_pin);
      sKeys.put("layout/activity_schedule_payment_0", R.layout.activity_schedule_payment);
      sKeys.put("layout/activity_send_or_request_money_enter_amount_0", R.layout.activity_send_or_request_money_enter_amount);
      sKeys.put("layout/activity_send_or_request_money_search_user_0", R.layout.activity_send_or_request_money_search_user);
      sKeys.put("layout/activity_send_or_request_money_user_detail_0", R.layout.activity_send_or_request_money_user_detail);
      sKeys.put("layout/activity_share_gift_card_0", R.layout.activity_share_gift_card);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_split_expense_amount_0", R.layout.activity_split_expense_amount);
      sKeys.put("layout/activity_support_send_0", R.layout.activity_support_send);
      sKeys.put("layout/activity_support_ticket_list_0", R.layout.activity_support_ticket_list);
      sKeys.put("layout/activity_transacation_sucessfully_screen_0", R.layout.activity_transacation_sucessfully_screen);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_result_0", R.layout.activity_transaction_result);
      sKeys.put("layout/activity_transaction_sent_0", R.layout.activity_transaction_sent);
      sKeys.put("layout/activity_upload_business_image_0", R.layout.activity_upload_business_image);
      sKeys.put("layout/activity_uploadkyc_0", R.layout.activity_uploadkyc);
      sKeys.put("layout/activity_validate_business_0", R.layout.activity_validate_business);
      sKeys.put("layout/activity_validateidentity_0", R.layout.activity_validateidentity);
      sKeys.put("layout/activity_verificationsuccessview_0", R.layout.activity_verificationsuccessview);
      sKeys.put("layout/activity_verifyotp_0", R.layout.activity_verifyotp);
      sKeys.put("layout/activity_viewidentity_0", R.layout.activity_viewidentity);
      sKeys.put("layout/all_gift_card_list_0", R.layout.all_gift_card_list);
      sKeys.put("layout/business_images_0", R.layout.business_images);
      sKeys.put("layout/cashback_gift_card_coupon_layout_0", R.layout.cashback_gift_card_coupon_layout);
      sKeys.put("layout/chat_cell_0", R.layout.chat_cell);
      sKeys.put("layout/device_list_0", R.layout.device_list);
      sKeys.put("layout/earn_reward_list_0", R.layout.earn_reward_list);
      sKeys.put("layout/earning_list_0", R.layout.earning_list);
      sKeys.put("layout/getallnotiacation_0", R.layout.getallnotiacation);
      sKeys.put("layout/getclosepayments_0", R.layout.getclosepayments);
      sKeys.put("layout/getmonth_0", R.layout.getmonth);
      sKeys.put("layout/getopenpayments_0", R.layout.getopenpayments);
      sKeys.put("layout/gift_card_list_0", R.layout.gift_card_list);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_transaction_detail_0", R.layout.item_invoice_transaction_detail);
      // As in its switch case, this key keeps both layout prefixes. Dropping either one means
      // getLayoutId returns 0 for views of this layout.
      sKeys.put("layout/layout_progress_dialog_0", R.layout.layout_progress_dialog);
      sKeys.put("layout/new_gift_card_list_0", R.layout.new_gift_card_list);
      sKeys.put("layout/new_merchant_gift_card_list_0", R.layout.new_merchant_gift_card_list);
      sKeys.put("layout/nora_my_gift_card_layout_0", R.layout.nora_my_gift_card_layout);
      sKeys.put("layout/payer_list_0", R.layout.payer_list);
      sKeys.put("layout/redeem_bulk_gift_card_list_0", R.layout.redeem_bulk_gift_card_list);
      sKeys.put("layout/redeem_gift_card_list_0", R.layout.redeem_gift_card_list);
      sKeys.put("layout/referal_code_list_0", R.layout.referal_code_list);
      sKeys.put("layout/row_six_0", R.layout.row_six);
      sKeys.put("layout/row_three_0", R.layout.row_three);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
      // The last tag, for internal id 101. getLayoutId resolves it the same way as the others,
      // even though getDataBinder builds its binding in the third group method.
      sKeys.put("layout/support_ticket_0", R.layout.support_ticket);
    }
  }
}
