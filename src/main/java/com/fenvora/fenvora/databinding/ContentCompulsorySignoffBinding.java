/*
 * Declares the binding contract for the compulsory sign-off layout: final references to its footer
 * spacer, four expand icons, four RecyclerViews and five header texts. It also holds a bindable
 * CompulsorySignOffViewModel that a concrete subclass stores through setViewModel. Every static
 * inflate and bind factory resolves to ViewDataBinding with R.layout.content_compulsory_signoff,
 * and the shorter overloads supply DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.CompulsorySignOffViewModel;
import com.fenvora.fenvora.R;

public abstract class ContentCompulsorySignoffBinding extends ViewDataBinding {
  @NonNull
  public final View footerSpace;

  @NonNull
  public final ImageView imageViewExpandLetter;

  @NonNull
  public final ImageView imageViewExpandPolicy;

  @NonNull
  public final ImageView imageViewExpandProfile;

  @NonNull
  public final ImageView imageViewExpandWorkflow;

  @NonNull
  public final RecyclerView recyclerViewHrPolicy;

  @NonNull
  public final RecyclerView recyclerViewLetters;

  @NonNull
  public final RecyclerView recyclerViewProfile;

  @NonNull
  public final RecyclerView recyclerViewWorkflow;

  @NonNull
  public final TextView textViewHeaderLetters;

  @NonNull
  public final TextView textViewHeaderPolicies;

  @NonNull
  public final TextView textViewHeaderProfile;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final TextView textViewHeaderWorkflow;

  /**
   * Filled by a subclass's setViewModel; until then it is null, and getViewModel returns it as is.
   */
  @Bindable
  protected CompulsorySignOffViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable slots the subclass registers.
   * The view arguments must arrive in the listed order, since each one is stored in the field of
   * the same name.
   */
  protected ContentCompulsorySignoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footerSpace, ImageView imageViewExpandLetter, ImageView imageViewExpandPolicy,
      ImageView imageViewExpandProfile, ImageView imageViewExpandWorkflow,
      RecyclerView recyclerViewHrPolicy, RecyclerView recyclerViewLetters,
      RecyclerView recyclerViewProfile, RecyclerView recyclerViewWorkflow,
      TextView textViewHeaderLetters, TextView textViewHeaderPolicies,
      TextView textViewHeaderProfile, TextView textViewHeaderTitle,
      TextView textViewHeaderWorkflow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSpace = footerSpace;
    this.imageViewExpandLetter = imageViewExpandLetter;
    this.imageViewExpandPolicy = imageViewExpandPolicy;
    this.imageViewExpandProfile = imageViewExpandProfile;
    this.imageViewExpandWorkflow = imageViewExpandWorkflow;
    this.recyclerViewHrPolicy = recyclerViewHrPolicy;
    this.recyclerViewLetters = recyclerViewLetters;
    this.recyclerViewProfile = recyclerViewProfile;
    this.recyclerViewWorkflow = recyclerViewWorkflow;
    this.textViewHeaderLetters = textViewHeaderLetters;
    this.textViewHeaderPolicies = textViewHeaderPolicies;
    this.textViewHeaderProfile = textViewHeaderProfile;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewHeaderWorkflow = textViewHeaderWorkflow;
  }

  /**
   * Implemented by the concrete binding for this layout; getViewModel returns whatever it stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable CompulsorySignOffViewModel viewModel);

  @Nullable
  public CompulsorySignOffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates content_compulsory_signoff under root. Following LayoutInflater's rules, when
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ContentCompulsorySignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which the other overloads fill
   * with the default.
   */
  @NonNull
  @Deprecated
  public static ContentCompulsorySignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCompulsorySignoffBinding>inflateInternal(inflater, R.layout.content_compulsory_signoff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ContentCompulsorySignoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompulsorySignoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentCompulsorySignoffBinding>inflateInternal(inflater, R.layout.content_compulsory_signoff, null, false, component);
  }

  /**
   * Binds a view already inflated from content_compulsory_signoff, using the default component.
   */
  public static ContentCompulsorySignoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCompulsorySignoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout; the layout id lets ViewDataBinding
    // pick the matching concrete binding.
    return (ContentCompulsorySignoffBinding)bind(component, view, R.layout.content_compulsory_signoff);
  }
}
