/*
 * Keeps the report-feed screen's views in step with a ReportFeedViewModel and writes user edits
 * back into it. setViewModel, invalidateAll and the onChange handlers reached through
 * onFieldChange record changes as bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which takes the bits, re-reads only the view-model values they touch, and pushes them to the
 * description field, the anonymous switch, the other-category field and its container, and the
 * comment-length label. Three inverse listeners copy description text, other-category text and the
 * switch state into the current ReportFeedVO. A click on mboundView9 calls reportFeed() on the
 * view model. Every later read and write of mDirtyFlags happens under synchronized (this), so a
 * change signalled during a binding pass is kept for the next pass.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.FilterTypes;

/**
 * Also acts as the click target: the OnClickListener made in the constructor forwards its clicks
 * back into _internalCallbackOnClick here.
 */
public class ActivityReportFeedBindingImpl extends ActivityReportFeedBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 10 to 13 reach the super constructor as layoutSearch,
        // imageViewBack, linearReport and singleSelectCategory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.imageViewBack, 11);
        sViewsWithIds.put(R.id.singleSelectCategory, 12);
        sViewsWithIds.put(R.id.linearReport, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityReportFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Collects the layout's views into an array of 14 slots (indexes 0 to 13), which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityReportFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Tags on the bound views are cleared once they have been located; setRootTag then ties
        // this binding to the root view.
        this.editTextDescription.setTag(null);
        this.editTextOtherCategory.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewCommentLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding flag and schedules the first executeBindings, which wires the
        // listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is inside every mask executeBindings tests (0x49,
            // 0x4e, 0x5e, 0x6e, 0x7e, 0x7f, 0x40), so it alone forces a full pass, including the
            // one-time listener setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has been noted but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id, used for the viewModel variable, is accepted; any other id leaves state
        // unchanged and returns false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.ReportFeedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.ReportFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 0x8 lies in the 0x49 and 0x7e masks, so a new view model re-reads commentLength
            // and reportFeedVO and re-registers observers on them. The ModuleStatus read and the
            // listener setup, guarded by 0x40 alone, are not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel variable changed, before asking
        // for a rebind.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is commentLength, 1 is the ReportFeedVO value itself and 2 is the
        // reportFeedVO LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelReportFeedVOGetValue((com.fenvora.vibedb.data.model.ReportFeedVO) object, fieldId);
            case 2:
                return onChangeViewModelReportFeedVO((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCommentLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommentLength, int fieldId) {
        // fieldId 0 marks a change of the observed value; only that case sets flag 0x1, which
        // drives the comment-length label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReportFeedVOGetValue(com.fenvora.vibedb.data.model.ReportFeedVO ViewModelReportFeedVOGetValue, int fieldId) {
        // For the ReportFeedVO object, fieldId 0 sets 0x2, which lies in the 0x7e, 0x6e, 0x5e and
        // 0x4e masks and so re-reads every VO-derived value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6946828) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 6946836) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReportFeedVO(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO> ViewModelReportFeedVO, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // A new value posted to reportFeedVO sets 0x4, which falls in 0x7e. The next pass
                // re-reads the VO, moves the slot 1 registration to it and refreshes every
                // VO-derived view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change reported while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.fenvora.vibedb.data.model.ReportFeedViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentLengthStringMaxChar50Limit = null;
        java.lang.Integer viewModelCommentLengthGetValue = null;
        com.fenvora.vibedb.data.model.ReportFeedVO viewModelReportFeedVOGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO> viewModelReportFeedVO = null;
        java.lang.String viewModelCategory = null;
        boolean viewModelCategoryString011 = false;
        boolean viewModelReportFeedVOGetValueIsReportAnonymously = false;
        boolean moduleStatusVibeAllowAnonymousReport = false;
        java.lang.String viewModelReportFeedVOGetValueGetComment = null;
        java.lang.String viewModelReportFeedVOGetValueGetOtherCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentLength = null;

        // The reference category name is needed whenever the category match, under mask 0x5e, must
        // be recomputed.
        if ((dirtyFlags & 0x5eL) != 0) {
            // read FilterTypes.other.getDisplayName()
            viewModelCategory = FilterTypes.other.getDisplayName();
        }

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x49 is flag 0x1 (commentLength changed), 0x8 (new view model) or 0x40 (initial
            // pass).
            if ((dirtyFlags & 0x49L) != 0) {
                // read viewModel.commentLength
                if (viewModel != null) {
                    viewModelCommentLength = viewModel.commentLength;
                }
                // Points observer slot 0 at the current commentLength LiveData, so its later value
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCommentLength);

                // read viewModel.commentLength.getValue()
                if (viewModelCommentLength != null) {
                    viewModelCommentLengthGetValue = viewModelCommentLength.getValue();
                }

                // Formats the R.string.max_char_50_limit resource with the current count. With no
                // view model or no value, null is passed as the format argument.
                viewModelCommentLengthStringMaxChar50Limit = this.textViewCommentLength.getResources().getString(R.string.max_char_50_limit,
                        viewModelCommentLengthGetValue);
            }

            // 0x7e covers every flag except 0x1, that is, any change that can alter the
            // ReportFeedVO or its properties.
            if ((dirtyFlags & 0x7eL) != 0) {
                // read viewModel.reportFeedVO
                viewModelReportFeedVO = (viewModel != null) ? viewModel.reportFeedVO : null;
                // Slot 2 watches the LiveData itself, so posting a different VO object reaches
                // onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelReportFeedVO);

                // read viewModel.reportFeedVO.getValue()
                viewModelReportFeedVOGetValue = (viewModelReportFeedVO != null) ? viewModelReportFeedVO.getValue() : null;
                // Slot 1 watches the current VO object for property changes; redoing this each
                // pass moves the observer to whichever VO the LiveData now holds.
                updateRegistration(1, viewModelReportFeedVOGetValue);

                if ((dirtyFlags & 0x6eL) != 0) {
                    // read viewModel.reportFeedVO.getValue().getOtherCategory()
                    viewModelReportFeedVOGetValueGetOtherCategory = (viewModelReportFeedVOGetValue != null) ? viewModelReportFeedVOGetValue.getOtherCategory() : null;
                }
                if ((dirtyFlags & 0x4eL) != 0) {

                    // With no VO, the comment stays null and the anonymous flag stays false, so
                    // below the description is cleared and the switch unchecked.
                    if (viewModelReportFeedVOGetValue != null) {
                        // read viewModel.reportFeedVO.getValue().getComment()
                        viewModelReportFeedVOGetValueGetComment = viewModelReportFeedVOGetValue.getComment();
                        // read viewModel.reportFeedVO.getValue().isReportAnonymously()
                        viewModelReportFeedVOGetValueIsReportAnonymously = viewModelReportFeedVOGetValue.isReportAnonymously();
                    }
                }
                if ((dirtyFlags & 0x5eL) != 0) {
                    // Makes a case-insensitive comparison of the VO's issue category with
                    // FilterTypes.other's display name, passing null as the category when there is
                    // no VO. The result shows or hides mboundView5.
                    viewModelCategoryString011 = StringUtils.nullSafeEqualsIgnoreCase(viewModelReportFeedVOGetValue != null ? viewModelReportFeedVOGetValue.getIssueCategory() : null, viewModelCategory);
                }
            }
        }

        // ModuleStatus is read only when 0x40 is set, which happens on the initial pass or after
        // invalidateAll, and not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // read ModuleStatus.getInstance().isVibeAllowAnonymousReport()
            moduleStatusVibeAllowAnonymousReport = ModuleStatus.getInstance().isVibeAllowAnonymousReport();
        }

        // 0x4e is 0x2, 0x4, 0x8 or 0x40: the changes that can give a different comment or
        // anonymous flag.
        if ((dirtyFlags & 0x4eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewModelReportFeedVOGetValueGetComment);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelReportFeedVOGetValueIsReportAnonymously);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listener wiring runs only under the initial flag. Each watcher reports edits to the
            // matching inverse listener below, which writes them into the VO.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtherCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtherCategoryandroidTextAttrChanged);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.mboundView2, "medium");
            // mboundView3 is shown or hidden from the anonymous-report setting read above.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView3, moduleStatusVibeAllowAnonymousReport);
            // Clicks go through mCallback5 to _internalCallbackOnClick.
            this.mboundView9.setOnClickListener(mCallback5);
            // The checked-change listener feeds switchCompatandroidCheckedAttrChanged, which
            // copies the switch state into the VO.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // Only property flag 0x20, or a broader change, rewrites the other-category text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtherCategory, viewModelReportFeedVOGetValueGetOtherCategory);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // Shown when the issue category matched and hidden otherwise, through
            // VibeDBBindingUtil.setVisibility.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView5, viewModelCategoryString011);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Updates the counter label with the string formatted from commentLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentLength, viewModelCommentLengthStringMaxChar50Limit);
        }
    }

    /**
     * Handles the click on mboundView9 by reading mViewModel once into a local and calling
     * reportFeed() on it. With no view model set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety

        // viewModel
        com.fenvora.vibedb.data.model.ReportFeedViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reportFeed();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().getComment()
            //         is viewModel.reportFeedVO.getValue().setComment(TextViewBindingAdapter.getTextString(editTextDescription))
            // viewModel
            com.fenvora.vibedb.data.model.ReportFeedViewModel viewModel = mViewModel;
            // viewModel.reportFeedVO
            androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO> viewModelReportFeedVO = null;
            // viewModel.reportFeedVO.getValue()
            com.fenvora.vibedb.data.model.ReportFeedVO viewModelReportFeedVOGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportFeedVO != null
            boolean viewModelReportFeedVOJavaLangObjectNull = false;
            // viewModel.reportFeedVO.getValue() != null
            boolean viewModelReportFeedVOGetValueJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(editTextDescription)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription = null;


            // ViewDataBinding[8]: editTextDescription
            // TextViewBindingAdapter.getTextString(editTextDescription)
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDescription);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportFeedVO = viewModel.reportFeedVO;
                // viewModel.reportFeedVO != null
                viewModelReportFeedVOJavaLangObjectNull = (viewModelReportFeedVO) != (null);
                if (viewModelReportFeedVOJavaLangObjectNull) {


                    viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();
                    // viewModel.reportFeedVO.getValue() != null
                    viewModelReportFeedVOGetValueJavaLangObjectNull = (viewModelReportFeedVOGetValue) != (null);
                    if (viewModelReportFeedVOGetValueJavaLangObjectNull) {


                        viewModelReportFeedVOGetValue.setComment(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextDescription);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the other-category field, passing its text to setOtherCategory with the
     * same three null checks.
     */
    private androidx.databinding.InverseBindingListener editTextOtherCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().getOtherCategory()
            //         is viewModel.reportFeedVO.getValue().setOtherCategory(TextViewBindingAdapter.getTextString(editTextOtherCategory))
            // viewModel
            com.fenvora.vibedb.data.model.ReportFeedViewModel viewModel = mViewModel;
            // viewModel.reportFeedVO
            androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO> viewModelReportFeedVO = null;
            // viewModel.reportFeedVO.getValue()
            com.fenvora.vibedb.data.model.ReportFeedVO viewModelReportFeedVOGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportFeedVO != null
            boolean viewModelReportFeedVOJavaLangObjectNull = false;
            // viewModel.reportFeedVO.getValue() != null
            boolean viewModelReportFeedVOGetValueJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(editTextOtherCategory)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextOtherCategory = null;


            // ViewDataBinding[6]: editTextOtherCategory
            // TextViewBindingAdapter.getTextString(editTextOtherCategory)
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextOtherCategory = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtherCategory);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportFeedVO = viewModel.reportFeedVO;
                // viewModel.reportFeedVO != null
                viewModelReportFeedVOJavaLangObjectNull = (viewModelReportFeedVO) != (null);
                if (viewModelReportFeedVOJavaLangObjectNull) {


                    viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();
                    // viewModel.reportFeedVO.getValue() != null
                    viewModelReportFeedVOGetValueJavaLangObjectNull = (viewModelReportFeedVOGetValue) != (null);
                    if (viewModelReportFeedVOGetValueJavaLangObjectNull) {


                        viewModelReportFeedVOGetValue.setOtherCategory(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEditTextOtherCategory);
                    }
                }
            }
        }
    };
    /**
     * Copies switchCompat's checked state into setReportAnonymously on the current VO, dropping it
     * when any link in the chain is null.
     */
    private androidx.databinding.InverseBindingListener switchCompatandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reportFeedVO.getValue().isReportAnonymously()
            //         is viewModel.reportFeedVO.getValue().setReportAnonymously(switchCompat.isChecked())
            // viewModel
            com.fenvora.vibedb.data.model.ReportFeedViewModel viewModel = mViewModel;
            // viewModel.reportFeedVO
            androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.ReportFeedVO> viewModelReportFeedVO = null;
            // viewModel.reportFeedVO.getValue()
            com.fenvora.vibedb.data.model.ReportFeedVO viewModelReportFeedVOGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reportFeedVO != null
            boolean viewModelReportFeedVOJavaLangObjectNull = false;
            // viewModel.reportFeedVO.getValue() != null
            boolean viewModelReportFeedVOGetValueJavaLangObjectNull = false;
            // switchCompat.isChecked()
            boolean switchCompatIsChecked = false;


            // ViewDataBinding[4]: switchCompat
            // switchCompat.isChecked()
            switchCompatIsChecked = switchCompat.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReportFeedVO = viewModel.reportFeedVO;
                // viewModel.reportFeedVO != null
                viewModelReportFeedVOJavaLangObjectNull = (viewModelReportFeedVO) != (null);
                if (viewModelReportFeedVOJavaLangObjectNull) {


                    viewModelReportFeedVOGetValue = viewModelReportFeedVO.getValue();
                    // viewModel.reportFeedVO.getValue() != null
                    viewModelReportFeedVOGetValueJavaLangObjectNull = (viewModelReportFeedVOGetValue) != (null);
                    if (viewModelReportFeedVOGetValueJavaLangObjectNull) {


                        viewModelReportFeedVOGetValue.setReportAnonymously(switchCompatIsChecked);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentLength
        flag 1 (0x2L): viewModel.reportFeedVO.getValue()
        flag 2 (0x4L): viewModel.reportFeedVO
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.reportFeedVO.getValue() property 6946828
        flag 5 (0x20L): viewModel.reportFeedVO.getValue() property 6946836
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
