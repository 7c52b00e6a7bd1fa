/*
 * Models a business-types response: status, status_code and a java.util.ArrayList of data entries.
 */
package com.bratenor.app.data.model.response.BusinessTypes

import java.util.ArrayList

data class BusinessTypeResponse(
    final val status: Boolean,
    final val status_code: Int,
    final val data: ArrayList<data>


)
