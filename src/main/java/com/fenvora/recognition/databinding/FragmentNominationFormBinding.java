/*
 * Gives typed access to the views of the fragment_nomination_form layout, together with a bindable
 * NominationFormViewModel slot. The views include two EditTexts, two RecyclerViews, a
 * MultipleSelectionTags view and several text views and layouts. Every static inflate and bind
 * overload resolves to ViewDataBinding with the fragment_nomination_form layout id. When none is
 * passed, the default binding component is used. The class is abstract and leaves setViewModel and
 * all binding logic to a concrete subclass, so the factories return such a subclass.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.recognition.ui.MultipleSelectionTags;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

public abstract class FragmentNominationFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final Button btnSendRecognise;

  @NonNull
  public final EditText enterCitation;

  @NonNull
  public final EditText enteredNoOfpoints;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final LinearLayout layoutTags;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView listForUsers;

  /**
   * Typed as the MultipleSelectionTags view from the core module, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final MultipleSelectionTags multiSlectionTags;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView tagsHeading;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @NonNull
  public final TextView textViewLeaveTypeValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtSelectedPrograms;

  @NonNull
  public final TextView txtUploadIcon;

  /**
   * Protected so the subclass can write it in setViewModel; getViewModel returns whatever was
   * stored last, which is null before any model is set.
   */
  @Bindable
  protected NominationFormViewModel mViewModel;

  /**
   * Parameter order is fixed, and subclasses must pass the located views in exactly this order.
   * Several views share a type (seven TextViews, five LinearLayouts), so a swap would still
   * compile but would bind the wrong view.
   */
  protected FragmentNominationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity,
      LinearLayout btnAttach, Button btnSendRecognise, EditText enterCitation, EditText enteredNoOfpoints,
      LinearLayout layoutCustom, LinearLayout layoutForOthers, LinearLayout layoutTags,
      LinearLayout linearLayoutCustomFields, RecyclerView listForUsers,
      MultipleSelectionTags multiSlectionTags, RecyclerView recyclerViewAttachments,
      TextView tagsHeading, TextView textViewLeaveTypeTitle, TextView textViewLeaveTypeValue,
      TextView txtDate, TextView txtOtherUserTltLeaveApplyActivity,
      TextView txtSelectedPrograms, TextView txtUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnAttach = btnAttach;
    this.btnSendRecognise = btnSendRecognise;
    this.enterCitation = enterCitation;
    this.enteredNoOfpoints = enteredNoOfpoints;
    this.layoutCustom = layoutCustom;
    this.layoutForOthers = layoutForOthers;
    this.layoutTags = layoutTags;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.listForUsers = listForUsers;
    this.multiSlectionTags = multiSlectionTags;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.tagsHeading = tagsHeading;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.txtDate = txtDate;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtSelectedPrograms = txtSelectedPrograms;
    this.txtUploadIcon = txtUploadIcon;
  }

  /**
   * Subclass contract: store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable NominationFormViewModel viewModel);

  @Nullable
  public NominationFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new tree is also added
   * to it.
   */
  @NonNull
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that carries an explicit component; the three-argument inflate delegates
   * here, supplying the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNominationFormBinding>inflateInternal(inflater, R.layout.fragment_nomination_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied at inflate time.
   */
  @NonNull
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNominationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNominationFormBinding>inflateInternal(inflater, R.layout.fragment_nomination_form, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, such as one created elsewhere; the default
   * component is supplied.
   */
  public static FragmentNominationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNominationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_nomination_form, whose layout id is
    // passed along for the lookup.
    return (FragmentNominationFormBinding)bind(component, view, R.layout.fragment_nomination_form);
  }
}
