/*
 * Base binding for a layout with a ViewPager2, an indicator view, a skip text and a plain View.
 * The constructor stores these four views after ViewDataBinding receives the component, the root
 * and the field count. Its parameters run in alphabetical order of field name.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View viewSkipLine;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, TextView tvSkip, View viewSkipLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvSkip = tvSkip;
    this.viewSkipLine = viewSkipLine;
    this.viewpager = viewpager;
  }
}
