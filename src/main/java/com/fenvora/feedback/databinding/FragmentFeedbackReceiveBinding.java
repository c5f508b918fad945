/*
 * Declares the views and the view-model slot for the fragment_feedback_receive layout, and
 * provides static inflate and bind factories that resolve through ViewDataBinding with that layout
 * id. FragmentFeedbackReceiveBindingImpl supplies the final view fields through the protected
 * constructor and implements setViewModel, which writes mViewModel for getViewModel to return.
 * This layout's bound views do not include a floating action button. The undeprecated factories
 * fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.fenvora.feedback.data.model.FeedbackReceiveViewModel;

public abstract class FragmentFeedbackReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  /**
   * The root of this layout, taken by the implementation from bindings[0].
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
   * Stays null until setViewModel runs; getViewModel hands back the stored reference as is.
   */
  @Bindable
  protected FeedbackReceiveViewModel mViewModel;

  /**
   * Each view argument comes from a fixed slot in the implementation's bindings array. The field
   * count it passes, 2, matches the two LiveData it observes.
   */
  protected FragmentFeedbackReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEmptyScreenIcon, CoordinatorLayout linearLayout2,
      ConstraintLayout noData, RecyclerView recviewFeedbackReq, SwipeRefreshLayout swiperefresh,
      TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.linearLayout2 = linearLayout2;
    this.noData = noData;
    this.recviewFeedbackReq = recviewFeedbackReq;
    this.swiperefresh = swiperefresh;
    this.txtHeading = txtHeading;
  }

  public abstract void setViewModel(@Nullable FeedbackReceiveViewModel viewModel);

  @Nullable
  public FeedbackReceiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new root is added to root; with a
    // null root it is not attached.
    return ViewDataBinding.<FragmentFeedbackReceiveBinding>inflateInternal(inflater, R.layout.fragment_feedback_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentFeedbackReceiveBinding>inflateInternal(inflater, R.layout.fragment_feedback_receive, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackReceiveBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_feedback_receive, since the binding
    // is resolved by that layout id.
    return (FragmentFeedbackReceiveBinding)bind(component, view, R.layout.fragment_feedback_receive);
  }
}
