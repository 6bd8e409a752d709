/*
 * Lets the user pick the app language from Arabic, English or Urdu using three checkable buttons.
 * On creation it reads the stored language code and checks the matching button. A button click
 * unchecks the other two buttons. If the code differs from currentLanguage, the click also applies
 * the new language and saves it. Confirm only navigates back, so any change is already applied and
 * stored by then.
 */
package com.brareto.sa.ui.main.sideMenu.language

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentChangeLanguageBinding
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment<FragmentChangeLanguageBinding>(R.layout.fragment_change_language) {
    override val viewModel: BaseViewModel by viewModels()
    private lateinit var currentLanguage: String
    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.app_language))
        // The !! throws if no language is stored. A code other than "ar", "en" or "ur" leaves the
        // buttons as the layout set them.
        currentLanguage = sharedPreferencesRepo.language!!

        when (currentLanguage) {
            "ar" -> {
                binding.btnArabic.isChecked = true
                binding.btnEnglish.isChecked = false
                binding.btnUrdu.isChecked = false
            }
            "en" -> {
                binding.btnArabic.isChecked = false
                binding.btnEnglish.isChecked = true
                binding.btnUrdu.isChecked = false
            }
            "ur" -> {
                binding.btnArabic.isChecked = false
                binding.btnEnglish.isChecked = false
                binding.btnUrdu.isChecked = true
            }
        }
    }

    override fun clicks() {
        binding.apply {
            // Only the other two buttons are cleared here. The clicked button's own checked state
            // is left to the view.
            btnArabic.setOnClickListener {
                binding.btnEnglish.isChecked = false
                binding.btnUrdu.isChecked = false
                onButtonClicked("ar")
            }
            btnEnglish.setOnClickListener {
                binding.btnArabic.isChecked = false
                binding.btnUrdu.isChecked = false
                onButtonClicked("en")
            }
            btnUrdu.setOnClickListener {
                binding.btnArabic.isChecked = false
                binding.btnEnglish.isChecked = false
                onButtonClicked("ur")
            }
            btnConfirm.setOnClickListener {   findNavController().navigateUp() }
        }
    }
    private fun onButtonClicked(language: String) {
        // Clicking the current language does nothing, e.g. English while currentLanguage is "en".
        if (currentLanguage != language) {
            currentLanguage = language
            setLanguage(language)
        }
    }
    private fun setLanguage(language: String) {
        // The language is applied to the running activity first, then saved so the next
        // onCreateViewImpl reads it.
        Util.setAppLanguage(requireActivity(), language)
        sharedPreferencesRepo.language = language
    }



}
