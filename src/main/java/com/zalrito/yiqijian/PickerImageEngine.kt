/*
 * Adapts PictureSelector's image calls to Coil. Every load variant goes through one private load,
 * which builds an ImageRequest aimed at the view and enqueues it on the shared loader.
 */
package com.zalrito.yiqijian

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine

/** PictureSelector's image engine for [MediaPickerActivity]: loads thumbnails through the app's Coil [ImageLoader]. */
class PickerImageEngine(private val imageLoader: ImageLoader) : ImageEngine {
    /**
     * A size is set only when both sides are positive, so 200 by 0 keeps the defaults of 0 and
     * Coil sizes the image itself.
     */
    private fun load(context: Context, url: String?, view: ImageView, width: Int = 0, height: Int = 0) {
        val request = ImageRequest.Builder(context).data(url).target(view)
        if (width > 0 && height > 0) request.size(width, height)
        imageLoader.enqueue(request.build())
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) = load(context, url, imageView)

    /**
     * maxWidth and maxHeight become the request size.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) =
        load(context, url, imageView, maxWidth, maxHeight)

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) = load(context, url, imageView)

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) = load(context, url, imageView)

    /**
     * Both hooks do nothing, so requests already enqueued keep running.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
