/*
 * Holds typed references to the views of the content_requsition_position layout, plus the
 * PositionListViewModel bound to it. Each static factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.content_requsition_position. The overloads without a component argument
 * pass DataBindingUtil's default component. The view fields are final and set once in the
 * constructor, and how a new view model is stored and rebound is left to the subclass through
 * setViewModel.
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

import com.fenvora.recruitment.R;

/**
 * Base type for the content_requsition_position layout.
 */
public abstract class ContentRequsitionPositionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editTextNewPosition;

  @NonNull
  public final android.widget.EditText editTextReplacementPosition;

  /**
   * This field is typed as a TextView, not an EditText, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final android.widget.TextView editTextTotalPosition;

  @NonNull
  public final android.widget.LinearLayout linearLayoutOptionFields;

  @NonNull
  public final android.widget.LinearLayout newPositionLayout;

  @NonNull
  public final android.widget.LinearLayout replacementPositionLayout;

  @NonNull
  public final android.widget.TextView textViewGoalNewPosition;

  @NonNull
  public final android.widget.TextView textViewGoalReplacementPosition;

  @NonNull
  public final android.widget.TextView textViewGoalTotalPosition;

  @NonNull
  public final android.widget.LinearLayout totalPositionLayout;

  /**
   * Read by getViewModel. Because setViewModel is abstract, a subclass decides when this field is
   * written and how the views are rebound.
   */
  @Bindable
  protected com.fenvora.recruitment.ui.requisition.PositionListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects, and each
   * view argument is stored in the field of the same name.
   */
  protected ContentRequsitionPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editTextNewPosition, android.widget.EditText editTextReplacementPosition, android.widget.TextView editTextTotalPosition, android.widget.LinearLayout linearLayoutOptionFields, android.widget.LinearLayout newPositionLayout, android.widget.LinearLayout replacementPositionLayout, android.widget.TextView textViewGoalNewPosition, android.widget.TextView textViewGoalReplacementPosition, android.widget.TextView textViewGoalTotalPosition, android.widget.LinearLayout totalPositionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNewPosition = editTextNewPosition;
    this.editTextReplacementPosition = editTextReplacementPosition;
    this.editTextTotalPosition = editTextTotalPosition;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.newPositionLayout = newPositionLayout;
    this.replacementPositionLayout = replacementPositionLayout;
    this.textViewGoalNewPosition = textViewGoalNewPosition;
    this.textViewGoalReplacementPosition = textViewGoalReplacementPosition;
    this.textViewGoalTotalPosition = textViewGoalTotalPosition;
    this.totalPositionLayout = totalPositionLayout;
  }

  public abstract void setViewModel(@Nullable com.fenvora.recruitment.ui.requisition.PositionListViewModel viewModel);

  @Nullable
  public com.fenvora.recruitment.ui.requisition.PositionListViewModel getViewModel() {
    // This returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ContentRequsitionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRequsitionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding created for it.
    return ViewDataBinding.<ContentRequsitionPositionBinding>inflateInternal(inflater, R.layout.content_requsition_position, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRequsitionPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRequsitionPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the new view stays detached, so the caller adds it to a
    // container.
    return ViewDataBinding.<ContentRequsitionPositionBinding>inflateInternal(inflater, R.layout.content_requsition_position, null, false, component);
  }

  public static ContentRequsitionPositionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRequsitionPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The result is then cast to
    // this base type.
    return (ContentRequsitionPositionBinding)bind(component, view, R.layout.content_requsition_position);
  }
}
