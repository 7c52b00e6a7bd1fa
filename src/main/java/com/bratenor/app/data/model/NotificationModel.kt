package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds static text data, defaulting to string resources
 */
data class NotificationModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),

    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back)
)
