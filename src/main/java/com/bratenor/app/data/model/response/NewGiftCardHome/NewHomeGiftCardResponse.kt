/*
 * Wraps status fields around a single paged data object, not a list.
 */
package com.bratenor.app.data.model.response.NewGiftCardHome

data class NewHomeGiftCardResponse (

  val status      : Boolean,
  val status_code : Int,
  val data        : data

)
