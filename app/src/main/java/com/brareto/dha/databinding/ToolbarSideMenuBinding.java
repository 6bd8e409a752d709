/*
 * View binding for the toolbar_side_menu layout, holding the root, a back button and a title.
 * inflate creates the layout and hands its root to bind, which looks up the two views by id in
 * that order. The holder is built only when both views exist; otherwise bind throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.brareto.dha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brareto.dha.R;

/**
 * ViewBinding for toolbar_side_menu.xml
 */
@SuppressWarnings("ALL")
public final class ToolbarSideMenuBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  private ToolbarSideMenuBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView btnBack,
      @NonNull android.widget.TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // This is the same object bind received, so callers attach or remove this view rather than its
    // children.
    return rootView;
  }

  @NonNull
  public static ToolbarSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs; attaching
    // happens afterwards.
    View rootView = inflater.inflate(R.layout.toolbar_side_menu, parent, false);
      if (attachToParent) {
          // Dereferences parent, so passing true requires a parent.
          parent.addView(rootView);
      }
    return bind(rootView);
  }

  @NonNull
  public static ToolbarSideMenuBinding bind(@NonNull View rootView) {
      int id;
      // Labelled block: a failed lookup breaks out with id still set to the view being searched,
      // e.g. R.id.btn_back if the first lookup fails, which skips the title lookup.
      missingId: {
        id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) {
            break missingId;
        }
        id = R.id.tv_toolbar_title;
        TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitle == null) {
            break missingId;
        }

        // The root must be a ConstraintLayout or this cast throws.
        return new ToolbarSideMenuBinding((ConstraintLayout) rootView, btnBack, tvToolbarTitle);
      }
      // The resource name makes the message readable instead of showing only the integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
