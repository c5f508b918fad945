/*
 * Gives typed access to the three id'd views of bottomsheet_single_select: the close icon, the
 * list of choices and the title. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the library with the
 * layout id. The view fields are final and set once in the constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for bottomsheet_single_select: a title, a close icon and the list to pick one item from.
 */
public abstract class BottomsheetSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Views arrive in alphabetical order of their field names, matching slots 1 to 3 in the
   * implementation.
   */
  protected BottomsheetSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel,
      RecyclerView recyclerView,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static BottomsheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet joins the parent, and the returned binding still wraps
    // the sheet's root.
    return ViewDataBinding.<BottomsheetSingleSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are ignored by LayoutInflater and the
    // view is returned unattached.
    return ViewDataBinding.<BottomsheetSingleSelectBinding>inflateInternal(inflater, R.layout.bottomsheet_single_select, null, false, component);
  }

  public static BottomsheetSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class for the view.
    return (BottomsheetSingleSelectBinding)bind(component, view, R.layout.bottomsheet_single_select);
  }
}
