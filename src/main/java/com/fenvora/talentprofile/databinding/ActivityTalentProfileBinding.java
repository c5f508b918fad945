/*
 * Holds the views of the talent profile activity layout as public final fields: a tab strip, the
 * binding of an included toolbar and a view pager. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory that takes no component passes
 * DataBindingUtil's default one and ends in inflateInternal or bind with
 * R.layout.activity_talent_profile, and that layout id picks the concrete subclass that fills the
 * fields.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.talentprofile.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTalentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a binding for the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarTalentprofileDetailsViewBinding toolbarHeader;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The count goes straight to ViewDataBinding and sizes its table of watched objects; the three
   * references are stored as given.
   */
  protected ActivityTalentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarTalentprofileDetailsViewBinding toolbarHeader,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarHeader = toolbarHeader;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ActivityTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ActivityTalentProfileBinding>inflateInternal(inflater, R.layout.activity_talent_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ActivityTalentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTalentProfileBinding>inflateInternal(inflater, R.layout.activity_talent_profile, null, false, component);
  }

  public static ActivityTalentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @Deprecated
  public static ActivityTalentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_talent_profile; the cast
    // holds because that layout id selects this type's subclass.
    return (ActivityTalentProfileBinding)bind(component, view, R.layout.activity_talent_profile);
  }
}
