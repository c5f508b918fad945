/*
 * Declares the typed view references and the TaskFormViewModel variable for the
 * fragment_task_interview_evaluation layout, along with static factories that produce them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload
 * ends in the base class's bind, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies setViewModel; this class only stores the views handed to its
 * constructor and returns mViewModel from getViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * It cannot be created directly; callers get an instance through inflate or bind.
 */
public abstract class FragmentTaskInterviewEvaluationBinding extends ViewDataBinding {

    /**
     * Each public final field is assigned once in the constructor, so it keeps pointing to the
     * same view for the binding's life.
     */
    public final TextView CandidateStatusFixed;

    public final Button buttonInterviewNotHappenSubmit;

    public final Button buttonNext;

    public final Button buttonSaveAsDraft;

    public final Button buttonSubmit;

    public final AppCompatCheckBox checkBoxInterviewNotHappen;

    /**
     * Typed as a plain View, so a caller must cast it to use anything beyond View methods.
     */
    public final View layout;

    public final LinearLayout layoutAllButtons;

    public final LinearLayout layoutButtonBottom;

    public final LinearLayout layoutCandidateRejectDetail;

    public final LinearLayout layoutCandidateStatus;

    public final LinearLayout linearLayoutAddAttachment;

    public final LinearLayout linearLayoutCustomFields;

    public final RadioButton radioButtonCandidateUnavailable;

    public final RadioButton radioButtonInterviewPanelUnavailable;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerViewAttachments;

    public final TextView textEmailCCUserValue;

    public final TextView textEmailContent;

    public final TextView textEmailDateHeader;

    public final TextView textEmailDateValue;

    public final TextView textEmailSubject;

    public final TextView textEmailTemplateValue;

    public final TextView textEmailValue;

    public final TextView textViewErrorEvaluate;

    public final TextView textViewName;

    public final TextView textViewOnholdCandidate;

    public final TextView textViewRejectCandidate;

    public final TextView textViewSelectCandidate;

    public final TextView textViewTitle;

    public final TextView textViewUploadIcon;

    @Bindable
    protected TaskFormViewModel mViewModel;

    protected FragmentTaskInterviewEvaluationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView CandidateStatusFixed, Button buttonInterviewNotHappenSubmit,
            Button buttonNext, Button buttonSaveAsDraft, Button buttonSubmit,
            AppCompatCheckBox checkBoxInterviewNotHappen, View layout,
            LinearLayout layoutAllButtons, LinearLayout layoutButtonBottom,
            LinearLayout layoutCandidateRejectDetail, LinearLayout layoutCandidateStatus,
            LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCustomFields,
            RadioButton radioButtonCandidateUnavailable,
            RadioButton radioButtonInterviewPanelUnavailable, RadioGroup radioGroup,
            RecyclerView recyclerViewAttachments, TextView textEmailCCUserValue,
            TextView textEmailContent, TextView textEmailDateHeader, TextView textEmailDateValue,
            TextView textEmailSubject, TextView textEmailTemplateValue, TextView textEmailValue,
            TextView textViewErrorEvaluate, TextView textViewName, TextView textViewOnholdCandidate,
            TextView textViewRejectCandidate, TextView textViewSelectCandidate,
            TextView textViewTitle, TextView textViewUploadIcon) {
        // _localFieldCount goes to the base class as the number of observable fields the subclass
        // watches. The remaining arguments are views already found in the inflated tree, and each
        // is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.CandidateStatusFixed = CandidateStatusFixed;
        this.buttonInterviewNotHappenSubmit = buttonInterviewNotHappenSubmit;
        this.buttonNext = buttonNext;
        this.buttonSaveAsDraft = buttonSaveAsDraft;
        this.buttonSubmit = buttonSubmit;
        this.checkBoxInterviewNotHappen = checkBoxInterviewNotHappen;
        this.layout = layout;
        this.layoutAllButtons = layoutAllButtons;
        this.layoutButtonBottom = layoutButtonBottom;
        this.layoutCandidateRejectDetail = layoutCandidateRejectDetail;
        this.layoutCandidateStatus = layoutCandidateStatus;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.radioButtonCandidateUnavailable = radioButtonCandidateUnavailable;
        this.radioButtonInterviewPanelUnavailable = radioButtonInterviewPanelUnavailable;
        this.radioGroup = radioGroup;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textEmailCCUserValue = textEmailCCUserValue;
        this.textEmailContent = textEmailContent;
        this.textEmailDateHeader = textEmailDateHeader;
        this.textEmailDateValue = textEmailDateValue;
        this.textEmailSubject = textEmailSubject;
        this.textEmailTemplateValue = textEmailTemplateValue;
        this.textEmailValue = textEmailValue;
        this.textViewErrorEvaluate = textViewErrorEvaluate;
        this.textViewName = textViewName;
        this.textViewOnholdCandidate = textViewOnholdCandidate;
        this.textViewRejectCandidate = textViewRejectCandidate;
        this.textViewSelectCandidate = textViewSelectCandidate;
        this.textViewTitle = textViewTitle;
        this.textViewUploadIcon = textViewUploadIcon;
    }

    /**
     * Left to the concrete subclass, so getViewModel returns null until a subclass stores a model
     * in mViewModel.
     */
    public abstract void setViewModel(TaskFormViewModel viewModel);

    public TaskFormViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentTaskInterviewEvaluationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskInterviewEvaluationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The overloads that take an explicit component are the ones that actually inflate
        // R.layout.fragment_task_interview_evaluation; the other overloads delegate here.
        return ViewDataBinding.<FragmentTaskInterviewEvaluationBinding>inflateInternal(inflater, R.layout.fragment_task_interview_evaluation, root, attachToRoot, component);
    }

    public static FragmentTaskInterviewEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskInterviewEvaluationBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, root is null and attachToRoot is false, so the view is inflated detached
        // and gets no layout params from a parent.
        return ViewDataBinding.<FragmentTaskInterviewEvaluationBinding>inflateInternal(inflater, R.layout.fragment_task_interview_evaluation, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentTaskInterviewEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskInterviewEvaluationBinding bind(View view, Object component) {
        // The cast relies on the base bind returning this layout's binding for the given layout
        // id.
        return (FragmentTaskInterviewEvaluationBinding)bind(component, view, R.layout.fragment_task_interview_evaluation);
    }
}
