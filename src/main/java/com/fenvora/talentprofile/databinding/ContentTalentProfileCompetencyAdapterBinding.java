/*
 * Holds the views of one competency row, a container LinearLayout and a heading TextView, together
 * with two bindable values: the row's TalentProfileCompetencyVO and a click listener typed to that
 * item. Setters are abstract so the subclass can record dirty state and schedule a rebind, while
 * the getters here just return the stored fields. The static factories inflate
 * content_talent_profile_competency_adapter or attach to a view already inflated from it, filling
 * in DataBindingUtil's default component when none is given.
 */
package com.fenvora.talentprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.talentprofile.R;
import com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO;

public abstract class ContentTalentProfileCompetencyAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtTalentProfileHead;

  /**
   * Null until setItem runs; the subclass reads it during a binding pass to fill the heading.
   */
  @Bindable
  protected TalentProfileCompetencyVO mItem;

  /**
   * Kept for the layout; getViewListener returns whatever was last set, null included.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<TalentProfileCompetencyVO> mViewListener;

  protected ContentTalentProfileCompetencyAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView txtTalentProfileHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.txtTalentProfileHead = txtTalentProfileHead;
  }

  /**
   * ContentTalentProfileCompetencyAdapterBindingImpl stores the item and schedules a rebind, so
   * the heading changes on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable TalentProfileCompetencyVO item);

  @Nullable
  public TalentProfileCompetencyVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<TalentProfileCompetencyVO> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<TalentProfileCompetencyVO> getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ContentTalentProfileCompetencyAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, root supplies layout parameters for the row's root
    // element but the row is not added to it, which suits a view that a RecyclerView adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ContentTalentProfileCompetencyAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    return ViewDataBinding.<ContentTalentProfileCompetencyAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_competency_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTalentProfileCompetencyAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @NonNull
  @Deprecated
  public static ContentTalentProfileCompetencyAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout parameters on the row's root element are not resolved against any
    // container.
    return ViewDataBinding.<ContentTalentProfileCompetencyAdapterBinding>inflateInternal(inflater, R.layout.content_talent_profile_competency_adapter, null, false, component);
  }

  public static ContentTalentProfileCompetencyAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use androidx.databinding.DataBindingUtil class to avoid passing it.
   */
  @Deprecated
  public static ContentTalentProfileCompetencyAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentTalentProfileCompetencyAdapterBinding)bind(component, view, R.layout.content_talent_profile_competency_adapter);
  }
}
