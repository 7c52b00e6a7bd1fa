/*
 * Wraps a single notificationId, kept as a String rather than a number.
 */
package com.bratenor.app.data.model.request

data class ReadUserNotifactionRequest(val notificationId: String)
