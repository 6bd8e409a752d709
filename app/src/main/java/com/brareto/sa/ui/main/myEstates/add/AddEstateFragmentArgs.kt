/*
 * Carries the add-estate screen's two string navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "from" and "userData". Both read paths apply one
 * rule per key: a missing key falls back to an empty string, and a key that is present but holds
 * null throws IllegalArgumentException. As a result, an instance built by either reader has
 * non-null values.
 */
package com.brareto.sa.ui.main.myEstates.add

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddEstateFragmentArgs(
    val from: String = "",
    val userData: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("userData", this.userData)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from", this.from)
        result.set("userData", this.userData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEstateFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = AddEstateFragmentArgs::class.java.classLoader
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // Example: a bundle holding only "from" = "map" yields from "map" and userData "";
                // a bundle with "from" mapped to null throws here.
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                __from = ""
            }
            val __userData : String?
            if (bundle.containsKey("userData")) {
                __userData = bundle.getString("userData")
                if (__userData == null) {
                    throw IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value.")
                }
            } else {
                __userData = ""
            }
            return AddEstateFragmentArgs(__from, __userData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddEstateFragmentArgs {
            // Mirrors fromBundle key by key, so both sources give the same defaults and failures
            // for the same contents.
            val __from : String?
            if (savedStateHandle.contains("from")) {
                __from = savedStateHandle["from"]
                if (__from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
                }
            } else {
                __from = ""
            }
            val __userData : String?
            if (savedStateHandle.contains("userData")) {
                __userData = savedStateHandle["userData"]
                if (__userData == null) {
                    throw IllegalArgumentException("Argument \"userData\" is marked as non-null but was passed a null value")
                }
            } else {
                __userData = ""
            }
            return AddEstateFragmentArgs(__from, __userData)
        }
    }
}
