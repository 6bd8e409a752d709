/*
 * Holds the views of a notification item: a swipe layout root, left and right wrapper layouts each
 * holding a delete icon, a card and the message text. inflate builds them from
 * R.layout.item_notification, and bind attaches to a view that already has that layout, both using
 * the default binding component. Callers reach the views through the final public fields. No model
 * field is held, so nothing here writes to the views.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brareto.dha.R;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete1;

  @NonNull
  public final ImageView btnDelete2;

  @NonNull
  public final MaterialCardView cardHolder;

  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final LinearLayout wrapperLeft;

  @NonNull
  public final LinearLayout wrapperRight;

  /**
   * The parameters come in alphabetical order of field name, not in layout order; the subclass
   * maps each array slot to the matching argument.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete1, ImageView btnDelete2, MaterialCardView cardHolder,
      SwipeLayout swipeItem, TextView tvNotification, LinearLayout wrapperLeft,
      LinearLayout wrapperRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete1 = btnDelete1;
    this.btnDelete2 = btnDelete2;
    this.cardHolder = cardHolder;
    this.swipeItem = swipeItem;
    this.tvNotification = tvNotification;
    this.wrapperLeft = wrapperLeft;
    this.wrapperRight = wrapperRight;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root, which may be null.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return (ItemNotificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification);
  }
}
