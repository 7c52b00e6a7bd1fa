/*
 * Defines two private flag constants, valued 0 and 1 shl 3, which is 8.
 */
package com.bratenor.app.utils.QuickbloxChat.views

private const val HAS_ALPHA_LAYER_SAVE_FLAG = 0b0
private const val FULL_COLOR_LAYER_SAVE_FLAG = 0b1.shl(3)
