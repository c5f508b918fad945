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
 * Binding for the nomination_view_self_and_manager_layout layout. It has the same variables as the
 * employee item binding, but an imageViewStatus view in place of textView. The view fields are
 * fixed at construction, and the variables change only through the abstract setters, so the
 * subclass can mark them dirty and rebind.
 */
public abstract class NominationViewSelfAndManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final TextView imageViewSelect;

  @NonNull
  public final TextView imageViewSendRemainder;

  @NonNull
  public final TextView imageViewStatus;

  @NonNull
  public final TextView textViewEmployeeDepartment;

  @NonNull
  public final TextView textViewEmployeeDesignation;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Exposed through getViewListener. The setter is abstract, so storing a new listener stays with
   * the subclass.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected EmployeeVO mItem;

  @Bindable
  protected MSFViewState mExtra;

  protected NominationViewSelfAndManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView circleImageViewEmployee, TextView imageViewSelect,
      TextView imageViewSendRemainder, TextView imageViewStatus,
      TextView textViewEmployeeDepartment, TextView textViewEmployeeDesignation,
      TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.imageViewSendRemainder = imageViewSendRemainder;
    this.imageViewStatus = imageViewStatus;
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
   * Null is accepted, and getItem then returns null.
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
   * Inflates detached with no parent, so parent layout params are not applied and the caller must
   * add the root itself.
   */
  @NonNull
  public static NominationViewSelfAndManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NominationViewSelfAndManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NominationViewSelfAndManagerLayoutBinding>inflateInternal(inflater, R.layout.nomination_view_self_and_manager_layout, null, false, bindingComponent);
  }

  /**
   * Pass the intended parent as root with attachToRoot false inside a list, so layout params are
   * resolved without adding the view.
   */
  @NonNull
  public static NominationViewSelfAndManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The bindingComponent overloads are deprecated. The other overloads pass the default component.
   */
  @Deprecated
  @NonNull
  public static NominationViewSelfAndManagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NominationViewSelfAndManagerLayoutBinding>inflateInternal(inflater, R.layout.nomination_view_self_and_manager_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated nomination_view_self_and_manager_layout.
   */
  public static NominationViewSelfAndManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationViewSelfAndManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NominationViewSelfAndManagerLayoutBinding)bind(bindingComponent, view, R.layout.nomination_view_self_and_manager_layout);
  }
}
