/*
 * Combines a CodeDeliveryDetails and a ResponseMetadata into one immutable value.
 */
package com.bratenor.app.data.model.response.resendotp

import com.bratenor.app.data.model.response.ResponseMetadata

data class Response(
    val CodeDeliveryDetails: CodeDeliveryDetails,
    val ResponseMetadata: ResponseMetadata
)
