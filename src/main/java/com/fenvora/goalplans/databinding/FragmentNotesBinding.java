/*
 * Declares the binding type for the notes screen layout, exposing its settings floating action
 * button and holding the GoalJournalHomeViewModel variable. The concrete subclass supplies
 * setViewModel and all rebinding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_notes. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton settings;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected GoalJournalHomeViewModel mViewModel;

  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
  }

  public abstract void setViewModel(@Nullable GoalJournalHomeViewModel viewModel);

  @Nullable
  public GoalJournalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater
    // also adds the inflated view to root.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notes layout, because the layout id is passed to
    // bind and the result is cast to this type.
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
