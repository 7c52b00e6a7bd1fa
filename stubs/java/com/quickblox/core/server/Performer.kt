// Stand-in for the unavailable QuickBlox SDK: a prepared request, run with performAsync.
package com.quickblox.core.server

import com.quickblox.core.QBEntityCallback

fun interface Performer<T> {
    fun performAsync(callback: QBEntityCallback<T>)
}
