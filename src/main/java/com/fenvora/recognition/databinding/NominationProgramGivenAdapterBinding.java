/*
 * Declares the holder for one row of the nomination_program_given_adapter layout. It has seven
 * view fields, three bindable variables (a click listener for NominationProgramVO items, the item
 * itself, and a Boolean extra), and static factories that inflate the layout or bind an existing
 * view. A subclass stores the variables through the abstract setters, and the getters read them
 * back. The factories pass this layout's id to ViewDataBinding.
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

public abstract class NominationProgramGivenAdapterBinding extends ViewDataBinding {
  /**
   * Row views, set once in the constructor and never reassigned.
   */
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
   * Each bindable variable holds the last value its setter received and starts as null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> mViewListener;

  @Bindable
  protected NominationProgramVO mItem;

  /**
   * Boxed, so it can be null as well as true or false; unboxing the result of getExtra throws
   * NullPointerException when nothing was set.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * Views arrive in the same order as the fields; a subclass that passes them by position has to
   * keep that order.
   */
  protected NominationProgramGivenAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView badgeName,
      LinearLayout layoutRecognise, TextView noinationOpen, TextView textView9,
      Button txtNominate) {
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
   * The abstract setters leave it to the subclass whether a change marks the binding dirty or
   * schedules a rebind.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<NominationProgramVO> getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable NominationProgramVO Item);

  @Nullable
  public NominationProgramVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean Extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_given_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominationProgramGivenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NominationProgramGivenAdapterBinding>inflateInternal(inflater, R.layout.nomination_program_given_adapter, null, false, component);
  }

  public static NominationProgramGivenAdapterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominationProgramGivenAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NominationProgramGivenAdapterBinding)bind(component, view, R.layout.nomination_program_given_adapter);
  }
}
