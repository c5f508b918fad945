/*
 * Declares the binding for the dynamic_user_search_list_form layout. It holds an add icon, a
 * container LinearLayout, a RecyclerView for users and a hint TextView, plus a bindable
 * DynamicFormView item. The factory methods inflate that layout or bind an existing view, and each
 * shorter overload forwards to a deprecated one with DataBindingUtil.getDefaultComponent() as the
 * component. The item setter is abstract, so the concrete subclass decides what storing an item
 * does; getItem returns whatever it stored.
 */
package com.fenvora.fenvora.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class DynamicUserSearchListFormBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final TextView txtHint;

  /**
   * Nullable. The subclass's setItem decides whether changing it refreshes any view.
   */
  @Bindable
  protected DynamicFormView mItem;

  /**
   * The four views are final and passed in already located, so the subclass must resolve them from
   * the layout before calling this.
   */
  protected DynamicUserSearchListFormBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView addIcon,
      @NonNull LinearLayout layoutForOthers, @NonNull RecyclerView listForUsers,
      @NonNull TextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.layoutForOthers = layoutForOthers;
    this.listForUsers = listForUsers;
    this.txtHint = txtHint;
  }

  public abstract void setItem(@Nullable DynamicFormView item);

  @Nullable
  public DynamicFormView getItem() {
    return mItem;
  }

  @NonNull
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. When it is not, it is handed to the binding as its
    // DataBindingComponent, which supplies binding adapters.
    return ViewDataBinding.<DynamicUserSearchListFormBinding>inflateInternal(inflater, R.layout.dynamic_user_search_list_form, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicUserSearchListFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root element's layout_ attributes are not turned into
    // LayoutParams here.
    return ViewDataBinding.<DynamicUserSearchListFormBinding>inflateInternal(inflater, R.layout.dynamic_user_search_list_form, null, false, component);
  }

  public static DynamicUserSearchListFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicUserSearchListFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dynamic_user_search_list_form.
    return (DynamicUserSearchListFormBinding)bind(component, view, R.layout.dynamic_user_search_list_form);
  }
}
