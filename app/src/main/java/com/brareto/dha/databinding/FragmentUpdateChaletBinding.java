/*
 * Gives typed access to the fragment_update_chalet views. These are an add-image icon and slider
 * card, editable name and description rows in Ar, En and Ur variants, location and price rows, a
 * features list, a save button and the included toolbar's binding. Every field is final and fixed
 * at construction. Nothing here sets text, listeners or adapters; that is left to whoever holds
 * the binding. All inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_update_chalet, and the bind overloads reuse an existing view of that layout.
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

public abstract class FragmentUpdateChaletBinding extends ViewDataBinding {
  /**
   * The save button only exists as a field here, and no click handling is attached by this class.
   */
  @NonNull
  public final AppCompatButton btnSaveEdits;

  @NonNull
  public final MaterialCardView cardviewSlider;

  /**
   * Each name and description variant comes as three parts: a ConstraintLayout row, an EditText
   * holding the value and an ImageView edit icon, as with layoutChaletNameEn, etChaletNameEn and
   * ivEditNameEn.
   */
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

  /**
   * The price is held in an EditText, so its value is read as text, and any numeric parsing falls
   * to the caller.
   */
  @NonNull
  public final EditText etChaletPrice;

  /**
   * SliderView comes from the autoimageslider library; this binding only exposes it and sets no
   * slider adapter.
   */
  @NonNull
  public final SliderView imageSlider;

  /**
   * The add-image icon is a plain ImageView with no click listener set here.
   */
  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView ivEditChaletPrice;

  @NonNull
  public final ImageView ivEditDescAr;

  @NonNull
  public final ImageView ivEditDescEn;

  @NonNull
  public final ImageView ivEditDescUr;

  /**
   * The location row pairs this edit icon with tvChaletLocation, a TextView, so location is
   * displayed rather than typed in place like the name, description or price.
   */
  @NonNull
  public final ImageView ivEditLocation;

  @NonNull
  public final ImageView ivEditNameAr;

  @NonNull
  public final ImageView ivEditNameEn;

  @NonNull
  public final ImageView ivEditNameUr;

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

  /**
   * No adapter is attached here, so the list stays empty until the holder of the binding sets one.
   */
  @NonNull
  public final RecyclerView recFeatures;

  /**
   * The included toolbar is reached through its own binding object rather than as a raw view.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvChaletLocation;

  @NonNull
  public final TextView tvEstateFeatures;

  /**
   * The parameters follow the fields' alphabetical order, not their order on screen. A subclass
   * must pass every view in exactly this sequence: many share a type, so swapping two EditTexts or
   * ImageViews would still compile and silently mislabel fields.
   */
  protected FragmentUpdateChaletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveEdits, MaterialCardView cardviewSlider,
      EditText etChaletDescAr, EditText etChaletDescEn, EditText etChaletDescUr,
      EditText etChaletNameAr, EditText etChaletNameEn, EditText etChaletNameUr,
      EditText etChaletPrice, SliderView imageSlider, ImageView imgAddImage,
      ImageView ivEditChaletPrice, ImageView ivEditDescAr, ImageView ivEditDescEn,
      ImageView ivEditDescUr, ImageView ivEditLocation, ImageView ivEditNameAr,
      ImageView ivEditNameEn, ImageView ivEditNameUr, ConstraintLayout layoutChaletDescAr,
      ConstraintLayout layoutChaletDescEn, ConstraintLayout layoutChaletDescUr,
      ConstraintLayout layoutChaletLocation, ConstraintLayout layoutChaletNameAr,
      ConstraintLayout layoutChaletNameEn, ConstraintLayout layoutChaletNameUr,
      ConstraintLayout layoutChaletPrice, RecyclerView recFeatures, ToolbarMainBinding toolbar,
      TextView tvChaletLocation, TextView tvEstateFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEdits = btnSaveEdits;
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
    this.ivEditChaletPrice = ivEditChaletPrice;
    this.ivEditDescAr = ivEditDescAr;
    this.ivEditDescEn = ivEditDescEn;
    this.ivEditDescUr = ivEditDescUr;
    this.ivEditLocation = ivEditLocation;
    this.ivEditNameAr = ivEditNameAr;
    this.ivEditNameEn = ivEditNameEn;
    this.ivEditNameUr = ivEditNameUr;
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
    this.tvChaletLocation = tvChaletLocation;
    this.tvEstateFeatures = tvEstateFeatures;
  }

  @NonNull
  public static FragmentUpdateChaletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateChaletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateChaletBinding>inflateInternal(inflater, R.layout.fragment_update_chalet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateChaletBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateChaletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached, for the caller to
    // place.
    return ViewDataBinding.<FragmentUpdateChaletBinding>inflateInternal(inflater, R.layout.fragment_update_chalet, null, false, component);
  }

  public static FragmentUpdateChaletBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateChaletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from this layout.
    return (FragmentUpdateChaletBinding)bind(component, view, R.layout.fragment_update_chalet);
  }
}
