/*
 * Gives typed NavDirections for the two actions that leave the registration-choice screen. Each
 * one wraps only its action id, so no arguments travel with the navigation.
 */
package com.brareto.sa.ui.auth.registerAs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brareto.dha.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class RegisterAsFragmentDirections private constructor() {
  companion object {
    fun actionRegisterAsFragmentToClientRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerAsFragment_to_clientRegisterFragment)

    fun actionRegisterAsFragmentToProviderRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerAsFragment_to_providerRegisterFragment)
  }
}
