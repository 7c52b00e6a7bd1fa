/*
 * Data-binding adapters that layouts use through the named XML attributes. One spaces RecyclerView
 * items with an item decoration; the other loads a drawable into an ImageView, through Glide when
 * it has to be cropped or rounded. An adapter runs only when all of its attributes are set on the
 * view.
 */
package com.bratenor.app.ui.adapters

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Puts space (in px) before every item but the first: above it, or to its left when
 * isHorizontal. Each call adds one more decoration.
 */
@BindingAdapter("addSpaceBetweenRecyclerItem", "isHorizontal")
fun addSpaceBetweenRecyclerItem(recyclerView: RecyclerView, space: Float, isHorizontal: Boolean) {
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Adapter position 0 gets no offset, so the gaps fall only between items and never
            // before the first.
            if (parent.getChildAdapterPosition(view) == 0) return
            // The float is truncated, so a space of 8.7 gives 8 px.
            if (isHorizontal) outRect.left = space.toInt() else outRect.top = space.toInt()
        }
    })
}

/**
 * Shows drawable cropped to a circle when isCircle, with rounded corners of cornerRadius px when
 * that is above 0, and as it is otherwise.
 */
@BindingAdapter("loadImageFromResource", "cornerRadius", "isCircle")
fun loadImageFromResource(imageView: ImageView, drawable: Drawable?, cornerRadius: Float, isCircle: Boolean) {
    when {
        // isCircle wins when both it and a corner radius are set.
        isCircle -> Glide.with(imageView).load(drawable).circleCrop().into(imageView)
        cornerRadius > 0 -> Glide.with(imageView).load(drawable).transform(RoundedCorners(cornerRadius.toInt())).into(imageView)
        else -> imageView.setImageDrawable(drawable)
    }
}
