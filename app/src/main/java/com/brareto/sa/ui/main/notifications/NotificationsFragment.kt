/*
 * Lists notifications, lets them be deleted by swipe and sends a tapped notification, by its type,
 * to a reservation or reviews screen. onCreateViewImpl builds the adapter, asks the view model for
 * data, and on each result refills one list that the adapter also holds, then switches the
 * empty-state views. The delete handler updates the empty state before the row is removed from
 * that list.
 */
package com.brareto.sa.ui.main.notifications

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentNotificationsBinding
import com.brareto.sa.data.model.notifications.Notification
import com.daimajia.swipe.util.Attributes
import dagger.hilt.android.AndroidEntryPoint
import ru.nikartm.support.ImageBadgeView

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications) {
    private lateinit var notificationsAdapter: NotificationsAdapter
    private val notificationsViewModel: NotificationsViewModel by viewModels()
    /**
     * One list instance handed to the adapter. It is cleared and refilled, not replaced, so
     * adapter deletions and new data act on the same object.
     */
    private val notificationsList = ArrayList<Notification>()


    override val viewModel: NotificationsViewModel
        get() =notificationsViewModel

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.notifications))
        // Three types open reservation details and "rate" opens reviews for the estate. Any other
        // type has no branch, so a tap on it does nothing.
        notificationsAdapter = NotificationsAdapter(onDeleteClick = {
            viewModel.deleteNotification(it)
            // the deleted item is still in the adapter at this point
            showHideViews(notificationsAdapter.items.size == 1)
        }, onItemClick = {
                item ->
            when (item.type){
                "new_reservation" -> navigateToReservationDetailsFragment(item.reservationId)
                "completed" -> navigateToReservationDetailsFragment(item.reservationId)
                "rate" -> findNavController().navigate(NotificationsFragmentDirections.actionNotificationsFragmentToCustomerReviewsFragment(item.estateId))
                "reservation" -> navigateToReservationDetailsFragment(item.reservationId)

            }

        })

        // Single mode lets only one row stay swiped open at a time.
        notificationsAdapter.setMode(Attributes.Mode.Single)

        binding.recNotifications.adapter = notificationsAdapter

        viewModel.getNotifications()
        observeHere(viewModel.getNotificationsLiveData) {
            setNotifications(it.data)
            // Hides the badge on the notifications icon once the list has loaded. The view is
            // found in the activity, not in this fragment's layout.
            requireActivity().findViewById<ImageBadgeView>(R.id.iv_notifications).visibleBadge(false)
        }

    }

    override fun clicks() {


        }


    private fun setNotifications(data: List<Notification>) {
        notificationsList.clear()
        notificationsList.addAll(data)

        notificationsAdapter.swapData(notificationsList)
        showHideViews(data.isEmpty())
    }

    private fun showHideViews(isEmpty: Boolean) {
        if (isEmpty) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.recNotifications.visibility = View.GONE

        } else {
            binding.ivNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recNotifications.visibility = View.VISIBLE
        }

    }


}
