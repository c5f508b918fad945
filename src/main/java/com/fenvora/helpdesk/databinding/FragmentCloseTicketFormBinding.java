package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

/**
 * Typed view holder for R.layout.fragment_close_ticket_form. The three public view fields are set
 * once in the constructor and are never null.
 */
public abstract class FragmentCloseTicketFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of its bindings array.
   */
  protected FragmentCloseTicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, ImageView imageViewCancel, LinearLayout linearLayoutOptionFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageViewCancel = imageViewCancel;
    this.linearLayoutOptionFields = linearLayoutOptionFields;
  }

  @NonNull
  public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass a parent with attachToRoot false to keep the root's layout
    // params without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseTicketFormBinding>inflateInternal(inflater, R.layout.fragment_close_ticket_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  @NonNull
  public static FragmentCloseTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseTicketFormBinding>inflateInternal(inflater, R.layout.fragment_close_ticket_form, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout.
   */
  public static FragmentCloseTicketFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * Android Data Binding framework.
   * @deprecated This method is not meant to be called publicly outside of the Data Binding framework
   */
  @Deprecated
  public static FragmentCloseTicketFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCloseTicketFormBinding)bind(component, view, R.layout.fragment_close_ticket_form);
  }
}
