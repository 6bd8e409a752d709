/*
 * Builds the `NavDirections` for the four actions that leave the login screen. Only the add-estate
 * action carries arguments, under the keys "from" and "userData". The other actions use
 * `ActionOnlyNavDirections` with no arguments. Because the constructor is private, directions are
 * obtained only through the companion factory functions.
 */
package com.brareto.sa.ui.auth.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToAddEstateFragment(
    val from: String = "",
    val userData: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_addEstateFragment

    /**
     * A new `Bundle` is built on each call. The empty-string defaults are still written under
     * their keys rather than being left out.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("userData", this.userData)
        return result
      }
  }

  companion object {
    public fun actionLoginFragmentToForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPasswordFragment)

    public fun actionLoginFragmentToAddEstateFragment(from: String = "", userData: String = ""):
        NavDirections = ActionLoginFragmentToAddEstateFragment(from, userData)

    public fun actionLoginFragmentToConfirmCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_confirmCodeFragment)

    public fun actionLoginFragmentToRegisterAsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_registerAsFragment)
  }
}
