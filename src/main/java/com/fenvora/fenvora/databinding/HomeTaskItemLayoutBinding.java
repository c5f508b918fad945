/*
 * Holds typed references to the views of the home_task_item_layout layout and to the
 * TaskItemViewState they display. Instances come either from inflating that layout or from
 * attaching to a view that was already inflated. Every inflate and bind variant without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * does the work through ViewDataBinding. A concrete subclass supplies setItem, which stores the
 * state in mItem so that getItem can return it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.TaskItemViewState;
import com.fenvora.fenvora.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that mapping views to fields and pushing item values into views stay with the
 * subclass, while callers see only the fields and the item accessors.
 */
public abstract class HomeTaskItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ShapeableImageView imageViewProfile;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView textViewEventAvatar;

  @NonNull
  public final ImageView textviewAct;

  @NonNull
  public final TextView textviewDueDate;

  @NonNull
  public final TextView textviewTaskTitle;

  @NonNull
  public final TextView textviewUserName;

  /**
   * Current item. It is null until setItem runs, and again whenever null is passed, in which case
   * getItem also returns null.
   */
  @Bindable
  protected TaskItemViewState mItem;

  /**
   * Receives views the caller has already located. Each is stored final, so a binding keeps the
   * same view objects for its whole life.
   */
  protected HomeTaskItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iconLayout, ImageView imageViewIcon, ShapeableImageView imageViewProfile,
      LinearLayout layoutTitle, TextView textViewEventAvatar, ImageView textviewAct,
      TextView textviewDueDate, TextView textviewTaskTitle, TextView textviewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.imageViewIcon = imageViewIcon;
    this.imageViewProfile = imageViewProfile;
    this.layoutTitle = layoutTitle;
    this.textViewEventAvatar = textViewEventAvatar;
    this.textviewAct = textviewAct;
    this.textviewDueDate = textviewDueDate;
    this.textviewTaskTitle = textviewTaskTitle;
    this.textviewUserName = textviewUserName;
  }

  public abstract void setItem(@Nullable TaskItemViewState item);

  @Nullable
  public TaskItemViewState getItem() {
    return mItem;
  }

  /**
   * Inflates a new row under root. When attachToRoot is false, the root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTaskItemLayoutBinding>inflateInternal(inflater, R.layout.home_task_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view of the layout gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTaskItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTaskItemLayoutBinding>inflateInternal(inflater, R.layout.home_task_item_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated from home_task_item_layout elsewhere and casts the
   * ViewDataBinding it gets back to this type.
   */
  public static HomeTaskItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTaskItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTaskItemLayoutBinding)bind(component, view, R.layout.home_task_item_layout);
  }
}
