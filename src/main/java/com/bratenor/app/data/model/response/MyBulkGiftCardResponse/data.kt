/*
 * One bulk gift-card entry: ids, banner, business, code, category, end date, remark and status as
 * Strings, with gc_amount and remaining_amount held as whole Ints.
 */
package com.bratenor.app.data.model.response.MyBulkGiftCardResponse

data class data (

  val bulk_user_gc_id  : String,
  val single_gc_id     : String,
  val banner_url       : String,
  val gc_amount        : Int,
  val business_name    : String,
  val businessCategory : String,
  val gc_code          : String,
  val message          : String,
  val gc_category_id   : Int,
  val gc_category_name : String,
  val gc_end_date      : String,
  val secuirity_code   : String,
  val remark           : String,
  val status           : String,
  val remaining_amount : Int

)
