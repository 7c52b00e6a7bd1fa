/*
 * One support request record; every field is a var, so changing it after creation also changes its
 * equality and hash code.
 */
package com.bratenor.app.data.model.response.needhelp

data class Data(
    var id: Int,
    var phone_number: String,
    var name: String,
    var supportType: String,
    var transactionID: String,
    var description: String,
    var admin_remark: String,
    var status: String,
    var created_at: String,
    var last_updated: String
)
