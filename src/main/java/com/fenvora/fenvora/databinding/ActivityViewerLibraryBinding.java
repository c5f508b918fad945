/*
 * Declares the single RecyclerView of activity_viewer_library that callers can reach, and static
 * inflate and bind helpers that create the binding. The layout has no bindable variables, so
 * callers only use the view references. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for activity_viewer_library: the pager-like recycler the viewer fills with attachments.
 */
public abstract class ActivityViewerLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is the one the subclass took from slot 1 of its binding array.
   */
  protected ActivityViewerLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_viewer_library under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityViewerLibraryBinding>inflateInternal(inflater, R.layout.activity_viewer_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout params are applied to the new root.
    return ViewDataBinding.<ActivityViewerLibraryBinding>inflateInternal(inflater, R.layout.activity_viewer_library, null, false, component);
  }

  public static ActivityViewerLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_viewer_library, because the result of the inherited bind is
    // cast to this type.
    return (ActivityViewerLibraryBinding)bind(component, view, R.layout.activity_viewer_library);
  }
}
