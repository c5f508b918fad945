/*
 * Holds typed references to the nine views of the upcoming team screen layout plus one bindable
 * view model, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The concrete subclass in the next file supplies the views to the constructor
 * and implements setViewModel. Callers get an instance only through inflate or bind, then assign
 * the view model.
 */
package com.fenvora.birthdayandanniversary.databinding;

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

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;

public abstract class FragmentMyTeamViewUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final LinearLayout emptyScreen;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView noSearchFound;

  @NonNull
  public final RecyclerView recyclerViewMember;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewNextDays;

  /**
   * Holds the view model last passed to setViewModel. It may be null, in which case the subclass
   * reads no LiveData and binds default values.
   */
  @Bindable
  protected ViewUpcomingHomeViewModel mViewModel;

  /**
   * Each view argument is cast from the subclass's mapped view array, so this parameter order must
   * match the indices used there. _localFieldCount is the number of observable slots the base
   * class tracks.
   */
  protected FragmentMyTeamViewUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIcon, LinearLayout emptyScreen, RelativeLayout header,
      LinearLayout layoutSearch, TextView noSearchFound, RecyclerView recyclerViewMember,
      ImageView searchIcon, SearchView searchView, TextView textViewNextDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.emptyScreen = emptyScreen;
    this.header = header;
    this.layoutSearch = layoutSearch;
    this.noSearchFound = noSearchFound;
    this.recyclerViewMember = recyclerViewMember;
    this.searchIcon = searchIcon;
    this.searchView = searchView;
    this.textViewNextDays = textViewNextDays;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views change on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ViewUpcomingHomeViewModel viewModel);

  @Nullable
  public ViewUpcomingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyTeamViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and three-argument inflate calls end here with the same layout id. With
    // attachToRoot false, the returned root is not added to root.
    return ViewDataBinding.<FragmentMyTeamViewUpcomingBinding>inflateInternal(inflater, R.layout.fragment_my_team_view_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTeamViewUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root has no parent to resolve
    // layout parameters against.
    return ViewDataBinding.<FragmentMyTeamViewUpcomingBinding>inflateInternal(inflater, R.layout.fragment_my_team_view_upcoming, null, false, component);
  }

  public static FragmentMyTeamViewUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamViewUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast relies on the base bind returning the binding
    // class for that layout id.
    return (FragmentMyTeamViewUpcomingBinding)bind(component, view, R.layout.fragment_my_team_view_upcoming);
  }
}
