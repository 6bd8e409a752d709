/*
 * Shows a chalet's position on a Google map, using the name, latitude and longitude passed as
 * navigation arguments. The name is shown first, and the child SupportMapFragment is found in the
 * layout. When the map is ready, the label is replaced with an address looked up from the
 * coordinates, a marker is placed and the camera zooms in. Any exception raised in that callback
 * shows a connection-error toast instead.
 */
package com.brareto.sa.ui.main.chaletDetails

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentShowLocationBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowLocationFragment :
    Hilt_ShowLocationFragment<FragmentShowLocationBinding>(R.layout.fragment_show_location) {
    override val viewModel: BaseViewModel by viewModels()
    private lateinit var mMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    private val args: ShowLocationFragmentArgs by navArgs()


    override fun onCreateViewImpl() {

        // The chalet name stays shown only until the map callback replaces it with the looked-up
        // address.
        binding.tvAddress.text = args.chaletName
        // The cast and !! throw if the layout has no fragment with id map; setMapPosition relies
        // on this field, so it must be assigned first.
        mapFragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        setMapPosition(args.lat.toDouble(),args.lng.toDouble())

    }

    override fun clicks() {
    }

    private fun setMapPosition(latitude: Double, longitude: Double) {
        // getMapAsync runs the lambda later, once the map is ready, so mMap is initialized only
        // from that point on.
        mapFragment.getMapAsync { googleMap ->
            mMap = googleMap
            try {
                val latLng = LatLng(latitude, longitude)
                mMap.clear()
                val address = getAddressFromLocation(latLng)
                binding.tvAddress.text = address
                mMap.addMarker(MarkerOptions().position(latLng).title(address))
                val zoomLevel = 18.0f
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            }catch (ex: Exception) {
                toasty(getString(R.string.error_connection), false)
            }
        }
    }

}
