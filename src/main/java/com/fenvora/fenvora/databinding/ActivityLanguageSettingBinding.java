/*
 * Exposes the views of the activity_language_setting layout as final fields and holds a bindable
 * LanguageSettingViewModel, while a concrete subclass implements setViewModel and does the
 * binding. Callers get an instance in one of two ways: the static inflate overloads build a new
 * view tree, and bind wraps a tree that already exists. Both paths go through ViewDataBinding with
 * this layout id, and the subclass constructor fills every field before the caller sees the
 * object.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * The subclass's setViewModel is the only place this is written, and it also flags a rebind, so
   * writing the field directly would leave the views stale.
   */
  @Bindable
  protected LanguageSettingViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolSeprationView;

  /**
   * Each view argument is stored once and never reassigned. localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityLanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView imageViewBack, RelativeLayout layoutSearch,
      RecyclerView recyclerView, View toolSeprationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.recyclerView = recyclerView;
    this.toolSeprationView = toolSeprationView;
  }

  /**
   * Abstract so that the concrete binding can mark which variable changed and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LanguageSettingViewModel viewModel);

  @Nullable
  public LanguageSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so callers need not pass one.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout resource id, optionally attaching the new tree to root.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast in the overload below
   * assumes the view came from activity_language_setting.
   */
  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSettingBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
