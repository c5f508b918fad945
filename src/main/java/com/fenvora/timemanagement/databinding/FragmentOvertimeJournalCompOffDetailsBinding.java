/*
 * Declares the binding for the overtime journal comp-off details layout. It holds final references
 * to its two lists, two texts, a container and a plain view, a bindable OvertimeJournalViewModel
 * slot, and static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which hand the fixed
 * layout id to ViewDataBinding. A concrete subclass supplies setViewModel and the binding logic.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.OvertimeJournalViewModel;

public abstract class FragmentOvertimeJournalCompOffDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerViewIndex;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final View view;

  /**
   * Starts as null. getViewModel returns whatever a subclass's setViewModel has stored here.
   */
  @Bindable
  protected OvertimeJournalViewModel mViewModel;

  /**
   * Called by a concrete subclass with views already located in the inflated layout.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected FragmentOvertimeJournalCompOffDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, RecyclerView recyclerViewIndex,
      RecyclerView recyclerViewInfo, TextView textViewDescription, TextView textViewHeading,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerViewIndex = recyclerViewIndex;
    this.recyclerViewInfo = recyclerViewInfo;
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OvertimeJournalViewModel viewModel);

  @Nullable
  public OvertimeJournalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOvertimeJournalCompOffDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the usual LayoutInflater meaning for
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimeJournalCompOffDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOvertimeJournalCompOffDetailsBinding>inflateInternal(inflater, R.layout.fragment_overtime_journal_comp_off_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOvertimeJournalCompOffDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimeJournalCompOffDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated without being attached and without parent
    // layout params.
    return ViewDataBinding.<FragmentOvertimeJournalCompOffDetailsBinding>inflateInternal(inflater, R.layout.fragment_overtime_journal_comp_off_details, null, false, component);
  }

  @NonNull
  public static FragmentOvertimeJournalCompOffDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOvertimeJournalCompOffDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast matches the layout id requested from the
    // base bind.
    return (FragmentOvertimeJournalCompOffDetailsBinding)bind(component, view, R.layout.fragment_overtime_journal_comp_off_details);
  }
}
