/*
 * Pairs a nullable first and last name in an immutable value type.
 */
package com.bratenor.app.data.model

data class User(val firstName: String?, val lastName: String?)
