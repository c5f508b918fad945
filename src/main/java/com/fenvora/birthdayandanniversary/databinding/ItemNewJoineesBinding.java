/*
 * Declares the abstract binding for the new-joinee card layout: its public avatar and text view
 * references, three bindable variables, and static factories that inflate or bind
 * R.layout.item_new_joinees. The subclass supplies the setters and the view updates.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.core.adapter.RecyclerViewListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNewJoineesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;
  @NonNull
  public final TextView textViewDesignation;
  @NonNull
  public final TextView textViewEmpId;
  @NonNull
  public final TextView textViewLocation;
  @NonNull
  public final TextView textViewName;
  /**
   * These fields are protected so the subclass's setters can assign them directly. The getters
   * return whatever was last stored, including null.
   */
  @Bindable
  protected Boolean mExtra;
  @Bindable
  protected DBBirthAnniversaryVO mItem;
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
  /**
   * The subclass calls this with views already cast from its mapped array, and the field count is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemNewJoineesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView textViewDesignation, TextView textViewEmpId,
      TextView textViewLocation, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.textViewDesignation = textViewDesignation;
    this.textViewEmpId = textViewEmpId;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable DBBirthAnniversaryVO item);

  @Nullable
  public DBBirthAnniversaryVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and delegate
    // to the component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemNewJoineesBinding>inflateInternal(inflater, R.layout.item_new_joinees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewJoineesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewJoineesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ItemNewJoineesBinding>inflateInternal(inflater, R.layout.item_new_joinees, null, false, component);
  }

  public static ItemNewJoineesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewJoineesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and the cast requires that view to come from
    // item_new_joinees.
    return (ItemNewJoineesBinding)bind(component, view, R.layout.item_new_joinees);
  }
}
