/*
 * Binding for a chalet feature item. It exposes the item's card, checkbox, plus and minus icons
 * and two texts as final fields, and holds the Feature the item shows. A subclass supplies
 * setFeature, and getFeature returns the last feature set, which is null until then. Instances
 * come from inflate, which creates R.layout.item_chalet_feature, or from bind, which wraps an
 * already inflated view of that layout.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.brareto.sa.data.model.features.Feature;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemChaletFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardFeature;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeatureName;

  @Bindable
  protected Feature mFeature;

  /**
   * The views arrive already looked up by the subclass and are stored as given.
   */
  protected ItemChaletFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFeature, CheckBox checkBox, ImageView imgMinus, ImageView imgPlus,
      TextView tvCount, TextView tvFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeature = cardFeature;
    this.checkBox = checkBox;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.tvCount = tvCount;
    this.tvFeatureName = tvFeatureName;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static ItemChaletFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChaletFeatureBinding>inflateInternal(inflater, R.layout.item_chalet_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChaletFeatureBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding to create for view, using the default
    // component.
    return (ItemChaletFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chalet_feature);
  }
}
