/*
 * Lets the user pick a registration type, with two buttons that each navigate through their own
 * graph action to a different registration screen.
 */
package com.brareto.sa.ui.auth.registerAs

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentRegisterAsBinding
import com.brareto.sa.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterAsFragment : Hilt_RegisterAsFragment<FragmentRegisterAsBinding>(R.layout.fragment_register_as) {

    /**
     * Only a plain BaseViewModel is bound, since this screen loads and submits nothing.
     */
    override val viewModel: BaseViewModel by viewModels()

    override fun onCreateViewImpl() {
    }

    /**
     * Each button maps to one fixed action id, and no arguments are passed.
     */
    override fun clicks() {
        binding.btnClient.setOnClickListener {
            findNavController().navigate(R.id.action_registerAsFragment_to_clientRegisterFragment)
        }
        binding.btnProvider.setOnClickListener {
            findNavController().navigate(R.id.action_registerAsFragment_to_providerRegisterFragment)
        }
    }
}
