// The backend replacement's rewards area: the referral programme, own codes, rewards earned.
package com.bratenor.stubs.backend

class Referral {
    class Reward(val phone: String, val amount: Int, val name: String, val type: String) {
        val createdAt = isoNow()
    }

    /** The seeded programme. */
    val programme = linkedMapOf("id" to 1, "title" to "Refer & Win", "description" to "Invite friends to the wallet",
        "start_date" to "2024-01-01T00:00:00Z", "end_date" to "2030-12-31T23:59:59Z", "referrer_reward_amount" to 500,
        "referee_reward_amount" to 250, "status" to "Active", "created_at" to "2024-01-01T00:00:00Z", "last_updated" to "2024-01-01T00:00:00Z")
    /** Own referral codes by phone; who referred a signed-up phone (until its reward is paid). */
    val codes = HashMap<String, String>()
    val referredBy = HashMap<String, String>()
    val rewards = mutableListOf<Reward>()
}

val State.referral get() = part(Referral::class.java) { Referral() }

/** A referred user's first payment: both sides earn the programme's reward into their wallets (money transfers call this). */
fun State.referralPaid(phone: String) {
    val referrer = referral.referredBy.remove(phone) ?: return
    fun pay(to: String, from: String, key: String, type: String) {
        val amount = referral.programme[key] as Int
        referral.rewards += Referral.Reward(to, amount, users[from]?.let { "${it.firstName} ${it.lastName}" } ?: from, type)
        wallet.balances[to] = wallet.balance(to) + amount
    }
    pay(referrer, phone, "referrer_reward_amount", "Referrer")
    pay(phone, referrer, "referee_reward_amount", "Referee")
}

fun Router.rewardRoutes() {
    get("rewards/get_referral_code/") {
        ok("data" to listOf(state.referral.programme + ("referrerCode" to state.referral.codes.getOrPut(user.phone) { State.code(8) })))
    }
    get("rewards/user_reward_earn/") {
        val mine = state.referral.rewards.filter { it.phone == user.phone }.asReversed()
        ok("data" to mapOf("totalAmount" to mine.sumOf { it.amount },
            "users" to mine.page(page()).map { mapOf("amount" to it.amount, "created_at" to it.createdAt, "name" to it.name, "type" to it.type) },
            *paging(mine.size, page())))
    }
}
