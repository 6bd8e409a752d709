/*
 * Converts the single required Int navigation argument estateId between a Bundle or
 * SavedStateHandle and a typed object. Both writers and both companion readers use the same
 * "estateId" key. The readers throw IllegalArgumentException when the key is absent.
 */
package com.brareto.sa.ui.main.chaletDetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChaletDetailsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ChaletDetailsFragmentArgs {
            bundle.setClassLoader(ChaletDetailsFragmentArgs::class.java.classLoader)
            val __estateId : Int
            // There is no default, so a missing key fails at once instead of getInt quietly
            // returning 0.
            if (bundle.containsKey("estateId")) {
                __estateId = bundle.getInt("estateId")
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            return ChaletDetailsFragmentArgs(__estateId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChaletDetailsFragmentArgs {
            val __estateId : Int?
            if (savedStateHandle.contains("estateId")) {
                __estateId = savedStateHandle["estateId"]
                // The handle holds boxed values, so the key can be present but null; that is
                // rejected because estateId is a non-null Int.
                if (__estateId == null) {
                    throw IllegalArgumentException("Argument \"estateId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"estateId\" is missing and does not have an android:defaultValue")
            }
            // The smart-cast to Int holds because both the missing and the null cases have already
            // thrown.
            return ChaletDetailsFragmentArgs(__estateId)
        }
    }
}
