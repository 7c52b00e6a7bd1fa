/*
 * Wraps a status flag, numeric status code and a list of bulk gift-card entries.
 */
package com.bratenor.app.data.model.response.MyBulkGiftCardResponse

import java.util.ArrayList

data class MyBulkGiftCardResponse (

  val status      : Boolean,
  val status_code : Int,
  val data        : ArrayList<data>

)
