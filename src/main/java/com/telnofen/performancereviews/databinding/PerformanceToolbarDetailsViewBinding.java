/*
 * Holds typed references to the views of the performance toolbar details layout: a circular
 * profile image, name and designation text, add, edit and journal text views, the Toolbar and a
 * plain View. It declares no model variable, so callers fill and wire these views themselves.
 * Every static inflate and bind method ends in a base-class call with
 * R.layout.performance_toolbar_details_view.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PerformanceToolbarDetailsViewBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once by the constructor, so they stay tied to the view tree this
   * binding was created for.
   */
  @NonNull
  public final CircleImageView imgTool;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtJournal;

  @NonNull
  public final TextView txtName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Several parameters share the TextView type, so swapping two of them still compiles but wires
   * the wrong view to a field.
   */
  protected PerformanceToolbarDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgTool, LinearLayout layoutDetails, Toolbar toolbar,
      TextView txtAdd, TextView txtDesignation, TextView txtEdit, TextView txtJournal,
      TextView txtName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTool = imgTool;
    this.layoutDetails = layoutDetails;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtDesignation = txtDesignation;
    this.txtEdit = txtEdit;
    this.txtJournal = txtJournal;
    this.txtName = txtName;
    this.view = view;
  }

  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.performance_toolbar_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PerformanceToolbarDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflateInternal(inflater, R.layout.performance_toolbar_details_view, null, false, component);
  }

  public static PerformanceToolbarDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerformanceToolbarDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (PerformanceToolbarDetailsViewBinding)bind(component, view, R.layout.performance_toolbar_details_view);
  }
}
