/*
 * Tests a merchant's gift-card offers and coupons. It covers creating them from two entry points,
 * the validation refusals, listing by status, stopping an offer, the analytics and the
 * redeemed-card lists. giftCardOffers() reaches the offers screen from NewHome's gift-card button,
 * and storeOffers() reaches it from Profile under the default login. create() opens a form through
 * the offers screen's create dialog, and fill() types fields and ticks the confirmation box.
 * scheduledShows() follows the success dialog back to the offers list. Offers, coupons and
 * vouchers live in giftCards and are seeded or read inside backend.op.
 */
package com.bratenor.app

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.bratenor.app.ui.activity.discountcoupon.DiscountCouponCreateActivity
import com.bratenor.app.ui.activity.discountcoupon.DiscountCouponGiftCardActivity
import com.bratenor.app.ui.activity.discountcoupon.GiftCardCouponAnalysisActivity
import com.bratenor.app.ui.activity.discountcoupon.GiftCardDiscountCouponActivity
import com.bratenor.stubs.AppRunner
import com.bratenor.stubs.backend.GiftCards
import com.bratenor.stubs.backend.GiftOffer
import com.bratenor.stubs.backend.Voucher
import com.bratenor.stubs.backend.addGiftCardOffer
import com.bratenor.stubs.backend.giftCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OfferTest : BackendTest() {
    private val shop = "+250788100200"
    private val buyer = "+250788300400"

    @Before
    fun setUp() {
        // roleId "2" makes shop a merchant, which gives it the merchant gift-card entries.
        backend.addUser(shop, "1234", "Mia", "Shop", roleId = "2")
        backend.addUser(buyer, "1234", "Ben", "Buyer")
    }

    /** The merchant's NewHome (gift-card login), its redeemed cards loaded. */
    private fun merchantHome(): Activity {
        val home = signedInHome(backend, shop, "without_kyc")
        assertTrue(AppRunner.waitForAnswers())
        assertTrue(AppRunner.waitFor { home.v<View>(R.id.layMerchantGiftCard).isShown })
        // Waits for answers and the merchant layout, idles two seconds, then waits again, so that
        // calls started after the first round have also answered before the home is returned.
        AppRunner.idle(2000)
        assertTrue(AppRunner.waitForAnswers())
        return home
    }

    /** NewHome's offers button: the gift-card offers, active first. */
    private fun giftCardOffers(): Activity =
        merchantHome().tap(R.id.btnMerchantGiftCard).also { assertTrue(it is GiftCardDiscountCouponActivity) }

    /** Home -> Profile -> "Coupon & Gift Card" (wallet login): the store offers in coupon mode. */
    private fun storeOffers(): Activity {
        val profile = signedInHome(backend, shop).tap(R.id.imageEllipseNine)
        assertTrue(AppRunner.waitFor { profile.v<View>(R.id.layoutCouponGiftCard).isShown })
        return profile.tap(R.id.layoutCouponGiftCard).also { assertTrue(it is GiftCardDiscountCouponActivity) }
    }

    /** Picks [option] in the create dialog of the offers screen and opens the form. */
    private fun create(offers: Activity, option: Int): Activity {
        offers.v<View>(R.id.txtCreate).performClick()
        // option is the id of the row picked in the dialog that txtCreate opens.
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
        return AppRunner.follow(offers)
    }

    private fun fill(a: Activity, vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> a.v<EditText>(id).setText(text) }
        // Every fill ticks the form's confirmation checkbox, so in each test only the typed fields
        // differ.
        a.v<CheckBox>(R.id.checkBoxBecreatingyou).isChecked = true
    }

    private fun shows(a: Activity, text: String) = AppRunner.screen(a).contains(text)

    /** From the new offer's form, through its success dialog, to the offers' scheduled tab, once [title] shows there. */
    private fun scheduledShows(form: Activity, title: String) {
        // The success dialog appears asynchronously, so the test waits for its go-to-active-offers
        // button before clicking it.
        assertTrue(AppRunner.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnGoToActiveOffers) != null })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGoToActiveOffers).performClick()
        val offers = AppRunner.follow(form)
        // The user picks the tab once the screen's own first list has come.
        assertTrue(AppRunner.waitForAnswers())
        offers.v<View>(R.id.btnScheduled).performClick()
        assertTrue(AppRunner.waitFor { shows(offers, title) })
    }

    @Test
    fun merchantCreatesGiftCardOfferFromCouponMode() {
        val form = create(storeOffers(), R.id.layoutGiftCard)
        assertTrue(form is DiscountCouponGiftCardActivity)
        // The single gift-card form shows the title field and hides layout2, which is the section
        // the bulk form shows.
        assertTrue(form.v<View>(R.id.edtGiftCardTitle).isShown && !form.v<View>(R.id.layout2).isShown)
        // The dates lie in 2031, so the new offer has not started yet and its status is
        // "scheduled".
        fill(form, R.id.edtGiftCardTitle to "Spa day", R.id.edtGiftPriceAmt to "5000", R.id.edtGiftCardAmt to "4500",
            R.id.edtStartDate to "2031-01-10", R.id.edtEndDate to "2031-02-10")
        form.v<View>(R.id.btnCreateGiftCard).performClick()
        assertTrue(AppRunner.waitFor { backend.op { giftCards.offers.isNotEmpty() } })
        val offer = backend.op { giftCards.offers.single() }
        // The price field maps to amount (5000) and the gift-card amount field maps to price
        // (4500).
        assertEquals(listOf("Spa day", shop, 5000.0, 4500.0, "scheduled"), listOf(offer.title, offer.owner, offer.amount, offer.price, offer.status()))
        scheduledShows(form, "Spa day")
    }

    @Test
    fun bulkOptionOpensBulkForm() {
        val form = create(giftCardOffers(), R.id.layoutBulkGiftCard)
        assertTrue(form.v<View>(R.id.layout2).isShown)
        assertFalse(form.v<View>(R.id.edtGiftCardTitle).isShown)
    }

    @Test
    fun merchantCreatesCoupon() {
        val form = create(storeOffers(), R.id.layoutCoupon)
        assertTrue(form is DiscountCouponCreateActivity)
        // Choosing "All" as the audience is stored as applicableFor 0.
        form.v<View>(R.id.txtAll).performClick()
        fill(form, R.id.edtCashbackCouponAmt to "300", R.id.edtcashbackcode to "SAVE300", R.id.edtminimumamount to "1000",
            R.id.edtOfferStartDate to "2031-01-10", R.id.edtOfferEndDate to "2031-02-10")
        form.v<View>(R.id.btnCreateCouponCode).performClick()
        assertTrue(AppRunner.waitFor { backend.op { giftCards.coupons.isNotEmpty() } })
        val c = backend.op { giftCards.coupons.single() }
        assertEquals(listOf("SAVE300", shop, 300.0, 1000.0, 0), listOf(c.code, c.owner, c.amount, c.minimum, c.applicableFor))
        scheduledShows(form, "SAVE300")
    }

    /** Neither "All" nor "Specific user" tapped: the form says so and creates no coupon. */
    @Test
    fun couponWithoutAudienceIsRefused() {
        val form = create(storeOffers(), R.id.layoutCoupon)
        fill(form, R.id.edtCashbackCouponAmt to "300", R.id.edtcashbackcode to "SAVE300", R.id.edtminimumamount to "1000",
            R.id.edtOfferStartDate to "2031-01-10", R.id.edtOfferEndDate to "2031-02-10")
        form.v<View>(R.id.btnCreateCouponCode).performClick()
        assertTrue(AppRunner.waitFor { shows(form, "Choose All or enter a Specific User Number") })
        assertFalse(form.isFinishing)
        assertTrue(backend.op { giftCards.coupons.isEmpty() })
    }

    @Test
    fun offersListByStatus() {
        // Four offers are added: one with default dates that is running, one starting in five
        // days, one that ended yesterday, and one owned by another number that must show on no
        // tab.
        val today = GiftCards.today()
        backend.addGiftCardOffer(shop, "Running")
        backend.addGiftCardOffer(shop, "Later", start = today.plusDays(5))
        backend.addGiftCardOffer(shop, "Over", start = today.minusDays(30), end = today.minusDays(1))
        backend.addGiftCardOffer("+250788999999", "Not mine")
        val offers = giftCardOffers()
        assertTrue(AppRunner.waitFor { shows(offers, "Running") })
        assertFalse(shows(offers, "Later") || shows(offers, "Over") || shows(offers, "Not mine"))
        offers.v<View>(R.id.btnScheduled).performClick()
        // Each tab lists only its own status, so the running offer is gone from the scheduled tab.
        assertTrue(AppRunner.waitFor { shows(offers, "Later") && !shows(offers, "Running") })
        offers.v<View>(R.id.btnInctive).performClick()
        assertTrue(AppRunner.waitFor { shows(offers, "Over") && !shows(offers, "Later") })
    }

    @Test
    fun merchantStopsOffer() {
        val offer = backend.addGiftCardOffer(shop, "Running")
        val offers = giftCardOffers()
        assertTrue(AppRunner.waitFor { shows(offers, "Running") })
        // The row's button stops the offer. It leaves the active list, which then shows its empty
        // message.
        offers.rows(R.id.recyclerActiveGiftCards).getChildAt(0).findViewById<View>(R.id.btnCreateGiftCard).performClick()
        assertTrue(AppRunner.waitFor { offers.v<View>(R.id.txtNoGiftCardFound).isShown })
        assertEquals("inactive", backend.op { offer.status() })
        offers.v<View>(R.id.btnInctive).performClick()
        // The stopped offer now appears on the inactive tab.
        assertTrue(AppRunner.waitFor { shows(offers, "Running") })
    }

    /** A card of [offer] bought by [holder], [spent] of it redeemed at the shop. */
    private fun sold(offer: GiftOffer, holder: String, spent: Double = 0.0): Voucher = backend.op {
        // The card is redeemed only when spent is above zero, so by default it stays unused.
        giftCards.issue(offer, holder).also { if (spent > 0) giftCards.redeem(it, shop, spent, "") }
    }

    @Test
    fun offerAnalyticsCountSoldAndRedeemed() {
        val offer = backend.addGiftCardOffer(shop, "Running", amount = 5000.0, price = 4500.0)
        // Two cards with a face amount of 5000 are sold and one of them is part-redeemed. This
        // gives 2 generated, 1 used and 1 unused, and a total of 2 × 5000 = RF10000.0.
        sold(offer, buyer, 2000.0)
        sold(offer, buyer)
        val offers = giftCardOffers()
        assertTrue(AppRunner.waitFor { shows(offers, "Running") })
        offers.rows(R.id.recyclerActiveGiftCards).getChildAt(0).performClick()
        val analysis = AppRunner.follow(offers)
        assertTrue(analysis is GiftCardCouponAnalysisActivity)
        assertTrue(AppRunner.waitFor { analysis.shownText(R.id.txtUsedCard) == "1" })
        assertEquals("2", analysis.shownText(R.id.txtTotalGiftCardGenerated))
        assertEquals("1", analysis.shownText(R.id.txtUnusedCard))
        assertEquals("RF10000.0", analysis.shownText(R.id.txtTotalGiftCardAmt))
        assertEquals(2, analysis.rows(R.id.recyclerAnalysis).adapter!!.itemCount)
    }

    @Test
    fun merchantHomeListsRedeemedCardsSingleAndBulk() {
        val offer = backend.addGiftCardOffer(shop, "Running")
        sold(offer, buyer, 1500.0)
        backend.addUser("+250788500600", "1234", "Gia", "Friend")
        backend.op {
            val card = giftCards.issue(offer, buyer)
            // The shared voucher is a new voucher for Gia with the same amount and links back to
            // the bought card. The card points to it through sharedTo.
            val share = Voucher(giftCards.nextId(), offer, "+250788500600", card.amount, 0.0, card)
            card.sharedTo = share
            giftCards.vouchers += share
            // Only the shared voucher is redeemed here (700), which puts it in the bulk list
            // rather than the single list.
            giftCards.redeem(share, shop, 700.0, "")
        }
        val home = merchantHome()
        assertTrue(AppRunner.waitFor { shows(home, "Ben Buyer") })
        // The single list shows the buyer's 1500 redemption but not the shared card.
        assertTrue(shows(home, "R₣1500") && !shows(home, "Gia Friend"))
        home.v<View>(R.id.txtRedeemedBulkGiftCard).performClick()
        assertTrue(AppRunner.waitFor { shows(home, "Gia Friend") })
        // The bulk tab shows the shared card's 700 redemption and not the buyer's own card.
        assertTrue(shows(home, "R₣700") && !shows(home, "Ben Buyer"))
    }

    @Test
    fun offerEndingBeforeItStartsIsRefused() {
        val form = create(giftCardOffers(), R.id.layoutSingleGiftCard)
        fill(form, R.id.edtGiftCardTitle to "Spa day", R.id.edtGiftPriceAmt to "5000", R.id.edtGiftCardAmt to "4500",
            R.id.edtStartDate to "2031-02-10", R.id.edtEndDate to "2031-01-10")
        form.v<View>(R.id.btnCreateGiftCard).performClick()
        assertTrue(AppRunner.waitFor { shows(form, "End date can't be before the start date") })
        // The refusal shows the date message and creates no offer.
        assertTrue(backend.op { giftCards.offers.isEmpty() })
    }
}
