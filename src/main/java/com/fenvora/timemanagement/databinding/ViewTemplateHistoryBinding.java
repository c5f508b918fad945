/*
 * Abstract binding for the view_template_history layout that exposes its root LinearLayout as
 * viewTemplate. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal with this layout's id. bind works the same
 * way through the base bind and casts the result to this type.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * This class holds all View accessors for the corresponding layout resource
 * <code>res/layout/view_template_history.xml</code>.
 */
public abstract class ViewTemplateHistoryBinding extends ViewDataBinding {

  protected ViewTemplateHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout viewTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation supplies slot 0 of its bindings array here, which is the root view
    // itself.
    this.viewTemplate = viewTemplate;
  }

  @NonNull
  public final LinearLayout viewTemplate;

  @NonNull
  public static ViewTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewTemplateHistoryBinding>inflateInternal(inflater, R.layout.view_template_history, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTemplateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ViewTemplateHistoryBinding>inflateInternal(inflater, R.layout.view_template_history, null, false, component);
  }

  public static ViewTemplateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTemplateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTemplateHistoryBinding)bind(component, view, R.layout.view_template_history);
  }
}
