// The backend replacement's merchant-offer area: gift-card offers, coupons, analytics, redemptions, checkout offers.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.NORA
import com.bratenor.stubs.backend.GiftCards.Companion.SPACED
import com.bratenor.stubs.backend.GiftCards.Companion.format
import com.bratenor.stubs.backend.GiftCards.Companion.money
import com.bratenor.stubs.backend.GiftCards.Companion.num
import java.time.LocalDate
import kotlin.math.roundToInt

fun Router.offerRoutes() {
    get("rewards/gift_card/") {
        val g = state.giftCards
        ok("data" to mapOf("gifts" to g.offers.filter { it.owner == user.phone && str("status").orEmpty().ifEmpty { it.status() } == it.status() }
            .asReversed().page(page()).map {
                mapOf("id" to it.id, "user_id_id" to g.userId(it.owner), "title" to it.title, "gcc_amount" to money(it.amount),
                    "discounted_amount" to money(it.price), "start_date" to format(GiftCards.startOf(it.start), SPACED),
                    "end_date" to format(GiftCards.endOf(it.end), SPACED), "status" to it.status(), "created_at" to format(it.created),
                    "last_updated" to format(it.stopped ?: it.created))
            }))
    }
    post("rewards/gift_card/") {
        val (start, end) = period()
        val o = GiftOffer(state.giftCards.nextId(), user.phone, need("title"), str("description").orEmpty(), need("giftCardAmount").toDouble(),
            need("discountedAmount").toDouble(), start, end)
        state.giftCards.offers += o
        ok("message" to "Gift card created successfully")
    }
    put("rewards/stop_gift_card/") { stopGiftOffer(need("id")) }
    get("rewards/discount_coupon/") {
        ok("data" to state.giftCards.coupons.filter { it.owner == user.phone && str("filter").orEmpty().ifEmpty { it.status() } == it.status() }
            .asReversed().page(page()).map { couponJson(it) })
    }
    post("rewards/discount_coupon/") {
        val g = state.giftCards
        val code = need("coupon_code").trim()
        val (start, end) = period()
        if (g.coupons.any { it.code.equals(code, true) && it.status() != "inactive" }) throw ApiError(400, "Coupon code already exists")
        g.coupons += Coupon(g.nextId(), user.phone, str("type")?.takeIf { it.isNotBlank() } ?: "cashback", code, str("title").orEmpty().ifBlank { "Coupon" }, str("description").orEmpty(),
            need("amount").toDouble(), str("minimum_amount")?.toDoubleOrNull() ?: 0.0, str("applicable_for")?.toIntOrNull() ?: 0,
            GiftCards.date(need("startDate")), GiftCards.date(need("endDate")))
        ok("message" to "Coupon created successfully")
    }
    post("rewards/stop_offer/") {
        if (str("tag") != "coupon") return@post stopGiftOffer(need("offerId"))
        val c = state.giftCards.coupons.firstOrNull { "${it.id}" == str("offerId") && it.owner == user.phone } ?: throw ApiError(404, "Offer not found")
        c.stopped = c.stopped ?: GiftCards.now()
        ok("message" to "Offer stopped successfully")
    }
    get("rewards/analytics/") { analytics() }
    get("giftcard/admin/fetch_redeemed_gc/") { redeemed() }
    get("giftcard/merchant/get_redeemed_bulk_gc/") {
        val g = state.giftCards
        val rows = g.redemptions.filter { it.merchant == user.phone && it.voucher.from != null }.asReversed()
        ok("data" to rows.page(page()).map {
            mapOf("multiple_redeem_id" to it.id, "bulk_user_gc_id" to it.voucher.id, "amount" to it.amount.roundToInt(),
                "created_at" to format(it.at), "status" to "success", "user_name" to g.name(it.voucher.holder), "user_phone_number" to it.voucher.holder)
        }, *paging(rows.size, page()))
    }
    // Checkout (CashbackCouponOfferActivity): phoneNumber is the payee.
    get("rewards/fetchGiftCardListing/") {
        val g = state.giftCards
        val payee = State.normPhone(str("phoneNumber").orEmpty())
        val cards = g.vouchers.filter { it.holder == user.phone && it.usable() && (it.offer.owner == NORA || it.offer.owner == payee) }.asReversed()
        ok("data" to mapOf("coupons" to listOf<Any>(), "gccData" to cards.page(page()).map {
            mapOf("id" to it.id, "giftCardCode" to it.code, "isRedeemed" to false, "expiresOn" to format(it.expires),
                "amount" to num(it.remaining), "name" to g.name(it.offer.owner), "purchased_date" to format(it.at))
        }))
    }
    get("rewards/fetchAdminOffer/") { checkoutCoupons(NORA) }
    get("rewards/fetchMerchantOffer/") { checkoutCoupons(State.normPhone(str("phoneNumber").orEmpty())) }
    get("rewards/applyCoupon/") {
        val amount = need("amount").toDoubleOrNull() ?: throw ApiError(400, "Enter a valid amount")
        val (pay, discount) = state.giftCards.checkout(need("couponCode"), user.phone, State.normPhone(need("phoneNumber")), amount)
        ok("data" to mapOf("amount" to num(pay), "discountedAmount" to num(discount)))
    }
}

/** startDate and endDate of a new offer or coupon; an end before the start is refused. */
private fun Call.period(): Pair<LocalDate, LocalDate> {
    val start = GiftCards.date(need("startDate"))
    val end = GiftCards.date(need("endDate"))
    if (end < start) throw ApiError(400, "End date can't be before the start date")
    return start to end
}

private fun Call.stopGiftOffer(id: String): Any {
    val o = state.giftCards.offers.firstOrNull { "${it.id}" == id && it.owner == user.phone } ?: throw ApiError(404, "Offer not found")
    o.stopped = o.stopped ?: GiftCards.now()
    return ok("message" to "Offer stopped successfully")
}

/** Coupon.data and coupons: dates as CouponAdapter parses them. */
private fun Call.couponJson(c: Coupon) = mapOf("id" to c.id, "user_id_id" to state.giftCards.userId(c.owner), "status" to c.status(),
    "type" to c.type, "start_date" to format(GiftCards.startOf(c.start)), "end_date" to format(GiftCards.endOf(c.end)), "amount" to num(c.amount),
    "minimum_amount" to num(c.minimum), "applicable_for" to c.applicableFor, "coupon_code" to c.code, "title" to c.title,
    "description" to c.description, "created_at" to format(c.created), "last_updated" to format(c.stopped ?: c.created))

/** [owner]'s active coupons open to the user (MyGiftCardResponse). */
private fun Call.checkoutCoupons(owner: String): Any {
    val coupons = state.giftCards.coupons.filter { it.owner == owner && it.status() == "active" && it.forUser(user.phone) }.asReversed()
    return ok("data" to mapOf("gccData" to listOf<Any>(), "coupons" to coupons.page(page()).map { couponJson(it) }))
}

/**
 * type "coupon" (id = the coupon's id): its uses. Otherwise a gift-card offer (gccId, else id): cards sold, used (any redemption,
 * also through a share) and unused, and the buyers.
 */
private fun Call.analytics(): Any {
    val g = state.giftCards
    if (str("type") == "coupon") {
        val c = g.coupons.firstOrNull { "${it.id}" == str("id") && it.owner == user.phone } ?: throw ApiError(404, "Offer not found")
        return ok("data" to mapOf("summary" to summary(c.uses.size, c.uses.sumOf { it.discount }, 0, c.uses.map { it.phone }.distinct().size, 0, 0),
            "userData" to c.uses.asReversed().page(page()).map { userRow(it.phone, it.txnAmount, it.discount, it.discount, it.at) }))
    }
    val id = str("gccId").orEmpty().ifBlank { str("id").orEmpty() }
    val o = g.offers.firstOrNull { "${it.id}" == id && it.owner == user.phone } ?: throw ApiError(404, "Offer not found")
    val sold = g.vouchers.filter { it.offer == o && it.from == null && it.paid }
    val used = sold.count { v -> g.redemptions.any { it.voucher.root == v } }
    return ok("data" to mapOf("summary" to summary(0, sold.sumOf { it.amount }, sold.size, sold.map { it.holder }.distinct().size, used, sold.size - used),
        "userData" to sold.asReversed().page(page()).map { userRow(it.holder, it.price, it.amount, 0.0, it.at) }))
}

private fun summary(coupons: Int, amount: Double, cards: Int, users: Int, used: Int, unused: Int) = mapOf("totalCoupon" to coupons,
    "totalAmount" to num(amount), "totalGiftCard" to cards, "totalUser" to users, "usedGiftCard" to used, "unusedGiftCard" to unused)

/** coupon_analysis.userData; AnalysisAdapter reads created_at for a discount, datetime otherwise. */
private fun Call.userRow(phone: String, txnAmount: Double, amount: Double, discount: Double, at: java.time.Instant) = mapOf(
    "name" to state.giftCards.name(phone), "txnAmount" to num(txnAmount), "amount" to num(amount), "phoneNumber" to phone,
    "created_at" to format(at), "datetime" to format(at), "discountAmount" to num(discount))

/** The merchant's redemptions of bought cards: search (payer name or phone), fromDate/toDate (yyyy-MM-dd), sort "asc" oldest first. */
private fun Call.redeemed(): Any {
    val g = state.giftCards
    val search = str("searchValue").orEmpty()
    val from = str("fromDate").orEmpty().takeIf { it.isNotBlank() }?.let { GiftCards.startOf(GiftCards.date(it)) }
    val to = str("toDate").orEmpty().takeIf { it.isNotBlank() }?.let { GiftCards.endOf(GiftCards.date(it)) }
    val rows = g.redemptions.filter {
        it.merchant == user.phone && it.voucher.from == null && (from == null || it.at >= from) && (to == null || it.at <= to) &&
            (g.name(it.voucher.holder).contains(search, true) || it.voucher.holder.contains(search))
    }.let { if (str("sort") == "asc") it else it.asReversed() }
    return ok("data" to rows.page(page()).map {
        mapOf("payerName" to g.name(it.voucher.holder), "gcc_amount" to money(it.amount), "datetime" to format(it.at))
    })
}

/** Operator call: a coupon of [owner] (Nora's by default, fetchAdminOffer); type "cashback" or "discount". */
fun Backend.addCoupon(code: String, amount: Double, owner: String = NORA, type: String = "cashback", minimum: Double = 0.0,
    start: LocalDate = GiftCards.today(), end: LocalDate = start.plusDays(365), applicableFor: Int = 0): Coupon = op {
    Coupon(giftCards.nextId(), State.normPhone(owner), type, code, "RF${money(amount)} $type coupon", "", amount, minimum, applicableFor, start, end)
        .also { giftCards.coupons += it }
}
