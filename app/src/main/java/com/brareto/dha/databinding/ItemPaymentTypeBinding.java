/*
 * Base for a payment method item binding. It keeps the shown HyperPayBrandsItem in mData and
 * leaves setData to the subclass, so a change flags a rebind. It provides inflate and bind for
 * R.layout.item_payment_type, both using the default binding component. No views are public
 * fields; the subclass holds them privately.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.brareto.sa.data.model.pay.methods.HyperPayBrandsItem;

public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  @Bindable
  protected HyperPayBrandsItem mData;

  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HyperPayBrandsItem data);

  @Nullable
  public HyperPayBrandsItem getData() {
    return mData;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return (ItemPaymentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payment_type);
  }
}
