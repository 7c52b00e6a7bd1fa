/*
 * Holds an immutable integer id and type string, compared by value.
 */
package com.bratenor.app.data.model.validateidentity

data class SpinnerGridiconsModel(val id: Int, val type: String)
