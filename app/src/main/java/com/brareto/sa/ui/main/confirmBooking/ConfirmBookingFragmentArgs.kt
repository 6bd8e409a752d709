/*
 * Carries a single integer estate id as a navigation argument under the key "estateId", converting
 * it to and from a Bundle or a SavedStateHandle. Both factories throw IllegalArgumentException
 * when the key is missing, and the handle path also throws when it holds null.
 */
package com.brareto.sa.ui.main.confirmBooking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmBookingFragmentArgs(val estateId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("estateId", this.estateId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("estateId", this.estateId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBookingFragmentArgs {
            bundle.setClassLoader(ConfirmBookingFragmentArgs::class.java.classLoader)
            val __estateId : Int
            if (bundle.containsKey("estateId")) {
                // A present key with a non-int value reads back as 0, which would pass through as
                // estate id 0.
                __estateId = bundle.getInt("estateId")
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBookingFragmentArgs(__estateId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmBookingFragmentArgs {
            // The holder is nullable because the handle may store null under the key; it
            // smart-casts to Int after the check.
            val __estateId : Int?
            if (savedStateHandle.contains("estateId")) {
                __estateId = savedStateHandle["estateId"]
                if (__estateId == null) {
                    throw IllegalArgumentException("Argument \"estateId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBookingFragmentArgs(__estateId)
        }
    }
}
