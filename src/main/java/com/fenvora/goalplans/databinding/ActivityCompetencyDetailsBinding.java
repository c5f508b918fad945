/*
 * Declares the typed handle for the competency details layout. It exposes a cancel image, the
 * competency RecyclerView, a header text and an indicator-name text, and it holds the bound
 * CompetencyDetailsViewModel. Every static inflate and bind factory resolves to
 * R.layout.activity_competency_details. setViewModel is left to subclasses, which store the model
 * in the protected mViewModel field that getViewModel returns.
 */
package com.fenvora.goalplans.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.CompetencyDetailsViewModel;

public abstract class ActivityCompetencyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerViewCompetencyDetails;

  @NonNull
  public final TextView textViewCompetencyHeader;

  @NonNull
  public final TextView textViewIndicatorName;

  @Bindable
  protected CompetencyDetailsViewModel mViewModel;

  /**
   * Stores views a subclass has already located; _localFieldCount passes through unchanged to
   * ViewDataBinding.
   */
  protected ActivityCompetencyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView imageViewCancel,
      @NonNull RecyclerView recyclerViewCompetencyDetails,
      @NonNull TextView textViewCompetencyHeader, @NonNull TextView textViewIndicatorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
    this.textViewCompetencyHeader = textViewCompetencyHeader;
    this.textViewIndicatorName = textViewIndicatorName;
  }

  public abstract void setViewModel(@Nullable CompetencyDetailsViewModel viewModel);

  @Nullable
  public CompetencyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached to anything until the caller
   * places it.
   */
  @NonNull
  public static ActivityCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_details, null, false, component);
  }

  /**
   * Returns the binding for a root view inflated from activity_competency_details, using the
   * default component.
   */
  public static ActivityCompetencyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompetencyDetailsBinding)bind(component, view, R.layout.activity_competency_details);
  }
}
