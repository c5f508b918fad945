/*
 * Declares the binding for the stage header layout. It exposes the status text view and the
 * current MSFStageHeaderVO, and leaves setItem to a subclass. Its static inflate and bind entry
 * points all resolve to R.layout.stage_header_layout.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.data.models.MSFStageHeaderVO;

public abstract class StageHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatus;

  /**
   * Written by the subclass setter; getItem returns the last item set, or null before any set.
   */
  @Bindable
  protected MSFStageHeaderVO mItem;

  protected StageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
  }

  /**
   * The subclass is expected to store the item and refresh txtStatus from it.
   */
  public abstract void setItem(MSFStageHeaderVO item);

  public MSFStageHeaderVO getItem() {
    return mItem;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
   * component.
   */
  public static StageHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<StageHeaderLayoutBinding>inflateInternal(inflater, R.layout.stage_header_layout, root, attachToRoot, component);
  }

  public static StageHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageHeaderLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<StageHeaderLayoutBinding>inflateInternal(inflater, R.layout.stage_header_layout, null, false, component);
  }

  public static StageHeaderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StageHeaderLayoutBinding bind(View view, Object component) {
    // The cast assumes the binding found for the view was made for this layout.
    return (StageHeaderLayoutBinding)bind(component, view, R.layout.stage_header_layout);
  }
}
