/*
 * Screen that lists offers. It attaches OffersAdapter to recOffers and asks OffersViewModel for
 * offers. On each result it refills its own list and hands that list to the adapter.
 */
package com.brareto.sa.ui.main.offers

import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentOffersBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class OffersFragment :
    Hilt_OffersFragment<FragmentOffersBinding>(R.layout.fragment_offers) {
    override val viewModel: OffersViewModel by viewModels()
    private val offersAdapter:OffersAdapter= OffersAdapter()
    private val offersList:ArrayList<String> = ArrayList()


    override fun onCreateViewImpl() {
        binding.recOffers.adapter = offersAdapter
        viewModel.getOffers()
        observeHere(viewModel.getOffersLiveData){
            // Clearing first keeps a repeated result from adding duplicates. After the first swap
            // the adapter holds this same list, so swapData mostly triggers the redraw.
            offersList.clear()
            offersList.addAll(it.data)
            offersAdapter.swapData(offersList)
        }
    }

    override fun clicks() {

    }
}
