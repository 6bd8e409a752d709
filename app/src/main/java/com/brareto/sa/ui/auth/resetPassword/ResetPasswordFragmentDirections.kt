/*
 * Typed NavDirections for the single action from password reset back to login, carrying only the
 * action id.
 */
package com.brareto.sa.ui.auth.resetPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brareto.dha.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionResetPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_loginFragment)
  }
}
