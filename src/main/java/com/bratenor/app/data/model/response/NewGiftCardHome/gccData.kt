/*
 * One gccData entry: the user id as an Int; name, phone, picture, category, created_at and
 * saved_upto as Strings.
 */
package com.bratenor.app.data.model.response.NewGiftCardHome

data class gccData (

  val saved_upto       : String,
  val user_id_id       : Int,
  val created_at       : String,
  val name             : String,
  val phone_number     : String,
  val profile_pic      : String,
  val businessCategory : String

)
