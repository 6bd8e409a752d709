/*
 * Carries the one required integer argument of the reservation details screen through navigation
 * by converting it to and from a Bundle or a SavedStateHandle under the key "reservation_id". The
 * to-methods write that key, and the companion's from-methods read it back. A from-method throws
 * IllegalArgumentException when the key is absent, so every caller that opens this screen must set
 * it.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReservationDetailsFragmentArgs(
    val reservationId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("reservation_id", this.reservationId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is stored boxed under the same key that fromSavedStateHandle checks with
        // contains.
        result.set("reservation_id", this.reservationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationDetailsFragmentArgs {
            bundle.setClassLoader(ReservationDetailsFragmentArgs::class.java.classLoader)
            val reservationId: Int
            // The key check is needed because getInt returns 0 for an absent key, so without it a
            // missing argument would quietly become reservation 0.
            if (bundle.containsKey("reservation_id")) {
                reservationId = bundle.getInt("reservation_id")
            } else {
                throw IllegalArgumentException("Required argument \"reservation_id\" is missing and does not have an android:defaultValue")
            }

            return ReservationDetailsFragmentArgs(reservationId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReservationDetailsFragmentArgs {
            val reservationId: Int
            if (savedStateHandle.contains("reservation_id")) {
                // The key can be present but hold null, and the elvis turns that case into an
                // exception instead of a null Int.
                reservationId = savedStateHandle["reservation_id"] ?: throw IllegalArgumentException("Argument \"reservation_id\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"reservation_id\" is missing and does not have an android:defaultValue")
            }

            return ReservationDetailsFragmentArgs(reservationId)
        }
    }
}
