/*
 * Builds argument-free NavDirections for the same two action ids that the fragment passes to
 * navigate by raw id.
 */
package com.brareto.sa.ui.auth.loginOrRegister

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class LoginOrRegisterFragmentDirections private constructor() {
  companion object {
    fun actionLoginOrRegisterFragmentToRegisterAsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginOrRegisterFragment_to_registerAsFragment)

    fun actionLoginOrRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginOrRegisterFragment_to_loginFragment)
  }
}
