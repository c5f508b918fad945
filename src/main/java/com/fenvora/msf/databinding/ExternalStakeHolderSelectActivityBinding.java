/*
 * Declares the typed binding for the external stakeholder select screen. It holds non-null
 * references to the layout's buttons, text fields, RecyclerView and Toolbar, plus three bindable
 * variables whose setters a subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.external_stake_holder_select_activity.
 * When the caller passes no component, the methods use DataBindingUtil's default one.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.ExternalMapUser;
import com.fenvora.msf.ui.MSFProcessViewModel;

import java.util.ArrayList;

public abstract class ExternalStakeHolderSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button addStakeHolder;

  @NonNull
  public final EditText enterContext;

  @NonNull
  public final EditText enterEmail;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final RecyclerView rewardsReceivedData;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields are protected so the implementing subclass can store into them. The
   * getters below only return the last stored value, which may be null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected MSFProcessViewModel mViewModel;

  @Bindable
  protected ArrayList<ExternalMapUser> mList;

  /**
   * Called by the subclass with views it has already located and cast. _localFieldCount is passed
   * on to ViewDataBinding as the number of observed fields.
   */
  protected ExternalStakeHolderSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addStakeHolder, EditText enterContext, EditText enterEmail,
      EditText enterName, RecyclerView rewardsReceivedData, Button save, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStakeHolder = addStakeHolder;
    this.enterContext = enterContext;
    this.enterEmail = enterEmail;
    this.enterName = enterName;
    this.rewardsReceivedData = rewardsReceivedData;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * These setters are abstract, so whether setting a variable marks the binding dirty and
   * schedules a rebind is up to the subclass.
   */
  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setList(@Nullable ArrayList<ExternalMapUser> list);

  @Nullable
  public ArrayList<ExternalMapUser> getList() {
    return mList;
  }

  @NonNull
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return ViewDataBinding.<ExternalStakeHolderSelectActivityBinding>inflateInternal(inflater, R.layout.external_stake_holder_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExternalStakeHolderSelectActivityBinding>inflateInternal(inflater, R.layout.external_stake_holder_select_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from
   * external_stake_holder_select_activity.
   */
  public static ExternalStakeHolderSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalStakeHolderSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExternalStakeHolderSelectActivityBinding)bind(component, view, R.layout.external_stake_holder_select_activity);
  }
}
