package com.brareto.sa.ui.auth

import androidx.activity.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.ActivityAuthBinding
import com.brareto.sa.base.BaseActivity
import com.brareto.sa.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts nav_host_auth for the auth screens. It adds no setup or click handling of its own.
 */
@AndroidEntryPoint
class AuthActivity :
    BaseActivity<ActivityAuthBinding>(R.layout.activity_auth, R.id.nav_host_auth) {
    override fun onCreateImpl() {
    }

    override fun clicks() {

    }

    override val viewModel: BaseViewModel by viewModels()

}
