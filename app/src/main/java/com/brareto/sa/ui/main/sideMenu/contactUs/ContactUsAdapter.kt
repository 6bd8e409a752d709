/*
 * Shows a list of Social entries in a RecyclerView, inflating item_contact_us through data binding
 * for each row. swapData replaces the list and redraws all rows, and onBindViewHolder loads each
 * entry's icon and passes that entry's link to onItemClick when the row is tapped.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemContactUsBinding
import com.brareto.sa.data.model.socials.Social
import com.brareto.sa.utils.Util

class ContactUsAdapter(
    val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<ContactUsAdapter.MyViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until swapData is called.
     */
    var items: List<Social> = ArrayList()

    fun swapData(items: List<Social>) {
        // Keeps the given list by reference, not as a copy, so later changes to that list appear
        // at the next notify.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_contact_us,
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        items[position].apply {
            Util.setImageResource(holder.binding.img,icon)
            // The listener is set again on each bind, so a recycled row opens the link of the
            // entry it currently shows.
            holder.binding.root.setOnClickListener {
                onItemClick(link)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class MyViewHolder(var binding: ItemContactUsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
