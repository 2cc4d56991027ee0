package com.talnerio.talnerio.utils.bindings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/*
*
* Binding adapters that load images into image views with Glide. Radii are given in dp.
*
* */
object ImageLoader {

    /** Loads [url] scaled to fit, showing [placeholder] until it arrives and when it fails. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).fitCenter().into(view)
    }

    /** Loads [url] cropped to fill the view, as small images and icons are shown. */
    @JvmStatic
    @BindingAdapter(value = ["thumbnailUrl", "placeholder"], requireAll = false)
    fun loadThumbnail(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).centerCrop().into(view)
    }

    /** Loads [url] cropped to fill the view with its corners rounded by [radius] dp. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "radius"])
    fun loadImageWithRadius(view: ImageView, url: String?, radius: Int) {
        loadRoundedImage(view, url, null, radius)
    }

    /** As [loadImageWithRadius], with [placeholder] shown until the image arrives. */
    @JvmStatic
    @BindingAdapter(value = ["roundedImageUrl", "placeholder", "radius"], requireAll = false)
    fun loadRoundedImage(view: ImageView, url: String?, placeholder: Drawable?, radius: Int) {
        val px = (radius * view.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transform(CenterCrop(), RoundedCorners(px)).into(view)
    }

    /** Shows the drawable resource [resId]; 0 clears the image. */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    /** Shows [bitmap]; null leaves the current image. */
    @JvmStatic
    @BindingAdapter("bitmap")
    fun setBitmap(view: ImageView, bitmap: Bitmap?) {
        if (bitmap != null) view.setImageBitmap(bitmap)
    }
}
