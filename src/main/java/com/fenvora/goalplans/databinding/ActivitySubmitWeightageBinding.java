/*
 * Declares the typed view references and the view-model slot for the submit-weightage layout, and
 * leaves setViewModel to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_submit_weightage. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The constructor only stores
 * the views it is handed, so the subclass must find them in the tree and pass them in parameter
 * order.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.submit.SubmitGoalWeightageViewModel;

public abstract class ActivitySubmitWeightageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final EditText editTextSubmitComment;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewGoalWeightage;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewTotals;

  @Bindable
  protected SubmitGoalWeightageViewModel mViewModel;

  protected ActivitySubmitWeightageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, EditText editTextSubmitComment, ImageView imageViewCancel,
      FrameLayout mainContent, RecyclerView recyclerViewGoalWeightage, ShadowLayout shadowLayout4,
      TextView textViewCommentPrompt, TextView textViewTotals) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.editTextSubmitComment = editTextSubmitComment;
    this.imageViewCancel = imageViewCancel;
    this.mainContent = mainContent;
    this.recyclerViewGoalWeightage = recyclerViewGoalWeightage;
    this.shadowLayout4 = shadowLayout4;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewTotals = textViewTotals;
  }

  /**
   * ActivitySubmitWeightageBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SubmitGoalWeightageViewModel viewModel);

  @Nullable
  public SubmitGoalWeightageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; the cast assumes that
    // layout binds to this class.
    return ViewDataBinding.<ActivitySubmitWeightageBinding>inflateInternal(inflater, R.layout.activity_submit_weightage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitWeightageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false leaves the inflated view detached for the caller to place.
    return ViewDataBinding.<ActivitySubmitWeightageBinding>inflateInternal(inflater, R.layout.activity_submit_weightage, null, false, component);
  }

  @NonNull
  public static ActivitySubmitWeightageBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitWeightageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_submit_weightage, or the binding returned will not be of
    // this type.
    return (ActivitySubmitWeightageBinding)bind(component, view, R.layout.activity_submit_weightage);
  }
}
