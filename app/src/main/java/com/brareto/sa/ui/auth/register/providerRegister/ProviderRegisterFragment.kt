/*
 * Collects a service provider's registration form and submits it through the view model. Cities
 * load once in onCreate and feed a selection dialog. The address arrives as a fragment result from
 * the location screen, and the ID image comes from an image picker after a read-images permission
 * check. The form values live in fragment fields, so onCreateViewImpl can put the chosen city,
 * image and address back on a recreated view. A successful register response stores the token and
 * moves to the confirmation-code screen.
 */
package com.brareto.sa.ui.auth.register.providerRegister

import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentProviderRegisterBinding
import com.brareto.sa.data.model.AddressObject
import com.brareto.sa.data.model.city.City
import com.brareto.sa.ui.auth.register.chooseLocation.ADDRESS
import com.brareto.sa.ui.auth.register.chooseLocation.CHOOSE_LOCATION
import com.brareto.sa.utils.Util
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import gun0912.tedimagepicker.builder.TedImagePicker

@AndroidEntryPoint
class ProviderRegisterFragment :
    Hilt_ProviderRegisterFragment<FragmentProviderRegisterBinding>(R.layout.fragment_provider_register) {

    override val viewModel: ProviderRegisterViewModel by viewModels()
    /**
     * Filled by the cities observer; the city dialog's item index is used directly as an index
     * into this list, so both must keep the same order.
     */
    private val citiesList = ArrayList<City>()

    private var name = ""
    /**
     * -1 means no city chosen yet; the register validation rejects submission while it is still
     * -1.
     */
    private var cityId = -1
    private var phone = ""
    /**
     * Stays null unless the ID number field had text at a register click, so the view model
     * receives null rather than an empty string.
     */
    private var idNumber: String? = null
    /**
     * Set by the image picker; whether it is null decides which register overload is called.
     */
    private var idImage: Uri? = null
    private var email = ""
    private var address = ""
    private var latitude = ""
    private var longitude = ""
    private var password = ""
    private var passwordConfirmation = ""

    /**
     * true means the field is masked; each eye icon click flips it along with the field's
     * transformation method.
     */
    private var hidePassword: Boolean = true
    private var hideConfirmPassword: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than on view creation, so the fetch runs once per fragment
        // instance, and the observer registered in onCreateViewImpl receives the result.
        viewModel.getCities()
    }

    override fun onCreateViewImpl() {
        // Get Cities
        observeHere(viewModel.getCitiesLiveData) {
            // Clearing first keeps a repeated delivery from duplicating cities in the dialog.
            citiesList.clear()
            citiesList.addAll(it.data)
        }

        // Set City in it's textView
        if (cityId != -1) {
            // Runs right after the observer is registered; if the list is still empty, no city
            // matches and the text is left as laid out.
            val city = citiesList.find { it.id == cityId }
            city?.let {
                binding.tvCity.text = city.name
            }
        }

        // Set the id image if not null
        idImage?.let {
            // Restores the picked image when the view is recreated, for example after returning
            // from the location screen.
            binding.ivIdImage.setImageURI(it)
            binding.ivIdImage.visibility = View.VISIBLE
        }

        // Set address'es lat & lng
        setFragmentResultListener(CHOOSE_LOCATION) { _, bundle ->
            val addressObject = bundle.getSerializable(ADDRESS) as AddressObject?
            addressObject?.let {
                // A null AddressObject in the bundle is ignored, which leaves any earlier address
                // and coordinates unchanged.
                address = it.address
                latitude = it.lat
                longitude = it.lng
                binding.tvLocation.text = address
            }
        }
        // Restores the address text when the result was received before this view existed.
        if (address.isNotBlank()) {
            binding.tvLocation.text = address
        }

        // Observe register
        observeHere(viewModel.registerLiveData) {
            // The token is stored as-is, so it is null when the response has no data.
            sharedPreferencesRepo.token = it.data?.token
            findNavController().navigate(R.id.action_providerRegisterFragment_to_confirmCodeFragment)
        }
    }

    override fun clicks() {
        binding.apply {
            tvCity.setOnClickListener {
                // Names are mapped in list order so the dialog's `which` position points back at
                // the matching City.
                val citiesName = citiesList.map { city -> city.name }
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(resources.getString(R.string.choose_city))
                    .setItems(citiesName.toTypedArray()) { _, which ->
                        // Respond to item chosen
                        binding.tvCity.text = citiesList[which].name
                        cityId = citiesList[which].id
                    }
                    .show()
            }

            // Tapping the label or the preview image starts the same permission-then-pick flow.
            tvIdImage.setOnClickListener {
                checkPermission()
            }

            ivIdImage.setOnClickListener {
                checkPermission()
            }

            tvLocation.setOnClickListener {
                // The chosen address comes back through the CHOOSE_LOCATION result listener set in
                // onCreateViewImpl.
                findNavController().navigate(
                    ProviderRegisterFragmentDirections
                        .actionProviderRegisterFragmentToChooseLocationFragment(true, "", "")
                )
            }

            ivShowPassword.setOnClickListener {
                if (hidePassword) {
                    // HideReturnsTransformationMethod shows the password as plain text;
                    // PasswordTransformationMethod masks it again.
                    binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    hidePassword = false
                } else {
                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    hidePassword = true
                }
            }
            ivShowPasswordConfirmation.setOnClickListener {
                if (hideConfirmPassword) {
                    binding.etPasswordConfirmation.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    hideConfirmPassword = false
                } else {
                    binding.etPasswordConfirmation.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    hideConfirmPassword = true
                }
            }

            tvTermsConditions.setOnClickListener {
                findNavController().navigate(
                    R.id.action_providerRegisterFragment_to_termsAndConditionsFragment
                )
            }

            btnRegister.setOnClickListener {
                // All fields are read at click time, so the latest edits are validated and sent.
                name = etFullName.text.toString()
                phone = etPhone.text.toString()
                if (etIdNumber.text.toString() != "") idNumber = etIdNumber.text.toString()
                email = etEmail.text.toString()
                password = etPassword.text.toString()
                passwordConfirmation = etPasswordConfirmation.text.toString()

                // Fields' validation
                if (name.isBlank()) {
                    toasty(getString(R.string.name_validation), false)
                } else if (cityId == -1) {
                    toasty(getString(R.string.city_validation), false)
                } else if (!Util.phoneNumberValidation(phone)) {
                    toasty(getString(R.string.phone_validation), false)
                } else if (!Util.emailValidation(email)) {
                    toasty(getString(R.string.email_validation), false)
                } else if (address.isBlank()) {
                    toasty(getString(R.string.actual_location_validation), false)
                } else if (password.length < 6 || passwordConfirmation.length < 6) {
                    toasty(getString(R.string.password_validation), false)
                } else if (password != passwordConfirmation) {
                    toasty(getString(R.string.password_password_confirmation_validation), false)
                } else if (idImage == null) {
                    // With no ID image, the overload without a multipart part is used.
                    viewModel.register(
                        name,
                        cityId,
                        phone,
                        idNumber,
                        email,
                        address,
                        latitude,
                        longitude,
                        password
                    )
                } else {
                    // The image is wrapped as a multipart part under the form name "id_image";
                    // idImage is non-null here because the branch before caught null.
                    viewModel.register(
                        name,
                        cityId,
                        phone,
                        Util.getImageAsMultipartBodyPart(context, idImage!!, "id_image"),
                        idNumber,
                        email,
                        address,
                        latitude,
                        longitude,
                        password
                    )
                }
            }

            tvLogin.setOnClickListener {
                findNavController().navigate(R.id.action_providerRegisterFragment_to_loginFragment)
            }
        }
    }

    /**
     * Asks for the read-images permission through Dexter. Granted leads to the picker, a rationale
     * request simply continues the request, and a denial shows a toast.
     */
    private fun checkPermission() {
        Dexter.withContext(requireContext())
            .withPermission(
                Util.readImagesPermission
            )
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    pickImage()
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest,
                    token: PermissionToken?
                ) {
                    // The request goes on without any explanation dialog first; a null token does
                    // nothing.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    toasty(getString(R.string.images_permission_validation), false)
                }

            }).check()
    }

    /**
     * Opens the picker without a camera tile.
     */
    private fun pickImage() {
        TedImagePicker.with(requireContext())
            .title(getString(R.string.choose_image))
            .showCameraTile(false)
            .backButton(R.drawable.wrong_black)
            .buttonBackground(R.drawable.custom_green_btn)
            .buttonTextColor(R.color.white)
            .buttonText(getString(R.string.choose_image))
            .start { uri: Uri ->
                idImage = uri
                // The same uri is kept in idImage so the preview can be restored and the image can
                // be uploaded at register.
                binding.ivIdImage.setImageURI(idImage)
                binding.ivIdImage.visibility = View.VISIBLE
            }
    }

}
