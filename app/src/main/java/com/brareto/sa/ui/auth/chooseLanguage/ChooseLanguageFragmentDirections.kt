/*
 * Provides an argument-free navigation action from the language screen to the login-or-register
 * screen; the private constructor leaves only the factory.
 */
package com.brareto.sa.ui.auth.chooseLanguage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ChooseLanguageFragmentDirections private constructor() {
  companion object {
    fun actionChooseLanguageFragmentToLoginOrRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseLanguageFragment_to_loginOrRegisterFragment)
  }
}
