/*
 * Declares the binding type for the sso_redirection_item layout, which exposes its three views and
 * a bindable RedirectionVO item. setItem is left abstract; SsoRedirectionItemBindingImpl
 * implements it by writing the item's redirection name into txtTenantName. The static inflate and
 * bind overloads all resolve R.layout.sso_redirection_item through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.RedirectionVO;

public abstract class SsoRedirectionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtTenantName;

  @NonNull
  public final TextView txtUsersChevron;

  @Bindable
  protected RedirectionVO mItem;

  /**
   * _localFieldCount sizes the base class's observer slots; the concrete class passes 0.
   */
  protected SsoRedirectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView txtTenantName, TextView txtUsersChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.txtTenantName = txtTenantName;
    this.txtUsersChevron = txtUsersChevron;
  }

  public abstract void setItem(@Nullable RedirectionVO item);

  @Nullable
  public RedirectionVO getItem() {
    return mItem;
  }

  @NonNull
  public static SsoRedirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoRedirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SsoRedirectionItemBinding>inflateInternal(inflater, R.layout.sso_redirection_item, root, attachToRoot, component);
  }

  @NonNull
  public static SsoRedirectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoRedirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SsoRedirectionItemBinding>inflateInternal(inflater, R.layout.sso_redirection_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated sso_redirection_item layout for the cast to this type
   * to hold.
   */
  public static SsoRedirectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoRedirectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SsoRedirectionItemBinding)bind(component, view, R.layout.sso_redirection_item);
  }
}
