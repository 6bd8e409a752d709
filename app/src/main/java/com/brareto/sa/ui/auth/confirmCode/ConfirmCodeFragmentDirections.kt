/*
 * Builds the NavDirections for the confirm-code to add-estate action, carrying from and userData
 * as string arguments. The constructor is private, so instances come only from the companion
 * factory.
 */
package com.brareto.sa.ui.auth.confirmCode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ConfirmCodeFragmentDirections private constructor() {
  private data class ActionConfirmCodeFragmentToAddEstateFragment(
    val from: String = "",
    val userData: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_confirmCodeFragment_to_addEstateFragment

    /**
     * Each call builds a fresh Bundle whose keys match the ones the fragment passes to bundleOf.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("userData", this.userData)
        return result
      }
  }

  companion object {
    fun actionConfirmCodeFragmentToAddEstateFragment(from: String = "", userData: String = ""): NavDirections =
        ActionConfirmCodeFragmentToAddEstateFragment(from, userData)
  }
}
