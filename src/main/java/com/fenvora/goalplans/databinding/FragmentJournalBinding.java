/*
 * Binds the fragment_journal layout to a GoalJournalHomeViewModel variable. It keeps no view
 * fields of its own, exposes static inflate and bind methods for the layout, and leaves
 * setViewModel to the subclass.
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

public abstract class FragmentJournalBinding extends ViewDataBinding {
  @Bindable
  protected GoalJournalHomeViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps the root view itself.
   */
  protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoalJournalHomeViewModel viewModel);

  @Nullable
  public GoalJournalHomeViewModel getViewModel() {
    // Null until a model is set, or after one is set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment creates a detached view without parent layout params.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_journal; the cast narrows the base return type.
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }
}
