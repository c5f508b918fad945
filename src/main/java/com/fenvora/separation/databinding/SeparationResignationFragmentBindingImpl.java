/*
 * Binds a resignation screen's views to a SeparationTaskViewModel through LiveData, in both
 * directions. Each LiveData field the screen reads is observed under a local id from 0 to 49. A
 * change lands in onFieldChange, which sets bit 2^id in mDirtyFlags. executeBindings later
 * snapshots those bits, reads fresh values from the view model and writes only the views whose
 * group is dirty. Six inverse listeners push edited text back into the view model's LiveData, and
 * wrapper listeners forward clicks, list-item clicks, spinner selections and picked dates to view
 * model methods. Three included layouts share the view model and lifecycle owner, and their
 * bindings run at the end of each pass.
 */
package com.fenvora.separation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.separation.R;
import com.fenvora.separation.SeparationBindingUtils;
import com.fenvora.separation.data.model.ApprovalStage;
import com.fenvora.core.views.DBPair;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import com.fenvora.separation.data.model.SeparationAttachments;
import com.fenvora.separation.generated.callback.OnClickListener;
import com.fenvora.separation.generated.callback.OnItemSelectedListener;
import com.fenvora.separation.generated.callback.ViewClickedInItemListener;
import com.fenvora.separation.ui.SeparationTaskViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements three listener interfaces so that one object receives every click, every click inside
 * a list item and every spinner selection. The wrapper listeners built in the constructor each
 * carry a source id, and the _internalCallback methods switch on that id to choose the view model
 * method.
 */
public class SeparationResignationFragmentBindingImpl extends SeparationResignationFragmentBinding implements OnClickListener.Listener, ViewClickedInItemListener.Listener, OnItemSelectedListener.Listener {

    /**
     * Describes the three included layouts. They sit inside the view at binding index 1 and fill
     * slots 38, 39 and 40 of the bindings array, pairing the tag names and layout ids in the same
     * order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have a resource id but no binding expression. mapBindings finds them by id and
     * stores them in slots 41 to 46, after the tagged views and the includes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 is the length of the bindings array: one slot for each index from 0 to 46 that the
        // private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"manager_resignation_layout", "manager_saperation_action_layout", "employee_saperation_action_layout"},
            new int[] {38, 39, 40},
            new int[] {R.layout.manager_resignation_layout,
                R.layout.manager_saperation_action_layout,
                R.layout.employee_saperation_action_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewReasonForResignation, 41);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 42);
        sViewsWithIds.put(R.id.recyclerDocuments, 43);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 44);
        sViewsWithIds.put(R.id.app_bar, 45);
        sViewsWithIds.put(R.id.layoutButtonsUpdateReject, 46);
    }
    // views
    private final NestedScrollView mboundView0;
    /**
     * This container's visibility follows the existing-separation decision in executeBindings. It
     * is only rewritten when the isNewSeparation group or the view model is dirty.
     */
    private final LinearLayout mboundView28;
    /**
     * Shows a resource prefix followed by the view model's activeStepText. Only an empty string
     * hides it.
     */
    private final TextView mboundView29;
    /**
     * Visible only when summaryFieldsList holds at least one entry. It is gone when the list is
     * null or empty.
     */
    private final LinearLayout mboundView30;
    /**
     * Wraps mboundView35. Its visibility comes from viewInitiatorFormVisible: true gives VISIBLE
     * and false or null gives GONE.
     */
    private final ShadowLayout mboundView34;
    /**
     * Clicks go through mCallback11, source id 8, to onViewFormClicked.
     */
    private final Button mboundView35;
    /**
     * Wraps mboundView37. Its visibility comes from isRevokeVisible.
     */
    private final ShadowLayout mboundView36;
    /**
     * Clicks go through mCallback12, source id 9, to onRevokeRequestClicked.
     */
    private final Button mboundView37;
    // variables
    private DateSelectionListenerImpl mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * Cached adapter that sends a picked resignation date to onResignationDateSelected. It is
     * created the first time the min/max last-working-day group runs with a view model present.
     * Later passes reuse it and only retarget it through setValue.
     */
    private DateSelectionListenerImpl1 mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextCommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextComments);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelComments = viewModelObject.comments;
                if (viewModelComments != null) {
                    viewModelComments.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for editTextOtherReason into viewModel.otherReason. Changes to that LiveData come
     * back through local id 46 and are written back with setText.
     */
    private InverseBindingListener editTextOtherReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextOtherReason);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelOtherReason = viewModelObject.otherReason;
                if (viewModelOtherReason != null) {
                    viewModelOtherReason.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for editTextRecoveryDays into viewModel.recoveryDays, which is observed under
     * local id 42.
     */
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelRecoveryDays = viewModelObject.recoveryDays;
                if (viewModelRecoveryDays != null) {
                    viewModelRecoveryDays.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for editTextRequestedLastDate into viewModel.requestedLastDate, observed under
     * local id 22. This view also gets the last-date picker, so a picked date may arrive here
     * through the view model as well as by typing.
     */
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelRequestedLastDate = viewModelObject.requestedLastDate;
                if (viewModelRequestedLastDate != null) {
                    viewModelRequestedLastDate.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path for editTextResignationDate into viewModel.resignationDate, observed under local
     * id 32.
     */
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editTextResignationDate);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelResignationDate = viewModelObject.resignationDate;
                if (viewModelResignationDate != null) {
                    viewModelResignationDate.setValue(textString);
                }
            }
        }
    };
    /**
     * textViewLastDate takes part in two-way binding just like the edit fields. Its text goes to
     * viewModel.lastDate, which is observed under local id 34.
     */
    private InverseBindingListener textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(textViewLastDate);
            SeparationTaskViewModel viewModelObject = mViewModel;
            if (viewModelObject != null) {
                MutableLiveData<String> viewModelLastDate = viewModelObject.lastDate;
                if (viewModelLastDate != null) {
                    viewModelLastDate.setValue(textString);
                }
            }
        }
    };
    // generated Listener methods
    private final View.OnClickListener mCallback9;
    /**
     * The number in each callback field name differs from the source id it carries. mCallback8
     * carries 5 and reaches onSeparationClicked, and mCallback9 carries 6 and reaches
     * onViewMoreClicked. The switch statements go by source id only.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    /**
     * Item-level listeners handed to the two RecyclerView adapters. mCallback10 (id 7) serves the
     * approval stage list and mCallback6 (id 3) serves the attachment list.
     */
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback10;
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback6;
    /**
     * Handed to the spinner adapter. Id 2 is the only item-selected source, so
     * _internalCallbackOnItemSelected never needs to check it.
     */
    private final SingleSelectDialogSpinner.OnItemSelectedListener mCallback5;
    /**
     * Id 1, set on imageViewInfoRecovery, and it reaches showRecoveryInfo.
     */
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root once. It fills the 47 slots from binding tags,
     * the include table and the id table, and the private constructor then casts each slot to its
     * view type.
     */
    public SeparationResignationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 50 given to super is the number of observable local fields, matching the local ids 0 to
     * 49 handled in onFieldChange. The order of the casts must match the superclass constructor's
     * parameters, or views would be bound to the wrong fields.
     */
    private SeparationResignationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 50
            , (TextView) bindings[31]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[20]
            , (Button) bindings[27]
            , (ShadowLayout) bindings[23]
            , (Button) bindings[24]
            , (EditText) bindings[15]
            , (EditText) bindings[19]
            , (EditText) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (EmployeeSaperationActionLayoutBinding) bindings[40]
            , (ImageView) bindings[44]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[42]
            , (ManagerSaperationActionLayoutBinding) bindings[39]
            , (ManagerResignationLayoutBinding) bindings[38]
            , (RecyclerView) bindings[43]
            , (RecyclerView) bindings[22]
            , (SingleSelectDialogSpinner) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[41]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[33]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view no longer
        // carries a layout tag once the binding holds a direct reference.
        this.ViewAllHeader.setTag(null);
        this.btnAttach.setTag(null);
        this.btnLogout.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonSubmitResignation.setTag(null);
        this.editTextComments.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        // setContainedBinding links an included binding to this one, so a rebind the child
        // requests goes through this binding's schedule.
        setContainedBinding(this.employeeActionLayout);
        this.imageViewInfoRecovery.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDateOfResignation.setTag(null);
        this.layoutDynamicForms.setTag(null);
        this.layoutEmptyScreen.setTag(null);
        this.layoutLastDate.setTag(null);
        this.layoutOtherReason.setTag(null);
        this.layoutReasonForResignation.setTag(null);
        this.layoutRecoveryDays.setTag(null);
        this.layoutRequestedLastDate.setTag(null);
        setContainedBinding(this.managerActionLayout);
        setContainedBinding(this.managerApprovalLayout);
        // Slot 0 is the root NestedScrollView, held only so its tag can be cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (ShadowLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (ShadowLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (Button) bindings[37];
        this.mboundView37.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.spinnerReasonForResignation.setTag(null);
        this.textViewIssueStatus.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        this.textViewSeparationHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtHeading.setTag(null);
        this.txtUploadIcon.setTag(null);
        this.viewApprovalFlow.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 9);
        mCallback10 = new ViewClickedInItemListener(this, 7);
        mCallback6 = new ViewClickedInItemListener(this, 3);
        mCallback5 = new OnItemSelectedListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Ending construction with invalidateAll makes the first executeBindings pass take the
        // full branch, which installs text watchers, click listeners and the fixed recycler and
        // icon setup. It also replaces the all-ones starting values of both flag fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 51 is set, yet it is enough. Every per-value mask in executeBindings
                // includes 0xc000000000000 (bits 50 and 51), so this bit recomputes every value.
                // Bit 51 alone also gates the one-time listener setup.
                mDirtyFlags = 0x8000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated on its own before
        // the rebind is scheduled.
        managerApprovalLayout.invalidateAll();
        managerActionLayout.invalidateAll();
        employeeActionLayout.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before the
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both flag words are read under the same lock that the change handlers and
            // executeBindings use, so a bit set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in any included layout counts as pending for the whole screen, because
        // executeBindings runs their bindings at its end.
        if (managerApprovalLayout.hasPendingBindings()) {
            return true;
        }
        if (managerActionLayout.hasPendingBindings()) {
            return true;
        }
        if (employeeActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding unchanged, and the
        // false result tells the caller that the variable does not belong to this layout.
        if (7471107 == variableId) {
            setViewModel((SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SeparationTaskViewModel ViewModel) {
        // Bit 50 makes every view-model-derived group recompute on the next pass. That
        // re-registers each LiveData observer against the new view model's fields and drops the
        // old ones. It does not set bit 51, so listeners installed on the full pass stay in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        // Tells property observers of this binding that the variable changed, then schedules a
        // rebind through the superclass.
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set. Forwarding the owner to the
        // three included bindings lets their own LiveData fields update too.
        super.setLifecycleOwner(lifecycleOwner);
        managerApprovalLayout.setLifecycleOwner(lifecycleOwner);
        managerActionLayout.setLifecycleOwner(lifecycleOwner);
        employeeActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, or the id
        // of an included binding, and each case sets bit 2^id. For example, separationStatus is
        // registered as 15, so its change sets 0x8000. A true result lets the library schedule a
        // rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerApprovalLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutLastDateBackground((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelApprovalFlowStagesPending((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeManagerActionLayout((ManagerSaperationActionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEditTextOtherReasonEnable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReasonPair((MutableLiveData<ArrayList<DBPair<String>>>) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextRequestedLastDateEnable((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelViewAttachVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSeparationMessage((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewInitiatorFormVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNewSeparation((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSeparationAttachments((MutableLiveData<ArrayList<SeparationAttachments>>) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutRequestedLastDateBackground((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMinLastWorkingDay((MutableLiveData<Long>) object, fieldId);
            case 14 :
                return onChangeViewModelSpinnerReasonForResignationEnable((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSeparationStatus((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelManagerActionLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeManagerApprovalLayout((ManagerResignationLayoutBinding) object, fieldId);
            case 18 :
                return onChangeViewModelEditTextCommentsEnable((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSubmit((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelSummaryFieldsList((MutableLiveData<ArrayList<CustomKeyValueVO>>) object, fieldId);
            case 21 :
                return onChangeViewModelLayoutCommentBackground((MutableLiveData<Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelRequestedLastDate((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelButtonLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLayoutRecoveryDaysBackground((MutableLiveData<Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelSelectedReasonForResignationID((MutableLiveData<String>) object, fieldId);
            case 26 :
                return onChangeViewModelLayoutReasonForResignationBackground((MutableLiveData<Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelLastDateLabel((MutableLiveData<String>) object, fieldId);
            case 28 :
                return onChangeViewModelActiveStepText((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onChangeViewModelImageViewInfoRecoveryVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelRecyclerViewAttachmentsVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelLayoutLastDateVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelResignationDate((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeViewModelApprovalFlowStagesCount((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeViewModelLastDate((MutableLiveData<String>) object, fieldId);
            case 35 :
                return onChangeViewModelLayoutOtherReasonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelApprovalStageData((MutableLiveData<ArrayList<ApprovalStage>>) object, fieldId);
            case 37 :
                return onChangeViewModelStatus((MutableLiveData<String>) object, fieldId);
            case 38 :
                return onChangeViewModelTextViewSeparationHeading((MutableLiveData<String>) object, fieldId);
            case 39 :
                return onChangeEmployeeActionLayout((EmployeeSaperationActionLayoutBinding) object, fieldId);
            case 40 :
                return onChangeViewModelLayoutDateOfResignationBackground((MutableLiveData<Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelMaxLastWorkingDay((MutableLiveData<Long>) object, fieldId);
            case 42 :
                return onChangeViewModelRecoveryDays((MutableLiveData<String>) object, fieldId);
            case 43 :
                return onChangeViewModelEmployeeActionLayoutVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelEditTextLastDateEnable((MutableLiveData<Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelIsRevokeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelOtherReason((MutableLiveData<String>) object, fieldId);
            case 47 :
                return onChangeViewModelComments((MutableLiveData<String>) object, fieldId);
            case 48 :
                return onChangeViewModelTextViewStatusVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelLayoutOtherReasonBackground((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0 and otherwise returns false, so no rebind is
     * requested. This one sets bit 0, which recomputes the Boolean passed to
     * managerApprovalLayout.setIsVisible.
     */
    private boolean onChangeViewModelManagerApprovalLayoutVisibility(MutableLiveData<Boolean> ViewModelManagerApprovalLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutLastDateBackground(MutableLiveData<Integer> ViewModelLayoutLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shares a group with bits 15 and 33 because the issue status text combines the pending
     * count, the separation status and the stage count.
     */
    private boolean onChangeViewModelApprovalFlowStagesPending(MutableLiveData<String> ViewModelApprovalFlowStagesPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 belongs to an included binding, not to a LiveData. The outer mask in executeBindings
     * leaves it out, so this change alone skips all value reads and only leads to the nested
     * executeBindingsOn calls.
     */
    private boolean onChangeManagerActionLayout(ManagerSaperationActionLayoutBinding ManagerActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextOtherReasonEnable(MutableLiveData<Boolean> ViewModelEditTextOtherReasonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonPair(MutableLiveData<ArrayList<DBPair<String>>> ViewModelReasonPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(MutableLiveData<Boolean> ViewModelEditTextRequestedLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAttachVisibility(MutableLiveData<Boolean> ViewModelViewAttachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparationMessage(MutableLiveData<String> ViewModelSeparationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewInitiatorFormVisible(MutableLiveData<Boolean> ViewModelViewInitiatorFormVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives three visibilities at once: the dynamic forms layout, the empty screen and the
     * existing-separation container.
     */
    private boolean onChangeViewModelIsNewSeparation(MutableLiveData<Boolean> ViewModelIsNewSeparation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparationAttachments(MutableLiveData<ArrayList<SeparationAttachments>> ViewModelSeparationAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRequestedLastDateBackground(MutableLiveData<Integer> ViewModelLayoutRequestedLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 pairs with bit 41 (maxLastWorkingDay). The resignation date picker takes both bounds
     * in one call, so a change to either recomputes both.
     */
    private boolean onChangeViewModelMinLastWorkingDay(MutableLiveData<Long> ViewModelMinLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerReasonForResignationEnable(MutableLiveData<Boolean> ViewModelSpinnerReasonForResignationEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparationStatus(MutableLiveData<Integer> ViewModelSeparationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerActionLayoutVisibility(MutableLiveData<Boolean> ViewModelManagerActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 belongs to the included manager approval binding and, like bits 3 and 39, is left out
     * of the outer value mask.
     */
    private boolean onChangeManagerApprovalLayout(ManagerResignationLayoutBinding ManagerApprovalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCommentsEnable(MutableLiveData<Boolean> ViewModelEditTextCommentsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(MutableLiveData<String> ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 only matters through the list's size. Changing the list's contents without setting
     * the LiveData again does not reach this handler.
     */
    private boolean onChangeViewModelSummaryFieldsList(MutableLiveData<ArrayList<CustomKeyValueVO>> ViewModelSummaryFieldsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutCommentBackground(MutableLiveData<Integer> ViewModelLayoutCommentBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedLastDate(MutableLiveData<String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLayoutVisibility(MutableLiveData<Boolean> ViewModelButtonLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(MutableLiveData<Integer> ViewModelLayoutRecoveryDaysBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 pairs with bit 5 (reasonPair). The spinner adapter call needs both the choices and
     * the selected id, so either change rebuilds it.
     */
    private boolean onChangeViewModelSelectedReasonForResignationID(MutableLiveData<String> ViewModelSelectedReasonForResignationID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutReasonForResignationBackground(MutableLiveData<Integer> ViewModelLayoutReasonForResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDateLabel(MutableLiveData<String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveStepText(MutableLiveData<String> ViewModelActiveStepText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(MutableLiveData<Boolean> ViewModelImageViewInfoRecoveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewAttachmentsVisibility(MutableLiveData<Boolean> ViewModelRecyclerViewAttachmentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutLastDateVisibility(MutableLiveData<Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResignationDate(MutableLiveData<String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalFlowStagesCount(MutableLiveData<String> ViewModelApprovalFlowStagesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDate(MutableLiveData<String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutOtherReasonVisibility(MutableLiveData<Boolean> ViewModelLayoutOtherReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 rebuilds the approval stage adapter with the new list and the item click listener.
     */
    private boolean onChangeViewModelApprovalStageData(MutableLiveData<ArrayList<ApprovalStage>> ViewModelApprovalStageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewSeparationHeading(MutableLiveData<String> ViewModelTextViewSeparationHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 belongs to the included employee action binding and is left out of the outer value
     * mask.
     */
    private boolean onChangeEmployeeActionLayout(EmployeeSaperationActionLayoutBinding EmployeeActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutDateOfResignationBackground(MutableLiveData<Integer> ViewModelLayoutDateOfResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxLastWorkingDay(MutableLiveData<Long> ViewModelMaxLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryDays(MutableLiveData<String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeActionLayoutVisibility(MutableLiveData<Boolean> ViewModelEmployeeActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextLastDateEnable(MutableLiveData<Boolean> ViewModelEditTextLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevokeVisible(MutableLiveData<Boolean> ViewModelIsRevokeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(MutableLiveData<String> ViewModelOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(MutableLiveData<String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewStatusVisibility(MutableLiveData<Boolean> ViewModelTextViewStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49, with bits 50 and 51, forms the 0xe000000000000 mask used for the other-reason
     * background.
     */
    private boolean onChangeViewModelLayoutOtherReasonBackground(MutableLiveData<Integer> ViewModelLayoutOtherReasonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step means a change arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        SeparationTaskViewModel viewModel = mViewModel;
        // The upload icon text is only needed on the full pass. Its write is gated by the same bit
        // 51, so the null it gets otherwise is never used.
        String uploadIconText = (dirtyFlags & 0x8000000000000L) != 0 ? UIConstants.UPLOAD_FILE_TEXT : null;
        Boolean managerApprovalLayoutVisible = null;
        int layoutLastDateBackgroundValue = 0;
        String issueStatusText = null;
        Integer separationStatusValue = null;
        boolean editTextOtherReasonEnabled = false;
        ArrayList<DBPair<String>> reasonPairValue = null;
        String selectedReasonId = null;
        boolean editTextRequestedLastDateEnabled = false;
        boolean btnAttachVisible = false;
        Spanned separationMessageHtml = null;
        int txtHeadingVisibility = 0;
        int initiatorFormVisibility = 0;
        boolean isNewSeparation = false;
        int layoutDynamicFormsVisibility = 0;
        ArrayList<SeparationAttachments> separationAttachmentsValue = null;
        int layoutRequestedLastDateBackgroundValue = 0;
        DateSelectionListenerImpl1 resignationDateListener = null;
        long minLastWorkingDayValue = 0L;
        long maxLastWorkingDayValue = 0L;
        boolean spinnerReasonEnabled = false;
        Boolean managerActionLayoutVisible = null;
        boolean editTextCommentsEnabled = false;
        String submitText = null;
        int customFieldsVisibility = 0;
        int layoutCommentBackgroundValue = 0;
        String requestedLastDateValue = null;
        boolean buttonLayoutVisible = false;
        int layoutRecoveryDaysBackgroundValue = 0;
        int layoutReasonBackgroundValue = 0;
        String lastDateLabelValue = null;
        int activeStepVisibility = 0;
        String activeStepMessage = null;
        boolean imageViewInfoRecoveryVisible = false;
        boolean recyclerViewAttachmentsVisible = false;
        boolean layoutLastDateVisible = false;
        String resignationDateValue = null;
        String lastDateValue = null;
        boolean layoutOtherReasonVisible = false;
        DateSelectionListenerImpl lastDateListener = null;
        ArrayList<ApprovalStage> approvalStageDataValue = null;
        String statusValue = null;
        String separationHeadingValue = null;
        int layoutDateOfResignationBackgroundValue = 0;
        String recoveryDaysValue = null;
        Boolean employeeActionLayoutVisible = null;
        boolean editTextLastDateEnabled = false;
        int revokeVisibility = 0;
        String otherReasonValue = null;
        String commentsValue = null;
        boolean textViewStatusVisible = false;
        int layoutOtherReasonBackgroundValue = 0;

        // This mask leaves out bits 3, 17 and 39, the three included bindings. When only an
        // include changed, none of the value reads below run.
        if ((dirtyFlags & 0xfff7ffffdfff7L) != 0) {
                // Each group follows the same steps. It reads the LiveData field from the view
                // model (null when there is no view model), then re-registers the observer under
                // the group's id. Passing null drops any previous observer. Last it reads the
                // current value. The visibility Boolean stays nullable here because setIsVisible
                // takes a Boolean.
                if ((dirtyFlags & 0xc000000000001L) != 0) {
                        MutableLiveData<Boolean> viewModelManagerApprovalLayoutVisibility = null;
                        if (viewModel != null) {
                            viewModelManagerApprovalLayoutVisibility = viewModel.managerApprovalLayoutVisibility;
                        }
                        updateLiveDataRegistration(0, viewModelManagerApprovalLayoutVisibility);
                        if (viewModelManagerApprovalLayoutVisibility != null) {
                            managerApprovalLayoutVisible = viewModelManagerApprovalLayoutVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000000002L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutLastDateBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutLastDateBackground = viewModel.layoutLastDateBackground;
                        }
                        updateLiveDataRegistration(1, viewModelLayoutLastDateBackground);
                        // safeUnbox turns a null Integer into 0, so a missing view model or an
                        // unset LiveData gives background value 0.
                        layoutLastDateBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutLastDateBackground != null ? viewModelLayoutLastDateBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xc000200008004L) != 0) {
                        MutableLiveData<String> viewModelApprovalFlowStagesPending = null;
                        MutableLiveData<Integer> viewModelSeparationStatus = null;
                        MutableLiveData<String> viewModelApprovalFlowStagesCount = null;
                        if (viewModel != null) {
                            viewModelApprovalFlowStagesPending = viewModel.approvalFlowStagesPending;
                            viewModelSeparationStatus = viewModel.separationStatus;
                            viewModelApprovalFlowStagesCount = viewModel.approvalFlowStagesCount;
                        }
                        // All three sources are observed even though they build one string, so a
                        // change in any of them re-enters this group.
                        updateLiveDataRegistration(2, viewModelApprovalFlowStagesPending);
                        updateLiveDataRegistration(15, viewModelSeparationStatus);
                        updateLiveDataRegistration(33, viewModelApprovalFlowStagesCount);
                        String approvalFlowStagesPending = viewModelApprovalFlowStagesPending != null ? viewModelApprovalFlowStagesPending.getValue() : null;
                        if (viewModelSeparationStatus != null) {
                            separationStatusValue = viewModelSeparationStatus.getValue();
                        }
                        // The suffix is read from textViewIssueStatus's resources on every pass of
                        // this group, so it follows the resources in effect at bind time.
                        String approvalFlowStagesCount = viewModelApprovalFlowStagesCount != null ? viewModelApprovalFlowStagesCount.getValue() : null;
                        // e.g. "2/3 <approval pending>"
                        issueStatusText = approvalFlowStagesPending + "/" + approvalFlowStagesCount + " " + textViewIssueStatus.getResources().getString(R.string.approval_pending);
                }
                if ((dirtyFlags & 0xc000000000010L) != 0) {
                        MutableLiveData<Boolean> viewModelEditTextOtherReasonEnable = null;
                        if (viewModel != null) {
                            viewModelEditTextOtherReasonEnable = viewModel.editTextOtherReasonEnable;
                        }
                        updateLiveDataRegistration(4, viewModelEditTextOtherReasonEnable);
                        // safeUnbox turns null into false, so the other-reason field is disabled
                        // until the LiveData holds true.
                        editTextOtherReasonEnabled = ViewDataBinding.safeUnbox(viewModelEditTextOtherReasonEnable != null ? viewModelEditTextOtherReasonEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xc000002000020L) != 0) {
                        MutableLiveData<ArrayList<DBPair<String>>> viewModelReasonPair = null;
                        MutableLiveData<String> viewModelSelectedReasonForResignationID = null;
                        if (viewModel != null) {
                            viewModelReasonPair = viewModel.reasonPair;
                            viewModelSelectedReasonForResignationID = viewModel.selectedReasonForResignationID;
                        }
                        updateLiveDataRegistration(5, viewModelReasonPair);
                        updateLiveDataRegistration(25, viewModelSelectedReasonForResignationID);
                        // The list and the selected id may each be null on their own. Both are
                        // passed to the spinner adapter as they are.
                        if (viewModelReasonPair != null) {
                            reasonPairValue = viewModelReasonPair.getValue();
                        }
                        if (viewModelSelectedReasonForResignationID != null) {
                            selectedReasonId = viewModelSelectedReasonForResignationID.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000000040L) != 0) {
                        MutableLiveData<Boolean> viewModelEditTextRequestedLastDateEnable = null;
                        if (viewModel != null) {
                            viewModelEditTextRequestedLastDateEnable = viewModel.editTextRequestedLastDateEnable;
                        }
                        updateLiveDataRegistration(6, viewModelEditTextRequestedLastDateEnable);
                        editTextRequestedLastDateEnabled = ViewDataBinding.safeUnbox(viewModelEditTextRequestedLastDateEnable != null ? viewModelEditTextRequestedLastDateEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xc000000000080L) != 0) {
                        MutableLiveData<Boolean> viewModelViewAttachVisibility = null;
                        if (viewModel != null) {
                            viewModelViewAttachVisibility = viewModel.viewAttachVisibility;
                        }
                        updateLiveDataRegistration(7, viewModelViewAttachVisibility);
                        btnAttachVisible = ViewDataBinding.safeUnbox(viewModelViewAttachVisibility != null ? viewModelViewAttachVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc000000000100L) != 0) {
                        MutableLiveData<String> viewModelSeparationMessage = null;
                        if (viewModel != null) {
                            viewModelSeparationMessage = viewModel.separationMessage;
                        }
                        updateLiveDataRegistration(8, viewModelSeparationMessage);
                        String separationMessage = null;
                        if (viewModelSeparationMessage != null) {
                            separationMessage = viewModelSeparationMessage.getValue();
                        }
                        // The heading text is the message converted by
                        // StringUtils.getHtmlLinkView. Visibility is decided separately from the
                        // raw message, just below.
                        separationMessageHtml = StringUtils.getHtmlLinkView(separationMessage);
                        boolean separationMessageEmpty = StringUtils.isEmptyOrNull(separationMessage);

                        // The bits set here go only into the local copy of the flags. They mark
                        // which branch was taken during this pass.
                        if((dirtyFlags & 0xc000000000100L) != 0) {
                            if(separationMessageEmpty) {
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                        }
                        // Example: a message that StringUtils.isEmptyOrNull reports as empty sets
                        // txtHeading to GONE. Any other message sets VISIBLE.
                        txtHeadingVisibility = separationMessageEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc000000000200L) != 0) {
                        MutableLiveData<Boolean> viewModelViewInitiatorFormVisible = null;
                        if (viewModel != null) {
                            viewModelViewInitiatorFormVisible = viewModel.viewInitiatorFormVisible;
                        }
                        updateLiveDataRegistration(9, viewModelViewInitiatorFormVisible);
                        boolean initiatorFormVisible = ViewDataBinding.safeUnbox(viewModelViewInitiatorFormVisible != null ? viewModelViewInitiatorFormVisible.getValue() : null);

                        if((dirtyFlags & 0xc000000000200L) != 0) {
                            if(initiatorFormVisible) {
                                    dirtyFlags_1 |= 0x20L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x10L;
                            }
                        }
                        // true gives VISIBLE for mboundView34, and false or an unset value gives
                        // GONE.
                        initiatorFormVisibility = initiatorFormVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc000000000400L) != 0) {
                        MutableLiveData<Boolean> viewModelIsNewSeparation = null;
                        if (viewModel != null) {
                            viewModelIsNewSeparation = viewModel.isNewSeparation;
                        }
                        updateLiveDataRegistration(10, viewModelIsNewSeparation);
                        isNewSeparation = ViewDataBinding.safeUnbox(viewModelIsNewSeparation != null ? viewModelIsNewSeparation.getValue() : null);

                        // For a new separation, this sets bit 57 (0x200000000000000) and bit 0x2
                        // of the second word. The step after this block reads exactly those two
                        // bits to choose between the empty screen and the existing-separation
                        // view. For an existing separation neither bit is set, so both choices
                        // stay false.
                        if((dirtyFlags & 0xc000000000400L) != 0) {
                            if(isNewSeparation) {
                                    dirtyFlags |= 0x220000000000000L;
                                    dirtyFlags_1 |= 0x2L;
                            }
                            else {
                                    dirtyFlags |= 0x110000000000000L;
                                    dirtyFlags_1 |= 0x1L;
                            }
                        }
                        // Inverted relative to the flag: a new separation hides
                        // layoutDynamicForms, and any other state, including unset, shows it.
                        layoutDynamicFormsVisibility = isNewSeparation ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc000000000800L) != 0) {
                        MutableLiveData<ArrayList<SeparationAttachments>> viewModelSeparationAttachments = null;
                        if (viewModel != null) {
                            viewModelSeparationAttachments = viewModel.separationAttachments;
                        }
                        updateLiveDataRegistration(11, viewModelSeparationAttachments);
                        if (viewModelSeparationAttachments != null) {
                            separationAttachmentsValue = viewModelSeparationAttachments.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000001000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutRequestedLastDateBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutRequestedLastDateBackground = viewModel.layoutRequestedLastDateBackground;
                        }
                        updateLiveDataRegistration(12, viewModelLayoutRequestedLastDateBackground);
                        layoutRequestedLastDateBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutRequestedLastDateBackground != null ? viewModelLayoutRequestedLastDateBackground.getValue() : null);
                }
                // Min, max and the resignation date listener form one group because the one
                // showDatePicker call for editTextResignationDate takes all three.
                if ((dirtyFlags & 0xc020000002000L) != 0) {
                        MutableLiveData<Long> viewModelMinLastWorkingDay = null;
                        MutableLiveData<Long> viewModelMaxLastWorkingDay = null;
                        if (viewModel != null) {
                            viewModelMinLastWorkingDay = viewModel.minLastWorkingDay;
                            viewModelMaxLastWorkingDay = viewModel.maxLastWorkingDay;
                            // viewModel::onResignationDateSelected
                            if (mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener == null) {
                                mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = new DateSelectionListenerImpl1();
                            }
                            // setValue returns the adapter itself here because viewModel is not
                            // null inside this branch.
                            resignationDateListener = mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener.setValue(viewModel);
                        }
                        updateLiveDataRegistration(13, viewModelMinLastWorkingDay);
                        updateLiveDataRegistration(41, viewModelMaxLastWorkingDay);
                        Long minLastWorkingDay = viewModelMinLastWorkingDay != null ? viewModelMinLastWorkingDay.getValue() : null;
                        Long maxLastWorkingDay = viewModelMaxLastWorkingDay != null ? viewModelMaxLastWorkingDay.getValue() : null;
                        // safeUnbox turns a null Long into 0L, so an unset bound reaches the
                        // picker as 0.
                        minLastWorkingDayValue = ViewDataBinding.safeUnbox(minLastWorkingDay);
                        maxLastWorkingDayValue = ViewDataBinding.safeUnbox(maxLastWorkingDay);
                }
                if ((dirtyFlags & 0xc000000004000L) != 0) {
                        MutableLiveData<Boolean> viewModelSpinnerReasonForResignationEnable = null;
                        if (viewModel != null) {
                            viewModelSpinnerReasonForResignationEnable = viewModel.spinnerReasonForResignationEnable;
                        }
                        updateLiveDataRegistration(14, viewModelSpinnerReasonForResignationEnable);
                        spinnerReasonEnabled = ViewDataBinding.safeUnbox(viewModelSpinnerReasonForResignationEnable != null ? viewModelSpinnerReasonForResignationEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xc000000010000L) != 0) {
                        MutableLiveData<Boolean> viewModelManagerActionLayoutVisibility = null;
                        if (viewModel != null) {
                            viewModelManagerActionLayoutVisibility = viewModel.managerActionLayoutVisibility;
                        }
                        updateLiveDataRegistration(16, viewModelManagerActionLayoutVisibility);
                        if (viewModelManagerActionLayoutVisibility != null) {
                            managerActionLayoutVisible = viewModelManagerActionLayoutVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000040000L) != 0) {
                        MutableLiveData<Boolean> viewModelEditTextCommentsEnable = null;
                        if (viewModel != null) {
                            viewModelEditTextCommentsEnable = viewModel.editTextCommentsEnable;
                        }
                        updateLiveDataRegistration(18, viewModelEditTextCommentsEnable);
                        editTextCommentsEnabled = ViewDataBinding.safeUnbox(viewModelEditTextCommentsEnable != null ? viewModelEditTextCommentsEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xc000000080000L) != 0) {
                        MutableLiveData<String> viewModelSubmit = null;
                        if (viewModel != null) {
                            viewModelSubmit = viewModel.submit;
                        }
                        updateLiveDataRegistration(19, viewModelSubmit);
                        if (viewModelSubmit != null) {
                            submitText = viewModelSubmit.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000100000L) != 0) {
                        MutableLiveData<ArrayList<CustomKeyValueVO>> viewModelSummaryFieldsList = null;
                        if (viewModel != null) {
                            viewModelSummaryFieldsList = viewModel.summaryFieldsList;
                        }
                        updateLiveDataRegistration(20, viewModelSummaryFieldsList);
                        ArrayList<CustomKeyValueVO> summaryFieldsList = null;
                        if (viewModelSummaryFieldsList != null) {
                            summaryFieldsList = viewModelSummaryFieldsList.getValue();
                        }
                        // Example: a list of two entries gives true and mboundView30 VISIBLE. A
                        // null list counts as size 0, giving false and GONE.
                        boolean hasSummaryFields = (summaryFieldsList != null ? summaryFieldsList.size() : 0) > 0;

                        if((dirtyFlags & 0xc000000100000L) != 0) {
                            if(hasSummaryFields) {
                                    dirtyFlags_1 |= 0x8L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x4L;
                            }
                        }
                        customFieldsVisibility = hasSummaryFields ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc000000200000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutCommentBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutCommentBackground = viewModel.layoutCommentBackground;
                        }
                        updateLiveDataRegistration(21, viewModelLayoutCommentBackground);
                        layoutCommentBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutCommentBackground != null ? viewModelLayoutCommentBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xc000000400000L) != 0) {
                        MutableLiveData<String> viewModelRequestedLastDate = null;
                        if (viewModel != null) {
                            viewModelRequestedLastDate = viewModel.requestedLastDate;
                        }
                        updateLiveDataRegistration(22, viewModelRequestedLastDate);
                        if (viewModelRequestedLastDate != null) {
                            requestedLastDateValue = viewModelRequestedLastDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000000800000L) != 0) {
                        MutableLiveData<Boolean> viewModelButtonLayoutVisibility = null;
                        if (viewModel != null) {
                            viewModelButtonLayoutVisibility = viewModel.buttonLayoutVisibility;
                        }
                        updateLiveDataRegistration(23, viewModelButtonLayoutVisibility);
                        buttonLayoutVisible = ViewDataBinding.safeUnbox(viewModelButtonLayoutVisibility != null ? viewModelButtonLayoutVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc000001000000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutRecoveryDaysBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutRecoveryDaysBackground = viewModel.layoutRecoveryDaysBackground;
                        }
                        updateLiveDataRegistration(24, viewModelLayoutRecoveryDaysBackground);
                        layoutRecoveryDaysBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutRecoveryDaysBackground != null ? viewModelLayoutRecoveryDaysBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xc000004000000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutReasonForResignationBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutReasonForResignationBackground = viewModel.layoutReasonForResignationBackground;
                        }
                        updateLiveDataRegistration(26, viewModelLayoutReasonForResignationBackground);
                        layoutReasonBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutReasonForResignationBackground != null ? viewModelLayoutReasonForResignationBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xc000008000000L) != 0) {
                        MutableLiveData<String> viewModelLastDateLabel = null;
                        if (viewModel != null) {
                            viewModelLastDateLabel = viewModel.lastDateLabel;
                        }
                        updateLiveDataRegistration(27, viewModelLastDateLabel);
                        if (viewModelLastDateLabel != null) {
                            lastDateLabelValue = viewModelLastDateLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000010000000L) != 0) {
                        MutableLiveData<String> viewModelActiveStepText = null;
                        if (viewModel != null) {
                            viewModelActiveStepText = viewModel.activeStepText;
                        }
                        updateLiveDataRegistration(28, viewModelActiveStepText);
                        String activeStepText = null;
                        if (viewModelActiveStepText != null) {
                            activeStepText = viewModelActiveStepText.getValue();
                        }
                        // Only an empty string counts as empty. A null text gives false, so the
                        // view stays visible.
                        boolean activeStepEmpty = activeStepText != null ? activeStepText.isEmpty() : false;

                        if((dirtyFlags & 0xc000010000000L) != 0) {
                            if(activeStepEmpty) {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                        }
                        // The message is the separation_process_is_in_progress resource followed
                        // directly by the step text, with no separator added.
                        activeStepMessage = mboundView29.getResources().getString(R.string.separation_process_is_in_progress) + activeStepText;
                        activeStepVisibility = activeStepEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc000020000000L) != 0) {
                        MutableLiveData<Boolean> viewModelImageViewInfoRecoveryVisibility = null;
                        if (viewModel != null) {
                            viewModelImageViewInfoRecoveryVisibility = viewModel.imageViewInfoRecoveryVisibility;
                        }
                        updateLiveDataRegistration(29, viewModelImageViewInfoRecoveryVisibility);
                        imageViewInfoRecoveryVisible = ViewDataBinding.safeUnbox(viewModelImageViewInfoRecoveryVisibility != null ? viewModelImageViewInfoRecoveryVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc000040000000L) != 0) {
                        MutableLiveData<Boolean> viewModelRecyclerViewAttachmentsVisibility = null;
                        if (viewModel != null) {
                            viewModelRecyclerViewAttachmentsVisibility = viewModel.recyclerViewAttachmentsVisibility;
                        }
                        updateLiveDataRegistration(30, viewModelRecyclerViewAttachmentsVisibility);
                        recyclerViewAttachmentsVisible = ViewDataBinding.safeUnbox(viewModelRecyclerViewAttachmentsVisibility != null ? viewModelRecyclerViewAttachmentsVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc000080000000L) != 0) {
                        MutableLiveData<Boolean> viewModelLayoutLastDateVisibility = null;
                        if (viewModel != null) {
                            viewModelLayoutLastDateVisibility = viewModel.layoutLastDateVisibility;
                        }
                        updateLiveDataRegistration(31, viewModelLayoutLastDateVisibility);
                        layoutLastDateVisible = ViewDataBinding.safeUnbox(viewModelLayoutLastDateVisibility != null ? viewModelLayoutLastDateVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0xc000100000000L) != 0) {
                        MutableLiveData<String> viewModelResignationDate = null;
                        if (viewModel != null) {
                            viewModelResignationDate = viewModel.resignationDate;
                        }
                        updateLiveDataRegistration(32, viewModelResignationDate);
                        if (viewModelResignationDate != null) {
                            resignationDateValue = viewModelResignationDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000400000000L) != 0) {
                        MutableLiveData<String> viewModelLastDate = null;
                        if (viewModel != null) {
                            viewModelLastDate = viewModel.lastDate;
                        }
                        updateLiveDataRegistration(34, viewModelLastDate);
                        if (viewModelLastDate != null) {
                            lastDateValue = viewModelLastDate.getValue();
                        }
                }
                if ((dirtyFlags & 0xc000800000000L) != 0) {
                        MutableLiveData<Boolean> viewModelLayoutOtherReasonVisibility = null;
                        if (viewModel != null) {
                            viewModelLayoutOtherReasonVisibility = viewModel.layoutOtherReasonVisibility;
                        }
                        updateLiveDataRegistration(35, viewModelLayoutOtherReasonVisibility);
                        layoutOtherReasonVisible = ViewDataBinding.safeUnbox(viewModelLayoutOtherReasonVisibility != null ? viewModelLayoutOtherReasonVisibility.getValue() : null);
                }
                // The mask holds only bits 50 and 51, so the last-date listener depends on the
                // view model alone. It is retargeted on a variable change or a full invalidation,
                // and it stays null when there is no view model.
                if ((dirtyFlags & 0xc000000000000L) != 0 && viewModel != null) {
                        // viewModel::onLastDateSelected
                        if (mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener == null) {
                            mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = new DateSelectionListenerImpl();
                        }
                        lastDateListener = mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0xc001000000000L) != 0) {
                        MutableLiveData<ArrayList<ApprovalStage>> viewModelApprovalStageData = null;
                        if (viewModel != null) {
                            viewModelApprovalStageData = viewModel.approvalStageData;
                        }
                        updateLiveDataRegistration(36, viewModelApprovalStageData);
                        if (viewModelApprovalStageData != null) {
                            approvalStageDataValue = viewModelApprovalStageData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002000000000L) != 0) {
                        MutableLiveData<String> viewModelStatus = null;
                        if (viewModel != null) {
                            viewModelStatus = viewModel.status;
                        }
                        updateLiveDataRegistration(37, viewModelStatus);
                        if (viewModelStatus != null) {
                            statusValue = viewModelStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004000000000L) != 0) {
                        MutableLiveData<String> viewModelTextViewSeparationHeading = null;
                        if (viewModel != null) {
                            viewModelTextViewSeparationHeading = viewModel.textViewSeparationHeading;
                        }
                        updateLiveDataRegistration(38, viewModelTextViewSeparationHeading);
                        if (viewModelTextViewSeparationHeading != null) {
                            separationHeadingValue = viewModelTextViewSeparationHeading.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010000000000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutDateOfResignationBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutDateOfResignationBackground = viewModel.layoutDateOfResignationBackground;
                        }
                        updateLiveDataRegistration(40, viewModelLayoutDateOfResignationBackground);
                        layoutDateOfResignationBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutDateOfResignationBackground != null ? viewModelLayoutDateOfResignationBackground.getValue() : null);
                }
                if ((dirtyFlags & 0xc040000000000L) != 0) {
                        MutableLiveData<String> viewModelRecoveryDays = null;
                        if (viewModel != null) {
                            viewModelRecoveryDays = viewModel.recoveryDays;
                        }
                        updateLiveDataRegistration(42, viewModelRecoveryDays);
                        if (viewModelRecoveryDays != null) {
                            recoveryDaysValue = viewModelRecoveryDays.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelEmployeeActionLayoutVisibility = null;
                        if (viewModel != null) {
                            viewModelEmployeeActionLayoutVisibility = viewModel.employeeActionLayoutVisibility;
                        }
                        updateLiveDataRegistration(43, viewModelEmployeeActionLayoutVisibility);
                        if (viewModelEmployeeActionLayoutVisibility != null) {
                            employeeActionLayoutVisible = viewModelEmployeeActionLayoutVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelEditTextLastDateEnable = null;
                        if (viewModel != null) {
                            viewModelEditTextLastDateEnable = viewModel.editTextLastDateEnable;
                        }
                        updateLiveDataRegistration(44, viewModelEditTextLastDateEnable);
                        editTextLastDateEnabled = ViewDataBinding.safeUnbox(viewModelEditTextLastDateEnable != null ? viewModelEditTextLastDateEnable.getValue() : null);
                }
                if ((dirtyFlags & 0xc200000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelIsRevokeVisible = null;
                        if (viewModel != null) {
                            viewModelIsRevokeVisible = viewModel.isRevokeVisible;
                        }
                        updateLiveDataRegistration(45, viewModelIsRevokeVisible);
                        // isRevokeVisible drives mboundView36: true gives VISIBLE, and false or
                        // unset gives GONE.
                        boolean isRevokeVisible = ViewDataBinding.safeUnbox(viewModelIsRevokeVisible != null ? viewModelIsRevokeVisible.getValue() : null);

                        if((dirtyFlags & 0xc200000000000L) != 0) {
                            if(isRevokeVisible) {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                        }
                        revokeVisibility = isRevokeVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc400000000000L) != 0) {
                        MutableLiveData<String> viewModelOtherReason = null;
                        if (viewModel != null) {
                            viewModelOtherReason = viewModel.otherReason;
                        }
                        updateLiveDataRegistration(46, viewModelOtherReason);
                        if (viewModelOtherReason != null) {
                            otherReasonValue = viewModelOtherReason.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800000000000L) != 0) {
                        MutableLiveData<String> viewModelComments = null;
                        if (viewModel != null) {
                            viewModelComments = viewModel.comments;
                        }
                        updateLiveDataRegistration(47, viewModelComments);
                        if (viewModelComments != null) {
                            commentsValue = viewModelComments.getValue();
                        }
                }
                // Bit 48 together with bits 50 and 51 forms 0xd000000000000. Status visibility and
                // status text sit in separate groups, so either can change alone.
                if ((dirtyFlags & 0xd000000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelTextViewStatusVisibility = null;
                        if (viewModel != null) {
                            viewModelTextViewStatusVisibility = viewModel.textViewStatusVisibility;
                        }
                        updateLiveDataRegistration(48, viewModelTextViewStatusVisibility);
                        textViewStatusVisible = ViewDataBinding.safeUnbox(viewModelTextViewStatusVisibility != null ? viewModelTextViewStatusVisibility.getValue() : null);
                }
                // Bit 49 together with bits 50 and 51 forms 0xe000000000000.
                if ((dirtyFlags & 0xe000000000000L) != 0) {
                        MutableLiveData<Integer> viewModelLayoutOtherReasonBackground = null;
                        if (viewModel != null) {
                            viewModelLayoutOtherReasonBackground = viewModel.layoutOtherReasonBackground;
                        }
                        updateLiveDataRegistration(49, viewModelLayoutOtherReasonBackground);
                        layoutOtherReasonBackgroundValue = ViewDataBinding.safeUnbox(viewModelLayoutOtherReasonBackground != null ? viewModelLayoutOtherReasonBackground.getValue() : null);
                }
        }
        // separation status of the loaded details decides between the empty screen and the existing separation layout
        long emptyScreenDirty = dirtyFlags & 0x200000000000000L;
        boolean showExistingSeparation;
        boolean showEmptyScreen;
        // Both choices stay false unless the isNewSeparation group ran this pass with a true
        // value, since only that branch sets both marker bits.
        if (emptyScreenDirty == 0 && (dirtyFlags_1 & 0x2L) == 0) {
                showExistingSeparation = false;
                showEmptyScreen = false;
        }
        else {
                EmployeeSeparationDetails separationDetails = null;
                if (viewModel != null) {
                    // getSeparationDetails is a plain getter, not a LiveData. A change inside the
                    // details alone never starts a pass, and the status is re-read only when
                    // isNewSeparation or the view model changes.
                    separationDetails = viewModel.getSeparationDetails();
                }
                int separationStatus = 0;
                if (separationDetails != null) {
                    separationStatus = separationDetails.getSeparationStatus();
                }
                showExistingSeparation = (dirtyFlags_1 & 0x2L) != 0 && separationStatus != 0;
                // Example: for a new separation with status 0, the empty screen is shown and the
                // existing-separation container is hidden. With status 3 it is the other way
                // round.
                showEmptyScreen = emptyScreenDirty != 0 && separationStatus == 0;
        }
        int layoutEmptyScreenVisibility = 0;
        int existingSeparationVisibility = 0;
        if ((dirtyFlags & 0xc000000000400L) != 0) {
                // When the separation is not new, both are forced off, so layoutEmptyScreen and
                // mboundView28 are both GONE.
                if (!isNewSeparation) {
                    showEmptyScreen = false;
                    showExistingSeparation = false;
                }
                if((dirtyFlags & 0xc000000000400L) != 0) {
                    if(showEmptyScreen) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                layoutEmptyScreenVisibility = showEmptyScreen ? View.VISIBLE : View.GONE;
                existingSeparationVisibility = showExistingSeparation ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                this.ViewAllHeader.setOnClickListener(mCallback9);
                this.btnLogout.setOnClickListener(mCallback8);
                this.buttonSubmitResignation.setOnClickListener(mCallback7);
                // Only the inverse listener is given. The before, on and after text hooks are
                // passed as null, so the watcher's sole job is to push text into the view model.
                TextViewBindingAdapter.setTextWatcher(this.editTextComments, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextCommentsandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextOtherReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextOtherReasonandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextRecoveryDaysandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextRequestedLastDateandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextResignationDateandroidTextAttrChanged);
                this.imageViewInfoRecovery.setOnClickListener(mCallback4);
                this.mboundView35.setOnClickListener(mCallback11);
                this.mboundView37.setOnClickListener(mCallback12);
                // Called once with fixed arguments on the full pass. The item list is supplied
                // later by the list-driven overload when the attachments group is dirty.
                SeparationBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
                TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewLastDateandroidTextAttrChanged);
                SeparationBindingUtils.setIconText(this.txtUploadIcon, uploadIconText);
                SeparationBindingUtils.setRecyclerAdapter(this.viewApprovalFlow, 1, 0);
            }
        if ((dirtyFlags & 0xc000000000080L) != 0) {
                SeparationBindingUtils.setVisibility(this.btnAttach, btnAttachVisible);
            }
        if ((dirtyFlags & 0xc000000800000L) != 0) {
                SeparationBindingUtils.setVisibility(this.buttonLayout, buttonLayoutVisible);
            }
        if ((dirtyFlags & 0xc000000080000L) != 0) {
                // The submit button label comes straight from viewModel.submit. Its clicks go
                // through source id 4 to positiveAction.
                TextViewBindingAdapter.setText(this.buttonSubmitResignation, submitText);
            }
        if ((dirtyFlags & 0xc000000040000L) != 0) {
                this.editTextComments.setEnabled(editTextCommentsEnabled);
            }
        if ((dirtyFlags & 0xc800000000000L) != 0) {
                // setText leaves a view whose text already matches untouched. That keeps the
                // cursor in place while the user types and stops the watcher from firing again.
                TextViewBindingAdapter.setText(this.editTextComments, commentsValue);
            }
        if ((dirtyFlags & 0xc400000000000L) != 0) {
                TextViewBindingAdapter.setText(this.editTextOtherReason, otherReasonValue);
            }
        if ((dirtyFlags & 0xc000000000010L) != 0) {
                this.editTextOtherReason.setEnabled(editTextOtherReasonEnabled);
            }
        if ((dirtyFlags & 0xc040000000000L) != 0) {
                TextViewBindingAdapter.setText(this.editTextRecoveryDays, recoveryDaysValue);
            }
        if ((dirtyFlags & 0xc000000400000L) != 0) {
                TextViewBindingAdapter.setText(this.editTextRequestedLastDate, requestedLastDateValue);
            }
        if ((dirtyFlags & 0xc000000000040L) != 0) {
                this.editTextRequestedLastDate.setEnabled(editTextRequestedLastDateEnabled);
            }
        if ((dirtyFlags & 0xc000000000000L) != 0) {
                // Passes the current time, taken when this pass runs, together with 0L and the
                // last-date listener. This block reruns only on a view model change or a full
                // invalidation, so the time value is not refreshed on later passes.
                SeparationBindingUtils.showDatePicker(this.editTextRequestedLastDate, Calendar.getInstance().getTimeInMillis(), 0L, lastDateListener);
                // Included bindings receive the view model here. The executeBindingsOn calls at
                // the end then bind them with it during this same pass.
                this.employeeActionLayout.setViewModel(viewModel);
                this.managerActionLayout.setViewModel(viewModel);
                this.managerApprovalLayout.setViewModel(viewModel);
            }
        if ((dirtyFlags & 0xc000100000000L) != 0) {
                TextViewBindingAdapter.setText(this.editTextResignationDate, resignationDateValue);
            }
        if ((dirtyFlags & 0xc100000000000L) != 0) {
                // editTextResignationDate takes its enabled state from editTextLastDateEnable
                // (local id 44). No separate flag exists for it.
                this.editTextResignationDate.setEnabled(editTextLastDateEnabled);
            }
        if ((dirtyFlags & 0xc020000002000L) != 0) {
                // The bounds are the unboxed min and max last working days, and the listener
                // forwards to onResignationDateSelected. All three are recomputed together when
                // either bound changes.
                SeparationBindingUtils.showDatePicker(this.editTextResignationDate, minLastWorkingDayValue, maxLastWorkingDayValue, resignationDateListener);
            }
        if ((dirtyFlags & 0xc080000000000L) != 0) {
                // A null Boolean is passed through as is when the LiveData has no value.
                this.employeeActionLayout.setIsVisible(employeeActionLayoutVisible);
            }
        if ((dirtyFlags & 0xc000020000000L) != 0) {
                SeparationBindingUtils.setVisibility(this.imageViewInfoRecovery, imageViewInfoRecoveryVisible);
            }
        if ((dirtyFlags & 0xc000000200000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutComment, layoutCommentBackgroundValue);
            }
        if ((dirtyFlags & 0xc010000000000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutDateOfResignation, layoutDateOfResignationBackgroundValue);
            }
        if ((dirtyFlags & 0xc000000000400L) != 0) {
                // The three visibilities are written together whenever the isNewSeparation group
                // is dirty, so the dynamic forms, empty screen and existing-separation container
                // always reflect the same pass.
                this.layoutDynamicForms.setVisibility(layoutDynamicFormsVisibility);
                this.layoutEmptyScreen.setVisibility(layoutEmptyScreenVisibility);
                this.mboundView28.setVisibility(existingSeparationVisibility);
            }
        if ((dirtyFlags & 0xc000080000000L) != 0) {
                SeparationBindingUtils.setVisibility(this.layoutLastDate, layoutLastDateVisible);
            }
        if ((dirtyFlags & 0xc000000000002L) != 0) {
                // layoutLastDate gets visibility and background from separate groups (bits 31 and
                // 1), so one can update without the other.
                SeparationBindingUtils.setBackgroundDrawable(this.layoutLastDate, layoutLastDateBackgroundValue);
            }
        if ((dirtyFlags & 0xe000000000000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutOtherReason, layoutOtherReasonBackgroundValue);
            }
        if ((dirtyFlags & 0xc000800000000L) != 0) {
                SeparationBindingUtils.setVisibility(this.layoutOtherReason, layoutOtherReasonVisible);
            }
        if ((dirtyFlags & 0xc000004000000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutReasonForResignation, layoutReasonBackgroundValue);
            }
        if ((dirtyFlags & 0xc000001000000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutRecoveryDays, layoutRecoveryDaysBackgroundValue);
            }
        if ((dirtyFlags & 0xc000000001000L) != 0) {
                SeparationBindingUtils.setBackgroundDrawable(this.layoutRequestedLastDate, layoutRequestedLastDateBackgroundValue);
            }
        if ((dirtyFlags & 0xc000000010000L) != 0) {
                this.managerActionLayout.setIsVisible(managerActionLayoutVisible);
            }
        if ((dirtyFlags & 0xc000000000001L) != 0) {
                this.managerApprovalLayout.setIsVisible(managerApprovalLayoutVisible);
            }
        if ((dirtyFlags & 0xc000010000000L) != 0) {
                // Visibility and text change together, from the same activeStepText read.
                this.mboundView29.setVisibility(activeStepVisibility);
                TextViewBindingAdapter.setText(this.mboundView29, activeStepMessage);
            }
        if ((dirtyFlags & 0xc000000100000L) != 0) {
                this.mboundView30.setVisibility(customFieldsVisibility);
            }
        if ((dirtyFlags & 0xc000000000200L) != 0) {
                this.mboundView34.setVisibility(initiatorFormVisibility);
            }
        if ((dirtyFlags & 0xc200000000000L) != 0) {
                this.mboundView36.setVisibility(revokeVisibility);
            }
        if ((dirtyFlags & 0xc000040000000L) != 0) {
                SeparationBindingUtils.setVisibility(this.recyclerViewAttachments, recyclerViewAttachmentsVisible);
            }
        if ((dirtyFlags & 0xc000000000800L) != 0) {
                // Supplies the attachment list with its item layout. mCallback6 routes clicks
                // inside items to onAttachViewClicked.
                SeparationBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, separationAttachmentsValue, R.layout.separation_attachment_item_layout, null, null, mCallback6, null);
            }
        if ((dirtyFlags & 0xc000000004000L) != 0) {
                // Enabled state comes from spinnerReasonForResignationEnable, and unset means
                // disabled.
                SeparationBindingUtils.SetSpinnerEnabled(this.spinnerReasonForResignation, spinnerReasonEnabled);
            }
        if ((dirtyFlags & 0xc000002000020L) != 0) {
                // The hint is the select_reason resource, the selection is the current
                // selectedReasonForResignationID, and mCallback5 reports a chosen position to
                // onReasonSelected.
                SeparationBindingUtils.setSpinnerAdapter(this.spinnerReasonForResignation, reasonPairValue, spinnerReasonForResignation.getResources().getString(R.string.select_reason), selectedReasonId, mCallback5);
            }
        if ((dirtyFlags & 0xc000200008004L) != 0) {
                // Receives the composed pending text and the separation status as a nullable
                // Integer.
                SeparationBindingUtils.setApprovalPeningStatusColor(this.textViewIssueStatus, issueStatusText, separationStatusValue);
            }
        if ((dirtyFlags & 0xc000400000000L) != 0) {
                TextViewBindingAdapter.setText(this.textViewLastDate, lastDateValue);
            }
        if ((dirtyFlags & 0xc000008000000L) != 0) {
                TextViewBindingAdapter.setText(this.textViewLastDateLabel, lastDateLabelValue);
            }
        if ((dirtyFlags & 0xc004000000000L) != 0) {
                TextViewBindingAdapter.setText(this.textViewSeparationHeading, separationHeadingValue);
            }
        if ((dirtyFlags & 0xd000000000000L) != 0) {
                SeparationBindingUtils.setVisibility(this.textViewStatus, textViewStatusVisible);
            }
        if ((dirtyFlags & 0xc002000000000L) != 0) {
                // The status text is written apart from its visibility. Both groups share only
                // bits 50 and 51.
                SeparationBindingUtils.setTextWithBackgroundColor(this.textViewStatus, statusValue);
            }
        if ((dirtyFlags & 0xc000000000100L) != 0) {
                this.txtHeading.setVisibility(txtHeadingVisibility);
                // txtHeading receives the Spanned produced from the message, not the raw string.
                TextViewBindingAdapter.setText(this.txtHeading, separationMessageHtml);
            }
        if ((dirtyFlags & 0xc001000000000L) != 0) {
                // Rebuilds the approval stage list with its item layout. mCallback10 routes clicks
                // inside items to onViewClicked.
                SeparationBindingUtils.setRecyclerAdapter(this.viewApprovalFlow, approvalStageDataValue, R.layout.approval_stages_layout, null, null, mCallback10, null);
            }
        // Included bindings run last so they see the view model set in this pass. Each one does
        // nothing if it has no pending bits.
        executeBindingsOn(managerApprovalLayout);
        executeBindingsOn(managerActionLayout);
        executeBindingsOn(employeeActionLayout);
    }
    // --- java listeners ---
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before a view model is set, or
        // after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.showRecoveryInfo();
                    }
                    break;
            }
            case 4: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        // positiveAction is read when the click happens, not at bind time, so the
                        // view model can replace the callback without a rebind. A null callback
                        // ignores the click.
                        SeparationTaskViewModel.Callback viewModelPositiveAction = viewModelObject.positiveAction;
                        if (viewModelPositiveAction != null) {
                            viewModelPositiveAction.call();
                        }
                    }
                    break;
            }
            case 5: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onSeparationClicked();
                    }
                    break;
            }
            case 6: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onViewMoreClicked();
                    }
                    break;
            }
            case 8: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onViewFormClicked();
                    }
                    break;
            }
            case 9: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onRevokeRequestClicked();
                    }
                    break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Both arguments from the list adapter go to the view model unchanged. Id 3 comes from the
        // attachment list and id 7 from the approval stage list.
        switch(sourceId) {
            case 3: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onAttachViewClicked(callbackArg_0, callbackArg_1);
                    }
                    break;
            }
            case 7: {
                    SeparationTaskViewModel viewModelObject = mViewModel;
                    if (viewModelObject != null) {
                        viewModelObject.onViewClicked(callbackArg_0, callbackArg_1);
                    }
                    break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, int position) {
        SeparationTaskViewModel viewModelObject = mViewModel;
        if (viewModelObject != null) {
            viewModelObject.onReasonSelected(position);
        }
    }
    /**
     * Adapts a DateSelectionListener onto onLastDateSelected. setValue returns null for a null
     * view model, so the binding passes no listener rather than one with no target.
     */
    public static class DateSelectionListenerImpl implements DateSelectionListener{
        private SeparationTaskViewModel value;
        public DateSelectionListenerImpl setValue(SeparationTaskViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onDateSelected(String callbackArg_0) {
            // The picked date arrives as a String and is forwarded without parsing.
            this.value.onLastDateSelected(callbackArg_0);
        }
    }
    /**
     * Same adapter shape as DateSelectionListenerImpl, but it forwards to
     * onResignationDateSelected and serves the resignation date picker.
     */
    public static class DateSelectionListenerImpl1 implements DateSelectionListener{
        private SeparationTaskViewModel value;
        public DateSelectionListenerImpl1 setValue(SeparationTaskViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onDateSelected(String callbackArg_0) {
            this.value.onResignationDateSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second flag word is reset to 0 by invalidateAll and at the start of each pass. Its bits
     * are only set on the local copy while a pass runs, and the only one read afterwards is 0x2,
     * the new-separation marker.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
