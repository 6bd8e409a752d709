/*
 * Exposes the offers screen's only view, its list, as a public final field. inflate builds the
 * tree from fragment_offers through ViewDataBinding.inflateInternal. bind wraps an existing view
 * of that layout. Both use DataBindingUtil's default component.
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

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recOffers;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recOffers = recOffers;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to its parent.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    // The layout id lets the lookup build the right binding before the cast.
    return (FragmentOffersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_offers);
  }
}
