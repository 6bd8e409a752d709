/*
 * Shows a list of offer strings in a RecyclerView, with one item_offer row per string. The adapter
 * keeps the caller's list object, not a copy, so later changes to that list change what the rows
 * show.
 */
package com.brareto.sa.ui.main.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemOfferBinding
import com.brareto.sa.utils.Util

class OffersAdapter:
    RecyclerView.Adapter<OffersAdapter.MyViewHolder>() {
    private var items: MutableList<String> = ArrayList()


    fun getItems(): MutableList<String> = items
    /**
     * Unlike swapData, this does not notify the RecyclerView, so rows stay stale until something
     * calls notify.
     */
    fun setItems(items: MutableList<String>) {
        this.items = items
    }

    fun swapData(items: MutableList<String>) {
        this.items = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_offer, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model=items[position]
        // Each string goes straight to Util.setImageResource, and nothing else in the row is
        // bound.
        Util.setImageResource(holder.binding.ivOffer, model)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(var binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root)
}
