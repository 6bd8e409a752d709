/*
 * Base binding for a bottom sheet layout holding a single RecyclerView. inflate builds the layout
 * from its resource id and binds it, and bind wraps a view of the same layout that is already
 * inflated. Both use the default component, so a component set app-wide reaches this binding.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brareto.dha.R;

public abstract class BottomSheetChoosePaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFeatures;

  protected BottomSheetChoosePaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFeatures = recFeatures;
  }

  @NonNull
  public static BottomSheetChoosePaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetChoosePaymentTypeBinding>inflateInternal(inflater, R.layout.bottom_sheet_choose_payment_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChoosePaymentTypeBinding bind(@NonNull View view) {
    // The layout id tells the lookup which binding class to create for the view.
    return (BottomSheetChoosePaymentTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_choose_payment_type);
  }
}
