/*
 * Declares the view fields and factory methods for the fragment_my_profile_hub layout's data
 * binding. Binding a MyProfileHubViewModel is left to a subclass through setViewModel. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads
 * wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.MyProfileHubViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyProfileHubBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonViewProfile;

  @NonNull
  public final LinearLayout cardProfile;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout myProfileHub;

  @NonNull
  public final RecyclerView recyclerViewSettings;

  @NonNull
  public final View skeltonStatus;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewEmployeeID;

  @NonNull
  public final TextView textViewEmployeeStatus;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CircleImageView textViewProfile;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView version;

  @Bindable
  protected MyProfileHubViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass, and each is stored once in a final
   * field. _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentMyProfileHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonViewProfile, LinearLayout cardProfile, View divider1,
      ConstraintLayout myProfileHub, RecyclerView recyclerViewSettings, View skeltonStatus,
      View space, TextView textViewDesignation, TextView textViewEmployeeID,
      TextView textViewEmployeeStatus, TextView textViewName, CircleImageView textViewProfile,
      TextView textViewStatus, Toolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewProfile = buttonViewProfile;
    this.cardProfile = cardProfile;
    this.divider1 = divider1;
    this.myProfileHub = myProfileHub;
    this.recyclerViewSettings = recyclerViewSettings;
    this.skeltonStatus = skeltonStatus;
    this.space = space;
    this.textViewDesignation = textViewDesignation;
    this.textViewEmployeeID = textViewEmployeeID;
    this.textViewEmployeeStatus = textViewEmployeeStatus;
    this.textViewName = textViewName;
    this.textViewProfile = textViewProfile;
    this.textViewStatus = textViewStatus;
    this.toolbar = toolbar;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable MyProfileHubViewModel viewModel);

  @Nullable
  public MyProfileHubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not taken from any
    // parent, and the view is left detached.
    return ViewDataBinding.<FragmentMyProfileHubBinding>inflateInternal(inflater, R.layout.fragment_my_profile_hub, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentMyProfileHubBinding>inflateInternal(inflater, R.layout.fragment_my_profile_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileHubBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_my_profile_hub layout, because the result is cast to
    // this type.
    return (FragmentMyProfileHubBinding)bind(component, view, R.layout.fragment_my_profile_hub);
  }
}
