/*
 * Exposes the views of the request_recognition_form_activity layout as final public fields and
 * holds three bindable variables for it: a click listener typed for ProgramVO, a ProgramVO item
 * and a RequestRecognitionFormViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding whose constructor fills these fields. The
 * setters are abstract, so storing a value and scheduling a rebind happen in that subclass. The
 * getters here only read the stored fields.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.ProgramVO;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RequestRecognitionFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText editTextCcEmail;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final EditText enterPoints;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final LinearLayout layoutCertificate;

  @NonNull
  public final LinearLayout layoutChoosePoints;

  @NonNull
  public final LinearLayout layoutContinuousProgram;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutForCCUsers;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout layoutNominationProgram;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutProgram;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listCC;

  @NonNull
  public final RecyclerView listForUsers;

  /**
   * This is a ListView rather than a RecyclerView, so it takes a ListAdapter, not a
   * RecyclerView.Adapter like the three lists above it.
   */
  @NonNull
  public final ListView listViewForUsers;

  @NonNull
  public final MultipleSelectionTags multiSlectionTags;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtRecipientTltLeaveApplyActivity;

  @NonNull
  public final TextView txtSelectedBadge;

  @NonNull
  public final TextView txtSelectedCertificate;

  @NonNull
  public final TextView txtSelectedNominationPrograms;

  @NonNull
  public final TextView txtSelectedPrograms;

  @NonNull
  public final TextView txtUploadIcon;

  @NonNull
  public final TextView txtUsersChevron;

  @NonNull
  public final TextView viewCertificate;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> mViewListener;

  @Bindable
  protected ProgramVO mItem;

  @Bindable
  protected RequestRecognitionFormViewModel mViewModel;

  /**
   * Copies each view into its field in parameter order, and hands _localFieldCount to
   * ViewDataBinding as the number of observable local fields this binding watches. Many parameters
   * share a type, such as the TextViews, so swapping two would still compile but would wire the
   * wrong views; the subclass call must match this order exactly.
   */
  protected RequestRecognitionFormActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, AppBarLayout appBar, TextView balancePoints,
      RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity, LinearLayout btnAttach,
      Button btnSendRecognise, EditText editTextCcEmail, EditText enterCitation,
      EditText enterPoints, LinearLayout layoutAddMore, LinearLayout layoutCertificate,
      LinearLayout layoutChoosePoints, LinearLayout layoutContinuousProgram,
      LinearLayout layoutCustom, LinearLayout layoutForCCUsers, LinearLayout layoutForOthers,
      LinearLayout layoutNominationProgram, NestedScrollView layoutParent,
      LinearLayout layoutProgram, LinearLayout layoutTags, LinearLayout leaveLayout,
      RecyclerView list, RecyclerView listCC, RecyclerView listForUsers,
      ListView listViewForUsers, MultipleSelectionTags multiSlectionTags, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView tagsHeading, Toolbar toolbar, TextView txtAdd,
      TextView txtOtherUserTltLeaveApplyActivity, TextView txtRecipientTltLeaveApplyActivity,
      TextView txtSelectedBadge, TextView txtSelectedCertificate,
      TextView txtSelectedNominationPrograms, TextView txtSelectedPrograms,
      TextView txtUploadIcon, TextView txtUsersChevron, TextView viewCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.appBar = appBar;
    this.balancePoints = balancePoints;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnAttach = btnAttach;
    this.btnSendRecognise = btnSendRecognise;
    this.editTextCcEmail = editTextCcEmail;
    this.enterCitation = enterCitation;
    this.enterPoints = enterPoints;
    this.layoutAddMore = layoutAddMore;
    this.layoutCertificate = layoutCertificate;
    this.layoutChoosePoints = layoutChoosePoints;
    this.layoutContinuousProgram = layoutContinuousProgram;
    this.layoutCustom = layoutCustom;
    this.layoutForCCUsers = layoutForCCUsers;
    this.layoutForOthers = layoutForOthers;
    this.layoutNominationProgram = layoutNominationProgram;
    this.layoutParent = layoutParent;
    this.layoutProgram = layoutProgram;
    this.layoutTags = layoutTags;
    this.leaveLayout = leaveLayout;
    this.list = list;
    this.listCC = listCC;
    this.listForUsers = listForUsers;
    this.listViewForUsers = listViewForUsers;
    this.multiSlectionTags = multiSlectionTags;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.tagsHeading = tagsHeading;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtRecipientTltLeaveApplyActivity = txtRecipientTltLeaveApplyActivity;
    this.txtSelectedBadge = txtSelectedBadge;
    this.txtSelectedCertificate = txtSelectedCertificate;
    this.txtSelectedNominationPrograms = txtSelectedNominationPrograms;
    this.txtSelectedPrograms = txtSelectedPrograms;
    this.txtUploadIcon = txtUploadIcon;
    this.txtUsersChevron = txtUsersChevron;
    this.viewCertificate = viewCertificate;
  }

  /**
   * The subclass stores the listener and schedules the rebind, so this setter is how a listener
   * reaches the views; writing mViewListener directly would skip that.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> viewListener);

  /**
   * Returns the last value passed to setViewListener, or null if none was set.
   */
  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<ProgramVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable ProgramVO item);

  @Nullable
  public ProgramVO getItem() {
    return mItem;
  }

  /**
   * As with the other setters, pass the view model through here rather than the field, so the
   * binding is told that the value changed.
   */
  public abstract void setViewModel(@Nullable RequestRecognitionFormViewModel viewModel);

  @Nullable
  public RequestRecognitionFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates request_recognition_form_activity with the default DataBindingComponent. With
   * attachToRoot false, root only supplies layout parameters, and the caller adds the returned
   * binding's root view itself.
   */
  @NonNull
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; both three-argument routes end in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestRecognitionFormActivityBinding>inflateInternal(inflater, R.layout.request_recognition_form_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: this path passes a null root and attachToRoot false, so the root
   * view's XML layout parameters are not applied until it is added to a parent.
   */
  @NonNull
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestRecognitionFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestRecognitionFormActivityBinding>inflateInternal(inflater, R.layout.request_recognition_form_activity, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one. The
   * result is cast to this type, and the layout id passed along selects the concrete binding.
   */
  public static RequestRecognitionFormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestRecognitionFormActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestRecognitionFormActivityBinding)bind(component, view, R.layout.request_recognition_form_activity);
  }
}
