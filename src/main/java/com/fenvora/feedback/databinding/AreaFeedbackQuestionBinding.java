/*
 * Declares the typed binding for the area_feedback_question layout, holding its eight views and
 * two bindable variables: an item and a click listener. Callers get an instance through the static
 * inflate or bind methods, which hand the layout to the ViewDataBinding machinery. That machinery
 * builds the concrete subclass, which fills the view fields through the protected constructor and
 * implements the two setters. The getters return whatever the last setter stored, so they read
 * null until setItem or setViewListener has run.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public abstract class AreaFeedbackQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaFeedbackHeader;
    @NonNull
    public final EditText editTextQuestion;
    @NonNull
    public final TextView ibSpeak;
    @NonNull
    public final LinearLayout layoutChevron;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView txtChervon;
    @NonNull
    public final TextView txtDelete;
    @NonNull
    public final TextView txtFeedback;

    /**
     * The question the row shows; the concrete subclass observes it, so changes reported from
     * inside the item can refresh the views without a new setItem call.
     */
    @Bindable
    protected FeedBackCustomQuestionVO mItem;

    /**
     * Receives clicks from the row; the subclass reads it only when a click happens, so replacing
     * it takes effect on the next click without a rebind.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> mViewListener;

    /**
     * Assigns views already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable fields the subclass will register.
     */
    protected AreaFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView areaFeedbackHeader, EditText editTextQuestion, TextView ibSpeak,
        LinearLayout layoutChevron, LinearLayout layoutHeader, TextView txtChervon,
        TextView txtDelete, TextView txtFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaFeedbackHeader = areaFeedbackHeader;
        this.editTextQuestion = editTextQuestion;
        this.ibSpeak = ibSpeak;
        this.layoutChevron = layoutChevron;
        this.layoutHeader = layoutHeader;
        this.txtChervon = txtChervon;
        this.txtDelete = txtDelete;
        this.txtFeedback = txtFeedback;
    }

    public abstract void setItem(@Nullable FeedBackCustomQuestionVO item);

    @Nullable
    public FeedBackCustomQuestionVO getItem() {
        return mItem;
    }

    public abstract void setViewListener(
        @Nullable RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is returned unattached.
     */
    @NonNull
    public static AreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AreaFeedbackQuestionBinding>inflateInternal(inflater, R.layout.area_feedback_question, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static AreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AreaFeedbackQuestionBinding>inflateInternal(inflater, R.layout.area_feedback_question, null, false, component);
    }
    /**
     * Wraps a view already inflated from area_feedback_question; the overload below casts the
     * result to this type, so the view must come from that layout.
     */
    public static AreaFeedbackQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AreaFeedbackQuestionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AreaFeedbackQuestionBinding)bind(component, view, R.layout.area_feedback_question);
    }
}
