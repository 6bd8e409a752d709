/*
 * Creates the NavDirections for every action leaving the side menu, one companion factory per
 * destination. Each action except terms and conditions returns an ActionOnlyNavDirections with no
 * arguments. The terms action carries a fromAuth boolean in its Bundle. The private constructor
 * means callers use only the companion functions.
 */
package com.brareto.sa.ui.main.sideMenu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

class SideMenuFragmentDirections private constructor() {
  /**
   * Being a data class makes two instances equal when their fromAuth values match. getArguments
   * builds a new Bundle on each call, storing the value under the key "fromAuth".
   */
  private data class ActionSideMenuFragmentToTermsAndConditionsFragment(
    val fromAuth: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sideMenuFragment_to_termsAndConditionsFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putBoolean("fromAuth", this.fromAuth)
        return result
      }
  }

  companion object {
    fun actionSideMenuFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_homeFragment)

    fun actionSideMenuFragmentToChangeLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_changeLanguageFragment)

    fun actionSideMenuFragmentToAboutAppFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_aboutAppFragment)

    /**
     * If no argument is passed, fromAuth defaults to false, so the resulting Bundle holds
     * fromAuth=false.
     */
    fun actionSideMenuFragmentToTermsAndConditionsFragment(fromAuth: Boolean = false):
        NavDirections = ActionSideMenuFragmentToTermsAndConditionsFragment(fromAuth)

    fun actionSideMenuFragmentToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_contactUsFragment)

    fun actionSideMenuFragmentToProviderHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_providerHomeFragment)
  }
}
