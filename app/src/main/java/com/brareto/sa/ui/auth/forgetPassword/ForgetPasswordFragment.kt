/*
 * Collects a phone number for password recovery and shows a toast when Util's validation rejects
 * it; otherwise it asks the view model to start recovery. When the view model's LiveData reports a
 * result, the returned token is saved in shared preferences and the screen moves on to password
 * reset.
 */
package com.brareto.sa.ui.auth.forgetPassword

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentForgetPasswordBinding
import com.brareto.sa.utils.Util

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment :
    Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>(R.layout.fragment_forget_password) {

    override val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onCreateViewImpl() {
        observeHereWithEvent(viewModel.forgetPasswordLiveData) {
            // The token is saved before navigating, so it is already stored when the reset screen
            // starts.
            sharedPreferencesRepo.token = it.data?.token!!
            findNavController().navigate(R.id.action_forgetPasswordFragment_to_resetPasswordFragment)
        }
    }

    override fun clicks() {
        binding.btnConfirm.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (!Util.phoneNumberValidation(phone)) {
                toasty(getString(R.string.phone_validation), false)
            } else {
                viewModel.forgetPassword(phone)

            }
        }
    }
}
