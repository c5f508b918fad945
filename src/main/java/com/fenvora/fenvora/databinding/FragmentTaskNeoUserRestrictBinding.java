/*
 * Holds typed references to the views of the fragment_task_neo_user_restrict layout and a bindable
 * NeoUserRequestViewModel. The views include approve and reject buttons and from/to date and
 * time-in-hours text views. Static inflate and bind factories produce an instance, and because
 * setViewModel is abstract, a concrete subclass decides how the view model reaches the views.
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

import com.fenvora.core.tasks.ui.NeoUserRequestViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskNeoUserRestrictBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout linearLayoutFromToDate;

  @NonNull
  public final LinearLayout linearLayoutFromToTimeInHours;

  @NonNull
  public final LinearLayout revokeRejectLayout;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewFromTimeInHours;

  @NonNull
  public final TextView textViewToDate;

  @NonNull
  public final TextView textViewToTimeInHours;

  /**
   * Returned unchanged by getViewModel; it stays null until a setViewModel implementation assigns
   * it.
   */
  @Bindable
  protected NeoUserRequestViewModel mViewModel;

  protected FragmentTaskNeoUserRestrictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApprove, Button btnReject, View layout,
      LinearLayout linearLayoutFromToDate, LinearLayout linearLayoutFromToTimeInHours,
      LinearLayout revokeRejectLayout, TextView textViewFromDate, TextView textViewFromTimeInHours,
      TextView textViewToDate, TextView textViewToTimeInHours) {
    // Stores the views located by the subclass; every field is final, so the references stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.layout = layout;
    this.linearLayoutFromToDate = linearLayoutFromToDate;
    this.linearLayoutFromToTimeInHours = linearLayoutFromToTimeInHours;
    this.revokeRejectLayout = revokeRejectLayout;
    this.textViewFromDate = textViewFromDate;
    this.textViewFromTimeInHours = textViewFromTimeInHours;
    this.textViewToDate = textViewToDate;
    this.textViewToTimeInHours = textViewToTimeInHours;
  }

  public abstract void setViewModel(@Nullable NeoUserRequestViewModel viewModel);

  @Nullable
  public NeoUserRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskNeoUserRestrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNeoUserRestrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component; every inflate path ends here or in the
    // parentless variant below, and both inflate fragment_task_neo_user_restrict.
    return ViewDataBinding.<FragmentTaskNeoUserRestrictBinding>inflateInternal(inflater, R.layout.fragment_task_neo_user_restrict, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskNeoUserRestrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskNeoUserRestrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTaskNeoUserRestrictBinding>inflateInternal(inflater, R.layout.fragment_task_neo_user_restrict, null, false, component);
  }

  public static FragmentTaskNeoUserRestrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskNeoUserRestrictBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_task_neo_user_restrict; the cast assumes
    // the base bind returns a binding for that layout.
    return (FragmentTaskNeoUserRestrictBinding)bind(component, view, R.layout.fragment_task_neo_user_restrict);
  }
}
