/*
 * Builds a form for adding an estate listing and submits it through the view model, then decides
 * where to go once the submission result arrives. Cities and features are requested once in
 * onCreate, and observers copy the results into fields that the city dialog and the features
 * adapter read. The map address arrives as a fragment result from the choose-location screen.
 * Images picked after the read permission is granted accumulate in sliderItemsList, and setSlider
 * refreshes the slider and the add button after each change. Fields live on the fragment rather
 * than the view, so onCreateViewImpl puts the chosen images, city and address back when the view
 * is rebuilt.
 */
package com.brareto.sa.ui.main.myEstates.add

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentAddEstateBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.data.model.AddressObject
import com.brareto.sa.data.model.Slider
import com.brareto.sa.data.model.city.City
import com.brareto.sa.data.model.features.Feature
import com.brareto.sa.data.model.features.SimpleFeatureMapper
import com.brareto.sa.data.model.user.User
import com.brareto.sa.ui.auth.register.chooseLocation.ADDRESS
import com.brareto.sa.ui.auth.register.chooseLocation.CHOOSE_LOCATION
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.main.chaletDetails.SliderAdapter
import com.brareto.sa.utils.FileUtils
import com.brareto.sa.utils.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder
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
class AddEstateFragment : Hilt_AddEstateFragment<FragmentAddEstateBinding>(R.layout.fragment_add_estate) {
    override val viewModel: AddEstateViewModel by viewModels()

    private val args: AddEstateFragmentArgs by navArgs()

    private lateinit var sliderAdapter: SliderAdapter
    /**
     * Holds only the most recent picker batch, because it is cleared on each pick.
     */
    private val sliderItemsUrisList: ArrayList<Uri> = arrayListOf()
    /**
     * Grows across picks. Its size sets how many more images the picker allows and whether the add
     * button shows.
     */
    private val sliderItemsList: ArrayList<Slider> = arrayListOf()
    private val citiesList = arrayListOf<City>()
    private val chaletsFeaturesAdapter = ChaletsFeaturesAdapter()
    private val chaletsFeaturesList = arrayListOf<Feature>()
    private val mapper = SimpleFeatureMapper()
    /**
     * -1 means no city has been chosen yet, which the confirm validation rejects.
     */
    private var cityId = -1
    private var address = ""
    private var latitude = ""
    private var longitude = ""
    /**
     * Cap on images. With 3 already picked, the picker allows 10 - 3 = 7 more.
     */
    private var MAX_COUNT = 10

    /**
     * Requesting here rather than in onCreateViewImpl loads cities and features once per fragment
     * instance, not each time the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.getCities()
        viewModel.getFeatures()
    }

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.add_estate))
        // The callback passed to the adapter re-runs setSlider, so the add button and slider are
        // refreshed from inside the adapter as well.
        sliderAdapter = SliderAdapter(true) {
            setSlider()
        }

        // Puts previously picked images back after the view is recreated, for example on return
        // from the location screen.
        if (sliderItemsList.isNotEmpty()) {
            sliderAdapter.swapData(sliderItemsList)
            sliderAdapter.notifyDataSetChanged()
        }

        setSlider()

        observeHere(viewModel.getCitiesLiveData) {
            citiesList.clear()
            citiesList.addAll(it.data)
        }

        // Restores the city label from the list kept from an earlier load. On first creation
        // cityId is still -1 and this is skipped.
        if (cityId != -1) {
            val city = citiesList.find { item -> item.id == cityId }

            if (city != null)
                binding.tvChaletCity.text = city.name
        }

        // If the result carries no address, the stored address and coordinates stay as they were.
        setFragmentResultListener(CHOOSE_LOCATION) { _, bundle ->
            val address = bundle.getSerializable(ADDRESS) as AddressObject?

            if (address != null) {
                // The qualifier is needed because the local address shadows the field.
                this@AddEstateFragment.address = address.address
                latitude = address.lat
                longitude = address.lng

                binding.tvChaletLocation.text = this@AddEstateFragment.address
            }
        }

        // Restores the label when the view is rebuilt after an address was already chosen.
        if (address.isNotBlank()) {
            binding.tvChaletLocation.text = address
        }

        binding.recFeatures.adapter = chaletsFeaturesAdapter

        observeHere(viewModel.getFeaturesLiveData) {
            chaletsFeaturesList.clear()
            chaletsFeaturesList.addAll(it.data)
            chaletsFeaturesAdapter.swapData(chaletsFeaturesList)
        }

        // After a successful add, an empty from goes back one screen. "signIn" and "logIn" come
        // from the auth flow and carry the user as JSON in userData.
        observeHere(viewModel.addEstateLiveData) {
            delay {
                if (args.from.isEmpty()) {
                    findNavController().navigateUp()
                }
                else {
                    if (args.from == "signIn") {
                        val user: User = Gson().fromJson(args.userData, User::class.java)

                        // Only an activated user (1) enters the main screen. Otherwise the server
                        // message is shown and the stack returns to loginOrRegisterFragment.
                        if (user.activationAdmin == 1) {
                            startActivity(Intent(requireActivity(), MainActivity::class.java))
                        } else {
                            toasty(it.msg.toString(), false)
                            findNavController().popBackStack(R.id.loginOrRegisterFragment, false)
                        }
                    } else if (args.from == "logIn") {
                        val user: User = Gson().fromJson(args.userData, User::class.java)
                        // Login state, user and token are saved before MainActivity starts. The !!
                        // throws if the parsed user has no token.
                        sharedPreferencesRepo.isLogin = true
                        sharedPreferencesRepo.user = user
                        sharedPreferencesRepo.token = user.token!!

                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                }
            }
        }
    }

    override fun clicks() {
        binding.imgAddImage.setOnClickListener {
            checkPermission()
        }

        binding.layoutChaletCity.setOnClickListener {
            openCitiesDialog()
        }

        binding.layoutChaletLocation.setOnClickListener {
            findNavController().navigate(
                AddEstateFragmentDirections.actionAddEstateFragmentToChooseLocationFragment(
                    false,
                    "",
                    ""
                )
            )
        }

        binding.btnConfirm.setOnClickListener {
            val chaletNameArabic = binding.etChaletNameAr.text.toString()
            val chaletNameEnglish = binding.etChaletNameEn.text.toString()
            val chaletNameUrdo = binding.etChaletNameUr.text.toString()

            val chaletPrice = binding.etChaletPrice.text.toString()

            val chaletDescArabic = binding.etChaletDescAr.text.toString()
            val chaletDescEnglish = binding.etChaletDescEn.text.toString()
            val chaletDescUrdo = binding.etChaletDescUr.text.toString()

            // Checks run in order and only the first failure is reported. With blank names and a
            // blank price, only the name message appears.
            when {
                sliderAdapter.getNewImages().isEmpty() -> {
                    toasty(getString(R.string.min_images_validation), false)
                }
                // `or` evaluates all three, and any single blank language fails the check.
                chaletNameArabic.isBlank() or
                        chaletNameEnglish.isBlank() or
                        chaletNameUrdo.isBlank() -> {
                    toasty(getString(R.string.name_validation), false)
                }
                // The price must be a whole number of at least 1; a decimal or a number too large
                // for an Int gets the same message.
                chaletPrice.isBlank() || ((chaletPrice.toIntOrNull() ?: 0) < 1) -> {
                    toasty(getString(R.string.price_validation), false)
                }
                // A city counts as chosen only after openCitiesDialog sets cityId.
                cityId == -1 -> {
                    toasty(getString(R.string.city_validation), false)
                }
                address.isBlank() -> {
                    toasty(getString(R.string.actual_location_validation), false)
                }
                chaletDescArabic.isBlank() or
                        chaletDescEnglish.isBlank() or
                        chaletDescUrdo.isBlank() -> {
                    toasty(getString(R.string.desc_validation), false)
                }
                chaletsFeaturesAdapter.getCheckedItems().isEmpty() -> {
                    toasty(getString(R.string.features_validation), false)
                }
                else -> {
                    // Images are compressed first, then sent as multipart parts under the field
                    // name "images[]" together with the text fields.
                    lifecycleScope.launchWhenStarted {
                        val imagesList = Util.getImageStringListAsMultipartBodyPartList(
                            requireContext(),
                            ArrayList(compressImages(sliderAdapter.getNewImages())),
                            "images[]"
                        )

                        // The checked features are mapped and serialized to one JSON string for
                        // the request.
                        val featuresJson = Gson().toJson(mapper.mapToEntityList(chaletsFeaturesAdapter.getCheckedItems()))

                        viewModel.addEstate(
                            imagesList, chaletNameArabic, chaletNameEnglish, chaletNameUrdo,
                            chaletPrice, cityId, chaletDescArabic, chaletDescEnglish, chaletDescUrdo,
                            address, latitude, longitude, featuresJson
                        )
                    }
                }
            }
        }

        // The back button is overridden only for the sign-in route, where it returns to the same
        // screen as the non-activated case.
        if (args.from == "signIn") {
            binding.toolbar.btnBack.setOnClickListener {
                findNavController().popBackStack(R.id.loginOrRegisterFragment, false)
            }
        }
    }

    /**
     * Results come back in the same order as the input URIs. Each URI is copied to a temporary
     * file, which is then compressed, while a progress dialog is shown.
     */
    private suspend fun compressImages(imagesList: List<Uri>): List<String> {
        showProgressDialog()

        val list: List<String> = List(imagesList.size) {
            Util.compressImage(requireContext(), FileUtils(requireContext()).createTmpFileFromUri(imagesList[it])!!)
        }

        hideProgressDialog()

        return list
    }

    // Permissions
    private fun checkPermission() {
        // A grant opens the picker, and a denial only shows a message.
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
                    // Continuing lets the system dialog show again after an earlier denial. A
                    // denial itself only shows a message.
                    token?.continuePermissionRequest()
                }

            }).check()
    }

    private fun pickImage() {
        // The allowed count is MAX_COUNT minus the images already held. With 4 held, both the
        // limit and the message use 6.
        TedImagePicker.with(requireContext())
            .title(getString(R.string.choose_image))
            .showCameraTile(false)
            .backButton(R.drawable.wrong_black)
            .buttonBackground(R.drawable.custom_green_btn)
            .max(
                MAX_COUNT - sliderItemsList.size,
                getString(R.string.max_images_validation)
                        + " " + (MAX_COUNT - sliderItemsList.size) + " "
                        + getString(R.string.images)
            )
            .buttonTextColor(R.color.white)
            .buttonText(getString(R.string.choose_image))
            .startMultiImage { list: List<Uri> ->
                sliderItemsUrisList.clear()
                // Only this batch is appended below, so images from earlier picks are not added
                // twice.
                sliderItemsUrisList.addAll(list)

                for (uri in sliderItemsUrisList) {
                    // isUri marks each entry as a local picker URI.
                    sliderItemsList.add(
                        Slider(
                            uri = uri.toString(),
                            isUri = true
                        )
                    )
                }

                // The whole list is swapped in and the adapter is told that everything changed.
                sliderAdapter.swapData(sliderItemsList)
                sliderAdapter.notifyDataSetChanged()

                setSlider()
            }
    }

    /**
     * Also reattaches the adapter and restarts auto-cycling every 3 seconds, back and forth.
     */
    private fun setSlider() {
        // Add Image (+) updates visibility.
        if (sliderItemsList.size >= MAX_COUNT)
            // At 10 or more images the add button is hidden, so the picker cannot be opened with
            // zero slots.
            binding.imgAddImage.visibility = View.GONE
        else
            binding.imgAddImage.visibility = View.VISIBLE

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
     * Names are listed in citiesList order, so the tapped index maps straight back to the same
     * city. Before the cities load, the dialog has no items.
     */
    private fun openCitiesDialog() {

        val cities: MutableList<String> = mutableListOf()

        for (i in 0 until citiesList.size) {
            cities.add(citiesList[i].name)
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.choose_city))
            .setItems(cities.toTypedArray()) { _, which ->
                binding.tvChaletCity.text = citiesList[which].name
                // Setting the id is what lets the city validation pass on confirm.
                cityId = citiesList[which].id
            }
            .show()
    }
}
