/*
 * Declares the binding type for the group detail page layout. It holds public final references to
 * the page's views, including a nested binding for the members layout, a bindable view-model slot,
 * and static factories that inflate the layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * hands this layout's resource id to ViewDataBinding. A subclass supplies setViewModel and the
 * binding logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.utils.VibePostRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityGroupDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FloatingActionButton floatingPost;

  @NonNull
  public final ImageView imageKnowledgeBase;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutGroupMembers;

  @NonNull
  public final RelativeLayout layoutKnowledgeBase;

  /**
   * A binding of its own for the included members layout, so the views inside it are reached
   * through membersView rather than as fields of this class.
   */
  @NonNull
  public final MoreEmployeeViewBinding membersView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final VibePostRecyclerView recyclerView;

  @NonNull
  public final TextView textKnowledgeBase;

  @NonNull
  public final TextView textViewDescriptionShowMore;

  @NonNull
  public final TextView textViewGroupDescription;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupPrivacy;

  @NonNull
  public final TextView textViewGroupType;

  @NonNull
  public final TextView textViewInvite;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which is abstract here.
   */
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Every view reference is located and cast before this runs; the base constructor receives
   * _localFieldCount so it knows how many observable fields the subclass tracks.
   */
  protected ActivityGroupDetailPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, FloatingActionButton floatingPost,
      ImageView imageKnowledgeBase, ImageView imageViewBack, ImageView imageViewBanner,
      ImageView imageViewMore, ConstraintLayout layoutBanner, RelativeLayout layoutGroupMembers,
      RelativeLayout layoutKnowledgeBase, MoreEmployeeViewBinding membersView,
      NestedScrollView nestedScrollView, ProgressBar progressBar, LinearLayout progressLayout,
      VibePostRecyclerView recyclerView, TextView textKnowledgeBase,
      TextView textViewDescriptionShowMore, TextView textViewGroupDescription,
      TextView textViewGroupName, TextView textViewGroupPrivacy, TextView textViewGroupType,
      TextView textViewInvite, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.floatingPost = floatingPost;
    this.imageKnowledgeBase = imageKnowledgeBase;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewMore = imageViewMore;
    this.layoutBanner = layoutBanner;
    this.layoutGroupMembers = layoutGroupMembers;
    this.layoutKnowledgeBase = layoutKnowledgeBase;
    this.membersView = membersView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.textKnowledgeBase = textKnowledgeBase;
    this.textViewDescriptionShowMore = textViewDescriptionShowMore;
    this.textViewGroupDescription = textViewGroupDescription;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupPrivacy = textViewGroupPrivacy;
    this.textViewGroupType = textViewGroupType;
    this.textViewInvite = textViewInvite;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass decides whether storing a new model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupDetailPageBinding>inflateInternal(inflater, R.layout.activity_group_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attachment leaves the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityGroupDetailPageBinding>inflateInternal(inflater, R.layout.activity_group_detail_page, null, false, component);
  }

  @NonNull
  public static ActivityGroupDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, so the view passed in should be the root
    // of that layout.
    return (ActivityGroupDetailPageBinding)bind(component, view, R.layout.activity_group_detail_page);
  }
}
