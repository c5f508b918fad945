/*
 * Binds one FAQ question-and-answer entry of the view_faq_question_answer layout to an FAQModel, a
 * String extra and a click listener. It exposes the question text, the answer text and the
 * attachments RecyclerView from the inflated layout. Each inflate and bind method passes that
 * layout id to ViewDataBinding and casts the result to this type. A concrete subclass implements
 * the setters and the pass that fills these views, so callers set the variables after inflating.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FAQModel;

public abstract class ViewFaqQuestionAnswerBinding extends ViewDataBinding {

    /**
     * Attachments list view. Nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final TextView textViewAnswer;
    @NonNull
    public final TextView textViewQuestion;
    /**
     * Question model for this entry. Write it only through setItem so the subclass can mark it
     * dirty.
     */
    @Bindable
    protected FAQModel mItem;
    /**
     * String passed alongside the model; it is nullable like the other variables.
     */
    @Bindable
    protected String mExtra;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Views arrive in parameter order (attachments, answer, question) and stay fixed, since the
     * fields are final.
     */
    protected ViewFaqQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView recyclerViewAttachments, TextView textViewAnswer,
                                           TextView textViewQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textViewAnswer = textViewAnswer;
        this.textViewQuestion = textViewQuestion;
    }

    public abstract void setItem(@Nullable FAQModel item);

    @Nullable
    public FAQModel getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable String Extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewFaqQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_question_answer, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    @NonNull
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewFaqQuestionAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_question_answer
                , null, false, component));
    }

    /**
     * Wraps an inflated view; the cast assumes it came from view_faq_question_answer.
     */
    public static ViewFaqQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component instead of the default one; otherwise it works the same
     * as the single-argument bind.
     */
    @Deprecated
    public static ViewFaqQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFaqQuestionAnswerBinding) bind(component, view, R.layout.view_faq_question_answer);
    }
}
