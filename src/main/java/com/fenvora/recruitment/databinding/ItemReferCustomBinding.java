/*
 * Abstract binding for the item_refer_custom layout that exposes its two text views as public
 * final fields and keeps one bindable DBCustonVO. A subclass implements setItem and chooses what
 * each view shows. The static inflate and bind methods either create the layout or attach to a
 * view that is already inflated from it.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

public abstract class ItemReferCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCustomFieldName;

  @NonNull
  public final TextView textViewCustomFieldValue;

  /**
   * Null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected DBCustonVO mItem;

  /**
   * Both TextView arguments are positional and share a type, so swapping them would compile but
   * exchange the name and value views.
   */
  protected ItemReferCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCustomFieldName, TextView textViewCustomFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCustomFieldName = textViewCustomFieldName;
    this.textViewCustomFieldValue = textViewCustomFieldValue;
  }

  public abstract void setItem(@Nullable DBCustonVO item);

  @Nullable
  public DBCustonVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferCustomBinding>inflateInternal(inflater, R.layout.item_refer_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemReferCustomBinding>inflateInternal(inflater, R.layout.item_refer_custom, null, false, component);
  }

  public static ItemReferCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is looked up or created for this view under
    // R.layout.item_refer_custom.
    return (ItemReferCustomBinding)bind(component, view, R.layout.item_refer_custom);
  }
}
