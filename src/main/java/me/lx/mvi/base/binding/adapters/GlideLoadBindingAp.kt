/*
 * Loads images into ImageViews through Glide as data-binding adapters. Three of the four adapters
 * return early on a null url, start the request from getAct(), add size and transformation options
 * for whichever attributes are bound, and finish with into() on the view. Because requireAll =
 * false, an unbound nullable attribute arrives as null, which the code treats as "option off".
 */
package me.lx.mvi.base.binding.adapters

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import me.lx.mvi.base.glide.GlideApp

import timber.log.Timber

/**
 * Returns the view's context, but swaps a destroyed or finishing Activity for its application
 * context so Glide does not bind the request to an Activity that is going away. Any non-Activity
 * context is returned unchanged.
 */
fun View.getAct(): Context {
    if (context is Activity) {
        val act = context as Activity;
        //Activity已销毁时改用applicationContext
        if (act.isDestroyed || act.isFinishing) {
            Timber.d("loadImg()..5555...context已经销毁了...act=${context?.hashCode()} view=${this.hashCode()}")
            return context.applicationContext
        }
    }
    return context
}

//加载视频第一帧
@BindingAdapter(value = ["img4_video_first_frame"], requireAll = false)
fun load_video_first_frame(iv: ImageView, url: String?) {
    // Glide's frame() takes microseconds, so 1000000L asks for the frame one second into the
    // video. A null url is passed straight to Glide.
    Glide.with(iv)
        .load(url)
        .apply(RequestOptions().frame(1000000L).centerCrop())
        .into(iv)
}

@BindingAdapter(value = ["img3_url_steady_show_gallery"], requireAll = false)
fun load_gallery_img(iv: ImageView, url: Any?) {
    if(url == null){
        return
    }
    // Target.SIZE_ORIGINAL decodes at the source's full resolution instead of the view's size;
    // centerCrop then fills the view.
    GlideApp.with(iv.getAct()).load(url).override(Target.SIZE_ORIGINAL).centerCrop().into(iv)
}

//加载图片
@BindingAdapter(
    value = ["img_default_url", "img_default_width", "img_default_height", "img_default_support_circle", "img_default_radius", "img_default_support_crop"],
    requireAll = false
)
/**
 * Options pile up on one request in this order: size override, centerCrop, circleCrop, then
 * rounded corners only when circle is off. Example: width 120, height 80, support_crop true and
 * connerRadius 8.6 give override(120, 80) and transform(CenterCrop(), RoundedCorners(8)), since
 * toInt() truncates.
 */
fun ImageView.loadImg(
    url: Any?,
    width: Number? = null,
    height: Number? = null,
    support_circle: Boolean? = null,
    connerRadius: Float? = null,
    support_crop: Boolean? = null
) {
    if(url == null){
        return
    }
    val options = GlideApp
        .with(this.getAct())
        .load(url)
        .dontAnimate()
    if (width != null && height != null) {
        options.override(width.toInt(), height.toInt())
        if (width == height) {//宽高是一样的 直接扭曲的不建议使用circleCrop
        }
    }

    if (support_crop == true) {
        options.centerCrop()//自动裁剪 它的裁剪与拉伸机制就是以图片中心为基准 上下或左右对称的扩大或缩小宽或高 不一定是从图片中心缩小！！！
    }
    if (support_circle == true) {
        options.circleCrop()//以中心为圆心截取一个最大的圆形
    }

    if (support_circle != true && connerRadius != null && connerRadius > 0) {//不能与circleCrop同时使用
        //添加圆角
        if (support_crop == true) {
            // CenterCrop is passed again so that the crop and the corners run together in one
            // transform chain.
            options.transform(CenterCrop(), RoundedCorners(connerRadius.toInt()))
        } else {
            options.transform(RoundedCorners(connerRadius.toInt()))
        }
    }

    options.into(this)
}

//加载图片
@BindingAdapter(
    value = [
        "img_whSame_url",
        "img_whSame_wh",
        "img_whSame_support_circle",
        "img_whSame_corner_radius",
        "img_whSame_top_left_corner",
        "img_whSame_top_right_corner",
        "img_whSame_bottom_left_corner",
        "img_whSame_bottom_right_corner"
    ],
    requireAll = false
)
/**
 * Loads a square image: a positive widthHeight is used for both sides, so 48.7 gives 48 x 48.
 * circleCrop takes priority over radius. FitCenter plus RoundedCorners applies only when none of
 * the four corner flags is bound, so binding any flag leaves the corners square.
 */
fun loadImgForWidthHeight_with_corner(
    iv: ImageView,
    url: Any?,
    widthHeight: Number? = null,
    support_circle: Boolean? = null,
    radius: Float? = null,
    top_left: Boolean? = null,
    top_right: Boolean? = null,
    bottom_left: Boolean? = null,
    bottom_right: Boolean? = null
) {
    if (url == null) {
        return

    }
    val options = GlideApp
        .with(iv.getAct())
        .load(url)
        .dontAnimate()

    if (widthHeight != null && widthHeight.toInt() > 0) {
        options.override(widthHeight.toInt())
    }

    if (support_circle == true) {
        options.circleCrop()
    } else if (radius != null && radius > 0) {
        if (top_left == null && top_right == null && bottom_left == null && bottom_right == null) {
            options.transform(FitCenter(), RoundedCorners(radius.toInt()))
        }
    }
    options.into(iv)
}
