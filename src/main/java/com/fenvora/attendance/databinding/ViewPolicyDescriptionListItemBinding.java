/*
 * Declares the typed view holder for the policy description list-item layout: three text views
 * exposed as fields plus one bindable model, with static factories that either inflate that layout
 * or attach to a view already inflated from it. The concrete subclass fills the fields and
 * implements setItem, which stores the model in mItem and schedules a rebind, while getItem only
 * returns what was last stored. The inflate and bind overloads without a component argument pass
 * the default binding component taken from DataBindingUtil.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;

public abstract class ViewPolicyDescriptionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeadingg;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Holds the model last passed to setItem and stays null until then; a null item makes the next
   * bind write null to all three texts.
   */
  @Bindable
  protected PolicyDescriptionModel mItem;

  protected ViewPolicyDescriptionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDescription, TextView textViewHeadingg,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewHeadingg = textViewHeadingg;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setItem(@Nullable PolicyDescriptionModel item);

  @Nullable
  public PolicyDescriptionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list-item layout; root supplies the layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewPolicyDescriptionListItemBinding>inflateInternal(inflater, R.layout.view_policy_description_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPolicyDescriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ViewPolicyDescriptionListItemBinding>inflateInternal(inflater, R.layout.view_policy_description_list_item, null, false, component);
  }

  public static ViewPolicyDescriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPolicyDescriptionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on that layout id mapping to this class.
    return (ViewPolicyDescriptionListItemBinding)bind(component, view, R.layout.view_policy_description_list_item);
  }
}
