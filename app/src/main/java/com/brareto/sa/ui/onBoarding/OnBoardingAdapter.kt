/*
 * Binds each Intro to an inflated item_on_boarding view, renders its text as HTML and wires the
 * next button to report the item's id to the callback supplied by the owner. swapData replaces the
 * whole list and redraws every row.
 */
package com.brareto.sa.ui.onBoarding

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemOnBoardingBinding
import com.brareto.sa.data.model.Intro

class OnBoardingAdapter(val onNextClick: (id: Int) -> Unit) :
    RecyclerView.Adapter<OnBoardingAdapter.MyViewHolder>() {
    var items: List<Intro> = ArrayList()

    inner class MyViewHolder(var binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Intro) {
            binding.intro = item
            // The text carries inline b tags, so parsing it here makes those parts bold in the
            // title.
            val spanned = Html.fromHtml(item.text, Html.FROM_HTML_MODE_COMPACT)
            binding.tvTitle.setText(spanned)
            // The item's id, not the adapter position, is passed, so the callback relies on ids
            // matching page order.
            binding.btnNext.setOnClickListener { onNextClick(item.id) }
        }

    }

    fun swapData(items: List<Intro>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOnBoardingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_on_boarding, parent, false
            )
        return MyViewHolder(binding)


    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
