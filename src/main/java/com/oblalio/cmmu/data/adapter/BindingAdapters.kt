package com.oblalio.cmmu.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import g2.m_2

/**
 * 点击缩放动效
 */
@BindingAdapter(value = ["bindClickScale"])
@SuppressLint("ClickableViewAccessibility")
fun applyClickScale(view: View) {
    // Replaces any touch listener already set on the view.
    view.setOnTouchListener(ScaleOnTouchListener())
}

/**
 * Glide加载文件 不带缓存
 */
@BindingAdapter(value = ["bindFilePathOrUriToImageNoCache"])
fun loadFilePathOrUri(imageView: ImageView, filePathOrUri: String) {
    with(imageView) {
        Glide
            .with(this)
            .load(filePathOrUri)
            .r()
            .e(m_2.a)
            .into(this)
    }
}

/**
 * 根据名字加载Drawable
 */
@BindingAdapter(value = ["bindSetImageName"])
fun setImageByName(imageView: ImageView, imageName: String) {
    // getIdentifier returns 0 when no drawable has this name.
    val id = imageView.resources.getIdentifier(
        imageName,
        "drawable",
        imageView.context.packageName
    )
    // If no drawable is returned, the current image is kept.
    ContextCompat.getDrawable(imageView.context, id)?.let {
        imageView.setImageDrawable(it) }
}
