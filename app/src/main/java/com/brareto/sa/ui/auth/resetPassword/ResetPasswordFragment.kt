/*
 * Screen where the user enters a code and a new password twice. The confirm button checks the
 * input locally and passes the code and password to the view model only when every check passes.
 * When the view model publishes a reset result, the fragment navigates to login. Two eye icons
 * each toggle whether their own password field shows its text.
 */
package com.brareto.sa.ui.auth.resetPassword

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentResetPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<FragmentResetPasswordBinding>(R.layout.fragment_reset_password) {

    override val viewModel: ResetPasswordViewModel by viewModels()

    /**
     * True means the field masks its text. Each tap flips the flag and swaps in the matching
     * transformation method, so the flag and the field must change together.
     */
    private var hidePassword = true
    private var hideConfirmPassword = true

    override fun onCreateViewImpl() {

        // Any emission leads to login, and the emitted value itself is never read.
        observeHere(viewModel.resetPasswordLiveData){
            findNavController().navigate(R.id.action_resetPasswordFragment_to_loginFragment)
        }

    }

    override fun clicks() {

        binding.ivShowPassword.setOnClickListener{
            if(hidePassword){
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                hidePassword = false
            }
            else{
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                hidePassword = true
            }
        }

        binding.ivShowPasswordConfirmation.setOnClickListener{
            if(hideConfirmPassword){
                binding.etPasswordConfirmation.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                hideConfirmPassword = false
            }
            else{
                binding.etPasswordConfirmation.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                hideConfirmPassword = true
            }
        }

        binding.btnConfirm.setOnClickListener {

            val code = binding.etCode.text.toString()
            val password = binding.etPassword.text.toString()
            val passwordConfirmation = binding.etPasswordConfirmation.text.toString()

            // Checks run in order and only the first failure is shown. For example, code "12" with
            // mismatched passwords reports only the code message, while "1234" with "secret1" and
            // "secret2" passes the length checks and fails the match.
            when {
                code.length < 4 -> {
                    toasty(getString(R.string.code_validation), false)
                }
                password.length < 6 || passwordConfirmation.length < 6 -> {
                    toasty(getString(R.string.password_validation), false)
                }
                password != passwordConfirmation -> {
                    toasty(getString(R.string.password_password_confirmation_validation), false)
                }
                else -> {
                    // Only code and password are sent, because the confirmation is checked here
                    // alone.
                    viewModel.resetPassword(code, password)
                }
            }
        }

    }
}
