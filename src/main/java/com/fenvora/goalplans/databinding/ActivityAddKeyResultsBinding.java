/*
 * Holds final references to the key-results layout's accept button, its FrameLayout and a nested
 * ContentAddSubGoalsBinding, plus a bindable slot for an AddSubGoalViewModel. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_add_key_results, and
 * bind ends in ViewDataBinding.bind for a view that is already inflated. Overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel and must store the model in mViewModel, because getViewModel returns
 * that field directly.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel;

public abstract class ActivityAddKeyResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  /**
   * The binding of the included sub-goal content layout; its views are reached through it rather
   * than through fields on this class.
   */
  @NonNull
  public final ContentAddSubGoalsBinding contentLayout;

  @NonNull
  public final FrameLayout mainContent;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected AddSubGoalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots ViewDataBinding keeps for the subclass. The
   * three final references are assigned only here.
   */
  protected ActivityAddKeyResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAcceptClosure, ContentAddSubGoalsBinding contentLayout,
      FrameLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.contentLayout = contentLayout;
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable AddSubGoalViewModel viewModel);

  @Nullable
  public AddSubGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<ActivityAddKeyResultsBinding>inflateInternal(inflater, R.layout.activity_add_key_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddKeyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddKeyResultsBinding>inflateInternal(inflater, R.layout.activity_add_key_results, null, false, component);
  }

  public static ActivityAddKeyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddKeyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for view, and the result is
    // cast to this type.
    return (ActivityAddKeyResultsBinding)bind(component, view, R.layout.activity_add_key_results);
  }
}
