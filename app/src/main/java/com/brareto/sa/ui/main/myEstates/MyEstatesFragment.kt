/*
 * Shows the provider's estates in a list and swaps in an empty-state image and text when none
 * arrive. The view model loads the estates, and its LiveData feeds setEstates. The adapter's
 * callbacks send favorite toggles to the view model and estate taps to the details screen by id.
 * Three add-estate views share one listener that opens the add screen.
 */
package com.brareto.sa.ui.main.myEstates

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentMyEstatesBinding
import com.brareto.sa.data.model.clientHome.Estate
import com.brareto.sa.ui.main.home.client.ChaletsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyEstatesFragment :
    Hilt_MyEstatesFragment<FragmentMyEstatesBinding>(R.layout.fragment_my_estates) {

    override val viewModel: MyEstatesViewModel by viewModels()

    private lateinit var chaletsAdapter: ChaletsAdapter

    private val estatesList = ArrayList<Estate>()

    override fun onCreateViewImpl() {
        // The adapter is built before the LiveData is observed because setEstates calls swapData
        // on it, and an unset lateinit field would throw there.
        chaletsAdapter = ChaletsAdapter(
            { estateId, _ -> viewModel.toggleFavorite(estateId) }, {
                findNavController().navigate(
                    MyEstatesFragmentDirections
                        .actionMyEstatesFragmentToChaletDetailsFragment(it.id)
                )
            }
        )
        binding.recChalets.adapter = chaletsAdapter
        viewModel.getProviderEstates()
        observeHere(viewModel.getProviderEstatesLiveData) {
            setEstates(it.data)
        }
    }

    /**
     * The same estatesList instance is cleared and refilled on each update, so the adapter always
     * receives one list object holding only the latest data.
     */
    private fun setEstates(data: List<Estate>) {
        estatesList.clear()
        estatesList.addAll(data)
        chaletsAdapter.swapData(estatesList)
        if (data.isEmpty()) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            // INVISIBLE keeps the list's layout space, while the empty-state views use GONE and
            // take no space when hidden.
            binding.recChalets.visibility = View.INVISIBLE
        } else {
            binding.ivNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recChalets.visibility = View.VISIBLE
        }
    }

    override fun clicks() {
        setOnAllClickListener(
            binding.layoutAddEstate,
            binding.tvAddEstate,
            binding.ivAddEstate,
        )
    }

    /**
     * Every view passed gets its own listener with the same navigation action, so tapping any of
     * them opens the add-estate screen.
     */
    private fun setOnAllClickListener(vararg views: View) {
        views.forEach {
            it.setOnClickListener {
                findNavController().navigate(
                    R.id.action_myEstatesFragment_to_addEstateFragment
                )
            }
        }
    }
}
