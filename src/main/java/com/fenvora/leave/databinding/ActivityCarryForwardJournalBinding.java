/*
 * Holds typed references to the views of the activity_carry_forward_journal layout and the
 * CarryForwardJournalViewModel it shows. Static factories build an instance either by inflating
 * that layout or by binding a view already inflated from it. The public view fields are final and
 * set once in the constructor. The view model sits in mViewModel and is read back through
 * getViewModel, while storing it is left to the subclass's setViewModel, which also schedules a
 * rebind.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.CarryForwardJournalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCarryForwardJournalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerViewCarryForward;

  @NonNull
  public final RecyclerView recyclerViewPreviousCycle;

  @NonNull
  public final TextView textViewCarryForward;

  @NonNull
  public final TextView textViewPreviousCycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Marked bindable so a change to it can be announced as a property change; it stays null until
   * setViewModel stores a model, since the constructor never sets it.
   */
  @Bindable
  protected CarryForwardJournalViewModel mViewModel;

  protected ActivityCarryForwardJournalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerViewCarryForward,
      RecyclerView recyclerViewPreviousCycle, TextView textViewCarryForward,
      TextView textViewPreviousCycle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewCarryForward = recyclerViewCarryForward;
    this.recyclerViewPreviousCycle = recyclerViewPreviousCycle;
    this.textViewCarryForward = textViewCarryForward;
    this.textViewPreviousCycle = textViewPreviousCycle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model here, marks it dirty and requests a rebind in one step.
   */
  public abstract void setViewModel(CarryForwardJournalViewModel viewModel);

  public CarryForwardJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarryForwardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the caller must add the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarryForwardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarryForwardJournalBinding>inflateInternal(inflater, R.layout.activity_carry_forward_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarryForwardJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the binding's root view stays detached
    // until the caller places it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarryForwardJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarryForwardJournalBinding>inflateInternal(inflater, R.layout.activity_carry_forward_journal, null, false, component);
  }

  public static ActivityCarryForwardJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarryForwardJournalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, so the cast
    // holds only for a view inflated from activity_carry_forward_journal.
    return (ActivityCarryForwardJournalBinding)bind(component, view, R.layout.activity_carry_forward_journal);
  }
}
