/*
 * Drives the business side of the app end to end under Robolectric, against the backend that
 * BackendTest holds. It covers registering a business with an OTP and documents, the intro's
 * review states, profile editing with email verification, photo upload, the public page,
 * analytics, bank details and earnings. Each test seeds state through backend.op or the backend
 * helpers, signs a user in and walks the screens with tap, type and click. It then checks both
 * what the screen shows and what the backend stored. business() and open() must run before the
 * screens they serve: most screens need an approved shop, and open() waits for the profile menu to
 * load before tapping an entry.
 */
package com.bratenor.app

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bratenor.app.ui.activity.MyEarningsActivity
import com.bratenor.app.ui.activity.VerificationsuccessviewActivity
import com.bratenor.app.ui.activity.bank.AddBankDetailsActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessAnalyticsActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessProfileActivity
import com.bratenor.app.ui.activity.businessprofile.BusinessProfileUserViewActivity
import com.bratenor.app.ui.activity.businessprofile.RegisterBusinessActivity
import com.bratenor.app.ui.activity.businessprofile.RegisterBusinessIntroActivity
import com.bratenor.app.ui.activity.businessprofile.UploadBusinessImageActivity
import com.bratenor.app.ui.activity.businessprofile.ValidateBusinessActivity
import com.bratenor.app.ui.activity.profile.ProfileActivity
import com.bratenor.app.ui.activity.verifyotp.VerifyotpActivity
import com.bratenor.app.utils.helpers.PreferenceHelper
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.Rating
import com.bratenor.stubs.backend.Review
import com.bratenor.stubs.backend.kyc
import com.bratenor.stubs.backend.move
import com.bratenor.stubs.backend.reviewBusiness
import com.bratenor.stubs.backend.shop
import com.bratenor.stubs.backend.wallet
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class BusinessTest : BackendTest() {
    /**
     * The account that owns the business in every test; buyer is the other side of payments,
     * ratings and the public view.
     */
    private val me = "+250788500600"
    private val buyer = "+250788500601"

    @Before
    fun setUp() {
        // Only the two users exist before each test; tests that need a shop call business()
        // themselves, so the intro and registration tests start without one.
        backend.addUser(me, "123456", "Ada", "Kay")
        backend.addUser(buyer, "123456", "Bo", "Lee")
    }

    /** Makes [me] an approved business named Kay Foods. */
    private fun business() {
        // The shop is filled in and marked verified straight in the backend, then its review is
        // approved, so the user starts as an approved business without going through registration.
        backend.op { shop(user(me)!!).apply { name = "Kay Foods"; address = "KN 5 Rd"; verified = true } }
        backend.reviewBusiness(me, Review.APPROVED)
    }

    /** The profile menu of [me], loaded, then its entry [id]. */
    private fun open(id: Int): Activity {
        val home = signedInHome(backend, me)
        // Home's user details store the phone number that later screens (the business KYC reasons) ask with.
        assertTrue(AppRunner.waitFor { PreferenceHelper.getInstance().loggedInUserPhoneNumber != null })
        // The profile screen is reached from Home's avatar image.
        val profile = home.tap(R.id.imageEllipseNine)
        assertTrue(profile is ProfileActivity)
        assertTrue(AppRunner.waitForAnswers())
        // Waiting for pending answers and then for both the logout row and the wanted entry to be
        // shown ensures the menu has loaded before it is tapped.
        assertTrue(AppRunner.waitFor { profile.findViewById<View>(R.id.layoutLogout).isShown && profile.findViewById<View>(id).isShown })
        return profile.tap(id)
    }

    /**
     * Reports whether text appears on the screen within AppRunner's wait; callers wrap the result
     * in assertTrue.
     */
    private fun shows(a: Activity, text: String) = AppRunner.waitFor { text in AppRunner.screen(a) }

    @Test
    fun registerBusinessThroughOtpAndDocuments() {
        val intro = open(R.id.layoutCreateBusinessProfile)
        assertTrue(intro is RegisterBusinessIntroActivity)
        val register = intro.tap(R.id.btnRegister)
        assertTrue(register is RegisterBusinessActivity)
        type(register, R.id.edtBusinessName, "Kay Foods")
        type(register, R.id.edtBusinessAddres, "KN 5 Rd")
        click(register, R.id.btnNext)
        // Next with the terms box unchecked must be refused with this message; only once the box
        // is checked does Next open the OTP screen.
        assertTrue(shows(register, "Please agree to the terms and conditions"))
        register.findViewById<CheckBox>(R.id.checkBoxBecreatingyou).isChecked = true
        val otp = register.tap(R.id.btnNext)
        assertTrue(otp is VerifyotpActivity)
        // A wrong code is tried first to see the error, then the code the backend issued for the
        // "registration" purpose is entered.
        type(otp, R.id.otpViewOtpview, "000000")
        click(otp, R.id.btnVerify)
        assertTrue(shows(otp, "You have entered incorrect OTP"))
        type(otp, R.id.otpViewOtpview, backend.otp(me, "registration")!!)
        val docs = otp.tap(R.id.btnVerify)
        assertTrue(docs is ValidateBusinessActivity)
        assertTrue(AppRunner.waitForAnswers()) // the uploads send the phone number its user details give
        // The camera is set up once; for each upload arrow a picture is snapped and the loop waits
        // for the paired field to show the uploaded document's name.
        camera()
        // Each pair maps an upload arrow to the field that names its document.
        for ((id, name) in listOf(R.id.imageArrowup to R.id.edtbusinessregistariondocument, R.id.imageArrowup1 to R.id.edtbusinesslicensedocument)) {
            click(docs, id)
            snap(docs)
            assertTrue(AppRunner.waitFor { docs.shownText(name).isNotEmpty() })
        }
        // Submit needs both previews, which Glide loads from the uploads' addresses (frames let it measure the views).
        for ((view, blank) in listOf(R.id.UploadSelfiPhoto to R.drawable.img_upload_pic1, R.id.UploadPhotowithID to R.drawable.img_upload_pic2))
            // Each check runs 20 frames, then compares the preview's drawable to the placeholder
            // resource; while they share a constant state the preview is still blank.
            assertTrue(AppRunner.waitFor { AppRunner.idle(20); docs.v<ImageView>(view).drawable.constantState != docs.getDrawable(blank)!!.constantState })
        val done = docs.tap(R.id.btnSubmit)
        assertTrue(done is VerificationsuccessviewActivity)
        assertTrue(shows(done, "submitted for"))
        // The backend must now hold a pending business review, the shop name typed in the form and
        // non-empty license and registration documents.
        backend.op {
            assertEquals(Review.PENDING, kyc.reviews[me to "business"])
            assertEquals("Kay Foods", shop(user(me)!!).name)
            assertTrue(shop(user(me)!!).license.isNotEmpty() && shop(user(me)!!).registration.isNotEmpty())
        }
    }

    @Test
    fun introShowsAPendingOrRejectedReview() {
        // A pending review is seeded directly, so the intro must show only the pending panel.
        backend.op { kyc.reviews[me to "business"] = Review.PENDING }
        val pending = open(R.id.layoutCreateBusinessProfile)
        assertTrue(AppRunner.waitFor { pending.findViewById<View>(R.id.layoutKYCPending).isShown })
        assertTrue(!pending.findViewById<View>(R.id.layoutKYCReject).isShown)
        // After a rejection with a reason, the reopened intro must show the reject panel and that
        // reason, with the pending panel hidden.
        backend.reviewBusiness(me, Review.REJECTED, "Licence unreadable")
        val rejected = open(R.id.layoutCreateBusinessProfile)
        assertTrue(AppRunner.waitFor { rejected.findViewById<View>(R.id.layoutKYCReject).isShown })
        assertTrue(shows(rejected, "Licence unreadable"))
        assertTrue(!rejected.findViewById<View>(R.id.layoutKYCPending).isShown)
    }

    @Test
    fun editProfileAndVerifyTheEmail() {
        business()
        val profile = open(R.id.layoutBusinessProfile)
        assertTrue(profile is BusinessProfileActivity)
        assertTrue(AppRunner.waitFor { profile.shownText(R.id.edtBusinessName) == "Kay Foods" })
        val kind = profile.findViewById<AutoCompleteTextView>(R.id.autoCompleteBusinessType)
        // A non-null adapter on the type field means the form has loaded its data.
        assertTrue(AppRunner.waitFor { kind.adapter != null })
        // Each update reloads the form (and its type list).
        fun reloadAfter(id: Int) = kind.adapter.let { old -> click(profile, id); assertTrue(AppRunner.waitFor { kind.adapter !== old }) }
        type(profile, R.id.edtBusinessEmail, "ada@kayfoods.rw")
        reloadAfter(R.id.txtVerify)
        assertTrue(profile.findViewById<View>(R.id.otpLayout).isShown)
        // The code the backend issued for the "email" purpose.
        type(profile, R.id.otpViewOtpview, backend.otp(me, "email")!!)
        click(profile, R.id.btnVerifyEmail)
        assertTrue(shows(profile, "Email verified successfully"))
        type(profile, R.id.edtAbout, "Fresh food daily")
        // Touching the field opens its drop-down; entry 1 is the type that later shows as Retail.
        touch(kind, MotionEvent.ACTION_DOWN)
        pickDropDown(1)
        reloadAfter(R.id.btnBusinessUpdate)
        assertEquals("Retail", profile.shownText(R.id.autoCompleteBusinessType))
        // The backend must hold the new about text, type and email, with the email marked
        // verified.
        backend.op { assertEquals("Fresh food daily" to "Retail", shop(user(me)!!).run { about to type }) }
        backend.op { assertEquals("ada@kayfoods.rw", shop(user(me)!!).email); assertTrue(shop(user(me)!!).emailVerified) }
    }

    @Test
    fun uploadABusinessPhoto() {
        business()
        val profile = open(R.id.layoutBusinessProfile)
        val images = profile.findViewById<RecyclerView>(R.id.imgRecyclerview)
        // The grid holds five image slots; slot 2 is clicked here and images[2] is checked at the
        // end, so the slot and the stored index match.
        assertTrue(AppRunner.waitFor { images.adapter?.itemCount == 5 })
        images.item(2).performClick()
        val upload = AppRunner.follow(profile)
        assertTrue(upload is UploadBusinessImageActivity)
        camera()
        click(upload, R.id.btnReupload)
        // Reupload opens a dialog whose camera choice starts the capture that snap completes.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtCamera).performClick()
        snap(upload)
        assertTrue(AppRunner.waitFor { backend.op { shop(user(me)!!).images[2] }.isNotEmpty() })
    }

    @Test
    fun publicPageOfTheBusiness() {
        business()
        backend.op {
            shop(user(me)!!).about = "Fresh food daily"
            // Moves 500 from the buyer to the business and ties a rating of 4 to that payment, the
            // wallet's last transaction.
            move(buyer, me, 500.0, "Transfer", "lunch")
            wallet.ratings += Rating(me, buyer, 4, wallet.txns.last().id)
        }
        val home = signedInHome(backend, buyer)
        val all = home.tap(R.id.txtSeeAll)
        val rows = all.findViewById<RecyclerView>(R.id.recyclerSix)
        // The buyer's full history holds this one payment; its row opens a result screen whose
        // group text leads to the business page.
        assertTrue(AppRunner.waitFor { rows.adapter?.itemCount == 1 })
        rows.item(0).performClick()
        val result = AppRunner.follow(all)
        assertTrue(AppRunner.waitForAnswers()) // the payee's number the business page is asked with
        val page = result.tap(R.id.txtGroup777)
        assertTrue(page is BusinessProfileUserViewActivity)
        assertTrue(shows(page, "Kay Foods"))
        assertTrue(shows(page, "Fresh food daily"))
        // A single rating of 4 is shown as "4.0".
        assertTrue(shows(page, "4.0"))
    }

    @Test
    fun analyticsForADateRange() {
        business()
        backend.op {
            // 800 in and 300 out: the screen shows 800.0 received and 300.0 paid, and with these
            // amounts the new-value text reads 100.0 % and the pie's two values are 0 and 100.
            move(buyer, me, 800.0, "Transfer", "dinner")
            move(me, buyer, 300.0, "Transfer", "refund")
        }
        val analytics = open(R.id.layoutBusinessAnalytics)
        assertTrue(analytics is BusinessAnalyticsActivity)
        assertTrue(AppRunner.waitFor { analytics.shownText(R.id.amtReceived).endsWith("800.0") })
        assertTrue(analytics.shownText(R.id.amtPaid).endsWith("300.0"))
        assertEquals("100.0 %", analytics.shownText(R.id.txtNewValue))
        val pie = analytics.findViewById<PieChart>(R.id.pieChart)
        assertEquals(listOf(0f, 100f), pie.data.dataSet.values.map { it.value })
        // A range before the payments has none.
        val old = LocalDate.now().minusDays(60)
        // LocalDate prints as yyyy-MM-dd; the range runs from 65 to 60 days ago, so received ends
        // in " 0.0" and both pie values drop to 0.
        type(analytics, R.id.fromDateEditText, "${old.minusDays(5)}")
        type(analytics, R.id.toDateEditText, "$old")
        click(analytics, R.id.btnSearchForAnalyticsData)
        assertTrue(AppRunner.waitFor { analytics.shownText(R.id.amtReceived).endsWith(" 0.0") })
        // The same PieChart is read again, so the search replaced its data in place.
        assertEquals(listOf(0f, 0f), pie.data.dataSet.values.map { it.value })
    }

    @Test
    fun addThenUpdateTheBankAccount() {
        business()
        val bank = open(R.id.layoutAddBankDetails)
        assertTrue(bank is AddBankDetailsActivity)
        // After submitting with bank entry 1, the saved account and bank name come back in the
        // edit fields.
        type(bank, R.id.accountNumberEditText, "00040-0123456-78")
        val names = bank.findViewById<AutoCompleteTextView>(R.id.bankNameSpinner)
        assertTrue(AppRunner.waitFor { names.adapter != null })
        touch(names, MotionEvent.ACTION_DOWN)
        pickDropDown(1)
        click(bank, R.id.submitButton)
        assertTrue(AppRunner.waitFor { bank.shownText(R.id.edtAccNumber) == "00040-0123456-78" })
        assertEquals("Equity Bank Rwanda", bank.shownText(R.id.edtBankName))
        // Another bank and account.
        type(bank, R.id.edtBankName, "Ecobank Rwanda")
        type(bank, R.id.edtAccNumber, "6543210")
        click(bank, R.id.btnUpdateBank)
        assertTrue(shows(bank, "Bank details updated successfully."))
        // The backend keeps the bank as a pair whose second part is the new account number.
        assertEquals(4 to "6543210", backend.op { shop(user(me)!!).bank })
    }

    @Test
    fun earningsOfADayAndItsReceipt() {
        business()
        backend.op { move(buyer, me, 1000.0, "Transfer", "groceries") }
        // Signs in with "without_kyc", whose Home has the merchant earnings button.
        val home = signedInHome(backend, me, "without_kyc")
        val earnings = home.tap(R.id.btnMerchantEarnings)
        assertTrue(earnings is MyEarningsActivity)
        // The 1000 payment shows as RF1000 in total; in the details, the RF10.0 fee and the
        // RF990.0 payout add back to 1000.
        assertTrue(AppRunner.waitFor { earnings.shownText(R.id.totalEarnings) == "RF1000" })
        assertTrue(shows(earnings, "Bo Lee"))
        click(earnings, R.id.viewDetails)
        assertTrue(AppRunner.waitFor { earnings.shownText(R.id.netPayoutAmount) == "RF990.0" })
        assertEquals("RF10.0", earnings.shownText(R.id.platformFee))
    }
}
