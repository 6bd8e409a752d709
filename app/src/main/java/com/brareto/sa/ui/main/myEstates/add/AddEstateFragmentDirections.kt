/*
 * Builds the NavDirections for moving from the add-estate screen to the location chooser. The
 * companion factory wraps the three values in a private data class. That class reports the action
 * id from R and packs fromAuth, latitude and longitude into a Bundle under those key names for the
 * destination to read.
 */
package com.brareto.sa.ui.main.myEstates.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class AddEstateFragmentDirections private constructor() {
    companion object {
        fun actionAddEstateFragmentToChooseLocationFragment(
            fromAuth: Boolean,
            latitude: String,
            longitude: String
        ): NavDirections = ActionAddEstateFragmentToChooseLocationFragment(
            fromAuth,
            latitude,
            longitude
        )
    }

    private data class ActionAddEstateFragmentToChooseLocationFragment(
        val fromAuth: Boolean,
        val latitude: String,
        val longitude: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_addEstateFragment_to_chooseLocationFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("fromAuth", this.fromAuth)
                result.putString("latitude", this.latitude)
                result.putString("longitude", this.longitude)
                return result
            }
    }
}
