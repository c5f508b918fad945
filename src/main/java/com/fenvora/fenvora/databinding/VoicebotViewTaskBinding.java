/*
 * Declares the typed views of the voicebot_view_task layout (an icon, a text, a date and a title)
 * and its bindable TaskModel item, plus the static inflate and bind factories. The shorter factory
 * overloads pass DataBindingUtil's default component to the deprecated ones, which resolve
 * R.layout.voicebot_view_task through ViewDataBinding and return the concrete binding. setItem is
 * left to the subclass, which must also trigger the rebind.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;

public abstract class VoicebotViewTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Holds the item that getItem returns; only the subclass's setItem writes it.
   */
  @Bindable
  protected TaskModel mItem;

  protected VoicebotViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable TaskModel item);

  @Nullable
  public TaskModel getItem() {
    return mItem;
  }

  @NonNull
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<VoicebotViewTaskBinding>inflateInternal(inflater, R.layout.voicebot_view_task, root, attachToRoot, component);
  }

  @NonNull
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view: it passes a null parent and false.
    return ViewDataBinding.<VoicebotViewTaskBinding>inflateInternal(inflater, R.layout.voicebot_view_task, null, false, component);
  }

  @NonNull
  public static VoicebotViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicebotViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a voicebot_view_task layout, because the result is cast to this
    // type.
    return (VoicebotViewTaskBinding)bind(component, view, R.layout.voicebot_view_task);
  }
}
