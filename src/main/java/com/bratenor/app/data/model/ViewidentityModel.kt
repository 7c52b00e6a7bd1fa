/*
 * Holds two nullable display strings, a back label and a capture prompt, each defaulted from app
 * string resources at construction.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

data class ViewidentityModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtCaptureyourim: String? = MyApp.getInstance().resources.getString(R.string.msg_capture_your_im)
)
