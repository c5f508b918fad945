/*
 * Gives typed access to the requsition_textview_layout layout. It holds a label text view, a value
 * text view and one bindable variable, mItem, of type RequisitionAttributePair. setItem is
 * abstract, so the concrete subclass stores the item and turns it into text on the two views,
 * while getItem only returns the stored reference. The static inflate and bind methods return
 * typed instances for this layout id through the ViewDataBinding helpers, using the default
 * component when none is passed.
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
 * Base type for the requsition_textview_layout layout.
 */
public abstract class RequsitionTextviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewLabel;

  @NonNull
  public final android.widget.TextView textViewValue;

  /**
   * Null until setItem runs; the subclass reads it when it binds the texts.
   */
  @Bindable
  protected com.fenvora.recruitment.ui.requisition.RequisitionAttributePair mItem;

  /**
   * The two views arrive from the subclass in label-then-value order; both are TextViews, so
   * swapping them would not be caught at compile time.
   */
  protected RequsitionTextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewLabel, android.widget.TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.fenvora.recruitment.ui.requisition.RequisitionAttributePair item);

  @Nullable
  public com.fenvora.recruitment.ui.requisition.RequisitionAttributePair getItem() {
    return mItem;
  }

  @NonNull
  public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params.
    return ViewDataBinding.<RequsitionTextviewLayoutBinding>inflateInternal(inflater, R.layout.requsition_textview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequsitionTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is returned detached, ready to be attached by the caller.
    return ViewDataBinding.<RequsitionTextviewLayoutBinding>inflateInternal(inflater, R.layout.requsition_textview_layout, null, false, component);
  }

  public static RequsitionTextviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequsitionTextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result, which holds only when view is the root of this layout.
    return (RequsitionTextviewLayoutBinding)bind(component, view, R.layout.requsition_textview_layout);
  }
}
