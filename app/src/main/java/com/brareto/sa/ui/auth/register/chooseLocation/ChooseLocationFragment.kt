/*
 * Lets the user pick a point on a map and returns it to the previous screen. When the map loads,
 * it centers on the latitude and longitude passed as navigation arguments. If either argument is
 * blank, it centers on the AddressObject given to getCurrentLocationInfo instead. After that, map
 * taps and autocomplete picks both go through mapMoved, which updates the marker, the camera, the
 * label and the lat, lng and address fields. Confirm packs those three fields into an
 * AddressObject, posts it as a fragment result and pops the back stack.
 */
package com.brareto.sa.ui.auth.register.chooseLocation

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentChooseLocationBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.AddressObject
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Request key for the fragment result; a listener registered under a different string never
 * receives the pick.
 */
const val CHOOSE_LOCATION = "choose_location"
/**
 * Bundle key under which the chosen AddressObject is stored inside that result.
 */
const val ADDRESS = "address"

@AndroidEntryPoint
class ChooseLocationFragment :
    Hilt_ChooseLocationFragment<FragmentChooseLocationBinding>(R.layout.fragment_choose_location) {


    override val viewModel: BaseViewModel by viewModels()

    private val args: ChooseLocationFragmentArgs by navArgs()

    /**
     * Assigned only inside the getMapAsync callback, so setAutoComplete and mapMoved must run
     * after it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Kept as strings because AddressObject takes the coordinates as strings; every mapMoved call
     * overwrites these three fields together.
     */
    private var lat = "0.0"
    private var lng = "0.0"
    private var address = ""


    override fun onCreateViewImpl() {
        checkLocationPermission()
    }

    override fun getCurrentLocationInfo(addressObject: AddressObject) {
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync {
            mMap = it
            // Runs before the first mapMoved, so the autocomplete bounds are built around the
            // camera target as it is at this moment, not around the point about to be shown.
            setAutoComplete()
            if (args.latitude.isNotBlank() && args.longitude.isNotBlank())
                mapMoved(
                    LatLng(
                        args.latitude.toDouble(),
                        args.longitude.toDouble()
                    )
                )

            else mapMoved(LatLng(addressObject.lat.toDouble(), addressObject.lng.toDouble()))
            // Each tap replaces the previous pick through the same path as the initial point.
            mMap.setOnMapClickListener {
                mapMoved(it)
            }


        }
    }

    override fun clicks() {
        binding.btnConfirm.setOnClickListener {
            setFragmentResult(CHOOSE_LOCATION, bundleOf(ADDRESS to AddressObject(address, lat,lng)))
            findNavController().popBackStack()
        }
    }


    /**
     * Method to Set AutoComplete For Place On Map.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private fun setAutoComplete() {
        // The guard keeps repeated visits to this screen from initializing Places again.
        if (!Places.isInitialized()) {
            Places.initialize(requireContext(), getString(R.string.google_maps_key))
        }


        // Initialize the AutocompleteSupportFragment.
        val autocompleteFragment = childFragmentManager
            .findFragmentById(R.id.place_autocomplete_fragment) as AutocompleteSupportFragment?
        autocompleteFragment?.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.ADDRESS,
                Place.Field.LAT_LNG
            )
        )
        val mid = mMap.cameraPosition.target

        // Builds a box 50 degrees each way around the camera center: a center of (10, 20) gives
        // southwest (-40, -30) and northeast (60, 70).
        val northeast = LatLng(mid.latitude + 50, mid.longitude + 50)
        val southwest = LatLng(mid.latitude - 50, mid.longitude - 50)

        // Set the desired bounds for the autocompleting
        autocompleteFragment?.setLocationRestriction(
            RectangularBounds.newInstance(
                southwest,
                northeast
            )
        )



        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // The found place becomes the picked point, as a tap does.
                mapMoved(place.latLng!!)
            }

            override fun onError(status: Status) {
            }
        })

    }

    /**
     * Makes latLng the current pick; clearing the map first leaves only the newest marker, whose
     * title is the resolved address text.
     */
    private fun mapMoved(latLng: LatLng) {

        mMap.clear()


        address = getAddressFromLocation(latLng)
        lat = latLng.latitude.toString()
        lng = latLng.longitude.toString()
        mMap.addMarker(MarkerOptions().position(latLng).title(address))
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng, 18f
            )
        )
        // Shows the same address text that Confirm will send back.
        binding.tvCurrentLocation.text = address


    }


}
