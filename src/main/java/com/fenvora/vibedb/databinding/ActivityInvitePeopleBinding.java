/*
 * Abstract binding for the activity_invite_people layout. It exposes the views held as fields and
 * holds the InvitePeopleViewModel that a subclass receives through setViewModel. The static
 * inflate and bind methods create the binding or attach it to an existing view, using
 * DataBindingUtil's default component when none is given, and return it typed as this class.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;

public abstract class ActivityInvitePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout linearLayoutAddComment;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final RecyclerView recyclerSelected;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected InvitePeopleViewModel mViewModel;

  protected ActivityInvitePeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, RelativeLayout layoutSearch,
      LinearLayout linearLayoutAddComment, ProgressBar progressBarSearch,
      RecyclerView recyclerSelected, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.linearLayoutAddComment = linearLayoutAddComment;
    this.progressBarSearch = progressBarSearch;
    this.recyclerSelected = recyclerSelected;
    this.searchView = searchView;
  }

  /**
   * Declared here so callers can set the model through the base type without knowing the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable InvitePeopleViewModel viewModel);

  @Nullable
  public InvitePeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityInvitePeopleBinding>inflateInternal(inflater, R.layout.activity_invite_people, null, false, component);
  }

  public static ActivityInvitePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_invite_people and casts it to
    // this type.
    return (ActivityInvitePeopleBinding)bind(component, view, R.layout.activity_invite_people);
  }
}
