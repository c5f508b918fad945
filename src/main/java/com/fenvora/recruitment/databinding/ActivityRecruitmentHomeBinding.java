/*
 * Exposes the recruitment home layout's RecyclerView, its included toolbar binding and a
 * view-model slot. Instances come from inflating R.layout.activity_recruitment_home or from
 * binding a view already inflated from it, while setViewModel is left to a concrete subclass.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RecruitmentHomeViewModel;

public abstract class ActivityRecruitmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The toolbar is the binding of an included layout, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final AppbarToolbarBinding toolbar;

  @Bindable
  protected RecruitmentHomeViewModel mViewModel;

  protected ActivityRecruitmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppbarToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether assigning the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RecruitmentHomeViewModel viewModel);

  @Nullable
  public RecruitmentHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentHomeBinding>inflateInternal(inflater, R.layout.activity_recruitment_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the binding's root
    // to a container.
    return ViewDataBinding.<ActivityRecruitmentHomeBinding>inflateInternal(inflater, R.layout.activity_recruitment_home, null, false, component);
  }

  public static ActivityRecruitmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_recruitment_home so that the layout id and the cast match.
    return (ActivityRecruitmentHomeBinding)bind(component, view, R.layout.activity_recruitment_home);
  }
}
