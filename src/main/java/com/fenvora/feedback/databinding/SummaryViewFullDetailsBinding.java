/*
 * Typed entry points for the summary_view_full_details layout. Each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that fixed layout id, and the shorter
 * overloads fill in the default binding component. No view fields or variables are declared, so
 * callers reach the views only through the root of the base type.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.R;

public abstract class SummaryViewFullDetailsBinding extends ViewDataBinding {
  protected SummaryViewFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryViewFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so what gets inflated is always summary_view_full_details,
    // whatever the caller expected.
    return ViewDataBinding.<SummaryViewFullDetailsBinding>inflateInternal(inflater, R.layout.summary_view_full_details, root, attachToRoot, component);
  }

  public static SummaryViewFullDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryViewFullDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving this layout id, so the view passed in must be the root of
    // summary_view_full_details.
    return (SummaryViewFullDetailsBinding)bind(component, view, R.layout.summary_view_full_details);
  }
}
