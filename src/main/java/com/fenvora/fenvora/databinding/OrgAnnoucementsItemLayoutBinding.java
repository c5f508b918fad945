/*
 * Declares the views and the bindable item of the organisation announcement row, plus static
 * factories. Every inflate and bind overload ends in inflateInternal or bind with the
 * org_annoucements_item_layout resource, using the default component when none is given. setItem
 * is left to the concrete subclass, which stores the item and schedules a rebind.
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

import com.fenvora.core.dashboard.ui.OrgAnnouncementViewState;
import com.fenvora.fenvora.R;

public abstract class OrgAnnoucementsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewExpiryDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Read by the subclass when binding the title and expiry date. getItem returns the value last
   * set.
   */
  @Bindable
  protected OrgAnnouncementViewState mItem;

  /**
   * The views are assigned once here and never replaced.
   */
  protected OrgAnnoucementsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView textViewExpiryDate,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textViewExpiryDate = textViewExpiryDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable OrgAnnouncementViewState item);

  @Nullable
  public OrgAnnouncementViewState getItem() {
    return mItem;
  }

  @NonNull
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrgAnnoucementsItemLayoutBinding>inflateInternal(inflater, R.layout.org_annoucements_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<OrgAnnoucementsItemLayoutBinding>inflateInternal(inflater, R.layout.org_annoucements_item_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static OrgAnnoucementsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgAnnoucementsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrgAnnoucementsItemLayoutBinding)bind(component, view, R.layout.org_annoucements_item_layout);
  }
}
