/*
 * Binds each payment brand to a row through data binding and reports the brand string of a tapped
 * row to onItemClick. swapData replaces the whole list at once. Rows for the Apple Pay brand are
 * collapsed rather than removed.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemPaymentTypeBinding
import com.brareto.sa.data.model.pay.methods.HyperPayBrandsItem

class PayMethodsAdapter(val onItemClick: (String) -> Unit) : RecyclerView.Adapter<PayMethodsAdapter.MyViewHolder>() {
    var items : List<HyperPayBrandsItem> = ArrayList()

    fun swapData(items : List<HyperPayBrandsItem>){
        // Keeps the caller's list by reference without copying it; notifyDataSetChanged then
        // rebinds every row with no diffing.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemPaymentTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_type,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        // Hidden Apple Pay rows still count. For VISA, MASTER and APPLEPAY this returns 3, but
        // only two rows show.
        return items.size
    }



    inner class MyViewHolder(val binding: ItemPaymentTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hyperPayBrandsItem: HyperPayBrandsItem) {
            binding.data = hyperPayBrandsItem
            // The Apple Pay brand is not listed
            binding.root.visibility = if (hyperPayBrandsItem.brand == "APPLEPAY") View.GONE else View.VISIBLE
            // Set on every bind because holders are recycled, so a tap always reports the brand
            // currently bound to the row.
            binding.root.setOnClickListener {
                onItemClick.invoke(hyperPayBrandsItem.brand)
            }
        }
    }
}
