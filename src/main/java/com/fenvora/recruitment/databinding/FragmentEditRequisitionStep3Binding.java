/*
 * Holds typed references to the views of the third edit-requisition layout,
 * R.layout.fragment_edit_requisition_step3, including two RadioButtons and two RecyclerViews, plus
 * the EditRequisitionViewModel bound to it. The static inflate and bind methods fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id to
 * ViewDataBinding. The constructor stores each view once, and mViewModel backs getViewModel while
 * setViewModel is left abstract.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;

/**
 * The protected constructor and abstract setViewModel mean callers obtain instances through the
 * static factories below.
 */
public abstract class FragmentEditRequisitionStep3Binding extends ViewDataBinding {
  @NonNull
  public final EditText editTextNewPos;

  @NonNull
  public final EditText editTextReplacePos;

  @NonNull
  public final LinearLayout layoutEditDetails;

  @NonNull
  public final LinearLayout layoutNew;

  @NonNull
  public final LinearLayout layoutReplace;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageButton posNewMinus;

  @NonNull
  public final ImageButton posNewPlus;

  @NonNull
  public final ImageButton posReplaceMinus;

  @NonNull
  public final ImageButton posReplacePlus;

  /**
   * Two independent RadioButton fields. This class keeps no link between their checked states.
   */
  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioButton radioButtonReplacement;

  /**
   * This class sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewNewPos;

  @NonNull
  public final RecyclerView recyclerViewReplacePos;

  @NonNull
  public final TextView textViewHeadNew;

  @NonNull
  public final TextView textViewHeadNewPos;

  @NonNull
  public final TextView textViewHeadReplace;

  @NonNull
  public final TextView textViewHeadReplacePos;

  /**
   * Null until something assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected EditRequisitionViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding. The rest are stored by name, so a caller
   * passing the views out of order would swap fields of the same type without any error.
   */
  protected FragmentEditRequisitionStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNewPos, EditText editTextReplacePos,
      LinearLayout layoutEditDetails, LinearLayout layoutNew, LinearLayout layoutReplace,
      NestedScrollView nestedScrollView, ImageButton posNewMinus, ImageButton posNewPlus,
      ImageButton posReplaceMinus, ImageButton posReplacePlus, RadioButton radioButtonNew,
      RadioButton radioButtonReplacement, RecyclerView recyclerViewNewPos,
      RecyclerView recyclerViewReplacePos, TextView textViewHeadNew, TextView textViewHeadNewPos,
      TextView textViewHeadReplace, TextView textViewHeadReplacePos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNewPos = editTextNewPos;
    this.editTextReplacePos = editTextReplacePos;
    this.layoutEditDetails = layoutEditDetails;
    this.layoutNew = layoutNew;
    this.layoutReplace = layoutReplace;
    this.nestedScrollView = nestedScrollView;
    this.posNewMinus = posNewMinus;
    this.posNewPlus = posNewPlus;
    this.posReplaceMinus = posReplaceMinus;
    this.posReplacePlus = posReplacePlus;
    this.radioButtonNew = radioButtonNew;
    this.radioButtonReplacement = radioButtonReplacement;
    this.recyclerViewNewPos = recyclerViewNewPos;
    this.recyclerViewReplacePos = recyclerViewReplacePos;
    this.textViewHeadNew = textViewHeadNew;
    this.textViewHeadNewPos = textViewHeadNewPos;
    this.textViewHeadReplace = textViewHeadReplace;
    this.textViewHeadReplacePos = textViewHeadReplacePos;
  }

  /**
   * What happens when a model is set, including null, is defined by the concrete binding.
   */
  public abstract void setViewModel(@Nullable EditRequisitionViewModel viewModel);

  /**
   * Returns null if no model has been stored yet.
   */
  @Nullable
  public EditRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component. With attachToRoot true the tree is added to root; with false,
   * root only provides layout params.
   */
  @NonNull
  public static FragmentEditRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML is inflated. The type argument lets the result come back as
    // this binding type.
    return ViewDataBinding.<FragmentEditRequisitionStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentEditRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated root detached until the caller adds it.
    return ViewDataBinding.<FragmentEditRequisitionStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step3, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentEditRequisitionStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditRequisitionStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result and throws ClassCastException if the
    // binding created is of another type.
    return (FragmentEditRequisitionStep3Binding)bind(component, view, R.layout.fragment_edit_requisition_step3);
  }
}
