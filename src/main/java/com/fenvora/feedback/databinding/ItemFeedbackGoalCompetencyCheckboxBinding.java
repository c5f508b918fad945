/*
 * Declares the typed binding for the goal/competency checkbox row layout. It holds four bindable
 * variables (the ChildAreaVO item, an extra string, a PmsAliasVO alias and a click listener) and
 * the static factories that inflate or bind that layout. The setters are abstract and are
 * implemented by the generated Impl class, which turns them into dirty flags and view updates.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.feedback.R;

public abstract class ItemFeedbackGoalCompetencyCheckboxBinding extends ViewDataBinding {

  /**
   * The Impl's executeBindings and click callbacks read these fields. The setters write them and
   * flag a rebind where one is needed.
   */
  @Bindable
  protected ChildAreaVO mItem;

  @Bindable
  protected String mExtra;

  @Bindable
  protected PmsAliasVO mAlias;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ChildAreaVO> mViewListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The Impl in this
   * package passes 0.
   */
  protected ItemFeedbackGoalCompetencyCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ChildAreaVO getItem() {
    return mItem;
  }

  public String getExtra() {
    return mExtra;
  }

  public PmsAliasVO getAlias() {
    return mAlias;
  }

  public RecyclerViewListeners.ViewClickedInItemListener<ChildAreaVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable ChildAreaVO item);

  public abstract void setExtra(@Nullable String extra);

  public abstract void setAlias(@Nullable PmsAliasVO alias);

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ChildAreaVO> viewListener);

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot work as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackGoalCompetencyCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_goal_competency_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackGoalCompetencyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return (ItemFeedbackGoalCompetencyCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_goal_competency_checkbox, null, false, component);
  }

  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackGoalCompetencyCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id tells the base bind which generated
    // binding to create for it.
    return (ItemFeedbackGoalCompetencyCheckboxBinding)bind(component, view, R.layout.item_feedback_goal_competency_checkbox);
  }
}
