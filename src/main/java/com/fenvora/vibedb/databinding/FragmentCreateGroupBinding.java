/*
 * Holds typed references to the views of the fragment_create_group layout and to the
 * CreateGroupViewModel bound to it, together with static factories that inflate the layout or bind
 * an already inflated tree. The constructor receives every view, including the four
 * content-control rows with their selection images, and stores each in a final field, so the
 * references stay fixed for the life of the binding. mViewModel is exposed through getViewModel,
 * but only a subclass's setViewModel writes it. Each overload without a component delegates to a
 * deprecated Object-component version using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreateGroupViewModel;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextGroupName;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCoverPhoto;

  @NonNull
  public final ImageView imageViewSelectionCreateEvent;

  @NonNull
  public final ImageView imageViewSelectionCreateKnowledgeBas;

  @NonNull
  public final ImageView imageViewSelectionCreatePoll;

  @NonNull
  public final ImageView imageViewSelectionCreatePost;

  /**
   * One of four content-control rows, each paired with the selection image of the same name above.
   */
  @NonNull
  public final LinearLayout layoutControlCreateEvent;

  @NonNull
  public final LinearLayout layoutControlCreateKnowledgeBase;

  @NonNull
  public final LinearLayout layoutControlCreatePoll;

  @NonNull
  public final LinearLayout layoutControlCreatePost;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayoutContentControl;

  @NonNull
  public final LinearLayout linearLayoutGroupPrivacy;

  @NonNull
  public final LinearLayout linearLayoutGroupType;

  @NonNull
  public final TextView textViewAddCoverPhoto;

  @NonNull
  public final TextView textViewContentControl;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewEdit;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupPrivacy;

  @NonNull
  public final TextView textViewGroupType;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewCover;

  @Bindable
  protected CreateGroupViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to the superclass to size its observable slots; the views
   * are then assigned one to one, in the order the parameters are listed.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSubmit, EditText editTextDescription, EditText editTextGroupName,
      ImageView imageViewBack, ImageView imageViewCoverPhoto,
      ImageView imageViewSelectionCreateEvent, ImageView imageViewSelectionCreateKnowledgeBas,
      ImageView imageViewSelectionCreatePoll, ImageView imageViewSelectionCreatePost,
      LinearLayout layoutControlCreateEvent, LinearLayout layoutControlCreateKnowledgeBase,
      LinearLayout layoutControlCreatePoll, LinearLayout layoutControlCreatePost,
      RelativeLayout layoutSearch, LinearLayout linearLayoutContentControl,
      LinearLayout linearLayoutGroupPrivacy, LinearLayout linearLayoutGroupType,
      TextView textViewAddCoverPhoto, TextView textViewContentControl, TextView textViewDescription,
      TextView textViewEdit, TextView textViewGroupName, TextView textViewGroupPrivacy,
      TextView textViewGroupType, TextView textViewHeader, View view, View view1, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextDescription = editTextDescription;
    this.editTextGroupName = editTextGroupName;
    this.imageViewBack = imageViewBack;
    this.imageViewCoverPhoto = imageViewCoverPhoto;
    this.imageViewSelectionCreateEvent = imageViewSelectionCreateEvent;
    this.imageViewSelectionCreateKnowledgeBas = imageViewSelectionCreateKnowledgeBas;
    this.imageViewSelectionCreatePoll = imageViewSelectionCreatePoll;
    this.imageViewSelectionCreatePost = imageViewSelectionCreatePost;
    this.layoutControlCreateEvent = layoutControlCreateEvent;
    this.layoutControlCreateKnowledgeBase = layoutControlCreateKnowledgeBase;
    this.layoutControlCreatePoll = layoutControlCreatePoll;
    this.layoutControlCreatePost = layoutControlCreatePost;
    this.layoutSearch = layoutSearch;
    this.linearLayoutContentControl = linearLayoutContentControl;
    this.linearLayoutGroupPrivacy = linearLayoutGroupPrivacy;
    this.linearLayoutGroupType = linearLayoutGroupType;
    this.textViewAddCoverPhoto = textViewAddCoverPhoto;
    this.textViewContentControl = textViewContentControl;
    this.textViewDescription = textViewDescription;
    this.textViewEdit = textViewEdit;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupPrivacy = textViewGroupPrivacy;
    this.textViewGroupType = textViewGroupType;
    this.textViewHeader = textViewHeader;
    this.view = view;
    this.view1 = view1;
    this.viewCover = viewCover;
  }

  /**
   * Abstract here; the model a caller passes is visible through getViewModel only once an
   * implementation has stored it.
   */
  public abstract void setViewModel(@Nullable CreateGroupViewModel viewModel);

  @Nullable
  public CreateGroupViewModel getViewModel() {
    // May return null when no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless an application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left detached with no container layout parameters.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    // Binds with the default component; the view must already be the root of an inflated
    // fragment_create_group layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against fragment_create_group and casts to this type, so passing a view from another
    // layout fails at this cast.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
