/*
 * Declares the typed binding for segment_list_layout, which holds a RecyclerView of options and
 * one bindable SegmentOptionModel. The concrete subclass passes the RecyclerView in through the
 * constructor and implements setItem. The getter returns the stored item as is. Static inflate and
 * bind overloads create the layout or attach the binding to an existing view, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SegmentOptionModel;
import com.fenvora.fenvora.R;

public abstract class SegmentListLayoutBinding extends ViewDataBinding {
  /**
   * The options list; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewOption;

  /**
   * May be null until setItem is called; getItem then returns null.
   */
  @Bindable
  protected SegmentOptionModel mItem;

  /**
   * The local field count comes from the subclass and tells the base class how many observables it
   * may register.
   */
  protected SegmentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOption = recyclerViewOption;
  }

  public abstract void setItem(@Nullable SegmentOptionModel item);

  @Nullable
  public SegmentOptionModel getItem() {
    return mItem;
  }

  @NonNull
  public static SegmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentListLayoutBinding>inflateInternal(inflater, R.layout.segment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SegmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<SegmentListLayoutBinding>inflateInternal(inflater, R.layout.segment_list_layout, null, false, component);
  }

  public static SegmentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from segment_list_layout instead of creating
    // new views.
    return (SegmentListLayoutBinding)bind(component, view, R.layout.segment_list_layout);
  }
}
