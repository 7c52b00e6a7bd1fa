/*
 * Wraps a single User for the login reply's nullable quickBloxData field.
 */
package com.bratenor.app.data.model.response.login

data class QuickBloxData(
    val user: User
)
