/*
 * Declares the views and two bindable variables for a goal-weightage row in layout
 * item_weightage_count: the goal object and a listener for item events. Static factories either
 * inflate the layout or bind an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated version that does the work. The subclass
 * implements both setters, and the getters only return what was last set, which is null before any
 * call.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.fenvora.projectgoals.R;

public abstract class ItemWeightageCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextWeightage;

  @NonNull
  public final FrameLayout layoutParent;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtGoalName;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Holds the row's data. The subclass observes it, so a change reported for its weightage field
   * rewrites the edit text.
   */
  @Bindable
  protected DBWeightageTempVO mItem;

  /**
   * Receives text changes from editTextWeightage together with a row position; while it is null,
   * that callback does nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Views are passed in the order in which the subclass casts them from its binding array, and
   * they are stored unchanged.
   */
  protected ItemWeightageCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextWeightage, FrameLayout layoutParent, TextView textView24, TextView txtCount,
      TextView txtGoalName, View view16, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWeightage = editTextWeightage;
    this.layoutParent = layoutParent;
    this.textView24 = textView24;
    this.txtCount = txtCount;
    this.txtGoalName = txtGoalName;
    this.view16 = view16;
    this.view17 = view17;
  }

  public abstract void setItem(@Nullable DBWeightageTempVO item);

  @Nullable
  public DBWeightageTempVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<ItemWeightageCountBinding>inflateInternal(inflater, R.layout.item_weightage_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeightageCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeightageCountBinding>inflateInternal(inflater, R.layout.item_weightage_count, null, false, component);
  }

  public static ItemWeightageCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeightageCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against item_weightage_count and the result is cast to this type.
    return (ItemWeightageCountBinding)bind(component, view, R.layout.item_weightage_count);
  }
}
