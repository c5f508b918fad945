/*
 * Declares the binding for a score pillar list row: one TextView, the bound DBScorePillarVO in
 * mItem, and factories that inflate R.layout.item_score_piller or bind to an existing view of it.
 * setItem is left to subclasses, and getItem returns whatever was last stored.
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

import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectgoals.R;

public abstract class ItemScorePillerBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNameDialogListItem;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected DBScorePillarVO mItem;

  /**
   * _localFieldCount tells the parent how many listener slots to reserve.
   */
  protected ItemScorePillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNameDialogListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNameDialogListItem = txtNameDialogListItem;
  }

  public abstract void setItem(@Nullable DBScorePillarVO Item);

  @Nullable
  public DBScorePillarVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot true the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScorePillerBinding>inflateInternal(inflater, R.layout.item_score_piller, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScorePillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<ItemScorePillerBinding>inflateInternal(inflater, R.layout.item_score_piller, null, false, component);
  }

  /**
   * The view must have been inflated from item_score_piller for the cast to hold.
   */
  public static ItemScorePillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorePillerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScorePillerBinding)bind(component, view, R.layout.item_score_piller);
  }
}
