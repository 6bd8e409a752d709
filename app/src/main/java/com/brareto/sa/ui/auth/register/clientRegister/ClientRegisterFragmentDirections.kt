/*
 * Builds NavDirections for the four actions leaving the client registration screen, each pairing
 * an action id with a Bundle of its arguments. The constructor is private, so the companion
 * functions are the only way in. Actions without arguments use ActionOnlyNavDirections, while the
 * terms and choose-location actions use private data classes that write their fields into a new
 * Bundle on each getArguments call. The keys "fromAuth", "latitude" and "longitude" must match
 * what the receiving destinations read.
 */
package com.brareto.sa.ui.auth.register.clientRegister

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ClientRegisterFragmentDirections private constructor() {
  /**
   * With no argument given, fromAuth is true, so the bundle carries fromAuth = true.
   */
  private data class ActionClientRegisterFragmentToTermsAndConditionsFragment(
    val fromAuth: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_clientRegisterFragment_to_termsAndConditionsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  /**
   * Latitude and longitude travel as strings and are put into the bundle unchanged, not parsed.
   */
  private data class ActionClientRegisterFragmentToChooseLocationFragment(
    val fromAuth: Boolean,
    val latitude: String,
    val longitude: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_clientRegisterFragment_to_chooseLocationFragment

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
     * The registration fragment navigates with this same action id directly rather than through
     * this function.
     */
    public fun actionClientRegisterFragmentToConfirmCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientRegisterFragment_to_confirmCodeFragment)

    public fun actionClientRegisterFragmentToTermsAndConditionsFragment(fromAuth: Boolean = true):
        NavDirections = ActionClientRegisterFragmentToTermsAndConditionsFragment(fromAuth)

    public fun actionClientRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientRegisterFragment_to_loginFragment)

    public fun actionClientRegisterFragmentToChooseLocationFragment(
      fromAuth: Boolean,
      latitude: String,
      longitude: String
    ): NavDirections = ActionClientRegisterFragmentToChooseLocationFragment(fromAuth, latitude,
        longitude)
  }
}
