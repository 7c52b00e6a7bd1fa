// Stand-in for the unavailable budiyev code-scanner: opens no camera; a caller decodes by passing a zxing Result to decodeCallback (the view keeps its scanner).
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

class CodeScanner(context: Context, view: CodeScannerView) {
    var camera = CAMERA_BACK
    var formats = ALL_FORMATS
    var autoFocusMode = AutoFocusMode.SAFE
    var scanMode = ScanMode.SINGLE
    var isAutoFocusEnabled = true
    var isFlashEnabled = false
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    init {
        view.codeScanner = this
    }

    /**
     * Starts no preview here, unlike the library, which opens the camera and begins decoding.
     */
    fun startPreview() {}

    fun releaseResources() {}

    companion object {
        const val CAMERA_BACK = -1
        val ALL_FORMATS = BarcodeFormat.values().toList()
    }
}

class CodeScannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var codeScanner: CodeScanner? = null
}

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

enum class AutoFocusMode { SAFE }

enum class ScanMode { SINGLE }
