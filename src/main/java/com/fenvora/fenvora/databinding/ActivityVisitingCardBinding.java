/*
 * Declares the activity_visiting_card views that callers can reach: two ImageViews and the nested
 * binding of the included card content. It also declares the bindable VisitingCardViewModel, whose
 * setter a subclass supplies. The static inflate and bind overloads create the binding from the
 * layout or from an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.visitingcard.ui.VisitingCardViewModel;

/**
 * Binding for activity_visiting_card: the rotate and share icons and the included card content,
 * which receives the same view model.
 */
public abstract class ActivityVisitingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRotate;

  @NonNull
  public final ImageView imageViewShare;

  /**
   * This is a full binding of the included layout, not a plain view. Its own variables are set
   * through it.
   */
  @NonNull
  public final ContentVisitingCardBinding visitingCardContent;

  /**
   * This is written only by the subclass's setViewModel. getViewModel returns the last value set,
   * which may be null.
   */
  @Bindable
  protected VisitingCardViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the subclass, where the nested content binding is the observed field.
   */
  protected ActivityVisitingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRotate,
      ImageView imageViewShare,
      ContentVisitingCardBinding visitingCardContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRotate = imageViewRotate;
    this.imageViewShare = imageViewShare;
    this.visitingCardContent = visitingCardContent;
  }

  /**
   * The implementation stores the model and passes it on to the included content on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable VisitingCardViewModel viewModel);

  @Nullable
  public VisitingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_visiting_card under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, no parent layout params are applied.
    return ViewDataBinding.<ActivityVisitingCardBinding>inflateInternal(inflater, R.layout.activity_visiting_card, null, false, component);
  }

  public static ActivityVisitingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_visiting_card, because the result of the inherited bind is
    // cast to this type.
    return (ActivityVisitingCardBinding)bind(component, view, R.layout.activity_visiting_card);
  }
}
