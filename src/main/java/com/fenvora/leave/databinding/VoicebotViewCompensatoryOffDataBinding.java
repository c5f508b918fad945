/*
 * Declares the binding for a compensatory-off entry. It exposes two public date text views, the
 * root LinearLayout, the bound CompensatoryOffDataModel, and static factories for the
 * voicebot_view_compensatory_off_data layout. Factories lacking a component argument get
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal to build a new view or bind to wrap an existing one. Subclasses implement
 * setItem, and getItem reads mItem back.
 */
package com.fenvora.leave.databinding;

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

import com.fenvora.leave.R;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;

public abstract class VoicebotViewCompensatoryOffDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDateBot;

  @NonNull
  public final TextView txtExpiryBot;

  @NonNull
  public final LinearLayout voiceBotLayout;

  @Bindable
  protected CompensatoryOffDataModel mItem;

  protected VoicebotViewCompensatoryOffDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDateBot, TextView txtExpiryBot,
      LinearLayout voiceBotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateBot = txtDateBot;
    this.txtExpiryBot = txtExpiryBot;
    this.voiceBotLayout = voiceBotLayout;
  }

  public abstract void setItem(@Nullable CompensatoryOffDataModel item);

  @Nullable
  public CompensatoryOffDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as given to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicebotViewCompensatoryOffDataBinding>inflateInternal(inflater, R.layout.voicebot_view_compensatory_off_data, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the caller responsible for placing the returned
    // root.
    return ViewDataBinding.<VoicebotViewCompensatoryOffDataBinding>inflateInternal(inflater, R.layout.voicebot_view_compensatory_off_data, null, false, component);
  }

  @NonNull
  public static VoicebotViewCompensatoryOffDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewCompensatoryOffDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a voicebot_view_compensatory_off_data layout, whose id picks the
    // binding that is built.
    return (VoicebotViewCompensatoryOffDataBinding)bind(component, view, R.layout.voicebot_view_compensatory_off_data);
  }
}
