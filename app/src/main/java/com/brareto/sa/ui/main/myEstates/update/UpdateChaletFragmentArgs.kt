/*
 * Carries one required Int, estateId, into the chalet update screen. It converts that value to and
 * from a Bundle or a SavedStateHandle, always under the key "estateId". Both readers throw
 * IllegalArgumentException when the key is absent, so every caller must supply it.
 */
package com.brareto.sa.ui.main.myEstates.update

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateChaletFragmentArgs(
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
        fun fromBundle(bundle: Bundle): UpdateChaletFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(UpdateChaletFragmentArgs::class.java.getClassLoader())
            val __estateId : Int
            // The containsKey check is what tells a missing id from a real 0, because getInt
            // returns 0 for an absent key.
            if (bundle.containsKey("estateId")) {
                __estateId = bundle.getInt("estateId")
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            return UpdateChaletFragmentArgs(__estateId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UpdateChaletFragmentArgs {
            val __estateId : Int?
            if (savedStateHandle.contains("estateId")) {
                __estateId = savedStateHandle["estateId"]
                // A key that is present but mapped to null, as after set("estateId", null), is
                // rejected because the argument is a non-null Int.
                if (__estateId == null) {
                    throw IllegalArgumentException("Argument \"estateId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            return UpdateChaletFragmentArgs(__estateId)
        }
    }
}
