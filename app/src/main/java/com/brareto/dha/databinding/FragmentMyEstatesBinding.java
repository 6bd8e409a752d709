/*
 * Exposes the six views of the my-estates screen as public final fields: the add-estate area with
 * its icon and text, the chalet list, and the empty-state image and text. It also offers two
 * static ways to obtain a binding. inflate builds the tree from fragment_my_estates through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. Both use
 * DataBindingUtil's default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;

public abstract class FragmentMyEstatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddEstate;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutAddEstate;

  @NonNull
  public final RecyclerView recChalets;

  @NonNull
  public final TextView tvAddEstate;

  @NonNull
  public final TextView tvNoData;

  protected FragmentMyEstatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddEstate, ImageView ivNoData, LinearLayout layoutAddEstate,
      RecyclerView recChalets, TextView tvAddEstate, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddEstate = ivAddEstate;
    this.ivNoData = ivNoData;
    this.layoutAddEstate = layoutAddEstate;
    this.recChalets = recChalets;
    this.tvAddEstate = tvAddEstate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyEstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with false the caller must add the returned
    // root to a parent itself.
    return ViewDataBinding.<FragmentMyEstatesBinding>inflateInternal(inflater, R.layout.fragment_my_estates, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyEstatesBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding to build; the cast narrows the general
    // ViewDataBinding it returns.
    return (FragmentMyEstatesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_estates);
  }
}
