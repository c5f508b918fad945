/*
 * Declares the typed handle for the feedback_area_feedback_question layout. It holds public final
 * references to eight views and four bindable variables: an item, an extra string, an alias and a
 * click listener. It also provides static factories that inflate the layout or wrap an existing
 * view. The setters are abstract, so the subclass decides how each variable marks views for
 * refresh, while the getters here just return the stored fields. Callers get an instance from
 * inflate or bind, assign the variables, and the views change on the next binding pass.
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
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;

public abstract class FeedbackAreaFeedbackQuestionBinding extends ViewDataBinding {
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
    @Bindable
    protected FeedBackCustomQuestionVO mItem;
    @Bindable
    protected String mExtra;
    @Bindable
    protected PmsAliasVO mAlias;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> mViewListener;

    protected FeedbackAreaFeedbackQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView areaFeedbackHeader
            , EditText editTextQuestion
            , TextView ibSpeak
            , LinearLayout layoutChevron
            , LinearLayout layoutHeader
            , TextView txtChervon
            , TextView txtDelete
            , TextView txtFeedback
    ) {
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

    /**
     * Implementations store the value in mItem, so getItem returns exactly what was last passed
     * here, including null.
     */
    public abstract void setItem(@Nullable FeedBackCustomQuestionVO item);

    @Nullable
    public FeedBackCustomQuestionVO getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable String extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    public abstract void setAlias(@Nullable PmsAliasVO alias);

    @Nullable
    public PmsAliasVO getAlias() {
        return mAlias;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener<FeedBackCustomQuestionVO> getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the application-wide default component. With attachToRoot false, the root only supplies
     * layout params and the returned binding's root is not added to it.
     */
    @NonNull
    public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared path for the three-argument overload. The explicit component is forwarded to
     * inflateInternal together with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeedbackAreaFeedbackQuestionBinding) inflateInternal(inflater, R.layout.feedback_area_feedback_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view is inflated detached, so its root has no parent layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    @Deprecated
    public static FeedbackAreaFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FeedbackAreaFeedbackQuestionBinding) inflateInternal(inflater, R.layout.feedback_area_feedback_question, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static FeedbackAreaFeedbackQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackAreaFeedbackQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedbackAreaFeedbackQuestionBinding) bind(bindingComponent, view, R.layout.feedback_area_feedback_question);
    }
}
