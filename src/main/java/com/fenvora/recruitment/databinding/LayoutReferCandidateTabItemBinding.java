/*
 * Declares the binding contract for one referral-candidate tab cell. It holds the inflated
 * layout's count TextView and three bindable values: an item, a click listener and a
 * profile-background helper. Subclasses must implement the setters so that a change can schedule a
 * rebind. Callers create an instance with inflate or bind, then set the item and listener, and the
 * getters return only the last stored value.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.ProfileBackgroundUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralDViewList;

public abstract class LayoutReferCandidateTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  /**
   * Read back by getItem. The implementing subclass writes it in setItem before rebinding, so null
   * means no item has been set yet.
   */
  @Bindable
  protected ReferralDViewList mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ReferralDViewList> mViewListener;

  /**
   * Stored for the layout, but the concrete subclass's executeBindings never reads it when
   * updating views.
   */
  @Bindable
  protected ProfileBackgroundUtils mProfileBackgroundUtils;

  protected LayoutReferCandidateTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable ReferralDViewList item);

  @Nullable
  public ReferralDViewList getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ReferralDViewList> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<ReferralDViewList> getViewListener() {
    return mViewListener;
  }

  public abstract void setProfileBackgroundUtils(@Nullable ProfileBackgroundUtils profileBackgroundUtils);

  @Nullable
  public ProfileBackgroundUtils getProfileBackgroundUtils() {
    return mProfileBackgroundUtils;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the cell is added to root, and otherwise
   * root only supplies layout parameters. The default binding component is used.
   */
  @NonNull
  public static LayoutReferCandidateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferCandidateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferCandidateTabItemBinding>inflateInternal(inflater, R.layout.layout_refer_candidate_tab_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutReferCandidateTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferCandidateTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferCandidateTabItemBinding>inflateInternal(inflater, R.layout.layout_refer_candidate_tab_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_refer_candidate_tab_item. The cast in the component
   * overload depends on that layout, because bind finds the binding class by that layout id.
   */
  public static LayoutReferCandidateTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferCandidateTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutReferCandidateTabItemBinding)bind(component, view, R.layout.layout_refer_candidate_tab_item);
  }
}
