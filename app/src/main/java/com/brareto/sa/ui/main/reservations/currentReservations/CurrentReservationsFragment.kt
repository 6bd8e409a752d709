/*
 * Shows the reservations with status "accepted" in a list. On view creation it builds the adapter,
 * asks the shared reservations view model for that status and observes the result. Each result
 * refills the held list, hands it to the adapter and switches between the list and the no-data
 * views.
 */
package com.brareto.sa.ui.main.reservations.currentReservations

import android.view.View
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentCurrentReservationsBinding
import com.brareto.sa.data.model.reservations.Reservation
import com.brareto.sa.ui.main.reservations.ReservationsAdapter
import com.brareto.sa.ui.main.reservations.ReservationsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrentReservationsFragment :
    Hilt_CurrentReservationsFragment<FragmentCurrentReservationsBinding>(R.layout.fragment_current_reservations) {

    /**
     * Assigned in onCreateViewImpl before the observer is registered, so setReservations never
     * reads it uninitialised.
     */
    private lateinit var reservationsAdapter: ReservationsAdapter
    override val viewModel: ReservationsViewModel by viewModels()
    /**
     * Held list reused across results: cleared and refilled each time, so the adapter always
     * receives this same instance.
     */
    private val reservationsList = ArrayList<Reservation>()

    override fun onCreateViewImpl() {
        // The item's id is passed on to navigateToReservationDetailsFragment.
        reservationsAdapter = ReservationsAdapter {
            navigateToReservationDetailsFragment(it.id)
        }
        binding.recReservations.adapter = reservationsAdapter
        viewModel.getReservations("accepted")
        // Registered after the adapter exists, because setReservations calls swapData on it.
        observeHere(viewModel.getReservationsLiveData) {setReservations(it.data)}
    }

    override fun clicks() {

    }

    private fun setReservations(data: List<Reservation>){
        reservationsList.clear()
        reservationsList.addAll(data)
        reservationsAdapter.swapData(reservationsList)
        // A result of zero items shows the no-data layout and text and hides the list; any other
        // count does the reverse.
        if (data.isEmpty()){
            binding.layoutNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.recReservations.visibility = View.GONE
        }else{
            binding.layoutNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recReservations.visibility = View.VISIBLE
        }
    }
}
