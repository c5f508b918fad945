/*
 * Binds a goal-detail screen to a GoalDetailViewModel. It copies goal text, alias header labels
 * and visibility flags from the ViewModel's LiveData into the layout, writes edits of the
 * achievement EditText back into the current goal's percentage, and routes five clicks to
 * ViewModel methods. Each observed object gets a local id from 0 to 7, and a change to one of them
 * makes onFieldChange set a bit in mDirtyFlags. executeBindings later snapshots those bits and
 * updates only the views whose masks overlap them. setViewModel and invalidateAll set their own
 * bits and request a rebind, and the listeners, text watcher and custom-font labels are attached
 * only on the full pass (bit 0x40000), which the constructor triggers.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectgoals.R;

/**
 * Implements the callback listener interface so the five OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityGoalDetailBindingImpl extends ActivityGoalDetailBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout has no binding expression, so mapBindings finds it by id and puts it at
        // index 26, the last of the 27 slots the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These are bound views that the base class does not expose as fields. The constructor fills
     * each one from its bindings index and clears its tag; mboundView0, the NestedScrollView at
     * index 0, is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Each click listener is created once in the constructor with a fixed source id: mCallback9 =
     * 1, mCallback10 = 2, mCallback11 = 3, mCallback12 = 4 and mCallback13 = 5.
     * _internalCallbackOnClick switches on that id, and the listeners are attached to views only
     * in the full-pass block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTextAchievementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the achievement EditText's text changes; it is registered through
        // setTextWatcher in the full pass. It reads the current text and walks from the ViewModel
        // to goalMap, to goalMap's value, to the current goal. If any link is null it stops
        // without storing anything, so text typed before a goal is loaded is lost.
        @Override
        public void onChange() {
            // Inverse of viewModelGoalMapGetValueCurrentProjectGoalVOPercentage
            //         is viewModelGoalMapGetValue.getCurrentProjectGoalVO().setPercentage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTextAchievement);
            // localize variables for thread safety
            // viewModelGoalMapGetValueCurrentProjectGoalVO
            com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelGoalMapGetValueCurrentProjectGoalVO = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalMap
            androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> viewModelGoalMap = null;
            // viewModel
            com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;
            // viewModel.goalMap.getValue()
            com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapGetValue = null;
            // viewModelGoalMapGetValue != null
            boolean viewModelGoalMapGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalMap = viewModel.goalMap;

                viewModelGoalMapGetValueJavaLangObjectNull = (viewModelGoalMap) != (null);
                if (viewModelGoalMapGetValueJavaLangObjectNull) {


                    // LiveData.getValue() returns null until a value has been set, so this null
                    // check is reached on a fresh ViewModel.
                    viewModelGoalMapGetValue = viewModelGoalMap.getValue();

                    viewModelGoalMapGetValueJavaLangObjectNull = (viewModelGoalMapGetValue) != (null);
                    if (viewModelGoalMapGetValueJavaLangObjectNull) {




                        // read viewModelGoalMapGetValue.getCurrentProjectGoalVO()
                        viewModelGoalMapGetValueCurrentProjectGoalVO = viewModelGoalMapGetValue.getCurrentProjectGoalVO();

                        if (viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                            // The raw text is stored as is, with no parsing or trimming. A change
                            // notification from the goal with field id 8060937 sets dirty bit
                            // 0x400, which refreshes this same EditText through the 0x40515 block
                            // of executeBindings.
                            viewModelGoalMapGetValueCurrentProjectGoalVO.setPercentage(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Entry point for inflation. mapBindings scans root for tagged views and for the ids in
     * sViewsWithIds, and returns a 27-slot array that the private constructor casts into typed
     * fields.
     */
    public ActivityGoalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the type the base constructor expects at that position. A
     * wrong index would cast the wrong view and fail with ClassCastException, or it would bind the
     * wrong widget.
     */
    private ActivityGoalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable ids. It matches cases 0 to 7 in onFieldChange and
        // the ids passed to the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        // constraintLayout was found by id, so its tag is left alone.
        this.date.setTag(null);
        this.edtTextAchievement.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewSaveAchievement.setTag(null);
        this.layoutMetric.setTag(null);
        this.layoutScorePiller.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.targetLayout.setTag(null);
        this.textView22.setTag(null);
        this.textViewEditAchievement.setTag(null);
        this.textViewPendingApproval.setTag(null);
        this.txtAchievementHeader.setTag(null);
        this.txtDescription.setTag(null);
        this.txtGoalDelete.setTag(null);
        this.txtGoalEdit.setTag(null);
        this.txtGoalTitle.setTag(null);
        this.txtMetric.setTag(null);
        this.txtScorePiller.setTag(null);
        this.txtTarget.setTag(null);
        this.txtWeightage.setTag(null);
        this.weightageHeader.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 3);
        // The source id passed here, not the field name, decides which ViewModel method a click
        // calls.
        mCallback12 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 2);
        // Sets the full-pass bit so the first executeBindings writes every view and attaches the
        // listeners. Field initializers run before this constructor body, so this also overwrites
        // the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here, not ORed. 0x40000 alone is enough because every
                // view-writing mask in executeBindings includes it, so this single bit forces a
                // complete refresh.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind defers the work to executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including bits added by onFieldChange since
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8060946 is accepted, and it is routed to setViewModel. A non-null
        // object that is not a GoalDetailViewModel fails the cast with ClassCastException.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalDetailViewModel ViewModel) {
        // The field is written before the bit is set under the lock. executeBindings takes the
        // flags under the same lock and reads mViewModel afterwards, so a pass that sees bit 0x100
        // also sees the new ViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask that reads from the ViewModel (alias, editVisible,
            // goalMap, show and deleteVisible). A new ViewModel therefore re-reads all its
            // LiveData and re-registers every observer.
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners on this binding with the same id that setVariable accepts.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    /**
     * Called when an object registered under localFieldId reports a change. Returning true marks
     * the binding dirty and triggers a rebind; returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 goalMap value, 1 alias LiveData, 2 current goal, 3 editVisible, 4
        // goalMap LiveData, 5 alias value, 6 show and 7 deleteVisible. They must stay in step with
        // the ids passed to updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalMapGetValue((com.fenvora.projectGoals.data.model.DBGoalMapVO) object, fieldId);
            case 1 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalMapCurrentProjectGoalVO((com.fenvora.projectGoals.data.model.DBProjectGoalVO) object, fieldId);
            case 3 :
                return onChangeViewModelEditVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalMap((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO>) object, fieldId);
            case 5 :
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 6 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO>) object, fieldId);
            case 7 :
                return onChangeViewModelDeleteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalMapGetValue(com.fenvora.projectGoals.data.model.DBGoalMapVO ViewModelGoalMapGetValue, int fieldId) {
        // Field id 0 is a whole-object change and sets 0x1. Field 8060929 sets 0x4, the bit a
        // whole-goal change sets. Every goal mask contains both bits, so either one redoes every
        // goal-derived value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-value changes are handled here. 0x2 is in the alias mask 0x40122, so all six
     * alias headers are rebound.
     */
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // each changed goal property marks only the bindings that read it as dirty
    private boolean onChangeViewModelGoalMapCurrentProjectGoalVO(com.fenvora.projectGoals.data.model.DBProjectGoalVO ViewModelGoalMapCurrentProjectGoalVO, int fieldId) {
        // A whole-goal change sets 0x4, which every goal mask contains. Each other field id sets
        // one bit that appears in only one view's mask; for example, 8060944 sets 0x200, found
        // only in the title mask 0x40315.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8060944) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 8060937) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8060947) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 8060941) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 8060932) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 8060943) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8060935) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 8060939) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 8060930) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Any other field id is ignored. Label text's mask 0x40115 holds no property bit, so it
        // refreshes only through 0x1, 0x4, 0x10, 0x100 or a full pass.
        return false;
    }
    /**
     * An editVisible change sets 0x8, which is in mask 0x40108; that mask drives txtGoalEdit's
     * visibility.
     */
    private boolean onChangeViewModelEditVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new goalMap LiveData value sets 0x10. Field 8060929 here sets 0x4, the same as in
     * onChangeViewModelGoalMapGetValue.
     */
    private boolean onChangeViewModelGoalMap(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> ViewModelGoalMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in the alias mask 0x40122, so a changed alias object rebinds all six headers.
     */
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 drives the show mask 0x40140, which covers all eight visibility toggles.
     */
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 drives mask 0x40180, which covers only the delete button's visibility.
     */
    private boolean onChangeViewModelDeleteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to views. The first half reads values and re-registers observers for
     * each group whose mask overlaps the snapshot, and the second half writes to views using the
     * same masks. A group that is skipped leaves its views untouched, because its write block is
     * skipped by the same test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOTarget = null;
        java.lang.Boolean viewModelEditVisibleGetValue = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOStartDateViewModelGoalMapGetValueCurrentProjectGoalVOEndDate = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOWeightage = null;
        com.fenvora.projectGoals.data.model.DBProjectGoalShowVO viewModelShowGetValue = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOPercentage = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOPillarName = null;
        com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapGetValue = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOLabelText = null;
        com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelGoalMapGetValueCurrentProjectGoalVO = null;
        java.lang.Boolean viewModelDeleteVisibleGetValue = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVODesc = null;
        int viewModelShowGetValueShowTarget = 0;
        int viewModelShowGetValueShowWeightage = 0;
        int viewModelShowGetValueShowPillar = 0;
        int viewModelShowGetValueShowTimeline = 0;
        int viewModelShowGetValueShowAchievedBar = 0;
        int viewModelShowGetValueShowMetric = 0;
        boolean viewModelShowGetValueShowTargetInt1 = false;
        boolean viewModelShowGetValueShowWeightageInt1 = false;
        boolean viewModelShowGetValueShowPillarInt1 = false;
        boolean viewModelShowGetValueShowTimelineInt1 = false;
        boolean viewModelShowGetValueShowAchievedBarInt1 = false;
        boolean viewModelShowGetValueShowMetricInt1 = false;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOStartDate = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOMetric = null;
        java.lang.String viewModelAliasGetValueProjectGoalMetricAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalWeightageAlias = null;
        java.lang.String viewModelAliasGetValueProjectGoalDescAlias = null;
        boolean isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage = false;
        java.lang.String viewModelAliasGetValueProjectGoalPillarAlias = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOEndDate = null;
        com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAliasGetValueProjectGoalTargetAlias = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> viewModelAlias = null;
        com.fenvora.projectGoals.data.model.DBProjectAliasVO viewModelAliasGetValue = null;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditVisible = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> viewModelGoalMap = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> viewModelShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeleteVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleGetValue = false;
        java.lang.String viewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString = null;
        java.lang.String isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage00ViewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString = null;
        java.lang.String uiConstantsDELETEPROFILETEXT = null;
        java.lang.String uiConstantsEDITPROFILETEXT = null;
        java.lang.String viewModelAliasGetValueProjectGoalAchivementAlias = null;

        // The UIConstants strings are read only on a full pass, because no observer is registered
        // on them.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read UIConstants.DELETE_PROFILE_TEXT
                uiConstantsDELETEPROFILETEXT = com.fenvora.fenvora.icons.UIConstants.DELETE_PROFILE_TEXT;
                // read UIConstants.EDIT_PROFILE_TEXT
                uiConstantsEDITPROFILETEXT = com.fenvora.fenvora.icons.UIConstants.EDIT_PROFILE_TEXT;
        }
        // 0x7ffff covers bits 0x1 through 0x40000, which are all the bits that onFieldChange,
        // setViewModel or invalidateAll can set. With none of them set, no ViewModel data is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x40122 combines the full pass, a new ViewModel (0x100), the alias value (0x20) and
            // the alias LiveData (0x2).
            if ((dirtyFlags & 0x40122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alias
                        viewModelAlias = viewModel.alias;
                    }
                    // Re-registers local id 1 on the current alias LiveData. Passing null when
                    // there is no ViewModel drops the earlier observer, and a different LiveData
                    // replaces it.
                    updateLiveDataRegistration(1, viewModelAlias);


                    if (viewModelAlias != null) {
                        // read viewModel.alias.getValue()
                        viewModelAliasGetValue = viewModelAlias.getValue();
                    }
                    // The alias value is observed under id 5, so its whole-object changes set 0x20
                    // without a new LiveData value.
                    updateRegistration(5, viewModelAliasGetValue);


                // With a null alias, all six header strings stay null and the headers are given
                // null text.
                if (viewModelAliasGetValue != null) {
                    // read viewModel.alias.getValue().getProjectGoalTargetAlias()
                    viewModelAliasGetValueProjectGoalTargetAlias = viewModelAliasGetValue.getProjectGoalTargetAlias();
                    // read viewModel.alias.getValue().getProjectGoalMetricAlias()
                    viewModelAliasGetValueProjectGoalMetricAlias = viewModelAliasGetValue.getProjectGoalMetricAlias();
                    // read viewModel.alias.getValue().getProjectGoalPillarAlias()
                    viewModelAliasGetValueProjectGoalPillarAlias = viewModelAliasGetValue.getProjectGoalPillarAlias();
                    // read viewModel.alias.getValue().getProjectGoalWeightageAlias()
                    viewModelAliasGetValueProjectGoalWeightageAlias = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                    // read viewModel.alias.getValue().getProjectGoalDescAlias()
                    viewModelAliasGetValueProjectGoalDescAlias = viewModelAliasGetValue.getProjectGoalDescAlias();
                    // read viewModel.alias.getValue().getProjectGoalAchivementAlias()
                    viewModelAliasGetValueProjectGoalAchivementAlias = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                }
            }
            // 0x40108 combines the full pass, a new ViewModel and an editVisible change (0x8).
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editVisible
                        viewModelEditVisible = viewModel.editVisible;
                    }
                    updateLiveDataRegistration(3, viewModelEditVisible);


                    if (viewModelEditVisible != null) {
                        // read viewModel.editVisible.getValue()
                        viewModelEditVisibleGetValue = viewModelEditVisible.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditVisibleGetValue);
            }
            // 0x7ff15 holds every bit that can change a goal-derived value: goalMap value (0x1),
            // goal object (0x4), goalMap LiveData (0x10), a new ViewModel, the nine goal-property
            // bits from 0x200 to 0x20000, and the full pass.
            if ((dirtyFlags & 0x7ff15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalMap
                        viewModelGoalMap = viewModel.goalMap;
                    }
                    // The observers form a chain: the goalMap LiveData under id 4, its value under
                    // id 0 and the current goal under id 2. A change at any level reaches
                    // onFieldChange.
                    updateLiveDataRegistration(4, viewModelGoalMap);


                    if (viewModelGoalMap != null) {
                        // read viewModel.goalMap.getValue()
                        viewModelGoalMapGetValue = viewModelGoalMap.getValue();
                    }
                    updateRegistration(0, viewModelGoalMapGetValue);


                if (viewModelGoalMapGetValue != null) {
                    // read viewModel.goalMap.getValue().getCurrentProjectGoalVO()
                    viewModelGoalMapGetValueCurrentProjectGoalVO = viewModelGoalMapGetValue.getCurrentProjectGoalVO();
                }
                // The goal is re-registered under id 2 on every goal pass. A null goal map leaves
                // it null, which clears that observer.
                updateRegistration(2, viewModelGoalMapGetValueCurrentProjectGoalVO);


                // Each goal property is read only when its own mask overlaps. For example, a title
                // change (0x200) skips this read because 0x44115 lacks 0x200. The value goes
                // through StringUtils.removeHtmlTags even when the goal is null, so that helper
                // then receives null.
                if ((dirtyFlags & 0x44115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTarget()
                        viewModelGoalMapGetValueCurrentProjectGoalVOTarget = viewModelGoalMapGetValueCurrentProjectGoalVO.getTarget();
                    }
                    // read com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTarget())
                    viewModelGoalMapGetValueCurrentProjectGoalVOTarget = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapGetValueCurrentProjectGoalVOTarget);
                }

                if ((dirtyFlags & 0x48115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getMetric()
                        viewModelGoalMapGetValueCurrentProjectGoalVOMetric = viewModelGoalMapGetValueCurrentProjectGoalVO.getMetric();
                    }
                    // read com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getMetric())
                    viewModelGoalMapGetValueCurrentProjectGoalVOMetric = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapGetValueCurrentProjectGoalVOMetric);
                }
                if ((dirtyFlags & 0x40315L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTitle()
                        viewModelGoalMapGetValueCurrentProjectGoalVOTitle = viewModelGoalMapGetValueCurrentProjectGoalVO.getTitle();
                    }
                    // read com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getTitle())
                    viewModelGoalMapGetValueCurrentProjectGoalVOTitle = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapGetValueCurrentProjectGoalVOTitle);
                }
                // The date text is start + " - " + end, built by plain Java concatenation. Start
                // "S" and end "E" give "S - E", and a null goal gives "null - null".
                if ((dirtyFlags & 0x43115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getStartDate()
                        viewModelGoalMapGetValueCurrentProjectGoalVOStartDate = viewModelGoalMapGetValueCurrentProjectGoalVO.getStartDate();
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getEndDate()
                        viewModelGoalMapGetValueCurrentProjectGoalVOEndDate = viewModelGoalMapGetValueCurrentProjectGoalVO.getEndDate();
                    }
                    // read (viewModel.goalMap.getValue().getCurrentProjectGoalVO().getStartDate()) + (" - ")
                    viewModelGoalMapGetValueCurrentProjectGoalVOStartDateViewModelGoalMapGetValueCurrentProjectGoalVOEndDate = viewModelGoalMapGetValueCurrentProjectGoalVOStartDate + " - ";
                    // read ((viewModel.goalMap.getValue().getCurrentProjectGoalVO().getStartDate()) + (" - ")) + (viewModel.goalMap.getValue().getCurrentProjectGoalVO().getEndDate())
                    viewModelGoalMapGetValueCurrentProjectGoalVOStartDateViewModelGoalMapGetValueCurrentProjectGoalVOEndDate = viewModelGoalMapGetValueCurrentProjectGoalVOStartDateViewModelGoalMapGetValueCurrentProjectGoalVOEndDate+viewModelGoalMapGetValueCurrentProjectGoalVOEndDate;
                }
                // Unlike title, target, metric, pillar name and description, the percentage and
                // label text are not passed through removeHtmlTags.
                if ((dirtyFlags & 0x40515L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getPercentage()
                        viewModelGoalMapGetValueCurrentProjectGoalVOPercentage = viewModelGoalMapGetValueCurrentProjectGoalVO.getPercentage();
                    }
                }
                if ((dirtyFlags & 0x40115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getLabelText()
                        viewModelGoalMapGetValueCurrentProjectGoalVOLabelText = viewModelGoalMapGetValueCurrentProjectGoalVO.getLabelText();
                    }
                }
                if ((dirtyFlags & 0x50115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getPillarName()
                        viewModelGoalMapGetValueCurrentProjectGoalVOPillarName = viewModelGoalMapGetValueCurrentProjectGoalVO.getPillarName();
                    }
                    // read com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getPillarName())
                    viewModelGoalMapGetValueCurrentProjectGoalVOPillarName = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapGetValueCurrentProjectGoalVOPillarName);
                }
                if ((dirtyFlags & 0x60115L) != 0) {
                    if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                        // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getDesc()
                        viewModelGoalMapGetValueCurrentProjectGoalVODesc = viewModelGoalMapGetValueCurrentProjectGoalVO.getDesc();
                    }
                    // read com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getDesc())
                    viewModelGoalMapGetValueCurrentProjectGoalVODesc = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapGetValueCurrentProjectGoalVODesc);
                }

                // Weightage chooses between two texts. The isEmptyOrNull result sets a bit only on
                // the local dirtyFlags: 0x100000 when empty, 0x80000 otherwise. These bits lie
                // above 0x7ffff and never enter mDirtyFlags; they only tell the 0x80000 block
                // below whether to build the percent string.
                if ((dirtyFlags & 0x40915L) != 0) {

                        if(viewModelGoalMapGetValueCurrentProjectGoalVO != null) {
                            // read viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage()
                            viewModelGoalMapGetValueCurrentProjectGoalVOWeightage = viewModelGoalMapGetValueCurrentProjectGoalVO.getWeightage();
                        }


                        // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage())
                        isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGoalMapGetValueCurrentProjectGoalVOWeightage);
                    // This repeats the enclosing mask, so it always passes. The branch bit must be
                    // set here, before the 0x80000 test below reads it.
                    if((dirtyFlags & 0x40915L) != 0) {
                        if(isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x40140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.show;
                    }
                    updateLiveDataRegistration(6, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.show.getValue()
                        viewModelShowGetValue = viewModelShow.getValue();
                    }


                if (viewModelShowGetValue != null) {
                    // read viewModel.show.getValue().getShowTarget()
                    viewModelShowGetValueShowTarget = viewModelShowGetValue.getShowTarget();
                    // read viewModel.show.getValue().getShowWeightage()
                    viewModelShowGetValueShowWeightage = viewModelShowGetValue.getShowWeightage();
                    // read viewModel.show.getValue().getShowPillar()
                    viewModelShowGetValueShowPillar = viewModelShowGetValue.getShowPillar();
                    // read viewModel.show.getValue().getShowTimeline()
                    viewModelShowGetValueShowTimeline = viewModelShowGetValue.getShowTimeline();
                    // read viewModel.show.getValue().getShowAchievedBar()
                    viewModelShowGetValueShowAchievedBar = viewModelShowGetValue.getShowAchievedBar();
                    // read viewModel.show.getValue().getShowMetric()
                    viewModelShowGetValueShowMetric = viewModelShowGetValue.getShowMetric();
                }
                // read viewModel.show.getValue().getShowTarget() == 1
                viewModelShowGetValueShowTargetInt1 = (viewModelShowGetValueShowTarget) == (1);
                // read viewModel.show.getValue().getShowWeightage() == 1
                viewModelShowGetValueShowWeightageInt1 = (viewModelShowGetValueShowWeightage) == (1);
                // read viewModel.show.getValue().getShowPillar() == 1
                viewModelShowGetValueShowPillarInt1 = (viewModelShowGetValueShowPillar) == (1);
                // read viewModel.show.getValue().getShowTimeline() == 1
                viewModelShowGetValueShowTimelineInt1 = (viewModelShowGetValueShowTimeline) == (1);
                // read viewModel.show.getValue().getShowAchievedBar() == 1
                viewModelShowGetValueShowAchievedBarInt1 = (viewModelShowGetValueShowAchievedBar) == (1);
                // read viewModel.show.getValue().getShowMetric() == 1
                viewModelShowGetValueShowMetricInt1 = (viewModelShowGetValueShowMetric) == (1);
            }
            if ((dirtyFlags & 0x40180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisible
                        viewModelDeleteVisible = viewModel.deleteVisible;
                    }
                    updateLiveDataRegistration(7, viewModelDeleteVisible);


                    if (viewModelDeleteVisible != null) {
                        // read viewModel.deleteVisible.getValue()
                        viewModelDeleteVisibleGetValue = viewModelDeleteVisible.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibleGetValue);
            }
        }
        // Only the non-empty branch builds weightage + "%"; for example, "25" gives "25%".
        if ((dirtyFlags & 0x80000L) != 0) {

                // read (viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage()) + ("%")
                viewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString = viewModelGoalMapGetValueCurrentProjectGoalVOWeightage + "%";
        }

        // Picks "00%" when isEmptyOrNull returned true, and otherwise the string built above.
        if ((dirtyFlags & 0x40915L) != 0) {

                // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage()) ? "00%" : (viewModel.goalMap.getValue().getCurrentProjectGoalVO().getWeightage()) + ("%")
                isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage00ViewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString = ((isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage) ? ("00%") : (viewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString));
        }
        // Each show flag counts as on only when it equals exactly 1. A null show value leaves all
        // six at 0, so every toggle gets false. ShowAchievedBar drives three views: the EditText,
        // textView22 and the achievement header.
        if ((dirtyFlags & 0x40140L) != 0) {

            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.date, viewModelShowGetValueShowTimelineInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.edtTextAchievement, viewModelShowGetValueShowAchievedBarInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.layoutMetric, viewModelShowGetValueShowMetricInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.layoutScorePiller, viewModelShowGetValueShowPillarInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.mboundView11, viewModelShowGetValueShowWeightageInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.targetLayout, viewModelShowGetValueShowTargetInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.textView22, viewModelShowGetValueShowAchievedBarInt1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.txtAchievementHeader, viewModelShowGetValueShowAchievedBarInt1);
        }
        if ((dirtyFlags & 0x43115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelGoalMapGetValueCurrentProjectGoalVOStartDateViewModelGoalMapGetValueCurrentProjectGoalVOEndDate);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. That keeps
        // the cursor in place when the inverse listener has just stored what was typed.
        if ((dirtyFlags & 0x40515L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTextAchievement, viewModelGoalMapGetValueCurrentProjectGoalVOPercentage);
        }
        // This wiring runs only on a full pass: the inverse text listener, five click listeners
        // and three custom-font labels are set once, not on each data change.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the last argument is non-null, so the watcher reports changes to
            // edtTextAchievementandroidTextAttrChanged and to nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTextAchievement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTextAchievementandroidTextAttrChanged);
            this.imageViewBack.setOnClickListener(mCallback9);
            this.imageViewSaveAchievement.setOnClickListener(mCallback13);
            // textViewEditAchievement and txtGoalEdit both get UIConstants.EDIT_PROFILE_TEXT,
            // while txtGoalDelete gets DELETE_PROFILE_TEXT.
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setCustomFonts(this.textViewEditAchievement, uiConstantsEDITPROFILETEXT);
            this.textViewEditAchievement.setOnClickListener(mCallback12);
            this.txtGoalDelete.setOnClickListener(mCallback11);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setCustomFonts(this.txtGoalDelete, uiConstantsDELETEPROFILETEXT);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setCustomFonts(this.txtGoalEdit, uiConstantsEDITPROFILETEXT);
            this.txtGoalEdit.setOnClickListener(mCallback10);
        }
        // The six header TextViews take their text from the alias object, so their labels change
        // whenever the alias value does.
        if ((dirtyFlags & 0x40122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAliasGetValueProjectGoalTargetAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelAliasGetValueProjectGoalMetricAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAliasGetValueProjectGoalPillarAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelAliasGetValueProjectGoalDescAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAchievementHeader, viewModelAliasGetValueProjectGoalAchivementAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightageHeader, viewModelAliasGetValueProjectGoalWeightageAlias);
        }
        if ((dirtyFlags & 0x40115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPendingApproval, viewModelGoalMapGetValueCurrentProjectGoalVOLabelText);
        }
        if ((dirtyFlags & 0x60115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelGoalMapGetValueCurrentProjectGoalVODesc);
        }
        // safeUnbox turned a null deleteVisible into false, so a ViewModel without that value
        // passes false here.
        if ((dirtyFlags & 0x40180L) != 0) {

            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.txtGoalDelete, androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibleGetValue);
        }
        // As with delete, a null editVisible reaches this call as false.
        if ((dirtyFlags & 0x40108L) != 0) {

            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.txtGoalEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelEditVisibleGetValue);
        }
        if ((dirtyFlags & 0x40315L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalTitle, viewModelGoalMapGetValueCurrentProjectGoalVOTitle);
        }
        if ((dirtyFlags & 0x48115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMetric, viewModelGoalMapGetValueCurrentProjectGoalVOMetric);
        }
        if ((dirtyFlags & 0x50115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScorePiller, viewModelGoalMapGetValueCurrentProjectGoalVOPillarName);
        }
        if ((dirtyFlags & 0x44115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTarget, viewModelGoalMapGetValueCurrentProjectGoalVOTarget);
        }
        // Writes either "00%" or weightage + "%", as chosen in the 0x40915 block above.
        if ((dirtyFlags & 0x40915L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightage, isEmptyOrNullViewModelGoalMapGetValueCurrentProjectGoalVOWeightage00ViewModelGoalMapGetValueCurrentProjectGoalVOWeightageJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to each OnClickListener in the constructor.
        // Each case reads mViewModel once and does nothing when no ViewModel is set, so clicks
        // before setViewModel are dropped.
        switch(sourceId) {
            // Id 3 comes from txtGoalDelete through mCallback11.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteGoalClicked();
                }
                break;
            }
            // Id 4 comes from textViewEditAchievement through mCallback12.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditAchievement();
                }
                break;
            }
            // Id 1 comes from imageViewBack through mCallback9.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            // Id 5 comes from imageViewSaveAchievement through mCallback13. By then, the typed
            // achievement is in the goal's percentage only if the inverse listener found a goal to
            // write to.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveAchievement();
                }
                break;
            }
            // Id 2 comes from txtGoalEdit through mCallback10.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.projectGoals.data.model.GoalDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditGoalClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
