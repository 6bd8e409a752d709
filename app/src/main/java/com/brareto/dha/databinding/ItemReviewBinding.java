/*
 * Base binding for the item_review layout. It holds the four child views as final fields, along
 * with the Review currently shown. Its static factories either inflate the layout or attach to an
 * existing view, and every one of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_review, which creates the concrete subclass. setReview is left abstract so that
 * the subclass can store the review, mark the data dirty and schedule a rebind.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;
import com.brareto.sa.data.model.reviews.Review;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivReviewImg;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRateCount;

  @NonNull
  public final TextView tvReviewText;

  /**
   * Written only through setReview in the subclass; it stays null until a review is set, and
   * getReview returns it as is.
   */
  @Bindable
  protected Review mReview;

  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivReviewImg, RatingBar ratingBar, TextView tvRateCount,
      TextView tvReviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewImg = ivReviewImg;
    this.ratingBar = ratingBar;
    this.tvRateCount = tvRateCount;
    this.tvReviewText = tvReviewText;
  }

  /**
   * Implementations store the value and request a rebind; passing null makes the next binding pass
   * hand null values to the view adapters.
   */
  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this call and the deprecated four-argument
    // overload give the same binding when no custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal gets null and false, so the root view gets no parent layout
    // params and is returned detached.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_review layout for the lookup and this cast to hold.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
