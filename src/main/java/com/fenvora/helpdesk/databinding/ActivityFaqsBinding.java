/*
 * Gives typed access to the activity_faqs layout, whose root is a single FrameLayout returned both
 * by getRoot and as container. inflate builds the view without attaching it and adds it to parent
 * only on request, while bind wraps a view that already exists.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvora.helpdesk.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityFaqsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which
    // bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this explicit test is what raises the
    // "rootView" message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityFaqsBinding((FrameLayout) rootView, container);
  }
}
