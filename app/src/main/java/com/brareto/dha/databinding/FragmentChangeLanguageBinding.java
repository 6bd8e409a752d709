/*
 * Gives typed access to the views of the fragment_change_language layout: three radio buttons,
 * three cards, a confirm button and the binding of an included toolbar. The protected constructor
 * stores them in order. The static inflate and bind methods create an instance from
 * R.layout.fragment_change_language, and the overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnArabic;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton btnEnglish;

  @NonNull
  public final RadioButton btnUrdu;

  @NonNull
  public final MaterialCardView cardArabic;

  @NonNull
  public final MaterialCardView cardEnglish;

  @NonNull
  public final MaterialCardView cardUrdu;

  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * The arguments are stored unchecked in field order, so swapping two RadioButton or
   * MaterialCardView parameters would compile and silently exchange, say, btnArabic and btnUrdu.
   */
  protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnArabic, AppCompatButton btnConfirm,
      RadioButton btnEnglish, RadioButton btnUrdu, MaterialCardView cardArabic,
      MaterialCardView cardEnglish, MaterialCardView cardUrdu, ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnConfirm = btnConfirm;
    this.btnEnglish = btnEnglish;
    this.btnUrdu = btnUrdu;
    this.cardArabic = cardArabic;
    this.cardEnglish = cardEnglish;
    this.cardUrdu = cardUrdu;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
  }

  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view should be a
    // fragment_change_language root.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
