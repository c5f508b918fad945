/*
 * Gives typed access to the nine views of the bottomsheet_shortlist layout, among them a
 * MultiSelectSpinner, a SingleSelectDialogSpinner, an EditText, two LinearLayout containers and a
 * RecyclerView. It also offers static factories that inflate that layout or wrap an existing tree
 * from it. All factories funnel into the library calls with this layout's id; those without a
 * component argument use the default component. Each field is final and filled once by the
 * constructor, so a caller reads the views directly instead of searching the tree.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the bottomsheet_shortlist layout.
 */
public abstract class BottomsheetShortlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewCancel;

  /**
   * This field is declared with the project's own view class, so the layout must use exactly this
   * type at this id. Otherwise the subclass cast fails when the binding is built.
   */
  @NonNull
  public final com.fenvora.core.views.MultiSelectSpinner multiSpinnerTags;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTag;

  @NonNull
  public final android.widget.TextView rejectReasonHeader;

  @NonNull
  public final com.fenvora.core.views.SingleSelectDialogSpinner rejectReasonSpinner;

  @NonNull
  public final android.widget.EditText editTextComment;

  /**
   * Both containers are exposed as separate LinearLayout fields. The root LinearLayout is a
   * different view, held privately by the subclass and not exposed here.
   */
  @NonNull
  public final android.widget.LinearLayout layoutReject;

  @NonNull
  public final android.widget.LinearLayout layoutApprove;

  @NonNull
  public final android.widget.TextView textViewShortListButton;

  /**
   * The nine view arguments arrive in the same order in which the subclass reads its mapping slots
   * 1 through 9, and each is stored in the field of the same name.
   */
  protected BottomsheetShortlistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewCancel, com.fenvora.core.views.MultiSelectSpinner multiSpinnerTags, androidx.recyclerview.widget.RecyclerView recyclerTag, android.widget.TextView rejectReasonHeader, com.fenvora.core.views.SingleSelectDialogSpinner rejectReasonSpinner, android.widget.EditText editTextComment, android.widget.LinearLayout layoutReject, android.widget.LinearLayout layoutApprove, android.widget.TextView textViewShortListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.multiSpinnerTags = multiSpinnerTags;
    this.recyclerTag = recyclerTag;
    this.rejectReasonHeader = rejectReasonHeader;
    this.rejectReasonSpinner = rejectReasonSpinner;
    this.editTextComment = editTextComment;
    this.layoutReject = layoutReject;
    this.layoutApprove = layoutApprove;
    this.textViewShortListButton = textViewShortListButton;
  }

  @NonNull
  public static BottomsheetShortlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShortlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated variant takes an explicit component object. The three-argument overload above
    // calls it with the default component.
    return ViewDataBinding.<BottomsheetShortlistBinding>inflateInternal(inflater, R.layout.bottomsheet_shortlist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetShortlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetShortlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetShortlistBinding>inflateInternal(inflater, R.layout.bottomsheet_shortlist, null, false, component);
  }

  /**
   * Builds the binding for a tree already inflated from bottomsheet_shortlist, using the default
   * component.
   */
  public static BottomsheetShortlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetShortlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetShortlistBinding)bind(component, view, R.layout.bottomsheet_shortlist);
  }
}
