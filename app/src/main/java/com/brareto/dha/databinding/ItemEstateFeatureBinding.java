/*
 * Base for the estate feature item binding. It keeps the Tag shown by the row in mData and leaves
 * setData to the subclass, which also flags a rebind. inflate and bind are the entry points, tied
 * to R.layout.item_estate_feature and the default binding component.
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
import com.brareto.sa.utils.customTag.Tag;

public abstract class ItemEstateFeatureBinding extends ViewDataBinding {
  @Bindable
  protected Tag mData;

  protected ItemEstateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no public view fields; the subclass keeps the bound views private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Tag data);

  @Nullable
  public Tag getData() {
    return mData;
  }

  @NonNull
  public static ItemEstateFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemEstateFeatureBinding>inflateInternal(inflater, R.layout.item_estate_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEstateFeatureBinding bind(@NonNull View view) {
    return (ItemEstateFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_estate_feature);
  }
}
