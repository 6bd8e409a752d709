/*
 * Holds the views of R.layout.fragment_customer_reviews plus one bindable int, mCount, that the
 * layout's text depends on. The views (a RecyclerView, a MaterialCardView, a RatingBar, an
 * EditText and a send button) are fixed at construction. mCount changes only through setCount,
 * which the subclass implements to store the value and schedule a rebind. inflate and bind create
 * or attach the binding with the default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCustomerReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendComment;

  @NonNull
  public final MaterialCardView cardMakeComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recReviews;

  /**
   * Stays 0 until setCount is called, and getCount returns it without triggering any rebind.
   */
  @Bindable
  protected int mCount;

  protected FragmentCustomerReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendComment, MaterialCardView cardMakeComment, EditText etComment,
      RatingBar ratingBar, RecyclerView recReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendComment = btnSendComment;
    this.cardMakeComment = cardMakeComment;
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.recReviews = recReviews;
  }

  /**
   * Must store count in mCount and request a rebind so the displayed text follows it.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCustomerReviewsBinding>inflateInternal(inflater, R.layout.fragment_customer_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerReviewsBinding bind(@NonNull View view) {
    return (FragmentCustomerReviewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_customer_reviews);
  }
}
