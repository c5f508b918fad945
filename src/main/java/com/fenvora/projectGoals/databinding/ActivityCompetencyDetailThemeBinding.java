/*
 * Declares the binding type for the competency-detail theme layout. It holds the layout's
 * RecyclerView and Toolbar and the bindable view model, and it offers static factories that either
 * inflate R.layout.activity_competency_detail_theme or bind a view that already exists. Each
 * shorter overload forwards to a fuller one using DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityCompetencyDetailThemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCompDetail;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Written by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected CompetencyDetailThemeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityCompetencyDetailThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCompDetail, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCompDetail = recyclerViewCompDetail;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind whenever the value
   * changes.
   */
  public abstract void setViewModel(@Nullable CompetencyDetailThemeViewModel viewModel);

  @Nullable
  public CompetencyDetailThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailThemeBinding>inflateInternal(inflater, R.layout.activity_competency_detail_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityCompetencyDetailThemeBinding>inflateInternal(inflater, R.layout.activity_competency_detail_theme, null, false, component);
  }

  public static ActivityCompetencyDetailThemeBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompetencyDetailThemeBinding)bind(component, view, R.layout.activity_competency_detail_theme);
  }
}
