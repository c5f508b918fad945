/*
 * Exposes the views that have ids in toolbar_feedback_details_view as final fields, which the
 * protected constructor sets once from whatever subclass maps the layout. Callers get an instance
 * from the static inflate overloads, which inflate a fresh copy of the layout, or from bind, which
 * wraps a view already inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component and otherwise behave like their deprecated counterparts.
 */
package com.fenvora.feedback.databinding;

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

import com.fenvora.feedback.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for toolbar_feedback_details_view. It declares no variables and only exposes the views that
 * have ids.
 */
public abstract class ToolbarFeedbackDetailsViewBinding extends ViewDataBinding {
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

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed local fields ViewDataBinding must track. Each view
   * is stored in the field of the same name, so a subclass must pass every view in the matching
   * parameter position or the fields end up holding the wrong views.
   */
  protected ToolbarFeedbackDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgTool, LinearLayout layoutDetails, Toolbar toolbar, TextView txtAdd,
      TextView txtDesignation, TextView txtEdit, TextView txtJournal, TextView txtName, View view) {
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

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The layout id is fixed, so the inflated layout must be
   * toolbar_feedback_details_view.
   */
  @NonNull
  @Deprecated
  public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFeedbackDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_feedback_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes take effect only once the
   * view is added to a parent.
   */
  @NonNull
  public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFeedbackDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFeedbackDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_feedback_details_view, null, false, component);
  }

  /**
   * The result is a cast of whatever binding the library maps to the layout id. The view passed in
   * must therefore come from this layout.
   */
  public static ToolbarFeedbackDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFeedbackDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFeedbackDetailsViewBinding)bind(component, view, R.layout.toolbar_feedback_details_view);
  }
}
