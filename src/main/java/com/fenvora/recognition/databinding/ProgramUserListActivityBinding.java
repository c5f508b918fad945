/*
 * Declares the binding for the program user list screen. It holds references to a toolbar, a
 * profile image, three text views and a list. It also holds two bindable variables: a click
 * listener and a WallOfWinnerProgramUserViewModel. Subclasses implement the two setters, and the
 * getters return whatever was last stored. The static factories either inflate
 * program_user_list_activity or attach to a view that already exists, and the overloads without a
 * component delegate using DataBindingUtil's default component.
 */
package com.fenvora.recognition.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.WallOfWinnerProgramUserViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProgramUserListActivityBinding extends ViewDataBinding {
  /**
   * The listener is held as a raw type, so no item type is checked when it is set or read.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected WallOfWinnerProgramUserViewModel mViewModel;

  /**
   * Final references, each passed in by a subclass constructor and fixed for the binding's life.
   */
  public final CircleImageView imageViewUserProfileImage;

  public final RecyclerView rewardsReceivedData;

  public final TextView textViewBody;

  public final TextView textViewHeading;

  public final TextView textViewTime;

  public final Toolbar toolbarAlertToolbar;

  protected ProgramUserListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageViewUserProfileImage,
      RecyclerView rewardsReceivedData, TextView textViewBody, TextView textViewHeading,
      TextView textViewTime, Toolbar toolbarAlertToolbar) {
    // The local field count goes straight to ViewDataBinding, and the view fields are assigned
    // after the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUserProfileImage = imageViewUserProfileImage;
    this.rewardsReceivedData = rewardsReceivedData;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
    this.textViewTime = textViewTime;
    this.toolbarAlertToolbar = toolbarAlertToolbar;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is applied, and the getter
   * returns the last value stored.
   */
  public abstract void setViewModel(@Nullable WallOfWinnerProgramUserViewModel viewModel);

  @Nullable
  public WallOfWinnerProgramUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates program_user_list_activity and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ProgramUserListActivityBinding>inflateInternal(inflater, R.layout.program_user_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramUserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ProgramUserListActivityBinding>inflateInternal(inflater, R.layout.program_user_list_activity, null, false, component);
  }

  public static ProgramUserListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramUserListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from program_user_list_activity.
    return (ProgramUserListActivityBinding)bind(component, view, R.layout.program_user_list_activity);
  }
}
