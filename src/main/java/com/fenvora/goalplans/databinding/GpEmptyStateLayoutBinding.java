/*
 * Abstract binding for the gp_empty_state_layout. It exposes four views (the action button, a
 * guideline, an image and a message text) and six bindable values: drawable, hasAction, action,
 * message, visibility and action name. The values are boxed, so each can be null. The static
 * inflate and bind overloads route through ViewDataBinding with R.layout.gp_empty_state_layout,
 * using the default component when none is given. GpEmptyStateLayoutBindingImpl implements the
 * setters and turns these values into view updates and the button's click handling.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.Actionable;

/**
 * Holds view references and the last value set for each variable; the subclass turns these values
 * into view state.
 */
public abstract class GpEmptyStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewEmptyGoalPlan;

  @NonNull
  public final TextView textViewEmptyText;

  /**
   * Boxed, so null is possible; it is passed on as an Integer to
   * GoalPlansBindingUtils.setImageResouorce.
   */
  @Bindable
  protected Integer mEmptyDrawable;

  /**
   * In the subclass, null becomes false through safeUnbox before it drives the visibility of the
   * action container.
   */
  @Bindable
  protected Boolean mHasAction;

  /**
   * Invoked when the button is tapped; it is read at tap time, not during binding.
   */
  @Bindable
  protected Actionable mAction;

  @Bindable
  protected String mMessage;

  /**
   * Drives the root view's visibility in the subclass; null is treated as false.
   */
  @Bindable
  protected Boolean mVisibility;

  /**
   * Text for buttonAcceptClosure.
   */
  @Bindable
  protected String mActionName;

  protected GpEmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, Guideline guideline, ImageView imageViewEmptyGoalPlan,
      TextView textViewEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.guideline = guideline;
    this.imageViewEmptyGoalPlan = imageViewEmptyGoalPlan;
    this.textViewEmptyText = textViewEmptyText;
  }

  /**
   * Each setter in the subclass stores its value, marks its own dirty bit and requests a rebind.
   */
  public abstract void setEmptyDrawable(@Nullable Integer emptyDrawable);

  @Nullable
  public Integer getEmptyDrawable() {
    return mEmptyDrawable;
  }

  public abstract void setHasAction(@Nullable Boolean hasAction);

  @Nullable
  public Boolean getHasAction() {
    return mHasAction;
  }

  public abstract void setAction(@Nullable Actionable action);

  @Nullable
  public Actionable getAction() {
    return mAction;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  @NonNull
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, both using this layout id.
    return ViewDataBinding.<GpEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.gp_empty_state_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GpEmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller attaches the root.
    return ViewDataBinding.<GpEmptyStateLayoutBinding>inflateInternal(inflater, R.layout.gp_empty_state_layout, null, false, component);
  }

  public static GpEmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpEmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (GpEmptyStateLayoutBinding)bind(component, view, R.layout.gp_empty_state_layout);
  }
}
