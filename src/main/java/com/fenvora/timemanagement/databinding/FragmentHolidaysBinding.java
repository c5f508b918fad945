/*
 * Declares the typed binding for the fragment_holidays layout, exposing each view with an id as a
 * public final field and holding the HolidaysViewModel. The static inflate and bind methods hand
 * layout creation or view lookup to ViewDataBinding, then cast the result to this type. The real
 * instance is a subclass that maps the views into the constructor and implements setViewModel. The
 * subclass also tracks the model's observable fields.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.HolidaysViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutHolidayInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutOptionalHolidayInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ConstraintLayout linearLayoutFirstDaySecondHalf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewHolidays;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutRecommendations;

  @NonNull
  public final SwitchCompat switchOnlyOptionalHolidays;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewInfo;

  @NonNull
  public final TextView textViewMaxAllowed;

  @NonNull
  public final TextView textViewNotAssigned;

  @NonNull
  public final TextView textViewSwitch;

  @NonNull
  public final TextView textViewYear;

  /**
   * Stored by the subclass's setViewModel; null until a model is set, which is what getViewModel
   * then returns.
   */
  @Bindable
  protected HolidaysViewModel mViewModel;

  /**
   * The subclass passes views already looked up from the layout; _localFieldCount is how many
   * observable fields it will register.
   */
  protected FragmentHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayoutHolidayInfo,
      ConstraintLayout constraintLayoutOptionalHolidayInfo, ImageView imageView,
      ImageView imageView1, ImageView imageViewInfo,
      ConstraintLayout linearLayoutFirstDaySecondHalf, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewHolidays, ShimmerFrameLayout shimmerLayoutRecommendations,
      SwitchCompat switchOnlyOptionalHolidays, TextView textView, TextView textViewInfo,
      TextView textViewMaxAllowed, TextView textViewNotAssigned, TextView textViewSwitch,
      TextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayoutHolidayInfo = constraintLayoutHolidayInfo;
    this.constraintLayoutOptionalHolidayInfo = constraintLayoutOptionalHolidayInfo;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageViewInfo = imageViewInfo;
    this.linearLayoutFirstDaySecondHalf = linearLayoutFirstDaySecondHalf;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewHolidays = recyclerViewHolidays;
    this.shimmerLayoutRecommendations = shimmerLayoutRecommendations;
    this.switchOnlyOptionalHolidays = switchOnlyOptionalHolidays;
    this.textView = textView;
    this.textViewInfo = textViewInfo;
    this.textViewMaxAllowed = textViewMaxAllowed;
    this.textViewNotAssigned = textViewNotAssigned;
    this.textViewSwitch = textViewSwitch;
    this.textViewYear = textViewYear;
  }

  public abstract void setViewModel(@Nullable HolidaysViewModel viewModel);

  @Nullable
  public HolidaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated view
    // is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters are applied to the root
    // view.
    return ViewDataBinding.<FragmentHolidaysBinding>inflateInternal(inflater, R.layout.fragment_holidays, null, false, component);
  }

  public static FragmentHolidaysBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the lookup goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_holidays, since that layout id
    // selects the binding class.
    return (FragmentHolidaysBinding)bind(component, view, R.layout.fragment_holidays);
  }
}
