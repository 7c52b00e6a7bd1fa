/*
 * Holds a business user's profile as parsed from JSON by Gson, where keys carrying the "custom:"
 * prefix are mapped onto plain property names and most flags, such as verification and
 * business-user status, arrive as strings rather than booleans.
 */
package com.bratenor.app.data.model.response.business.BusinessProfileUserView

import com.google.gson.annotations.SerializedName

data class data(
    val sub: String,
    val email_verified: String,
    @SerializedName("custom:about") val about: String,
    @SerializedName("custom:profile_pic") val profile_pic: String,
    val picture: String,
    @SerializedName("custom:sandbox_number") val sandbox_number: String,
    @SerializedName("custom:id_document_type") val id_document_type: String,
    val phone_number_verified: String,
    @SerializedName("custom:id_document_number") val id_document_number: String,
    val given_name: String,
    @SerializedName("custom:is_business_user") val is_business_user: String,
    @SerializedName("custom:business_name") val business_name: String,
    @SerializedName("custom:business_license") val business_license: String,
    @SerializedName("custom:id_document_url") val id_document_url: String,
    val phone_number: String,
    @SerializedName("custom:business_address") val business_address: String,
    val family_name: String,
    @SerializedName("custom:sandbox_verified") val sandbox_verified: String,
    @SerializedName("custom:business_register") val business_register: String,
    @SerializedName("custom:role_id") val role_id: String,
    val email: String,
    val average_rating: Float,
    val total_count: Int,
    val business_type_name: String,
    @SerializedName("rating_values")  var ratingValues: ArrayList<RatingValues>,
    @SerializedName("images") val images: ArrayList<String>
)
