/*
 * Exposes the profile screen's eleven views as public final fields. These cover the profile image
 * and its edit icon, the name text, the name and phone fields, the city and location rows with
 * their texts, and the change-password and save buttons. The constructor passes component, root
 * and field count to ViewDataBinding, then assigns each field once. inflate builds the tree from
 * fragment_profile via ViewDataBinding.inflateInternal. bind wraps an existing view of that
 * layout. Both use DataBindingUtil's default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnSaveEdits;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEditProfileImg;

  @NonNull
  public final ShapeableImageView ivProfileImg;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangePassword, AppCompatButton btnSaveEdits, EditText etName,
      EditText etPhone, ImageView ivEditProfileImg, ShapeableImageView ivProfileImg,
      LinearLayout layoutCity, LinearLayout layoutLocation, TextView tvCity, TextView tvLocation,
      TextView tvName) {
    // The fields are final, so they are assigned here only after the superclass is set up, and
    // never changed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.btnSaveEdits = btnSaveEdits;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivEditProfileImg = ivEditProfileImg;
    this.ivProfileImg = ivProfileImg;
    this.layoutCity = layoutCity;
    this.layoutLocation = layoutLocation;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through; with false, the caller must add the returned root
    // to a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // The layout id selects the binding class, and the cast narrows the result.
    return (FragmentProfileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
  }
}
