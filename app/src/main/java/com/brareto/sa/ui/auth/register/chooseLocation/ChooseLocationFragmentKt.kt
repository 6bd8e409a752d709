@file:JvmName("ChooseLocationFragmentKt")

package com.brareto.sa.ui.auth.register.chooseLocation

/**
 * Result key shared by this fragment and the screen listening for its result.
 */
const val CHOOSE_LOCATION = "choose_location"
const val ADDRESS = "address"
