/*
 * Collects name, phone and two password fields on a registration screen, checks them locally, and
 * passes valid input to the view model's register call. When the view model's register live data
 * emits, the token from the response is stored in shared preferences and the screen moves on to
 * code confirmation. Two icon toggles switch each password field between masked and plain text,
 * and two links lead to terms and to login. Observation is set up in onCreateViewImpl and the
 * click listeners in clicks, both overriding hooks of the base class.
 */
package com.brareto.sa.ui.auth.register.clientRegister

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentClientRegisterBinding
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientRegisterFragment : Hilt_ClientRegisterFragment<FragmentClientRegisterBinding>(R.layout.fragment_client_register) {
    override val viewModel: ClientRegisterViewModel by viewModels()
    
    /**
     * These are filled only when register is tapped, copied from the edit texts, so they hold the
     * last submitted values.
     */
    private var name = ""
    private var phone = ""
    private var password = ""
    private var passwordConfirmation = ""

    /**
     * True while the matching field is masked; each tap flips the flag and the transformation
     * method together so the two stay in step.
     */
    private var hidePassword = true
    private var hideConfirmPassword = true


    override fun onCreateViewImpl() {
        observeHere(viewModel.registerLiveData) {
            // If the response carries no data, null is stored as the token; navigation happens
            // either way.
            sharedPreferencesRepo.token = it.data?.token

            findNavController().navigate(R.id.action_clientRegisterFragment_to_confirmCodeFragment)
        }
    }

    override fun clicks() {
        binding.apply {

            ivShowPassword.setOnClickListener {

                if (hidePassword) {

                    etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

                    hidePassword = false
                } else {
                    etPassword.transformationMethod = PasswordTransformationMethod.getInstance()

                    hidePassword = true
                }

            }

            ivShowPasswordConfirmation.setOnClickListener {

                if (hideConfirmPassword) {

                    etPasswordConfirmation.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()

                    hideConfirmPassword = false
                } else {
                    etPasswordConfirmation.transformationMethod =
                        PasswordTransformationMethod.getInstance()

                    hideConfirmPassword = true
                }
            }

            tvTermsConditions.setOnClickListener {
                // No arguments are passed here, so fromAuth is left to the navigation graph's
                // default.
                findNavController().navigate(R.id.action_clientRegisterFragment_to_termsAndConditionsFragment)
            }

            btnRegister.setOnClickListener {
                name = etFullName.text.toString()
                phone = etPhone.text.toString()
                password = etPassword.text.toString()
                passwordConfirmation = etPasswordConfirmation.text.toString()

                // Checks run in order and only the first failure shows a toast, so a blank name
                // with a bad phone reports only the name.
                when {
                    name.isBlank() -> {
                        toasty(getString(R.string.name_validation), false)
                    }
                    Util.phoneNumberValidation(phone).not() -> {
                        toasty(getString(R.string.phone_validation), false)
                    }
                    // Both fields need at least six characters; length is tested before equality,
                    // so "abc" and "abd" report length, while "abc123" and "abc124" pass here and
                    // fail the match below.
                    password.length < 6 || passwordConfirmation.length < 6 -> {
                        toasty(getString(R.string.password_validation), false)
                    }
                    password != passwordConfirmation -> {
                        toasty(getString(R.string.password_password_confirmation_validation), false)
                    }

                    else -> {
                        // The confirmation is only checked locally; just name, phone and password
                        // are sent.
                        viewModel.register(name,phone,password)
                    }
                }

            }

            tvLogin.setOnClickListener {
                findNavController().navigate(R.id.action_clientRegisterFragment_to_loginFragment)
            }

        }
    }

}
