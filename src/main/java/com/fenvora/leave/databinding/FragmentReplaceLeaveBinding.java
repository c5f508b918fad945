/*
 * Declares the typed handle for the fragment_replace_leave layout: final references to 22 views
 * plus the bound ReplaceLeaveViewModel. The views include a submit button, a split check box, a
 * message EditText, an attachments RecyclerView, and first and second groups of title and value
 * TextViews. A concrete subclass hands each view to the constructor and implements setViewModel.
 * The static inflate and bind overloads all end in the base class with the fragment_replace_leave
 * layout id.
 */
package com.fenvora.leave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.leave.R;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

/**
 * Holds no binding logic of its own; the subclass that calls the constructor decides which views
 * are filled from the layout.
 */
public abstract class FragmentReplaceLeaveBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  /**
   * Typed as AppCompatCheckBox, so callers can read or set its checked state directly.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxSplit;

  @NonNull
  public final EditText editTextMessage;

  /**
   * Declared as a plain View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  /**
   * The first-half and second-half form containers are separate LinearLayouts, so each can be
   * shown or hidden independently.
   */
  @NonNull
  public final LinearLayout linearLayoutFormFirstHalf;

  @NonNull
  public final LinearLayout linearLayoutFormSecondHalf;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  /**
   * Only the RecyclerView reference is held here; no adapter is attached by this class.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewFirstHalf;

  @NonNull
  public final TextView textViewFirstSubCategoryTitle;

  @NonNull
  public final TextView textViewFirstSubCategoryValue;

  /**
   * Both icon fields are TextViews rather than image views, so any icon they show is set as text
   * or a drawable on a TextView.
   */
  @NonNull
  public final TextView textViewLeaveIcon;

  @NonNull
  public final TextView textViewLeaveIconSecond;

  @NonNull
  public final TextView textViewLeaveTypeTitle;

  @NonNull
  public final TextView textViewLeaveTypeValue;

  @NonNull
  public final TextView textViewSecondHalf;

  @NonNull
  public final TextView textViewSecondLeaveTypeTitle;

  @NonNull
  public final TextView textViewSecondLeaveTypeValue;

  @NonNull
  public final TextView textViewSecondSubCategoryTitle;

  @NonNull
  public final TextView textViewSecondSubCategoryValue;

  /**
   * Last of the 22 view fields; each one is final and is set exactly once in the constructor.
   */
  @NonNull
  public final TextView textViewUploadIcon;

  @Bindable
  protected ReplaceLeaveViewModel mViewModel;

  /**
   * The view parameters come in alphabetical order by name; a subclass must pass its views in
   * exactly this order, or a view of a matching type lands in the wrong field.
   */
  protected FragmentReplaceLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, AppCompatCheckBox checkBoxSplit, EditText editTextMessage,
      View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutFormFirstHalf, LinearLayout linearLayoutFormSecondHalf,
      LinearLayout linearLayoutMessage, RecyclerView recyclerViewAttachments,
      TextView textViewFirstHalf, TextView textViewFirstSubCategoryTitle,
      TextView textViewFirstSubCategoryValue, TextView textViewLeaveIcon,
      TextView textViewLeaveIconSecond, TextView textViewLeaveTypeTitle,
      TextView textViewLeaveTypeValue, TextView textViewSecondHalf,
      TextView textViewSecondLeaveTypeTitle, TextView textViewSecondLeaveTypeValue,
      TextView textViewSecondSubCategoryTitle, TextView textViewSecondSubCategoryValue,
      TextView textViewUploadIcon) {
    // _localFieldCount tells the base class how many observable slots to reserve before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.checkBoxSplit = checkBoxSplit;
    this.editTextMessage = editTextMessage;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutFormFirstHalf = linearLayoutFormFirstHalf;
    this.linearLayoutFormSecondHalf = linearLayoutFormSecondHalf;
    this.linearLayoutMessage = linearLayoutMessage;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewFirstHalf = textViewFirstHalf;
    this.textViewFirstSubCategoryTitle = textViewFirstSubCategoryTitle;
    this.textViewFirstSubCategoryValue = textViewFirstSubCategoryValue;
    this.textViewLeaveIcon = textViewLeaveIcon;
    this.textViewLeaveIconSecond = textViewLeaveIconSecond;
    this.textViewLeaveTypeTitle = textViewLeaveTypeTitle;
    this.textViewLeaveTypeValue = textViewLeaveTypeValue;
    this.textViewSecondHalf = textViewSecondHalf;
    this.textViewSecondLeaveTypeTitle = textViewSecondLeaveTypeTitle;
    this.textViewSecondLeaveTypeValue = textViewSecondLeaveTypeValue;
    this.textViewSecondSubCategoryTitle = textViewSecondSubCategoryTitle;
    this.textViewSecondSubCategoryValue = textViewSecondSubCategoryValue;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * getViewModel returns only what the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReplaceLeaveViewModel viewModel);

  @Nullable
  public ReplaceLeaveViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the new
    // view.
    return ViewDataBinding.<FragmentReplaceLeaveBinding>inflateInternal(inflater, R.layout.fragment_replace_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplaceLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentReplaceLeaveBinding>inflateInternal(inflater, R.layout.fragment_replace_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_replace_leave instead of inflating a new one.
   */
  public static FragmentReplaceLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplaceLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result to this layout's typed binding.
    return (FragmentReplaceLeaveBinding)bind(component, view, R.layout.fragment_replace_leave);
  }
}
