/*
 * Declares the binding type for the item_competecy_detail layout, exposing two text views and a
 * bindable DBCompetencyIndicator item. Static inflate methods build the view tree from that
 * layout, and bind methods wrap an existing one. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. setItem is abstract, so how the item reaches the views is decided by a
 * subclass.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectgoals.R;

public abstract class ItemCompetecyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView competencyName;

  @NonNull
  public final TextView competencyTitle;

  /**
   * Holds the item last passed to setItem; getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected DBCompetencyIndicator mItem;

  /**
   * Stores the views exactly as passed, in this parameter order; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCompetecyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competencyName, TextView competencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competencyName = competencyName;
    this.competencyTitle = competencyTitle;
  }

  public abstract void setItem(@Nullable DBCompetencyIndicator Item);

  @Nullable
  public DBCompetencyIndicator getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompetecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompetecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemCompetecyDetailBinding>inflateInternal(inflater, R.layout.item_competecy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetecyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCompetecyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from one and is not
    // attached.
    return ViewDataBinding.<ItemCompetecyDetailBinding>inflateInternal(inflater, R.layout.item_competecy_detail, null, false, component);
  }

  public static ItemCompetecyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCompetecyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_competecy_detail tree; the result is cast to this type.
    return (ItemCompetecyDetailBinding)bind(component, view, R.layout.item_competecy_detail);
  }
}
