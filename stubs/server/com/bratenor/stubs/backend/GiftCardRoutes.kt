// The backend replacement's customer gift-card area: browse, buy, own, share, redeem.
package com.bratenor.stubs.backend

import com.bratenor.stubs.backend.GiftCards.Companion.ISO
import com.bratenor.stubs.backend.GiftCards.Companion.NORA
import com.bratenor.stubs.backend.GiftCards.Companion.SPACED
import com.bratenor.stubs.backend.GiftCards.Companion.format
import com.bratenor.stubs.backend.GiftCards.Companion.money
import com.bratenor.stubs.backend.GiftCards.Companion.num
import java.time.LocalDate
import kotlin.math.roundToInt

fun Router.giftCardRoutes() {
    get("business/get_business_types/", auth = false) { ok("data" to state.giftCards.businessTypes) }
    get("business/getBusinessProfile/") { businessProfile() }
    get("rewards/get_home_page_gift_cards/") { homeGiftCards() }
    get("rewards/get_all_gift_cards/") {
        val phone = str("merchant_phone").orEmpty()
        offers { phone == "" || it.owner == phoneOf(phone) }
    }
    get("rewards/gift_card_by_category/") {
        val categories = need("category").split(",").map { it.trim() }
        offers { state.giftCards.category(it.owner) in categories }
    }
    get("rewards/customer_giftCard_details/") {
        ok("data" to state.giftCards.offers.filter { "${it.id}" == str("id") }.map { offerJson(it) })
    }
    get("rewards/my_giftCards/") { myGiftCards() }
    post("giftcard/purchase_giftcard/") {
        val o = state.giftCards.offers.firstOrNull { "${it.id}" == str("giftCardID") } ?: throw ApiError(404, "Gift card not found")
        if (o.status() != "active") throw ApiError(400, "This gift card offer is ${o.status()}")
        val v = state.giftCards.issue(o, user.phone, paid = false)
        ok("message" to "Gift card purchase initiated", "data" to mapOf("id" to v.id, "amount" to num(v.amount), "discounted_amount" to num(v.price)))
    }
    // Answers at once: the mobile-money payment stays pending until the operator completes it (Backend.payGiftCard).
    get("giftcard/sse/endpoint/") { ok("amount" to num(purchase().price), "datetime" to format(GiftCards.now()), "data" to paymentStatus()) }
    get("giftcard/payment_status/") { ok("status" to 1, "data" to paymentStatus()) }
    get("giftcard/bulk_my_giftcard/") { sharedGiftCards() }
    get("giftcard/merchant/giftcard_category/") {
        ok("message" to "Gift card categories", "data" to state.giftCards.categories.map {
            mapOf("id" to it.id, "banner_url" to it.banner, "category_name" to it.name)
        })
    }
    post("giftcard/bulk_user_share_gc/") { share() }
    get("giftcard/apply_gcc/") {
        val v = state.giftCards.voucher(need("gcc_code"), user.phone, merchant(need("phoneNumber")))
        ok("data" to mapOf("gcc_id" to v.id, "giftCardCode" to v.code, "amount" to num(v.remaining)))
    }
    post("giftcard/redeem_gcc/") { redeem() }
    post("giftcard/redeem_bulk_gcc/") { redeem() }
    get("giftcard/support/txnList/") { supportTransactions() }
}

/** A phone as sent, "+" optional (AllGiftCardDetailsActivity drops it). */
private fun phoneOf(s: String) = State.normPhone(if (s.trim().startsWith("+")) s else "+${s.trim()}")

/** The user's purchase "id". */
private fun Call.purchase() =
    state.giftCards.vouchers.firstOrNull { "${it.id}" == str("id") && it.holder == user.phone } ?: throw ApiError(404, "Purchase not found")

private fun Call.paymentStatus() = purchase().let { mapOf("id" to it.id, "payment_status" to if (it.paid) "success" else "pending", "ref_number" to it.ref) }

/** A known merchant (a user, or Nora). */
private fun Call.merchant(phone: String) = phoneOf(phone).also {
    if (it != NORA && state.user(it) == null) throw ApiError(404, "Merchant not found")
}

private fun Call.businessProfile(): Any {
    val m = state.user(need("phoneNumber")) ?: throw ApiError(404, "Business not found")
    val data = m.attrs()
    for (key in listOf("custom:id_document_type", "custom:business_license", "custom:id_document_url", "custom:business_register"))
        data.putIfAbsent(key, "")
    data.putIfAbsent("total_count", 0)
    return ok("data" to data)
}

/** The active offers that pass [keep] (AllGiftCardResponse). */
private fun Call.offers(keep: (GiftOffer) -> Boolean) =
    ok("data" to mapOf("gccData" to state.giftCards.offers.filter { it.status() == "active" && keep(it) }.asReversed().map { offerJson(it) }))

/** mygiftcard.gccData (and mygiftcarddetails.data): dates as GiftCardAdapter parses them, MyGiftCardDetails cuts the day off. */
private fun Call.offerJson(o: GiftOffer): Map<String, Any?> {
    val g = state.giftCards
    return linkedMapOf("id" to o.id, "user_id_id" to g.userId(o.owner), "title" to o.title, "gcc_amount" to money(o.amount),
        "discounted_amount" to money(o.price), "start_date" to format(GiftCards.startOf(o.start), SPACED),
        "end_date" to format(GiftCards.endOf(o.end), SPACED), "description" to o.description, "status" to o.status(),
        "created_at" to format(o.created), "last_updated" to format(o.stopped ?: o.created), "businessCategory" to g.category(o.owner),
        "name" to g.name(o.owner), "profile_pic" to g.picture(o.owner), "phone_number" to o.owner, "percentage_saved" to saved(o))
}

private fun saved(o: GiftOffer) = "${if (o.amount > 0) ((o.amount - o.price) * 100 / o.amount).roundToInt() else 0}%"

/** Merchants with active offers, as NewHomeActivity asks: merchant_phone "0" all, "" Nora's, else a search text. */
private fun Call.homeGiftCards(): Any {
    val g = state.giftCards
    val q = str("merchant_phone").orEmpty().trim()
    val merchants = g.offers.filter { it.status() == "active" }.asReversed().groupBy { it.owner }.filter { (m, _) ->
        when {
            q == "0" -> true
            q == "" -> m == NORA
            else -> listOf(g.name(m), m, g.category(m)).any { it.contains(q, true) }
        }
    }.map { (m, offers) ->
        mapOf("saved_upto" to saved(offers.maxBy { (it.amount - it.price) / it.amount }), "user_id_id" to g.userId(m), "created_at" to format(offers.first().created),
            "name" to g.name(m), "phone_number" to m, "profile_pic" to g.picture(m), "businessCategory" to g.category(m))
    }
    return ok("data" to mapOf("gccData" to merchants.page(page())) + paging(merchants.size, page()))
}

/** The user's bought cards: filter "unused" (usable) or "used" (redeemed, shared away or expired). */
private fun Call.myGiftCards(): Any {
    val g = state.giftCards
    val used = str("filter") == "used"
    val cards = g.vouchers.filter { it.from == null && it.paid && it.holder == user.phone && it.usable() != used }.asReversed().map {
        mapOf("id" to it.id, "giftCardCode" to it.code, "isRedeemed" to !it.usable(), "status" to it.status(), "expiresOn" to format(it.expires),
            "amount" to num(it.amount), "discounted_amount" to num(it.price), "remaining_amount" to num(it.remaining),
            "title" to it.offer.title, "name" to g.name(it.offer.owner), "purchased_date" to format(it.at))
    }
    return ok("data" to mapOf("gccData" to cards.page(page())) + paging(cards.size, page()))
}

/** Shared cards: type "received" (held by the user) or "sent" (shared by the user), narrowed to bulk_gc_id or single_gc_id. */
private fun Call.sharedGiftCards(): Any {
    val g = state.giftCards
    val bulk = str("bulk_gc_id").orEmpty()
    val single = str("single_gc_id").orEmpty()
    val cards = g.vouchers.filter { v ->
        val from = v.from ?: return@filter false
        (if (str("type") == "sent") from.holder else v.holder) == user.phone &&
            (if (bulk != "") "${v.id}" == bulk else single == "" || "${v.root.id}" == single)
    }.asReversed()
    return ok("data" to cards.map {
        mapOf("bulk_user_gc_id" to "${it.id}", "single_gc_id" to "${it.root.id}", "banner_url" to it.category?.banner.orEmpty(),
            "gc_amount" to num(it.amount), "business_name" to g.name(it.offer.owner), "businessCategory" to g.category(it.offer.owner),
            "gc_code" to it.code, "message" to it.message, "gc_category_id" to (it.category?.id ?: 0),
            "gc_category_name" to it.category?.name.orEmpty(), "gc_end_date" to format(it.expires), "secuirity_code" to it.securityCode,
            "remark" to "", "status" to it.status(), "remaining_amount" to num(it.remaining))
    })
}

/** Shares the balance of the user's card (bulk_user_gc_id, else single_gc_id) with a phone; the card counts as used. */
private fun Call.share(): Any {
    val g = state.giftCards
    val id = str("bulk_user_gc_id").orEmpty().ifBlank { str("single_gc_id").orEmpty() }
    val v = g.vouchers.firstOrNull { "${it.id}" == id && it.holder == user.phone } ?: throw ApiError(404, "Gift card not found")
    if (!v.usable()) throw ApiError(400, "This gift card is ${v.status().replace('_', ' ')}")
    val to = State.normPhone(need("user_mobile_number_shared_with"))
    val s = Voucher(g.nextId(), v.offer, to, v.remaining, 0.0, v).apply {
        receiverName = str("name").orEmpty().ifBlank { g.name(to) }
        message = str("message").orEmpty()
        category = g.categories.firstOrNull { "${it.id}" == str("category_id") }
    }
    v.sharedTo = s
    g.vouchers += s
    state.notify(to, "Gift card received", "${user.firstName} ${user.lastName} sent you a RF${money(s.amount)} gift card", true)
    return ok("amount" to num(s.amount), "user_details" to mapOf("name" to s.receiverName, "mobile_number" to to), "refrence_id" to s.code,
        "created_at" to format(s.at, "yyyy-MM-dd HH:mm:ss.SSSSSSxxx"), "message" to "Gift card shared successfully")
}

/** redeem_gcc and redeem_bulk_gcc: the user spends [amount] of a card at the merchant phoneNumber. */
private fun Call.redeem(): Any {
    val g = state.giftCards
    val m = merchant(need("phoneNumber"))
    val v = g.voucher(need("gcc_code"), user.phone, m)
    val amount = str("amount")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "Enter a valid amount")
    val r = g.redeem(v, m, amount, str("posID").orEmpty())
    return ok("message" to "Gift card redeemed successfully", "data" to mapOf("datetime" to format(r.at, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"),
        "amount" to num(amount), "gcCode" to v.code, "merchantName" to g.name(m), "phoneNumber" to m))
}

/** The user's gift-card transactions to raise a ticket about: purchases and redemptions (by or at the user), newest first. */
private fun Call.supportTransactions(): Any {
    val g = state.giftCards
    val me = user.phone
    val rows = g.vouchers.filter { it.from == null && it.holder == me }.map {
        Triple(it.at, it.offer.owner, mapOf("id" to it.id, "amount" to it.price.roundToInt(), "status" to if (it.paid) "success" else "pending"))
    } + g.redemptions.filter { it.voucher.holder == me || it.merchant == me }.map {
        Triple(it.at, it.merchant, mapOf("id" to it.id, "amount" to it.amount.roundToInt(), "status" to "redeemed"))
    }
    return ok("data" to rows.sortedByDescending { it.first }.page(page()).map { (at, m, row) ->
        row + mapOf("merchantNumber" to m, "merchantName" to g.name(m), "datetime" to format(at, ISO))
    })
}

/** Operator call: a gift-card offer of [owner] (Nora's by default), on sale from [start] to [end]. */
fun Backend.addGiftCardOffer(owner: String = NORA, title: String = "Gift Card", amount: Double = 10000.0, price: Double = 9000.0,
    start: LocalDate = GiftCards.today(), end: LocalDate = start.plusDays(365), description: String = ""): GiftOffer = op {
    GiftOffer(giftCards.nextId(), State.normPhone(owner), title, description, amount, price, start, end).also { giftCards.offers += it }
}

/** Operator call: the mobile-money payment of purchase [id] went through; the card becomes the buyer's. */
fun Backend.payGiftCard(id: Int): Voucher = op {
    giftCards.vouchers.first { it.id == id }.also {
        it.paid = true
        giftCards.bought(it)
    }
}
