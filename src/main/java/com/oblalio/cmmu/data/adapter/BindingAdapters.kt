/*
 * Data-binding adapters for layout XML attributes. They add a scaling touch effect to a view, load
 * a file path or URI through Glide with memory and disk caching both turned off, or set a drawable
 * looked up by its resource name.
 */
package com.oblalio.cmmu.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object BindingAdapters {

/**
 * 点击缩放动效
 */
@BindingAdapter(value = ["bindClickScale"])
@SuppressLint("ClickableViewAccessibility")
@JvmStatic
fun applyClickScale(view: View) {
    // Each call installs a new ScaleOnTouchListener, which replaces any touch listener the view
    // already had.
    view.setOnTouchListener(ScaleOnTouchListener())
}

/**
 * Glide加载文件 不带缓存
 */
@BindingAdapter(value = ["bindFilePathOrUriToImageNoCache"])
@JvmStatic
fun loadFilePathOrUri(imageView: ImageView, filePathOrUri: String?) {
    with(imageView) {
        Glide
            .with(this)
            .load(filePathOrUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(this)
    }
}

/**
 * 根据名字加载Drawable
 */
@BindingAdapter(value = ["bindSetImageName"])
@JvmStatic
fun setImageByName(imageView: ImageView, imageName: String) {
    val id = imageView.resources.getIdentifier(
        imageName,
        "drawable",
        imageView.context.packageName
    )
    // getIdentifier returns 0 when this package has no drawable with that name, so the current
    // image stays as it is.
    if (id == 0) return
    ContextCompat.getDrawable(imageView.context, id)?.let {
        imageView.setImageDrawable(it) }
}
}
