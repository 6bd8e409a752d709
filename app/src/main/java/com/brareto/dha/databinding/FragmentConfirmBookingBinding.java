/*
 * Gives callers typed access to fourteen views of fragment_confirm_booking: a confirm button, five
 * edit texts, and four LinearLayout containers, each paired with a text view for a start or end
 * date or time. inflate builds the view tree and binding from the layout, and bind attaches a
 * binding to a tree that is already inflated. Both go through the default binding component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;

public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  /**
   * Each of these containers holds the text view with the matching name, layoutStartDate with
   * tvStartDate and so on, which the subclass's id order reflects.
   */
  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout layoutStartTime;

  /**
   * These are TextView rather than EditText fields, so they are filled in by code, not typed into.
   */
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow alphabetical field order, and the subclass must map its slots into that
   * order.
   */
  protected FragmentConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, EditText etFatherName, EditText etFirstName, EditText etIdNum,
      EditText etLastName, EditText etPhone, LinearLayout layoutEndDate,
      LinearLayout layoutEndTime, LinearLayout layoutStartDate, LinearLayout layoutStartTime,
      TextView tvEndDate, TextView tvEndTime, TextView tvStartDate, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etFatherName = etFatherName;
    this.etFirstName = etFirstName;
    this.etIdNum = etIdNum;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.layoutEndDate = layoutEndDate;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartDate = layoutStartDate;
    this.layoutStartTime = layoutStartTime;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentConfirmBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root.
    return ViewDataBinding.<FragmentConfirmBookingBinding>inflateInternal(inflater, R.layout.fragment_confirm_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmBookingBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_confirm_booking.
    return (FragmentConfirmBookingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_confirm_booking);
  }
}
