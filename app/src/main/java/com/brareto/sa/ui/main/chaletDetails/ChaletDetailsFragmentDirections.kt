/*
 * Builds the navigation requests that leave the chalet details screen. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections, the type
 * NavController.navigate accepts. Each class pairs a fixed action id from R.id with a Bundle that
 * is built fresh on every getArguments call. Because these are data classes, two directions
 * holding the same values compare equal.
 */
package com.brareto.sa.ui.main.chaletDetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

/**
 * Private constructor: callers get directions only through the companion factories, typed as
 * NavDirections.
 */
class ChaletDetailsFragmentDirections private constructor() {
    private data class ActionChaletDetailsFragmentToCustomerReviewsFragment(
        val estateId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chaletDetailsFragment_to_customerReviewsFragment

        /**
         * Builds a new Bundle on each call, so a caller that changes the returned Bundle does not
         * alter this object.
         */
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // The "estateId" key must match the argument name ChaletDetailsFragmentArgs reads
                // on the receiving side.
                result.putInt("estateId", this.estateId)
                return result
            }
    }

    /**
     * Holds three arguments, and all three go into the Bundle under keys named exactly like the
     * fields, which the destination must read back under the same names.
     */
    private data class ActionChaletDetailsFragmentToShowLocationFragment(
        val lat: Float,
        val lng: Float,
        val chaletName: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chaletDetailsFragment_to_showLocationFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Float keeps about 7 significant digits, so a latitude near 45 is only stored to
                // steps of about 0.000004 degrees.
                result.putFloat("lat", this.lat)
                result.putFloat("lng", this.lng)
                // chaletName is a non-null Kotlin String, so the Bundle entry here is never null.
                result.putString("chaletName", this.chaletName)
                return result
            }
    }

    /**
     * Carries the same single "estateId" key as the reviews action and differs only in the action
     * id it returns.
     */
    private data class ActionChaletDetailsFragmentToConfirmBookingFragment(
        val estateId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chaletDetailsFragment_to_confirmBookingFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("estateId", this.estateId)
                return result
            }
    }

    /**
     * Differs from the booking action only in its action id, so mixing up the two factories opens
     * the wrong screen with a valid id.
     */
    private data class ActionChaletDetailsFragmentToUpdateChaletFragment(
        val estateId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chaletDetailsFragment_to_updateChaletFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                result.putInt("estateId", this.estateId)
                return result
            }
    }

    /**
     * Each factory returns NavDirections rather than its concrete type, so the private classes
     * never appear in callers' signatures.
     */
    companion object {
        fun actionChaletDetailsFragmentToCustomerReviewsFragment(estateId: Int): NavDirections =
            ActionChaletDetailsFragmentToCustomerReviewsFragment(estateId)

        fun actionChaletDetailsFragmentToShowLocationFragment(
            lat: Float,
            lng: Float,
            chaletName: String
        ): NavDirections = ActionChaletDetailsFragmentToShowLocationFragment(lat, lng, chaletName)

        fun actionChaletDetailsFragmentToConfirmBookingFragment(estateId: Int): NavDirections =
            ActionChaletDetailsFragmentToConfirmBookingFragment(estateId)

        fun actionChaletDetailsFragmentToUpdateChaletFragment(estateId: Int): NavDirections =
            ActionChaletDetailsFragmentToUpdateChaletFragment(estateId)
    }
}
