/*
 * Declares the abstract binding for the item_invite layout. It exposes the row's views as public
 * final fields, holds the VibeEmployeeVO being shown, and provides static factories that either
 * inflate the layout or bind an existing view. The subclass constructor passes every view in once,
 * and the fields are never reassigned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView empId;
  @NonNull
  public final CircleImageView image;
  @NonNull
  public final TextView text;
  @NonNull
  public final TextView textView;
  /**
   * Carries no bound values; the subclass finds it by its id, not by a binding tag.
   */
  @NonNull
  public final View view;

  /**
   * Assigned only by setItem in the subclass; getItem returns this field directly.
   */
  @Bindable
  protected VibeEmployeeVO mItem;

  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView empId, @NonNull CircleImageView image, @NonNull TextView text,
      @NonNull TextView textView, @NonNull View view) {
    // _localFieldCount is the number of observable slots; the subclass passes 1, for the watched
    // item.
    super(_bindingComponent, _root, _localFieldCount);
    this.empId = empId;
    this.image = image;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }
  public abstract void setItem(@Nullable VibeEmployeeVO Item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the row's layout params come from that parent, and attachToRoot
    // decides whether the row is also added to it.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }
  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_invite without inflating it again.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
