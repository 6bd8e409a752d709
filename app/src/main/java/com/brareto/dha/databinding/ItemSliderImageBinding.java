/*
 * Base binding for the item_slider_image layout, holding its two image views as final fields. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_slider_image, which creates the concrete subclass. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public abstract class ItemSliderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  protected ItemSliderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never replaced, so references held by callers stay
    // valid for the binding's lifetime.
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemSliderImageBinding>inflateInternal(inflater, R.layout.item_slider_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no parent layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemSliderImageBinding>inflateInternal(inflater, R.layout.item_slider_image, null, false, component);
  }

  @NonNull
  public static ItemSliderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_slider_image layout for the lookup and this cast to
    // succeed.
    return (ItemSliderImageBinding)bind(component, view, R.layout.item_slider_image);
  }
}
