/*
 * Declares the typed view fields and bindable variables for the item_sign_off_policy row, plus the
 * static entry points that inflate or bind it. A concrete subclass writes mItem and mViewListener
 * in its setItem and setViewListener and reads them when binding and on clicks; the getters only
 * return the stored fields. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.item_sign_off_policy, and the short forms fill in the default binding component.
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
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.fenvora.R;

public abstract class ItemSignOffPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFileIcon;

  @NonNull
  public final TextView textViewFolderName;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewVersion;

  @NonNull
  public final TextView textViewViewAndSign;

  /**
   * Row data that the subclass copies into the folder, label and version views.
   */
  @Bindable
  protected DBHrPolicyModel mItem;

  /**
   * The subclass reads this at click time, not at bind time.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * _localFieldCount is the number of observable objects the subclass may register; the views
   * arrive already located from the inflated layout.
   */
  protected ItemSignOffPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileIcon, TextView textViewFolderName, TextView textViewLabel,
      TextView textViewVersion, TextView textViewViewAndSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewFolderName = textViewFolderName;
    this.textViewLabel = textViewLabel;
    this.textViewVersion = textViewVersion;
    this.textViewViewAndSign = textViewViewAndSign;
  }

  public abstract void setItem(@Nullable DBHrPolicyModel item);

  @Nullable
  public DBHrPolicyModel getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemSignOffPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignOffPolicyBinding>inflateInternal(inflater, R.layout.item_sign_off_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignOffPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignOffPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignOffPolicyBinding>inflateInternal(inflater, R.layout.item_sign_off_policy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ItemSignOffPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignOffPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignOffPolicyBinding)bind(component, view, R.layout.item_sign_off_policy);
  }
}
