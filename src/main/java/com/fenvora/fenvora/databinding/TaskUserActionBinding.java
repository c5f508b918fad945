/*
 * Binding contract for the task user row: a round profile image, a text view, employee-ID and name
 * text views, and one plain view. It also declares a bindable TaskUserViewState whose setter the
 * subclass implements. The static factories inflate R.layout.task_user_action or attach to a view
 * already inflated from it, and the shorter overloads supply DataBindingUtil's default component.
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

import com.fenvora.core.taskBox.tasks.TaskUserViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TaskUserActionBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageViewProfileIcon;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textViewEmployeeID;

  @NonNull
  public final android.widget.TextView textViewName;

  @NonNull
  public final android.view.View view;

  /**
   * Protected so the implementing subclass can store it in setTaskUser and read it during its
   * rebind pass; getTaskUser returns null until a user is set.
   */
  @Bindable
  protected TaskUserViewState mTaskUser;

  /**
   * The argument order matters: the subclass passes views taken from fixed slots of its mapped
   * bindings array, and each one lands in the public final field at the same position.
   */
  protected TaskUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewProfileIcon, TextView textView, TextView textViewEmployeeID,
      TextView textViewName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfileIcon = imageViewProfileIcon;
    this.textView = textView;
    this.textViewEmployeeID = textViewEmployeeID;
    this.textViewName = textViewName;
    this.view = view;
  }

  public abstract void setTaskUser(@Nullable TaskUserViewState taskUser);

  @Nullable
  public TaskUserViewState getTaskUser() {
    return mTaskUser;
  }

  @NonNull
  public static TaskUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed unchanged to inflateInternal together with this layout id, so the
    // returned binding is always a TaskUserActionBinding for task_user_action.
    return ViewDataBinding.<TaskUserActionBinding>inflateInternal(inflater, R.layout.task_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static TaskUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<TaskUserActionBinding>inflateInternal(inflater, R.layout.task_user_action, null, false, component);
  }

  public static TaskUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from task_user_action, the layout id given to the
    // base bind.
    return (TaskUserActionBinding)bind(component, view, R.layout.task_user_action);
  }
}
