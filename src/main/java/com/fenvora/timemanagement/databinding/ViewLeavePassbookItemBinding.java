/*
 * Abstract binding for a passbook transaction row. It holds final references to an ImageView, a
 * RecyclerView and three TextViews, plus the bindable transaction item. Its static factories all
 * target R.layout.view_leave_passbook_item. The plain overloads fill in DataBindingUtil's default
 * component and delegate to the @Deprecated ones, which call inflateInternal or the base bind. The
 * object they return is a concrete subclass that implements setItem.
 */
package com.fenvora.timemanagement.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.PassbookTransactionModel;

public abstract class ViewLeavePassbookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerViewLeaves;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewParticular;

  /**
   * Written by the subclass's setItem and returned by getItem. Null means no transaction is bound.
   */
  @Bindable
  protected PassbookTransactionModel mItem;

  /**
   * The subclass passes in the views it found with mapBindings, and _localFieldCount is the number
   * of observable slots it will register.
   */
  protected ViewLeavePassbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerViewLeaves, TextView textViewCount,
      TextView textViewDate, TextView textViewParticular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerViewLeaves = recyclerViewLeaves;
    this.textViewCount = textViewCount;
    this.textViewDate = textViewDate;
    this.textViewParticular = textViewParticular;
  }

  public abstract void setItem(@Nullable PassbookTransactionModel item);

  @Nullable
  public PassbookTransactionModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewLeavePassbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavePassbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<ViewLeavePassbookItemBinding>inflateInternal(inflater, R.layout.view_leave_passbook_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeavePassbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeavePassbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ViewLeavePassbookItemBinding>inflateInternal(inflater, R.layout.view_leave_passbook_item, null, false, component);
  }

  public static ViewLeavePassbookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeavePassbookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (ViewLeavePassbookItemBinding)bind(component, view, R.layout.view_leave_passbook_item);
  }
}
