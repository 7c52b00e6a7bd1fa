/*
 * One page of gccData items, with totalCount, page, page_size and total_pages for paging.
 */
package com.bratenor.app.data.model.response.NewGiftCardHome

import java.util.ArrayList

data class data (

  val gccData     : ArrayList<gccData>,
  val totalCount  : Int,
  val page        : Int,
  val page_size   : Int,
  val total_pages : Int

)
