/*
 * Declares the public view fields of an event response row and its two bindable values, an
 * employee item and an extra string, plus static factories that inflate or bind the
 * item_event_responce layout. The setters are abstract, so updates go through the concrete
 * subclass, while the getters read the protected fields that subclass writes.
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

public abstract class ItemEventResponceBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textResponse;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewName;

  /**
   * Holds the last value given to setExtra; getExtra returns it as stored, null included.
   */
  @Bindable
  protected String mExtra;

  @Bindable
  protected VibeEmployeeVO mItem;

  protected ItemEventResponceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textResponse, TextView textView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textResponse = textResponse;
    this.textView = textView;
    this.textViewName = textViewName;
  }

  /**
   * The subclass implements this by storing the value, setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable VibeEmployeeVO item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  /**
   * The short overloads take the default component from DataBindingUtil and delegate to the
   * component-taking versions, which call inflateInternal with the item_event_responce layout.
   */
  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventResponceBinding>inflateInternal(inflater, R.layout.item_event_responce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventResponceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventResponceBinding>inflateInternal(inflater, R.layout.item_event_responce, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from item_event_responce.
   */
  public static ItemEventResponceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventResponceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEventResponceBinding)bind(component, view, R.layout.item_event_responce);
  }
}
