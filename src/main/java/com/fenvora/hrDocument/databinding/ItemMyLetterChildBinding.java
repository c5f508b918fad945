/*
 * Declares the view handles and the bindable HrLetterVO for the item_my_letter_child layout.
 * Static factories inflate that layout or bind a view already inflated from it. There is no
 * listener variable: the subclass implements setItem, and getItem returns the stored mItem.
 */
package com.fenvora.hrDocument.databinding;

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

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrLetterVO;

public abstract class ItemMyLetterChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageViewSelection;

  @NonNull
  public final TextView label;

  @NonNull
  public final View view;

  /**
   * The letter shown by this row, stored by the subclass's setItem.
   */
  @Bindable
  protected HrLetterVO mItem;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final fields.
   * _localFieldCount comes from the subclass.
   */
  protected ItemMyLetterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView imageFile, ImageView imageViewSelection, TextView label,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.imageFile = imageFile;
    this.imageViewSelection = imageViewSelection;
    this.label = label;
    this.view = view;
  }

  public abstract void setItem(@Nullable HrLetterVO item);

  @Nullable
  public HrLetterVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLetterChildBinding>inflateInternal(inflater, R.layout.item_my_letter_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLetterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ItemMyLetterChildBinding>inflateInternal(inflater, R.layout.item_my_letter_child, null, false, component);
  }

  public static ItemMyLetterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLetterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_my_letter_child layout id so that a binding built for that layout is
    // returned, then casts it to this type.
    return (ItemMyLetterChildBinding)bind(component, view, R.layout.item_my_letter_child);
  }
}
