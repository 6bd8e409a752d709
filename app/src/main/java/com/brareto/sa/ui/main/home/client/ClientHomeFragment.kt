/*
 * Shows the client's estate list and reloads it whenever the filter held in the view model
 * changes. The city dialog, date sheet and price/rate sheet each change fields on the current
 * filter object and then assign it back to homeFilterMutableLiveData. That assignment fires the
 * observer, which calls getClientHome, and the result refills the adapter and resets the price
 * bounds. Cities are requested once and kept in memory for the city dialog.
 */
package com.brareto.sa.ui.main.home.client

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentClientHomeBinding
import com.brareto.sa.data.model.city.City
import com.brareto.sa.data.model.clientHome.Estate
import com.brareto.sa.utils.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientHomeFragment :
    Hilt_ClientHomeFragment<FragmentClientHomeBinding>(R.layout.fragment_client_home) {
    override val viewModel: ClientHomeViewModel by viewModels()
    private val estatesList = ArrayList<Estate>()
    private val cities = ArrayList<City>()
    /**
     * Created in onCreateViewImpl, so setEstates can only run after that method has assigned it.
     */
    private lateinit var chaletsAdapter: ChaletsAdapter
    /**
     * startPrice and endPrice hold the server's minimum and maximum price, while priceFrom and
     * priceTo hold the range the user picked inside those bounds.
     */
    private var startPrice = 0F
    private var endPrice = 0F
    private var priceFrom = 0F
    private var priceTo = 0F

    /**
     * Sort order handed to the rate sheet, starting at ASC and replaced by whatever the sheet
     * returns.
     */
    private var rate = ASC

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than on view creation, so recreating the view does not request
        // the cities again.
        viewModel.getCities()
    }

    override fun onCreateViewImpl() {
        observeHere(viewModel.getCitiesLiveData) {
            cities.clear()
            cities.addAll(it.data)
        }

        chaletsAdapter = ChaletsAdapter(onFavoriteClick = { id, _ ->
            //click here on favorite item

            viewModel.toggleFavorite(id)
        }, onItemClick = {
            findNavController().navigate(
                ClientHomeFragmentDirections.actionHomeFragmentToChaletDetailsFragment(
                    it.id
                )
            )
        })
        binding.recChalets.adapter = chaletsAdapter

        // Any new value, even the same mutated object assigned again, triggers a fresh home
        // request.
        viewModel.homeFilterMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.getClientHome(it)
        }
        // Each result resets priceFrom and priceTo to the full min..max range, so the rate sheet
        // next opens with the whole range selected.
        observeHere(viewModel.getClientHomeLiveData) {
            setEstates(it.data)
            startPrice = it.price.min
            endPrice = it.price.max

            priceFrom = startPrice
            priceTo = endPrice
        }
    }

    private fun setEstates(data: List<Estate>) {
        estatesList.clear()
        estatesList.addAll(data)
        chaletsAdapter.swapData(estatesList)
        // An empty list shows the no-data image and text and hides the recycler.
        if (data.isEmpty()) {
            binding.ivNoData.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.VISIBLE
            binding.recChalets.visibility = View.GONE
        } else {
            binding.ivNoData.visibility = View.GONE
            binding.tvNoData.visibility = View.GONE
            binding.recChalets.visibility = View.VISIBLE
        }
    }

    override fun clicks() {
        binding.viewSearch.apply {
            ivCurrentLocation.setOnClickListener {
                openCitiesDialog()
            }

            tvCity.setOnClickListener {
                openCitiesDialog()
            }

            ivArrowDownCity.setOnClickListener {
                openCitiesDialog()
            }

            // Brings Util's clickWithDebounce extension into scope for the history views.
            with(Util) {
                ivHistory.clickWithDebounce {
                    openChooseDateBottomSheet()
                }

                tvHistory.clickWithDebounce {
                    openChooseDateBottomSheet()
                }
            }

            ivFilter.setOnClickListener {
                openChooseRateBottomSheet()
            }
        }
    }

    private fun openCitiesDialog() {
        // Names keep the order of cities, so the dialog's which index points to the matching City.
        val names = cities.map {
            it.name
        }
        MaterialAlertDialogBuilder(requireContext()).setTitle(resources.getString(R.string.choose_city))
            .setItems(
                names.toTypedArray()
            ) { _, which ->
                //on city selected

                binding.viewSearch.tvCity.text = cities[which].name

                // When the filter value is null, only the city label changes and no request is
                // made.
                viewModel.homeFilterMutableLiveData.value?.apply {
                    cityId = cities[which].id

                    // Assigning the same object again is what notifies the observer, because its
                    // fields were changed in place.
                    viewModel.homeFilterMutableLiveData.value = this
                }

            }.show()
    }

    private fun openChooseDateBottomSheet() {
        ChooseDateBottomSheet { fromText, toText ->

            viewModel.homeFilterMutableLiveData.value?.apply {
                this.startDate = fromText
                this.endDate = toText

                viewModel.homeFilterMutableLiveData.value = this
            }

        }.show(requireActivity().supportFragmentManager, "")
    }

    private fun openChooseRateBottomSheet() {
        // Passes the server bounds, the current selection and the sort order, so the sheet opens
        // showing the last choices.
        ChooseRateBottomSheet(startPrice, endPrice, priceFrom, priceTo, rate) { from, to, rate ->
            priceFrom = from
            priceTo = to
            this.rate = rate

            viewModel.homeFilterMutableLiveData.value?.apply {
                this.priceFrom = from
                this.priceTo = to
                this.rate = rate

                viewModel.homeFilterMutableLiveData.value = this
            }

        }.show(requireActivity().supportFragmentManager, "")
    }

}
