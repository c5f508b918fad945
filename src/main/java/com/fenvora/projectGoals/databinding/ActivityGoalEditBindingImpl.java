/*
 * Binds the goal-edit screen's views to a GoalEditViewModel. It reads the role, alias, goal-map
 * and change-flag LiveData from the model, writes labels and goal values into text views, and
 * routes ten click targets and one text watcher back into the model. setViewModel, invalidateAll
 * and the onFieldChange handlers record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and redraws only the views whose masks overlap
 * them. While redrawing it re-registers observers along the chain viewModel, goalMap, its value,
 * and currentProjectGoalVO. The achievement text view is two-way: edits typed there are written
 * back into the current goal's percentage.
 */
package com.fenvora.projectgoals.databinding;

import androidx.databinding.InverseBindingListener;

import com.fenvora.projectgoals.R;

/**
 * Keeps the layout's view references and pending-change bits. It implements
 * OnClickListener.Listener so that every click callback built in the constructor ends up in
 * _internalCallbackOnClick with its numeric source id.
 */
public class ActivityGoalEditBindingImpl extends ActivityGoalEditBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 56 of the array that mapBindings fills. Slots 0 to 28 are
     * filled through the views' binding tags instead, and those are the views whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.gridLayout, 30);
        sViewsWithIds.put(R.id.goalView, 31);
        sViewsWithIds.put(R.id.txtViewGoalChanges, 32);
        sViewsWithIds.put(R.id.descView, 33);
        sViewsWithIds.put(R.id.txtViewDescChanges, 34);
        sViewsWithIds.put(R.id.scorePillarView, 35);
        sViewsWithIds.put(R.id.imageView4, 36);
        sViewsWithIds.put(R.id.txtViewScorePillerChanges, 37);
        sViewsWithIds.put(R.id.targetView, 38);
        sViewsWithIds.put(R.id.txtViewTargetChanges, 39);
        sViewsWithIds.put(R.id.MetricView, 40);
        sViewsWithIds.put(R.id.txtViewMetricChanges, 41);
        sViewsWithIds.put(R.id.textViewStartDateHead, 42);
        sViewsWithIds.put(R.id.startDateView, 43);
        sViewsWithIds.put(R.id.txtViewStartDateChanges, 44);
        sViewsWithIds.put(R.id.textViewEndDateHead, 45);
        sViewsWithIds.put(R.id.endDateView, 46);
        sViewsWithIds.put(R.id.txtViewEndDateChanges, 47);
        sViewsWithIds.put(R.id.textView23, 48);
        sViewsWithIds.put(R.id.viewWeightage, 49);
        sViewsWithIds.put(R.id.imageViewWeightage, 50);
        sViewsWithIds.put(R.id.txtViewWeightageChanges, 51);
        sViewsWithIds.put(R.id.layoutAchievement, 52);
        sViewsWithIds.put(R.id.viewAchievement, 53);
        sViewsWithIds.put(R.id.imageView3, 54);
        sViewsWithIds.put(R.id.txtViewAchievementChanges, 55);
        sViewsWithIds.put(R.id.layoutSaveRevoke, 56);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views are not handed to the superclass, so this class keeps its own references. They
     * come from slots 0, 1, 2 and 26 of the bindings array.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final com.fenvora.core.ui.widget.ShadowLayout shadowLayout;
    // variables
    private final android.view.View.OnClickListener mCallback57;
    /**
     * A callback field's numeric suffix is not the source id it carries; for example, mCallback57
     * is built with id 8 and mCallback55 with id 9. Check the constructor before matching a field
     * to a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback56;
    // listeners
    private InverseBindingListener achievementTextChanged = new InverseBindingListener() {
        // Runs when textViewAchievement's text changes, through the setTextWatcher call in
        // executeBindings, and copies the new text into the current goal's percentage. It walks
        // viewModel, goalMap, the map's value and currentProjectGoalVO, stopping silently at the
        // first null. An edit made before those are loaded is therefore not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalMap.currentProjectGoalVO.percentage
            String viewModelGoalMapCurrentProjectGoalVOPercentage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewAchievement);
            // viewModel
            com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;
            // viewModel.goalMap != null
            boolean viewModelGoalMapJavaLangObjectNull = false;
            // viewModel.goalMap
            androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> viewModelGoalMap = null;
            // viewModel.goalMap.value
            com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalMap.currentProjectGoalVO
            com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelGoalMapCurrentProjectGoalVO = null;
            // viewModel.goalMap.currentProjectGoalVO != null
            boolean viewModelGoalMapCurrentProjectGoalVOJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalMap = viewModel.goalMap;

                viewModelGoalMapJavaLangObjectNull = (viewModelGoalMap) != (null);
                if (viewModelGoalMapJavaLangObjectNull) {




                    viewModelGoalMapValue = viewModelGoalMap.getValue();

                    // The flag here first records whether the goal map's value is non-null, and is
                    // then overwritten with the check on the current goal object.
                    viewModelGoalMapCurrentProjectGoalVOJavaLangObjectNull = (viewModelGoalMapValue) != (null);
                    if (viewModelGoalMapCurrentProjectGoalVOJavaLangObjectNull) {


                        viewModelGoalMapCurrentProjectGoalVO = viewModelGoalMapValue.getCurrentProjectGoalVO();

                        viewModelGoalMapCurrentProjectGoalVOJavaLangObjectNull = (viewModelGoalMapCurrentProjectGoalVO) != (null);
                        if (viewModelGoalMapCurrentProjectGoalVOJavaLangObjectNull) {




                            // The view's text is stored exactly as typed; no trimming, parsing or
                            // range check happens here.
                            viewModelGoalMapCurrentProjectGoalVO.setPercentage(((java.lang.String) (viewModelGoalMapCurrentProjectGoalVOPercentage)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 57-slot array, indices 0 to 56, which the
     * private constructor then casts into typed view references.
     */
    public ActivityGoalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 6 in onFieldChange. The view arguments follow the superclass's declared order, so reordering
     * them would assign views to the wrong fields.
     */
    private ActivityGoalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[40]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[31]
            , (android.widget.GridLayout) bindings[30]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Each view located through its binding tag has that tag cleared once it is found.
        this.buttonRevert.setTag(null);
        this.buttonSave.setTag(null);
        this.layoutDesc.setTag(null);
        this.layoutEndDate.setTag(null);
        this.layoutMetric.setTag(null);
        this.layoutScorePiller.setTag(null);
        this.layoutStartDate.setTag(null);
        this.layoutTarget.setTag(null);
        this.layoutWeightage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.shadowLayout = (com.fenvora.core.ui.widget.ShadowLayout) bindings[26];
        this.shadowLayout.setTag(null);
        this.textViewAchievement.setTag(null);
        this.textViewAchievementHead.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewDescHead.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewGoal.setTag(null);
        this.textViewGoalHead.setTag(null);
        this.textViewMetrics.setTag(null);
        this.textViewMetricsHead.setTag(null);
        this.textViewScorePiller.setTag(null);
        this.textViewScorePillerHead.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetHead.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageHead.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 8);
        mCallback55 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass sees every view and callback field already
        // assigned.
        invalidateAll();
    }


    /**
     * Assigns exactly 0x20000, replacing any pending bits. That is enough because every mask
     * tested in executeBindings includes 0x20000, so one pass recomputes every view. It also
     * attaches the click listeners and the text watcher, which are set only under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts at -1, so the binding reports pending work even before the constructor's
     * invalidateAll. After that it stays non-zero from any mark until executeBindings clears it.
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
     * Returns true only for the view-model variable id. Any other id leaves all state untouched
     * and returns false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, marks bit 0x80 and asks for a rebind; no view is touched here. The
     * new model is read in the next executeBindings, which also moves the LiveData observers from
     * the old model's fields to the new one's.
     */
    @Override
    public void setViewModel(com.fenvora.projectGoals.data.model.GoalEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot 0 to 6 to a handler that sets that slot's dirty bit. A
     * true result tells the base class a rebind is needed, and false means the change is ignored.
     * Slot numbers must match the first argument passed to updateRegistration or
     * updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 2 :
                return onChangeViewModelGoalMapGetValue((com.fenvora.projectGoals.data.model.DBGoalMapVO) object, fieldId);
            case 3 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalMapCurrentProjectGoalVO((com.fenvora.projectGoals.data.model.DBProjectGoalVO) object, fieldId);
            case 5 :
                return onChangeViewModelGoalMap((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO>) object, fieldId);
            case 6 :
                return onChangeViewModelIsGoalChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, such as a new LiveData value. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelRole(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change marks 0x4. The other recognised id marks 0x10, the current-goal bit, so
     * every goal field is redrawn after the goal object is fetched again from the map.
     */
    private boolean onChangeViewModelGoalMapGetValue(com.fenvora.projectGoals.data.model.DBGoalMapVO ViewModelGoalMapGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit, and each bit lies in exactly one view's mask
     * in executeBindings. For example, 0x100 is part of 0x201b4 and redraws only textViewGoal,
     * while 0x10000 is part of 0x300b4 and redraws only textViewAchievement. fieldId 0 sets 0x10,
     * which lies in every goal-field mask, so all goal fields are redrawn.
     */
    private boolean onChangeViewModelGoalMapCurrentProjectGoalVO(com.fenvora.projectGoals.data.model.DBProjectGoalVO ViewModelGoalMapCurrentProjectGoalVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8060944) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 8060930) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 8060939) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 8060943) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 8060935) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 8060941) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 8060932) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 8060947) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 8060937) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the goalMap LiveData sets 0x20. The other recognised id marks 0x10, just as
     * the map-value handler does.
     */
    private boolean onChangeViewModelGoalMap(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> ViewModelGoalMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x200c0, which controls only the shadow layout's visibility.
     */
    private boolean onChangeViewModelIsGoalChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGoalChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. It computes only the values whose masks meet a dirty
     * bit, then writes only those views.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means marks made while this pass runs stay
        // in mDirtyFlags. They then trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // local variables
        com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;
        java.lang.String buttonRevertText = null;
        java.lang.String viewModelAliasProjectGoalAchivementAlias = null;
        java.lang.String viewModelAliasProjectGoalMetricAlias = null;
        java.lang.String viewModelAliasProjectGoalAlias = null;
        java.lang.String viewModelAliasProjectGoalTargetAlias = null;
        java.lang.String viewModelAliasProjectGoalDescAlias = null;
        java.lang.String viewModelAliasProjectGoalPillarAlias = null;
        java.lang.String viewModelAliasProjectGoalWeightageAlias = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetTitle = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetPercentage = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetPillarName = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOWeightage = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetTarget = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetMetric = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetStartDate = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetEndDate = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOGetDesc = null;
        java.lang.String viewModelGoalMapCurrentProjectGoalVOWeightage1 = null;
        boolean stringUtilsIsEmptyOrNullViewModelGoalMapCurrentProjectGoalVOWeightage = false;
        boolean viewModelIsGoalChanged1 = false;

        // 0x3ffff covers all 18 bits from 0x1 to 0x20000, so this block runs whenever any mark is
        // set.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x20081 combines full rebind 0x20000, view model 0x80 and the role LiveData
            // 0x1.
            if ((dirtyFlags & 0x20081L) != 0) {
                // viewModel.role
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRole = null;
                if (viewModel != null) {
                    viewModelRole = viewModel.role;
                }
                // Registering again on every pass moves the slot-0 observer to whatever LiveData
                // the current model holds. Passing null drops the old registration.
                updateLiveDataRegistration(0, viewModelRole);
                boolean viewModelRoleRoleConstantsMemberEquals = com.fenvora.core.utils.StringUtils.nullSafeMatches(viewModelRole != null ? viewModelRole.getValue() : null, "member");
                if ((dirtyFlags & 0x20081L) != 0) {
                    if (viewModelRoleRoleConstantsMemberEquals) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // For example, a role value that matches "member" gives "Revert All"; any value
                // that does not match gives "Reject All".
                buttonRevertText = viewModelRoleRoleConstantsMemberEquals ? "Revert All" : "Reject All";
            }

            // Mask 0x2008a combines full rebind, view model, the alias LiveData 0x8 and the alias
            // value 0x2. Slot 3 watches the LiveData and slot 1 the value object, so either
            // replacing the alias or a property change on it refreshes the headers.
            if ((dirtyFlags & 0x2008aL) != 0) {
                // viewModel.alias
                androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> viewModelAlias1 = null;
                if (viewModel != null) {
                    viewModelAlias1 = viewModel.alias;
                }
                updateLiveDataRegistration(3, viewModelAlias1);
                // viewModel.alias.getValue()
                com.fenvora.projectGoals.data.model.DBProjectAliasVO viewModelAliasGetValue = null;
                if (viewModelAlias1 != null) {
                    viewModelAliasGetValue = viewModelAlias1.getValue();
                }
                updateRegistration(1, viewModelAliasGetValue);
                // With no alias value, all seven header strings stay null and the headers receive
                // null text.
                if (viewModelAliasGetValue != null) {
                    viewModelAliasProjectGoalMetricAlias = viewModelAliasGetValue.getProjectGoalMetricAlias();
                    viewModelAliasProjectGoalAlias = viewModelAliasGetValue.getProjectGoalAlias();
                    viewModelAliasProjectGoalTargetAlias = viewModelAliasGetValue.getProjectGoalTargetAlias();
                    viewModelAliasProjectGoalDescAlias = viewModelAliasGetValue.getProjectGoalDescAlias();
                    viewModelAliasProjectGoalPillarAlias = viewModelAliasGetValue.getProjectGoalPillarAlias();
                    viewModelAliasProjectGoalWeightageAlias = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                    viewModelAliasProjectGoalAchivementAlias = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                }
            }

            // Mask 0x3ffb4 contains every goal-related bit: 0x4, 0x10, 0x20, 0x80, 0x100 to
            // 0x10000, and 0x20000. The chain is therefore walked again, and slots 5, 2 and 4
            // re-registered, whenever any goal field needs redrawing.
            if ((dirtyFlags & 0x3ffb4L) != 0) {
                // viewModel.goalMap
                androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBGoalMapVO> viewModelGoalMap = null;
                if (viewModel != null) {
                    viewModelGoalMap = viewModel.goalMap;
                }
                updateLiveDataRegistration(5, viewModelGoalMap);
                // viewModel.goalMap.value
                com.fenvora.projectGoals.data.model.DBGoalMapVO viewModelGoalMapValue = null;
                if (viewModelGoalMap != null) {
                    viewModelGoalMapValue = viewModelGoalMap.getValue();
                }
                updateRegistration(2, viewModelGoalMapValue);
                // viewModel.goalMap.value.currentProjectGoalVO
                com.fenvora.projectGoals.data.model.DBProjectGoalVO viewModelGoalMapCurrentProjectGoalVO = null;
                if (viewModelGoalMapValue != null) {
                    viewModelGoalMapCurrentProjectGoalVO = viewModelGoalMapValue.getCurrentProjectGoalVO();
                }
                updateRegistration(4, viewModelGoalMapCurrentProjectGoalVO);

                // Each goal field's mask is 0x20000, plus 0xb4, plus that field's own bit. 0xb4 is
                // 0x80 view model, 0x20 goalMap LiveData, 0x10 current goal and 0x4 map value. For
                // the title, 0x201b4 adds bit 0x100.
                if ((dirtyFlags & 0x201b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetTitle = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getTitle() : null);
                }
                // Percentage and end date are passed on without removeHtmlTags and stay null when
                // there is no current goal. The other text fields go through removeHtmlTags even
                // when their input is null.
                if ((dirtyFlags & 0x300b4L) != 0 && viewModelGoalMapCurrentProjectGoalVO != null) {
                    viewModelGoalMapCurrentProjectGoalVOGetPercentage = viewModelGoalMapCurrentProjectGoalVO.getPercentage();
                }
                if ((dirtyFlags & 0x204b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetPillarName = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getPillarName() : null);
                }
                if ((dirtyFlags & 0x280b4L) != 0) {
                    if (viewModelGoalMapCurrentProjectGoalVO != null) {
                        viewModelGoalMapCurrentProjectGoalVOWeightage = viewModelGoalMapCurrentProjectGoalVO.getWeightage();
                    }
                    // Computed under the same 0x280b4 mask as the "00" choice below, so that
                    // choice always sees the weightage read in this pass.
                    stringUtilsIsEmptyOrNullViewModelGoalMapCurrentProjectGoalVOWeightage = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGoalMapCurrentProjectGoalVOWeightage);
                    if ((dirtyFlags & 0x280b4L) != 0) {
                        if (stringUtilsIsEmptyOrNullViewModelGoalMapCurrentProjectGoalVOWeightage) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x208b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetTarget = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getTarget() : null);
                }
                if ((dirtyFlags & 0x210b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetMetric = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getMetric() : null);
                }
                if ((dirtyFlags & 0x220b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetStartDate = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getStartDate() : null);
                }
                if ((dirtyFlags & 0x240b4L) != 0 && viewModelGoalMapCurrentProjectGoalVO != null) {
                    viewModelGoalMapCurrentProjectGoalVOGetEndDate = viewModelGoalMapCurrentProjectGoalVO.getEndDate();
                }
                if ((dirtyFlags & 0x202b4L) != 0) {
                    viewModelGoalMapCurrentProjectGoalVOGetDesc = com.fenvora.core.utils.StringUtils.removeHtmlTags(viewModelGoalMapCurrentProjectGoalVO != null ? viewModelGoalMapCurrentProjectGoalVO.getDesc() : null);
                }
            }

            // Mask 0x200c0 combines full rebind, the isGoalChanged LiveData 0x40 and view model
            // 0x80.
            if ((dirtyFlags & 0x200c0L) != 0) {
                // viewModel.isGoalChanged
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoalChanged = null;
                if (viewModel != null) {
                    viewModelIsGoalChanged = viewModel.isGoalChanged;
                }
                updateLiveDataRegistration(6, viewModelIsGoalChanged);
                // safeUnbox turns a null Boolean into false, so an unset isGoalChanged is passed
                // on as false.
                viewModelIsGoalChanged1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoalChanged != null ? viewModelIsGoalChanged.getValue() : null);
            }
        }
        // an empty weightage is shown as "00"
        if ((dirtyFlags & 0x280b4L) != 0) {
            viewModelGoalMapCurrentProjectGoalVOWeightage1 = stringUtilsIsEmptyOrNullViewModelGoalMapCurrentProjectGoalVOWeightage ? "00" : viewModelGoalMapCurrentProjectGoalVOWeightage;
        }

        // Listeners are attached only on a full rebind. They look up mViewModel at click time, so
        // swapping the model later needs no reattachment.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.buttonRevert.setOnClickListener(mCallback55);
                this.buttonSave.setOnClickListener(mCallback56);
                this.layoutDesc.setOnClickListener(mCallback46);
                this.layoutEndDate.setOnClickListener(mCallback51);
                this.layoutMetric.setOnClickListener(mCallback49);
                this.layoutScorePiller.setOnClickListener(mCallback54);
                this.layoutStartDate.setOnClickListener(mCallback48);
                this.layoutTarget.setOnClickListener(mCallback52);
                this.layoutWeightage.setOnClickListener(mCallback57);
                this.constraintLayout.setOnClickListener(mCallback47);
                // setTextWatcher (textViewAchievement, null, null, null, achievementTextChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewAchievement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, achievementTextChanged);
        }
        // Each view is written only when its mask meets a dirty bit, so a change to one field
        // leaves the other views untouched.
        if ((dirtyFlags & 0x20081L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRevert, buttonRevertText);
        }
        if ((dirtyFlags & 0x200c0L) != 0L) {
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.shadowLayout, viewModelIsGoalChanged1);
        }
        if ((dirtyFlags & 0x300b4L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Echoing
            // the watcher's own edit back here therefore does not replace the text or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievement, viewModelGoalMapCurrentProjectGoalVOGetPercentage);
        }
        // The seven header labels share the alias mask and are always written together.
        if ((dirtyFlags & 0x2008aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementHead, viewModelAliasProjectGoalAchivementAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescHead, viewModelAliasProjectGoalDescAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalHead, viewModelAliasProjectGoalAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetricsHead, viewModelAliasProjectGoalMetricAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewScorePillerHead, viewModelAliasProjectGoalPillarAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetHead, viewModelAliasProjectGoalTargetAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageHead, viewModelAliasProjectGoalWeightageAlias);
        }
        if ((dirtyFlags & 0x202b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, viewModelGoalMapCurrentProjectGoalVOGetDesc);
        }
        if ((dirtyFlags & 0x240b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEndDate, viewModelGoalMapCurrentProjectGoalVOGetEndDate);
        }
        if ((dirtyFlags & 0x201b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoal, viewModelGoalMapCurrentProjectGoalVOGetTitle);
        }
        if ((dirtyFlags & 0x210b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetrics, viewModelGoalMapCurrentProjectGoalVOGetMetric);
        }
        if ((dirtyFlags & 0x204b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewScorePiller, viewModelGoalMapCurrentProjectGoalVOGetPillarName);
        }
        if ((dirtyFlags & 0x220b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, viewModelGoalMapCurrentProjectGoalVOGetStartDate);
        }
        if ((dirtyFlags & 0x208b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTarget, viewModelGoalMapCurrentProjectGoalVOGetTarget);
        }
        if ((dirtyFlags & 0x280b4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, viewModelGoalMapCurrentProjectGoalVOWeightage1);
        }
    }

    /**
     * Each case calls one handler on the current model and does nothing when no model is set. Ids
     * map as follows: 1 constraintLayout to goal, 2 description, 3 score pillar, 4 target, 5
     * metric, 6 start date, 7 end date, 8 weightage, 9 revert button, 10 save button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so the whole dispatch uses a single model reference even if setViewModel runs
        // meanwhile.
        com.fenvora.projectGoals.data.model.GoalEditViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onGoalClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onDescriptionClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onScorePillerClicked();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onTargetClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onMetricClicked();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onStartDateClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onEndDateClicked();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onWeightageClicked();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onRevertClicked();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
}
