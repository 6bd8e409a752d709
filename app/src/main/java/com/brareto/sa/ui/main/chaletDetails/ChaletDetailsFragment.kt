/*
 * Shows one estate's details, loaded by the id passed in the navigation arguments. The view model
 * fetches the estate once, and the details observer fills every view from each emission: favourite
 * state, share, image slider, rating, feature tags, static map and price. Tapping the heart flips
 * local state and calls toggleFavorite, while deleting calls deleteEstate and a second observer
 * navigates back when it finishes. Click handlers in clicks() open reviews, booking, update or
 * delete, all using the same estate id.
 */
package com.brareto.sa.ui.main.chaletDetails

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentChaletDetailsBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.data.model.FeatureTagMapper
import com.brareto.sa.data.model.Slider
import com.brareto.sa.data.model.features.Feature
import com.brareto.sa.utils.Util
import com.brareto.sa.utils.customTag.TagAdapter
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the view model; binding, sharedPreferencesRepo and helpers such as observeHere
 * come from the base class.
 */
@AndroidEntryPoint
class ChaletDetailsFragment: Hilt_ChaletDetailsFragment<FragmentChaletDetailsBinding>(R.layout.fragment_chalet_details){

    private lateinit var tagAdapter: TagAdapter
    override val viewModel: ChaletDetailsViewModel by viewModels()
    private val args: ChaletDetailsFragmentArgs by navArgs()
    private lateinit var sliderAdapter: SliderAdapter
    /**
     * A local copy of the server's favourite flag, flipped by the heart button without waiting for
     * a reply.
     */
    private var isFavorite = false
    /**
     * Owned by the fragment and refilled on each load, so the slider never holds images from an
     * earlier emission.
     */
    private val sliderItemsList = ArrayList<Slider>()
    private val featureMapper = FeatureTagMapper()
    override fun onCreateViewImpl() {


        // Guests (not logged in) get the client layout. The match is
        // case-sensitive against "provider". Providers lose the share, favourite, price and
        // reserve controls and get rent price, update and delete instead. Other users keep the
        // layout's default visibility.
        if (sharedPreferencesRepo.isLogin && sharedPreferencesRepo.user!!.userType == UserTypes.PROVIDER.name.lowercase()){
            binding.btnShare.visibility = View.GONE
            binding.btnFav.visibility = View.GONE
            binding.tvChaletPrice.visibility = View.GONE
            binding.btnReserve.visibility = View.GONE

            binding.tvRentPrice.visibility = View.VISIBLE
            binding.tvRentPriceValue.visibility = View.VISIBLE
            binding.btnUpdate.visibility = View.VISIBLE
            binding.layoutDeleteChalet.visibility = View.VISIBLE
        }
        // This must be assigned before the observer below calls setSlider, or the lateinit access
        // would throw. Slide clicks do nothing.
        sliderAdapter = SliderAdapter {}

        viewModel.getEstateDetails(args.estateId)


        observeHere(viewModel.getEstateDetailsLiveData){
            val data = it.data
            // Only the value 1 counts as favourite, so 0 or any other number shows the empty
            // heart.
            isFavorite = data.isFavorite == 1
            // This runs on every emission, so the icon and click listener are reset from the
            // latest server value.
            setFavorite()

            binding.btnShare.setOnClickListener {
                shareIntent(data.share)
            }
            setSlider(it.data.images)
            binding.tvChaletName.text = it.data.name
            binding.ratingBarChaletRate.rating = it.data.rate.toFloat()
            binding.tvChaletRating.text = it.data.rate.toString()

            setFeatures(it.data.features)

            binding.tvChaletDesc.text = it.data.description

            binding.tvChaletAddress.text = it.data.address

            // The same coordinates go to the static map image as Double and to the location screen
            // as Float.
            Util.setImageResource(binding.ivChaletLocation, createStaticMapImage(data.lat.toDouble(), data.lng.toDouble(), "YOUR_MAPS_API_KEY"))
            binding.ivChaletLocation.setOnClickListener {
                val direction = ChaletDetailsFragmentDirections.actionChaletDetailsFragmentToShowLocationFragment(
                    data.lat.toFloat(),
                    data.lng.toFloat(),
                    data.name
                )
                findNavController().navigate(direction)
            }

            // Both price views get the same text, and the provider check above decides which one
            // is visible.
            binding.tvChaletPrice.text = it.data.price

            binding.tvRentPriceValue.text = it.data.price
        }
        // When a delete completes, the fragment leaves this screen.
        observeHere(viewModel.deleteEstateLiveData){
            findNavController().navigateUp()
        }

    }

    /**
     * The icon is set from isFavorite first. Each tap then swaps the icon, inverts the flag and
     * calls toggleFavorite, so the UI changes before the server answers.
     */
    private fun setFavorite() {
        if (isFavorite) {
            binding.btnFav.setImageResource(R.drawable.heart)
        } else {
            binding.btnFav.setImageResource(R.drawable.non_heart)
        }

        binding.btnFav.setOnClickListener {
            if (isFavorite) {
                binding.btnFav.setImageResource(R.drawable.non_heart)
            } else {
                binding.btnFav.setImageResource(R.drawable.heart)
            }
            isFavorite = !isFavorite
            viewModel.toggleFavorite(args.estateId)
        }
    }


    private fun setFeatures(features: List<Feature>) {
        // A new adapter is built for each load, with entity features mapped to tag items first.
        tagAdapter = TagAdapter(featureMapper.mapFromEntityList(features))
        binding.recFeatures.adapter = tagAdapter
    }

    override fun clicks() {

        binding.holderReviews.setOnClickListener {
            val direction = ChaletDetailsFragmentDirections.actionChaletDetailsFragmentToCustomerReviewsFragment(args.estateId)
            findNavController().navigate(direction)
        }

        binding.btnReserve.setOnClickListener {
            // Booking is open only to logged-in users; others get the register toast instead.
            ifIsLogined({
                val direction = ChaletDetailsFragmentDirections.actionChaletDetailsFragmentToConfirmBookingFragment(args.estateId)
                findNavController().navigate(direction)
            }, {
                registerToast()
            })
        }

        binding.layoutDeleteChalet.setOnClickListener {
            viewModel.deleteEstate(args.estateId)
        }

        binding.btnUpdate.setOnClickListener {
            val direction = ChaletDetailsFragmentDirections.actionChaletDetailsFragmentToUpdateChaletFragment(args.estateId)
            findNavController().navigate(direction)
        }

    }

    /**
     * The adapter gets the refilled shared list, and the slider then auto-cycles back and forth
     * every 3 seconds. Because startAutoCycle is called on every load, the cycle restarts each
     * time.
     */
    private fun setSlider(sliders: List<Slider>) {
        sliderItemsList.clear()
        sliderItemsList.addAll(sliders)
        sliderAdapter.swapData(sliderItemsList)
        binding.imageSlider.apply {
            setSliderAdapter(this@ChaletDetailsFragment.sliderAdapter)
            setIndicatorAnimation(IndicatorAnimationType.SCALE) //set indicator animation
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
            scrollTimeInSec = 3 //set scroll delay in seconds
            startAutoCycle()
        }
    }
}
