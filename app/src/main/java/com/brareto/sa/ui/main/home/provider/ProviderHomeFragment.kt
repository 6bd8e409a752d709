/*
 * Shows a provider's reservations on the home screen. onCreateViewImpl connects a
 * ReservationsAdapter to the recycler, asks the view model to load the home data and observes the
 * resulting LiveData. Each emission goes through setReservations, which refills the list and
 * switches between the recycler and an empty-state message.
 */
package com.brareto.sa.ui.main.home.provider

import android.view.View
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentProviderHomeBinding
import com.brareto.sa.data.model.reservations.Reservation
import com.brareto.sa.ui.main.reservations.ReservationsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderHomeFragment : Hilt_ProviderHomeFragment<FragmentProviderHomeBinding>(
    R.layout.fragment_provider_home) {

    private lateinit var reservationsAdapter: ReservationsAdapter
    override val viewModel: ProviderHomeViewModel by viewModels()
    /**
     * Reused across emissions: it is cleared and refilled rather than replaced, then handed to the
     * adapter.
     */
    private val reservationsList = ArrayList<Reservation>()

    override fun onCreateViewImpl() {

        // The adapter must exist before the observer is registered, because setReservations calls
        // swapData on it; tapping a row opens that reservation's details by its id.
        reservationsAdapter = ReservationsAdapter { navigateToReservationDetailsFragment(it.id) }
        binding.recReservations.adapter = reservationsAdapter

        viewModel.getProviderHome()

        observeHere(viewModel.getProviderHomeLiveData) {
            setReservations(it.data)
        }
    }
    private fun setReservations(data: List<Reservation>) {
        reservationsList.clear()
        reservationsList.addAll(data)
        reservationsAdapter.swapData(reservationsList)
        // Empty data shows the no-data image and text and hides the recycler; otherwise the
        // reverse, so only one of the two states is visible at a time.
        if (data.isEmpty()){
            binding.ivNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.recReservations.visibility = View.GONE
        }else{
            binding.ivNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recReservations.visibility = View.VISIBLE
        }
    }

    override fun clicks() {

    }

}
