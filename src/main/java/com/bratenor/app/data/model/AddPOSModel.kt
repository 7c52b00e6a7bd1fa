package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds the labels of the AddPOS page.
 */

class AddPOSModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_validate_your_k),
)
