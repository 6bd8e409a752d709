/*
 * Builds the navigation action from the chalet update screen to the location picker. The companion
 * factory wraps three values in a private NavDirections. Its action id is fixed, and its Bundle
 * keys are "fromAuth", "latitude" and "longitude". The private constructor leaves the factory as
 * the only entry point.
 */
package com.brareto.sa.ui.main.myEstates.update

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

public class UpdateChaletFragmentDirections private constructor() {
    private data class ActionUpdateChaletFragmentToChooseLocationFragment(
        public val fromAuth: Boolean,
        public val latitude: String,
        public val longitude: String
    ) : NavDirections {
        public override fun getActionId(): Int =
                R.id.action_updateChaletFragment_to_chooseLocationFragment

        public override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putBoolean("fromAuth", this.fromAuth)
                // Latitude and longitude are stored as Strings rather than numbers, so the
                // receiving screen must read them with getString.
                result.putString("latitude", this.latitude)
                result.putString("longitude", this.longitude)
                return result
            }
    }

    public companion object {
        public fun actionUpdateChaletFragmentToChooseLocationFragment(
            fromAuth: Boolean,
            latitude: String,
            longitude: String
        ): NavDirections =
                ActionUpdateChaletFragmentToChooseLocationFragment(fromAuth, latitude, longitude)
    }
}
