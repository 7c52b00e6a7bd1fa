/*
 * With no SerializedName annotations, Gson's default naming needs JSON keys that match these
 * property names, such as status_code.
 */
package com.bratenor.app.data.model.response.RestPasswordResponse

data class Resetpasswordresponse (

    val status : Boolean,
    val status_code : Int,
    val message : String
)
