/*
 * View binding for the toolbar_main layout: inflate builds the layout, and bind finds the back
 * button and the title by id and stores them with the root. The views are checked in order, back
 * button first, and the first one not found stops the lookup with a NullPointerException naming
 * its id.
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
 * ViewBinding for toolbar_main.xml
 */
@SuppressWarnings("ALL")
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  private ToolbarMainBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.ImageView btnBack,
      @NonNull android.widget.TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // This is the view passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind receives the toolbar root; the parent, when given,
    // only supplies layout parameters.
    View rootView = inflater.inflate(R.layout.toolbar_main, parent, false);
      if (attachToParent) {
          // Passing true for attachToParent needs a non-null parent.
          parent.addView(rootView);
      }
    return bind(rootView);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
      int id;
      // id is updated before each search, so on a break it names the view that failed. For
      // example, with btn_back present and tv_toolbar_title absent, the error names
      // tv_toolbar_title.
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

        return new ToolbarMainBinding((ConstraintLayout) rootView, btnBack, tvToolbarTitle);
      }
      // Only reached via break missingId, never after a successful return.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
