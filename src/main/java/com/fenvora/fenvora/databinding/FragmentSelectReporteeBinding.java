/*
 * Holds the views of the fragment_select_reportee layout and a SelectReporteeViewModel slot, with
 * static factories that inflate or bind that layout. A submit button, an empty-screen layout with
 * its icon and heading, a toolbar view and a RecyclerView are all fixed in the constructor. The
 * view model is kept in mViewModel, and concrete bindings supply it through the abstract
 * setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.SelectReporteeViewModel;

public abstract class FragmentSelectReporteeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout emptyScreenLayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewEmptyScreenHeading;

  @Bindable
  protected SelectReporteeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and each view argument is stored in
   * the final field of the same name.
   */
  protected FragmentSelectReporteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout emptyScreenLayout,
      ImageView imageViewEmptyScreenIcon, View layoutToolbar, RecyclerView recyclerView,
      TextView textViewEmptyScreenHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyScreenLayout = emptyScreenLayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.textViewEmptyScreenHeading = textViewEmptyScreenHeading;
  }

  /**
   * Left abstract so that each concrete binding decides how a new view model is stored and
   * rebound; getViewModel simply returns mViewModel, which is null until one is stored.
   */
  public abstract void setViewModel(@Nullable SelectReporteeViewModel viewModel);

  @Nullable
  public SelectReporteeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectReporteeBinding>inflateInternal(inflater, R.layout.fragment_select_reportee, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectReporteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the returned root view is not
    // attached to any parent.
    return ViewDataBinding.<FragmentSelectReporteeBinding>inflateInternal(inflater, R.layout.fragment_select_reportee, null, false, component);
  }

  public static FragmentSelectReporteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectReporteeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_select_reportee and casts it to this
    // type.
    return (FragmentSelectReporteeBinding)bind(component, view, R.layout.fragment_select_reportee);
  }
}
