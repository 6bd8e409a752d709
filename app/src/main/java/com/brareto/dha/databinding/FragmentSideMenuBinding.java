/*
 * Gives the side menu screen one nested binding per menu entry: home, language, about, terms and
 * conditions, contact, login and logout. inflate and bind both return the concrete binding for
 * R.layout.fragment_side_menu using the default binding component. The subclass builds each entry
 * from the same button layout and passes invalidation, lifecycle and rebinds down to them.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;

public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ViewSideMenuButtonBinding btnAboutApp;

  @NonNull
  public final ViewSideMenuButtonBinding btnContactUs;

  @NonNull
  public final ViewSideMenuButtonBinding btnHome;

  @NonNull
  public final ViewSideMenuButtonBinding btnLanguage;

  @NonNull
  public final ViewSideMenuButtonBinding btnLogin;

  @NonNull
  public final ViewSideMenuButtonBinding btnLogout;

  @NonNull
  public final ViewSideMenuButtonBinding btnTermsAndConditions;

  /**
   * The seven nested bindings arrive already created and are only stored here. Their order in this
   * list differs from their slot order in the subclass.
   */
  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSideMenuButtonBinding btnAboutApp, ViewSideMenuButtonBinding btnContactUs,
      ViewSideMenuButtonBinding btnHome, ViewSideMenuButtonBinding btnLanguage,
      ViewSideMenuButtonBinding btnLogin, ViewSideMenuButtonBinding btnLogout,
      ViewSideMenuButtonBinding btnTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAboutApp = btnAboutApp;
    this.btnContactUs = btnContactUs;
    this.btnHome = btnHome;
    this.btnLanguage = btnLanguage;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnTermsAndConditions = btnTermsAndConditions;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding class to create for the given view.
    return (FragmentSideMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_side_menu);
  }
}
