/*
 * Binds the team registration form to a RegisterTeamFormViewModel. teamName is kept two-way with
 * the enterCitation field, and the usersLive list fills listForUsers and decides whether the list
 * or the mboundView2 text is shown. Updates from setViewModel, observed LiveData or invalidateAll
 * only set bits in mDirtyFlags under a lock; executeBindings later takes and clears them and
 * redoes just the affected views. Three listener objects made in the constructor call back into
 * this class with a source id. The _internalCallback methods then forward the click to the current
 * view model, doing nothing while it is null.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class FragmentRegisterTeamFormBindingImpl extends FragmentRegisterTeamFormBinding implements com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 hold views the fragment reaches by field without any expression; slots 0
        // to 4 are expression-bound.
        sViewsWithIds.put(R.id.textViewLeaveTypeTitle, 5);
        sViewsWithIds.put(R.id.layoutForOthers, 6);
        sViewsWithIds.put(R.id.addTeamMemebersTxt, 7);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 8);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 9);
        sViewsWithIds.put(R.id.btnSendRecognise, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView2 is visible only when the user list is empty, and clicking it opens user search.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enterCitationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies each text change in enterCitation into teamName; a null view model or
            // LiveData drops it. The observer then rebinds, and setText sees equal text and stops
            // the echo.
            java.lang.String viewModelTeamNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterCitation);
            // viewModel
            com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;
            // viewModel.teamName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTeamName = viewModel.teamName;

                if (viewModelTeamName != null) {
                    viewModelTeamName.setValue(((java.lang.String) (viewModelTeamNameValue)));
                }
            }
        }
    };

    public FragmentRegisterTeamFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: five expression-bound views (0 to 4) plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterTeamFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are usersLive as 0 and teamName as 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // addIcon, enterCitation and listForUsers are used by expressions, so their tags are
        // cleared like those of the private views.
        this.addIcon.setTag(null);
        this.enterCitation.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback3 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag word with 0x8, which falls in every mask, so the next pass
                // reinstalls listeners and redoes both fields.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only id 7602229 is stored; other ids return false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.models.RegisterTeamFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.models.RegisterTeamFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both LiveData fields are re-read, while listeners
            // stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is usersLive and slot 1 is teamName; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelUsersLive, int fieldId) {
        // Only the whole-value change (fieldId 0) marks usersLive dirty and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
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
            // Taking and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
        int viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0 = 0;
        int viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelUsersLiveGetValue = null;
        java.lang.String viewModelTeamNameGetValue = null;
        int viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelUsersLive = null;
        com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1|0x4|0x8: the list is re-read if it changed, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.usersLive
                if (viewModel != null) {
                    viewModelUsersLive = viewModel.usersLive;
                }
                updateLiveDataRegistration(0, viewModelUsersLive);

                // read viewModel.usersLive.getValue()
                if (viewModelUsersLive != null) {
                    viewModelUsersLiveGetValue = viewModelUsersLive.getValue();
                }

                // read viewModel.usersLive.getValue().size()
                if (viewModelUsersLiveGetValue != null) {
                    // A missing view model, LiveData or list leaves the size at 0, which counts as
                    // empty.
                    viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0 = viewModelUsersLiveGetValue.size();
                }
                // With 3 users the test is true, giving listForUsers VISIBLE and mboundView2 GONE.
                // With 0 users or a null list the two values swap, so exactly one of them shows.
                boolean viewModelUsersLiveGetValueSizeInt0 = (viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUsersLiveGetValueSizeInt0) {
                        dirtyFlags |= 0x20L | 0x80L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L;
                    }
                }

                // read (viewModel.usersLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE = (viewModelUsersLiveGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.usersLive.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE1 = (viewModelUsersLiveGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.teamName
                if (viewModel != null) {
                    viewModelTeamName = viewModel.teamName;
                }
                // Registering with null drops any observer still held on an earlier view model's
                // teamName.
                updateLiveDataRegistration(1, viewModelTeamName);

                // read viewModel.teamName.getValue()
                if (viewModelTeamName != null) {
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
            }
        }
        // Done only after invalidateAll (flag 0x8): both click listeners, the citation text
        // watcher, and a first setRecyclerAdapter call on listForUsers with arguments 1 and 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addIcon.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCitationandroidTextAttrChanged);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shares mask 0xe with the read, so a null teamName sets null text in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelTeamNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and list contents are updated together under mask 0xd, so the list shown
            // is the same snapshot whose size chose the visibility.
            this.listForUsers.setVisibility(viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE);
            // Passes the current list, the item layout and mCallback2, so clicks inside items
            // reach the view model.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, viewModelUsersLiveGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback2, null);
            this.mboundView2.setVisibility(viewModelUsersLiveGetValueSizeViewModelUsersLiveGetValueCount0ViewVISIBLEViewGONE1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;



        // Only one item listener exists, so sourceId goes unchecked. The object and int from the
        // listener are handed unchanged to onItemsViewClicked, and the view model is read at click
        // time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.RegisterTeamFormViewModel viewModel = mViewModel;



        // Source ids 1 (mboundView2) and 3 (addIcon) both open user search, and any other id does
        // nothing. A click after setViewModel(null) is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectSearchUsers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usersLive
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
