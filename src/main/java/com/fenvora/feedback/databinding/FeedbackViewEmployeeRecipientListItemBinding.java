/*
 * Declares the binding for a recipient list row in the feedback_view_employee_recipient_list_item
 * layout. It exposes a delete TextView and a name TextView, plus two bindable values: the
 * EmployeeVO shown in the row and the listener that row clicks are reported to. A concrete
 * subclass supplies both setters and the binding logic. The inflate and bind helpers all resolve
 * to that same layout id and use the default binding component when none is passed.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.feedback.R;

public abstract class FeedbackViewEmployeeRecipientListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * This is the row's employee, which the subclass reads both when binding the name and when
   * delivering a click.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * This may stay null; a click then has no effect, because the subclass checks it before calling.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views arrive already looked up from the layout; this constructor only stores them.
   */
  protected FeedbackViewEmployeeRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static FeedbackViewEmployeeRecipientListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackViewEmployeeRecipientListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackViewEmployeeRecipientListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.feedback_view_employee_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedbackViewEmployeeRecipientListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedbackViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.feedback_view_employee_recipient_list_item, null, false, component);
  }

  public static FeedbackViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackViewEmployeeRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this row layout.
    return (FeedbackViewEmployeeRecipientListItemBinding)bind(component, view, R.layout.feedback_view_employee_recipient_list_item);
  }
}
