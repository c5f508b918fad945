/*
 * Declares the binding for employee_approve_reject_dialog. It holds final references to its
 * fourteen views (buttons, ShadowLayout wrappers, text views and a CircleImageView) and the
 * bindable EmployeeVO item. The protected constructor receives those views in a fixed order from
 * the subclass, which reads them out of the bindings array by index. The static inflate overloads
 * call inflateInternal with the layout id, and bind casts a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default one.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.msf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EmployeeApproveRejectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalPending;

  @NonNull
  public final Button approve;

  /**
   * imageViewSelect is a TextView. The Impl subclass writes item.msfStatus into it as text and
   * passes the same string to MSFBindingUtils.setColor.
   */
  @NonNull
  public final TextView imageViewSelect;

  /**
   * imgTool shows item.pic320 and is made GONE when StringUtils.isEmptyOrNull reports that string
   * missing.
   */
  @NonNull
  public final CircleImageView imgTool;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final TextView managerResponse;

  @NonNull
  public final Button reject;

  @NonNull
  public final ShadowLayout rejectLayout;

  @NonNull
  public final Button remove;

  @NonNull
  public final ShadowLayout removelayout;

  @NonNull
  public final ShadowLayout submit;

  /**
   * textView is the fallback for imgTool: it takes the opposite visibility and shows initials from
   * the first name or the id.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass's setItem registers this object as observed field 0, so change notices from the
   * item also mark the binding dirty.
   */
  @Bindable
  protected EmployeeVO mItem;

  /**
   * Arguments must come in exactly this order. Several share a type (five TextViews, three
   * Buttons, three ShadowLayouts), so a swapped pair would still compile but bind the wrong view.
   */
  protected EmployeeApproveRejectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvalPending, Button approve, TextView imageViewSelect,
      CircleImageView imgTool, LinearLayout layoutSubmit, TextView managerResponse, Button reject,
      ShadowLayout rejectLayout, Button remove, ShadowLayout removelayout, ShadowLayout submit,
      TextView textView, TextView txtDesignation, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalPending = approvalPending;
    this.approve = approve;
    this.imageViewSelect = imageViewSelect;
    this.imgTool = imgTool;
    this.layoutSubmit = layoutSubmit;
    this.managerResponse = managerResponse;
    this.reject = reject;
    this.rejectLayout = rejectLayout;
    this.remove = remove;
    this.removelayout = removelayout;
    this.submit = submit;
    this.textView = textView;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  /**
   * The Impl registers the new item for change notices before storing it and requesting a rebind.
   */
  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the dialog view even when attachToRoot is false.
    return ViewDataBinding.<EmployeeApproveRejectDialogBinding>inflateInternal(inflater, R.layout.employee_approve_reject_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeApproveRejectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and has no parent-derived layout
    // params.
    return ViewDataBinding.<EmployeeApproveRejectDialogBinding>inflateInternal(inflater, R.layout.employee_approve_reject_dialog, null, false, component);
  }

  public static EmployeeApproveRejectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeApproveRejectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from employee_approve_reject_dialog.
    return (EmployeeApproveRejectDialogBinding)bind(component, view, R.layout.employee_approve_reject_dialog);
  }
}
