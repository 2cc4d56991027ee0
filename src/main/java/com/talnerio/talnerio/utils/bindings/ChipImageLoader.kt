package com.talnerio.talnerio.utils.bindings

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip

/*
*
* Binding adapter that loads a chip's icon from a url with Glide.
*
* */
object ChipImageLoader {

    /** Loads [url] as the chip's icon; a null url or a failed load removes the icon. */
    @JvmStatic
    @BindingAdapter("chipIconUrl")
    fun loadChipIcon(chip: Chip, url: String?) {
        if (url == null) {
            Glide.with(chip).clear(chip)
            chip.chipIcon = null
            return
        }
        Glide.with(chip).load(url).circleCrop().into(object : CustomViewTarget<Chip, Drawable>(chip) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                chip.chipIcon = resource
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                chip.chipIcon = placeholder
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                chip.chipIcon = errorDrawable
            }
        })
    }
}
