/*
 * Supplies banner pages from a list of image strings. onCreateHolder builds a bare ImageView that
 * fills the page, and onBindView loads the string at each position into that view through loadImg.
 */
package com.dalnenia.staff.work.home.ap

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import me.lx.mvi.base.binding.adapters.loadImg

class ImageAdapter(datas: List<String>) : BannerAdapter<String, ImageAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context).apply {
               // MATCH_PARENT in both directions makes the image fill the whole banner page, and
               // CENTER_CROP keeps its aspect ratio and cuts off whatever overflows.
               layoutParams = ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
               scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.imageView.loadImg(data)
    }

    inner class BannerViewHolder(imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        /**
         * Keeps the same ImageView that was passed to the base ViewHolder, so binding needs no
         * view lookup.
         */
        var imageView = imageView
    }
}
