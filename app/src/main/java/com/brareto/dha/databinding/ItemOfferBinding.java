/*
 * Exposes the offer item's image view and two entry points. inflate creates views from
 * R.layout.item_offer, and bind wraps a view that already has that layout, both with the default
 * binding component.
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

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the subclass supplies it from slot 1 of its lookup array.
    this.ivOffer = ivOffer;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return (ItemOfferBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offer);
  }
}
