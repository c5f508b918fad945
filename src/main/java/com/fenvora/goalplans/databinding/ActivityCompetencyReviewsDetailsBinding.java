/*
 * Declares a typed holder for the views of the layout activity_competency_reviews_details. It
 * exposes seven of them as final fields and keeps a bindable CompetencyReviewsDetailsViewModel
 * reference for a subclass to act on. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the shared bind, always with this layout's id. The overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent(). A caller gets an instance
 * from one of these factories and then calls setViewModel, whose concrete form pushes view model
 * data into the fields.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

public abstract class ActivityCompetencyReviewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RecyclerView recyclerViewCompetencyDetails;

  /**
   * ActivityCompetencyReviewsDetailsBindingImpl shows or hides this view from the view model's
   * indicator flag.
   */
  @NonNull
  public final ShadowLayout saveButton;

  @NonNull
  public final TextView textViewCompetencyBody;

  @NonNull
  public final TextView textViewCompetencyHeader;

  /**
   * Only the subclass setViewModel writes this field, so it stays null until that is called.
   */
  @Bindable
  protected CompetencyReviewsDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it may track;
   * ActivityCompetencyReviewsDetailsBindingImpl passes 3, one for each LiveData it watches.
   */
  protected ActivityCompetencyReviewsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSendRequest, ImageView imageViewCancel, LinearLayout layoutData,
      RecyclerView recyclerViewCompetencyDetails, ShadowLayout saveButton,
      TextView textViewCompetencyBody, TextView textViewCompetencyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRequest = btnSendRequest;
    this.imageViewCancel = imageViewCancel;
    this.layoutData = layoutData;
    this.recyclerViewCompetencyDetails = recyclerViewCompetencyDetails;
    this.saveButton = saveButton;
    this.textViewCompetencyBody = textViewCompetencyBody;
    this.textViewCompetencyHeader = textViewCompetencyHeader;
  }

  @NonNull
  public static ActivityCompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_competency_reviews_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_reviews_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_competency_reviews_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCompetencyReviewsDetailsBinding>inflateInternal(inflater, R.layout.activity_competency_reviews_details, null, false, component);
  }

  public static ActivityCompetencyReviewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompetencyReviewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the shared bind and casts its result to this type.
    return (ActivityCompetencyReviewsDetailsBinding)bind(component, view, R.layout.activity_competency_reviews_details);
  }

  @Nullable
  public CompetencyReviewsDetailsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * In ActivityCompetencyReviewsDetailsBindingImpl this also sets a dirty bit and requests a
   * rebind; storing the field alone would update no views.
   */
  public abstract void setViewModel(@Nullable CompetencyReviewsDetailsViewModel viewModel);
}
