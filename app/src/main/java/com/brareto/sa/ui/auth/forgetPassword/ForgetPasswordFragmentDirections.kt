/*
 * Builds argument-free NavDirections for the one action from the forgot-password screen to
 * reset-password; the private constructor leaves only the companion factory.
 */
package com.brareto.sa.ui.auth.forgetPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.brareto.dha.R

class ForgetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgetPasswordFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgetPasswordFragment_to_resetPasswordFragment)
  }
}
