/*
 * Holds typed references to a RecyclerView, a Toolbar and a TextView from the
 * activity_competency_detail layout and links them to a CompetencyDetailViewModel. Instances come
 * only from the static inflate or bind methods, which all pass R.layout.activity_competency_detail
 * to ViewDataBinding. A concrete subclass supplies the abstract setViewModel.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityCompetencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCompDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAvgCompetency;

  @Bindable
  protected CompetencyDetailViewModel mViewModel;

  protected ActivityCompetencyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCompDetail, Toolbar toolbar,
      TextView txtAvgCompetency) {
    // The three views are stored in final fields after ViewDataBinding's constructor runs, so they
    // are fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCompDetail = recyclerViewCompDetail;
    this.toolbar = toolbar;
    this.txtAvgCompetency = txtAvgCompetency;
  }

  public abstract void setViewModel(@Nullable CompetencyDetailViewModel viewModel);

  @Nullable
  public CompetencyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailBinding>inflateInternal(inflater, R.layout.activity_competency_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false, so
    // attaching the view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyDetailBinding>inflateInternal(inflater, R.layout.activity_competency_detail, null, false, component);
  }

  public static ActivityCompetencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetencyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind, so the view passed in must be the root of
    // activity_competency_detail for the cast to hold.
    return (ActivityCompetencyDetailBinding)bind(component, view, R.layout.activity_competency_detail);
  }
}
