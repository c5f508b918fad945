/*
 * Wraps a layout whose root is a CountTextView and gives typed access to that root through inflate
 * and bind.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvora.core.views.CountTextView;
import com.fenvora.helpdesk.R;

public final class HelpdeskTitleCountBinding implements ViewBinding {
    @NonNull
    private final CountTextView rootView;

    private HelpdeskTitleCountBinding(@NonNull CountTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CountTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpdeskTitleCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpdeskTitleCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards. If attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.helpdesk_title_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpdeskTitleCountBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException naming rootView. A root that is not
        // a CountTextView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HelpdeskTitleCountBinding((CountTextView) rootView);
    }
}
