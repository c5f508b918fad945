/*
 * Wraps the root view of the hd_separation_line_tab layout, which has no child views referenced by
 * id, so the binding exposes only that root.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvora.helpdesk.R;

public final class HdSeparationLineTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HdSeparationLineTabBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HdSeparationLineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdSeparationLineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind receives the new view
    // whether or not it was attached.
    View root = inflater.inflate(R.layout.hd_separation_line_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdSeparationLineTabBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HdSeparationLineTabBinding(rootView);
  }
}
