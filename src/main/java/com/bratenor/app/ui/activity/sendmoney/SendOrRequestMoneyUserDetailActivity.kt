package com.bratenor.app.ui.activity.sendmoney

/**
 * Private at file level, so only code in this file can use this key.
 */
private const val EXTRA_QB_DIALOG = "qb_dialog"
