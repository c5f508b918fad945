/*
 * Concrete binding for the re-assign dialog that fills four SearchableDialogSpinner views from a
 * HelpDeskReAssignedViewState and routes their selections back. The view state is the one observed
 * object. Its property changes arrive through onFieldChange, which sets one dirty bit per
 * property, and executeBindings then reads only the dirty properties and passes them to
 * HelpdeskBindingUtil to set each spinner's list or selected value. Four OnItemSelectedListener
 * wrappers, each with a source id, are handed to the spinners. _internalCallbackOnItemSelected
 * switches on that id and forwards the position to the view model for category and sub-category,
 * and to the view state for assignee and reason.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.generated.callback.OnItemSelectedListener;

import java.util.ArrayList;

public class ReAssignIssueDialogBindingImpl extends ReAssignIssueDialogBinding implements com.fenvora.helpdesk.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id and land at indexes 5 to 10 of the bindings array.
        // Indexes 0 to 4 hold the root and the four spinners, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.titleFilterLabel, 7);
        sViewsWithIds.put(R.id.locationFilterLabel, 8);
        sViewsWithIds.put(R.id.departmentFilterLabel, 9);
        sViewsWithIds.put(R.id.buttonApplyFilter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvora.core.views.SearchableDialogSpinner mboundView4;
    // listeners
    private final com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener mCallback106;
    private final com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener mCallback108;
    private final com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener mCallback107;
    private final com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener mCallback105;

    public ReAssignIssueDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReAssignIssueDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setViewState uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are reset on the root and the four spinners once their references are stored.
        this.assigeeSpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fenvora.core.views.SearchableDialogSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.subCategorySpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnItemSelectedListener(this, 2);
        mCallback108 = new OnItemSelectedListener(this, 4);
        mCallback107 = new OnItemSelectedListener(this, 3);
        mCallback105 = new OnItemSelectedListener(this, 1);
        // This runs after the listeners exist, because the first pass hands them to the spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every spinner mask in executeBindings, so the next
                // pass sets every spinner's list and selection. This happens even before
                // setViewState is called, in which case nulls are passed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewState and viewModel ids, so a caller can
        // tell the variable is not part of this layout. The cast throws ClassCastException if the
        // object has the wrong type.
        boolean variableSet = true;
        // viewState
        if (7929912 == variableId) {
            setViewState((com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState) variable);
        }
        // viewModel
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.ReassignDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState ViewState) {
        // Registering at slot 0 drops any earlier registration in that slot, so only the current
        // view state reports changes to onFieldChange. Passing null leaves the slot empty.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929912);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.ReassignDialogViewModel ViewModel) {
        // Only flag 1 (0x2) is set, and the outer mask 0x7fd leaves out that bit, so a new view
        // model alone rewrites no views. The field is read later, when a selection arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState ViewState, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // categoryList
        else if (fieldId == 7929865) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selectedCategoryName
        else if (fieldId == 7929893) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subCategoryList
        else if (fieldId == 7929900) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedSubCategoryName
        else if (fieldId == 7929897) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // assigneesList
        else if (fieldId == 7929859) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // selectedAssigneeName
        else if (fieldId == 7929891) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // reasonsList
        else if (fieldId == 7929888) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectedReasonsName
        else if (fieldId == 7929895) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unlisted field id returns false, which tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a change during this
            // pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState viewState = mViewState;
        ArrayList reasonsListViewStateReasonsList = null;
        java.lang.String reasonsSpinnerSelectedValueString = null;
        ArrayList assigeeSpinnerAdapterViewStateAssigneesList = null;
        java.lang.String assigeeSpinnerSelectedValueString = null;
        ArrayList subCategorySpinnerSpinnerAdapterViewStateSubCategoryList = null;
        java.lang.String subCategorySpinnerStringValueViewStateSelectedSubCategoryName = null;
        java.lang.String categorySpinnerSelectedValueString = null;
        ArrayList categorySpinnerSpinnerAdapterViewStateCategoryList = null;
        com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel = mViewModel;

        // 0x7fd covers every flag except flag 1, so a change that touches only the view model
        // skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // With a null view state every read is skipped and the locals stay null. The spinner
            // helpers below then receive null lists and null selections.
            if (((dirtyFlags & 0x501L) != 0) && (viewState != null)) {
                // read viewState.reasonsList
                reasonsListViewStateReasonsList = viewState.getReasonsList();
            }
            if (((dirtyFlags & 0x601L) != 0) && (viewState != null)) {
                // read viewState.selectedReasonsName
                reasonsSpinnerSelectedValueString = viewState.getSelectedReasonsName();
            }
            if (((dirtyFlags & 0x441L) != 0) && (viewState != null)) {
                // read viewState.assigneesList
                assigeeSpinnerAdapterViewStateAssigneesList = viewState.getAssigneesList();
            }
            if (((dirtyFlags & 0x481L) != 0) && (viewState != null)) {
                // read viewState.selectedAssigneeName
                assigeeSpinnerSelectedValueString = viewState.getSelectedAssigneeName();
            }
            if (((dirtyFlags & 0x411L) != 0) && (viewState != null)) {
                // read viewState.subCategoryList
                subCategorySpinnerSpinnerAdapterViewStateSubCategoryList = viewState.getSubCategoryList();
            }
            if (((dirtyFlags & 0x421L) != 0) && (viewState != null)) {
                // read viewState.selectedSubCategoryName
                subCategorySpinnerStringValueViewStateSelectedSubCategoryName = viewState.getSelectedSubCategoryName();
            }
            // Example: after selectedCategoryName changes, dirtyFlags is 0x8. Since 0x8 & 0x409 is
            // nonzero this string is read, while 0x8 & 0x405 is 0, so the category list is not
            // read.
            if (((dirtyFlags & 0x409L) != 0) && (viewState != null)) {
                // read viewState.selectedCategoryName
                categorySpinnerSelectedValueString = viewState.getSelectedCategoryName();
            }
            if (((dirtyFlags & 0x405L) != 0) && (viewState != null)) {
                // read viewState.categoryList
                categorySpinnerSpinnerAdapterViewStateCategoryList = viewState.getCategoryList();
            }
        }
        // For each spinner the list call comes before the selection call. When both bits are
        // dirty, the selection is therefore applied after the new adapter is set.
        if ((dirtyFlags & 0x441L) != 0) {

            // The hint is read from the spinner's own resources each time this block runs, and
            // mCallback107 (source 3) becomes its selection listener.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSpinnerAdapter(this.assigeeSpinner, assigeeSpinnerAdapterViewStateAssigneesList, (java.lang.String[]) null, this.assigeeSpinner.getResources().getString(R.string.select_assignee), (com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener) mCallback107);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSelectedValueSpinner(this.assigeeSpinner, (java.lang.String) null, assigeeSpinnerSelectedValueString);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSpinnerAdapter(this.categorySpinner, categorySpinnerSpinnerAdapterViewStateCategoryList, (java.lang.String[]) null, this.categorySpinner.getResources().getString(R.string.select_category), (com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener) mCallback105);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSelectedValueSpinner(this.categorySpinner, (java.lang.String) null, categorySpinnerSelectedValueString);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // mboundView4 is the reason spinner and takes mCallback108, source id 4.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSpinnerAdapter(this.mboundView4, reasonsListViewStateReasonsList, (java.lang.String[]) null, this.mboundView4.getResources().getString(R.string.re_assignement_reason), (com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener) mCallback108);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSelectedValueSpinner(this.mboundView4, (java.lang.String) null, reasonsSpinnerSelectedValueString);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // mCallback106 (source 2) is attached here, so a selection on this spinner reaches
            // onSubCategorySelected.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSpinnerAdapter(this.subCategorySpinner, subCategorySpinnerSpinnerAdapterViewStateSubCategoryList, (java.lang.String[]) null, this.subCategorySpinner.getResources().getString(R.string.select_assignee), (com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener) mCallback106);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setSelectedValueSpinner(this.subCategorySpinner, (java.lang.String) null, subCategorySpinnerStringValueViewStateSelectedSubCategoryName);
        }
    }
    /**
     * Fields are copied into locals once, so each call uses a single view model and view state. A
     * null target ignores the selection.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.ReassignDialogViewModel viewModel = mViewModel;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // viewState
        com.fenvora.helpdesk.data.model.HelpDeskReAssignedViewState viewState = mViewState;



        switch(sourceId) {
            // Category and sub-category picks go to the view model, while assignee and reason
            // picks go to the view state. The position is forwarded unchanged, and an unknown
            // source id does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubCategorySelected(position);
                }
                break;
            }
            case 4: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    viewState.onAssignmentReasonSelected(position);
                }
                break;
            }
            case 3: {
                // viewState != null
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {

                    viewState.onAssignSelected(position);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCategorySelected(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewState.categoryList
        flag 3 (0x8L): viewState.selectedCategoryName
        flag 4 (0x10L): viewState.subCategoryList
        flag 5 (0x20L): viewState.selectedSubCategoryName
        flag 6 (0x40L): viewState.assigneesList
        flag 7 (0x80L): viewState.selectedAssigneeName
        flag 8 (0x100L): viewState.reasonsList
        flag 9 (0x200L): viewState.selectedReasonsName
        flag 10 (0x400L): null
    flag mapping end*/
}
