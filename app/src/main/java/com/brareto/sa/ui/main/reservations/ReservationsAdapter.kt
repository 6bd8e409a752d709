/*
 * Shows a list of reservations in a RecyclerView. swapData replaces the backing list and redraws
 * every row, and onCreateViewHolder inflates a data-bound row layout. Each holder then binds one
 * reservation, its rating, a localized status label and a click callback to onItemClick.
 */
package com.brareto.sa.ui.main.reservations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemReservationBinding
import com.brareto.sa.data.model.reservations.Reservation

class ReservationsAdapter(
    val onItemClick: (Reservation) -> Unit
) : RecyclerView.Adapter<ReservationsAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until swapData is first called.
     */
    var items: List<Reservation> = ArrayList()

    /**
     * Keeps the given list reference rather than a copy and refreshes every row at once, so no
     * per-item change animations run.
     */
    fun swapData(items: List<Reservation>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemReservationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reservation,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class MyViewHolder(var binding: ItemReservationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reservation: Reservation) {
            binding.reservation = reservation
            // The rating bar takes a Float, so the reservation's rate is converted with toFloat
            // before display.
            binding.ratingBarChaletRate.rating = reservation.rate.toFloat()
            binding.tvReservationStatus.text =
                setStatusText(reservation.status, binding.root.context)
            // The listener captures this row's reservation and is set again on each bind, so a
            // recycled view reports the item it currently shows.
            binding.root.setOnClickListener { onItemClick(reservation) }
        }

        /**
         * Only the exact string "pending" gets the pending label; any other status value gets the
         * accepted label.
         */
        private fun setStatusText(status: String, context: Context): String {
            return if (status == "pending") context.getString(R.string.pending)
            else context.getString(R.string.accepted)
        }
    }
}
