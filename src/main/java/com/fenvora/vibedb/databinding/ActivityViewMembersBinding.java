/*
 * Declares typed references to the back arrow and the member list of the members layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads end in inflateInternal or bind with
 * R.layout.activity_view_members.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.activity_view_members: the back arrow and the member list.
 */
public abstract class ActivityViewMembersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The
   * subclass passes in the views after it has mapped the layout.
   */
  protected ActivityViewMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewBack,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMembersBinding>inflateInternal(inflater, R.layout.activity_view_members, root, attachToRoot, component);
  }
  /**
   * With no parent given, the root is inflated with a null parent and attachToRoot false, which
   * leaves attaching it to the caller.
   */
  @NonNull
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityViewMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewMembersBinding>inflateInternal(inflater, R.layout.activity_view_members, null, false, component);
  }
  /**
   * Looks up the binding for this view under R.layout.activity_view_members and casts the result
   * to this type.
   */
  public static ActivityViewMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityViewMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewMembersBinding)bind(component, view, R.layout.activity_view_members);
  }
}
