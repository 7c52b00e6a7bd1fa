/*
 * Bundles fourteen nullable, mutable text fields into one data class, each defaulting to a string
 * looked up from app resources.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Default values are evaluated at each construction that omits them, so building an instance
 * relies on MyApp.instance being usable at that moment, and the texts follow the resource
 * configuration active then. txtLabel and txtLabelOne read the same resource, so they start equal.
 * As a data class, equality, hashCode and copy cover all fourteen fields, and because they are
 * var, changing one after storing the object in a hash-based collection changes its hash.
 */
data class JoinasanagentModel(
    var txtLabel: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtLabelOne: String? = MyApp.instance.resources.getString(R.string.lbl_back),
    var txtLanguage: String? = MyApp.instance.resources.getString(R.string.msg_create_agent_pr),
    var txtWelcomeBack: String? = MyApp.instance.resources.getString(R.string.msg_join_as_an_agen),
    var txtSignintocont: String? = MyApp.instance.resources.getString(R.string.msg_join_our_team_t),
    var txtWhatcomeswith: String? = MyApp.instance.resources.getString(R.string.msg_what_comes_with),
    var txtTitle: String? = MyApp.instance.resources.getString(R.string.lbl_send_money),
    var txtTitleOne: String? = MyApp.instance.resources.getString(R.string.msg_transfer_funds),
    var txtTitleTwo: String? = MyApp.instance.resources.getString(R.string.msg_take_cash_for_t),
    var txtTitleThree: String? = MyApp.instance.resources.getString(R.string.msg_assist_users_in),
    var txtTitleFour: String? = MyApp.instance.resources.getString(R.string.lbl_top_up_recharge),
    var txtTitleFive: String? = MyApp.instance.resources.getString(R.string.msg_provide_mobile),
    var txtTitleSix: String? = MyApp.instance.resources.getString(R.string.msg_earn_extra_inco),
    var txtTitleSeven: String? = MyApp.instance.resources.getString(R.string.msg_as_an_agent_yo)
)
