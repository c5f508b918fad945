/*
 * Wraps a layout whose root is itself a single text view, so rootView and text1 are the same
 * object. inflate inflates without attaching, adds the root to parent only when asked, and hands
 * the view to bind, which wraps it by casting.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvora.helpdesk.R;

public final class HelpDeskFilterSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private HelpDeskFilterSpinnerLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDeskFilterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDeskFilterSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attachment is done by the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.help_desk_filter_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDeskFilterSpinnerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than looked up by id, so binding any view that is not an
    // AppCompatTextView throws ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new HelpDeskFilterSpinnerLayoutBinding((AppCompatTextView) rootView, text1);
  }
}
