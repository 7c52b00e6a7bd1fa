/*
 * Holds four nullable, mutable text fields whose defaults are string resources looked up through
 * MyApp at construction.
 */
package com.bratenor.app.data.model

import com.bratenor.app.MyApp
import com.bratenor.app.R

/**
 * Passing null keeps null, because defaults apply only to omitted arguments.
 */
data class UploadkycModel(
    var txtLabel: String? = MyApp.getInstance().resources.getString(R.string.lbl_back),
    var txtWelcomeBack: String? = MyApp.getInstance().resources.getString(R.string.msg_validate_your_k),
    var txtSignintocont: String? = MyApp.getInstance().resources.getString(R.string.msg_please_upload_a),
    var txtUploadDocument: String? = MyApp.getInstance().resources.getString(R.string.lbl_upload_document)
)
