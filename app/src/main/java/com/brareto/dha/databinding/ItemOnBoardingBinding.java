/*
 * Base for an onboarding page binding. It exposes the next button and the title, stores the page's
 * Intro in mIntro for getIntro, and leaves setIntro to the subclass, which also schedules the
 * rebind. It has no static inflate or bind methods.
 */
package com.brareto.dha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brareto.sa.data.model.Intro;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Intro mIntro;

  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setIntro(@Nullable Intro intro);

  @Nullable
  public Intro getIntro() {
    return mIntro;
  }
}
