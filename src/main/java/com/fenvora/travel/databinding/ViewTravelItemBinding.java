/*
 * Declares the typed handle for the travel request row layout: references to its revoke button,
 * images, container and many label and value text views, plus three bindable variables. The
 * variables are the TravelModel being shown, a click listener for views inside the item, and extra
 * OtherTravelRequestRelatedData. Subclasses implement the abstract setters that store them and
 * refresh the views. The static inflate and bind helpers resolve to R.layout.view_travel_item; the
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.fenvora.travel.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

public abstract class ViewTravelItemBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once in the constructor, so it stays valid for the life
   * of the binding.
   */
  @NonNull
  public final Button buttonRevoke;

  @NonNull
  public final ImageView imageException;

  @NonNull
  public final ImageView imageViewFrom;

  @NonNull
  public final ImageView imageViewTo;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Label and value text views come in pairs, such as this comment label and the comment value
   * below.
   */
  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewCommentValue;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDateValue;

  @NonNull
  public final TextView textViewFrom;

  @NonNull
  public final TextView textViewPreferenceDetailsLabel;

  @NonNull
  public final TextView textViewPreferenceDetailsValue;

  @NonNull
  public final TextView textViewRequestIDLabel;

  @NonNull
  public final TextView textViewRequestIDValue;

  @NonNull
  public final TextView textViewRequestedOnLabel;

  @NonNull
  public final TextView textViewRequestedOnValue;

  @NonNull
  public final TextView textViewReturnDateLabel;

  @NonNull
  public final TextView textViewReturnDateValue;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTo;

  @NonNull
  public final TextView textViewTravelClassLabel;

  @NonNull
  public final TextView textViewTravelClassValue;

  @NonNull
  public final TextView textViewTravelTypeLabel;

  @NonNull
  public final TextView textViewTravelTypeValue;

  /**
   * Current request data; null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected TravelModel mItem;

  /**
   * Listener for clicks on views inside the row; null until setViewClicked runs.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Additional data supplied alongside the item; null until setExtra runs.
   */
  @Bindable
  protected OtherTravelRequestRelatedData mExtra;

  /**
   * The views arrive already located by a subclass and must be passed in the listed order, because
   * each parameter is assigned to the field of the same name.
   */
  protected ViewTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonRevoke, ImageView imageException, ImageView imageViewFrom,
      ImageView imageViewTo, LinearLayout linearLayout, TextView textViewCommentLabel,
      TextView textViewCommentValue, TextView textViewDateLabel, TextView textViewDateValue,
      TextView textViewFrom, TextView textViewPreferenceDetailsLabel,
      TextView textViewPreferenceDetailsValue, TextView textViewRequestIDLabel,
      TextView textViewRequestIDValue, TextView textViewRequestedOnLabel,
      TextView textViewRequestedOnValue, TextView textViewReturnDateLabel,
      TextView textViewReturnDateValue, TextView textViewStatus, TextView textViewTo,
      TextView textViewTravelClassLabel, TextView textViewTravelClassValue,
      TextView textViewTravelTypeLabel, TextView textViewTravelTypeValue) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRevoke = buttonRevoke;
    this.imageException = imageException;
    this.imageViewFrom = imageViewFrom;
    this.imageViewTo = imageViewTo;
    this.linearLayout = linearLayout;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewCommentValue = textViewCommentValue;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDateValue = textViewDateValue;
    this.textViewFrom = textViewFrom;
    this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
    this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
    this.textViewRequestIDLabel = textViewRequestIDLabel;
    this.textViewRequestIDValue = textViewRequestIDValue;
    this.textViewRequestedOnLabel = textViewRequestedOnLabel;
    this.textViewRequestedOnValue = textViewRequestedOnValue;
    this.textViewReturnDateLabel = textViewReturnDateLabel;
    this.textViewReturnDateValue = textViewReturnDateValue;
    this.textViewStatus = textViewStatus;
    this.textViewTo = textViewTo;
    this.textViewTravelClassLabel = textViewTravelClassLabel;
    this.textViewTravelClassValue = textViewTravelClassValue;
    this.textViewTravelTypeLabel = textViewTravelTypeLabel;
    this.textViewTravelTypeValue = textViewTravelTypeValue;
  }

  /**
   * Each of the three setters is abstract; the subclass decides how storing a value marks the
   * layout dirty and triggers a rebind.
   */
  public abstract void setItem(@Nullable TravelModel Item);

  /**
   * The listener is held in mViewClicked; getViewClicked returns whatever was last set, including
   * null.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked);

  /**
   * Like setItem, accepts null, which getExtra then returns.
   */
  public abstract void setExtra(@Nullable OtherTravelRequestRelatedData Extra);

  /**
   * Returns the stored field without copying, so changes made to the returned model are seen by
   * the binding.
   */
  @Nullable
  public TravelModel getItem() {
    return mItem;
  }

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @Nullable
  public OtherTravelRequestRelatedData getExtra() {
    return mExtra;
  }

  @NonNull
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but adding the row to root is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_travel_item under the given parent and component and returns its
    // binding typed as this class.
    return ViewDataBinding.<ViewTravelItemBinding>inflateInternal(inflater, R.layout.view_travel_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTravelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no parent layout params.
    return ViewDataBinding.<ViewTravelItemBinding>inflateInternal(inflater, R.layout.view_travel_item, null, false, component);
  }

  public static ViewTravelItemBinding bind(@NonNull View view) {
    // Uses the default component; the overload below takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTravelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the base call returns a plain
    // ViewDataBinding, hence the cast.
    return (ViewTravelItemBinding)bind(component, view, R.layout.view_travel_item);
  }
}
