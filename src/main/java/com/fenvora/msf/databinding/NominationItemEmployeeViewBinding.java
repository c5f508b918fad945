package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.MSFViewState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the nomination_item_employee_view layout. The view fields are fixed at construction.
 * item, extra and viewListener are the layout variables, and they change only through the abstract
 * setters, so the subclass can mark them dirty and schedule a rebind.
 */
public abstract class NominationItemEmployeeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView imageViewSendRemainder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewEmployeeDepartment;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Read only when a click happens, not while binding, so replacing it takes effect on the next
   * tap.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected EmployeeVO mItem;

  @Bindable
  protected MSFViewState mExtra;

  protected NominationItemEmployeeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageViewEmployee, TextView imageViewSelect,
      TextView imageViewSendRemainder, TextView textView, TextView textViewEmployeeDepartment,
      TextView textViewEmployeeDesignation, TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.imageViewSendRemainder = imageViewSendRemainder;
    this.textView = textView;
    this.textViewEmployeeDepartment = textViewEmployeeDepartment;
    this.textViewEmployeeDesignation = textViewEmployeeDesignation;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Null is accepted. The row then stays visible, because a null id is not treated as empty.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable MSFViewState extra);

  @Nullable
  public MSFViewState getExtra() {
    return mExtra;
  }

  /**
   * Inflates with no parent and without attaching, so parent layout params are not applied and the
   * caller must add the root itself.
   */
  @NonNull
  public static NominationItemEmployeeViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NominationItemEmployeeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NominationItemEmployeeViewBinding>inflateInternal(inflater, R.layout.nomination_item_employee_view, null, false, bindingComponent);
  }

  /**
   * In a list, pass the parent as root with attachToRoot false. The item then gets the parent's
   * layout params without being added to it.
   */
  @NonNull
  public static NominationItemEmployeeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NominationItemEmployeeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NominationItemEmployeeViewBinding>inflateInternal(inflater, R.layout.nomination_item_employee_view, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated nomination_item_employee_view layout.
   */
  public static NominationItemEmployeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationItemEmployeeViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NominationItemEmployeeViewBinding)bind(bindingComponent, view, R.layout.nomination_item_employee_view);
  }
}
