/*
 * Data binding adapters that let layout attributes set a radio button's checked state, a view's
 * visibility, and an ImageView's picture through Glide. The functions sit in a companion object
 * with @JvmStatic, so generated binding code can call them as static methods. "imageResource" is
 * bound twice, and the type of the bound value picks the overload: a String? URL loads with a
 * shimmer placeholder, and an Int resource loads with the app icon as its placeholder.
 */
package com.brareto.sa.utils

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRadioButton
import com.brareto.dha.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import kotlin.jvm.JvmStatic

class BindingAdapter {

    companion object {

        @androidx.databinding.BindingAdapter("isChecked")
        @JvmStatic
        fun isChecked(radioButton: AppCompatRadioButton, checked: Boolean) {
            radioButton.isChecked = checked
        }

        @androidx.databinding.BindingAdapter("isVisible")
        @JvmStatic
        fun isVisible(view: View, visible: Boolean) {
            // False maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
            if (visible)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }

        @androidx.databinding.BindingAdapter("imageResource")
        @JvmStatic
        fun setImageResource(view: ImageView, imageUrl: String?) {
            val context = view.context

            // The shimmer pulses alpha from left to right over 1800 ms and starts on its own while
            // the image loads.
            val shimmer = Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.7f)
                .setHighlightAlpha(0.6f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()

            val shimmerDrawable = ShimmerDrawable().apply {
                setShimmer(shimmer)
            }

            // The same shimmer serves as both placeholder and error drawable, so a failed load
            // keeps showing the shimmer.
            Glide.with(context)
                .load(imageUrl)
                .placeholder(shimmerDrawable)
                .error(shimmerDrawable)
                .into(view)
        }

        @androidx.databinding.BindingAdapter("imageResource")
        @JvmStatic
        fun setImageResource(view: ImageView, imageResource: Int) {
            val context = view.context
            // The app icon shows while the resource loads and stays if the load fails.
            val options = RequestOptions()
                .placeholder(R.mipmap.app_icon)
                .error(R.mipmap.app_icon)

            Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(imageResource)
                .into(view)
        }


    }
}
