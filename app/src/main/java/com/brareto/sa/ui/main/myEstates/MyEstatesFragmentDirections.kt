/*
 * Builds the navigation actions that leave the my-estates screen. Each private data class pairs a
 * fixed action id with a Bundle of its arguments. The companion's factory functions are the only
 * way to create them, and they return them typed as NavDirections.
 */
package com.brareto.sa.ui.main.myEstates

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class MyEstatesFragmentDirections private constructor() {
  private data class ActionMyEstatesFragmentToChaletDetailsFragment(
    public val estateId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myEstatesFragment_to_chaletDetailsFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key has to match the destination's argument name, so estate id 7 yields a Bundle
        // holding estateId=7.
        result.putInt("estateId", this.estateId)
        return result
      }
  }

  private data class ActionMyEstatesFragmentToAddEstateFragment(
    public val from: String = "",
    public val userData: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_myEstatesFragment_to_addEstateFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("userData", this.userData)
        return result
      }
  }

  public companion object {
    public fun actionMyEstatesFragmentToChaletDetailsFragment(estateId: Int):
        NavDirections = ActionMyEstatesFragmentToChaletDetailsFragment(estateId)

    /**
     * Both parameters have defaults, so a call with no arguments still puts both "from" and
     * "userData" into the Bundle.
     */
    public fun actionMyEstatesFragmentToAddEstateFragment(from: String = "", userData: String = ""):
        NavDirections = ActionMyEstatesFragmentToAddEstateFragment(from, userData)
  }
}
