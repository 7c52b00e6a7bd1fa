// The backend replacement's gift-card and offer state: offers, owned and shared cards, redemptions, coupons.
package com.bratenor.stubs.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** A gift-card offer of a merchant (or of Nora): a card worth [amount] sold for [price], on sale from [start] to [end]. */
class GiftOffer(val id: Int, val owner: String, val title: String, val description: String, val amount: Double, val price: Double,
    val start: LocalDate, val end: LocalDate) {
    val created: Instant = GiftCards.now()
    var stopped: Instant? = null
    fun status() = GiftCards.status(start, end, stopped)
}

/** An owned card: bought ([from] null, a "single" card) or received as a share of [from] (a "bulk" card). */
class Voucher(val id: Int, val offer: GiftOffer, val holder: String, val amount: Double, val price: Double, val from: Voucher? = null) {
    val at: Instant = GiftCards.now()
    val code = "GC" + State.code(8)
    val securityCode = State.code(4, "0123456789")
    /** The mobile-money reference. */
    val ref = State.code(8, "0123456789")
    /** A share is; a mobile-money purchase is once the operator completes it (Backend.payGiftCard). */
    var paid = from != null
    var remaining = amount
    var sharedTo: Voucher? = null
    var receiverName = ""
    var message = ""
    var category: GiftCategory? = null
    val expires: Instant = at.plus(365, ChronoUnit.DAYS)
    val root: Voucher get() = from?.root ?: this

    fun status() = when {
        sharedTo != null -> "shared"
        remaining <= 0 -> "redeemed"
        GiftCards.now() > expires -> "expired"
        remaining < amount -> "partially_redeemed"
        else -> "not_redeemed"
    }

    fun usable() = paid && status().let { it == "not_redeemed" || it == "partially_redeemed" }
}

class Redemption(val id: Int, val voucher: Voucher, val merchant: String, val amount: Double, val posId: String) {
    val at: Instant = GiftCards.now()
}

/** A cashback or discount coupon of a merchant (or of Nora); [applicableFor] 0 = everyone, else the digits of one phone. */
class Coupon(val id: Int, val owner: String, val type: String, val code: String, val title: String, val description: String,
    val amount: Double, val minimum: Double, val applicableFor: Int, val start: LocalDate, val end: LocalDate) {
    class Use(val phone: String, val txnAmount: Double, val discount: Double) {
        val at: Instant = GiftCards.now()
    }

    val created: Instant = GiftCards.now()
    var stopped: Instant? = null
    val uses = mutableListOf<Use>()
    fun status() = GiftCards.status(start, end, stopped)
    fun forUser(phone: String) = applicableFor == 0 || phone.endsWith(applicableFor.toString())
}

class GiftCategory(val id: Int, val name: String, val banner: String)

class GiftCards(private val state: State) {
    private var lastId = 0
    fun nextId() = ++lastId

    val offers = mutableListOf<GiftOffer>()
    /** Oldest first, like every list here. */
    val vouchers = mutableListOf<Voucher>()
    val redemptions = mutableListOf<Redemption>()
    val coupons = mutableListOf<Coupon>()
    val categories = listOf("Birthday", "Anniversary", "Thank You", "Congratulations", "Festival")
        .mapIndexed { i, n -> GiftCategory(i + 1, n, "${state.baseUrl}files/gift_card_category_${i + 1}.png") }
    /** Seeded; business/updateBusinessProfile sends one of these ids. */
    val businessTypes = listOf("Restaurant", "Retail", "Salon & Spa", "Hotel", "Entertainment", "Electronics", "Other")
        .mapIndexed { i, n -> mapOf("id" to i + 1, "name" to n) }

    /** A merchant's display name: the business name, else the user's name ("Nora Admin" for Nora's offers). */
    fun name(phone: String): String = if (phone == NORA) "Nora Admin" else state.user(phone)?.let { u ->
        (u.attrs()["custom:business_name"] as String?).orEmpty().ifBlank { "${u.firstName} ${u.lastName}" }
    } ?: phone

    fun category(phone: String) = state.user(phone)?.attrs()?.get("business_type_name") as String? ?: ""
    fun picture(phone: String) = state.files.pictures[phone].orEmpty()
    /** users' insertion index, for the models' Int user ids. */
    fun userId(phone: String) = state.users.keys.indexOf(phone) + 1

    /** Issues a card of [offer] to [buyer]; a wallet purchase (sendmoney with giftCardID) calls it and answers the code as gcc. */
    fun issue(offer: GiftOffer, buyer: String, paid: Boolean = true) = Voucher(nextId(), offer, buyer, offer.amount, offer.price).also {
        it.paid = paid
        vouchers += it
        if (paid) bought(it)
    }

    fun bought(v: Voucher) =
        state.notify(v.holder, "Gift card purchased", "Your RF${money(v.amount)} gift card of ${name(v.offer.owner)} is ready", true)

    /** [holder]'s usable card with [code], checked to be good at [merchant] (a Nora card is good everywhere). */
    fun voucher(code: String, holder: String, merchant: String): Voucher {
        val v = vouchers.lastOrNull { it.code.equals(code.trim(), true) && it.holder == holder } ?: throw ApiError(404, "Invalid gift card code")
        if (!v.usable()) throw ApiError(400, "This gift card is ${v.status().replace('_', ' ')}")
        if (v.offer.owner != NORA && v.offer.owner != merchant) throw ApiError(400, "This gift card can't be used at this merchant")
        return v
    }

    /** Spends [amount] of [v] at [merchant]; the platform credits the merchant's wallet with it. */
    fun redeem(v: Voucher, merchant: String, amount: Double, posId: String): Redemption {
        if (amount > v.remaining) throw ApiError(400, "Amount exceeds the gift card balance")
        v.remaining -= amount
        state.move(NORA, merchant, amount, "Gift Card Redemption", "Gift card ${v.code} redeemed by ${name(v.holder)}")
        return Redemption(nextId(), v, merchant, amount, posId).also {
            redemptions += it
            state.notify(v.holder, "Gift card redeemed", "RF${money(amount)} redeemed at ${name(merchant)}", true)
            state.notify(merchant, "Gift card redeemed", "RF${money(amount)} gift card redeemed by ${name(v.holder)}", true)
        }
    }

    /**
     * A payment of [amount] by [payer] to [payee] with a card or coupon [code] (rewards/applyCoupon; sendmoney's couponCode with
     * [commit]): the amount to pay and the discount. A card pays up to its balance; a cashback coupon leaves the amount as is.
     */
    fun checkout(code: String, payer: String, payee: String, amount: Double, commit: Boolean = false): Pair<Double, Double> {
        vouchers.lastOrNull { it.code.equals(code.trim(), true) && it.holder == payer }?.let {
            val v = voucher(code, payer, payee)
            val used = minOf(v.remaining, amount)
            if (commit) redeem(v, payee, used, "")
            return amount - used to used
        }
        val c = coupons.lastOrNull { it.code.equals(code.trim(), true) && it.status() == "active" } ?: throw ApiError(404, "Invalid coupon code")
        // The app leaves the payee blank when it applies a cashback coupon; sendmoney checks the owner then.
        if (c.owner != NORA && payee.isNotEmpty() && c.owner != payee) throw ApiError(400, "This coupon is not valid for this merchant")
        if (!c.forUser(payer)) throw ApiError(400, "This coupon is not applicable for you")
        if (amount < c.minimum) throw ApiError(400, "Minimum transaction amount for this coupon is RF${money(c.minimum)}")
        val discount = minOf(c.amount, amount)
        if (commit) c.uses += Coupon.Use(payer, amount, discount)
        return (if (c.type == "discount") amount - discount else amount) to discount
    }

    companion object {
        /** The platform's own offers and coupons belong to this phone. */
        const val NORA = "+250700000000"
        const val ISO = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        /** Merchant gift-card lists (GiftCardAdapter) and offer dates. */
        const val SPACED = "yyyy-MM-dd HH:mm:ssxxx"

        fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
        fun format(t: Instant, pattern: String = ISO): String = DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.UTC).format(t)
        fun startOf(d: LocalDate): Instant = d.atStartOfDay(ZoneOffset.UTC).toInstant()
        fun endOf(d: LocalDate): Instant = startOf(d.plusDays(1)).minusSeconds(1)

        /** active / scheduled (not started) / inactive (stopped or over). */
        fun status(start: LocalDate, end: LocalDate, stopped: Instant?) = when {
            stopped != null || today() > end -> "inactive"
            today() < start -> "scheduled"
            else -> "active"
        }

        /** A date as the app sends it ("yyyy-MM-dd"; "dd/MM/yyyy" tolerated). */
        fun date(s: String): LocalDate = runCatching { LocalDate.parse(s.trim().take(10)) }
            .recoverCatching { LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("dd/MM/yyyy")) }
            .getOrElse { throw ApiError(400, "Invalid date: $s") }

        /** An amount as text without a needless ".0". */
        fun money(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
        /** An amount for a JSON number field (Int or Float in the models). */
        fun num(d: Double): Number = if (d % 1.0 == 0.0) d.toLong() else d
    }
}

val State.giftCards get() = part(GiftCards::class.java) { GiftCards(this) }
