package com.fenvora.vibedb.databinding;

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

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.DBCreateVO;

public abstract class ItemSubCreationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final TextView subHeader2;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  @Bindable
  protected DBCreateVO mItem;

  protected ItemSubCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subHeader1, TextView subHeader2, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
    this.text = text;
    this.view = view;
  }

  public abstract void setItem(@Nullable DBCreateVO item);

  @Nullable
  public DBCreateVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCreationBinding>inflateInternal(inflater, R.layout.item_sub_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSubCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCreationBinding>inflateInternal(inflater, R.layout.item_sub_creation, null, false, component);
  }

  public static ItemSubCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #bind(View)}
   * and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  public static ItemSubCreationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubCreationBinding)bind(component, view, R.layout.item_sub_creation);
  }
}
