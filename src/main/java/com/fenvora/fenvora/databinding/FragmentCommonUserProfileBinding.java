/*
 * The abstract binding for the fragment_common_user_profile layout exposes each view that has an
 * id or an expression as a final field, and holds the viewModel variable that a concrete subclass
 * binds into those views. The static inflate and bind factories do not build the object
 * themselves. They hand the layout resource and a binding component to ViewDataBinding, which
 * creates the concrete subclass and passes the looked-up views back through the protected
 * constructor. Callers then supply data through setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.fenvora.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement setViewModel. getViewModel only reads back the stored field.
 */
public abstract class FragmentCommonUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAddNoteToJournal;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView btnMessage;

  @NonNull
  public final TextView btnOrg;

  @NonNull
  public final CircleImageView imgUserUserProfileActivity;

  @NonNull
  public final LinearLayout linearSocial;

  @NonNull
  public final TextView secondaryNameUserProfileActivity;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView userAddressUserProfileActivity;

  /**
   * The binding of the included common_profile_user_list layout, held here as its own binding
   * object rather than as a single View.
   */
  @NonNull
  public final CommonProfileUserListBinding userLayout;

  @NonNull
  public final TextView userNameUserProfileActivity;

  @NonNull
  public final TextView userRoleUserProfileActivity;

  @Bindable
  protected CommonProfileViewModel mViewModel;

  /**
   * The view arguments are assigned by position, so their order must match the order in which the
   * subclass casts its looked-up views. _localFieldCount sizes the observer slots inside
   * ViewDataBinding.
   */
  protected FragmentCommonUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnAddNoteToJournal, TextView btnCall, TextView btnEmail,
      TextView btnFeedback, Button btnLogout, TextView btnMessage, TextView btnOrg,
      CircleImageView imgUserUserProfileActivity, LinearLayout linearSocial,
      TextView secondaryNameUserProfileActivity, TextView textViewStatus,
      TextView userAddressUserProfileActivity, CommonProfileUserListBinding userLayout,
      TextView userNameUserProfileActivity, TextView userRoleUserProfileActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddNoteToJournal = btnAddNoteToJournal;
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnFeedback = btnFeedback;
    this.btnLogout = btnLogout;
    this.btnMessage = btnMessage;
    this.btnOrg = btnOrg;
    this.imgUserUserProfileActivity = imgUserUserProfileActivity;
    this.linearSocial = linearSocial;
    this.secondaryNameUserProfileActivity = secondaryNameUserProfileActivity;
    this.textViewStatus = textViewStatus;
    this.userAddressUserProfileActivity = userAddressUserProfileActivity;
    this.userLayout = userLayout;
    this.userNameUserProfileActivity = userNameUserProfileActivity;
    this.userRoleUserProfileActivity = userRoleUserProfileActivity;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass and not during this call.
   */
  public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

  @Nullable
  public CommonProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding inflates this exact layout and returns its
    // binding.
    return ViewDataBinding.<FragmentCommonUserProfileBinding>inflateInternal(inflater, R.layout.fragment_common_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonUserProfileBinding>inflateInternal(inflater, R.layout.fragment_common_user_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_common_user_profile layout, since the lookup
   * below is keyed by that layout id.
   */
  public static FragmentCommonUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the lookup is keyed to this class's layout resource.
    return (FragmentCommonUserProfileBinding)bind(component, view, R.layout.fragment_common_user_profile);
  }
}
