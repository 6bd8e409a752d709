/*
 * Lets the user choose between registering, logging in or continuing as a visitor. The two auth
 * choices move through navigation-graph actions by raw id. The visitor choice opens MainActivity
 * directly.
 */
package com.brareto.sa.ui.auth.loginOrRegister

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentLoginOrRegisterBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginOrRegisterFragment :
    Hilt_LoginOrRegisterFragment<FragmentLoginOrRegisterBinding>(R.layout.fragment_login_or_register) {
    /**
     * Uses the plain BaseViewModel, so this screen keeps no state of its own.
     */
    override val viewModel: BaseViewModel by viewModels()
    override fun onCreateViewImpl() {

    }

    override fun clicks() {
        binding.btnRegister.setOnClickListener {
            findNavController().navigate(R.id.action_loginOrRegisterFragment_to_registerAsFragment)
        }
        binding.btnLogin.setOnClickListener {
            findNavController().navigate(R.id.action_loginOrRegisterFragment_to_loginFragment)
        }

        // Starts MainActivity as a new activity rather than a graph destination, which skips both
        // auth flows.
        binding.tvVisitor.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))

        }
    }
}
