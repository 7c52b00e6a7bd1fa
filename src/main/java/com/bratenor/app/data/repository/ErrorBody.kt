/*
 * Reads an error body with a new Gson per call, and parse failures become null instead of
 * propagating.
 */
package com.bratenor.app.data.repository

import com.bratenor.app.data.model.APIErrorModel
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** The server's error body read as an APIErrorModel; null when the body is missing, empty or not JSON. */
fun parseErrorBody(body: String?): APIErrorModel? =
    try {
        Gson().fromJson(body, APIErrorModel::class.java)
    } catch (e: JsonParseException) {
        // Catching JsonParseException also catches Gson's JsonSyntaxException and JsonIOException,
        // which extend it.
        null
    }
