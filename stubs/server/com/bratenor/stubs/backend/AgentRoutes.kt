// The backend replacement's agent area: agent applications, the agent list, commissions.
package com.bratenor.stubs.backend

fun Router.agentRoutes() {
    // Both callers (add balance, withdraw) get no callback on an error.
    get("agent/get_agents_list/") {
        ok("data" to state.users.values.filter { it.roleId == "3" && !it.deleted && it.phone != user.phone }.map { state.person(it.phone) })
    }
    // JoinasanagentActivity matches the pending and rejected messages exactly.
    get("agent/get_agent_kyc_status/") {
        ok("message" to when {
            user.roleId == "3" -> "You are already registered as an agent."
            else -> when (state.kyc.reviews[user.phone to "agent"]) {
                Review.PENDING -> "Your Agent Registration is in Pending state"
                Review.REJECTED -> "Your Agent Registration is rejected."
                else -> "You have not registered as an agent yet."
            }
        }, "data" to listOf<Any>(), "code" to "")
    }
    post("agent/registration/") {
        val u = user
        if (u.roleId == "3") throw ApiError(400, "You are already registered as an agent.")
        if (state.kyc.reviews[u.phone to "agent"] == Review.PENDING) throw ApiError(400, "Your Agent Registration is in Pending state")
        if (u.kyc != Review.APPROVED) throw ApiError(400, "Please complete your KYC before registering as an agent.")
        state.kyc.reviews[u.phone to "agent"] = Review.PENDING
        state.kyc.reasons.remove(u.phone to "agent")
        ok("message" to "Your Agent Registration request has been submitted successfully.", "data" to listOf<Any>(), "code" to "")
    }
    // Called as "agent/agent_earning/?&page=1&searchValue=&monthYear=yyyy-MM"; data = the total of the filtered commissions.
    get("agent/agent_earning/") {
        val search = str("searchValue").orEmpty()
        val mine = state.wallet.earnings.filter { it.agent == user.phone }.asReversed().map { e ->
            val customer = if (e.txn.payer == e.agent) e.txn.payee else e.txn.payer
            e to mapOf("Name" to state.giftCards.name(customer), "amount" to e.amount, "created_at" to e.txn.createdAt,
                "descriptions" to "Commission on ${e.txn.type}", "linkedTransactionFeeID" to e.id, "phone_number" to customer,
                "transactionID" to e.txn.id)
        }.filter { (_, r) ->
            r["created_at"].toString().startsWith(str("monthYear").orEmpty()) &&
                listOf("Name", "phone_number", "transactionID").any { r[it].toString().contains(search, true) }
        }
        ok("data" to mine.sumOf { it.first.amount }, "details" to mine.page(page()).map { it.second }, *paging(mine.size, page()))
    }
}

/** Operator call: an admin's review of [phone]'s agent application; approval makes the user an agent (role "3"). */
fun Backend.reviewAgent(phone: String, review: Review, vararg reasons: String) {
    op {
        val u = user(phone)!!
        kyc.reviews[u.phone to "agent"] = review
        kyc.reasons[u.phone to "agent"] = reasons.toList()
        if (review == Review.APPROVED) u.roleId = "3"
    }
}
