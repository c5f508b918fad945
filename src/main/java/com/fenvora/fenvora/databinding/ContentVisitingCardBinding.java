/*
 * Holds the two included card layouts, landscape and vertical, and a bindable
 * VisitingCardViewModel for the content_visiting_card layout. Instances come from the static
 * inflate methods or from bind on an existing tree. The subclass implements setViewModel and
 * passes the model on to both included bindings.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;

public abstract class ContentVisitingCardBinding extends ViewDataBinding {
  /**
   * Both included bindings are always present. Which one is visible is decided in the
   * implementation from the model's isHorizontal value, not here.
   */
  @NonNull
  public final ContentVisitingCardLandBinding visitingCardContentLand;

  @NonNull
  public final ContentVisitingCardVerticalBinding visitingCardContentVertical;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected VisitingCardViewModel mViewModel;

  /**
   * Stores the two included bindings found during inflation; the count passed on sizes the base
   * class's table of observed fields.
   */
  protected ContentVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentVisitingCardLandBinding visitingCardContentLand,
      ContentVisitingCardVerticalBinding visitingCardContentVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitingCardContentLand = visitingCardContentLand;
    this.visitingCardContentVertical = visitingCardContentVertical;
  }

  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the no-parent variant, always with this layout's id.
    return ViewDataBinding.<ContentVisitingCardBinding>inflateInternal(inflater, R.layout.content_visiting_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentVisitingCardBinding>inflateInternal(inflater, R.layout.content_visiting_card, null, false, component);
  }

  public static ContentVisitingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns a general ViewDataBinding.
    return (ContentVisitingCardBinding)bind(component, view, R.layout.content_visiting_card);
  }
}
