/*
 * Declares the binding for a close-issue row layout: a close button, two text views and a plain
 * View named viewBottom, all held in final fields. It keeps two bindable values, the issue record
 * and a click listener; a subclass implements their setters, and the getters return whatever was
 * stored last. Every inflate and bind overload calls into the data-binding library with the
 * vb_close_issue_item_my_issue layout, and the shorter overloads pass the default component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;

public abstract class VbCloseIssueItemMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseIssue;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final View viewBottom;

  /**
   * May be null; getViewListener returns this same reference.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Issue record for the row; because setItem is abstract here, the implementing class decides how
   * the record reaches the views.
   */
  @Bindable
  protected DBIssueVO mItem;

  /**
   * viewBottom has the plain View type, so any view class can fill that slot in the layout, while
   * the other three keep their widget types.
   */
  protected VbCloseIssueItemMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseIssue, TextView textViewIssueCreatedDate, TextView textViewIssueTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseIssue = buttonCloseIssue;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueTitle = textViewIssueTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable DBIssueVO item);

  @Nullable
  public DBIssueVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with the default component, so both forms produce
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbCloseIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_close_issue_item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbCloseIssueItemMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and attachToRoot false.
    return ViewDataBinding.<VbCloseIssueItemMyIssueBinding>inflateInternal(inflater, R.layout.vb_close_issue_item_my_issue, null, false, component);
  }

  public static VbCloseIssueItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbCloseIssueItemMyIssueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id back to this type; view should be this
    // layout's root.
    return (VbCloseIssueItemMyIssueBinding)bind(component, view, R.layout.vb_close_issue_item_my_issue);
  }
}
