/*
 * Declares view handles for the offline home layout, such as the app bar, the toolbar, the
 * greeting texts and the modules RecyclerView. It also holds one bindable OfflineHomeModel and
 * leaves its setter to a subclass. The static inflate and bind overloads route through
 * ViewDataBinding's internal helpers with the activity_offline layout. When no component is given
 * they use DataBindingUtil's default. Callers inflate or bind first, then set the view model.
 * getViewModel returns the last value set, or null.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.offline.OfflineHomeModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView imageViewBellNotification;

  @NonNull
  public final ImageView imageViewCompanyLogo;

  @NonNull
  public final ImageView imageViewSearch;

  /**
   * The list that the subclass fills from the view model's modules.
   */
  @NonNull
  public final RecyclerView modulesRecyclerView;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView textviewGreetings;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written only through the subclass's setViewModel, so every change is flagged for a rebind.
   */
  @Bindable
  protected OfflineHomeModel mViewModel;

  /**
   * The subclass has already found the views, so this constructor only stores them and passes
   * _localFieldCount on for observable registration.
   */
  protected ActivityOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView imageViewBellNotification, ImageView imageViewCompanyLogo,
      ImageView imageViewSearch, RecyclerView modulesRecyclerView, ImageView sampleImage,
      TextView textviewGreetings, TextView textviewMessage,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imageViewBellNotification = imageViewBellNotification;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewSearch = imageViewSearch;
    this.modulesRecyclerView = modulesRecyclerView;
    this.sampleImage = sampleImage;
    this.textviewGreetings = textviewGreetings;
    this.textviewMessage = textviewMessage;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable OfflineHomeModel viewModel);

  @Nullable
  public OfflineHomeModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the inflated
   * hierarchy is added to it.
   */
  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineBinding>inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  /**
   * Binds an already inflated activity_offline hierarchy with the default component.
   */
  public static ActivityOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result of the base helper.
    return (ActivityOfflineBinding)bind(component, view, R.layout.activity_offline);
  }
}
