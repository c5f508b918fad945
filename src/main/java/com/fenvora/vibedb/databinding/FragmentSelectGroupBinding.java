/*
 * Declares the typed binding for the select-group fragment layout, exposing its nine views as
 * final fields and holding the bindable SelectGroupViewModel. A concrete subclass supplies
 * setViewModel and passes the already-located views up through the constructor. The static inflate
 * and bind methods produce instances through the data binding library. Each method without a
 * component argument supplies DataBindingUtil's default component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.SelectGroupViewModel;

public abstract class FragmentSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutShowGroups;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout selectLayoutEveryone;

  @NonNull
  public final RelativeLayout selectLayoutGroups;

  @NonNull
  public final TextView textViewGroup;

  @Bindable
  protected SelectGroupViewModel mViewModel;

  /**
   * Every view argument is stored unchanged in the matching final field, and _localFieldCount goes
   * to ViewDataBinding for its observer slots.
   */
  protected FragmentSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDone, ImageView imageViewBack, RelativeLayout layoutSearch,
      LinearLayout layoutShowGroups, RecyclerView recyclerView, SearchView searchView,
      RelativeLayout selectLayoutEveryone, RelativeLayout selectLayoutGroups,
      TextView textViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.layoutShowGroups = layoutShowGroups;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.selectLayoutEveryone = selectLayoutEveryone;
    this.selectLayoutGroups = selectLayoutGroups;
    this.textViewGroup = textViewGroup;
  }

  /**
   * Left abstract so the subclass can store the model, mark its own dirty state and rebind;
   * getViewModel just returns the stored mViewModel.
   */
  public abstract void setViewModel(@Nullable SelectGroupViewModel viewModel);

  @Nullable
  public SelectGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_group into root, or alone when attachToRoot is false, and
    // returns the binding typed to this class.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentSelectGroupBinding>inflateInternal(inflater, R.layout.fragment_select_group, null, false, component);
  }

  public static FragmentSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.fragment_select_group and casts the result, so the
    // view must come from that layout.
    return (FragmentSelectGroupBinding)bind(component, view, R.layout.fragment_select_group);
  }
}
