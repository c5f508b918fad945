/*
 * Holds typed references to the views of the fragment_create_event layout and to the
 * CreateEventViewModel it binds, with static factories that either inflate that layout or bind an
 * existing view tree. The constructor takes each view and keeps it in a final field, so the
 * references never change after construction. A subclass implements setViewModel and fills
 * mViewModel, which getViewModel returns. The factory overloads without a component forward to the
 * deprecated Object-component versions, passing DataBindingUtil's default component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPostForApproval;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final DBAutoSearchEditText editTextDescription;

  @NonNull
  public final EditText editTextEndDate;

  @NonNull
  public final EditText editTextEndTime;

  @NonNull
  public final EditText editTextLocation;

  @NonNull
  public final EditText editTextPost;

  @NonNull
  public final EditText editTextStartDate;

  @NonNull
  public final EditText editTextStartTime;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCoverPhoto;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * A nested binding for the share-with-groups section rather than a plain view, so its own views
   * are reached through this object.
   */
  @NonNull
  public final ShowGroupBinding layoutShareWithGroups;

  @NonNull
  public final LinearLayout linearLayoutShareWith;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewAddCoverPhoto;

  @NonNull
  public final TextView textViewAddLocation;

  @NonNull
  public final TextView textViewAddOption;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewEventDescription;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final View viewPostScope;

  @NonNull
  public final View viewSchedule;

  @Bindable
  protected CreateEventViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; every view
   * argument is stored in the field of the same name.
   */
  protected FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonPostForApproval, TextView buttonSubmit,
      DBAutoSearchEditText editTextDescription, EditText editTextEndDate, EditText editTextEndTime,
      EditText editTextLocation, EditText editTextPost, EditText editTextStartDate,
      EditText editTextStartTime, ImageView imageViewBack, ImageView imageViewCoverPhoto,
      RelativeLayout layoutSearch, ShowGroupBinding layoutShareWithGroups,
      LinearLayout linearLayoutShareWith, ConstraintLayout mainLayout,
      TextView textViewAddCoverPhoto, TextView textViewAddLocation, TextView textViewAddOption,
      TextView textViewEndDate, TextView textViewEndTime, TextView textViewEventDescription,
      TextView textViewEventTitle, TextView textViewHeader, TextView textViewStartDate,
      TextView textViewStartTime, View viewPostScope, View viewSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPostForApproval = buttonPostForApproval;
    this.buttonSubmit = buttonSubmit;
    this.editTextDescription = editTextDescription;
    this.editTextEndDate = editTextEndDate;
    this.editTextEndTime = editTextEndTime;
    this.editTextLocation = editTextLocation;
    this.editTextPost = editTextPost;
    this.editTextStartDate = editTextStartDate;
    this.editTextStartTime = editTextStartTime;
    this.imageViewBack = imageViewBack;
    this.imageViewCoverPhoto = imageViewCoverPhoto;
    this.layoutSearch = layoutSearch;
    this.layoutShareWithGroups = layoutShareWithGroups;
    this.linearLayoutShareWith = linearLayoutShareWith;
    this.mainLayout = mainLayout;
    this.textViewAddCoverPhoto = textViewAddCoverPhoto;
    this.textViewAddLocation = textViewAddLocation;
    this.textViewAddOption = textViewAddOption;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndTime = textViewEndTime;
    this.textViewEventDescription = textViewEventDescription;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewHeader = textViewHeader;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartTime = textViewStartTime;
    this.viewPostScope = viewPostScope;
    this.viewSchedule = viewSchedule;
  }

  /**
   * Left to a subclass; getViewModel only returns whatever that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CreateEventViewModel viewModel);

  @Nullable
  public CreateEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
  }

  public static FragmentCreateEventBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated fragment_create_event
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of binding against fragment_create_event is cast to this type, so a view from a
    // different layout fails here.
    return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
  }
}
