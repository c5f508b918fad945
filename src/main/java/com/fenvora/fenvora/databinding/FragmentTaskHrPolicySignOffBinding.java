/*
 * Declares typed view references and two bindable variables, an adapter and a view model, for the
 * fragment_task_hr_policy_sign_off layout, plus static factories that inflate or bind it. Every
 * inflate and bind overload ends in a data binding library call with
 * R.layout.fragment_task_hr_policy_sign_off, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields through the
 * constructor and implements both setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskHrPolicySignOffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAck;

  @NonNull
  public final LinearLayout layoutButtonAck;

  @NonNull
  public final LinearLayout linearLayoutPolicy;

  @NonNull
  public final RecyclerView recyclerViewHrLetter;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final RecyclerView recyclerViewProfileTask;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewHrLetterHeader;

  @NonNull
  public final TextView textViewProfileTaskHeader;

  @Bindable
  protected SignOffHrPolicyCustomAdapter mAdapter;

  /**
   * Read through getViewModel; like the adapter, it is null until its setter runs.
   */
  @Bindable
  protected SignOffHrPolicyViewModel mViewModel;

  /**
   * Each view is stored unchanged in a final field, and _localFieldCount goes to the base class,
   * which uses it to size its observer bookkeeping.
   */
  protected FragmentTaskHrPolicySignOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAck, LinearLayout layoutButtonAck,
      LinearLayout linearLayoutPolicy, RecyclerView recyclerViewHrLetter,
      RecyclerView recyclerViewHrPolicy, RecyclerView recyclerViewProfileTask,
      TextView textViewHeader, TextView textViewHrLetterHeader,
      TextView textViewProfileTaskHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAck = btnAck;
    this.layoutButtonAck = layoutButtonAck;
    this.linearLayoutPolicy = linearLayoutPolicy;
    this.recyclerViewHrLetter = recyclerViewHrLetter;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.recyclerViewProfileTask = recyclerViewProfileTask;
    this.textViewHeader = textViewHeader;
    this.textViewHrLetterHeader = textViewHrLetterHeader;
    this.textViewProfileTaskHeader = textViewProfileTaskHeader;
  }

  /**
   * Abstract so the implementation can mark the variable dirty and schedule a rebind; the views
   * change on the next binding pass, not here.
   */
  public abstract void setAdapter(@Nullable SignOffHrPolicyCustomAdapter adapter);

  @Nullable
  public SignOffHrPolicyCustomAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Unlike the non-null view fields, the view model may be set to null.
   */
  public abstract void setViewModel(@Nullable SignOffHrPolicyViewModel viewModel);

  @Nullable
  public SignOffHrPolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and has no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTaskHrPolicySignOffBinding>inflateInternal(inflater, R.layout.fragment_task_hr_policy_sign_off, null, false, component);
  }

  @NonNull
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<FragmentTaskHrPolicySignOffBinding>inflateInternal(inflater, R.layout.fragment_task_hr_policy_sign_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHrPolicySignOffBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHrPolicySignOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id picks the binding class.
    return (FragmentTaskHrPolicySignOffBinding)bind(component, view, R.layout.fragment_task_hr_policy_sign_off);
  }
}
