/*
 * Shows the reservations with status "completed" in a list. On view creation it builds the
 * adapter, requests that status from the reservations view model and observes the result. Each
 * result replaces the held list, is given to the adapter and decides whether the list or the
 * no-data views are visible.
 */
package com.brareto.sa.ui.main.reservations.finishedReservations

import android.view.View
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentFinishedReservationsBinding
import com.brareto.sa.data.model.reservations.Reservation
import com.brareto.sa.ui.main.reservations.ReservationsAdapter
import com.brareto.sa.ui.main.reservations.ReservationsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishedReservationsFragment :
    Hilt_FinishedReservationsFragment<FragmentFinishedReservationsBinding>(R.layout.fragment_finished_reservations) {

    override val viewModel: ReservationsViewModel by viewModels()
    /**
     * Set in onCreateViewImpl before observing starts, so setReservations can call swapData on it.
     */
    private lateinit var reservationsAdapter: ReservationsAdapter
    /**
     * Reused for every result: cleared and refilled rather than replaced, so the adapter is given
     * the same list object each time.
     */
    private val reservationsList = ArrayList<Reservation>()

    override fun onCreateViewImpl() {
        // The item's id is forwarded to navigateToReservationDetailsFragment.
        reservationsAdapter = ReservationsAdapter {
            navigateToReservationDetailsFragment(it.id)
        }
        binding.recReservations.adapter = reservationsAdapter
        viewModel.getReservations("completed")
        // Observing comes last so the adapter is already assigned when a result arrives.
        observeHere(viewModel.getReservationsLiveData) { setReservations(it.data) }
    }

    override fun clicks() {

    }

    private fun setReservations(data: List<Reservation>) {
        reservationsList.clear()
        reservationsList.addAll(data)
        reservationsAdapter.swapData(reservationsList)
        // An empty result, such as zero completed reservations, shows the no-data layout and text
        // and hides the list; otherwise the list is shown.
        if (data.isEmpty()) {
            binding.layoutNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.recReservations.visibility = View.GONE
        } else {
            binding.layoutNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recReservations.visibility = View.VISIBLE
        }
    }
}
