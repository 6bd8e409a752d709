/*
 * Holds the views of R.layout.fragment_finished_reservations: recReservations, plus ivNoData,
 * tvNoData and the LinearLayout layoutNoData. The constructor stores the views the subclass
 * resolved. inflate creates a new tree and binding, and bind attaches to an existing view; both go
 * through the default binding component.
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

public abstract class FragmentFinishedReservationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recReservations;

  @NonNull
  public final TextView tvNoData;

  protected FragmentFinishedReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout layoutNoData, RecyclerView recReservations,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutNoData = layoutNoData;
    this.recReservations = recReservations;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentFinishedReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The type argument on inflateInternal lets the result come back as this class without a cast.
    return ViewDataBinding.<FragmentFinishedReservationsBinding>inflateInternal(inflater, R.layout.fragment_finished_reservations, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinishedReservationsBinding bind(@NonNull View view) {
    // bind returns the base binding type, so the cast here relies on the view having been inflated
    // from this layout.
    return (FragmentFinishedReservationsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_finished_reservations);
  }
}
