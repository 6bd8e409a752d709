/*
 * Holds the three navigation arguments of the location screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "fromAuth", "latitude" and "longitude". The two read
 * methods check the keys in a fixed order. They throw IllegalArgumentException at the first key
 * that is absent, or that holds null where null is refused. No argument has a default. Writing
 * with a to-method and reading back with the matching from-method yields an equal instance, since
 * data class equality compares all three fields.
 */
package com.brareto.sa.ui.auth.register.chooseLocation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChooseLocationFragmentArgs(
  val fromAuth: Boolean,
  val latitude: String,
  val longitude: String
) : NavArgs {
  /**
   * These key names must match the ones fromBundle reads, or a round trip fails on the missing-key
   * check.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromAuth", this.fromAuth)
    result.putString("latitude", this.latitude)
    result.putString("longitude", this.longitude)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild the instance from this
   * handle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["fromAuth"] = this.fromAuth
    result["latitude"] = this.latitude
    result["longitude"] = this.longitude
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseLocationFragmentArgs {
      // Sets the loader the bundle uses to unpack its values, before any key is read.
      bundle.setClassLoader(ChooseLocationFragmentArgs::class.java.getClassLoader())
      val __fromAuth : Boolean
      // containsKey is needed because getBoolean returns false for a missing key, which looks the
      // same as a real false.
      if (bundle.containsKey("fromAuth")) {
        __fromAuth = bundle.getBoolean("fromAuth")
      } else {
        throw IllegalArgumentException("Required argument \"fromAuth\" is missing and does not have an android:defaultValue")
      }
      val __latitude : String?
      if (bundle.containsKey("latitude")) {
        __latitude = bundle.getString("latitude")
        // A key that is present but maps to null is refused, because the property is a non-null
        // String.
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __longitude : String?
      if (bundle.containsKey("longitude")) {
        __longitude = bundle.getString("longitude")
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      return ChooseLocationFragmentArgs(__fromAuth, __latitude, __longitude)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChooseLocationFragmentArgs {
      // Declared nullable because a handle can store null even under a boolean key; that case is
      // refused below.
      val __fromAuth : Boolean?
      if (savedStateHandle.contains("fromAuth")) {
        __fromAuth = savedStateHandle["fromAuth"]
        if (__fromAuth == null) {
          throw IllegalArgumentException("Argument \"fromAuth\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromAuth\" is missing and does not have an android:defaultValue")
      }
      val __latitude : String?
      if (savedStateHandle.contains("latitude")) {
        __latitude = savedStateHandle["latitude"]
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latitude\" is missing and does not have an android:defaultValue")
      }
      val __longitude : String?
      if (savedStateHandle.contains("longitude")) {
        __longitude = savedStateHandle["longitude"]
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"longitude\" is missing and does not have an android:defaultValue")
      }
      // The null checks above let the compiler smart-cast the nullable locals to the non-null
      // parameter types.
      return ChooseLocationFragmentArgs(__fromAuth, __latitude, __longitude)
    }
  }
}
