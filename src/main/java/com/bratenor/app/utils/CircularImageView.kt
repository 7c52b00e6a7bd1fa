/*
 * Subclass of CircleImageView that only passes on the two constructor arguments XML inflation
 * uses.
 */
package com.bratenor.app.utils

import android.content.Context
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView

class CircularImageView(context: Context, attrs: AttributeSet?) : CircleImageView(context, attrs)
