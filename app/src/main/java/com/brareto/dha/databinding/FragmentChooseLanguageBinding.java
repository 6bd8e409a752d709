/*
 * Holds three buttons from the choose-language layout as public non-null fields. The constructor
 * assigns them once, from views its subclass looks up, and passes the binding component, root and
 * tracked-field count straight to ViewDataBinding.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArabic;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnUrdu;

  protected FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnArabic, AppCompatButton btnEnglish,
      AppCompatButton btnUrdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.btnUrdu = btnUrdu;
  }
}
