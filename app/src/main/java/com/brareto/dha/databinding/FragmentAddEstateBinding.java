/*
 * Gives typed access to the views of the fragment_add_estate layout and provides the ways to
 * create that access. Each public final field holds one view from the layout and is set once by
 * the protected constructor, which the concrete subclass calls after it has found the views in the
 * inflated tree. Callers can inflate the layout through any of the inflate overloads, all of which
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_add_estate, or they can wrap a
 * view that is already inflated through bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that do take one.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brareto.dha.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract: FragmentAddEstateBindingImpl, the concrete class, locates the views and feeds them
 * into these fields.
 */
public abstract class FragmentAddEstateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final MaterialCardView cardviewSlider;

  @NonNull
  public final EditText etChaletDescAr;

  @NonNull
  public final EditText etChaletDescEn;

  @NonNull
  public final EditText etChaletDescUr;

  @NonNull
  public final EditText etChaletNameAr;

  @NonNull
  public final EditText etChaletNameEn;

  @NonNull
  public final EditText etChaletNameUr;

  @NonNull
  public final EditText etChaletPrice;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView ivEditCity;

  @NonNull
  public final ImageView ivEditDescUr;

  @NonNull
  public final ImageView ivEditLocation;

  @NonNull
  public final ImageView ivEditNameUr;

  @NonNull
  public final ConstraintLayout layoutChaletCity;

  @NonNull
  public final ConstraintLayout layoutChaletDescAr;

  @NonNull
  public final ConstraintLayout layoutChaletDescEn;

  @NonNull
  public final ConstraintLayout layoutChaletDescUr;

  @NonNull
  public final ConstraintLayout layoutChaletLocation;

  @NonNull
  public final ConstraintLayout layoutChaletNameAr;

  @NonNull
  public final ConstraintLayout layoutChaletNameEn;

  @NonNull
  public final ConstraintLayout layoutChaletNameUr;

  @NonNull
  public final ConstraintLayout layoutChaletPrice;

  @NonNull
  public final RecyclerView recFeatures;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvChaletCity;

  @NonNull
  public final TextView tvChaletLocation;

  @NonNull
  public final TextView tvEstateFeatures;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed up to
   * ViewDataBinding. The view arguments are stored unchecked in the same order as the fields, so
   * reordering them would silently swap views of one type, such as the seven EditTexts.
   */
  protected FragmentAddEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, MaterialCardView cardviewSlider, EditText etChaletDescAr,
      EditText etChaletDescEn, EditText etChaletDescUr, EditText etChaletNameAr,
      EditText etChaletNameEn, EditText etChaletNameUr, EditText etChaletPrice,
      SliderView imageSlider, ImageView imgAddImage, ImageView ivEditCity, ImageView ivEditDescUr,
      ImageView ivEditLocation, ImageView ivEditNameUr, ConstraintLayout layoutChaletCity,
      ConstraintLayout layoutChaletDescAr, ConstraintLayout layoutChaletDescEn,
      ConstraintLayout layoutChaletDescUr, ConstraintLayout layoutChaletLocation,
      ConstraintLayout layoutChaletNameAr, ConstraintLayout layoutChaletNameEn,
      ConstraintLayout layoutChaletNameUr, ConstraintLayout layoutChaletPrice,
      RecyclerView recFeatures, ToolbarMainBinding toolbar, TextView tvChaletCity,
      TextView tvChaletLocation, TextView tvEstateFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cardviewSlider = cardviewSlider;
    this.etChaletDescAr = etChaletDescAr;
    this.etChaletDescEn = etChaletDescEn;
    this.etChaletDescUr = etChaletDescUr;
    this.etChaletNameAr = etChaletNameAr;
    this.etChaletNameEn = etChaletNameEn;
    this.etChaletNameUr = etChaletNameUr;
    this.etChaletPrice = etChaletPrice;
    this.imageSlider = imageSlider;
    this.imgAddImage = imgAddImage;
    this.ivEditCity = ivEditCity;
    this.ivEditDescUr = ivEditDescUr;
    this.ivEditLocation = ivEditLocation;
    this.ivEditNameUr = ivEditNameUr;
    this.layoutChaletCity = layoutChaletCity;
    this.layoutChaletDescAr = layoutChaletDescAr;
    this.layoutChaletDescEn = layoutChaletDescEn;
    this.layoutChaletDescUr = layoutChaletDescUr;
    this.layoutChaletLocation = layoutChaletLocation;
    this.layoutChaletNameAr = layoutChaletNameAr;
    this.layoutChaletNameEn = layoutChaletNameEn;
    this.layoutChaletNameUr = layoutChaletNameUr;
    this.layoutChaletPrice = layoutChaletPrice;
    this.recFeatures = recFeatures;
    this.toolbar = toolbar;
    this.tvChaletCity = tvChaletCity;
    this.tvChaletLocation = tvChaletLocation;
    this.tvEstateFeatures = tvEstateFeatures;
  }

  @NonNull
  public static FragmentAddEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
    // root. With attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<FragmentAddEstateBinding>inflateInternal(inflater, R.layout.fragment_add_estate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEstateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root view has no parent,
    // and the caller has to add it somewhere.
    return ViewDataBinding.<FragmentAddEstateBinding>inflateInternal(inflater, R.layout.fragment_add_estate, null, false, component);
  }

  public static FragmentAddEstateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along selects which binding class the lookup builds for this view, so
    // the view should be the root of a fragment_add_estate layout.
    return (FragmentAddEstateBinding)bind(component, view, R.layout.fragment_add_estate);
  }
}
