/*
 * Builds the navigation requests the provider registration screen uses to reach four destinations:
 * confirm code, login, terms and conditions, and choose location. Each companion factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections, while the two with arguments use private data classes that write their
 * fields into a new Bundle under fixed string keys.
 */
package com.brareto.sa.ui.auth.register.providerRegister

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

/**
 * The private constructor means instances are never made; only the companion factories are used.
 */
class ProviderRegisterFragmentDirections private constructor() {
  /**
   * fromAuth defaults to true, so callers that omit it get the same Bundle as passing true.
   */
  private data class ActionProviderRegisterFragmentToTermsAndConditionsFragment(
    val fromAuth: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_providerRegisterFragment_to_termsAndConditionsFragment

    override fun getArguments(): Bundle {
        // Each call creates a new Bundle, so a returned Bundle can be changed without affecting
        // later calls.
        val result = Bundle()
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  private data class ActionProviderRegisterFragmentToChooseLocationFragment(
    val fromAuth: Boolean,
    val latitude: String,
    val longitude: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_providerRegisterFragment_to_chooseLocationFragment

    /**
     * The coordinates travel as strings under the keys "latitude" and "longitude", with no parsing
     * or range check here.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAuth", this.fromAuth)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and gives an empty Bundle as its
     * arguments.
     */
    fun actionProviderRegisterFragmentToConfirmCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_providerRegisterFragment_to_confirmCodeFragment)

    fun actionProviderRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_providerRegisterFragment_to_loginFragment)

    fun actionProviderRegisterFragmentToTermsAndConditionsFragment(fromAuth: Boolean = true):
        NavDirections = ActionProviderRegisterFragmentToTermsAndConditionsFragment(fromAuth)

    fun actionProviderRegisterFragmentToChooseLocationFragment(
      fromAuth: Boolean,
      latitude: String,
      longitude: String
    ): NavDirections = ActionProviderRegisterFragmentToChooseLocationFragment(fromAuth, latitude,
        longitude)
  }
}
