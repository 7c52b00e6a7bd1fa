// Stand-in for the unavailable Mindev PDF viewer: the lifecycle observer the screen registers (nothing to clean up here).
package com.mindev.mindev_pdfviewer

import androidx.lifecycle.LifecycleObserver

class PdfScope : LifecycleObserver
