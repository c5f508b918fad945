/*
 * Declares the view references and the two bindable variables (a letter item and a click listener)
 * for the item_letter_policy layout. The static inflate and bind methods create or attach a
 * concrete binding for that layout. The overloads without a component use DataBindingUtil's
 * default component. Subclasses implement the setters and keep mItem and mViewListener current,
 * and the getters read those fields.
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
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.fenvora.R;

/**
 * Each public view field is assigned once in the constructor from the views of the mapped layout.
 */
public abstract class ItemLetterPolicyBinding extends ViewDataBinding {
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
   * Written by the subclass setter; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected HrLetterForSignOffDo mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected ItemLetterPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFileIcon, TextView textViewFolderName, TextView textViewLabel,
      TextView textViewVersion, TextView textViewViewAndSign) {
    // The local field count tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFileIcon = imageViewFileIcon;
    this.textViewFolderName = textViewFolderName;
    this.textViewLabel = textViewLabel;
    this.textViewVersion = textViewVersion;
    this.textViewViewAndSign = textViewViewAndSign;
  }

  public abstract void setItem(@Nullable HrLetterForSignOffDo item);

  @Nullable
  public HrLetterForSignOffDo getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemLetterPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLetterPolicyBinding>inflateInternal(inflater, R.layout.item_letter_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ItemLetterPolicyBinding>inflateInternal(inflater, R.layout.item_letter_policy, null, false, component);
  }

  @NonNull
  public static ItemLetterPolicyBinding bind(@NonNull View view) {
    // Binds an already inflated item_letter_policy view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLetterPolicyBinding)bind(component, view, R.layout.item_letter_policy);
  }
}
