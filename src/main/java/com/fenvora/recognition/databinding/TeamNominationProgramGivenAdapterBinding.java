/*
 * Declares the binding type for a team nomination program row. It exposes seven view fields for
 * the two amounts, the badge name, two layouts, a label and the nominate button. It also holds the
 * bound program item and a click listener typed to that item. Subclasses implement both setters
 * and the view updates. The static inflate and bind overloads all use the same layout resource and
 * differ only in parent, attach flag and binding component.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.NominationProgramVO;

public abstract class TeamNominationProgramGivenAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final TextView noinationOpen;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Button txtNominate;

  /**
   * In the shown subclass this listener is read when the nominate button is clicked, not when the
   * row is bound.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> mViewListener;

  @Bindable
  protected NominationProgramVO mItem;

  /**
   * The view parameters arrive in this order from the subclass's casts of the bindings array, so
   * the two must stay aligned.
   */
  protected TeamNominationProgramGivenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView badgeName,
      LinearLayout layoutRecognise, TextView noinationOpen, TextView textView9, Button txtNominate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.noinationOpen = noinationOpen;
    this.textView9 = textView9;
    this.txtNominate = txtNominate;
  }

  /**
   * In the shown subclass, setting the listener changes no views and only affects later clicks.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> viewListener);

  /**
   * A null item is allowed, and the bound views then fall back to their null-item values.
   */
  public abstract void setItem(@Nullable NominationProgramVO item);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> getViewListener() {
    return mViewListener;
  }

  @Nullable
  public NominationProgramVO getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static TeamNominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamNominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.team_nomination_program_given_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static TeamNominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamNominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.team_nomination_program_given_adapter, null, false, component);
  }

  /**
   * Uses the default component and the same layout id, then casts the binding found for the view.
   */
  public static TeamNominationProgramGivenAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamNominationProgramGivenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamNominationProgramGivenAdapterBinding)bind(component, view, R.layout.team_nomination_program_given_adapter);
  }
}
