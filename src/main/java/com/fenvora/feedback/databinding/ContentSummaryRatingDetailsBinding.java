/*
 * Declares the typed binding for the content_summary_rating_details layout, exposing its six views
 * and one bindable SummaryRatingVO item. The static inflate and bind methods hand the layout to
 * the ViewDataBinding machinery, which builds the concrete subclass. That subclass fills the view
 * fields through the protected constructor and implements setItem. getItem returns the last stored
 * value, which is null before the first call.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.feedback.R;

public abstract class ContentSummaryRatingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RatingBar txtAvgRatingBar;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final TextView txtViewMore;

    /**
     * The rating entry shown; the subclass does not observe it, so edits made inside it appear
     * only after setItem is called again.
     */
    @Bindable
    protected SummaryRatingVO mItem;

    /**
     * Receives views already resolved from the inflated layout; the subclass passes 0 observable
     * fields.
     */
    protected ContentSummaryRatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, RatingBar txtAvgRatingBar, TextView txtComment, TextView txtDate,
        TextView txtUserName, TextView txtViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.txtAvgRatingBar = txtAvgRatingBar;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtUserName = txtUserName;
        this.txtViewMore = txtViewMore;
    }

    public abstract void setItem(@Nullable SummaryRatingVO item);

    @Nullable
    public SummaryRatingVO getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static ContentSummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentSummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.content_summary_rating_details, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSummaryRatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ContentSummaryRatingDetailsBinding>inflateInternal(inflater, R.layout.content_summary_rating_details, null, false, component);
    }
    /**
     * Expects a view inflated from content_summary_rating_details; the overload below casts the
     * result to this type.
     */
    public static ContentSummaryRatingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSummaryRatingDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ContentSummaryRatingDetailsBinding)bind(component, view, R.layout.content_summary_rating_details);
    }
}
