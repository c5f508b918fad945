/*
 * Abstract binding for the item_recruitment_module layout, carrying a single bindable DBCustonVO
 * and no public view fields. A subclass implements setItem and so decides how the views refresh.
 * The static inflate and bind methods either create the layout or attach to a view already
 * inflated from it.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBCustonVO;

public abstract class ItemRecruitmentModuleBinding extends ViewDataBinding {
  /**
   * Null until setItem stores an item; getItem returns it as is.
   */
  @Bindable
  protected DBCustonVO mItem;

  protected ItemRecruitmentModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the slot count through so the subclass can observe the item in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DBCustonVO item);

  @Nullable
  public DBCustonVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecruitmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentModuleBinding>inflateInternal(inflater, R.layout.item_recruitment_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemRecruitmentModuleBinding>inflateInternal(inflater, R.layout.item_recruitment_module, null, false, component);
  }

  public static ItemRecruitmentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view under R.layout.item_recruitment_module and
    // casts it to this type.
    return (ItemRecruitmentModuleBinding)bind(component, view, R.layout.item_recruitment_module);
  }
}
