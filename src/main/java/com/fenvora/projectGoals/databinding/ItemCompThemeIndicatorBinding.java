/*
 * Declares the binding for the item_comp_theme_indicator layout: two TextViews,
 * competencyIndicator and competencyName, plus a bindable DBCompetencyContentVO item whose setter
 * a subclass supplies. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which create or attach the binding for that
 * layout.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBCompetencyContentVO;
import com.fenvora.projectgoals.R;

public abstract class ItemCompThemeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView competencyIndicator;

  @NonNull
  public final TextView competencyName;

  @Bindable
  protected DBCompetencyContentVO mItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable slots a
   * subclass may watch.
   */
  protected ItemCompThemeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView competencyIndicator, TextView competencyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competencyIndicator = competencyIndicator;
    this.competencyName = competencyName;
  }

  public abstract void setItem(@Nullable DBCompetencyContentVO item);

  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public DBCompetencyContentVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompThemeIndicatorBinding>inflateInternal(inflater, R.layout.item_comp_theme_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompThemeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemCompThemeIndicatorBinding>inflateInternal(inflater, R.layout.item_comp_theme_indicator, null, false, component);
  }

  @NonNull
  public static ItemCompThemeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompThemeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemCompThemeIndicatorBinding)bind(component, view, R.layout.item_comp_theme_indicator);
  }
}
