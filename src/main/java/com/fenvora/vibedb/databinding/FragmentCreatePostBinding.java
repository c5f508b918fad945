/*
 * Gives typed access to the views of the create-post layout and holds the CreatePostViewModel that
 * drives them. Every static inflate and bind factory resolves to R.layout.fragment_create_post and
 * returns the concrete binding, which fills these fields. Callers inflate or bind first, then pass
 * a model to setViewModel and a lifecycle owner so LiveData-backed values can reach the views. The
 * two fields typed as other bindings wrap included layouts, and their inner views are reached
 * through them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMediaView;

  @NonNull
  public final TextView buttonPostForApproval;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final DBAutoSearchEditText editTextPost;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Binding for the included group-sharing layout, which sits inside linearLayoutShareWith.
   */
  @NonNull
  public final ShowGroupBinding layoutShareWithGroups;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout linearLayoutShareWith;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final ViewGifFileBinding viewGif;

  /**
   * Null until a model is set; the concrete binding reads it on each rebind and in its click and
   * text callbacks.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * Receives views that the concrete binding has already located; _localFieldCount is the number
   * of observable slots the parent class tracks for change callbacks.
   */
  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMediaView, TextView buttonPostForApproval, TextView buttonSubmit,
      DBAutoSearchEditText editTextPost, ImageView imageViewBack, RelativeLayout layoutSearch,
      ShowGroupBinding layoutShareWithGroups, LinearLayout linearLayout,
      View linearLayoutAddAttachment, LinearLayout linearLayoutParent,
      LinearLayout linearLayoutShareWith, RecyclerView recyclerViewAttachments,
      TextView textViewHeader, ViewGifFileBinding viewGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMediaView = bottomMediaView;
    this.buttonPostForApproval = buttonPostForApproval;
    this.buttonSubmit = buttonSubmit;
    this.editTextPost = editTextPost;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.layoutShareWithGroups = layoutShareWithGroups;
    this.linearLayout = linearLayout;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutParent = linearLayoutParent;
    this.linearLayoutShareWith = linearLayoutShareWith;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewHeader = textViewHeader;
    this.viewGif = viewGif;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, with root and attachToRoot meaning the same as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  /**
   * Wraps an already inflated view, and the cast assumes that view came from fragment_create_post.
   */
  public static FragmentCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
