/*
 * Holds the single required argument, estateId, and converts it to and from a Bundle or a
 * SavedStateHandle. All four methods use the same "estateId" key, so the key strings must stay
 * identical for a round trip to work.
 */
package com.brareto.sa.ui.main.customerReviews

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CustomerReviewsFragmentArgs(
  val estateId: Int
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): CustomerReviewsFragmentArgs {
      bundle.setClassLoader(CustomerReviewsFragmentArgs::class.java.classLoader)
      val __estateId : Int
      if (bundle.containsKey("estateId")) {
        __estateId = bundle.getInt("estateId")
      } else {
        // There is no default value, so a bundle without estateId fails here rather than yielding
        // 0.
        throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
      }
      return CustomerReviewsFragmentArgs(__estateId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CustomerReviewsFragmentArgs {
      val __estateId : Int?
      if (savedStateHandle.contains("estateId")) {
        __estateId = savedStateHandle["estateId"]
        // The key can be present with a null value, which an Int argument cannot hold, so this
        // case throws as well.
        if (__estateId == null) {
          throw IllegalArgumentException("Argument \"estateId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
      }
      return CustomerReviewsFragmentArgs(__estateId)
    }
  }
}
