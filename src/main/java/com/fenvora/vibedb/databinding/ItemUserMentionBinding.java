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

public abstract class ItemUserMentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView empId;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  @Bindable
  protected VibeEmployeeVO mItem;

  protected ItemUserMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empId, CircleImageView image, TextView text, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empId = empId;
    this.image = image;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserMentionBinding>inflateInternal(inflater, R.layout.item_user_mention, null, false, component);
  }

  public static ItemUserMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependencies with clients. This functionality is
   * deprecated in favor of using {@link #bind(View)}
   * and the built in data binding functionality of the Android Gradle Plugin.
   */
  @Deprecated
  public static ItemUserMentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserMentionBinding)bind(component, view, R.layout.item_user_mention);
  }
}
