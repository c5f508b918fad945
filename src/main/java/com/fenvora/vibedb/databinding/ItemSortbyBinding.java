package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBSortByVO;

public abstract class ItemSortbyBinding extends ViewDataBinding {
  @Bindable
  protected DBSortByVO mItem;

  protected ItemSortbyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBSortByVO item);

  @Nullable
  public DBSortByVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyBinding>inflateInternal(inflater, R.layout.item_sortby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #inflate(LayoutInflater)}
   * and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  @NonNull
  public static ItemSortbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyBinding>inflateInternal(inflater, R.layout.item_sortby, null, false, component);
  }

  public static ItemSortbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #bind(View)}
   * and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  public static ItemSortbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortbyBinding)bind(component, view, R.layout.item_sortby);
  }
}
