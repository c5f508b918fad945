/*
 * Holds typed references to the three views of R.layout.view_other_user plus the EmployeeVO item
 * they show. Instances come from the static inflate and bind factories, which hand the layout id
 * to ViewDataBinding. The subclass that implements setItem stores mItem and refreshes the views,
 * while getItem only reads the field.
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

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final ImageView imageViewSelect;

  @NonNull
  public final TextView textViewEmployeeName;

  /**
   * Bindable backing field for the item; the subclass's setItem writes it, and it stays null until
   * that call.
   */
  @Bindable
  protected EmployeeVO mItem;

  protected ViewOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageViewEmployee, ImageView imageViewSelect,
      TextView textViewEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.imageViewSelect = imageViewSelect;
    this.textViewEmployeeName = textViewEmployeeName;
  }

  public abstract void setItem(@Nullable EmployeeVO item);

  @Nullable
  public EmployeeVO getItem() {
    return mItem;
  }

  /**
   * Inflates under the optional parent using the app-wide default component; attachToRoot decides
   * whether the new root is added to that parent.
   */
  @NonNull
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtherUserBinding>inflateInternal(inflater, R.layout.view_other_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOtherUserBinding>inflateInternal(inflater, R.layout.view_other_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_other_user instead of inflating a new one.
   */
  @NonNull
  public static ViewOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOtherUserBinding)bind(component, view, R.layout.view_other_user);
  }
}
