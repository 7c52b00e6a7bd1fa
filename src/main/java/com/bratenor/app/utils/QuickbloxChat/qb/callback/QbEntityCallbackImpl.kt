package com.bratenor.app.utils.QuickbloxChat.qb.callback

import android.os.Bundle
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException

/**
 * Implementation of [com.quickblox.core.QBEntityCallback].
 */
open class QbEntityCallbackImpl<T> : QBEntityCallback<T> {
    /**
     * Invoked when success.
     * Subclasses must override this method to be able to obtain result from server.
     *
     * @param result object of this request
     * @param bundle params of request
     */
    override fun onSuccess(result: T, bundle: Bundle?) {}

    /**
     * Invoked when error.
     * Subclasses must override this method to be able to obtain errors from server.
     *
     * @param e error with data that has come from server
     */
    override fun onError(e: QBResponseException) {}
}
