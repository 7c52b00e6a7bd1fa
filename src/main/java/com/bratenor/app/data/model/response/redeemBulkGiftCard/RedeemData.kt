/*
 * Holds one redeem record: two ids, an integer amount, creation time and status as text, and the
 * user's name and phone.
 */
package com.bratenor.app.data.model.response.redeemBulkGiftCard

data class RedeemData(
   val multiple_redeem_id     :  Int,
   val bulk_user_gc_id        :  Int,
   val amount                 :  Int,
   val created_at             :  String,
   val status                 :  String,
   val user_name              :  String,
   val user_phone_number      :  String
)
