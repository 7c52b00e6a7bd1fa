package com.bratenor.app.data.remote.api

import java.io.IOException

class NoConnectivityException : IOException(){
    /**
     * The message is fixed, so every instance reports this same text.
     */
    override val message: String
        get() {
            return "No Internet Connection"
        }
    /*OVERRIDE THE MESSAGE OF EXCEPITION
    * It contains a Message the default exception class*/
}
