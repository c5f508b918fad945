/*
 * Declares the binding base for the item_review_position layout. It exposes no individual views
 * and keeps only the PositionVO that the subclass binds. Each inflate and bind overload without a
 * component passes DataBindingUtil's default one to the overload that takes it, which hands the
 * layout id to ViewDataBinding, and the subclass implements setItem and the view updates.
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
import com.fenvora.recruitment.data.model.PositionVO;

public abstract class ItemReviewPositionBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem writes this field, and getItem returns it, null until then.
   */
  @Bindable
  protected PositionVO mItem;

  /**
   * Takes no view arguments because this binding exposes no views of the layout.
   */
  protected ItemReviewPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule the views to be redrawn from it.
   */
  public abstract void setItem(@Nullable PositionVO item);

  @Nullable
  public PositionVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view.
    return ViewDataBinding.<ItemReviewPositionBinding>inflateInternal(inflater, R.layout.item_review_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReviewPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<ItemReviewPositionBinding>inflateInternal(inflater, R.layout.item_review_position, null, false, component);
  }

  public static ItemReviewPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReviewPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_review_position for the cast to fit.
    return (ItemReviewPositionBinding)bind(component, view, R.layout.item_review_position);
  }
}
