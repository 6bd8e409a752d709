/*
 * Holds typed references to the views of the fragment_chalet_details layout and creates them from
 * that layout. The protected constructor stores one view per public final field and is called by
 * the concrete subclass once it has found the views in the inflated tree. All the inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_chalet_details, while
 * bind wraps a view that is already inflated. The variants without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.dha.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract: FragmentChaletDetailsBindingImpl supplies the lookup that fills these fields.
 */
public abstract class FragmentChaletDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final AppCompatButton btnReserve;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final MaterialCardView cardviewSlider;

  @NonNull
  public final LinearLayout holderReviews;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ShapeableImageView ivChaletLocation;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout layoutDeleteChalet;

  @NonNull
  public final RatingBar ratingBarChaletRate;

  @NonNull
  public final RecyclerView recFeatures;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvChaletAddress;

  @NonNull
  public final TextView tvChaletDesc;

  @NonNull
  public final TextView tvChaletName;

  @NonNull
  public final TextView tvChaletPrice;

  @NonNull
  public final TextView tvChaletRating;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvRentPriceValue;

  /**
   * Every argument here is a plain view, with no nested binding. Each is stored unchecked in
   * declaration order, so changing the order could swap views of one type, such as btnBack, btnFav
   * and btnShare, without any compile error.
   */
  protected FragmentChaletDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnFav, AppCompatButton btnReserve,
      ImageView btnShare, AppCompatButton btnUpdate, MaterialCardView cardviewSlider,
      LinearLayout holderReviews, SliderView imageSlider, ShapeableImageView ivChaletLocation,
      ImageView ivStar, LinearLayout layoutDeleteChalet, RatingBar ratingBarChaletRate,
      RecyclerView recFeatures, ShimmerFrameLayout shimmer, TextView tvChaletAddress,
      TextView tvChaletDesc, TextView tvChaletName, TextView tvChaletPrice,
      TextView tvChaletRating, TextView tvRentPrice, TextView tvRentPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFav = btnFav;
    this.btnReserve = btnReserve;
    this.btnShare = btnShare;
    this.btnUpdate = btnUpdate;
    this.cardviewSlider = cardviewSlider;
    this.holderReviews = holderReviews;
    this.imageSlider = imageSlider;
    this.ivChaletLocation = ivChaletLocation;
    this.ivStar = ivStar;
    this.layoutDeleteChalet = layoutDeleteChalet;
    this.ratingBarChaletRate = ratingBarChaletRate;
    this.recFeatures = recFeatures;
    this.shimmer = shimmer;
    this.tvChaletAddress = tvChaletAddress;
    this.tvChaletDesc = tvChaletDesc;
    this.tvChaletName = tvChaletName;
    this.tvChaletPrice = tvChaletPrice;
    this.tvChaletRating = tvChaletRating;
    this.tvRentPrice = tvRentPrice;
    this.tvRentPriceValue = tvRentPriceValue;
  }

  @NonNull
  public static FragmentChaletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChaletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: attachToRoot true with a non-null root adds the tree to
    // root, and false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentChaletDetailsBinding>inflateInternal(inflater, R.layout.fragment_chalet_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChaletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChaletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root.
    return ViewDataBinding.<FragmentChaletDetailsBinding>inflateInternal(inflater, R.layout.fragment_chalet_details, null, false, component);
  }

  public static FragmentChaletDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChaletDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_chalet_details selects the binding class built for the view, so the view
    // should come from that layout.
    return (FragmentChaletDetailsBinding)bind(component, view, R.layout.fragment_chalet_details);
  }
}
