/*
 * Lets the user choose Arabic, English or Urdu before authentication. Each button passes its
 * language code to setLanguage, which applies the locale, saves the code and then opens the
 * login-or-register screen.
 */
package com.brareto.sa.ui.auth.chooseLanguage

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentChooseLanguageBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseLanguageFragment :
    Hilt_ChooseLanguageFragment<FragmentChooseLanguageBinding>(R.layout.fragment_choose_language) {
    override fun onCreateViewImpl() {
    }

    override fun clicks() {
        binding.btnArabic.setOnClickListener { setLanguage("ar") }
        binding.btnEnglish.setOnClickListener { setLanguage("en") }
        binding.btnUrdu.setOnClickListener { setLanguage("ur") }
    }

    private fun setLanguage(language: String) {

        // The locale is applied to the activity first, so screens opened afterwards use the new
        // language.
        Util.setAppLanguage(requireActivity(), language)

        // The repositories read this value with `!!`, so it must be set before any of their calls.
        sharedPreferencesRepo.language = language

        // Navigation happens only after the code is saved, so the next screen already has a
        // language.
        findNavController().navigate(
            R.id.action_chooseLanguageFragment_to_loginOrRegisterFragment
        )


    }

    override val viewModel: BaseViewModel by viewModels()

}
