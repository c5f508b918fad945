/*
 * Holds typed references to the views of the content_visiting_card_land layout and a bindable
 * VisitingCardViewModel. Callers obtain it through the static inflate methods, which create a new
 * tree, or through bind, which wraps an existing one; every path ends with
 * R.layout.content_visiting_card_land. The visiting-card parent binding holds one as an include
 * and passes its model in through setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;

public abstract class ContentVisitingCardLandBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline, used only for positioning; it draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewQrCode;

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
   * Null until setViewModel runs. The parent binding passes its own model here whenever its model
   * changes or it is invalidated.
   */
  @Bindable
  protected VisitingCardViewModel mViewModel;

  /**
   * Stores the views found during inflation; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ContentVisitingCardLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imageViewQrCode,
      TextView textViewCompanyAddress, TextView textViewDesignation, TextView textViewFullName,
      TextView textViewLinkedIn, TextView textViewMail, TextView textViewPhone,
      TextView textViewWebUrl, CardView visitingCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageViewQrCode = imageViewQrCode;
    this.textViewCompanyAddress = textViewCompanyAddress;
    this.textViewDesignation = textViewDesignation;
    this.textViewFullName = textViewFullName;
    this.textViewLinkedIn = textViewLinkedIn;
    this.textViewMail = textViewMail;
    this.textViewPhone = textViewPhone;
    this.textViewWebUrl = textViewWebUrl;
    this.visitingCardView = visitingCardView;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentVisitingCardLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this layout's id. The deprecated ones let
    // a caller supply its own component.
    return ViewDataBinding.<ContentVisitingCardLandBinding>inflateInternal(inflater, R.layout.content_visiting_card_land, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVisitingCardLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ContentVisitingCardLandBinding>inflateInternal(inflater, R.layout.content_visiting_card_land, null, false, component);
  }

  public static ContentVisitingCardLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVisitingCardLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (ContentVisitingCardLandBinding)bind(component, view, R.layout.content_visiting_card_land);
  }
}
