/*
 * Runs the login screen by checking the phone and password, sending them to the view model, and
 * routing the user once the login result arrives through `loginLiveData`. `clicks` wires the
 * buttons, and the result observer is registered in `onCreateViewImpl`. The branch taken depends
 * on the user type, the admin activation and the estate flag, and each branch writes
 * `sharedPreferencesRepo` before it navigates. `hidePassword` is the only state the fragment
 * keeps, and it stays in step with the password field's masking.
 */
package com.brareto.sa.ui.auth.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentLoginBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.Status
import com.brareto.sa.base.UserTypes
import com.brareto.sa.data.model.user.UserModel
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(
    R.layout.fragment_login
) {
    override val viewModel: LoginViewModel by viewModels()

    override fun onCreateViewImpl() {
        // Only `NeedActive` and `Success` are handled, and every other status falls through to the
        // empty `else`.
        observeHereWithEventStatus(viewModel.loginLiveData) {
            when (it) {
                is Status.NeedActive<*> -> {
                    // The cast assumes the payload is a `UserModel`, and any other type throws
                    // `ClassCastException`. Only the token is written here and `isLogin` is left
                    // unset, so the user is not yet marked as logged in.
                    val data = it.data as UserModel
                    sharedPreferencesRepo.token = data.data?.token
                    findNavController().navigate(R.id.action_loginFragment_to_confirmCodeFragment)
                }
                is Status.Success<*> -> {
                    val data = it.data as UserModel
                    val userType = data.data?.userType
                    // UserTypes.PROVIDER.name.lowercase() is "provider" and the match is
                    // case-sensitive, so only a userType of exactly "provider" takes this branch.
                    if (userType == UserTypes.PROVIDER.name.lowercase()) {
                        // Providers must be activated by an admin and own an estate before entering the app
                        if (data.data?.activationAdmin == 1) {
                            // `hasEstate` is compared as the string "0". Any other value, null
                            // included, goes to the `else` branch and logs in fully.
                            if (data.data?.hasEstate == "0") {
                                // Only the token is stored, for the add-estate call; the User
                                // travels as JSON under "userData", and these keys must match
                                // what the destination reads.
                                sharedPreferencesRepo.token = data.data?.token
                                findNavController().navigate(
                                    R.id.action_loginFragment_to_addEstateFragment,
                                    bundleOf(
                                        "from" to "logIn",
                                        "userData" to Util.toJson(data.data)
                                    )
                                )
                            } else {
                                // `isLogin`, `user` and `token` are all saved before
                                // `MainActivity` starts. The `!!` on the token throws
                                // `NullPointerException` if the token is null, and `startActivity`
                                // is then never reached.
                                sharedPreferencesRepo.isLogin = true
                                sharedPreferencesRepo.user = data.data
                                sharedPreferencesRepo.token = data.data?.token!!
                                startActivity(Intent(requireActivity(), MainActivity::class.java))
                            }
                        } else {
                            // Not yet approved: the server's message says so, and the user stays here
                            toasty(data.msg.toString(), false)
                        }

                    } else {
                        // Any user type other than "provider", including a null one, skips the
                        // activation and estate checks. It saves the same three session values
                        // before starting `MainActivity`.
                        sharedPreferencesRepo.isLogin = true
                        sharedPreferencesRepo.user = data.data
                        sharedPreferencesRepo.token = data.data?.token!!
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                    }
                }
                else -> {}
            }
        }
    }

    override fun clicks() {
        binding.ivShowPassword.setOnClickListener {
            // `hidePassword` starts true, so the first tap shows the text as typed. Each tap
            // changes the transformation and the flag together, which keeps them in agreement.
            if (hidePassword) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                hidePassword = false
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                hidePassword = true
            }
        }

        binding.tvForgetPassword.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgetPasswordFragment)
        }
        binding.btnLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            // The phone is checked before the password, and only the first failure is shown. For
            // example, a valid phone with a 5-character password shows `password_validation`.
            // `login` is called only when both checks pass.
            if (!Util.phoneNumberValidation(phone)) {
                toasty(getString(R.string.phone_validation), false)
            } else if (password.length < 6) {
                toasty(getString(R.string.password_validation), false)
            } else {
                viewModel.login(phone, password)
            }
        }
        binding.tvRegister.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerAsFragment)
        }
    }

    /**
     * When this is true, the field is treated as masked and the next tap unmasks it.
     */
    private var hidePassword = true

}
