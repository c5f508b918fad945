/*
 * Declares the views of a layout with three link inputs, an add-link text and a title label, along
 * with a BaseAddEditTicketViewModel held in mViewModel. A subclass implements setViewModel to
 * store the model, and getViewModel returns the stored value. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.helpdesk_link_layout. Those without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel;

public abstract class HelpdeskLinkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextLink1;

  @NonNull
  public final EditText editTextLink2;

  @NonNull
  public final EditText editTextLink3;

  @NonNull
  public final TextView textViewAddLink;

  @NonNull
  public final TextView textViewTitleLabel;

  @Bindable
  protected BaseAddEditTicketViewModel mViewModel;

  protected HelpdeskLinkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextLink1, EditText editTextLink2,
      EditText editTextLink3, TextView textViewAddLink, TextView textViewTitleLabel) {
    // The view fields are final, so the references passed here stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextLink1 = editTextLink1;
    this.editTextLink2 = editTextLink2;
    this.editTextLink3 = editTextLink3;
    this.textViewAddLink = textViewAddLink;
    this.textViewTitleLabel = textViewTitleLabel;
  }

  /**
   * An implementation must put the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable BaseAddEditTicketViewModel viewModel);

  @Nullable
  public BaseAddEditTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HelpdeskLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the link layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<HelpdeskLinkLayoutBinding>inflateInternal(inflater, R.layout.helpdesk_link_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpdeskLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<HelpdeskLinkLayoutBinding>inflateInternal(inflater, R.layout.helpdesk_link_layout, null, false, component);
  }

  @NonNull
  public static HelpdeskLinkLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the link layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpdeskLinkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view.
    return (HelpdeskLinkLayoutBinding)bind(component, view, R.layout.helpdesk_link_layout);
  }
}
