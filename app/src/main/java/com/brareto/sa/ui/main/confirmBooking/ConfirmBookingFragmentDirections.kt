/*
 * Offers the single navigation action from booking confirmation to the success screen; it carries
 * no arguments and the class cannot be instantiated.
 */
package com.brareto.sa.ui.main.confirmBooking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brareto.dha.R

class ConfirmBookingFragmentDirections private constructor() {
  companion object {
    fun actionConfirmBookingFragmentToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_successFragment)
  }
}
