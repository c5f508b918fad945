/*
 * Typed handle over the fragment_directory layout. It exposes nine views as public fields: a
 * search button, two ConstraintLayout sections, a RecyclerView with its header text, an icon, a
 * ShadowLayout and two texts. It also holds a DirectoryViewModel. Callers create it through an
 * inflate overload or bind, then pass the model to setViewModel, which a concrete subclass
 * implements. The static methods differ only in whether a parent and a binding component are
 * supplied.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.DirectoryViewModel;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout constraintLayoutDataList;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final RecyclerView favRecyclerView;

  @NonNull
  public final TextView favTxtHeader;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeading;

  /**
   * Holds the last model given to setViewModel; it is null until then.
   */
  @Bindable
  protected DirectoryViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass, in parameter order. _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, ConstraintLayout constraintLayoutDataList,
      ConstraintLayout constraintLayoutSearch, RecyclerView favRecyclerView, TextView favTxtHeader,
      ImageView groupIcon, ShadowLayout shadowLayout3, TextView txtBody, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintLayoutDataList = constraintLayoutDataList;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.favRecyclerView = favRecyclerView;
    this.favTxtHeader = favTxtHeader;
    this.groupIcon = groupIcon;
    this.shadowLayout3 = shadowLayout3;
    this.txtBody = txtBody;
    this.txtHeading = txtHeading;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied; getViewModel
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view gets no layout parameters from a container and
   * is not attached.
   */
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  /**
   * The view must be the root of a fragment_directory layout.
   */
  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
