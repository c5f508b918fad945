/*
 * Declares the views of the bottom_bar_navigation layout as public fields and offers static
 * factories that inflate or bind that layout. The layout declares no data variables, so callers
 * use the binding only to reach the menu frames, icons, labels and the notification dot directly.
 * Every factory ends in the four-argument inflate, the two-argument inflate or the two-argument
 * bind, each of which passes the layout id to ViewDataBinding so it can build the concrete binding
 * for that layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class BottomBarNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigationParent;

  @NonNull
  public final ImageView imageViewAppMenu;

  @NonNull
  public final ImageView imageViewDashboardMenu;

  @NonNull
  public final ImageView imageViewProfileMenu;

  @NonNull
  public final ImageView imageViewTaskMenu;

  @NonNull
  public final ImageView menuAction;

  @NonNull
  public final FrameLayout menuApps;

  @NonNull
  public final FrameLayout menuDashboard;

  @NonNull
  public final FrameLayout menuProfile;

  @NonNull
  public final FrameLayout menuTask;

  @NonNull
  public final View notificationDot;

  @NonNull
  public final TextView textViewApps;

  @NonNull
  public final TextView textViewDashboard;

  @NonNull
  public final TextView textViewHub;

  @NonNull
  public final TextView textViewTask;

  /**
   * Subclasses must pass the views in exactly this order; each field is final and set once here.
   */
  protected BottomBarNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNavigationParent, ImageView imageViewAppMenu,
      ImageView imageViewDashboardMenu, ImageView imageViewProfileMenu,
      ImageView imageViewTaskMenu, ImageView menuAction, FrameLayout menuApps,
      FrameLayout menuDashboard, FrameLayout menuProfile, FrameLayout menuTask,
      View notificationDot, TextView textViewApps, TextView textViewDashboard,
      TextView textViewHub, TextView textViewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationParent = bottomNavigationParent;
    this.imageViewAppMenu = imageViewAppMenu;
    this.imageViewDashboardMenu = imageViewDashboardMenu;
    this.imageViewProfileMenu = imageViewProfileMenu;
    this.imageViewTaskMenu = imageViewTaskMenu;
    this.menuAction = menuAction;
    this.menuApps = menuApps;
    this.menuDashboard = menuDashboard;
    this.menuProfile = menuProfile;
    this.menuTask = menuTask;
    this.notificationDot = notificationDot;
    this.textViewApps = textViewApps;
    this.textViewDashboard = textViewDashboard;
    this.textViewHub = textViewHub;
    this.textViewTask = textViewTask;
  }

  @NonNull
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when nothing is
    // attached.
    return ViewDataBinding.<BottomBarNavigationBinding>inflateInternal(inflater, R.layout.bottom_bar_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<BottomBarNavigationBinding>inflateInternal(inflater, R.layout.bottom_bar_navigation, null, false, component);
  }

  public static BottomBarNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a bottom_bar_navigation layout; the layout id
    // tells the library which binding class to build.
    return (BottomBarNavigationBinding)bind(component, view, R.layout.bottom_bar_navigation);
  }
}
