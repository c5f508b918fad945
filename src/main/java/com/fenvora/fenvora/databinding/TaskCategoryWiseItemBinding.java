/*
 * Declares the binding for a task category row. It exposes the task RecyclerView and the
 * category-name TextView as public fields and holds one bindable item of type
 * TaskCategoryWiseViewState. Instances come from the static inflate and bind methods, which pass
 * R.layout.task_category_wise_item to ViewDataBinding with the default component unless one is
 * given. The generated subclass supplies setItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.fenvora.R;

public abstract class TaskCategoryWiseItemBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the subclass's binding slots and are
   * marked non-null.
   */
  @NonNull
  public final RecyclerView recyclerViewTasks;
  @NonNull
  public final TextView textViewCategoryName;
  /**
   * Set only through setItem in the subclass, which also starts observing the item.
   */
  @Bindable
  protected TaskCategoryWiseViewState mItem;

  protected TaskCategoryWiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTasks, TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTasks = recyclerViewTasks;
    this.textViewCategoryName = textViewCategoryName;
  }

  @Nullable
  public TaskCategoryWiseViewState getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TaskCategoryWiseViewState item);

  @NonNull
  public static TaskCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root immediately.
    return ViewDataBinding.<TaskCategoryWiseItemBinding>inflateInternal(inflater, R.layout.task_category_wise_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCategoryWiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<TaskCategoryWiseItemBinding>inflateInternal(inflater, R.layout.task_category_wise_item, null, false, component);
  }

  public static TaskCategoryWiseItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCategoryWiseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCategoryWiseItemBinding)bind(component, view, R.layout.task_category_wise_item);
  }
}
