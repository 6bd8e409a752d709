/*
 * Carries one boolean navigation argument, fromAuth, which defaults to false. It converts the
 * argument to and from a Bundle or a SavedStateHandle under the key "fromAuth", and the fragment
 * reads it through navArgs.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsFragmentArgs(
  val fromAuth: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromAuth", this.fromAuth)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromAuth", this.fromAuth)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
      bundle.classLoader = TermsAndConditionsFragmentArgs::class.java.classLoader
      val __fromAuth : Boolean
      // A missing key gives false rather than an error, which matches the constructor default.
      if (bundle.containsKey("fromAuth")) {
        __fromAuth = bundle.getBoolean("fromAuth")
      } else {
        __fromAuth = false
      }
      return TermsAndConditionsFragmentArgs(__fromAuth)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TermsAndConditionsFragmentArgs {
      val __fromAuth : Boolean?
      if (savedStateHandle.contains("fromAuth")) {
        __fromAuth = savedStateHandle["fromAuth"]
        // Unlike the Bundle path, a key that is present with a null value is rejected, because the
        // non-null Boolean property cannot hold null.
        if (__fromAuth == null) {
          throw IllegalArgumentException("Argument \"fromAuth\" of type boolean does not support null values")
        }
      } else {
        __fromAuth = false
      }
      return TermsAndConditionsFragmentArgs(__fromAuth)
    }
  }
}
