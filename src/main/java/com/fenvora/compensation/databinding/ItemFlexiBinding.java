/*
 * Declares the typed binding for the item_flexi layout. It exposes the value edit text and the
 * drop-down text as fields. It holds three bindable variables: an extra flag, a click listener and
 * a FlexiComponentVO item. Static helpers inflate or bind that layout. The setters are abstract,
 * so a subclass decides how setting a variable reaches the views, and the getters return whatever
 * was stored last, null included.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.FlexiComponentVO;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ItemFlexiBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextValue;

  @NonNull
  public final TextView textDropDownValue;

  /**
   * Null until setExtra runs; the subclass unboxes a null value as false.
   */
  @Bindable
  protected Boolean mExtra;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected FlexiComponentVO mItem;

  /**
   * Receives the views already found in the layout; localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected ItemFlexiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextValue, TextView textDropDownValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextValue = editTextValue;
    this.textDropDownValue = textDropDownValue;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable FlexiComponentVO item);

  @Nullable
  public FlexiComponentVO getItem() {
    return mItem;
  }

  /**
   * Inflates item_flexi with the default binding component; attachToRoot decides whether the new
   * view is added to root at once or root only supplies layout params.
   */
  @NonNull
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexiBinding>inflateInternal(inflater, R.layout.item_flexi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout params of the root element are
   * not applied.
   */
  @NonNull
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexiBinding>inflateInternal(inflater, R.layout.item_flexi, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_flexi, using the default component.
   */
  public static ItemFlexiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlexiBinding)bind(component, view, R.layout.item_flexi);
  }
}
