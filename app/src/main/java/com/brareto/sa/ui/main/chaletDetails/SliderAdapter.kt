/*
 * Feeds a list of Slider items to an auto image slider, showing each one from its URI string or
 * through Util.setImageResource, with an optional close icon per page. swapData replaces the list,
 * and close clicks remove items from that same list and report the removed id through
 * onDeleteClick, or -1 when only one item is left. getNewImages returns the URI-backed items that
 * are still in the list.
 */
package com.brareto.sa.ui.main.chaletDetails

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemSliderImageBinding
import com.brareto.sa.data.model.Slider
import com.brareto.sa.utils.Util
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapter(
    private val showCancel: Boolean = false,
    val onDeleteClick: ((Int) -> Unit)
) : SliderViewAdapter<SliderAdapter.SliderAdapterVH>() {

    private var sliderItems = ArrayList<Slider>()

    fun swapData(sliderItems: ArrayList<Slider>) {
        // The caller's list is kept by reference, not copied, so removals made by the close icon
        // also change the list the caller passed in.
        this.sliderItems = sliderItems
        notifyDataSetChanged()
    }

    fun getNewImages(): List<Uri> {
        // Keeps list order; for example, items [uri A, resource B, uri C] yield [A, C] parsed as
        // Uri.
        return sliderItems.filter { it.isUri }.map { Uri.parse(it.uri) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val binding: ItemSliderImageBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_slider_image,
                parent,
                false
            )
        return SliderAdapterVH(binding)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val sliderItem: Slider = sliderItems[position]
        viewHolder.bind(sliderItem)
    }

    override fun getCount(): Int {
        return sliderItems.size
    }

    inner class SliderAdapterVH(var binding: ItemSliderImageBinding) :
        ViewHolder(binding.root) {

        fun bind(slider: Slider) {
            if (slider.isUri) {
                binding.imageView.setImageURI(Uri.parse(slider.uri))
            } else {
                Util.setImageResource(binding.imageView, slider.image)
            }

            // Visibility is set on every bind because view holders are reused across positions.
            binding.ivClose.visibility = if (showCancel) View.VISIBLE else View.GONE
            binding.ivClose.setOnClickListener {
                // At least one image always stays: with three items a click removes this one and
                // reports its id, but with one item nothing is removed and -1 is sent.
                if (sliderItems.size > 1) {
                    val imageId = slider.id
                    // remove drops the first element that equals this item, and the slider is
                    // refreshed before the callback runs.
                    sliderItems.remove(slider)
                    notifyDataSetChanged()
                    onDeleteClick.invoke(imageId)
                } else {
                    onDeleteClick.invoke(-1)
                }
            }
        }
    }
}
