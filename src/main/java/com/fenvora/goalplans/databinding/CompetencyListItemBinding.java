/*
 * Exposes the nine text views of the competency_list_item layout, plus a CompetencyViewState item
 * and a ViewClickedInItemListener, to calling code. The static factories inflate or bind
 * R.layout.competency_list_item through ViewDataBinding and cast the result. Subclasses implement
 * setItem and setViewListener, which store into the protected fields that the getters return.
 */
package com.fenvora.goalplans.databinding;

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
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.CompetencyViewState;

public abstract class CompetencyListItemBinding extends ViewDataBinding {
  /**
   * Found by android id rather than by a binding tag; CompetencyListItemBindingImpl passes it in
   * from slot 9 and does not clear its tag.
   */
  @NonNull
  public final TextView textViewCommentShowMore;

  @NonNull
  public final TextView textViewCompetency;

  @NonNull
  public final TextView textViewCompetencyTier;

  @NonNull
  public final TextView textViewCompetencyTierLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionLabel;

  @NonNull
  public final TextView textViewShowProficiency;

  @NonNull
  public final TextView textViewWeightage;

  @NonNull
  public final TextView textViewWeightageLabel;

  /**
   * The last item passed to setItem; null until one is set.
   */
  @Bindable
  protected CompetencyViewState mItem;

  /**
   * Read when a click happens, not when it is set, so swapping it changes which listener later
   * clicks reach.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The views are matched by position, and the subclass passes array slots in this exact order, so
   * reordering parameters would swap views.
   */
  protected CompetencyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCommentShowMore, TextView textViewCompetency, TextView textViewCompetencyTier,
      TextView textViewCompetencyTierLabel, TextView textViewDescription,
      TextView textViewDescriptionLabel, TextView textViewShowProficiency,
      TextView textViewWeightage, TextView textViewWeightageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCommentShowMore = textViewCommentShowMore;
    this.textViewCompetency = textViewCompetency;
    this.textViewCompetencyTier = textViewCompetencyTier;
    this.textViewCompetencyTierLabel = textViewCompetencyTierLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionLabel = textViewDescriptionLabel;
    this.textViewShowProficiency = textViewShowProficiency;
    this.textViewWeightage = textViewWeightage;
    this.textViewWeightageLabel = textViewWeightageLabel;
  }

  public abstract void setItem(@Nullable CompetencyViewState item);

  @Nullable
  public CompetencyViewState getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Non-deprecated entry points pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompetencyListItemBinding>inflateInternal(inflater, R.layout.competency_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompetencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompetencyListItemBinding>inflateInternal(inflater, R.layout.competency_list_item, null, false, component);
  }

  /**
   * The view must come from competency_list_item; this binds it without inflating.
   */
  public static CompetencyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompetencyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompetencyListItemBinding)bind(component, view, R.layout.competency_list_item);
  }
}
