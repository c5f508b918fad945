/*
 * Binds the create-poll screen layout to a CreatePollViewModel. It holds one final reference for
 * each view the binding exposes, plus the current view model. The static inflate and bind
 * factories pass layout inflation, or an existing view tree, to ViewDataBinding, which builds the
 * concrete subclass and fills these fields through the protected constructor. Callers then supply
 * a model through setViewModel, which the subclass implements; getViewModel just returns the
 * stored reference.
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
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class FragmentCreatePollBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPostForApproval;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editTextEndDate;

  @NonNull
  public final EditText editTextEndTime;

  @NonNull
  public final EditText editTextPollTitle;

  @NonNull
  public final DBAutoSearchEditText editTextPost;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RelativeLayout layoutSearch;

  /**
   * Nested binding for the included show_group layout, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ShowGroupBinding layoutShareWithGroups;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutShareWith;

  @NonNull
  public final TextView textViewAddOption;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewPollAnswerTitle;

  @NonNull
  public final TextView textViewPollQuestion;

  @NonNull
  public final TextView textViewPollTitle;

  @NonNull
  public final View viewAnswer;

  @NonNull
  public final View viewPostScope;

  @NonNull
  public final View viewSchedule;

  /**
   * Current model for the expressions, possibly null; only subclasses write it, and reads such as
   * getViewModel see whatever was last set.
   */
  @Bindable
  protected CreatePollViewModel mViewModel;

  /**
   * Subclasses pass the views in exactly this parameter order, and each is stored unchanged;
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected FragmentCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonPostForApproval, TextView buttonSubmit, EditText editTextEndDate,
      EditText editTextEndTime, EditText editTextPollTitle, DBAutoSearchEditText editTextPost,
      ImageView imageViewBack, RelativeLayout layoutSearch, ShowGroupBinding layoutShareWithGroups,
      LinearLayout linearLayout, LinearLayout linearLayoutShareWith, TextView textViewAddOption,
      TextView textViewEndDate, TextView textViewEndTime, TextView textViewHeader,
      TextView textViewPollAnswerTitle, TextView textViewPollQuestion, TextView textViewPollTitle,
      View viewAnswer, View viewPostScope, View viewSchedule) {
    // The base class must receive the binding component, root view and field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPostForApproval = buttonPostForApproval;
    this.buttonSubmit = buttonSubmit;
    this.editTextEndDate = editTextEndDate;
    this.editTextEndTime = editTextEndTime;
    this.editTextPollTitle = editTextPollTitle;
    this.editTextPost = editTextPost;
    this.imageViewBack = imageViewBack;
    this.layoutSearch = layoutSearch;
    this.layoutShareWithGroups = layoutShareWithGroups;
    this.linearLayout = linearLayout;
    this.linearLayoutShareWith = linearLayoutShareWith;
    this.textViewAddOption = textViewAddOption;
    this.textViewEndDate = textViewEndDate;
    this.textViewEndTime = textViewEndTime;
    this.textViewHeader = textViewHeader;
    this.textViewPollAnswerTitle = textViewPollAnswerTitle;
    this.textViewPollQuestion = textViewPollQuestion;
    this.textViewPollTitle = textViewPollTitle;
    this.viewAnswer = viewAnswer;
    this.viewPostScope = viewPostScope;
    this.viewSchedule = viewSchedule;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null makes the expressions fall
   * back to null, false or 0 values.
   */
  public abstract void setViewModel(@Nullable CreatePollViewModel viewModel);

  @Nullable
  public CreatePollViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning, so
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, inflating the fragment_create_poll layout and casting the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatePollBinding>inflateInternal(inflater, R.layout.fragment_create_poll, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and has no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above.
    return ViewDataBinding.<FragmentCreatePollBinding>inflateInternal(inflater, R.layout.fragment_create_poll, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_create_poll instead of inflating a new one.
   */
  public static FragmentCreatePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_poll, since that layout id is
    // what selects the binding.
    return (FragmentCreatePollBinding)bind(component, view, R.layout.fragment_create_poll);
  }
}
