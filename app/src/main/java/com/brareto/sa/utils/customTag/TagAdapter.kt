/*
 * Binds a fixed list of Tag items into view_row_tag rows, one row per item; this adapter never
 * changes the list.
 */
package com.brareto.sa.utils.customTag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ViewRowTagBinding

/**
 * Shows each tag as one view_row_tag row.
 */
class TagAdapter(private val items: List<Tag>) : RecyclerView.Adapter<TagAdapter.MyViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_row_tag, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, so the index is in range.
        holder.binding.myItem.data = items[position]
    }

    override fun getItemCount() = items.size

    class MyViewHolder(val binding: ViewRowTagBinding) : RecyclerView.ViewHolder(binding.root)
}
