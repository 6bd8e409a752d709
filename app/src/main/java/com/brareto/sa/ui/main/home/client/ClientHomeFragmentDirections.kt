/*
 * Builds the navigation action from the client home screen to the chalet details screen, carrying
 * the selected estate's id in the arguments bundle.
 */
package com.brareto.sa.ui.main.home.client

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ClientHomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToChaletDetailsFragment(
    public val estateId: Int,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_chaletDetailsFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The destination reads the id from this bundle under the key "estateId".
        result.putInt("estateId", this.estateId)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToChaletDetailsFragment(estateId: Int): NavDirections =
        ActionHomeFragmentToChaletDetailsFragment(estateId)
  }
}
