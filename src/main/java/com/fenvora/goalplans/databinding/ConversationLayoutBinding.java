/*
 * Declares the typed view holder for the conversation_layout resource. It holds four final view
 * references and a bindable NotesViewState item, and offers static inflate and bind entry points
 * tied to R.layout.conversation_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads, so each inflate
 * path ends in ViewDataBinding.inflateInternal. A subclass implements setItem, and getItem reads
 * the stored field back.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.NotesViewState;

public abstract class ConversationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextStartDate;

  @NonNull
  public final AppCompatRatingBar simpleRatingBar;

  @NonNull
  public final TextView textViewRatingLabel;

  @NonNull
  public final TextView textViewStartDate;

  @Bindable
  protected NotesViewState mItem;

  protected ConversationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextStartDate, AppCompatRatingBar simpleRatingBar,
      TextView textViewRatingLabel, TextView textViewStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextStartDate = editTextStartDate;
    this.simpleRatingBar = simpleRatingBar;
    this.textViewRatingLabel = textViewRatingLabel;
    this.textViewStartDate = textViewStartDate;
  }

  /**
   * Abstract here; the concrete subclass stores the item, registers it for change callbacks, marks
   * it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable NotesViewState item);

  @Nullable
  public NotesViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave exactly like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<ConversationLayoutBinding>inflateInternal(inflater, R.layout.conversation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConversationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ConversationLayoutBinding>inflateInternal(inflater, R.layout.conversation_layout, null, false, component);
  }

  public static ConversationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConversationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for the conversation_layout id to this binding type.
    return (ConversationLayoutBinding)bind(component, view, R.layout.conversation_layout);
  }
}
