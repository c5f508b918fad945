/*
 * Keeps the give-feedback screen's views in step with a FeedbackRequestGiveViewModel, in both
 * directions. Each observed LiveData field reports changes through onFieldChange, which sets that
 * field's bit in mDirtyFlags; executeBindings later takes and clears those bits, re-reads only the
 * affected fields and writes them to their views. Text typed into the two feedback EditTexts flows
 * back into the model through the inverse listeners, and clicks reach the model through numbered
 * callback stubs routed by _internalCallbackOnClick and _internalCallbackOnViewClicked. The
 * included assignment layout gets the same model and lifecycle owner and has its own bindings run
 * at the end of each pass.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.feedback.R;

/**
 * Implements both callback listener interfaces so the stub objects built in the constructor can
 * call back into this instance with their source id.
 */
public class GiveFeedbackActivityBindingImpl extends GiveFeedbackActivityBinding implements com.fenvora.feedback.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 30 binding slots; the view in slot 1 (kept as mboundView1) hosts the
     * give_feedback_assignment_layout include, whose binding is placed in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"give_feedback_assignment_layout"},
            new int[] {11},
            new int[] {R.layout.give_feedback_assignment_layout});
        // Views that have ids but no bound expressions, given slots 12 to 29 so mapBindings can
        // find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.layout_parent, 14);
        sViewsWithIds.put(R.id.layoutUsername, 15);
        sViewsWithIds.put(R.id.txtAppraise, 16);
        sViewsWithIds.put(R.id.txtEmpName, 17);
        sViewsWithIds.put(R.id.selectColleagueLayout, 18);
        sViewsWithIds.put(R.id.textHeaderEmployee, 19);
        sViewsWithIds.put(R.id.imageViewSelectColleague, 20);
        sViewsWithIds.put(R.id.txtContextFeedbackHeader, 21);
        sViewsWithIds.put(R.id.txtGeneralFeedbackHeader, 22);
        sViewsWithIds.put(R.id.anonymousLayout, 23);
        sViewsWithIds.put(R.id.txtHalfdayIcon, 24);
        sViewsWithIds.put(R.id.sendAnonymousSwitch, 25);
        sViewsWithIds.put(R.id.skillsCompetencyAlias, 26);
        sViewsWithIds.put(R.id.goalCheckBox, 27);
        sViewsWithIds.put(R.id.competencyCheckBox, 28);
        sViewsWithIds.put(R.id.skillCheckBox, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound view with no public field, taken from slot 6; executeBindings feeds it the feedback
     * areas list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private InverseBindingListener txtContextFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of txtContextFeedback into viewModel.contextForFeedback; if the model or
        // that field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.contextForFeedback.value
            //         is viewModel.contextForFeedback.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtContextFeedback);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contextForFeedback != null
            boolean viewModelContextForFeedbackJavaLangObjectNull = false;
            // viewModel
            com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContextForFeedbackJavaLangObjectNull = (viewModel.contextForFeedback) != (null);
                if (viewModelContextForFeedbackJavaLangObjectNull) {




                    // Setting the value sets bit 0x80 through onFieldChange, so the next pass
                    // writes the same text back with TextViewBindingAdapter.setText, which leaves
                    // the view alone when the text is unchanged and so ends the round trip.
                    viewModel.contextForFeedback.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener txtGeneralFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the context listener, for txtGeneralFeedback and
        // viewModel.generalFeedback, whose changes set bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.generalFeedback.value
            //         is viewModel.generalFeedback.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtGeneralFeedback);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.generalFeedback != null
            boolean viewModelGeneralFeedbackJavaLangObjectNull = false;
            // viewModel
            com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGeneralFeedbackJavaLangObjectNull = (viewModel.generalFeedback) != (null);
                if (viewModelGeneralFeedbackJavaLangObjectNull) {




                    viewModel.generalFeedback.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
        private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
        /**
         * Item-click stub with source id 3, passed to the feedbackAreaView adapter; mCallback11
         * above carries id 2 and goes to mboundView6.
         */
        private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback12;
        /**
         * Click stub with id 4, set on buttonSaveAsDraft and routed to callSkipFeedback.
         */
        private final android.view.View.OnClickListener mCallback13;
        /**
         * Click stub with id 5, set on btnGive and routed to callGiveFeedback.
         */
        private final android.view.View.OnClickListener mCallback14;
        /**
         * Click stub with id 1, set on skillType and routed to selectSkillType.
         */
        private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree under root and fills a 30-slot array from the view tags,
     * sIncludes and sViewsWithIds; the private constructor then takes each view from its slot.
     */
    public GiveFeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private GiveFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count and matches the nine observed slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; each cast must agree with the view type
        // found in that slot.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.fenvora.feedback.databinding.GiveFeedbackAssignmentLayoutBinding) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // include go through this binding.
        setContainedBinding(this.assigmentlayout);
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.btnGive.setTag(null);
        this.buttonSaveAsDraft.setTag(null);
        this.colleagueName.setTag(null);
        this.feedbackAreaView.setTag(null);
        this.leaveLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.skillType.setTag(null);
        this.submitActions.setTag(null);
        this.txtContextFeedback.setTag(null);
        this.txtGeneralFeedback.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.feedback.generated.callback.ViewClickedInItemListener(this, 2);
        // The second argument is the source id the stub passes back: ids 2 and 3 arrive at
        // _internalCallbackOnViewClicked, and ids 1, 4 and 5 arrive at _internalCallbackOnClick.
        mCallback12 = new com.fenvora.feedback.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback13 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        // Runs after the stubs are assigned, because the first pass, forced by the 0x400 bit,
        // attaches these callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400, which every mask in executeBindings contains, so the
     * next pass rebinds every view and also reattaches listeners and text watchers, which happens
     * only under 0x400; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the include still has its own; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 7667719, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false, and an object of the wrong type under that id fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x200, which every read group includes, so the next pass
     * re-reads all nine fields from the new model and moves each observer to it. With a null model
     * every read yields null: buttonSaveAsDraft and submitActions become GONE, while
     * feedbackAreaView stays VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, with slot
     * 5 being the include; slot n sets bit 1 << n (slot 3 sets 0x8, slot 8 sets 0x100) and returns
     * true so a rebind is scheduled, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackAreasList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackAreaVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSkipVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActionDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFeedbackAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchEmployeeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAssigmentlayout((com.fenvora.feedback.databinding.GiveFeedbackAssignmentLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGeneralFeedback((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelContextForFeedback((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFeedbackSelectedGiveAreaList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedbackValidator>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, marks the bit; any other fieldId is
     * ignored and returns false. The handlers below follow the same rule.
     */
    private boolean onChangeViewModelFeedbackAreasList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackAreaVO>> ViewModelFeedbackAreasList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeedbackAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEmployeeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchEmployeeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is left out of the 0x7df read mask, so a change in the include alone re-reads no
     * view-model field in this binding.
     */
    private boolean onChangeAssigmentlayout(com.fenvora.feedback.databinding.GiveFeedbackAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGeneralFeedback(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelGeneralFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextForFeedback(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelContextForFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSelectedGiveAreaList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedbackValidator>> ViewModelFeedbackSelectedGiveAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, rebuilds only the values whose group mask
     * overlaps them, then writes those values to views. Each group mask is the field's own bit
     * plus 0x200 (model replaced) and 0x400 (invalidate all); for example, 0x608 serves
     * feedbackAreaName.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.fenvora.core.feedback.FeedBackAreaVO> viewModelFeedbackAreasListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedBackAreaVO>> viewModelFeedbackAreasList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.core.feedback.FeedbackValidator>> viewModelFeedbackSelectedGiveAreaList = null;
        java.util.List<com.fenvora.core.feedback.FeedbackValidator> viewModelFeedbackSelectedGiveAreaListValue = null;
        boolean viewModelFeedbackSelectedGiveAreaListValueEmpty = false;
        boolean safeUnboxViewModelShowSkipVisibilityValue = false;
        java.lang.Boolean viewModelShowSkipVisibilityValue = null;
        java.lang.String viewModelFeedbackAreaNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionDetailsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedbackAreaName = null;
        java.lang.String viewModelGeneralFeedbackValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchEmployeeString = null;
        int feedbackAreaViewViewGONEViewVISIBLE = 0;
        int viewModelActionDetailsVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSearchEmployeeStringValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSkipVisibility = null;
        com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelActionDetailsVisibilityValue = null;
        boolean safeUnboxViewModelActionDetailsVisibilityValue = false;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelGeneralFeedback = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelContextForFeedback = null;
        java.lang.String viewModelContextForFeedbackValue = null;
        int viewModelShowSkipVisibilityViewVISIBLEViewGONE = 0;

        // 0x7df is the union of every read-group mask below; it lacks only 0x20, the include's
        // bit.
        if ((dirtyFlags & 0x7dfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackAreasList
                        viewModelFeedbackAreasList = viewModel.feedbackAreasList;
                    }
                    // Registering slot 0 on every read moves the observer to the current LiveData
                    // when the model changed, and drops it when the field or model is null.
                    updateLiveDataRegistration(0, viewModelFeedbackAreasList);


                    if (viewModelFeedbackAreasList != null) {
                        // read viewModel.feedbackAreasList.value
                        viewModelFeedbackAreasListValue = viewModelFeedbackAreasList.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a null or unset showSkipVisibility
            // makes buttonSaveAsDraft GONE, and only true makes it VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipVisibility
                        viewModelShowSkipVisibility = viewModel.showSkipVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelShowSkipVisibility);


                    if (viewModelShowSkipVisibility != null) {
                        // read viewModel.showSkipVisibility.value
                        viewModelShowSkipVisibilityValue = viewModelShowSkipVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipVisibility.value)
                    safeUnboxViewModelShowSkipVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipVisibilityValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(safeUnboxViewModelShowSkipVisibilityValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipVisibility.value) ? View.VISIBLE : View.GONE
                    viewModelShowSkipVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelShowSkipVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same mapping for submitActions: null or false gives GONE, true gives VISIBLE.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionDetailsVisibility
                        viewModelActionDetailsVisibility = viewModel.actionDetailsVisibility;
                    }
                    updateLiveDataRegistration(2, viewModelActionDetailsVisibility);


                    if (viewModelActionDetailsVisibility != null) {
                        // read viewModel.actionDetailsVisibility.value
                        viewModelActionDetailsVisibilityValue = viewModelActionDetailsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionDetailsVisibility.value)
                    safeUnboxViewModelActionDetailsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionDetailsVisibilityValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(safeUnboxViewModelActionDetailsVisibilityValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionDetailsVisibility.value) ? View.VISIBLE : View.GONE
                    viewModelActionDetailsVisibilityViewVISIBLEViewGONE = ((safeUnboxViewModelActionDetailsVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model, field or value leaves skillType's text set to null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackAreaName
                        viewModelFeedbackAreaName = viewModel.feedbackAreaName;
                    }
                    updateLiveDataRegistration(3, viewModelFeedbackAreaName);


                    if (viewModelFeedbackAreaName != null) {
                        // read viewModel.feedbackAreaName.value
                        viewModelFeedbackAreaNameValue = viewModelFeedbackAreaName.getValue();
                    }
            }
            // searchEmployeeString feeds colleagueName's hint, not its text.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEmployeeString
                        viewModelSearchEmployeeString = viewModel.searchEmployeeString;
                    }
                    updateLiveDataRegistration(4, viewModelSearchEmployeeString);


                    if (viewModelSearchEmployeeString != null) {
                        // read viewModel.searchEmployeeString.value
                        viewModelSearchEmployeeStringValue = viewModelSearchEmployeeString.getValue();
                    }
            }
            // Slots 6 and 7 observe SingleLiveEvent objects through the same LiveData registration
            // as the other fields.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalFeedback
                        viewModelGeneralFeedback = viewModel.generalFeedback;
                    }
                    updateLiveDataRegistration(6, viewModelGeneralFeedback);


                    if (viewModelGeneralFeedback != null) {
                        // read viewModel.generalFeedback.value
                        viewModelGeneralFeedbackValue = viewModelGeneralFeedback.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextForFeedback
                        viewModelContextForFeedback = viewModel.contextForFeedback;
                    }
                    updateLiveDataRegistration(7, viewModelContextForFeedback);


                    if (viewModelContextForFeedback != null) {
                        // read viewModel.contextForFeedback.value
                        viewModelContextForFeedbackValue = viewModelContextForFeedback.getValue();
                    }
            }
            // The visibility logic is inverted here: an empty list gives GONE and a non-empty list
            // gives VISIBLE. A null list also gives VISIBLE, because isEmpty is never called and
            // the flag stays false.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackSelectedGiveAreaList
                        viewModelFeedbackSelectedGiveAreaList = viewModel.feedbackSelectedGiveAreaList;
                    }
                    updateLiveDataRegistration(8, viewModelFeedbackSelectedGiveAreaList);


                    if (viewModelFeedbackSelectedGiveAreaList != null) {
                        // read viewModel.feedbackSelectedGiveAreaList.value
                        viewModelFeedbackSelectedGiveAreaListValue = viewModelFeedbackSelectedGiveAreaList.getValue();
                    }


                    if (viewModelFeedbackSelectedGiveAreaListValue != null) {
                        // read viewModel.feedbackSelectedGiveAreaList.value.empty
                        viewModelFeedbackSelectedGiveAreaListValueEmpty = viewModelFeedbackSelectedGiveAreaListValue.isEmpty();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelFeedbackSelectedGiveAreaListValueEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.feedbackSelectedGiveAreaList.value.empty ? View.GONE : View.VISIBLE
                    feedbackAreaViewViewGONEViewVISIBLE = ((viewModelFeedbackSelectedGiveAreaListValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The include gets the model only when the model was replaced (0x200) or everything was
        // invalidated (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

            this.assigmentlayout.setViewModel(viewModel);
        }
        // Listeners, text watchers and the initial adapter calls run only under 0x400, so they are
        // set once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnGive.setOnClickListener(mCallback14);
            this.buttonSaveAsDraft.setOnClickListener(mCallback13);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.feedbackAreaView, 1, 0);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.mboundView6, 1, 0);
            this.skillType.setOnClickListener(mCallback10);
            // The inverse listener is the last watcher argument, so each edit of
            // txtContextFeedback calls its onChange and pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtContextFeedbackandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtGeneralFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtGeneralFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.buttonSaveAsDraft.setVisibility(viewModelShowSkipVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.colleagueName.setHint(viewModelSearchEmployeeStringValue);
        }
        // Visibility and adapter are refreshed together: FeedbackUtils.setRecyclerAdapter receives
        // the selected list, the rating_give row layout and mCallback12.
        if ((dirtyFlags & 0x700L) != 0) {

            this.feedbackAreaView.setVisibility(feedbackAreaViewViewGONEViewVISIBLE);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.feedbackAreaView, viewModelFeedbackSelectedGiveAreaListValue, com.fenvora.feedback.R.layout.rating_give, null, null, mCallback12, null);
        }
        // Passes the feedback areas list, the feedback_goal_competency_checkbox row layout and
        // mCallback11 for mboundView6.
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.mboundView6, viewModelFeedbackAreasListValue, com.fenvora.feedback.R.layout.feedback_goal_competency_checkbox, null, null, mCallback11, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillType, viewModelFeedbackAreaNameValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.submitActions.setVisibility(viewModelActionDetailsVisibilityViewVISIBLEViewGONE);
        }
        // Writes model text into the EditText; this fires the inverse listener, and the model then
        // holds the same text.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContextFeedback, viewModelContextForFeedbackValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGeneralFeedback, viewModelGeneralFeedbackValue);
        }
        // Runs the include's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(assigmentlayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 2 (mboundView6 items) and 3 (feedbackAreaView items) both forward the item
        // and position to the same onViewClicked. The model is read at click time, so a click
        // while no model is set is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(item, position);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(item, position);
                }
                break;
            }
        }
    }
    /**
     * Routes plain clicks by source id: 1 is skillType, 4 is buttonSaveAsDraft and 5 is btnGive.
     * The model is read at click time, so a replaced model gets clicks at once and a null model
     * ignores them.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.feedback.data.model.FeedbackRequestGiveViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callSkipFeedback();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callGiveFeedback();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectSkillType();
                }
                break;
            }
        }
    }
}
