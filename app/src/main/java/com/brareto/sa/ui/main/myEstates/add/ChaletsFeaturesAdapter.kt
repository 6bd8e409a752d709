/*
 * Shows Feature objects as rows that each have a checkbox and a plus/minus counter, and edits each
 * Feature in place instead of copying it. A tap changes feature.number or feature.isChecked on the
 * object shared with the list, then calls notifyItemChanged so the row is rebound from that
 * object. getCheckedItems reads the same objects to collect the ticked ones. Row colours alternate
 * by position.
 */
package com.brareto.sa.ui.main.myEstates.add

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemChaletFeatureBinding
import com.brareto.sa.data.model.features.Feature

class ChaletsFeaturesAdapter : RecyclerView.Adapter<ChaletsFeaturesAdapter.MyViewHolder>() {

    /**
     * The adapter both displays and mutates this list. After swapData it is the caller's own list,
     * so the caller sees every count and tick change made here.
     */
    var items: List<Feature> = ArrayList()

    /**
     * There is no diffing here, so every visible row is rebound from the new list.
     */
    fun swapData(items: List<Feature>) {
        this.items = items
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemChaletFeatureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_chalet_feature, parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Only isChecked exactly equal to 1 counts as ticked. The result is a new list that holds the
     * same Feature objects.
     */
    fun getCheckedItems() = items.filter { it.isChecked == 1 }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class MyViewHolder(val binding: ItemChaletFeatureBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(feature: Feature) {
            // An empty count is written back to the model as "1" during binding, so later readers
            // of the list also see "1". A null number is left as it is.
            if (feature.number == "") feature.number = "1"

            binding.feature = feature
            // Alternate row colours between even and odd positions
            if (adapterPosition % 2 == 0) {
                // Positions 0, 2 and 4 take bg_1, with text_1 for both labels and both icon tints.
                // Position 3 gives 3 % 2 = 1, so it falls to the bg_2/text_2 branch.
                binding.cardFeature.setCardBackgroundColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.bg_1, null)
                )
                binding.tvFeatureName.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.text_1, null)
                )
                binding.tvCount.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.text_1, null)
                )
                ImageViewCompat.setImageTintList(
                    binding.imgPlus,
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.text_1))
                )

                ImageViewCompat.setImageTintList(
                    binding.imgMinus,
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.text_1))
                )
            } else {
                binding.cardFeature.setCardBackgroundColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.bg_2, null)
                )
                binding.tvFeatureName.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.text_2, null)
                )
                binding.tvCount.setTextColor(
                    ResourcesCompat.getColor(binding.root.resources, R.color.text_2, null)
                )
                ImageViewCompat.setImageTintList(
                    binding.imgPlus,
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.text_2))
                )

                ImageViewCompat.setImageTintList(
                    binding.imgMinus,
                    ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.text_2))
                )
            }

            // The listeners are set again on every bind, so each one captures the Feature
            // currently shown in this recycled holder.
            binding.imgPlus.setOnClickListener {
                val number = feature.number
                if (number != null) {
                    // For example, "3" becomes "4", and an empty string is read as "1" and becomes
                    // "2". Text that is not an integer makes toInt throw NumberFormatException.
                    feature.number = ((if (number == "") "1" else number).toInt() + 1).toString()
                    // The rebind pushes the new number through binding.feature into tvCount.
                    this@ChaletsFeaturesAdapter.notifyItemChanged(adapterPosition)
                }
            }

            binding.imgMinus.setOnClickListener {
                val current = feature.number
                if (current != null) {
                    var number = (if (current == "") "1" else current).toInt()

                    // The count never drops below 1. "2" becomes "1", while "1" stays unchanged
                    // and no redraw is requested.
                    if (number > 1) {
                        number--
                        feature.number = number.toString()
                        this@ChaletsFeaturesAdapter.notifyItemChanged(adapterPosition)
                    }
                }
            }

            if (feature.isChecked == 1) {
                binding.checkBox.isChecked = true
            } else {
                // A recycled row may still show another feature's tick.
                binding.checkBox.isChecked = false
            }

            binding.checkBox.setOnClickListener {
                // Only 0 becomes 1, and any other value, such as 2, becomes 0.
                if (feature.isChecked == 0) {
                    feature.isChecked = 1
                } else {
                    feature.isChecked = 0
                }

                // The rebind sets the checkbox from the updated model, keeping it in step with
                // isChecked.
                this@ChaletsFeaturesAdapter.notifyItemChanged(adapterPosition)
            }
        }
    }

}
