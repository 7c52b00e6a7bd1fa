/*
 * Sits between a QuickBlox request typed R and a caller's callback typed T. It forwards errors
 * unchanged and successes through onSuccessInMainThread, posting both to the main looper. Callers
 * never get a callback on the request's own thread.
 */
package com.bratenor.app.utils.QuickbloxChat.qb.callback

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Receives results of type R and hands results of type T to callback on the main thread.
 * Subclasses override onSuccess to turn R into T and pass it to onSuccessInMainThread.
 */
open class QbEntityCallbackTwoTypeWrapper<T, R>(private val callback: QBEntityCallback<T>) : QBEntityCallback<R> {
    /**
     * Bound to the main looper when the wrapper is created, so the wrapper can be built on any
     * thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Left empty, so a wrapper that doesn't override this never reports success, only errors.
     */
    override fun onSuccess(t: R, bundle: Bundle?) {}

    override fun onError(e: QBResponseException) {
        mainThreadHandler.post { callback.onError(e) }
    }

    fun onSuccessInMainThread(result: T, bundle: Bundle?) {
        mainThreadHandler.post { callback.onSuccess(result, bundle) }
    }
}
