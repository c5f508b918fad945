/*
 * Declares the view fields and bindable variables for the item_signoff_workflow_task row, plus the
 * static entry points that inflate or bind it, with a WorkflowTaskSignOffDo as the row data. A
 * concrete subclass implements setViewListener and setItem to write mViewListener and mItem and
 * request rebinding; the getters only return those fields. Every inflate and bind overload ends in
 * a ViewDataBinding call keyed by R.layout.item_signoff_workflow_task, and the shorter forms pass
 * the default binding component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo;
import com.fenvora.fenvora.R;

public abstract class ItemSignoffWorkflowTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewViewAndSign;

  /**
   * Listener for clicks inside the row; protected so the subclass can read it when a click
   * arrives.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Row data; protected so the subclass can store it in setItem and read it while binding.
   */
  @Bindable
  protected WorkflowTaskSignOffDo mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the views are
   * passed in already located from the inflated layout.
   */
  protected ItemSignoffWorkflowTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileIcon, TextView textViewLabel,
      TextView textViewVersion, TextView textViewViewAndSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewLabel = textViewLabel;
    this.textViewVersion = textViewVersion;
    this.textViewViewAndSign = textViewViewAndSign;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable WorkflowTaskSignOffDo item);

  @Nullable
  public WorkflowTaskSignOffDo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignoffWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignoffWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignoffWorkflowTaskBinding>inflateInternal(inflater, R.layout.item_signoff_workflow_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignoffWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignoffWorkflowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignoffWorkflowTaskBinding>inflateInternal(inflater, R.layout.item_signoff_workflow_task, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout rather than inflating a new one.
   */
  public static ItemSignoffWorkflowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignoffWorkflowTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSignoffWorkflowTaskBinding)bind(component, view, R.layout.item_signoff_workflow_task);
  }
}
