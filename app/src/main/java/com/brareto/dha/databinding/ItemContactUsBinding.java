/*
 * Holds the contact-us item layout's image view and offers two ways to get a binding for it.
 * inflate builds the views from R.layout.item_contact_us, and bind attaches to a view that already
 * has that layout, both with the default binding component.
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

public abstract class ItemContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is fixed at construction; the subclass passes it in from its own view lookup.
    this.img = img;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactUsBinding bind(@NonNull View view) {
    return (ItemContactUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_contact_us);
  }
}
