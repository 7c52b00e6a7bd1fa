/*
 * Holds a success flag, an integer status code and message text.
 */
package com.bratenor.app.data.model.response

data class UploadProfileImageResponse(val status:Boolean,
                                      val status_code:Int, val message:String) {

}
