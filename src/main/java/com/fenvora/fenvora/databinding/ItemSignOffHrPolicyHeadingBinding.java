/*
 * Declares the binding type for the item_sign_off_hr_policy_heading layout. It has one exposed
 * view, textViewFolderNameHeader, and one variable, an HrPolicyListItemModel bound as heading.
 * Static inflate and bind overloads produce the concrete binding for that layout, and the
 * non-deprecated ones pass DataBindingUtil's default component. setHeading is abstract, so storing
 * a heading and redrawing the header belong to the subclass; getHeading only returns the stored
 * field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignOffHrPolicyHeadingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textViewFolderNameHeader;
  // variables
  @Bindable
  protected HrPolicyListItemModel mHeading;

  /**
   * Only stores the view supplied by the subclass. The local field count tells the superclass how
   * many observed slots to track.
   */
  protected ItemSignOffHrPolicyHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFolderNameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFolderNameHeader = textViewFolderNameHeader;
  }

  public abstract void setHeading(@Nullable HrPolicyListItemModel Heading);

  @Nullable
  public HrPolicyListItemModel getHeading() {
    return mHeading;
  }

  @NonNull
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sign_off_hr_policy_heading under the given parent and
    // returns the binding created for its root.
    return ViewDataBinding.<ItemSignOffHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_sign_off_hr_policy_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the header root is returned detached.
    return ViewDataBinding.<ItemSignOffHrPolicyHeadingBinding>inflateInternal(inflater, R.layout.item_sign_off_hr_policy_heading, null, false, component);
  }

  public static ItemSignOffHrPolicyHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOffHrPolicyHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of item_sign_off_hr_policy_heading.
    return (ItemSignOffHrPolicyHeadingBinding)bind(component, view, R.layout.item_sign_off_hr_policy_heading);
  }
}
