/*
 * Shows and edits the signed-in user's profile. The profile and city list are requested once per
 * fragment instance in onCreate. The form is filled when the profile arrives, and edits are sent
 * back through the view model. The private fields cache the form values, so onCreateViewImpl can
 * put them back whenever the view is built again, for example after returning from the location
 * screen. Clients edit only picture, name and phone, while other users also pick a city and a
 * location. A successful save or password change is followed by a delayed navigateUp.
 */
package com.brareto.sa.ui.main.profile

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.DialogChangePasswordBinding
import com.brareto.dha.databinding.FragmentProfileBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.data.model.AddressObject
import com.brareto.sa.data.model.city.City
import com.brareto.sa.data.model.user.User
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
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {
    override val viewModel: ProfileViewModel by viewModels()


    /**
     * Set in onCreateViewImpl from the stored user's type. It decides which layouts are hidden,
     * which checks run on save and which update call is made.
     */
    private var isClient: Boolean = false

    /**
     * A new Dialog is assigned each time the change-password dialog opens. The password result
     * observer dismisses it.
     */
    private lateinit var dialog: Dialog


    /**
     * The URI of the picked image. While it is null the save sends no image part and uses the
     * update overload without one.
     */
    private var avatar: Uri? = null
    /**
     * These requests sit here rather than in the view setup, so rebuilding the view does not
     * request the profile and cities again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getProfile()
        viewModel.getCities()
    }


    /**
     * Filled by the cities observer. Its order is the item order of the city dialog, so a dialog
     * index maps straight to a City here.
     */
    private val citiesList = ArrayList<City>()


    /**
     * Cached form values. An empty string or a cityId of -1 means not yet set, and
     * onCreateViewImpl skips restoring those fields.
     */
    private var imageUrl = ""
    private var name = ""
    private var phone = ""
    private var cityId = -1
    private var cityName = ""
    private var address = ""
    private var latitude = ""
    private var longitude = ""

    /**
     * Copies the user into both the cached fields and the views. City, address and coordinates are
     * read only for non-client users.
     */
    private fun setProfileData(user: User) {
        imageUrl = user.avatar!!
        Util.setImageResource(binding.ivProfileImg, imageUrl)
        name = user.name!!
        binding.tvName.text = name
        binding.etName.setText(name)
        phone = user.phone!!
        binding.etPhone.setText(phone)
        if (isClient) {
            binding.layoutCity.visibility = View.GONE
            binding.layoutLocation.visibility = View.GONE
        } else {

            cityId = user.cityId!!
            cityName = user.city!!
            binding.tvCity.text = cityName
            address = user.address!!
            latitude = user.lat!!
            longitude = user.lng!!
            binding.tvLocation.text = address
        }


    }

    /**
     * Restores cached values into the fresh views first, then registers the fragment result
     * listener and the live data observers.
     */
    override fun onCreateViewImpl() {
        val user = sharedPreferencesRepo.user!!
        isClient = user.userType == UserTypes.USER.name.lowercase()
        if (isClient) {
            binding.layoutCity.visibility = View.GONE
            binding.layoutLocation.visibility = View.GONE
        }
        if (imageUrl != "")
            Util.setImageResource(binding.ivProfileImg, imageUrl)
        // A picked but unsaved image is shown over the profile image URL.
        if (avatar != null)
            binding.ivProfileImg.setImageURI(avatar)
        if (name != "") {
            binding.tvName.text = name
            binding.etName.setText(name)
        }
        if (phone != "") binding.etPhone.setText(phone)
        // The name is looked up by id in citiesList. If the cities have not arrived yet, no match
        // is found and tvCity keeps its layout text.
        if (cityId != -1)
            citiesList.find { it.id == cityId }?.let { binding.tvCity.text = it.name }
        if (address.isNotBlank()) binding.tvLocation.text = address
        // Receives the address chosen on the location screen. When the bundle holds no
        // AddressObject under ADDRESS, the current address and coordinates stay unchanged.
        setFragmentResultListener(CHOOSE_LOCATION) { _, bundle ->
            val result: AddressObject? =
                bundle.getSerializable(ADDRESS) as AddressObject?
            result?.let {
                address = it.address
                latitude = it.lat
                longitude = it.lng
                binding.tvLocation.text = address
            }



        }
        
        observeHere(viewModel.getCitiesLiveData) {
            citiesList.clear()
            citiesList.addAll(it.data)
        }
        observeHereWithEvent(viewModel.getProfileLiveData) {
            setProfileData(it.data!!)
        }
        // The returned user replaces the stored user, and its token replaces the stored token
        // before the screen closes.
        observeHere(viewModel.updateProfileLiveData) {
            val data = it.data
            sharedPreferencesRepo.user = data
            sharedPreferencesRepo.token = data?.token
            delay { findNavController().navigateUp() }

        }
        observeHere(viewModel.editPasswordLiveData) {
            dialog.dismiss()
            delay { findNavController().navigateUp() }

        }


    }

    override fun clicks() {
        binding.apply {
            ivProfileImg.setOnClickListener { checkPermission() }
            ivEditProfileImg.setOnClickListener { checkPermission() }
            // Item i of the dialog is citiesList[i], so picking the third name sets cityId to the
            // third city's id.
            tvCity.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(resources.getString(R.string.choose_city))
                    .setItems(citiesList.map { it.name }.toTypedArray()) { _, i ->
                        tvCity.text = citiesList[i].name
                        cityId = citiesList[i].id
                    }
                    .show()
            }
            // The current latitude and longitude are passed so the location screen can start from
            // them; both are empty until a profile or earlier choice sets them.
            tvLocation.setOnClickListener {
                val action = ProfileFragmentDirections.actionProfileFragmentToChooseLocationFragment(
                    false,
                    latitude,
                    longitude
                )
                findNavController().navigate(action)
            }
            btnChangePassword.setOnClickListener { openChangePasswordDialog() }
            // The checks run in order and only the first failure shows a toast. A client with a
            // blank name and a bad phone sees only the name message. City and address are checked
            // only for non-clients.
            btnSaveEdits.setOnClickListener {
                name = etName.text.toString()
                phone = etPhone.text.toString()
                when {
                    name.isBlank() -> toasty(getString(R.string.name_validation), false)
                    !Util.phoneNumberValidation(phone) -> toasty(
                        getString(R.string.phone_validation),
                        false
                    )
                    !isClient && cityId == -1 -> toasty(
                        getString(R.string.city_validation),
                        false
                    )
                    !isClient && address.isBlank() -> toasty(
                        getString(R.string.actual_location_validation),
                        false
                    )


                    else -> {
                        // There are four update paths: client or provider, each with or without an
                        // image part named "avatar".
                        if (isClient) {
                            if (avatar == null)
                                viewModel.updateUserProfile(name, phone)
                            else viewModel.updateUserProfile(
                                Util.getImageAsMultipartBodyPart(
                                    context,
                                    avatar!!,
                                    "avatar"
                                ), name, phone
                            )

                        } else {
                            if (avatar == null)
                                viewModel.updateProviderProfile(
                                    name,
                                    phone,
                                    cityId,
                                    address,
                                    latitude,
                                    longitude
                                )
                            else viewModel.updateProviderProfile(
                                Util.getImageAsMultipartBodyPart(
                                    context,
                                    avatar!!,
                                    "avatar"
                                ), name, phone, cityId, address, latitude, longitude
                            )


                        }


                    }
                }
            }
        }

    }

    /**
     * The picker opens only once reading the pictures is allowed. A denial says so.
     */
    private fun checkPermission() {
        // pickImage runs only from onPermissionGranted. A denial shows a toast and the picker
        // stays closed.
        Dexter.withContext(requireContext()).withPermission(Util.readImagesPermission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {

                    pickImage()

                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    toasty(getString(R.string.images_permission_validation), false)
                }
                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the permission prompt carry on instead of ending
                    // it without an answer.
                    token?.continuePermissionRequest()
                }
            }).check()

    }


    private fun pickImage() {
        TedImagePicker.with(requireContext())
            .title(getString(R.string.choose_image))
            .showCameraTile(false)
            .backButton(R.drawable.wrong_black)
            .buttonBackground(R.drawable.custom_green_btn)
            .buttonTextColor(R.color.white)
            .buttonText(getString(R.string.choose_image))
            .start {
                // The picked image is only shown here. It is uploaded when btnSaveEdits passes
                // validation.
                avatar = it
                binding.ivProfileImg.setImageURI(avatar)


            }

    }

    private fun openChangePasswordDialog() {
        val inflater = LayoutInflater.from(requireContext())
        // A transparent background inset by one sdp, so the dialog's own layout gives its visible
        // shape.
        val insetDrawable = InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt()
        )
        dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawable(insetDrawable)
        val dialogBinding: DialogChangePasswordBinding
        // Inflated with no parent, because the dialog window becomes its parent through
        // setContentView.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_password, null,false)
        dialogBinding.btnSaveEdits.setOnClickListener {
            val oldPassword = dialogBinding.etOldPassword.text.toString()
            val newPassword = dialogBinding.etNewPassword.text.toString()
            val confirmPassword = dialogBinding.etConfirmNewPassword.text.toString()
            // All three fields need at least 6 characters before they are compared. For example,
            // "12345" as the old password fails here even when the new passwords match.
            if (oldPassword.length < 6 || newPassword.length < 6 || confirmPassword.length < 6)
                toasty(getString(R.string.password_validation), false)
            else {
                // editPassword is called only when the new password and its confirmation are
                // equal.
                if (newPassword != confirmPassword)
                    toasty(
                        getString(R.string.password_password_confirmation_validation),
                        false
                    )
                else viewModel.editPassword(oldPassword, newPassword)


            }



        }
        // Closing only dismisses the dialog; nothing typed is kept, since the next open builds a
        // new dialog.
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()

    }

}
