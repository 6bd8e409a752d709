/*
 * Shows a list of Estate rows, each with a rating and a favorite icon, and swapData replaces the
 * whole list at once. When the icon is tapped, the row's holder flips the estate's isFavorite flag
 * on the object itself, redraws that row, and passes the estate id and row position to
 * onFavoriteClick. A tap anywhere else on the row passes the whole Estate to onItemClick.
 */
package com.brareto.sa.ui.main.home.client

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemChaletBinding
import com.brareto.sa.data.model.clientHome.Estate

class ChaletsAdapter(val onFavoriteClick: (Int, Int) -> Unit, val onItemClick: (Estate) -> Unit) :
    RecyclerView.Adapter<ChaletsAdapter.MyViewHolder>() {
    var items: List<Estate> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(items: List<Estate>) {
        this.items = items
        // Every row is redrawn because no difference between the old list and the new one is
        // worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_chalet,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.bind(items[position])

    inner class MyViewHolder(var binding: ItemChaletBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(estate: Estate) {
            binding.estate = estate
            // isFavorite is an Int flag: 1 shows the filled icon, and any other value shows the
            // outline icon.
            if (estate.isFavorite == 1)  binding.ivFav.setImageResource(R.drawable.fav)
            else binding.ivFav.setImageResource(R.drawable.un_fav)

            binding.ivFav.setOnClickListener {
                // A row already removed (a second quick tap) has no position and is left alone.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A value other than 0 or 1 stays as it is, but the row is still redrawn and still
                // reported to onFavoriteClick.
                if (estate.isFavorite == 0) estate.isFavorite = 1
                else if (estate.isFavorite == 1) estate.isFavorite = 0

                notifyItemChanged(adapterPosition)
                onFavoriteClick.invoke(estate.id, adapterPosition)
            }
            binding.ratingBarChaletRate.rating = estate.rate
            binding.root.setOnClickListener {
                onItemClick.invoke(estate)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
