/*
 * Binds the request check-in dialog's views to a GoalHomeViewModel. It finds the views once,
 * pushes the view model's LiveData values into them and copies the user's edits back. setViewModel
 * or setVariable marks bits in mDirtyFlags and schedules a rebind, and changes to the observed
 * LiveData and view state reach onFieldChange, which sets more bits. executeBindings then reads
 * and clears the bits under the lock and refreshes only the views whose masks match. The two
 * inverse listeners and the date picker listener carry edits back into the view model, which
 * closes the loop.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.GoalHomeViewModel;

public class RequestCheckInDialogBindingImpl extends RequestCheckInDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 7 in the array that
        // mapBindings fills, after the root in slot 0 and the four tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCommentPrompt, 5);
        sViewsWithIds.put(R.id.textViewCancel, 6);
        sViewsWithIds.put(R.id.textViewSendBack, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private DateSelectionListenerImpl mViewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on editText3 after an edit; copies the current text into
        // requestCheckInComment and does nothing when the view model or that LiveData is null. The
        // new value comes back as flag 0x8, and the rebind's setText skips it when the text
        // already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestCheckInComment.getValue()
            //         is viewModel.requestCheckInComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel
            GoalHomeViewModel viewModel = mViewModel;
            // viewModel.requestCheckInComment != null
            boolean viewModelRequestCheckInCommentJavaLangObjectNull = false;
            // viewModel.requestCheckInComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCheckInComment = null;

            if (viewModel != null) {
                viewModelRequestCheckInComment = viewModel.getRequestCheckInComment();

                viewModelRequestCheckInCommentJavaLangObjectNull = (viewModelRequestCheckInComment) != (null);
                if (viewModelRequestCheckInCommentJavaLangObjectNull) {

                    viewModelRequestCheckInComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the date field: text in editTextStartDate is stored into
        // endDateCheckIn, which is also the LiveData that executeBindings reads back into this
        // field under flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDateCheckIn.getValue()
            //         is viewModel.endDateCheckIn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            // viewModel.endDateCheckIn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateCheckIn = null;
            // viewModel.endDateCheckIn != null
            boolean viewModelEndDateCheckInJavaLangObjectNull = false;
            // viewModel
            GoalHomeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelEndDateCheckIn = viewModel.getEndDateCheckIn();

                viewModelEndDateCheckInJavaLangObjectNull = (viewModelEndDateCheckIn) != (null);
                if (viewModelEndDateCheckInJavaLangObjectNull) {

                    viewModelEndDateCheckIn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public RequestCheckInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 8 slots; the constructor below
        // casts them by index, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RequestCheckInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.editText3.setTag(null);
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewHeading.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Starting with the full-bind bit means the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because it matches every mask tested in
                // executeBindings (0x31, 0x36, 0x38, 0x30 and 0x20), and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274668 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.home.GoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x31, 0x36, 0x38 and 0x30 but not 0x20, so a new view model
            // causes every value and registration to be read again, while the text watchers are
            // not attached a second time.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable checks, so observers of this binding learn that the
        // view model was replaced.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings, so these cases must match those calls: 0 endDateCheckIn, 1 the view
        // state value, 2 the view state LiveData, 3 requestCheckInComment. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDateCheckIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalSettingsViewStateGetValue((com.fenvora.goalplans.ui.home.GoalSettingsViewState) object, fieldId);
            case 2 :
                return onChangeViewModelGoalSettingsViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestCheckInComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDateCheckIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDateCheckIn, int fieldId) {
        // LiveData changes always arrive with fieldId 0; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewStateGetValue(com.fenvora.goalplans.ui.home.GoalSettingsViewState ViewModelGoalSettingsViewStateGetValue, int fieldId) {
        // For the observable view state object, only a whole-object notification (field id 0) sets
        // bit 0x2; notifications about a single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalSettingsViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState> ViewModelGoalSettingsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCheckInComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestCheckInComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.home.GoalSettingsViewState> viewModelGoalSettingsViewState = null;
        java.lang.String viewModelRequestCheckInCommentGetValue = null;
        com.fenvora.goalplans.ui.home.GoalSettingsViewState viewModelGoalSettingsViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateCheckIn = null;
        java.lang.String textViewHeadingAndroidStringRequestCheckInLabel = null;
        DateSelectionListenerImpl viewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener = null;
        long viewModelCurrentTimestamp = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestCheckInComment = null;
        java.lang.String viewModelEndDateCheckInGetValue = null;
        java.lang.String viewModelGoalSettingsViewStateGetValueRequestCheckInPrompt = null;
        java.lang.String viewModelGoalSettingsViewStateGetValueCheckInLabel = null;
        GoalHomeViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each inner block runs only when its own bit, the view model
        // bit 0x10 or the full-bind bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is endDateCheckIn (0x1) plus view model (0x10) plus full bind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDateCheckIn
                        viewModelEndDateCheckIn = viewModel.getEndDateCheckIn();
                    }
                    // Runs even when the LiveData is null, so that an earlier registration in slot
                    // 0 is dropped; LiveData changes reach onFieldChange only once a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelEndDateCheckIn);


                    if (viewModelEndDateCheckIn != null) {
                        // read viewModel.endDateCheckIn.getValue()
                        viewModelEndDateCheckInGetValue = viewModelEndDateCheckIn.getValue();
                    }
            }
            // 0x36 combines the view state value (0x2), the view state LiveData (0x4), the view
            // model and full bind, so both layers are read again when either one changes.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalSettingsViewState
                        viewModelGoalSettingsViewState = viewModel.getGoalSettingsViewState();
                    }
                    updateLiveDataRegistration(2, viewModelGoalSettingsViewState);


                    if (viewModelGoalSettingsViewState != null) {
                        // read viewModel.goalSettingsViewState.getValue()
                        viewModelGoalSettingsViewStateGetValue = viewModelGoalSettingsViewState.getValue();
                    }
                    // Observing the value itself in slot 1 means both replacing it in the LiveData
                    // (slot 2) and changing the current object refresh the heading and the prompt.
                    updateRegistration(1, viewModelGoalSettingsViewStateGetValue);


                    // When the LiveData or its value is null, both labels stay null, and string
                    // concatenation then produces the @string/request text, a space and the word
                    // null.
                    if (viewModelGoalSettingsViewStateGetValue != null) {
                        // read viewModel.goalSettingsViewState.getValue().checkInLabel
                        viewModelGoalSettingsViewStateGetValueCheckInLabel = viewModelGoalSettingsViewStateGetValue.getCheckInLabel();
                        // read viewModel.goalSettingsViewState.getValue().requestCheckInPrompt
                        viewModelGoalSettingsViewStateGetValueRequestCheckInPrompt = viewModelGoalSettingsViewStateGetValue.getRequestCheckInPrompt();
                    }


                    // read (@string/request) + (" ") + (viewModel.goalSettingsViewState.getValue().checkInLabel)
                    textViewHeadingAndroidStringRequestCheckInLabel = this.textViewHeading.getResources().getString(R.string.request) + " " + viewModelGoalSettingsViewStateGetValueCheckInLabel;
            }
            // 0x38 is requestCheckInComment (0x8) plus the view model and full-bind bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestCheckInComment
                        viewModelRequestCheckInComment = viewModel.getRequestCheckInComment();
                    }
                    updateLiveDataRegistration(3, viewModelRequestCheckInComment);


                    if (viewModelRequestCheckInComment != null) {
                        // read viewModel.requestCheckInComment.getValue()
                        viewModelRequestCheckInCommentGetValue = viewModelRequestCheckInComment.getValue();
                    }
            }
            // 0x30 holds only the view model and full-bind bits, so the timestamp and the listener
            // are read again only when the view model is set or everything is rebound, not on
            // LiveData changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener object is created on the first bind and reused after that, and
                    // setValue points it at the current view model; when viewModel is null this
                    // block is skipped, leaving the listener null and the timestamp 0.
                    if (viewModel != null) {
                        // read viewModel.currentTimestamp
                        viewModelCurrentTimestamp = viewModel.getCurrentTimestamp();
                        // read viewModel::onRequestCheckDateSelected
                        viewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener = (((mViewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener == null) ? (mViewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener = new DateSelectionListenerImpl()) : mViewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter's setText leaves the EditText alone when its text already matches, which
            // keeps the round trip with the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelRequestCheckInCommentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Done only on the full bind, so each EditText gets one watcher; the adapter removes
            // any watcher it set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The date field shows endDateCheckIn, the same LiveData its inverse listener writes
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDate, viewModelEndDateCheckInGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the view model's current timestamp and the reusable listener to
            // showDatePickerDateFormet, so a date picked there reaches onRequestCheckDateSelected.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.showDatePickerDateFormet(this.editTextStartDate, viewModelCurrentTimestamp, 0, viewModelOnRequestCheckDateSelectedComFenvoraGoalplansUtilsGoalDateTimePickerDialogFactoryDateSelectionListener, false);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Heading and prompt are set together because both come from the same view state
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelGoalSettingsViewStateGetValueRequestCheckInPrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, textViewHeadingAndroidStringRequestCheckInLabel);
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.goalplans.utils.GoalDateTimePickerDialogFactory.DateSelectionListener{
        /**
         * The view model that callbacks are forwarded to; setValue points it at the current one on
         * each bind that reads it.
         */
        private GoalHomeViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass no listener at all
         * instead of one with nothing to forward to.
         */
        public DateSelectionListenerImpl setValue(GoalHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String paramString,long paramlong) {
            // Forwards the chosen date text and long value unchanged.
            this.value.onRequestCheckDateSelected(paramString,paramlong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDateCheckIn
        flag 1 (0x2L): viewModel.goalSettingsViewState.getValue()
        flag 2 (0x4L): viewModel.goalSettingsViewState
        flag 3 (0x8L): viewModel.requestCheckInComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
