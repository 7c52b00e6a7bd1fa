package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * This class holds static text data, defaulting to string resources
 */
data class MyQrCodeModel(

    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),

    var txtLabelOne: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),

    var txtAmieeKalisa: String? = MyApp.getInstance().resources.getString(R.string.lbl_amiee_kalisa),

    var txtScanthiscode: String? = MyApp.getInstance().resources.getString(R.string.msg_scan_this_code),

    var txtphonenumber: String? = MyApp.getInstance().resources.getString(R.string.phone_number)

)
