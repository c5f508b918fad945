/*
 * Declares the typed view holder for count_tile_layout. It holds two TextViews and four bindable
 * inputs (label, value, visibility, alignRight), and offers static inflate and bind entry points
 * tied to R.layout.count_tile_layout. Each getter returns the field written by the matching
 * abstract setter, which the subclass implements. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed ones.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public abstract class CountTileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageViewTotalGoals;

  @NonNull
  public final TextView textViewTotalCount;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mVisibility;

  @Bindable
  protected Boolean mAlignRight;

  protected CountTileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageViewTotalGoals, TextView textViewTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTotalGoals = imageViewTotalGoals;
    this.textViewTotalCount = textViewTotalCount;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  public abstract void setAlignRight(@Nullable Boolean alignRight);

  @Nullable
  public Boolean getAlignRight() {
    return mAlignRight;
  }

  @NonNull
  public static CountTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave exactly like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CountTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<CountTileLayoutBinding>inflateInternal(inflater, R.layout.count_tile_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CountTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<CountTileLayoutBinding>inflateInternal(inflater, R.layout.count_tile_layout, null, false, component);
  }

  public static CountTileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CountTileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for the count_tile_layout id to this binding type.
    return (CountTileLayoutBinding)bind(component, view, R.layout.count_tile_layout);
  }
}
