/*
 * Declares the public TextView handle and the bound ListMapVO for the one-TextView action list
 * layout. Static factories either inflate that layout or attach to an existing view, and return
 * the matching binding. A concrete subclass implements setItem and the rebinding, while getItem
 * returns whatever was last stored in mItem.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.voicebotPack.data.model.ListMapVO;

public abstract class VoicebotActionListTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written only by the subclass's setItem, which also announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected ListMapVO mItem;

  protected VoicebotActionListTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(@Nullable ListMapVO Item);

  @Nullable
  public ListMapVO getItem() {
    return mItem;
  }

  @NonNull
  public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicebotActionListTextviewBinding>inflateInternal(inflater, R.layout.voicebot_action_list_textview, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotActionListTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a parent itself.
    return ViewDataBinding.<VoicebotActionListTextviewBinding>inflateInternal(inflater, R.layout.voicebot_action_list_textview, null, false, component);
  }

  public static VoicebotActionListTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicebotActionListTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from voicebot_action_list_textview instead of inflating a new
    // one.
    return (VoicebotActionListTextviewBinding)bind(component, view, R.layout.voicebot_action_list_textview);
  }
}
