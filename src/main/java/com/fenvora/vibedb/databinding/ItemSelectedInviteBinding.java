/*
 * Abstract binding for the selected-invite item. It exposes the circular image and the text view
 * as public fields and keeps one bindable VibeEmployeeVO. Static inflate and bind methods resolve
 * R.layout.item_selected_invite through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default. The subclass implements setItem and the view updates.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

public abstract class ItemSelectedInviteBinding extends ViewDataBinding {
  /**
   * Shows the employee's picture. The subclass makes it visible only when the image URL is
   * non-empty.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView image;

  /**
   * Shows two-letter initials of the name. The subclass makes it visible only when the image URL
   * is null or empty.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected VibeEmployeeVO mItem;

  /**
   * The views come from the subclass's slot array: image from slot 1 and textView from slot 2.
   */
  protected ItemSelectedInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectedInviteBinding>inflateInternal(inflater, R.layout.item_selected_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedInviteBinding>inflateInternal(inflater, R.layout.item_selected_invite, null, false, component);
  }

  public static ItemSelectedInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_invite layout for the cast to hold.
    return (ItemSelectedInviteBinding)bind(component, view, R.layout.item_selected_invite);
  }
}
