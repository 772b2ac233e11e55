/*
 * Loads images for PictureSelector's album grid, folder covers, GIFs and picture preview through
 * Glide. Each load first passes canLoad, so an activity context that is finishing or destroyed
 * gets no request. The preview path decodes to a Bitmap and hands it to showBitmap, which shows it
 * in the plain view or the scroll-and-zoom view and hides the other. One instance is made lazily
 * under a lock.
 */
package me.lx.mvi.base.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The image loader PictureSelector uses for its album grid, folders and preview, backed by Glide.
 * One instance is shared: take it from createGlideEngine().
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview of one picture. A very long picture goes to longImageView, which can scroll and
     * zoom it; any other goes to imageView.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // Returning before onShowLoading means a skipped load leaves the callback untouched.
        if (!canLoad(context)) return
        callback?.onShowLoading()
        // Decoding to a Bitmap rather than into the view gives showBitmap the picture's width and
        // height for the long-picture test.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                showBitmap(resource, imageView, longImageView)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // A failed load hides the loading indicator too, and neither view changes.
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        loadImage(context, url, imageView, longImageView, null)
    }

    /**
     * Cover of an album folder: a small square with rounded corners.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        // Worked size: override 180 × 180 with sizeMultiplier 0.5 decodes at 90 × 90 pixels.
        // CenterCrop squares it first, then RoundedCorners rounds it by 8 px.
        Glide.with(context).asBitmap().load(url)
            .override(FOLDER_SIZE, FOLDER_SIZE)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(FOLDER_CORNER_PX))
            .into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).asGif().load(url).into(imageView)
    }

    /**
     * One cell of the album grid, decoded small and cropped to the cell.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        // The picture is decoded at 200 × 200 pixels and center-cropped, so a picture of any shape
        // fills the square cell.
        Glide.with(context).load(url)
            .override(GRID_SIZE, GRID_SIZE)
            .centerCrop()
            .into(imageView)
    }

    private fun showBitmap(
        bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?
    ) {
        // Without a long view, even a very long picture goes to imageView.
        val isLong = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        if (isLong) {
            imageView.visibility = View.GONE
            // isLong is true only with a non-null longImageView, so the !! here holds.
            longImageView!!.visibility = View.VISIBLE
            longImageView.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            longImageView.setImage(
                ImageSource.cachedBitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0)
            )
        } else {
            // For a normal picture, the long view is hidden again when one is given.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(bitmap)
        }
    }

    /**
     * Glide refuses loads for a destroyed activity.
     */
    private fun canLoad(context: Context): Boolean {
        // Only an Activity can be finishing or destroyed; any other context, such as the
        // application, loads.
        if (context is Activity) {
            return !(context.isDestroyed || context.isFinishing)
        }
        return true
    }

    companion object {
        private const val GRID_SIZE = 200
        private const val FOLDER_SIZE = 180
        private const val FOLDER_CORNER_PX = 8

        /**
         * Volatile, so a thread reading instance outside the lock sees the finished object.
         */
        @Volatile
        private var instance: GlideEngine? = null

        @JvmStatic
        fun createGlideEngine(): GlideEngine =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two racing first calls from making two
                // instances.
                instance ?: GlideEngine().also { instance = it }
            }
    }
}
