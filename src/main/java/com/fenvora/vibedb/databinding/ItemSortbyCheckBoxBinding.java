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

public abstract class ItemSortbyCheckBoxBinding extends ViewDataBinding {
  @Bindable
  protected DBSortByVO mItem;

  protected ItemSortbyCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBSortByVO item);

  @Nullable
  public DBSortByVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyCheckBoxBinding>inflateInternal(inflater, R.layout.item_sortby_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSortbyCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortbyCheckBoxBinding>inflateInternal(inflater, R.layout.item_sortby_check_box, null, false, component);
  }

  public static ItemSortbyCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #bind(View)}
   * and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  public static ItemSortbyCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSortbyCheckBoxBinding)bind(component, view, R.layout.item_sortby_check_box);
  }
}
