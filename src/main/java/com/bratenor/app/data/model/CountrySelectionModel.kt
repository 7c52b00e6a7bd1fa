/*
 * Pairs an icon value with a country name; toString returns only the name.
 */
package com.bratenor.app.data.model

class CountrySelectionModel(
    val icon: Int,
    val country: String
) {
    override fun toString(): String {
        return country
    }
}
