/*
 * Exposes the three text views of the show_group layout and one bindable variable, the list of
 * selected groups, from which the subclass derives the post-scope text and a size label. Callers
 * set the list through setSelectedGroups, and getSelectedGroups returns the last list set, or null
 * before any. The inflate and bind overloads create the binding from the show_group resource or
 * attach it to a view that already exists.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

import java.util.ArrayList;

public abstract class ShowGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPostScope;

  @NonNull
  public final TextView textViewShareWith;

  @NonNull
  public final TextView textViewSize;

  /**
   * Write this field only through setSelectedGroups. Assigning it directly would leave the bound
   * text views showing stale values, because no rebind would be requested.
   */
  @Bindable
  protected ArrayList<SelectGroupModel> mSelectedGroups;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ShowGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPostScope, TextView textViewShareWith, TextView textViewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPostScope = textViewPostScope;
    this.textViewShareWith = textViewShareWith;
    this.textViewSize = textViewSize;
  }

  /**
   * Implementations store the list and request a rebind, so the derived labels follow the new
   * value.
   */
  public abstract void setSelectedGroups(@Nullable ArrayList<SelectGroupModel> selectedGroups);

  @Nullable
  public ArrayList<SelectGroupModel> getSelectedGroups() {
    return mSelectedGroups;
  }

  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy joins root; with a null root, no parent
    // layout params apply.
    return ViewDataBinding.<ShowGroupBinding>inflateInternal(inflater, R.layout.show_group, root, attachToRoot, component);
  }

  @NonNull
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the hierarchy detached and without a parent, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ShowGroupBinding>inflateInternal(inflater, R.layout.show_group, null, false, component);
  }

  public static ShowGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from show_group; the cast narrows the general result to this type.
    return (ShowGroupBinding)bind(component, view, R.layout.show_group);
  }
}
