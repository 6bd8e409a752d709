/*
 * Shows notifications as swipeable rows, with delete buttons behind either edge and a tap on the
 * card opening the item. swapData keeps the given list by reference, so rows deleted here also
 * leave the caller's list. The swipe library's item manager tracks by position which row is open.
 * It is bound on every bind and closed after every delete.
 */
package com.brareto.sa.ui.main.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.dha.R
import com.brareto.dha.databinding.ItemNotificationBinding
import com.brareto.sa.data.model.notifications.Notification
import com.daimajia.swipe.SwipeLayout
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter

class NotificationsAdapter(val onDeleteClick:(String)->Unit,
                           val onItemClick:(Notification)->Unit )
    : RecyclerSwipeAdapter<NotificationsAdapter.MyViewHolder>(){

    /**
     * Replaced whole by swapData and shrunk in place by the delete handlers. Holder positions
     * index straight into this list.
     */
    var items: MutableList<Notification> = mutableListOf()

    fun swapData(items: MutableList<Notification>) {

        this.items = items

        // A full refresh, since the new list may share no rows with the old one.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding =DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_notification,parent,false
            ) as ItemNotificationBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
        // Lets the swipe library restore the open or closed state of this position when a holder
        // is reused.
        mItemManger.bindView(holder.itemView , position)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe_item

    }

    inner class MyViewHolder(val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so the listeners are set again and close over the item now at this
         * position, not one bound earlier.
         */
        fun bind(item: Notification) {

            binding.swipeItem.showMode = SwipeLayout.ShowMode.PullOut
            binding.swipeItem.addDrag(SwipeLayout.DragEdge.Left, binding.wrapperLeft)
            binding.swipeItem.addDrag(SwipeLayout.DragEdge.Right, binding.wrapperRight)
            binding.tvNotification.text = item.body

            // Both delete buttons behave the same. The callback runs before removeAt, so it still
            // sees the old item count. A row already removed (a second quick tap) has no position
            // and is left alone; the open row is closed, so no other row takes its open state.
            binding.btnDelete1.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onDeleteClick(item.id)
                items.removeAt(adapterPosition)

                // adapterPosition is read again after removeAt but still gives the same index,
                // because RecyclerView only learns of the removal here.
                notifyItemRemoved(adapterPosition)
                mItemManger.closeAllItems()
            }

            binding.btnDelete2.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onDeleteClick(item.id)
                items.removeAt(adapterPosition)

                notifyItemRemoved(adapterPosition)
                mItemManger.closeAllItems()

            }

            binding.cardHolder.setOnClickListener {
                onItemClick(item)
            }

        }

    }
}
