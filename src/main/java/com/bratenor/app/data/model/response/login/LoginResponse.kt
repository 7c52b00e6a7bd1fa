/*
 * Top-level login reply bundling status flags, a message, the nested token Response and a
 * posDetails list; only quickBloxData may be null.
 */
package com.bratenor.app.data.model.response.login

import java.util.ArrayList

data class LoginResponse(
    val action: String,
    val kyc_status: Boolean,
    val message: String,
    val quickBlox: String,
    val response: Response,
    val status: Boolean,
    val status_code: Int,
    val posDetails: ArrayList<posDetails>,
    val quickBloxData: QuickBloxData?
)
