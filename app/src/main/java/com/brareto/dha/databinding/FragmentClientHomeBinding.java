/*
 * Gives callers typed access to four members of fragment_client_home: an image and a text view
 * named for the no-data state, a RecyclerView, and viewSearch, which is the binding of a nested
 * layout rather than a plain view. inflate builds the view tree and binding from the layout, and
 * bind attaches a binding to a tree that is already inflated. Both use the default binding
 * component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;

public abstract class FragmentClientHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recChalets;

  @NonNull
  public final TextView tvNoData;

  /**
   * This is a complete binding object with its own views and dirty state, which the subclass keeps
   * in step with this one.
   */
  @NonNull
  public final ViewHomeSearchBinding viewSearch;

  protected FragmentClientHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RecyclerView recChalets, TextView tvNoData,
      ViewHomeSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.recChalets = recChalets;
    this.tvNoData = tvNoData;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentClientHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FragmentClientHomeBinding>inflateInternal(inflater, R.layout.fragment_client_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClientHomeBinding bind(@NonNull View view) {
    // The cast only holds for views inflated from fragment_client_home.
    return (FragmentClientHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_client_home);
  }
}
