/*
 * Gives typed access to the views of the fragment_raise_requisition_step3 layout, including two
 * RecyclerViews and two RadioButtons, plus a RaiseRequisitionViewModel property. Inflate overloads
 * build the view tree from that layout and bind overloads attach to an existing one. Overloads
 * that omit the component forward with DataBindingUtil.getDefaultComponent(), and all paths reach
 * ViewDataBinding with R.layout.fragment_raise_requisition_step3. Storing a model through
 * setViewModel is abstract, and getViewModel only reads the protected field.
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
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

public abstract class FragmentRaiseRequisitionStep3Binding extends ViewDataBinding {

  /**
   * View fields are final and assigned exactly once in the constructor, so the views a binding
   * refers to cannot change after it is built.
   */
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

  @NonNull
  public final RadioButton radioButtonNew;

  @NonNull
  public final RadioButton radioButtonReplacement;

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
   * Protected view model field; this class only reads it in getViewModel, and it stays null until
   * something assigns it.
   */
  @Bindable
  protected RaiseRequisitionViewModel mViewModel;

  /**
   * After the base arguments, views arrive in the same order as the field declarations; several
   * share a type (EditText, ImageButton, RecyclerView), so a mixed-up argument order would compile
   * yet bind the wrong view.
   */
  protected FragmentRaiseRequisitionStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextNewPos, EditText editTextReplacePos,
      LinearLayout layoutEditDetails, LinearLayout layoutNew, LinearLayout layoutReplace,
      NestedScrollView nestedScrollView, ImageButton posNewMinus, ImageButton posNewPlus,
      ImageButton posReplaceMinus, ImageButton posReplacePlus, RadioButton radioButtonNew,
      RadioButton radioButtonReplacement, RecyclerView recyclerViewNewPos,
      RecyclerView recyclerViewReplacePos, TextView textViewHeadNew, TextView textViewHeadNewPos,
      TextView textViewHeadReplace, TextView textViewHeadReplacePos) {
    // Base binding state is set up before the view fields, because the super call has to be the
    // constructor's first statement.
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
   * Left abstract; a concrete subclass defines how a new or null model is applied.
   */
  public abstract void setViewModel(@Nullable RaiseRequisitionViewModel viewModel);

  @Nullable
  public RaiseRequisitionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRaiseRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards; with attachToRoot true the inflated layout is added
    // to root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *  ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for the step3 layout with a parent: ViewDataBinding.inflateInternal
    // builds the views and returns them typed as this class.
    return ViewDataBinding.<FragmentRaiseRequisitionStep3Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
   *  ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the view detached for the caller to place.
    return ViewDataBinding.<FragmentRaiseRequisitionStep3Binding>inflateInternal(inflater, R.layout.fragment_raise_requisition_step3, null, false, component);
  }

  @NonNull
  public static FragmentRaiseRequisitionStep3Binding bind(@NonNull View view) {
    // For a view tree that already exists, forwarding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of type
   * {@link DataBindingComponent} to avoid causing too many compilation errors if compilation fails
   * for another reason.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRaiseRequisitionStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with the step3 layout id and casts the
    // ViewDataBinding it returns to this class.
    return (FragmentRaiseRequisitionStep3Binding)bind(component, view, R.layout.fragment_raise_requisition_step3);
  }
}
