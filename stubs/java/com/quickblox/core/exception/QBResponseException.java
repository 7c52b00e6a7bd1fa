// Stand-in for the unavailable QuickBlox SDK: the error passed to QBEntityCallback.onError.
package com.quickblox.core.exception;

public class QBResponseException extends Exception {
}
