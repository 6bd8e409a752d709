/*
 * Shows a completion screen whose only action, the home button, navigates to the client home
 * destination; it uses the generic base view model and does no setup of its own when created.
 */
package com.brareto.sa.ui.main.success

import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentSuccessBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFragment :
    Hilt_SuccessFragment<FragmentSuccessBinding>(R.layout.fragment_success) {
    override val viewModel by viewModels<BaseViewModel>()


    override fun onCreateViewImpl() {

    }

    override fun clicks() {
        binding.btnHome.setOnClickListener {
            navigateToFragmentById(R.id.clientHomeFragment)
        }

    }

}
