// Stand-in for the unavailable Firebase Analytics KTX SDK: Firebase.analytics, logEvent { param(..) } and ParametersBuilder.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
