/*
 * Holds typed references to the views of the search_filter_layout_date layout, so callers can
 * reach them without looking each one up. The views are a back image, a radio group with all,
 * seven, thirty and custom options, start and end date fields inside a custom-range container, and
 * a done button. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * In both cases a concrete subclass fills the final fields through the protected constructor. The
 * class declares no bindable variables, so it only exposes views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public abstract class SearchFilterLayoutDateBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final EditText editTextEndDate;

  @NonNull
  public final EditText editTextStartDate;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutFilterCustom;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonSeven;

  @NonNull
  public final RadioButton radioButtonThirty;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewMain;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewThirty;

  /**
   * Stores each view the subclass has already located. _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected SearchFilterLayoutDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, EditText editTextEndDate, EditText editTextStartDate, ImageView imageBack,
      LinearLayout layoutEndDate, RelativeLayout layoutFilterCustom, LinearLayout layoutStartDate,
      ConstraintLayout main, RadioButton radioButtonAll, RadioButton radioButtonCustom,
      RadioButton radioButtonSeven, RadioButton radioButtonThirty, RadioGroup radioGroup,
      TextView textView10, View viewAll, View viewMain, View viewSeven, View viewThirty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.editTextEndDate = editTextEndDate;
    this.editTextStartDate = editTextStartDate;
    this.imageBack = imageBack;
    this.layoutEndDate = layoutEndDate;
    this.layoutFilterCustom = layoutFilterCustom;
    this.layoutStartDate = layoutStartDate;
    this.main = main;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonSeven = radioButtonSeven;
    this.radioButtonThirty = radioButtonThirty;
    this.radioGroup = radioGroup;
    this.textView10 = textView10;
    this.viewAll = viewAll;
    this.viewMain = viewMain;
    this.viewSeven = viewSeven;
    this.viewThirty = viewThirty;
  }

  /**
   * Uses the default DataBindingComponent, which is whatever was last set through DataBindingUtil,
   * or null if none was set.
   */
  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root. With a null root, no
   * parent layout params are applied to the new root view.
   */
  @NonNull
  @Deprecated
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutDateBinding>inflateInternal(inflater, R.layout.search_filter_layout_date, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is created detached, and its layout params come
    // only from the layout resource.
    return ViewDataBinding.<SearchFilterLayoutDateBinding>inflateInternal(inflater, R.layout.search_filter_layout_date, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from search_filter_layout_date.
   */
  public static SearchFilterLayoutDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns the general ViewDataBinding type.
    return (SearchFilterLayoutDateBinding)bind(component, view, R.layout.search_filter_layout_date);
  }
}
