/*
 * Declares the typed view fields and bindable variables for the recommendation row layout, and
 * offers factory methods that inflate or bind it. The four view fields are filled once through the
 * constructor, and the setters are left abstract for a subclass to implement. Every inflate and
 * bind overload ends in a call carrying R.layout.view_tm_recommendation_item. Where no component
 * is given, DataBindingUtil.getDefaultComponent() is substituted.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.timemanagement.R;

public abstract class ViewTmRecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClockInOut;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewHeading;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected RecommendationViewState mItem;

  /**
   * The views arrive already resolved from the layout mapping, so each field is final and set only
   * here.
   */
  protected ViewTmRecommendationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonClockInOut, ImageView imageView7,
      TextView textViewContent, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClockInOut = buttonClockInOut;
    this.imageView7 = imageView7;
    this.textViewContent = textViewContent;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable RecommendationViewState item);

  @Nullable
  public RecommendationViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTmRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component-taking overload further
    // down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTmRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTmRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tm_recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTmRecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // inflated view is left detached.
    return ViewDataBinding.<ViewTmRecommendationItemBinding>inflateInternal(inflater, R.layout.view_tm_recommendation_item, null, false, component);
  }

  public static ViewTmRecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTmRecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the recommendation layout, whose id is
    // passed to the base bind.
    return (ViewTmRecommendationItemBinding)bind(component, view, R.layout.view_tm_recommendation_item);
  }
}
