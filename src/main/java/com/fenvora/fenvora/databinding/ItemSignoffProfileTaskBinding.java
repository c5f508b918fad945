/*
 * Declares the view fields and bindable variables for the item_signoff_profile_task row, plus the
 * static entry points that inflate or bind it. Unlike the policy row it has no folder view, and
 * its data is a DBProfileTaskModel. A concrete subclass implements setViewListener and setItem to
 * store mViewListener and mItem and to schedule rebinding; the getters only return those fields.
 * Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_signoff_profile_task, and the shorter forms pass the default binding component.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignoffProfileTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewViewAndSign;

  /**
   * The subclass reads this when the view-and-sign text is clicked, not while binding.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Supplies the label, version text and mandatory flag shown in the row.
   */
  @Bindable
  protected DBProfileTaskModel mItem;

  /**
   * _localFieldCount is how many observable objects the subclass may register; each view is passed
   * in already located.
   */
  protected ItemSignoffProfileTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFileIcon, TextView textViewLabel,
      TextView textViewVersion, TextView textViewViewAndSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewLabel = textViewLabel;
    this.textViewVersion = textViewVersion;
    this.textViewViewAndSign = textViewViewAndSign;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable DBProfileTaskModel item);

  @Nullable
  public DBProfileTaskModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignoffProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the row stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignoffProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignoffProfileTaskBinding>inflateInternal(inflater, R.layout.item_signoff_profile_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignoffProfileTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignoffProfileTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignoffProfileTaskBinding>inflateInternal(inflater, R.layout.item_signoff_profile_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSignoffProfileTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignoffProfileTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignoffProfileTaskBinding)bind(component, view, R.layout.item_signoff_profile_task);
  }
}
