/*
 * Wraps a callback of one result type, passing each success result and bundle unchanged to the
 * base class's onSuccessInMainThread.
 */
package com.bratenor.app.utils.QuickbloxChat.qb.callback

import android.os.Bundle
import com.quickblox.core.QBEntityCallback

open class QbEntityCallbackWrapper<T>(callback: QBEntityCallback<T>) : QbEntityCallbackTwoTypeWrapper<T, T>(callback) {
    override fun onSuccess(t: T, bundle: Bundle?) {
        onSuccessInMainThread(t, bundle)
    }
}
