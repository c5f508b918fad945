/*
 * Looks up three required views under a root view, the window's decor view by default, and stores
 * them in ReviewsActivity's fields. unbind clears those fields and drops the target.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvora.performance.R;

/**
 * Binds ReviewsActivity's views.
 */
public class ReviewsActivity_ViewBinding implements Unbinder {
    private ReviewsActivity target;

    public ReviewsActivity_ViewBinding(ReviewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReviewsActivity_ViewBinding(final ReviewsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is absent or of another type, naming the
        // field in the message.
        target.recyclerViewTabs = Utils.findRequiredViewAsType(source, R.id.recyclerViewTabs, "field 'recyclerViewTabs'", RecyclerView.class);
        target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
        target.imageViewClose = Utils.findRequiredViewAsType(source, R.id.imageViewClose, "field 'imageViewClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReviewsActivity target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewTabs = null;
        target.reviewText = null;
        target.imageViewClose = null;
    }
}
