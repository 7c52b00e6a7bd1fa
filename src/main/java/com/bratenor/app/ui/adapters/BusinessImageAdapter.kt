/*
 * Shows business images one per row, each loaded by Glide from a source string with both memory
 * and disk caching turned off. An upload icon stands in while the image loads and after a failure.
 * A RequestListener hides the row's progress bar once the load ends, whether it succeeded or
 * failed. Tapping a row passes its view, position and source string to the optional listener.
 */
package com.bratenor.app.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bratenor.app.R
import com.bratenor.app.databinding.BusinessImagesBinding

class BusinessImageAdapter (var list : ArrayList<String>) : RecyclerView.Adapter<BusinessImageAdapter.BusinessImageVH>()
{
    private var clickListener: OnItemClickListener? = null


    inner class BusinessImageVH(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BusinessImagesBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessImageVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.business_images, parent, false)
        return BusinessImageVH(view)
    }

    override fun onBindViewHolder(holder: BusinessImageVH, position: Int) {
        val item = list[position]
        val context = holder.itemView.context
        // The safe call means taps do nothing until a listener is set, and the position passed is
        // the one fixed at bind time.
        holder.itemView.setOnClickListener { clickListener?.onItemClick(it, position, item) }
        try {
            //set image by glide, without caching
            val requestOption = RequestOptions().placeholder(R.drawable.ic_upload_business_img)
                .error(R.drawable.ic_upload_business_img)

            Glide.with(context)
                .load(item)
                .apply(requestOption)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgLoadProgressBar.setVisibility(View.GONE)
                        // Returning false lets Glide go on to put the error drawable on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imgLoadProgressBar.setVisibility(View.GONE)
                        // Returning false lets Glide put the loaded drawable into imgBusiness as
                        // usual.
                        return false
                    }
                })
                .into(holder.binding.imgBusiness)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, item: String)
    }


}
