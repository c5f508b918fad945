/*
 * Declares the binding for one recipient row in
 * R.layout.recognition_view_employee_recipient_list_item. It exposes the name and delete text
 * views and two bindable variables: the EmployeeVO shown, and a ViewClickedInItemListener that the
 * subclass calls when the delete view is tapped. Callers create the row with inflate or bind and
 * then set both variables through the abstract setters.
 */
package com.fenvora.recognition.databinding;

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
import com.fenvora.recognition.R;

public abstract class RecognitionViewEmployeeRecipientListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  /**
   * The subclass reads this again at click time, so the listener receives the item that was set
   * most recently.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * While this is null, the subclass's click handler ignores taps on the delete view.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Stores the two views found by the subclass. _localFieldCount goes straight to ViewDataBinding.
   */
  protected RecognitionViewEmployeeRecipientListItemBinding(Object _bindingComponent, View _root,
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

  /**
   * With attachToRoot false, the parent only contributes layout parameters, which is what a list
   * adapter needs for its rows.
   */
  @NonNull
  public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.recognition_view_employee_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms pass the fixed layout id, so the result matches this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static RecognitionViewEmployeeRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecognitionViewEmployeeRecipientListItemBinding>inflateInternal(inflater, R.layout.recognition_view_employee_recipient_list_item, null, false, component);
  }

  public static RecognitionViewEmployeeRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the recipient row layout.
   */
  @Deprecated
  public static RecognitionViewEmployeeRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecognitionViewEmployeeRecipientListItemBinding)bind(component, view, R.layout.recognition_view_employee_recipient_list_item);
  }
}
