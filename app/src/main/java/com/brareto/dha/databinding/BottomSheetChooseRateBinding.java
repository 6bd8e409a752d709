/*
 * Base binding for a bottom sheet layout with a price range slider, start and end price texts, two
 * radio buttons and a confirm button. The constructor stores the six views after ViewDataBinding
 * receives the component, the root and the field count. inflate creates the layout from its
 * resource and binds it, and bind wraps a view of that layout that already exists. Both use the
 * default component.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.google.android.material.slider.RangeSlider;

public abstract class BottomSheetChooseRateBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAsc;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton btnDesc;

  @NonNull
  public final RangeSlider rangePrice;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvStartPrice;

  /**
   * Parameters run in alphabetical order of field name (btnAsc, btnConfirm, btnDesc, rangePrice,
   * tvEndPrice, tvStartPrice), which the subclass must follow when passing slots.
   */
  protected BottomSheetChooseRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAsc, AppCompatButton btnConfirm, RadioButton btnDesc, RangeSlider rangePrice,
      TextView tvEndPrice, TextView tvStartPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsc = btnAsc;
    this.btnConfirm = btnConfirm;
    this.btnDesc = btnDesc;
    this.rangePrice = rangePrice;
    this.tvEndPrice = tvEndPrice;
    this.tvStartPrice = tvStartPrice;
  }

  @NonNull
  public static BottomSheetChooseRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass straight to inflation of the bottom_sheet_choose_rate layout.
    return ViewDataBinding.<BottomSheetChooseRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_rate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChooseRateBinding bind(@NonNull View view) {
    return (BottomSheetChooseRateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_choose_rate);
  }
}
