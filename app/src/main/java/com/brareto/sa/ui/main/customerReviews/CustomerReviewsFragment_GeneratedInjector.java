/*
 * Declares the method a Dagger component implements to inject a CustomerReviewsFragment's members.
 */
package com.brareto.sa.ui.main.customerReviews;

public interface CustomerReviewsFragment_GeneratedInjector {
  void injectCustomerReviewsFragment(CustomerReviewsFragment customerReviewsFragment);
}
