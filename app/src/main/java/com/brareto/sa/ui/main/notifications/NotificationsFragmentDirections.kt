/*
 * Builds the navigation action to customer reviews, putting the estate id into the argument bundle
 * under "estateId". Callers get it only through the companion factory, as the outer class cannot
 * be constructed.
 */
package com.brareto.sa.ui.main.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.dha.R

class NotificationsFragmentDirections private constructor() {
  private data class ActionNotificationsFragmentToCustomerReviewsFragment(
    val estateId: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationsFragment_to_customerReviewsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("estateId", this.estateId)
      return result
    }
  }

  companion object {
    fun actionNotificationsFragmentToCustomerReviewsFragment(estateId: Int): NavDirections =
        ActionNotificationsFragmentToCustomerReviewsFragment(estateId)
  }
}
