/*
 * Declares the typed view holder for the additional_reviewer_data layout. It exposes a TextView
 * and a RatingBar as public fields and keeps a bindable AdditionalReviewerReviewVO item. The
 * static inflate and bind overloads all pass this layout's resource id to the ViewDataBinding
 * base, with either the default binding component or one passed in. The concrete subclass decides
 * which item values reach which views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;

public abstract class AdditionalReviewerDataBinding extends ViewDataBinding {
    /**
     * Taken from the view array mapped by the subclass; the subclass decides what text this view
     * shows.
     */
    @NonNull
    public final TextView textViewLetterName;
    /**
     * Reached by id rather than by binding tag, because no expression writes to it.
     */
    @NonNull
    public final RatingBar txtRatingBar;
    /**
     * Bindable so that change notifications can name it; written by the subclass in setItem.
     */
    @Bindable
    protected AdditionalReviewerReviewVO mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; the views arrive
     * already cast from the mapped array.
     */
    protected AdditionalReviewerDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewLetterName
        , RatingBar txtRatingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLetterName = textViewLetterName;
        this.txtRatingBar = txtRatingBar;
    }
    public abstract void setItem(@Nullable AdditionalReviewerReviewVO Item);
    @Nullable
    public AdditionalReviewerReviewVO getItem() {
        return mItem;
    }

    /**
     * Goes through the default binding component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerDataBinding>inflateInternal(inflater, R.layout.additional_reviewer_data, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerDataBinding>inflateInternal(inflater, R.layout.additional_reviewer_data, null, false, component);
    }
    /**
     * Binds to a view already inflated from additional_reviewer_data, using the default component.
     */
    @NonNull
    public static AdditionalReviewerDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdditionalReviewerDataBinding)bind(component, view, R.layout.additional_reviewer_data);
    }
}
