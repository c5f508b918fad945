/*
 * Declares the views and the view-model slot for the fragment_feedback_given layout, and provides
 * static inflate and bind factories that all go through ViewDataBinding with that layout id.
 * FragmentFeedbackGivenBindingImpl fills the final view fields through the protected constructor.
 * It also implements setViewModel, which stores into mViewModel, and getViewModel reads that field
 * back. The undeprecated factories pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit one.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackGivenViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentFeedbackGivenBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnGiveFeedback;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  /**
   * The root of the layout: the implementation passes its bindings[0] here.
   */
  @NonNull
  public final CoordinatorLayout linearLayout2;

  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recviewFeedbackReq;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView txtHeading;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected FeedbackGivenViewModel mViewModel;

  /**
   * The implementation picks each view out of its bindings array for these parameters. It passes 2
   * as the local field count, one for each LiveData it watches.
   */
  protected FragmentFeedbackGivenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnGiveFeedback, ImageView imageViewEmptyScreenIcon,
      CoordinatorLayout linearLayout2, ConstraintLayout noData, RecyclerView recviewFeedbackReq,
      SwipeRefreshLayout swiperefresh, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveFeedback = btnGiveFeedback;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewFeedbackReq = recviewFeedbackReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable FeedbackGivenViewModel viewModel);

  @Nullable
  public FeedbackGivenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers can ignore the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: with true the inflated root is added to root, and
    // with a null root nothing is attached.
    return ViewDataBinding.<FragmentFeedbackGivenBinding>inflateInternal(inflater, R.layout.fragment_feedback_given, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackGivenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<FragmentFeedbackGivenBinding>inflateInternal(inflater, R.layout.fragment_feedback_given, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackGivenBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackGivenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_feedback_given, because the binding is
    // looked up by that layout id.
    return (FragmentFeedbackGivenBinding)bind(component, view, R.layout.fragment_feedback_given);
  }
}
