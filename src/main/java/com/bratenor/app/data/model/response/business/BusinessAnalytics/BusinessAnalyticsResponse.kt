/*
 * Top-level analytics reply that pairs a success flag and numeric status code with the
 * same-package data payload.
 */
package com.bratenor.app.data.model.response.business.BusinessAnalytics

data class BusinessAnalyticsResponse(
    val status: Boolean,
    val `data`: data,
    val status_code: Int
)
