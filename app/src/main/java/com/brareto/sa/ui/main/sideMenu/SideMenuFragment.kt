/*
 * Builds the side menu screen, labelling each button from string resources and showing either the
 * logout or the login button depending on the stored login flag. Clicks are wired in clicks(), and
 * most buttons just fire a navigation action through navigate(). Home picks between two
 * destinations using the stored user's type. Logout hands viewModel.logout to ifIsLogined, clears
 * the saved login state, then opens OnBoardingActivity after delay(1000).
 */
package com.brareto.sa.ui.main.sideMenu

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentSideMenuBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SideMenuFragment :
    Hilt_SideMenuFragment<FragmentSideMenuBinding>(R.layout.fragment_side_menu) {

    override val viewModel: SideMenuViewModel by viewModels()

    override fun onCreateViewImpl() {
        binding.btnHome.btn.text = getString(R.string.home)
        binding.btnLanguage.btn.text = getString(R.string.app_language)
        binding.btnAboutApp.btn.text = getString(R.string.about_the_app)
        binding.btnTermsAndConditions.btn.text = getString(R.string.terms_and_conditions)
        binding.btnContactUs.btn.text = getString(R.string.contact_us)
        binding.btnLogout.btn.text = getString(R.string.logout)
        binding.btnLogin.btn.text = getString(R.string.login)


        // Exactly one of the two auth buttons is visible at a time, and which one is decided only
        // by sharedPreferencesRepo.isLogin.
        if (sharedPreferencesRepo.isLogin) {
            binding.btnLogout.root.visibility = View.VISIBLE
            binding.btnLogin.root.visibility = View.GONE
        } else {
            binding.btnLogout.root.visibility = View.GONE
            binding.btnLogin.root.visibility = View.VISIBLE
        }

    }

    override fun clicks() {
        binding.btnHome.btn.setOnClickListener {
            // When isLogin is true, user must be non-null or the !! throws. The stored type is
            // compared with the lowercased enum name, so USER becomes "user"; any other value goes
            // to provider home, and a logged-out user always goes to the plain home.
            if (sharedPreferencesRepo.isLogin && sharedPreferencesRepo.user!!.userType != UserTypes.USER.name.lowercase(Locale.ROOT)) {
                navigate(R.id.action_sideMenuFragment_to_providerHomeFragment)
            } else {
                navigate(R.id.action_sideMenuFragment_to_homeFragment)
            }
        }
        binding.btnLanguage.btn.setOnClickListener {
            navigate(R.id.action_sideMenuFragment_to_changeLanguageFragment)
        }
        binding.btnAboutApp.btn.setOnClickListener {
            navigate(R.id.action_sideMenuFragment_to_aboutAppFragment)
        }
        binding.btnTermsAndConditions.btn.setOnClickListener {
            navigate(R.id.action_sideMenuFragment_to_termsAndConditionsFragment)
        }
        binding.btnContactUs.btn.setOnClickListener {
            navigate(R.id.action_sideMenuFragment_to_contactUsFragment)
        }

        binding.btnLogout.btn.setOnClickListener {

            ifIsLogined({
                viewModel.logout()
            }) {

            }
            // The flag and token are reset right after the ifIsLogined call, whatever that call
            // does, and before the delayed OnBoardingActivity start.
            sharedPreferencesRepo.isLogin = false
            sharedPreferencesRepo.token = ""
            delay(1000) {
                startActivity(
                    Intent(
                        requireContext(),
                        OnBoardingActivity::class.java
                    )
                )
            }


        }

        binding.btnLogin.btn.setOnClickListener {
            // Login finishes the hosting activity instead of navigating inside this graph.
            requireActivity().finish()
        }

    }

    /**
     * Navigates by raw action id on this fragment's NavController, and throws if the current
     * destination has no action with that id.
     */
    private fun navigate(action: Int) = findNavController().navigate(action)

}
