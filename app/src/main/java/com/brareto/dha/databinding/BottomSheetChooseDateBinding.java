/*
 * Base binding for a bottom sheet layout with a date range calendar, start and end date texts and
 * a confirm button. The constructor stores the four views. inflate builds the layout from its
 * resource and binds it, while bind attaches a binding to a view of that layout that already
 * exists. Both use the default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.brareto.dha.R;

public abstract class BottomSheetChooseDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters run in alphabetical order of field name, not in the order the views appear in the
   * layout.
   */
  protected BottomSheetChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, DateRangeCalendarView calendar, TextView tvEndDate,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static BottomSheetChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through to inflation: with attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<BottomSheetChooseDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseDateBinding bind(@NonNull View view) {
    // The cast relies on the lookup returning this binding type for the layout id passed in.
    return (BottomSheetChooseDateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_choose_date);
  }
}
