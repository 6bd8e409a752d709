/*
 * Holds the views of R.layout.fragment_current_reservations: a RecyclerView recReservations, plus
 * an ImageView, a TextView and a LinearLayout named ivNoData, tvNoData and layoutNoData. Callers
 * get an instance from inflate, which creates the view tree, or from bind, which attaches to a
 * tree that already exists. Both use the default binding component, and the subclass resolves the
 * views for the constructor.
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

public abstract class FragmentCurrentReservationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recReservations;

  @NonNull
  public final TextView tvNoData;

  protected FragmentCurrentReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout layoutNoData, RecyclerView recReservations,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.recReservations = recReservations;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCurrentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and when root is null nothing is
    // attached.
    return ViewDataBinding.<FragmentCurrentReservationsBinding>inflateInternal(inflater, R.layout.fragment_current_reservations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentReservationsBinding bind(@NonNull View view) {
    return (FragmentCurrentReservationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_current_reservations);
  }
}
