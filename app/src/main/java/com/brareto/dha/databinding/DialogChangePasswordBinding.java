/*
 * Base binding for a dialog layout with old, new and confirm password fields, a save button and a
 * close image. The constructor stores the five views. inflate builds the layout from its resource
 * and binds it, and bind wraps a view of that layout that already exists. Both use the default
 * component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveEdits;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final ImageView ivClose;

  /**
   * Parameters run in alphabetical order of field name: btnSaveEdits, etConfirmNewPassword,
   * etNewPassword, etOldPassword, ivClose.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveEdits, EditText etConfirmNewPassword, EditText etNewPassword,
      EditText etOldPassword, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveEdits = btnSaveEdits;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false leaves adding to the caller, with root only
    // supplying layout parameters.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding class to create; the result is cast to this
    // type.
    return (DialogChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_change_password);
  }
}
