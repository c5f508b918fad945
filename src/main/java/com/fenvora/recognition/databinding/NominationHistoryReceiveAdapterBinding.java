/*
 * Declares the holder for one row of the nomination_history_receive_adapter layout. It has a final
 * public field for each view the row needs, a bindable BadgeProgramVO item, and static factories
 * that either inflate the layout or bind a view that is already inflated. The factories call
 * ViewDataBinding with this layout's id to get the concrete binding, whose constructor fills these
 * fields from the views it mapped. Callers reach the views through the fields and supply data
 * through setItem.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

public abstract class NominationHistoryReceiveAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final TextView badgeGenerateBy;

  @NonNull
  public final TextView badgeHeading;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ImageView badgeUrl;

  @NonNull
  public final TextView ccUserName;

  @NonNull
  public final TextView ccUsersHeading;

  @NonNull
  public final TextView ccUsersMoreCount;

  @NonNull
  public final TextView certificateName;

  @NonNull
  public final TextView citationName;

  @NonNull
  public final TextView idExpand;

  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final ImageView imgLinkedIn;

  @NonNull
  public final LinearLayout layoutForCCUsers;

  @NonNull
  public final LinearLayout layoutLinkedIn;

  @NonNull
  public final LinearLayout layoutMoreCount;

  @NonNull
  public final LinearLayout layoutProgramBalance;

  @NonNull
  public final TextView moreCount;

  @NonNull
  public final TextView programCitation;

  @NonNull
  public final LinearLayout programDetails;

  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView programReceivedDate;

  @NonNull
  public final TextView programReceivedValue;

  @NonNull
  public final LinearLayout reporteeData;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final TextView teamMembers;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamRecognisation;

  @NonNull
  public final TextView textViewLinkedIn;

  @NonNull
  public final TextView txtTeamMembers;

  @NonNull
  public final TextView txtTeamName;

  @Bindable
  protected BadgeProgramVO mItem;

  /**
   * Takes views in the same order as the fields. The subclass passes them by position from its
   * bindings array, so adding, removing or reordering a parameter means changing that call too.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected NominationHistoryReceiveAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentName, TextView badgeGenerateBy,
      TextView badgeHeading, ImageView badgeImage, TextView badgeName, TextView badgeTitle,
      ImageView badgeUrl, TextView ccUserName, TextView ccUsersHeading, TextView ccUsersMoreCount,
      TextView certificateName, TextView citationName, TextView idExpand, ImageView imgAttach,
      ImageView imgCertificate, ImageView imgLinkedIn, LinearLayout layoutForCCUsers,
      LinearLayout layoutLinkedIn, LinearLayout layoutMoreCount, LinearLayout layoutProgramBalance,
      TextView moreCount, TextView programCitation, LinearLayout programDetails,
      TextView programName, TextView programReceivedDate, TextView programReceivedValue,
      LinearLayout reporteeData, TextView tagsHeading, RecyclerView tagsList, TextView teamMembers,
      TextView teamName, TextView teamRecognisation, TextView textViewLinkedIn,
      TextView txtTeamMembers, TextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentName = attachmentName;
    this.badgeGenerateBy = badgeGenerateBy;
    this.badgeHeading = badgeHeading;
    this.badgeImage = badgeImage;
    this.badgeName = badgeName;
    this.badgeTitle = badgeTitle;
    this.badgeUrl = badgeUrl;
    this.ccUserName = ccUserName;
    this.ccUsersHeading = ccUsersHeading;
    this.ccUsersMoreCount = ccUsersMoreCount;
    this.certificateName = certificateName;
    this.citationName = citationName;
    this.idExpand = idExpand;
    this.imgAttach = imgAttach;
    this.imgCertificate = imgCertificate;
    this.imgLinkedIn = imgLinkedIn;
    this.layoutForCCUsers = layoutForCCUsers;
    this.layoutLinkedIn = layoutLinkedIn;
    this.layoutMoreCount = layoutMoreCount;
    this.layoutProgramBalance = layoutProgramBalance;
    this.moreCount = moreCount;
    this.programCitation = programCitation;
    this.programDetails = programDetails;
    this.programName = programName;
    this.programReceivedDate = programReceivedDate;
    this.programReceivedValue = programReceivedValue;
    this.reporteeData = reporteeData;
    this.tagsHeading = tagsHeading;
    this.tagsList = tagsList;
    this.teamMembers = teamMembers;
    this.teamName = teamName;
    this.teamRecognisation = teamRecognisation;
    this.textViewLinkedIn = textViewLinkedIn;
    this.txtTeamMembers = txtTeamMembers;
    this.txtTeamName = txtTeamName;
  }

  /**
   * The subclass decides what a new item does; the implementation in this document only stores it.
   */
  public abstract void setItem(@Nullable BadgeProgramVO Item);

  @Nullable
  public BadgeProgramVO getItem() {
    return mItem;
  }

  @NonNull
  public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row view comes back
    // unattached.
    return ViewDataBinding.<NominationHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.nomination_history_receive_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationHistoryReceiveAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NominationHistoryReceiveAdapterBinding>inflateInternal(inflater, R.layout.nomination_history_receive_adapter, null, false, component);
  }

  public static NominationHistoryReceiveAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationHistoryReceiveAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from nomination_history_receive_adapter.
    return (NominationHistoryReceiveAdapterBinding)bind(component, view, R.layout.nomination_history_receive_adapter);
  }
}
