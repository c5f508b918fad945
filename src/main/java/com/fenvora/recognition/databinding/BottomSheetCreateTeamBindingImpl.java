/*
 * Keeps the create-team bottom sheet in step with a NominationFormViewModel. A team-name field is
 * bound both ways to createTeamName, and a member list and an empty-state text swap visibility on
 * the size of createTeamUsersLiveData. Clicks on the sheet are forwarded to the model. Changes
 * arrive through setViewModel or the two observed LiveData slots; each one sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Clicks come back through two numbered callback
 * methods, which switch on each listener's source id and do nothing while no model is set.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class BottomSheetCreateTeamBindingImpl extends BottomSheetCreateTeamBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener, com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the array
        // that mapBindings fills; the views with bindings take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.addTeamMembersTxt, 8);
        sViewsWithIds.put(R.id.layoutForOthers, 9);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 is the empty-state text: it is shown while no members are picked, and clicking
     * it opens member selection.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener reports the source id it was built with: 1 for the empty-state text, 2 for
     * list items, 3 for the add icon and 4 for the send button.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enterCitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the user edits enterCitation and copies the current text into
        // viewModel.createTeamName; if the model or that LiveData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.createTeamName.getValue()
            //         is viewModel.createTeamName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterCitation);
            // localize variables for thread safety
            // viewModel.createTeamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTeamName = null;
            // viewModel
            com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateTeamName = viewModel.createTeamName;

                if (viewModelCreateTeamName != null) {
                    // Setting the LiveData fires the slot 0 observer, which marks bit 0x1 and
                    // rebinds the text; the text adapter skips unchanged text, so the round trip
                    // stops there.
                    viewModelCreateTeamName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Looks up 11 views; mapBindings fills the array from the layout's binding tags and from the
     * id slots in sViewsWithIds.
     */
    public BottomSheetCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for createTeamName and slot 1 for
        // createTeamUsersLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.addIcon.setTag(null);
        this.btnSendRecognise.setTag(null);
        this.enterCitation.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 2);
        // Replaces the initial all-ones flags with the full-invalidation bit and schedules the
        // first rebind, so listeners and adapter setup are attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the masks 0xd, 0xe and 0xf that executeBindings tests, so
                // every block of the next pass runs.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602229 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.NominationFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.recognition.data.NominationFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new model refreshes the text and the
            // member list but not the one-time setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreateTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTeamUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreateTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateTeamName, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTeamUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelCreateTeamUsersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int listForUsersVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelCreateTeamUsersLiveData = null;
        int viewModelCreateTeamUsersLiveDataSize = 0;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelCreateTeamUsersLiveDataValue = null;
        boolean viewModelCreateTeamUsersLiveDataSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreateTeamName = null;
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        java.lang.String viewModelCreateTeamNameGetValue = null;
        int mboundView2Visibility = 0;

        // 0xf is the union of the four source bits; when none is set, both reads are skipped and
        // every later block fails its own mask.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8, so the text is read again when createTeamName changed,
                // when the model changed, or on a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.createTeamName
                            viewModelCreateTeamName = viewModel.createTeamName;
                        }
                        // Registering on every pass moves the slot 0 observer to the current
                        // model's LiveData, and drops it when the model or that field is null.
                        updateLiveDataRegistration(0, viewModelCreateTeamName);


                        if (viewModelCreateTeamName != null) {
                            // read viewModel.createTeamName.getValue()
                            viewModelCreateTeamNameGetValue = viewModelCreateTeamName.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8, the bits that affect the member list.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.createTeamUsersLiveData
                            viewModelCreateTeamUsersLiveData = viewModel.createTeamUsersLiveData;
                        }
                        updateLiveDataRegistration(1, viewModelCreateTeamUsersLiveData);


                        if (viewModelCreateTeamUsersLiveData != null) {
                            // read viewModel.createTeamUsersLiveData.getValue()
                            viewModelCreateTeamUsersLiveDataValue = viewModelCreateTeamUsersLiveData.getValue();
                        }


                        // A null list leaves the size at 0, so it is treated the same as an empty
                        // list.
                        if (viewModelCreateTeamUsersLiveDataValue != null) {
                            // read viewModel.createTeamUsersLiveData.getValue().size()
                            viewModelCreateTeamUsersLiveDataSize = viewModelCreateTeamUsersLiveDataValue.size();
                        }
                    // read viewModel.createTeamUsersLiveData.getValue().size() > 0
                    viewModelCreateTeamUsersLiveDataSizeInt0 = (viewModelCreateTeamUsersLiveDataSize)>(0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelCreateTeamUsersLiveDataSizeInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // the list shows once members are picked, the empty-state text otherwise
                    listForUsersVisibility = (viewModelCreateTeamUsersLiveDataSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // For example, with 3 members the list is VISIBLE and mboundView2 is GONE;
                    // with a null model, a null list or an empty list it is the other way round.
                    mboundView2Visibility = (viewModelCreateTeamUsersLiveDataSizeInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.addIcon.setOnClickListener(mCallback42);
            // The listeners, the text watcher and the fixed adapter setup are attached only on a
            // full invalidation; because the callbacks read mViewModel at click time, swapping the
            // model does not require attaching them again.
            this.btnSendRecognise.setOnClickListener(mCallback43);
            // The last argument is the inverse listener that writes the user's edits back into
            // createTeamName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCitationandroidTextAttrChanged);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            this.mboundView2.setOnClickListener(mCallback40);
        }
        // With no model, or no name value, null is passed here and the field shows empty.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelCreateTeamNameGetValue);
        }
        // Visibility and adapter data are updated in the same pass, so the list shown always
        // agrees with the size test above; mCallback41 carries item clicks.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.listForUsers.setVisibility(listForUsersVisibility);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, viewModelCreateTeamUsersLiveDataValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback41, null);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;



        // The cases follow the ids given to the listener constructors: 4 is the send button and
        // calls createTeam, while 1 (empty-state text) and 3 (add icon) both call
        // selectTeamMembersUsers.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.createTeam();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.selectTeamMembersUsers();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectTeamMembersUsers();
                }
                break;
            }
        }
    }
    /**
     * Handles list item clicks from mCallback41 (source id 2) and passes both callback arguments
     * to the model unchanged, or ignores the click when no model is set.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.NominationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsTeamViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createTeamName
        flag 1 (0x2L): viewModel.createTeamUsersLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.createTeamUsersLiveData.getValue().size() > 0 is false
        flag 5 (0x20L): viewModel.createTeamUsersLiveData.getValue().size() > 0 is true
        flag 6 (0x40L): viewModel.createTeamUsersLiveData.getValue().size() > 0 is false
        flag 7 (0x80L): viewModel.createTeamUsersLiveData.getValue().size() > 0 is true
    flag mapping end*/
    //end
}
