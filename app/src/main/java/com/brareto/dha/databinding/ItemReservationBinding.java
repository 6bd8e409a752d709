/*
 * Base for a reservation item binding. It exposes the rating bar and the status text as public
 * fields, keeps the Reservation in mReservation for getReservation, and leaves setReservation to a
 * subclass. inflate builds views from R.layout.item_reservation, and bind wraps an existing view
 * of that layout, both with the default binding component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.brareto.sa.data.model.reservations.Reservation;

public abstract class ItemReservationBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBarChaletRate;

  @NonNull
  public final TextView tvReservationStatus;

  /**
   * Null until setReservation stores a value; it is marked bindable so that changes to it can be
   * reported as a property.
   */
  @Bindable
  protected Reservation mReservation;

  protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBarChaletRate, TextView tvReservationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarChaletRate = ratingBarChaletRate;
    this.tvReservationStatus = tvReservationStatus;
  }

  public abstract void setReservation(@Nullable Reservation reservation);

  @Nullable
  public Reservation getReservation() {
    return mReservation;
  }

  @NonNull
  public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root, which may be null.
    return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservationBinding bind(@NonNull View view) {
    return (ItemReservationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_reservation);
  }
}
