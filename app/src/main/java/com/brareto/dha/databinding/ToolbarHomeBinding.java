/*
 * View binding for the home toolbar. inflate creates the toolbar_home layout, and bind looks up
 * the notification badge, the side menu icon and the title by id, then wraps them with the root in
 * an immutable holder. The lookup stops at the first view not found and throws a
 * NullPointerException naming that view's resource id, so a returned binding always has all three
 * views set.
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

import ru.nikartm.support.ImageBadgeView;

/**
 * ViewBinding for toolbar_home.xml
 */
@SuppressWarnings("ALL")
public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ru.nikartm.support.ImageBadgeView ivNotifications;

  @NonNull
  public final android.widget.ImageView ivSideMenu;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  private ToolbarHomeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ru.nikartm.support.ImageBadgeView ivNotifications,
      @NonNull android.widget.ImageView ivSideMenu,
      @NonNull android.widget.TextView tvToolbarTitle) {
      this.rootView = rootView;
      this.ivNotifications = ivNotifications;
      this.ivSideMenu = ivSideMenu;
      this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the root to it.
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters suited to it.
    // Attaching is done separately below, so bind receives the toolbar root rather than the
    // parent.
    View rootView = inflater.inflate(R.layout.toolbar_home, parent, false);
      if (attachToParent) {
          // A non-null parent is required when attachToParent is true.
          parent.addView(rootView);
      }
    return bind(rootView);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup sets id before searching, so breaking out leaves id holding the view that was
      // missing. For example, if iv_side_menu is absent, the badge is found, id is
      // R.id.iv_side_menu at the break, and the message reports that name.
      missingId: {
        id = R.id.iv_notifications;
        ImageBadgeView ivNotifications = ViewBindings.findChildViewById(rootView, id);
        if (ivNotifications == null) {
            break missingId;
        }
        id = R.id.iv_side_menu;
        ImageView ivSideMenu = ViewBindings.findChildViewById(rootView, id);
        if (ivSideMenu == null) {
            break missingId;
        }
        id = R.id.tv_toolbar_title;
        TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvToolbarTitle == null) {
            break missingId;
        }

        // Throws ClassCastException if the given root is not a ConstraintLayout.
        return new ToolbarHomeBinding((ConstraintLayout) rootView, ivNotifications, ivSideMenu,
                tvToolbarTitle);
      }
      // Reached only through a break; getResourceName turns the numeric id into its resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
