/*
 * Binding for a chalet item. It exposes the favourite icon and rating bar as fields and holds the
 * Estate the item shows. A subclass implements setEstate, and getEstate returns whatever was last
 * set, which is null before any call.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.brareto.sa.data.model.clientHome.Estate;

public abstract class ItemChaletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final RatingBar ratingBarChaletRate;

  @Bindable
  protected Estate mEstate;

  protected ItemChaletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, RatingBar ratingBarChaletRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ratingBarChaletRate = ratingBarChaletRate;
  }

  public abstract void setEstate(@Nullable Estate estate);

  @Nullable
  public Estate getEstate() {
    return mEstate;
  }

  @NonNull
  public static ItemChaletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns a binding for a newly inflated item_chalet layout, using the default binding
    // component.
    return ViewDataBinding.<ItemChaletBinding>inflateInternal(inflater, R.layout.item_chalet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaletBinding bind(@NonNull View view) {
    return (ItemChaletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chalet);
  }
}
