/*
 * Declares the row binding for the project-member layout. It has five view references, fixed when
 * the subclass constructs it, and no role view. The bound DBProjectVO is kept in mItem, which
 * setItem fills in subclasses and getItem returns. Its static factories inflate
 * R.layout.item_project_member or bind to a view already inflated from it.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectgoals.R;

public abstract class ItemProjectMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewProjectStatus;

  @NonNull
  public final TextView textViewReviewStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stays null until setItem runs; getItem returns this field.
   */
  @Bindable
  protected DBProjectVO mItem;

  /**
   * The subclass locates the views and passes them in; _localFieldCount sets how many listener
   * slots the parent reserves.
   */
  protected ItemProjectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, TextView textViewDate, TextView textViewProjectStatus,
      TextView textViewReviewStatus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.textViewDate = textViewDate;
    this.textViewProjectStatus = textViewProjectStatus;
    this.textViewReviewStatus = textViewReviewStatus;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable DBProjectVO Item);

  @Nullable
  public DBProjectVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is true, the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectMemberBinding>inflateInternal(inflater, R.layout.item_project_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached row without parent layout params.
    return ViewDataBinding.<ItemProjectMemberBinding>inflateInternal(inflater, R.layout.item_project_member, null, false, component);
  }

  /**
   * The view must come from item_project_member for the cast in the two-argument bind to hold.
   */
  public static ItemProjectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectMemberBinding)bind(component, view, R.layout.item_project_member);
  }
}
