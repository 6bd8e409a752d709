/*
 * Shows a list of reviews in a RecyclerView, one data-bound row per review. swapData takes a whole
 * new list and redraws every row. onBindViewHolder passes the review at each position to its
 * holder, which fills the layout and the rating bar.
 */
package com.brareto.sa.ui.main.customerReviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemReviewBinding
import com.brareto.sa.data.model.reviews.Review

class CustomerReviewsAdapter : RecyclerView.Adapter<CustomerReviewsAdapter.MyViewHolder>() {
    /**
     * Starts empty, so the list shows zero rows until swapData is first called.
     */
    var items: List<Review> = ArrayList()

    fun swapData(items: List<Review>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class MyViewHolder(var binding: ItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: Review) {
            binding.review = review
            binding.ratingBar.rating = review.rate.toFloat()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: ItemReviewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_review,
            parent,
            false,
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

}
