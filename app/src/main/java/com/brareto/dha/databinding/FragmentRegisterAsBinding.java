/*
 * Holds typed references to the two buttons, two images and the text view of the
 * fragment_register_as layout, and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in the base
 * bind with the same id. The library uses that id to choose the concrete subclass that is built.
 * This class declares no bindable variable, so once created it only holds views.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public abstract class FragmentRegisterAsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClient;

  @NonNull
  public final AppCompatButton btnProvider;

  @NonNull
  public final ImageView ivCutBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRegisterAs;

  /**
   * Receives views already looked up by the subclass and keeps them in final fields. The base
   * constructor keeps the component, the root and the count of observed local fields.
   */
  protected FragmentRegisterAsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClient, AppCompatButton btnProvider, ImageView ivCutBg, ImageView ivLogo,
      TextView tvRegisterAs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClient = btnClient;
    this.btnProvider = btnProvider;
    this.ivCutBg = ivCutBg;
    this.ivLogo = ivLogo;
    this.tvRegisterAs = tvRegisterAs;
  }

  @NonNull
  public static FragmentRegisterAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRegisterAsBinding>inflateInternal(inflater, R.layout.fragment_register_as, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters for the
    // root.
    return ViewDataBinding.<FragmentRegisterAsBinding>inflateInternal(inflater, R.layout.fragment_register_as, null, false, component);
  }

  public static FragmentRegisterAsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterAsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the implementation from the same layout id.
    return (FragmentRegisterAsBinding)bind(component, view, R.layout.fragment_register_as);
  }
}
