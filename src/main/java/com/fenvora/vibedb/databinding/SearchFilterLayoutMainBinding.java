/*
 * Holds typed references to the views of search_filter_layout_main. These are a reset control, a
 * submit button, three filter rows (user, date and attachment), each with its own container and
 * header text, the plain views viewDate, viewMain and viewUser, and the root ConstraintLayout. The
 * static inflate and bind methods create the binding from that resource or attach it to a view
 * that already exists, and a concrete subclass supplies the views through the protected
 * constructor. buttonReset is typed as a TextView while buttonSubmit is a Button, so callers can
 * only use TextView methods on the reset control.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public abstract class SearchFilterLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView headerFilterAttachment;

  @NonNull
  public final TextView headerFilterDate;

  @NonNull
  public final TextView headerFilterUser;

  @NonNull
  public final RelativeLayout layoutFilterAttachment;

  @NonNull
  public final RelativeLayout layoutFilterDate;

  @NonNull
  public final RelativeLayout layoutFilterUser;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewUser;

  /**
   * Stores the views passed in by the subclass. Every field is final, so the set of views is fixed
   * once the binding exists.
   */
  protected SearchFilterLayoutMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonReset, Button buttonSubmit,
      TextView headerFilterAttachment, TextView headerFilterDate, TextView headerFilterUser,
      RelativeLayout layoutFilterAttachment, RelativeLayout layoutFilterDate,
      RelativeLayout layoutFilterUser, ConstraintLayout main, TextView textView10, View viewDate,
      View viewMain, View viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSubmit = buttonSubmit;
    this.headerFilterAttachment = headerFilterAttachment;
    this.headerFilterDate = headerFilterDate;
    this.headerFilterUser = headerFilterUser;
    this.layoutFilterAttachment = layoutFilterAttachment;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutFilterUser = layoutFilterUser;
    this.main = main;
    this.textView10 = textView10;
    this.viewDate = viewDate;
    this.viewMain = viewMain;
    this.viewUser = viewUser;
  }

  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. root may be null, in which case
    // no parent layout params are applied.
    return ViewDataBinding.<SearchFilterLayoutMainBinding>inflateInternal(inflater, R.layout.search_filter_layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must place the returned root view in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutMainBinding>inflateInternal(inflater, R.layout.search_filter_layout_main, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from search_filter_layout_main.
   */
  public static SearchFilterLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (SearchFilterLayoutMainBinding)bind(component, view, R.layout.search_filter_layout_main);
  }
}
