/*
 * Robolectric tests of sign-up, login, PIN reset, KYC and recovery-code flows against the stub
 * backend, each starting from AppRunner.clean(). They drive real activities with type, click, tap
 * and next, and poll with AppRunner.waitFor wherever the app answers asynchronously. Each test
 * then checks both the screen and the backend's users, OTPs, sessions and reviews. The private
 * helpers at the end build the shared journeys: filling in sign-up, logging in, letting the OTP
 * timer expire and submitting identity photos.
 */
package com.bratenor.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Spinner
import com.bratenor.app.ui.activity.ProcessResultActivity
import com.bratenor.app.ui.activity.RecoveryCodeActivity
import com.bratenor.app.ui.activity.SplashActivity
import com.bratenor.app.ui.activity.TermsConditionActivity
import com.bratenor.app.ui.activity.VerificationsuccessviewActivity
import com.bratenor.app.ui.activity.home.HomeActivity
import com.bratenor.app.ui.activity.home.NewHomeActivity
import com.bratenor.app.ui.activity.login.LoginActivity
import com.bratenor.app.ui.activity.reset_pin.NewPINActivity
import com.bratenor.app.ui.activity.signup.SignupActivity
import com.bratenor.app.ui.activity.validateidentity.ValidateidentityActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Review
import com.bratenor.stubs.backend.kyc
import com.bratenor.stubs.backend.reviewKyc
import com.bratenor.stubs.backend.reviewRecovery
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthTest : BackendTest() {
    /**
     * The full international number the backend stores. The forms are typed the local nine digits,
     * and the tests expect the backend to find the user under this full number.
     */
    private val phone = "+250781234567"

    /**
     * Runs before every test; logInWithKycOpensWalletOrAsksForKyc also calls it again mid-test
     * before its second login.
     */
    @Before fun setUp() = AppRunner.clean()

    @Test fun giftCardSignUpVerifiesOtpFromSms() {
        val signup = signUp(R.id.btnSignUpNoraGiftCard)
        // The gift-card sign-up hides the referral-code field.
        assertEquals(View.GONE, signup.findViewById<View>(R.id.edtReferralCode).visibility)
        click(signup, R.id.btnSignUp)
        val otp = next(signup) { it is VerifyotpActivity }
        // A wrong code first: the screen stays open and the user stays unconfirmed.
        type(otp, R.id.otpViewOtpview, "000000")
        click(otp, R.id.btnVerify)
        assertTrue(AppRunner.waitFor { "resend otp" in AppRunner.screen(otp) })
        assertFalse(backend.user(phone)!!.confirmed)
        // The code arrives by SMS: the user lets the app read it on the consent sheet.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // Sends what the SMS Retriever delivers on success: a success status with a consent intent
        // for the user to approve.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")))
        AppRunner.idle()
        // The consent intent the OTP screen started for a result. Answering it with RESULT_OK and
        // the SMS text is what approving it on the sheet returns.
        val consent = shadowOf(otp).nextStartedActivityForResult
        // Login, which the runner never stops (Android would), asked for the same sheet first.
        shadowOf(otp).clearNextStartedActivities()
        shadowOf(otp).receiveResult(consent.intent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is ${backend.otp(phone, "signup")}"))
        // The OTP screen took the code out of the message text and filled the OTP field with it.
        assertEquals(backend.otp(phone, "signup"), otp.shownText(R.id.otpViewOtpview))
        click(otp, R.id.btnVerify)
        val done = next(otp) { it is VerificationsuccessviewActivity }
        assertTrue(backend.user(phone)!!.confirmed)
        // OK on the success screen leads to login.
        assertTrue(done.tap(R.id.btnok) is LoginActivity)
    }

    @Test fun walletSignUpShowsRecoveryCodeThenTakesKycWithIdPhotos() {
        val signup = signUp(R.id.btnSignUpNoraWallet)
        click(signup, R.id.btnSignUp)
        val otp = next(signup) { it is VerifyotpActivity }
        // The correct code this time, read from the backend for the sign-up purpose.
        type(otp, R.id.otpViewOtpview, backend.otp(phone, "signup")!!)
        click(otp, R.id.btnVerify)
        val recovery = next(otp) { it is RecoveryCodeActivity }
        // The recovery code on screen must be the one the backend stored for the user.
        assertEquals(backend.user(phone)!!.recoveryCode, recovery.shownText(R.id.edtRecoveryCode))
        recovery.findViewById<CheckBox>(R.id.checkBoxBecreatingyou).isChecked = true
        // Ticking the box and tapping Next leads into identity validation.
        val done = submitIdentity(recovery.tap(R.id.btnNext))
        assertTrue(done.findViewById<View>(R.id.sucessfull).isShown)
        val user = backend.user(phone)!!
        assertEquals(Review.PENDING, user.kyc)
        // The document type stored is the one submitIdentity picked in the spinner.
        assertEquals("2", backend.op { kyc.docs[user.phone]!!.documentType })
    }

    @Test fun logInWithoutKycOpensGiftCards() {
        backend.addUser(phone, "123456")
        // Logging in through the without-KYC option lands on the gift-card home and stores that
        // login type.
        assertTrue(logIn(withKyc = false) is NewHomeActivity)
        assertEquals("without_kyc", PreferenceHelper.getInstance().loggedInType)
    }

    @Test fun logInWithKycOpensWalletOrAsksForKyc() {
        backend.addUser(phone, "123456")
        assertTrue(logIn(withKyc = true) is HomeActivity)
        AppRunner.clean()
        // After KYC is rejected, the next KYC login goes to identity validation and shows the
        // reviewer's reason.
        backend.reviewKyc(phone, Review.REJECTED, "ID photo is blurred")
        val kyc = logIn(withKyc = true)
        assertTrue(kyc is ValidateidentityActivity)
        assertTrue(AppRunner.waitFor { "ID photo is blurred" in kyc.shownText(R.id.txtReasons) })
    }

    @Test fun wrongPinOrEmptyPhoneKeepsUserOnLogin() {
        backend.addUser(phone, "123456")
        val login = launched()
        type(login, R.id.otpViewOtpview, "654321")
        // Sign-in stays disabled while the phone field is empty, even with a full PIN.
        assertFalse(login.findViewById<View>(R.id.btnSignIn).isEnabled)
        type(login, R.id.edtPhoneNumber, "781234567")
        click(login, R.id.btnSignIn)
        assertTrue(AppRunner.waitFor { "Please enter correct credentials" in AppRunner.screen(login) })
        assertFalse(login.isFinishing)
        // A wrong PIN creates no session for the user.
        assertNull(backend.session(phone))
    }

    @Test fun resetPinByOtp() {
        backend.addUser(phone, "123456")
        val login = launched()
        // Forgot PIN uses its own OTP purpose, "forgot", apart from sign-up codes.
        val reset = login.tap(R.id.txtForgotPassword)
        type(reset, R.id.edtPhoneNumber, "781234567")
        click(reset, R.id.btnSendOtp)
        val otp = next(reset) { it is VerifyotpActivity }
        type(otp, R.id.otpViewOtpview, backend.otp(phone, "forgot")!!)
        // A correct code opens NewPINActivity directly from the verify tap.
        val newPin = otp.tap(R.id.btnVerify)
        assertTrue(newPin is NewPINActivity)
        type(newPin, R.id.otpNewPIN, "246810")
        type(newPin, R.id.otpConfirmNewPIN, "246810")
        click(newPin, R.id.btnReset)
        val done = next(newPin) { it is ProcessResultActivity }
        assertEquals("246810", backend.user(phone)!!.pin)
        // Back to sign-in restarts the app from the splash screen.
        assertTrue(done.tap(R.id.btnBackToSignInOne) is SplashActivity)
    }

    @Test fun rejectedRecoveryCodeRequestIsSentAgainWithIdPhotos() {
        backend.addUser(phone, "123456")
        // Because the earlier recovery request was rejected, login offers to send it again in a
        // dialog.
        backend.reviewRecovery(phone, Review.REJECTED, "Selfie does not match the ID")
        val login = launched()
        enterCredentials(login, "123456")
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirm_yes_logout_button) != null })
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.confirm_yes_logout_button).performClick()
        val identity = AppRunner.follow(login)
        assertTrue(AppRunner.waitFor { "Selfie does not match the ID" in identity.shownText(R.id.txtReasons) })
        assertEquals(identity.getString(R.string.msg_two_step_away_t), identity.shownText(R.id.txtSignintocont))
        val done = submitIdentity(identity)
        // The recovery success view shows, the request goes back to pending and its documents are
        // stored under recoveryDocs.
        assertTrue(done.findViewById<View>(R.id.recoverycodesucess).isShown)
        assertEquals(Review.PENDING, backend.user(phone)!!.recovery)
        assertTrue(backend.op { kyc.recoveryDocs.containsKey(phone) })
    }

    @Test fun resendAfterTimerSendsSignUpOtpAgain() {
        val otp = otpTimedOut()
        click(otp, R.id.txtResendotp)
        assertTrue(AppRunner.waitFor { "OTP sent successfully." in AppRunner.screen(otp) })
        // Two sign-up codes now exist: the first one and the one sent again.
        assertEquals(2, backend.op { otps.count { it.phone == phone && it.purpose == "signup" } })
    }

    @Test fun resendWithServerUnreachableTellsUser() {
        // Verify can't fail over HTTP here (a wrong code is a 200), so an unanswered failure shows on Resend.
        val otp = otpTimedOut()
        // With the backend down the resend can't connect; the error must show and the progress
        // dialog must be dismissed.
        backend.shutdown()
        click(otp, R.id.txtResendotp)
        assertTrue(AppRunner.waitFor { "Failed to connect" in AppRunner.screen(otp) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun termsOpenFromSignUp() {
        val signup = signUp(R.id.btnSignUpNoraWallet)
        val terms = signup.tap(R.id.txtTermsAndCondition)
        assertTrue(terms is TermsConditionActivity)
        // The terms screen is expected to show the name of the PDF it loaded.
        assertTrue(AppRunner.waitFor { terms.shownText(R.id.pdf) == "terms_authenticate.pdf" })
    }

    @Test fun sessionEndedOnHomeSendsUserBackToLogin() {
        backend.addUser(phone, "123456")
        AppRunner.signIn(backend, phone, "without_kyc")
        // Server sessions are cleared while the app still counts itself as logged in, so home
        // finds its session gone.
        backend.op { sessions.clear() }
        // The gift-card home asks first; the wallet home (HomeActivity) goes to Login without a dialog.
        val home = launched()
        assertTrue(home is NewHomeActivity)
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tokenExpireOkayDialog)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tokenExpireOkayDialog).performClick()
        assertTrue(AppRunner.follow(home) is LoginActivity)
        // Logging out through the dialog stores isLogin as the string "false".
        assertEquals("false", PreferenceHelper.getInstance().isLogin)
    }

    /**
     * Types the local number and the PIN, then taps sign in; it does not wait for the result.
     */
    private fun enterCredentials(login: Activity, pin: String) {
        type(login, R.id.edtPhoneNumber, "781234567")
        type(login, R.id.otpViewOtpview, pin)
        click(login, R.id.btnSignIn)
    }

    /**
     * Picks the KYC or non-KYC login, signs in with the PIN the tests create users with and
     * returns whatever activity opens next.
     */
    private fun logIn(withKyc: Boolean): Activity {
        val login = launched()
        click(login, if (withKyc) R.id.txtWithKYC else R.id.txtWithoutKYC)
        enterCredentials(login, "123456")
        return next(login) { true }
    }

    /** Login -> sign-up options -> the sign-up form, filled in for [phone]. */
    private fun signUp(option: Int): Activity {
        val signup = launched().tap(R.id.txtSignUp).tap(option)
        assertTrue(signup is SignupActivity)
        type(signup, R.id.edtfirstname, "Ada")
        type(signup, R.id.edtlastname, "Byron")
        type(signup, R.id.edtPhoneNumber, "781234567")
        // The form takes the PIN twice, once in the PIN field and once in the confirm field.
        type(signup, R.id.otpViewOtpview, "123456")
        type(signup, R.id.otpViewOtpviewConfirm, "123456")
        signup.findViewById<CheckBox>(R.id.checkBoxBecreatingyou).isChecked = true
        return signup
    }

    /** Signs up for the wallet and lets the OTP screen's two-minute timer run out, which shows Resend. */
    private fun otpTimedOut(): Activity {
        val signup = signUp(R.id.btnSignUpNoraWallet)
        click(signup, R.id.btnSignUp)
        val otp = next(signup) { it is VerifyotpActivity }
        AppRunner.idle(120_000)
        assertTrue(otp.findViewById<View>(R.id.txtResendotp).isShown)
        return otp
    }

    /** Picks an ID type, types its number, takes the selfie and the ID photo and submits. */
    private fun submitIdentity(kyc: Activity): Activity {
        assertTrue(kyc is ValidateidentityActivity)
        val spinner = kyc.findViewById<Spinner>(R.id.spinnerGridicons)
        // Waits for the spinner's four entries to load before selecting the one at index 2.
        assertTrue(AppRunner.waitFor { spinner.count == 4 })
        spinner.setSelection(2)
        type(kyc, R.id.editdocumentnumber, "1199880012345678")
        camera()
        for (view in listOf(R.id.UploadSelfiPhoto, R.id.UploadPhotowithID)) {
            val photo = kyc.findViewById<ImageView>(view)
            // The photo's constant state before the tap, used below to tell when a new image has
            // replaced it.
            val blank = photo.drawable.constantState
            click(kyc, view)
            snap(kyc)
            // The uploaded photo shows in place of the blank (frames let Glide measure the view).
            assertTrue(AppRunner.waitFor { AppRunner.idle(20); photo.drawable.constantState != blank })
        }
        click(kyc, R.id.btnNext)
        return next(kyc) { it is VerificationsuccessviewActivity }
    }

    /** Waits for [from] to start an activity, follows it and checks it with [expected]. */
    private fun next(from: Activity, expected: (Activity) -> Boolean) = from.next().also { assertTrue(it.javaClass.simpleName, expected(it)) }
}
