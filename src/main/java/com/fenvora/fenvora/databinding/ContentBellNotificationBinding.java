/*
 * Holds typed, non-null references to the views of the content_bell_notification layout plus the
 * bindable BellNotificationViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind methods are the entry points. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding's inflateInternal or bind, and the result comes back typed as this
 * class.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.common.GreyLinearLayout;
import com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel;
import com.fenvora.fenvora.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.zagum.speechrecognitionview.RecognitionProgressView;

public abstract class ContentBellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutNoDataFound;

  @NonNull
  public final NestedScrollView contenScroll;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final ImageView imageViewTaskAvatar;

  @NonNull
  public final GreyLinearLayout mainContent;

  @NonNull
  public final FrameLayout notificationContainer;

  @NonNull
  public final RecyclerView recyclerViewBellNotification;

  @NonNull
  public final RecognitionProgressView reloadProgress;

  @NonNull
  public final ShimmerFrameLayout skeltonBell;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout taskboxCardlayout;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @NonNull
  public final TextView textViewTaskPending;

  @NonNull
  public final TextView textViewUnread;

  @Bindable
  protected BellNotificationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments arrive already located and are stored unchanged.
   */
  protected ContentBellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutNoDataFound, NestedScrollView contenScroll,
      ImageView imageView6, ImageView imageViewEmptyScreenIcon, ImageView imageViewTaskAvatar,
      GreyLinearLayout mainContent, FrameLayout notificationContainer,
      RecyclerView recyclerViewBellNotification, RecognitionProgressView reloadProgress,
      ShimmerFrameLayout skeltonBell, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout taskboxCardlayout, TextView textViewAll, TextView textViewContent,
      TextView textViewEmptyScreenHeading, TextView textViewTaskPending, TextView textViewUnread) {
    // super must run first, and since every view field is final, each is assigned exactly once
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNoDataFound = constraintLayoutNoDataFound;
    this.contenScroll = contenScroll;
    this.imageView6 = imageView6;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.imageViewTaskAvatar = imageViewTaskAvatar;
    this.mainContent = mainContent;
    this.notificationContainer = notificationContainer;
    this.recyclerViewBellNotification = recyclerViewBellNotification;
    this.reloadProgress = reloadProgress;
    this.skeltonBell = skeltonBell;
    this.swipeRefresh = swipeRefresh;
    this.taskboxCardlayout = taskboxCardlayout;
    this.textViewAll = textViewAll;
    this.textViewContent = textViewContent;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
    this.textViewTaskPending = textViewTaskPending;
    this.textViewUnread = textViewUnread;
  }

  /**
   * Implemented by the concrete binding, whose implementation stores the value in mViewModel for
   * getViewModel to return.
   */
  public abstract void setViewModel(@Nullable BellNotificationViewModel viewModel);

  @Nullable
  public BellNotificationViewModel getViewModel() {
    // This is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<ContentBellNotificationBinding>inflateInternal(inflater, R.layout.content_bell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component handling as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent layout parameters, for
    // callers that add it to a container themselves.
    return ViewDataBinding.<ContentBellNotificationBinding>inflateInternal(inflater, R.layout.content_bell_notification, null, false, component);
  }

  public static ContentBellNotificationBinding bind(@NonNull View view) {
    // view must already be inflated from content_bell_notification, since that layout id is what
    // the two-argument overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the returned
    // ViewDataBinding is then cast to this type.
    return (ContentBellNotificationBinding)bind(component, view, R.layout.content_bell_notification);
  }
}
