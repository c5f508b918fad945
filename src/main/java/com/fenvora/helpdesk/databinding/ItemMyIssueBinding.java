/*
 * Declares the typed view references and the bindable DBIssueVO for the item_my_issue layout,
 * along with static inflate and bind entry points that return the concrete binding. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes the component as an Object.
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

public abstract class ItemMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNext;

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
   * Holds the last value given to setItem; getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected DBIssueVO mItem;

  /**
   * The views arrive already located, so each public field refers to the same view for the whole
   * life of the binding.
   */
  protected ItemMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the item, mark it dirty and request a rebind; the views change only when
   * that pass runs.
   */
  public abstract void setItem(@Nullable DBIssueVO Item);

  @Nullable
  public DBIssueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_issue; when attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return ViewDataBinding.<ItemMyIssueBinding>inflateInternal(inflater, R.layout.item_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params and the caller
    // must attach it.
    return ViewDataBinding.<ItemMyIssueBinding>inflateInternal(inflater, R.layout.item_my_issue, null, false, component);
  }

  public static ItemMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view came from
    // item_my_issue.
    return (ItemMyIssueBinding)bind(component, view, R.layout.item_my_issue);
  }
}
