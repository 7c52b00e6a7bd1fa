/*
 * Subclass of TextInputLayout with only the constructor XML inflation calls; it adds no behaviour.
 */
package com.bratenor.app.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
