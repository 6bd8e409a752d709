/*
 * Exposes typed references to every view of the fragment_reservation_details layout, plus one
 * bindable ReservationDetailsData variable, and supplies static factories that inflate or bind
 * that layout. The views form four cards for client, reservation, estate and price details. Each
 * card has a holder layout, a title text, a separator and label/value text pairs, and there are
 * accept and refuse controls. Callers build the binding through inflate or bind, then pass data
 * through setData. The subclass implements setData by storing the value and scheduling a rebind
 * that copies its strings into the value texts. getData returns whatever was last set.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;
import com.brareto.sa.data.model.reservations.details.ReservationDetailsData;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentReservationDetailsBinding extends ViewDataBinding {
  /**
   * Accept is a button, but refuse is typed as a plain TextView, so a click handler for refuse is
   * attached to a TextView.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final MaterialCardView cardClientDetails;

  @NonNull
  public final MaterialCardView cardEstateDetails;

  @NonNull
  public final MaterialCardView cardPriceDetails;

  @NonNull
  public final MaterialCardView cardReservationDetails;

  @NonNull
  public final ConstraintLayout layoutHolderClientDetails;

  @NonNull
  public final ConstraintLayout layoutHolderEstateDetails;

  @NonNull
  public final ConstraintLayout layoutHolderPriceDetails;

  @NonNull
  public final ConstraintLayout layoutHolderReservationDetails;

  /**
   * Nullable because the subclass wraps the toolbar view with ToolbarMainBinding.bind only when
   * mapping found that view, and passes null otherwise.
   */
  @Nullable
  public final ToolbarMainBinding toolbar;

  /**
   * Each label TextView pairs with a Value TextView. Only the Value views receive text from mData;
   * the labels keep whatever the layout gives them.
   */
  @NonNull
  public final TextView tvBookingPrice;

  @NonNull
  public final TextView tvBookingPriceValue;

  @NonNull
  public final TextView tvClientDetails;

  @NonNull
  public final TextView tvEstateDetails;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvEstateNameValue;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFatherNameValue;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNameValue;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvLastNameValue;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvReservationDetails;

  @NonNull
  public final TextView tvReservationEndDate;

  @NonNull
  public final TextView tvReservationEndDateValue;

  @NonNull
  public final TextView tvReservationEndTime;

  @NonNull
  public final TextView tvReservationEndTimeValue;

  @NonNull
  public final TextView tvReservationStartDate;

  @NonNull
  public final TextView tvReservationStartDateValue;

  @NonNull
  public final TextView tvReservationStartTime;

  @NonNull
  public final TextView tvReservationStartTimeValue;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Plain Views used as separators inside each card. Nothing writes to them.
   */
  @NonNull
  public final View viewSperaterClientDetails;

  @NonNull
  public final View viewSperaterEstateDetails;

  @NonNull
  public final View viewSperaterPriceDetails;

  @NonNull
  public final View viewSperaterReservationDetails;

  @Bindable
  protected ReservationDetailsData mData;

  /**
   * The parameter order must match the argument order in the subclass constructor. Because many
   * parameters share the TextView type, a swapped position would still compile but would put a
   * label view into a value field.
   */
  protected FragmentReservationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAccept, TextView btnRefuse,
      MaterialCardView cardClientDetails, MaterialCardView cardEstateDetails,
      MaterialCardView cardPriceDetails, MaterialCardView cardReservationDetails,
      ConstraintLayout layoutHolderClientDetails, ConstraintLayout layoutHolderEstateDetails,
      ConstraintLayout layoutHolderPriceDetails, ConstraintLayout layoutHolderReservationDetails,
      ToolbarMainBinding toolbar, TextView tvBookingPrice, TextView tvBookingPriceValue,
      TextView tvClientDetails, TextView tvEstateDetails, TextView tvEstateName,
      TextView tvEstateNameValue, TextView tvFatherName, TextView tvFatherNameValue,
      TextView tvFirstName, TextView tvFirstNameValue, TextView tvLastName,
      TextView tvLastNameValue, TextView tvPriceDetails, TextView tvReservationDetails,
      TextView tvReservationEndDate, TextView tvReservationEndDateValue,
      TextView tvReservationEndTime, TextView tvReservationEndTimeValue,
      TextView tvReservationStartDate, TextView tvReservationStartDateValue,
      TextView tvReservationStartTime, TextView tvReservationStartTimeValue, TextView tvTotalPrice,
      TextView tvTotalPriceValue, View viewSperaterClientDetails, View viewSperaterEstateDetails,
      View viewSperaterPriceDetails, View viewSperaterReservationDetails) {
    // The base constructor keeps the component, the root and the count of observed local fields.
    // The subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnRefuse = btnRefuse;
    this.cardClientDetails = cardClientDetails;
    this.cardEstateDetails = cardEstateDetails;
    this.cardPriceDetails = cardPriceDetails;
    this.cardReservationDetails = cardReservationDetails;
    this.layoutHolderClientDetails = layoutHolderClientDetails;
    this.layoutHolderEstateDetails = layoutHolderEstateDetails;
    this.layoutHolderPriceDetails = layoutHolderPriceDetails;
    this.layoutHolderReservationDetails = layoutHolderReservationDetails;
    this.toolbar = toolbar;
    this.tvBookingPrice = tvBookingPrice;
    this.tvBookingPriceValue = tvBookingPriceValue;
    this.tvClientDetails = tvClientDetails;
    this.tvEstateDetails = tvEstateDetails;
    this.tvEstateName = tvEstateName;
    this.tvEstateNameValue = tvEstateNameValue;
    this.tvFatherName = tvFatherName;
    this.tvFatherNameValue = tvFatherNameValue;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameValue = tvFirstNameValue;
    this.tvLastName = tvLastName;
    this.tvLastNameValue = tvLastNameValue;
    this.tvPriceDetails = tvPriceDetails;
    this.tvReservationDetails = tvReservationDetails;
    this.tvReservationEndDate = tvReservationEndDate;
    this.tvReservationEndDateValue = tvReservationEndDateValue;
    this.tvReservationEndTime = tvReservationEndTime;
    this.tvReservationEndTimeValue = tvReservationEndTimeValue;
    this.tvReservationStartDate = tvReservationStartDate;
    this.tvReservationStartDateValue = tvReservationStartDateValue;
    this.tvReservationStartTime = tvReservationStartTime;
    this.tvReservationStartTimeValue = tvReservationStartTimeValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.viewSperaterClientDetails = viewSperaterClientDetails;
    this.viewSperaterEstateDetails = viewSperaterEstateDetails;
    this.viewSperaterPriceDetails = viewSperaterPriceDetails;
    this.viewSperaterReservationDetails = viewSperaterReservationDetails;
  }

  /**
   * The subclass stores the value in mData, raises its dirty bit and requests a rebind. A null
   * value leads to null being passed to every value text on the next pass.
   */
  public abstract void setData(@Nullable ReservationDetailsData data);

  @Nullable
  public ReservationDetailsData getData() {
    // Returns the field directly, so the result is null until setData is called.
    return mData;
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container supplies layout parameters for the
    // root.
    return ViewDataBinding.<FragmentReservationDetailsBinding>inflateInternal(inflater, R.layout.fragment_reservation_details, null, false, component);
  }

  public static FragmentReservationDetailsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind chooses the implementation by the same layout id.
    return (FragmentReservationDetailsBinding)bind(component, view, R.layout.fragment_reservation_details);
  }
}
