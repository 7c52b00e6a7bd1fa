/*
 * Holds the labels of the CreateAgentProfile page, each defaulting to a string resource read
 * through MyApp.getInstance().
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Defaults are read from resources whenever an instance is built without them; txtLabel and
 * txtLabelOne both default to lbl_back.
 */
data class CreateAgentProfileModel(
    var txtLabel:String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLabelOne:String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtLanguage:String? = MyApp.getInstance().resources.getString(R.string.msg_create_agent_pr),
    var txtLanguageOne:String? = MyApp.getInstance().resources.getString(R.string.msg_joining_request),
    var txtSignintocont:String? = MyApp.getInstance().resources.getString(R.string.msg_you_will_get_no),
    var txtSignupmyAcco:String? = MyApp.getInstance().resources.getString(R.string.lbl_ok2),
)
