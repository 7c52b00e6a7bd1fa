/*
 * Gson model of one user's profile, mapping JSON keys, many prefixed "custom:", onto Kotlin
 * properties through SerializedName. Verification and business-user flags arrive as strings, while
 * bankAdded is a real Boolean. Rating data comes as a list of RatingValues, each resolving a star
 * key to its count, next to a ready-made average_rating.
 */
package com.bratenor.app.data.model.response.userdetails

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection without calling this constructor when no no-argument constructor
 * exists, so a key missing from the JSON leaves even a non-null String property null.
 */
data class User(
    @SerializedName("sub")
    val subId: String,
    @SerializedName("phone_number_verified")
    val isPhoneNumberVerified: String,
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("custom:is_business_user")
    val isBusinessUser: String,
    @SerializedName("custom:business_name")
    val businessName: String,
    @SerializedName("family_name")
    val familyName: String,
    @SerializedName("custom:role_id")
    val roleId: String,
    @SerializedName("phone_number")
    val phone_number : String,
    @SerializedName("custom:sandbox_number")
    val sandbox_number: String,
    @SerializedName("custom:profile_pic")
    val custom_profile_pic : String? = null,
    @SerializedName("picture")
    val picture : String? = null,
    @SerializedName("custom:id_document_number")
    val custom_id_document_number : String,
    @SerializedName("custom:business_address")
    val business_address : String,
    @SerializedName("email")
    val email: String,
    @SerializedName("custom:about")
    val about: String,
    @SerializedName("bankAdded")
    val bankAdded: Boolean,
    @SerializedName("business_type_name")
    val business_type_name: String,
    @SerializedName("images")
    val images: ArrayList<String>,
    @SerializedName("rating_values")
    var ratingValues: ArrayList<RatingValues>,
    @SerializedName("average_rating")
    val average_rating: Float,
    @SerializedName("email_verified")
    val email_verified: String? = null,
    @SerializedName("custom:sandbox_verified")
    val sandbox_verified: String
)
