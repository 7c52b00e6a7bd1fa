// Stand-in for the unavailable Mindev PDF viewer: downloads and renders nothing, reports the URL as the downloaded file and shows its name.
package com.mindev.mindev_pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MindevPDFViewer(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var pdfRendererCore: PdfRendererCore? = null

    fun initializePDFDownloader(url: String, statusListener: MindevViewerStatusListener) {
        statusListener.onStartDownload()
        statusListener.onSuccessDownLoad(url)
    }

    fun fileInit(path: String) {
        pdfRendererCore = PdfRendererCore()
        text = path.substringAfterLast('/')
    }

    interface MindevViewerStatusListener {
        fun onStartDownload()
        fun onPageChanged(position: Int, totalPage: Int)
        fun onProgressDownload(currentStatus: Int)
        fun onSuccessDownLoad(path: String)
        fun onFail(error: Throwable)
        fun unsupportedDevice()
    }
}

class PdfRendererCore {
    fun clear() {}
}
