/*
 * Analytics payload holding the received, paid, newUser and returnUser figures as doubles and the
 * rating as a float.
 */
package com.bratenor.app.data.model.response.business.BusinessAnalytics

data class data(
    val received: Double,
    val paid: Double,
    val newUser: Double,
    val returnUser: Double,
    val rating: Float
)
