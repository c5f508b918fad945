/*
 * Connects the alert detail layout to an AlertDetailViewModel. The binding observes three LiveData
 * fields of the view model (modelLive, isManagerView and commentLive) at local slots 0 to 2. A
 * change in one of them, a new view model, or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the instance lock, reads
 * only the values whose bits are set, and writes the status text, the heading text and the
 * visibility of the action and message layouts. Text typed into editTextMessage flows back into
 * commentLive, and four buttons send clicks through numbered callbacks to reject, approve,
 * revokeYourRequest and revoke.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds fragment_alert_detail: the views and variables its FragmentAlertDetailBinding declares.
 */
public class FragmentAlertDetailBindingImpl extends FragmentAlertDetailBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices 1 to 82 are the positions the
     * private constructor casts and passes to the base class in order, and index 0 is kept for the
     * root. A view added here therefore needs a matching cast at the same index there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index order is what pairs views with base-class arguments: buttonDecline at 1
        // becomes the first Button argument, and textViewoverutilizationLeaveNames at 82 becomes
        // the last TextView. Moving an entry without moving its cast hands the base class the
        // wrong view.
        sViewsWithIds.put(R.id.buttonDecline, 1);
        sViewsWithIds.put(R.id.buttonJoin, 2);
        sViewsWithIds.put(R.id.buttonManagerRevokeRequest, 3);
        sViewsWithIds.put(R.id.buttonPendingApprove, 4);
        sViewsWithIds.put(R.id.buttonPendingReject, 5);
        sViewsWithIds.put(R.id.buttonRequestForRevoke, 6);
        sViewsWithIds.put(R.id.buttonRevoke, 7);
        sViewsWithIds.put(R.id.buttonRevokeReject, 8);
        sViewsWithIds.put(R.id.buttonRevokeRequest, 9);
        sViewsWithIds.put(R.id.buttonRevokeYourRequest, 10);
        sViewsWithIds.put(R.id.editTextAdjustDuration, 11);
        sViewsWithIds.put(R.id.editTextMessage, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutAccruedPerMonth, 14);
        sViewsWithIds.put(R.id.layoutAccruedPerQuarter, 15);
        sViewsWithIds.put(R.id.layoutAccruedPerWeek, 16);
        sViewsWithIds.put(R.id.layoutAdjustDuration, 17);
        sViewsWithIds.put(R.id.layoutButtonReplaceLeave, 18);
        sViewsWithIds.put(R.id.layoutButtonRequestForRevoke, 19);
        sViewsWithIds.put(R.id.layoutButtonRevoke, 20);
        sViewsWithIds.put(R.id.layoutButtonRevokeRequest, 21);
        sViewsWithIds.put(R.id.layoutButtonRevokeYourRequest, 22);
        sViewsWithIds.put(R.id.layoutButtonsApproveReject, 23);
        sViewsWithIds.put(R.id.layoutButtonsDeclineApproveReject, 24);
        sViewsWithIds.put(R.id.layoutButtonsDeclineJoinReject, 25);
        sViewsWithIds.put(R.id.layoutButtonsRequestForRevokeReplaceLeave, 26);
        sViewsWithIds.put(R.id.layoutButtonsRevokeRequestReject, 27);
        sViewsWithIds.put(R.id.layoutClockedFrom, 28);
        sViewsWithIds.put(R.id.layoutLeaveReason, 29);
        sViewsWithIds.put(R.id.layoutOtReason, 30);
        sViewsWithIds.put(R.id.layoutPolicyConstraints, 31);
        sViewsWithIds.put(R.id.layoutTotalDuration, 32);
        sViewsWithIds.put(R.id.linear_layout, 33);
        sViewsWithIds.put(R.id.linearLayoutAttendanceReason, 34);
        sViewsWithIds.put(R.id.linearLayoutBreakDuration, 35);
        sViewsWithIds.put(R.id.linearLayoutClockInClockOut, 36);
        sViewsWithIds.put(R.id.linearLayoutDate, 37);
        sViewsWithIds.put(R.id.linearLayoutDuration, 38);
        sViewsWithIds.put(R.id.linearLayoutHoursTime, 39);
        sViewsWithIds.put(R.id.linearLayoutLeaveEventType, 40);
        sViewsWithIds.put(R.id.linearLayoutLeaveReason, 41);
        sViewsWithIds.put(R.id.linearLayoutMessage, 42);
        sViewsWithIds.put(R.id.linearLayoutPurpose, 43);
        sViewsWithIds.put(R.id.linearLayoutRequestedBy, 44);
        sViewsWithIds.put(R.id.linearLayoutStatus, 45);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 46);
        sViewsWithIds.put(R.id.recyclerViewCustomFields, 47);
        sViewsWithIds.put(R.id.recyclerViewDetail, 48);
        sViewsWithIds.put(R.id.recyclerViewWorkflowStatus, 49);
        sViewsWithIds.put(R.id.textViewAccruedPerMonth, 50);
        sViewsWithIds.put(R.id.textViewAccruedPerQuarter, 51);
        sViewsWithIds.put(R.id.textViewAccruedPerWeek, 52);
        sViewsWithIds.put(R.id.textViewBreakDuration, 53);
        sViewsWithIds.put(R.id.textViewClockIn, 54);
        sViewsWithIds.put(R.id.textViewClockOut, 55);
        sViewsWithIds.put(R.id.textViewClockedFrom, 56);
        sViewsWithIds.put(R.id.textViewDateTitle, 57);
        sViewsWithIds.put(R.id.textViewDateValue, 58);
        sViewsWithIds.put(R.id.textViewDescription, 59);
        sViewsWithIds.put(R.id.textViewDuration, 60);
        sViewsWithIds.put(R.id.textViewHoursTimeTitle, 61);
        sViewsWithIds.put(R.id.textViewHoursTimeValue, 62);
        sViewsWithIds.put(R.id.textViewLeaveEvent, 63);
        sViewsWithIds.put(R.id.textViewLeaveReason, 64);
        sViewsWithIds.put(R.id.textViewLeaveReasonTitle, 65);
        sViewsWithIds.put(R.id.textViewLeaveReasonalue, 66);
        sViewsWithIds.put(R.id.textViewManagerResponse, 67);
        sViewsWithIds.put(R.id.textViewOTReason, 68);
        sViewsWithIds.put(R.id.textViewProcessedBy, 69);
        sViewsWithIds.put(R.id.textViewProcessedOn, 70);
        sViewsWithIds.put(R.id.textViewPurpose, 71);
        sViewsWithIds.put(R.id.textViewReason, 72);
        sViewsWithIds.put(R.id.textViewRequestMessage, 73);
        sViewsWithIds.put(R.id.textViewRequestTime, 74);
        sViewsWithIds.put(R.id.textViewRequestType, 75);
        sViewsWithIds.put(R.id.textViewRequestedByTitle, 76);
        sViewsWithIds.put(R.id.textViewRequestedByValue, 77);
        sViewsWithIds.put(R.id.textViewStatus, 78);
        sViewsWithIds.put(R.id.textViewTotalDuration, 79);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayBetween, 80);
        sViewsWithIds.put(R.id.textViewWorkflowStatus, 81);
        sViewsWithIds.put(R.id.textViewoverutilizationLeaveNames, 82);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The four click callbacks are built once in the constructor and attached only when bit 0x10
     * is set. Each one reports its constructor number as the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the watched EditText's text changes and copies that text into
        // viewModel.commentLive. If no view model is bound, or it has no commentLive, the typed
        // text is not stored anywhere. Storing it fires slot 2, sets bit 0x4 and schedules a pass
        // that writes the same text back to the field. TextViewBindingAdapter.setText leaves a
        // view alone when its text already matches, so that round trip does not rewrite what is
        // being typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel
            com.fenvora.core.requests.ui.AlertDetailViewModel viewModel = mViewModel;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;

            if ((viewModel) != (null)) {
                viewModelCommentLive = viewModel.commentLive;
                if ((viewModelCommentLive) != (null)) {
                    viewModelCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits, always read and written under synchronized(this): 0x1 is modelLive, 0x2
     * isManagerView, 0x4 commentLive, 0x8 the view model reference and 0x10 everything at once.
     * The all-ones start value does not survive construction, because the constructor ends with
     * invalidateAll, which overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds an 83-entry bindings array from the inflated root, with index 0 for the root
     * LinearLayout plus the 82 ids in sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentAlertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots. It matches localFieldId 0
     * to 2 in onFieldChange and the updateLiveDataRegistration calls in executeBindings. Each
     * bindings[n] cast must fit the view type at index n, or construction fails with a
     * ClassCastException.
     */
    private FragmentAlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[18]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[19]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[20]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[21]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            );
        // Index 0 holds the root view, which is kept here because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId handled in _internalCallbackOnClick: 1 is reject, 2
        // approve, 3 revokeYourRequest and 4 revoke. Renumbering one side without the other sends
        // a button to the wrong action.
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Called last, after every field above exists, so the first executeBindings pass finds
        // views and callbacks ready and sets all of them.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than adding to them. The value 0x10 alone matches every mask
     * tested in executeBindings (0x1f, 0x1b, 0x1c and 0x10), so the next pass re-reads all values,
     * re-registers observers and reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set; bits are cleared only at the start of
     * executeBindings.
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
     * Accepts only variable id 230, which it routes to setViewModel; an object of another type
     * under that id throws ClassCastException in the cast. Any other id leaves the binding
     * untouched and returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new reference, then sets bit 0x8, which lies in both the 0x1b and 0x1c masks. The
     * next pass therefore re-reads all three LiveData from this view model and moves the observers
     * onto them. Passing null drops those observers; with no model loaded, the status and heading
     * become null and the four visibility targets become GONE.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AlertDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 230 has changed, before the rebind is
        // queued.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when an observed slot reports a change. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings: 0 is modelLive, 1 isManagerView and 2
     * commentLive. A true result tells the caller a bit was set and a rebind is due; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManagerView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1; any other field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeViewModelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> ViewModelModelLive, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isManagerView, which marks bit 0x2. That bit feeds the same 0x1b block as
     * modelLive because every action visibility depends on both.
     */
    private boolean onChangeViewModelIsManagerView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManagerView, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for commentLive, which marks bit 0x4; only the 0x1c block, which rewrites
     * editTextMessage, reacts to it.
     */
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and resets them in one locked step. A change that arrives while
     * views are being written then sets a fresh bit and causes another pass instead of being lost.
     * Example: after a single commentLive change, dirtyFlags is 0x4; 0x4 & 0x1b is 0, so the model
     * and visibility work is skipped and only editTextMessage's text is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        com.fenvora.core.requests.ui.AlertDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> viewModelModelLive = null;
        com.fenvora.core.requests.data.model.AlertModel viewModelModelLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManagerView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerViewGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;
        java.lang.String viewModelCommentLiveGetValue = null;
        java.lang.String viewModelModelLiveStatus = null;
        java.lang.String viewModelModelLiveHeading = null;
        int viewModelLayoutButtonsApproveRejectVisibilityViewVISIBLEViewGONE = 0;
        int viewModelButtonRevokeYourRequestVisibilityViewVISIBLEViewGONE = 0;
        int viewModelButtonRevokeVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsCommentVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits, so nothing below is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, meaning modelLive, isManagerView, a new view model
            // or a full invalidation. Both LiveData are read together because each visibility rule
            // below takes the model and the manager flag.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelLive
                        viewModelModelLive = viewModel.modelLive;
                        // read viewModel.isManagerView
                        viewModelIsManagerView = viewModel.isManagerView;
                    }
                    // Registers an observer on the current LiveData at the given slot, replacing
                    // the earlier one. Passing null, as happens with no view model, drops it, so
                    // an old view model's LiveData no longer triggers passes.
                    updateLiveDataRegistration(0, viewModelModelLive);
                    updateLiveDataRegistration(1, viewModelIsManagerView);


                    if (viewModelModelLive != null) {
                        // read viewModel.modelLive.getValue()
                        viewModelModelLiveGetValue = viewModelModelLive.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isManagerView is
                    // treated as not a manager view.
                    if (viewModelIsManagerView != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManagerView.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManagerView.getValue());
                    }


                    // The buttons follow the request utilities' rules for the loaded request and
                    // the viewer's role; with no request loaded every action stays hidden.
                    if (viewModelModelLiveGetValue != null) {
                        // read viewModel.modelLive.getValue().status
                        viewModelModelLiveStatus = viewModelModelLiveGetValue.getStatus();
                        // read ApprovalStringUtils.getHeading(viewModel.modelLive.getValue())
                        viewModelModelLiveHeading = com.fenvora.core.requests.utils.ApprovalStringUtils.getHeading(viewModelModelLiveGetValue);
                        // Each rule's boolean becomes View.VISIBLE for true and View.GONE for
                        // false. For example, true from layoutButtonsApproveRejectVisibility shows
                        // layoutButtonsApproveReject.
                        viewModelLayoutButtonsApproveRejectVisibilityViewVISIBLEViewGONE = com.fenvora.core.requests.utils.RequestVisibilityUtils.layoutButtonsApproveRejectVisibility(viewModelModelLiveGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelButtonRevokeYourRequestVisibilityViewVISIBLEViewGONE = com.fenvora.core.requests.utils.RequestVisibilityUtils.buttonRevokeYourRequestVisibility(viewModelModelLiveGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // The comment visibility that follows calls viewModel.isCommentVisible().
                        // That call cannot meet a null viewModel here, because a non-null model
                        // value could only have come from viewModel.modelLive.
                        viewModelButtonRevokeVisibilityViewVISIBLEViewGONE = com.fenvora.core.requests.utils.RequestVisibilityUtils.buttonRevokeVisibility(viewModelModelLiveGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsManagerViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.isCommentVisible()
                        viewModelIsCommentVisibleViewVISIBLEViewGONE = viewModel.isCommentVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                    else {
                        // In this branch the status and heading also stay null, so textViewStatus
                        // and textViewRequestedByValue are cleared along with the hidden layouts.
                        viewModelLayoutButtonsApproveRejectVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                        viewModelButtonRevokeYourRequestVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                        viewModelButtonRevokeVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                        viewModelIsCommentVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, meaning commentLive, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLive
                        viewModelCommentLive = viewModel.commentLive;
                    }
                    // Slot 2 is re-registered even when viewModel is null, which removes the
                    // observer from a previous view model's commentLive.
                    updateLiveDataRegistration(2, viewModelCommentLive);


                    if (viewModelCommentLive != null) {
                        // read viewModel.commentLive.getValue()
                        viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelModelLiveStatus);
            // Status and heading are written on the same bits as the visibilities, since both come
            // from the model value read in the 0x1b block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedByValue, viewModelModelLiveHeading);
            // The visibilities go to the layouts that wrap the action buttons and the message
            // field, not to the buttons themselves.
            this.layoutButtonsApproveReject.setVisibility(viewModelLayoutButtonsApproveRejectVisibilityViewVISIBLEViewGONE);
            this.layoutButtonRevoke.setVisibility(viewModelButtonRevokeVisibilityViewVISIBLEViewGONE);
            this.layoutButtonRevokeYourRequest.setVisibility(viewModelButtonRevokeYourRequestVisibilityViewVISIBLEViewGONE);
            this.linearLayoutMessage.setVisibility(viewModelIsCommentVisibleViewVISIBLEViewGONE);
        }
        // Writes the comment text; right after typing, this is the text the inverse listener just
        // stored.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelCommentLiveGetValue);
        }
        // Only bit 0x10 attaches the click listeners and the text watcher, because they depend on
        // no data; the views keep them across later passes. buttonPendingReject gets callback 1,
        // buttonPendingApprove 2, buttonRevokeYourRequest 3 and buttonRevoke 4.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.buttonPendingApprove.setOnClickListener(mCallback2);
            this.buttonPendingReject.setOnClickListener(mCallback1);
            this.buttonRevoke.setOnClickListener(mCallback4);
            this.buttonRevokeYourRequest.setOnClickListener(mCallback3);
            // Only the inverse listener is passed. The three null hooks mean no before, during or
            // after callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.requests.ui.AlertDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel once; with no view model bound, a click on any of the four buttons does
        // nothing.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // sourceId is the number each callback was built with in the constructor; a value outside
        // 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.reject()
                viewModel.reject();
                break;
            }
            case 2: {
                // viewModel.approve()
                viewModel.approve();
                break;
            }
            case 3: {
                // viewModel.revokeYourRequest()
                viewModel.revokeYourRequest();
                break;
            }
            case 4: {
                // viewModel.revoke()
                viewModel.revoke();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.modelLive
        flag 1 (0x2L): viewModel.isManagerView
        flag 2 (0x4L): viewModel.commentLive
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
