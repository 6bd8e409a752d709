/*
 * Holds the button of the view_side_menu_button layout. It offers two ways to get a binding:
 * inflating that layout fresh, or attaching to a view already inflated from it. Both ways use the
 * default binding component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;

public abstract class ViewSideMenuButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  protected ViewSideMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ViewSideMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewSideMenuButtonBinding>inflateInternal(inflater, R.layout.view_side_menu_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSideMenuButtonBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from view_side_menu_button, since bind returns the
    // binding that layout maps to.
    return (ViewSideMenuButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_side_menu_button);
  }
}
