/*
 * Wraps the activity_question_answer layout. Its root FrameLayout also serves as container, so
 * getRoot and container return the same view. inflate never attaches during inflation; when
 * attachToParent is true, it adds the root to parent itself before bind wraps it.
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

public final class ActivityQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityQuestionAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException that names rootView. A root that is not a
    // FrameLayout fails in the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityQuestionAnswerBinding((FrameLayout) rootView, container);
  }
}
