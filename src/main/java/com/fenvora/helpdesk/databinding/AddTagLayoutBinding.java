/*
 * Holds typed references to the add_tag_layout views (the tag list, the add link and the heading)
 * and to the BaseAddEditTicketViewModel bound to them, plus static factories that inflate that
 * layout or bind an existing view. Each overload ends in inflateInternal or bind with
 * R.layout.add_tag_layout. Storing the view model is left to the subclass's setViewModel, which
 * also records the change and schedules a rebind.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel;

public abstract class AddTagLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final TextView textViewAddLink;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected BaseAddEditTicketViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
   */
  protected AddTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTags, TextView textViewAddLink, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTags = recyclerViewTags;
    this.textViewAddLink = textViewAddLink;
    this.textViewHeading = textViewHeading;
  }

  public abstract void setViewModel(@Nullable BaseAddEditTicketViewModel viewModel);

  @Nullable
  public BaseAddEditTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AddTagLayoutBinding>inflateInternal(inflater, R.layout.add_tag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned hierarchy.
    return ViewDataBinding.<AddTagLayoutBinding>inflateInternal(inflater, R.layout.add_tag_layout, null, false, component);
  }

  public static AddTagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTagLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a hierarchy inflated from add_tag_layout.
    return (AddTagLayoutBinding)bind(component, view, R.layout.add_tag_layout);
  }
}
