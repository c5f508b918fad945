/*
 * Declares the abstract binding for the content_visiting_card_vertical layout. It holds that
 * layout's views as final fields along with the bound VisitingCardViewModel, and offers static
 * inflate and bind factories. A concrete subclass supplies setViewModel and passes the mapped
 * views to this constructor. The factories go through ViewDataBinding, and the forms without a
 * component argument use DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;

public abstract class ContentVisitingCardVerticalBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView textViewCompanyAddress;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewLinkedIn;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewWebUrl;

  @NonNull
  public final CardView visitingCardView;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected VisitingCardViewModel mViewModel;

  protected ContentVisitingCardVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom, ImageView imageViewQrCode, RelativeLayout layoutTop,
      TextView textViewCompanyAddress, TextView textViewDesignation, TextView textViewFullName,
      TextView textViewLinkedIn, TextView textViewMail, TextView textViewPhone,
      TextView textViewWebUrl, CardView visitingCardView) {
    // _localFieldCount goes straight to ViewDataBinding, where it sets how many observed-field
    // slots this binding has.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument must be the matching view of the layout; it is stored as given.
    this.bottom = bottom;
    this.imageViewQrCode = imageViewQrCode;
    this.layoutTop = layoutTop;
    this.textViewCompanyAddress = textViewCompanyAddress;
    this.textViewDesignation = textViewDesignation;
    this.textViewFullName = textViewFullName;
    this.textViewLinkedIn = textViewLinkedIn;
    this.textViewMail = textViewMail;
    this.textViewPhone = textViewPhone;
    this.textViewWebUrl = textViewWebUrl;
    this.visitingCardView = visitingCardView;
  }

  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to content_visiting_card_vertical, so the result is always
    // the binding for that layout.
    return ViewDataBinding.<ContentVisitingCardVerticalBinding>inflateInternal(inflater, R.layout.content_visiting_card_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and nothing is attached.
    return ViewDataBinding.<ContentVisitingCardVerticalBinding>inflateInternal(inflater, R.layout.content_visiting_card_vertical, null, false, component);
  }

  @NonNull
  public static ContentVisitingCardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVisitingCardVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding builds for this layout id; view is expected to be the
    // root of that layout.
    return (ContentVisitingCardVerticalBinding)bind(component, view, R.layout.content_visiting_card_vertical);
  }
}
