/*
 * Abstract binding for the item_approval_step layout. It holds final references to the step-name
 * text, three circular avatar images, the status icon, the members container and the user-name
 * text, and keeps the bound ApprovalFlowVO in mItem. The static inflate and bind methods build an
 * instance, or attach one to an existing view, through ViewDataBinding with
 * R.layout.item_approval_step. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do. setItem is abstract, so a subclass
 * decides how a new item reaches the views.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ApprovalFlowVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemApprovalStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalStepName;

  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final ImageView imageViewApprovalStep;

  @NonNull
  public final ConstraintLayout membersView;

  @NonNull
  public final TextView textUserName1;

  /**
   * The current item, written by the subclass's setItem and returned unchanged by getItem; it
   * stays null until an item is set.
   */
  @Bindable
  protected ApprovalFlowVO mItem;

  /**
   * Stores each view already located in the inflated hierarchy; _localFieldCount is passed through
   * to ViewDataBinding as the number of observable objects the binding may register.
   */
  protected ItemApprovalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalStepName, CircleImageView image1, CircleImageView image2,
      CircleImageView image3, ImageView imageViewApprovalStep, ConstraintLayout membersView,
      TextView textUserName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStepName = approvalStepName;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageViewApprovalStep = imageViewApprovalStep;
    this.membersView = membersView;
    this.textUserName1 = textUserName1;
  }

  public abstract void setItem(@Nullable ApprovalFlowVO item);

  @Nullable
  public ApprovalFlowVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApprovalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalStepBinding>inflateInternal(inflater, R.layout.item_approval_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemApprovalStepBinding>inflateInternal(inflater, R.layout.item_approval_step, null, false, component);
  }

  public static ItemApprovalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_approval_step, so this layout id
    // yields this binding type.
    return (ItemApprovalStepBinding)bind(component, view, R.layout.item_approval_step);
  }
}
