/*
 * Gives typed access to the views of the item_assigned_issue layout and holds a single bindable
 * DBIssueVO. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_assigned_issue. Each returns an instance whose public final view fields were
 * filled once by the protected constructor. ItemAssignedIssueBindingImpl supplies setItem and
 * copies the item's fields into the text views.
 */
package com.fenvora.helpdesk.databinding;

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

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueVO;

public abstract class ItemAssignedIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNext;

  /**
   * Declared as a plain View despite its name, so callers get no TextView methods through this
   * field.
   */
  @NonNull
  public final View textView8;

  @NonNull
  public final TextView textViewIssueCategory;

  @NonNull
  public final TextView textViewIssueCreatedDate;

  @NonNull
  public final TextView textViewIssueId;

  @NonNull
  public final TextView textViewIssueStatus;

  @NonNull
  public final TextView textViewIssueTitle;

  @NonNull
  public final TextView textViewIssuerName;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected DBIssueVO mItem;

  /**
   * The subclass passes 1 as _localFieldCount, the single observer slot used to watch the item.
   */
  protected ItemAssignedIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewNext, View textView8, TextView textViewIssueCategory,
      TextView textViewIssueCreatedDate, TextView textViewIssueId, TextView textViewIssueStatus,
      TextView textViewIssueTitle, TextView textViewIssuerName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNext = imageViewNext;
    this.textView8 = textView8;
    this.textViewIssueCategory = textViewIssueCategory;
    this.textViewIssueCreatedDate = textViewIssueCreatedDate;
    this.textViewIssueId = textViewIssueId;
    this.textViewIssueStatus = textViewIssueStatus;
    this.textViewIssueTitle = textViewIssueTitle;
    this.textViewIssuerName = textViewIssuerName;
    this.viewBottom = viewBottom;
  }

  public abstract void setItem(@Nullable DBIssueVO item);

  @Nullable
  public DBIssueVO getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignedIssueBinding>inflateInternal(inflater, R.layout.item_assigned_issue, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the XML root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignedIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignedIssueBinding>inflateInternal(inflater, R.layout.item_assigned_issue, null, false, component);
  }

  /**
   * For a view already inflated from item_assigned_issue; the cast in the overload below assumes
   * that layout.
   */
  public static ItemAssignedIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignedIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssignedIssueBinding)bind(component, view, R.layout.item_assigned_issue);
  }
}
