/*
 * Lets the owner edit an existing chalet listing: on creation it requests the estate's details by
 * the navigation argument id, and when they arrive the form, image slider and feature checklist
 * are filled from them. Images are held in sliderItemsList, which the slider, the add-image button
 * and the picker all read; stored images removed through the adapter are collected as ids in
 * deletedImagesList. The location returns from the location chooser as a fragment result and
 * updates address, latitude and longitude. Saving checks the fields in a fixed order, then sends
 * either a plain edit or, when new images were picked, compresses them inside a coroutine and
 * sends them as multipart parts.
 */
package com.brareto.sa.ui.main.myEstates.update

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentUpdateChaletBinding
import com.brareto.sa.data.model.AddressObject
import com.brareto.sa.data.model.Slider
import com.brareto.sa.data.model.features.Feature
import com.brareto.sa.data.model.features.SimpleFeatureMapper
import com.brareto.sa.ui.auth.register.chooseLocation.ADDRESS
import com.brareto.sa.ui.auth.register.chooseLocation.CHOOSE_LOCATION
import com.brareto.sa.ui.main.chaletDetails.SliderAdapter
import com.brareto.sa.ui.main.myEstates.add.ChaletsFeaturesAdapter
import com.brareto.sa.utils.FileUtils
import com.brareto.sa.utils.Util
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker

@AndroidEntryPoint
class UpdateChaletFragment :
    Hilt_UpdateChaletFragment<FragmentUpdateChaletBinding>(R.layout.fragment_update_chalet) {

    override val viewModel: UpdateChaletViewModel by viewModels()
    private val args: UpdateChaletFragmentArgs by navArgs()

    /**
     * Holds only the Uris from the most recent picker batch, because it is cleared before each
     * batch is added.
     */
    private val sliderItemsUrisList: ArrayList<Uri> = ArrayList()
    private val sliderItemsList: ArrayList<Slider> = ArrayList()
    /**
     * Ids of stored images the user removed. They are sent to the server as a comma-separated
     * string on save.
     */
    internal val deletedImagesList: ArrayList<Int> = ArrayList()
    /**
     * Upper limit on slider images. It caps the add-image button, the click check and how many
     * images the picker may select.
     */
    private var MAX_COUNT = 10

    internal lateinit var sliderAdapter: SliderAdapter

    internal val chaletsFeaturesAdapter =
        ChaletsFeaturesAdapter()
    private val chaletsFeaturesList: ArrayList<Feature> = ArrayList()
    internal val mapper = SimpleFeatureMapper()

    /**
     * These live on the fragment rather than the view, so they keep a chosen location while the
     * view is destroyed and rebuilt, for example during a trip to the location chooser.
     */
    internal var address = ""
    internal var latitude = ""
    internal var longitude = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than in onCreateViewImpl, so the details are requested once
        // per fragment and not again each time the view is rebuilt.
        viewModel.getEstateDetails(args.estateId)
    }

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.update_chalet))
        // -1: removal refused (too few images), 0: a new image was removed, otherwise the id of a removed stored image
        sliderAdapter = SliderAdapter(true) {
            if (it == -1) {
                toasty(getString(R.string.min_images_validation), false)
            } else if (it == 0) {
                setSlider()
            } else {
                deletedImagesList.add(it)
                setSlider()
            }
        }
        // The adapter is recreated with every view, so images already held from an earlier load or
        // pick are handed to the new adapter here.
        if (sliderItemsList.isNotEmpty()) {
            sliderAdapter.swapData(sliderItemsList)
            sliderAdapter.notifyDataSetChanged()
        }
        setSlider()

        setFragmentResultListener(CHOOSE_LOCATION) { _, bundle ->
            val addressObject = bundle.getSerializable(ADDRESS) as AddressObject?

            if (addressObject != null) {
                address = addressObject.address
                latitude = addressObject.lat
                longitude = addressObject.lng

                binding.tvChaletLocation.text = address
            }
        }

        // Restores the location text on a rebuilt view, because the result listener only fires
        // when a new result arrives.
        if(address.isNotBlank()) {
            binding.tvChaletLocation.text = address
        }

        binding.recFeatures.adapter = chaletsFeaturesAdapter


        // Server values overwrite the form and also replace address, latitude and longitude, so a
        // location chosen before this data arrives is lost.
        observeHereWithEvent(viewModel.getEstateDetailsLiveData) {
            val chaletData = it.data

            sliderItemsList.clear()
            sliderItemsList.addAll(chaletData.images)
            sliderAdapter.swapData(sliderItemsList)

            setSlider()

            binding.etChaletNameAr.setText(chaletData.nameAr)
            binding.etChaletNameEn.setText(chaletData.nameEn)
            binding.etChaletNameUr.setText(chaletData.nameUr)
            binding.etChaletDescAr.setText(chaletData.descriptionAr)
            binding.etChaletDescEn.setText(chaletData.descriptionEn)
            binding.etChaletDescUr.setText(chaletData.descriptionUr)
            address = chaletData.address
            binding.tvChaletLocation.text = address
            binding.etChaletPrice.setText(chaletData.price)

            chaletsFeaturesList.clear()
            chaletsFeaturesList.addAll(it.data.features)
            chaletsFeaturesAdapter.swapData(chaletsFeaturesList)

            latitude = chaletData.lat
            longitude = chaletData.lng
        }

        // After the edit response arrives, the screen waits through delay before going back, which
        // leaves time for any feedback to show.
        observeHere(viewModel.editEstateLiveData) {

            delay {
                findNavController().navigateUp()
            }

        }
    }

    override fun clicks() {
        binding.imgAddImage.setOnClickListener {

            // Blocks once the list already holds MAX_COUNT images; with 10 images, 10 > 9 shows
            // the toast instead of asking for permission.
            if (sliderItemsList.size > MAX_COUNT - 1) {
                toasty(getString(R.string.images_validation), false)
            } else {
                checkPermission()
            }

        }
        binding.layoutChaletLocation.setOnClickListener {
            findNavController().navigate(
                UpdateChaletFragmentDirections.actionUpdateChaletFragmentToChooseLocationFragment(
                    false, latitude, longitude
                )
            )
        }
        binding.btnSaveEdits.setOnClickListener {
            val chaletNameAr = binding.etChaletNameAr.text.toString()
            val chaletNameEn = binding.etChaletNameEn.text.toString()
            val chaletNameUr = binding.etChaletNameUr.text.toString()
            val chaletDescAr = binding.etChaletDescAr.text.toString()
            val chaletDescEn = binding.etChaletDescEn.text.toString()
            val chaletDescUr = binding.etChaletDescUr.text.toString()
            val chaletPrice = binding.etChaletPrice.text.toString()

            // The checks run in order and only the first failing one is reported.
            if (chaletNameAr.isBlank() || chaletNameEn.isBlank() || chaletNameUr.isBlank()
            ) {
                toasty(getString(R.string.name_validation), false)
            } else if (chaletDescAr.isBlank() || chaletDescEn.isBlank() || chaletDescUr.isBlank()) {
                toasty(getString(R.string.desc_validation), false)
            } else if (address.isBlank()) {
                toasty(getString(R.string.actual_location_validation), false)
            } else if (chaletPrice.isBlank() || (chaletPrice.toIntOrNull() ?: 0) < 1) {
                toasty(getString(R.string.price_validation), false)
            } else if (chaletsFeaturesAdapter.getCheckedItems().isEmpty()) {
                toasty(getString(R.string.features_validation), false)
            } else {
                // With no new images, the edit is sent directly and no coroutine or compression is
                // needed.
                if (sliderAdapter.getNewImages().isEmpty()) {
                    // The list's toString gives "[3, 7]"; dropping the first and last characters
                    // leaves "3, 7".
                    val deletedImages =
                        deletedImagesList.toString().drop(1).dropLast(1)

                    viewModel.editEstate(
                        estateId = args.estateId,
                        deletedImages = deletedImages,
                        chaletNameAr = chaletNameAr,
                        chaletNameEn = chaletNameEn,
                        chaletNameUr = chaletNameUr,
                        chaletDescAr = chaletDescAr,
                        chaletDescEn = chaletDescEn,
                        chaletDescUr = chaletDescUr,
                        address = address,
                        lat = latitude,
                        lng = longitude,
                        chaletPrice = chaletPrice,
                        featuresJson = Gson().toJson(
                            mapper.mapToEntityList(
                                chaletsFeaturesAdapter.getCheckedItems()
                            )
                        )
                    )
                } else {
                    // Needed because compressImages suspends. The block runs only while the
                    // fragment is at least started.
                    lifecycleScope.launchWhenStarted {

                        viewModel.editEstate(
                            estateId = args.estateId,

                            images = Util.getImageStringListAsMultipartBodyPartList(
                                requireContext(),
                                ArrayList(compressImages(sliderAdapter.getNewImages())),
                                "images[]"
                            ),
                            deletedImages = deletedImagesList.toString().drop(1).dropLast(1),
                            chaletNameAr = chaletNameAr,
                            chaletNameEn = chaletNameEn,
                            chaletNameUr = chaletNameUr,
                            chaletDescAr = chaletDescAr,
                            chaletDescEn = chaletDescEn,
                            chaletDescUr = chaletDescUr,
                            address = address,
                            lat = latitude,
                            lng = longitude,
                            chaletPrice = chaletPrice,
                            featuresJson = Gson().toJson(
                                mapper.mapToEntityList(
                                    chaletsFeaturesAdapter.getCheckedItems()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows a progress dialog while each picked Uri is copied to a temporary file and compressed.
     * It returns the compressed paths in the same order as the input Uris.
     */
    private suspend fun compressImages(imagesList: List<Uri>): List<String> {

        showProgressDialog()
        val newList = imagesList.map {
            Util.compressImage(
                requireContext(),
                FileUtils(requireContext()).createTmpFileFromUri(it)!!
            )
        }
        hideProgressDialog()

        return newList
    }

    /**
     * Hides the add button once the list reaches MAX_COUNT, and each time it is called it
     * reattaches the adapter and restarts auto-cycling.
     */
    private fun setSlider() {
        binding.imgAddImage.visibility =
            if (sliderItemsList.size < MAX_COUNT) View.VISIBLE else View.GONE

        binding.imageSlider.apply {
            setSliderAdapter(sliderAdapter)
            setIndicatorAnimation(IndicatorAnimationType.SCALE)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            autoCycleDirection = SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
            scrollTimeInSec = 3
            startAutoCycle()
        }
    }

    /**
     * Asks for the image-reading permission and opens the picker only if it is granted.
     */
    private fun checkPermission() {
        Dexter.withContext(requireContext())
            .withPermission(Util.readImagesPermission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    pickImage()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    toasty(getString(R.string.images_permission_validation), false)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continues the request without showing a custom explanation, so the system
                    // dialog appears again.
                    token?.continuePermissionRequest()
                }

            }).check()
    }

    private fun pickImage() {
        // The picker's limit is the number of free slots. For example, with 7 images held it
        // allows 3, and the limit message reports "3".
        TedImagePicker.with(requireContext()).title(getString(R.string.choose_image))
            .showCameraTile(false)
            .backButton(R.drawable.wrong_black)
            .buttonBackground(R.drawable.custom_green_btn)
            .max(
                MAX_COUNT - sliderItemsList.size,
                getString(R.string.max_images_validation) + " " + (MAX_COUNT - sliderItemsList.size) + " " + getString(
                    R.string.images
                )
            )
            .buttonTextColor(R.color.white)
            .buttonText(getString(R.string.choose_image)).startMultiImage { uris ->
                sliderItemsUrisList.clear()
                // Picked images are added to the list as Uri entries marked isUri, after any
                // stored images already there.
                sliderItemsUrisList.addAll(uris)
                sliderItemsUrisList.forEach { uri ->

                    sliderItemsList.add(
                        Slider(
                            uri = uri.toString(),
                            isUri = true
                        )
                    )

                }
                sliderAdapter.swapData(sliderItemsList)
                sliderAdapter.notifyDataSetChanged()
                setSlider()

            }
    }
}
