/*
 * Declares the view references for the activity_select_illustration layout and the static entry
 * points that create its binding. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads go through ViewDataBinding.bind with the same id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;

public abstract class ActivitySelectIllustrationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in the views it has already found in the inflated layout. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected ActivitySelectIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack, RelativeLayout layoutSearch, LinearLayout linearLayoutParent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearLayoutParent = linearLayoutParent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectIllustrationBinding>inflateInternal(inflater, R.layout.activity_select_illustration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySelectIllustrationBinding>inflateInternal(inflater, R.layout.activity_select_illustration, null, false, component);
  }

  public static ActivitySelectIllustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use cautiously.
   */
  @Deprecated
  public static ActivitySelectIllustrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ActivitySelectIllustrationBinding)bind(component, view, R.layout.activity_select_illustration);
  }
}
