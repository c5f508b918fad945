/*
 * Binds an interview-evaluation form to a TaskFormViewModel. Nine MutableLiveData fields of the
 * view model drive the form's text, visibility, enabled state and assessment icons, and two
 * inverse listeners write the checkbox state and the reason text back into the view model. A
 * change to an observed LiveData, to the view model variable, or a full invalidation sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose mask matches. The registration ids 0–8 passed to updateLiveDataRegistration
 * must match the cases of onFieldChange and the low dirty bits 0x1–0x100.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;

/**
 * Dirty-bit layout: 0x1 isEvaluateError, 0x2 showSubmitButton, 0x4 title, 0x8
 * showSaveAsDraftButton, 0x10 candidateName, 0x20 interviewDidNotHappenReason, 0x40 assessmentId,
 * 0x80 showOnholdButton, 0x100 interviewNotHappenLive, 0x200 the viewModel variable, 0x400 full
 * invalidation. Each update mask in executeBindings is one field bit ORed with 0x600, so a new
 * view model or an invalidateAll refreshes every view.
 */
public class FragmentTaskInterviewEvaluationBindingImpl extends FragmentTaskInterviewEvaluationBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 22–35 follow the 22 tagged views in slots 0–21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and only read afterwards by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.layoutCandidateStatus, 23);
        sViewsWithIds.put(R.id.CandidateStatusFixed, 24);
        sViewsWithIds.put(R.id.layoutCandidateRejectDetail, 25);
        sViewsWithIds.put(R.id.textEmailValue, 26);
        sViewsWithIds.put(R.id.textEmailDateHeader, 27);
        sViewsWithIds.put(R.id.textEmailDateValue, 28);
        sViewsWithIds.put(R.id.textEmailTemplateValue, 29);
        sViewsWithIds.put(R.id.textEmailCCUserValue, 30);
        sViewsWithIds.put(R.id.textEmailSubject, 31);
        sViewsWithIds.put(R.id.textEmailContent, 32);
        sViewsWithIds.put(R.id.layoutAllButtons, 33);
        sViewsWithIds.put(R.id.buttonNext, 34);
        sViewsWithIds.put(R.id.layoutButtonBottom, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 12 of the bindings array: text is two-way bound to interviewDidNotHappenReason, and
     * visibility and enabled state come from view model flags.
     */
    @NonNull
    private final android.widget.EditText reasonEditText;
    /**
     * Slot 13: shown together with linearLayoutAddAttachment, using the same attachmentsVisible
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout attachmentsLayout;
    /**
     * Slot 14: only receives the "medium" font on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView headerTextView14;
    /**
     * Slot 6: only receives the "medium" font on a full invalidation.
     */
    @NonNull
    private final android.widget.TextView headerTextView6;
    // one bit per observed field, plus bits for derived values
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 36 views,
     * indexed by layout tag or by the sViewsWithIds slots.
     */
    public FragmentTaskInterviewEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the count of local observable field ids, 0–8, that onFieldChange
     * and updateLiveDataRegistration use. The casts must match the view type at each slot, or a
     * ClassCastException is thrown at inflation.
     */
    private FragmentTaskInterviewEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other use.
        this.buttonInterviewNotHappenSubmit.setTag(null);
        this.buttonSaveAsDraft.setTag(null);
        this.buttonSubmit.setTag(null);
        this.checkBoxInterviewNotHappen.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutCustomFields.setTag(null);
        // These five views are held only here, not in the superclass, so they are assigned after
        // super returns.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonEditText = (android.widget.EditText) bindings[12];
        this.reasonEditText.setTag(null);
        this.attachmentsLayout = (android.widget.LinearLayout) bindings[13];
        this.attachmentsLayout.setTag(null);
        this.headerTextView14 = (android.widget.TextView) bindings[14];
        this.headerTextView14.setTag(null);
        this.headerTextView6 = (android.widget.TextView) bindings[6];
        this.headerTextView6.setTag(null);
        this.radioButtonCandidateUnavailable.setTag(null);
        this.radioButtonInterviewPanelUnavailable.setTag(null);
        this.radioGroup.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewErrorEvaluate.setTag(null);
        this.textViewName.setTag(null);
        this.textViewOnholdCandidate.setTag(null);
        this.textViewRejectCandidate.setTag(null);
        this.textViewSelectCandidate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts as -1L, so every bit is already set
        // before this call replaces it with 0x400.
        invalidateAll();
    }

    /**
     * Setting only 0x400 is enough because every update mask in executeBindings includes 0x400.
     * For example, 0x400 & 0x608 is nonzero, so the save-as-draft visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against LiveData callbacks and setters arriving on other
        // threads while a bind reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not yet
     * consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id. 230 is the only id this layout accepts, and any other
     * id leaves the binding unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every LiveData read then yields null, safeUnbox turns it into false or 0,
     * and updateLiveDataRegistration with null drops the old observers.
     */
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so all nine LiveData fields are re-read from the
            // new view model on the next bind.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding itself learn that the viewModel property changed.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData reports a change. localFieldId is the registration id
     * given to updateLiveDataRegistration, and returning true marks the binding as needing a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEvaluateError(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelShowSubmitButton(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelTitle(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelShowSaveAsDraftButton(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelCandidateName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeViewModelInterviewDidNotHappenReason(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelAssessmentId(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeViewModelShowOnholdButton(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 8 :
                return onChangeViewModelInterviewNotHappenLive(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        // An unregistered id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that a LiveData registration reports, sets bit 0x1.
     * Other ids are ignored and return false. The eight handlers below follow the same pattern
     * with bits 0x2 through 0x100.
     */
    private boolean onChangeViewModelIsEvaluateError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEvaluateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveAsDraftButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveAsDraftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCandidateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCandidateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewDidNotHappenReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterviewDidNotHappenReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssessmentId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAssessmentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnholdButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOnholdButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired both by outside changes and by the checkbox's own inverse listener writing its state
     * back.
     */
    private boolean onChangeViewModelInterviewNotHappenLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInterviewNotHappenLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. It computes values only for groups whose dirty
     * mask matches, then applies them to views in a second pass.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy, so extra bits ORed into it during this pass never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-bind sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once so that every group in this pass sees the same view model, even if
        // setViewModel runs concurrently.
        TaskFormViewModel viewModel = mViewModel;
        boolean viewModelIsEvaluateError = false;
        MutableLiveData<Boolean> viewModelShowSubmitButton = null;
        boolean viewModelShowSubmitButtonValue = false;
        String viewModelTitleValue = null;
        int viewModelTitleVisibility = 0;
        boolean viewModelShowSaveAsDraftButton = false;
        String viewModelCandidateNameValue = null;
        String viewModelInterviewDidNotHappenReasonValue = null;
        Drawable onholdCandidateIcon = null;
        Drawable onholdCandidateBackground = null;
        Drawable selectCandidateIcon = null;
        Drawable selectCandidateBackground = null;
        Drawable rejectCandidateIcon = null;
        Drawable rejectCandidateBackground = null;
        boolean viewModelShowOnholdButton = false;
        boolean viewModelInterviewNotHappen = false;
        boolean viewModelInterviewHappened = false;
        // reason input and radio group: shown only when the interview did not happen
        int reasonVisibility = 0;
        // custom fields and attachments: hidden when the interview did not happen
        int customFieldsVisibility = 0;

        // 0x7ff covers all eleven input bits. With none set, the whole compute phase is skipped
        // and only the apply checks below run, all of which then fail.
        if ((dirtyFlags & 0x7ffL) != 0) {
                // Each group reads its LiveData and re-registers it under its id. This keeps
                // observation attached to the current view model's instance after a swap.
                if ((dirtyFlags & 0x601L) != 0) {
                        MutableLiveData<Boolean> isEvaluateError = null;
                        if (viewModel != null) {
                            // read viewModel.isEvaluateError
                            isEvaluateError = viewModel.isEvaluateError;
                        }
                        // Registration id 0 must stay in step with case 0 of onFieldChange and bit
                        // 0x1.
                        updateLiveDataRegistration(0, isEvaluateError);

                        // read safeUnbox(viewModel.isEvaluateError.getValue())
                        viewModelIsEvaluateError = ViewDataBinding.safeUnbox(isEvaluateError != null ? isEvaluateError.getValue() : null);
                }
                // Also computed a second time below the compute phase, so
                // viewModelShowSubmitButtonValue is declared outside this block.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSubmitButton
                            viewModelShowSubmitButton = viewModel.showSubmitButton;
                        }
                        // Id 1 may be registered twice in one pass. Registering the same LiveData
                        // again keeps a single observer.
                        updateLiveDataRegistration(1, viewModelShowSubmitButton);

                        // read safeUnbox(viewModel.showSubmitButton.getValue())
                        viewModelShowSubmitButtonValue = ViewDataBinding.safeUnbox(viewModelShowSubmitButton != null ? viewModelShowSubmitButton.getValue() : null);
                }
                // Title text and its visibility are derived together from a single getValue call.
                if ((dirtyFlags & 0x604L) != 0) {
                        MutableLiveData<String> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // A null title LiveData unregisters id 2 and leaves the text null.
                        updateLiveDataRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }

                        // read StringUtils.isEmptyAfterTrim(viewModel.title.getValue())
                        boolean titleEmpty = StringUtils.isEmptyAfterTrim(viewModelTitleValue);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(titleEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // Example: a title that StringUtils.isEmptyAfterTrim reports as empty
                        // gives View.GONE. Any other value shows the title.
                        viewModelTitleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                }
                // Bit 0x8 or a view-model or full change recomputes only the save-as-draft button.
                if ((dirtyFlags & 0x608L) != 0) {
                        MutableLiveData<Boolean> showSaveAsDraftButton = null;
                        if (viewModel != null) {
                            // read viewModel.showSaveAsDraftButton
                            showSaveAsDraftButton = viewModel.showSaveAsDraftButton;
                        }
                        updateLiveDataRegistration(3, showSaveAsDraftButton);

                        // read safeUnbox(viewModel.showSaveAsDraftButton.getValue())
                        viewModelShowSaveAsDraftButton = ViewDataBinding.safeUnbox(showSaveAsDraftButton != null ? showSaveAsDraftButton.getValue() : null);
                }
                // Candidate name is passed through as is. A null LiveData or a null value clears
                // the name view.
                if ((dirtyFlags & 0x610L) != 0) {
                        MutableLiveData<String> viewModelCandidateName = null;
                        if (viewModel != null) {
                            // read viewModel.candidateName
                            viewModelCandidateName = viewModel.candidateName;
                        }
                        updateLiveDataRegistration(4, viewModelCandidateName);

                        if (viewModelCandidateName != null) {
                            // read viewModel.candidateName.getValue()
                            viewModelCandidateNameValue = viewModelCandidateName.getValue();
                        }
                }
                // The reason text read here is pushed into reasonEditText below; the reverse
                // direction is reasonTextListener.
                if ((dirtyFlags & 0x620L) != 0) {
                        MutableLiveData<String> viewModelInterviewDidNotHappenReason = null;
                        if (viewModel != null) {
                            // read viewModel.interviewDidNotHappenReason
                            viewModelInterviewDidNotHappenReason = viewModel.interviewDidNotHappenReason;
                        }
                        updateLiveDataRegistration(5, viewModelInterviewDidNotHappenReason);

                        if (viewModelInterviewDidNotHappenReason != null) {
                            // read viewModel.interviewDidNotHappenReason.getValue()
                            viewModelInterviewDidNotHappenReasonValue = viewModelInterviewDidNotHappenReason.getValue();
                        }
                }
                // assessmentId selects which of the three candidate buttons looks selected. The
                // values 1, 2 and 3 each highlight one button.
                if ((dirtyFlags & 0x640L) != 0) {
                        MutableLiveData<Integer> viewModelAssessmentId = null;
                        if (viewModel != null) {
                            // read viewModel.assessmentId
                            viewModelAssessmentId = viewModel.assessmentId;
                        }
                        updateLiveDataRegistration(6, viewModelAssessmentId);

                        // read safeUnbox(viewModel.assessmentId.getValue())
                        int viewModelAssessmentIdValue = ViewDataBinding.safeUnbox(viewModelAssessmentId != null ? viewModelAssessmentId.getValue() : null);

                        // read viewModel.assessmentId == 3
                        boolean viewModelAssessmentId3 = viewModelAssessmentIdValue == 3;
                        // read viewModel.assessmentId == 1
                        boolean viewModelAssessmentId1 = viewModelAssessmentIdValue == 1;
                        // read viewModel.assessmentId == 2
                        boolean viewModelAssessmentId2 = viewModelAssessmentIdValue == 2;
                    // The three comparisons are mutually exclusive, so at most one button gets its
                    // selected look.
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentId3) {
                                dirtyFlags |= 0x1400000L;
                        }
                        else {
                                dirtyFlags |= 0xa00000L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentId1) {
                                dirtyFlags |= 0x11000L;
                        }
                        else {
                                dirtyFlags |= 0x8800L;
                        }
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelAssessmentId2) {
                                dirtyFlags |= 0x4004000L;
                        }
                        else {
                                dirtyFlags |= 0x2002000L;
                        }
                    }
                        // Example: assessmentId 3 gives the on-hold button ic_task_onhold with
                        // background_blue_select, while the select and reject buttons fall back to
                        // ic_task_unselect and their un_select backgrounds.
                        if (viewModelAssessmentId3) {
                                onholdCandidateIcon = AppCompatResources.getDrawable(textViewOnholdCandidate.getContext(), R.drawable.ic_task_onhold);
                        }
                        else {
                                onholdCandidateIcon = AppCompatResources.getDrawable(textViewOnholdCandidate.getContext(), R.drawable.ic_task_unselect);
                        }
                        // Drawables are resolved from each view's own context, so theme attributes
                        // in them follow that view.
                        onholdCandidateBackground = AppCompatResources.getDrawable(textViewOnholdCandidate.getContext(), viewModelAssessmentId3 ? R.drawable.background_blue_select : R.drawable.background_blue_un_select);

                        // Example: assessmentId null gets unboxed to 0, which matches none of 1, 2
                        // or 3, so all three buttons show ic_task_unselect.
                        selectCandidateIcon = AppCompatResources.getDrawable(textViewSelectCandidate.getContext(), viewModelAssessmentId1 ? R.drawable.ic_task_select : R.drawable.ic_task_unselect);
                        selectCandidateBackground = AppCompatResources.getDrawable(textViewSelectCandidate.getContext(), viewModelAssessmentId1 ? R.drawable.background_green_select : R.drawable.background_green_un_select);

                        // Example: assessmentId 2 gives ic_task_reject with background_red_select
                        // on the reject button.
                        if (viewModelAssessmentId2) {
                                rejectCandidateIcon = AppCompatResources.getDrawable(textViewRejectCandidate.getContext(), R.drawable.ic_task_reject);
                        }
                        else {
                                rejectCandidateIcon = AppCompatResources.getDrawable(textViewRejectCandidate.getContext(), R.drawable.ic_task_unselect);
                        }
                        rejectCandidateBackground = AppCompatResources.getDrawable(textViewRejectCandidate.getContext(), viewModelAssessmentId2 ? R.drawable.background_red_select : R.drawable.background_red_un_select);
                }
                // Controls only visibility of the on-hold button; its selected look comes from
                // assessmentId above.
                if ((dirtyFlags & 0x680L) != 0) {
                        MutableLiveData<Boolean> showOnholdButton = null;
                        if (viewModel != null) {
                            // read viewModel.showOnholdButton
                            showOnholdButton = viewModel.showOnholdButton;
                        }
                        updateLiveDataRegistration(7, showOnholdButton);

                        // read safeUnbox(viewModel.showOnholdButton.getValue())
                        viewModelShowOnholdButton = ViewDataBinding.safeUnbox(showOnholdButton != null ? showOnholdButton.getValue() : null);
                }
                // Mask 0x702 includes bit 0x2, so a showSubmitButton change also re-reads
                // interviewNotHappenLive, because the attachment and not-happened-submit
                // visibility combine both values.
                if ((dirtyFlags & 0x702L) != 0) {
                        MutableLiveData<Boolean> viewModelInterviewNotHappenLive = null;
                        if (viewModel != null) {
                            // read viewModel.interviewNotHappenLive
                            viewModelInterviewNotHappenLive = viewModel.interviewNotHappenLive;
                        }
                        updateLiveDataRegistration(8, viewModelInterviewNotHappenLive);

                        // read safeUnbox(viewModel.interviewNotHappenLive.getValue())
                        viewModelInterviewNotHappen = ViewDataBinding.safeUnbox(viewModelInterviewNotHappenLive != null ? viewModelInterviewNotHappenLive.getValue() : null);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelInterviewNotHappen) {
                                dirtyFlags |= 0x110000000L;
                        }
                        else {
                                dirtyFlags |= 0x88000000L;
                        }
                    }
                    // Sets exactly one of the bits tested by the showSubmitButton re-read below:
                    // 0x40000000 when the interview did not happen, 0x100000 otherwise.
                    if((dirtyFlags & 0x702L) != 0) {
                        if(viewModelInterviewNotHappen) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                        // read !viewModel.interviewNotHappenLive.getValue()
                        viewModelInterviewHappened = !viewModelInterviewNotHappen;
                    // Because one of 0x100000 and 0x40000000 is always set whenever 0x702 matched,
                    // the showSubmitButton block below runs on every such pass.
                    if((dirtyFlags & 0x702L) != 0) {
                        if(viewModelInterviewHappened) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // Example: checkbox checked (true) gives customFieldsVisibility GONE and
                    // reasonVisibility VISIBLE. Unchecked or null gives the reverse.
                    if((dirtyFlags & 0x700L) != 0) {
                        customFieldsVisibility = viewModelInterviewNotHappen ? View.GONE : View.VISIBLE;
                        reasonVisibility = viewModelInterviewNotHappen ? View.VISIBLE : View.GONE;
                    }
                }
        }
        // both branches of interviewNotHappenLive need showSubmitButton
        if ((dirtyFlags & 0x40100000L) != 0) {
                // Re-reads showSubmitButton here because the 0x702 path can run from bit 0x100
                // alone, where the 0x602 block above was skipped and the value would still be
                // false.
                if (viewModel != null) {
                    // read viewModel.showSubmitButton
                    viewModelShowSubmitButton = viewModel.showSubmitButton;
                }
                // Same id 1 as the earlier registration, so the observer stays unique.
                updateLiveDataRegistration(1, viewModelShowSubmitButton);

                // read safeUnbox(viewModel.showSubmitButton.getValue())
                viewModelShowSubmitButtonValue = ViewDataBinding.safeUnbox(viewModelShowSubmitButton != null ? viewModelShowSubmitButton.getValue() : null);
        }
        // Both flags stay false unless mask 0x702 matched; they are only applied under that same
        // mask.
        boolean attachmentsVisible = false;
        boolean interviewNotHappenSubmitVisible = false;
        if ((dirtyFlags & 0x702L) != 0) {
                // Example: interview happened and showSubmitButton true makes the add-attachment
                // row and the attachments layout visible. Showing submit false hides them even
                // when the interview happened.
                attachmentsVisible = viewModelInterviewHappened ? viewModelShowSubmitButtonValue : false;
                // Example: interview not happened and showSubmitButton true shows the alternate
                // submit button. With the interview happened it is always hidden.
                interviewNotHappenSubmitVisible = viewModelInterviewNotHappen ? viewModelShowSubmitButtonValue : false;
        }
        // Apply phase: each block uses the same mask as its compute block, so a view is written
        // only when its inputs changed.
        if ((dirtyFlags & 0x702L) != 0) {
                BindingAdapterUtils.setBooleanVisibility(this.buttonInterviewNotHappenSubmit, interviewNotHappenSubmitVisible);
                BindingAdapterUtils.setBooleanVisibility(this.linearLayoutAddAttachment, attachmentsVisible);
                BindingAdapterUtils.setBooleanVisibility(this.attachmentsLayout, attachmentsVisible);
        }
        // Save-as-draft visibility depends only on its own flag.
        if ((dirtyFlags & 0x608L) != 0) {
                BindingAdapterUtils.setBooleanVisibility(this.buttonSaveAsDraft, viewModelShowSaveAsDraftButton);
        }
        // When submit is hidden, the not-happened checkbox, the reason field and both radio
        // buttons are disabled as well, so the form becomes read-only.
        if ((dirtyFlags & 0x602L) != 0) {
                BindingAdapterUtils.setBooleanVisibility(this.buttonSubmit, viewModelShowSubmitButtonValue);
                // setEnabled is applied directly to the views, bypassing any binding adapter.
                this.checkBoxInterviewNotHappen.setEnabled(viewModelShowSubmitButtonValue);
                this.reasonEditText.setEnabled(viewModelShowSubmitButtonValue);
                this.radioButtonCandidateUnavailable.setEnabled(viewModelShowSubmitButtonValue);
                this.radioButtonInterviewPanelUnavailable.setEnabled(viewModelShowSubmitButtonValue);
        }
        // recyclerViewAttachments follows customFieldsVisibility, not attachmentsVisible, so it
        // ignores showSubmitButton.
        if ((dirtyFlags & 0x700L) != 0) {
                // The adapter compares with the current check state before setting it, which stops
                // the write-back from interviewNotHappenListener looping back into another change.
                CompoundButtonBindingAdapter.setChecked(this.checkBoxInterviewNotHappen, viewModelInterviewNotHappen);
                this.linearLayoutCustomFields.setVisibility(customFieldsVisibility);
                this.reasonEditText.setVisibility(reasonVisibility);
                this.radioGroup.setVisibility(reasonVisibility);
                this.recyclerViewAttachments.setVisibility(customFieldsVisibility);
        }
        // Listeners, fonts and the fixed upload text do not depend on the view model, so they are
        // applied only on a full invalidation; a new view model (0x200) alone does not reapply
        // them.
        if ((dirtyFlags & 0x400L) != 0) {
                // The listener reads mViewModel at event time, so it keeps working after a
                // view-model swap without being re-attached.
                CompoundButtonBindingAdapter.setListeners(this.checkBoxInterviewNotHappen, (android.widget.CompoundButton.OnCheckedChangeListener)null, interviewNotHappenListener);
                TextViewBindingAdapter.setTextWatcher(this.reasonEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, reasonTextListener);
                // Three header views share the same "medium" font value.
                BindingAdapterUtils.setFont(this.headerTextView14, "medium");
                BindingAdapterUtils.setFont(this.headerTextView6, "medium");
                BindingAdapterUtils.setFont(this.textViewErrorEvaluate, "medium");
                // The upload text comes from UIConstants.UPLOAD_FILE_TEXT; the second argument is
                // passed as null.
                BindingAdapterUtils.setOfferLetterIconText(this.textViewUploadIcon, null, UIConstants.UPLOAD_FILE_TEXT);
        }
        // Runs for reason changes, a new view model or a full invalidation, including changes
        // written back by reasonTextListener itself.
        if ((dirtyFlags & 0x620L) != 0) {
                // TextViewBindingAdapter.setText skips text that is unchanged, which ends the
                // two-way loop with reasonTextListener and keeps the cursor in place while typing.
                TextViewBindingAdapter.setText(this.reasonEditText, viewModelInterviewDidNotHappenReasonValue);
        }
        // The error label is shown only while isEvaluateError is true. Null is treated as false.
        if ((dirtyFlags & 0x601L) != 0) {
                BindingAdapterUtils.setBooleanVisibility(this.textViewErrorEvaluate, viewModelIsEvaluateError);
        }
        // A null name clears the view's text.
        if ((dirtyFlags & 0x610L) != 0) {
                TextViewBindingAdapter.setText(this.textViewName, viewModelCandidateNameValue);
        }
        // Background and start drawable are set as pairs, so each button's icon and colour always
        // come from the same assessmentId value.
        if ((dirtyFlags & 0x640L) != 0) {
                ViewBindingAdapter.setBackground(this.textViewOnholdCandidate, onholdCandidateBackground);
                TextViewBindingAdapter.setDrawableStart(this.textViewOnholdCandidate, onholdCandidateIcon);
                ViewBindingAdapter.setBackground(this.textViewRejectCandidate, rejectCandidateBackground);
                TextViewBindingAdapter.setDrawableStart(this.textViewRejectCandidate, rejectCandidateIcon);
                ViewBindingAdapter.setBackground(this.textViewSelectCandidate, selectCandidateBackground);
                TextViewBindingAdapter.setDrawableStart(this.textViewSelectCandidate, selectCandidateIcon);
        }
        // Visibility of the on-hold button is separate from its selected look set just above.
        if ((dirtyFlags & 0x680L) != 0) {
                BindingAdapterUtils.setBooleanVisibility(this.textViewOnholdCandidate, viewModelShowOnholdButton);
        }
        // Text and visibility are written together from the same title read, so a hidden title
        // never keeps stale text visible.
        if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleValue);
                this.textViewTitle.setVisibility(viewModelTitleVisibility);
        }
    }
    // writes the checkbox state back to viewModel.interviewNotHappenLive
    private InverseBindingListener interviewNotHappenListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the live checkbox state at the moment of the change, not a cached value.
            boolean viewModelCheckBoxInterviewNotHappenIsChecked = checkBoxInterviewNotHappen.isChecked();
            // A null view model or a null LiveData makes the write-back a no-op, and the checkbox
            // keeps its own state.
            TaskFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelInterviewNotHappenLive = viewModel.interviewNotHappenLive;
                // setValue must run on the main thread; checkbox callbacks arrive there.
                if (viewModelInterviewNotHappenLive != null) {
                    viewModelInterviewNotHappenLive.setValue(viewModelCheckBoxInterviewNotHappenIsChecked);
                }
            }
        }
    };
    // writes the reason text back to viewModel.interviewDidNotHappenReason
    private InverseBindingListener reasonTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the EditText's current content into a String for the view model.
            java.lang.String reasonText = TextViewBindingAdapter.getTextString(reasonEditText);
            TaskFormViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInterviewDidNotHappenReason = viewModel.interviewDidNotHappenReason;
                if (viewModelInterviewDidNotHappenReason != null) {
                    // This triggers onFieldChange case 5 and a rebind of the reason text, which
                    // the unchanged-text check in setText absorbs.
                    viewModelInterviewDidNotHappenReason.setValue(reasonText);
                }
            }
        }
    };

}
