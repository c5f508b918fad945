/*
 * Abstract binding for the item_job_detail layout that exposes no view fields and keeps only the
 * bound JobDetailStatusVO in mItem. Its static inflate and bind methods create an instance, or
 * attach one to an existing view, through ViewDataBinding with R.layout.item_job_detail. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.fenvora.recruitment.data.model.JobDetailStatusVO;

public abstract class ItemJobDetailBinding extends ViewDataBinding {
  @Bindable
  protected JobDetailStatusVO mItem;

  protected ItemJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass stores the item and schedules the refresh; getItem returns what was last set, or
   * null.
   */
  public abstract void setItem(@Nullable JobDetailStatusVO item);

  @Nullable
  public JobDetailStatusVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobDetailBinding>inflateInternal(inflater, R.layout.item_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ItemJobDetailBinding>inflateInternal(inflater, R.layout.item_job_detail, null, false, component);
  }

  public static ItemJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_job_detail.
    return (ItemJobDetailBinding)bind(component, view, R.layout.item_job_detail);
  }
}
