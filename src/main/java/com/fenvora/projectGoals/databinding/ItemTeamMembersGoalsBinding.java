/*
 * Declares the view handles and the member item for a team-member card, and offers static
 * factories that inflate item_team_members_goals or bind a view already made from it. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which does the actual inflate or bind. The concrete subclass supplies setItem and the code
 * that fills the views.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectgoals.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTeamMembersGoalsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtRole;

  /**
   * Holds the last object passed to setItem; getItem returns it, and it is null until then.
   */
  @Bindable
  protected DBProjectMemberVO mItem;

  /**
   * The four views arrive already located by the subclass, which casts them from its binding
   * array; they are final, so they stay fixed for the life of this binding.
   */
  protected ItemTeamMembersGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgMember, TextView txtMemberName, TextView txtReview, TextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.txtMemberName = txtMemberName;
    this.txtReview = txtReview;
    this.txtRole = txtRole;
  }

  public abstract void setItem(@Nullable DBProjectMemberVO item);

  @Nullable
  public DBProjectMemberVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMembersGoalsBinding>inflateInternal(inflater, R.layout.item_team_members_goals, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMembersGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without a root and is not attached, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemTeamMembersGoalsBinding>inflateInternal(inflater, R.layout.item_team_members_goals, null, false, component);
  }

  public static ItemTeamMembersGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMembersGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against item_team_members_goals and the result is cast to this type.
    return (ItemTeamMembersGoalsBinding)bind(component, view, R.layout.item_team_members_goals);
  }
}
