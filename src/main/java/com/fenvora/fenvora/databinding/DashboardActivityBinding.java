/*
 * Holds typed references to the views of the dashboard screen, including two nested bindings for
 * the company logo and the search header, plus the DashboardViewModel that a concrete subclass
 * binds into them. Callers get an instance through inflate, which builds the dashboard_activity
 * layout, or through bind, which wraps an existing root. Every view field is final and assigned
 * once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton floatVoicebot;

  /**
   * A nested binding for an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final CompanyIconImageBinding imageViewCompanyLogo;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ImageView imageViewHighlights;

  /**
   * Typed as FrameLayout, so code using it gets container methods, not ImageView methods.
   */
  @NonNull
  public final FrameLayout imageViewPending;

  @NonNull
  public final ImageView imageViewQR;

  /**
   * Another nested binding for an included layout, used the same way as imageViewCompanyLogo.
   */
  @NonNull
  public final DbLayoutSearchHeaderBinding includeSearchHeader;

  @NonNull
  public final LinearLayout newDashboardLayout;

  @NonNull
  public final FrameLayout noticeContainer;

  @NonNull
  public final FrameLayout pulseContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as CircleImageView, not TextView, so text setters are not available on it.
   */
  @NonNull
  public final CircleImageView textViewProfile;

  @NonNull
  public final TextView textViewRecording;

  @NonNull
  public final TextView textViewTryNow;

  /**
   * Null until the concrete setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FloatingActionButton floatVoicebot,
      CompanyIconImageBinding imageViewCompanyLogo, ImageView imageViewHelp,
      ImageView imageViewHighlights, FrameLayout imageViewPending, ImageView imageViewQR,
      DbLayoutSearchHeaderBinding includeSearchHeader, LinearLayout newDashboardLayout,
      FrameLayout noticeContainer, FrameLayout pulseContainer, SwipeRefreshLayout swipeRefresh,
      CircleImageView textViewProfile, TextView textViewRecording, TextView textViewTryNow) {
    // The base class receives the local field count first; the view arguments after it must keep
    // the same order that the subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.floatVoicebot = floatVoicebot;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewHelp = imageViewHelp;
    this.imageViewHighlights = imageViewHighlights;
    this.imageViewPending = imageViewPending;
    this.imageViewQR = imageViewQR;
    this.includeSearchHeader = includeSearchHeader;
    this.newDashboardLayout = newDashboardLayout;
    this.noticeContainer = noticeContainer;
    this.pulseContainer = pulseContainer;
    this.swipeRefresh = swipeRefresh;
    this.textViewProfile = textViewProfile;
    this.textViewRecording = textViewRecording;
    this.textViewTryNow = textViewTryNow;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and schedule a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, and the layout id decides
    // which binding type inflateInternal returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from dashboard_activity, since the layout id
    // selects the binding class that bind returns.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
