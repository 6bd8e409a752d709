/*
 * Wraps the three location-chooser arguments in a private NavDirections, so callers can pass them
 * only through the companion factory.
 */
package com.brareto.sa.ui.main.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChooseLocationFragment(
      fromAuth: Boolean,
      latitude: String,
      longitude: String
    ): NavDirections = ActionProfileFragmentToChooseLocationFragment(fromAuth, latitude, longitude)
  }

  private data class ActionProfileFragmentToChooseLocationFragment(
    val fromAuth: Boolean,
    val latitude: String,
    val longitude: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileFragment_to_chooseLocationFragment

    /**
     * Each call builds a new Bundle inside an immediately invoked lambda, and the destination
     * reads the values back by these string keys.
     */
    override fun getArguments(): Bundle
      = {
          Bundle().apply {
            this.putBoolean("fromAuth", fromAuth)
            this.putString("latitude", latitude)
            this.putString("longitude", longitude)
          }
      }()
  }
}
