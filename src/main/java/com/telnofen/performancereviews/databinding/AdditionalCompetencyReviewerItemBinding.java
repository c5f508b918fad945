/*
 * Binding for the additional_competency_reviewer_item layout. It exposes the selection ImageView
 * and a ReviewerCompetencyVO item variable whose setter a subclass implements. The inflate
 * overloads without a component use DataBindingUtil's default. Every inflate and bind path reaches
 * the binding library with this layout's resource id.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;

public abstract class AdditionalCompetencyReviewerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelect;

  /**
   * The bound item, read back by getItem. It stays null until setItem is called on the concrete
   * subclass.
   */
  @Bindable
  protected ReviewerCompetencyVO mItem;

  /**
   * The binding exposes only one view, so apart from the base parameters the constructor takes a
   * single ImageView.
   */
  protected AdditionalCompetencyReviewerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelect = imageViewSelect;
  }

  public abstract void setItem(@Nullable ReviewerCompetencyVO item);

  @Nullable
  public ReviewerCompetencyVO getItem() {
    return mItem;
  }

  /**
   * Passes the default component to the four-argument form. attachToRoot controls whether the view
   * is added to root.
   */
  @NonNull
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_competency_reviewer_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalCompetencyReviewerItemBinding>inflateInternal(inflater, R.layout.additional_competency_reviewer_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view itself.
   */
  @NonNull
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.additional_competency_reviewer_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalCompetencyReviewerItemBinding>inflateInternal(inflater, R.layout.additional_competency_reviewer_item, null, false, component);
  }

  /**
   * Binds an already inflated item view, using the default component.
   */
  public static AdditionalCompetencyReviewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdditionalCompetencyReviewerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this binding type, using this layout's id.
    return (AdditionalCompetencyReviewerItemBinding)bind(component, view, R.layout.additional_competency_reviewer_item);
  }
}
