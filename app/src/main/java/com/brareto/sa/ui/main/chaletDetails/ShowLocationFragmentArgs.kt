/*
 * Carries a map position (lat, lng) and a chalet name between navigation destinations, converting
 * to and from a Bundle or a SavedStateHandle under the keys "lat", "lng" and "chaletName". The to*
 * methods write all three keys, and the from* factories read them back, throwing
 * IllegalArgumentException when any key is absent or holds null. A renamed key must be changed in
 * all four methods, or values written by one side are never found by the other.
 */
package com.brareto.sa.ui.main.chaletDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three fields are required and have no defaults, so every factory path either supplies all of
 * them or throws.
 */
data class ShowLocationFragmentArgs(
        val lat: Float,
        val lng: Float,
        val chaletName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putFloat("lat", this.lat)
        result.putFloat("lng", this.lng)
        result.putString("chaletName", this.chaletName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lat", this.lat)
        result.set("lng", this.lng)
        result.set("chaletName", this.chaletName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowLocationFragmentArgs {
            // The class loader is set before any read so the Bundle's contents can be unparcelled
            // with this app's classes.
            bundle.setClassLoader(ShowLocationFragmentArgs::class.java.classLoader)
            val __lat : Float
            if (bundle.containsKey("lat")) {
                // containsKey only proves the key exists; a value of another type under "lat"
                // reads back as the default 0.0f instead of failing.
                __lat = bundle.getFloat("lat")
            } else {
                throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
            }
            val __lng : Float
            if (bundle.containsKey("lng")) {
                __lng = bundle.getFloat("lng")
            } else {
                throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
            }
            val __chaletName : String?
            if (bundle.containsKey("chaletName")) {
                // getString yields null both for a stored null and for a non-String value, so the
                // check below rejects either case.
                __chaletName = bundle.getString("chaletName")
                if (__chaletName == null) {
                    throw IllegalArgumentException("Argument \"chaletName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chaletName\" is missing and does not have an android:defaultValue")
            }
            return ShowLocationFragmentArgs(__lat, __lng, __chaletName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowLocationFragmentArgs {
            // The holder is nullable because a SavedStateHandle can store null under a present
            // key; after the null check it smart-casts to Float for the constructor.
            val __lat : Float?
            if (savedStateHandle.contains("lat")) {
                __lat = savedStateHandle["lat"]
                if (__lat == null) {
                    throw IllegalArgumentException("Argument \"lat\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
            }
            val __lng : Float?
            if (savedStateHandle.contains("lng")) {
                __lng = savedStateHandle["lng"]
                if (__lng == null) {
                    throw IllegalArgumentException("Argument \"lng\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
            }
            val __chaletName : String?
            if (savedStateHandle.contains("chaletName")) {
                __chaletName = savedStateHandle["chaletName"]
                if (__chaletName == null) {
                    throw IllegalArgumentException("Argument \"chaletName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chaletName\" is missing and does not have an android:defaultValue")
            }
            // By this point all three holders have passed their null checks, so they are passed as
            // non-null values.
            return ShowLocationFragmentArgs(__lat, __lng, __chaletName)
        }
    }
}
