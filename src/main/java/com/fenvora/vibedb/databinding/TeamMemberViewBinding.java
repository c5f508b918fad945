/*
 * Holds the six views of a team member strip: three CircleImageView pictures, the LinearLayout
 * around them, the count text and the View all text. There are no bindable variables, so callers
 * fill these views directly. They do so after inflate builds R.layout.team_member_view, or after
 * bind wraps a view already inflated from it.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.team_member_view: up to three recognised team members' pictures, their count and View all.
 */
public abstract class TeamMemberViewBinding extends ViewDataBinding {
  /**
   * Each field is public and final, assigned once by the constructor from a view the subclass
   * found.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView teamMemberImage1;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView teamMemberImage2;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView teamMemberImage3;

  @NonNull
  public final android.widget.LinearLayout teamMembersLayout;

  @NonNull
  public final android.widget.TextView textTeamMemberSize;

  @NonNull
  public final android.widget.TextView textViewTeamViewAll;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected TeamMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView teamMemberImage1,
      de.hdodenhof.circleimageview.CircleImageView teamMemberImage2,
      de.hdodenhof.circleimageview.CircleImageView teamMemberImage3,
      android.widget.LinearLayout teamMembersLayout,
      android.widget.TextView textTeamMemberSize,
      android.widget.TextView textViewTeamViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamMemberImage1 = teamMemberImage1;
    this.teamMemberImage2 = teamMemberImage2;
    this.teamMemberImage3 = teamMemberImage3;
    this.teamMembersLayout = teamMembersLayout;
    this.textTeamMemberSize = textTeamMemberSize;
    this.textViewTeamViewAll = textViewTeamViewAll;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the strip is also added to
   * root.
   */
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamMemberViewBinding>inflateInternal(inflater, R.layout.team_member_view, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and false, so the strip comes back detached and its root element's layout
   * params are not applied.
   */
  @NonNull
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamMemberViewBinding>inflateInternal(inflater, R.layout.team_member_view, null, false, component);
  }
  /**
   * The view must be the root of an inflated team_member_view, since the returned binding is cast
   * to this type.
   */
  public static TeamMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TeamMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamMemberViewBinding)bind(component, view, R.layout.team_member_view);
  }
}
