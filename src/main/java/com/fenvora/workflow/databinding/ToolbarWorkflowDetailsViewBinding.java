/*
 * Abstract binding for the toolbar_workflow_details_view layout. It exposes nine views of the
 * toolbar header as public final fields: an image, the details container, the toolbar, name and
 * designation texts, journal, edit and add texts, and a plain view. It has no bindable variable
 * and no abstract setter. The static inflate and bind overloads pass
 * R.layout.toolbar_workflow_details_view to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenvora.workflow.databinding;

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

import com.fenvora.workflow.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarWorkflowDetailsViewBinding extends ViewDataBinding {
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
   * The parameters are in field order. The subclass picks its array slots to match this order, not
   * the order of the slots.
   */
  protected ToolbarWorkflowDetailsViewBinding(Object _bindingComponent, View _root,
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
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding as given, which may be null.
    return ViewDataBinding.<ToolbarWorkflowDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_workflow_details_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWorkflowDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ToolbarWorkflowDetailsViewBinding>inflateInternal(inflater, R.layout.toolbar_workflow_details_view, null, false, component);
  }

  public static ToolbarWorkflowDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWorkflowDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated toolbar_workflow_details_view.
    return (ToolbarWorkflowDetailsViewBinding)bind(component, view, R.layout.toolbar_workflow_details_view);
  }
}
