/*
 * Connects a BudgetTransferRequestFormViewModel to the budget transfer form. It fills the points
 * field, the nominee text, the employee list with its empty-state view and the program spinner. It
 * also routes clicks, list item taps, spinner picks and typed points back into the model.
 * setViewModel, LiveData observers and invalidateAll record changes as bits in mDirtyFlags;
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * masks match. Three LiveData fields are observed in slots 0 to 2, and each listener carries a
 * source id that the _internalCallback methods switch on.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;
import com.fenvora.recognition.RecognitionUtils;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

/**
 * Implements the three listener callback interfaces itself; each listener object built in the
 * constructor forwards to this instance together with its own source id.
 */
public class BudgetTransferRequestFormBindingImpl extends BudgetTransferRequestFormBinding implements com.fenvora.recognition.generated.callback.OnItemSelectedListener.Listener, com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.recognition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 7 to 13; for example
        // R.id.btnTransfer lands in bindings[13], which the constructor then passes on as
        // btnTransfer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtViewTransferTo, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.layoutForOthers, 9);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 10);
        sViewsWithIds.put(R.id.textViewProjectForm, 11);
        sViewsWithIds.put(R.id.balancePoints, 12);
        sViewsWithIds.put(R.id.btnTransfer, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The text view with no public field; it is clicked to start a user search and is shown only
     * while the user list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor; the number given to each becomes the sourceId in the
     * callbacks: 1 is the empty-state click, 2 a list item click, 3 the add icon click and 4 a
     * spinner selection.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback47;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public BudgetTransferRequestFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 14-slot array: indices 0 to 6 come from binding
        // tags, and 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BudgetTransferRequestFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields watched, matching cases 0 to 2 in onFieldChange; the
        // index in each cast fixes which slot becomes which public field.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[8]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Once the array is built, the tags used to locate bound views are cleared.
        this.addIcon.setTag(null);
        this.enteredNoOfpoints.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinnerStatus.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.recognition.generated.callback.OnItemSelectedListener(this, 4);
        mCallback45 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback46 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10, which every mask in executeBindings
        // includes. The first pass therefore binds every expression and also attaches the one-time
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (7602229 == variableId) {
            setViewModel((BudgetTransferRequestFormViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BudgetTransferRequestFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so a new model re-reads all
            // four value groups but skips the one-time setup under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each handler sets its own
        // dirty bit and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsersLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelStringSelectEmployeeToNominate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredNoOfpoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsersLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelUsersLive, int fieldId) {
        // A LiveData reports its value change as field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeToNominate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeToNominate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredNoOfpoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredNoOfpoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot switch models halfway
        // through the pass.
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
        java.lang.String viewModelStringSelectEmployeeToNominateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredNoOfpoints = null;
        int viewModelUsersLiveGetValueSizeInt0OneVi = 0;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelUsersLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringSelectEmployeeToNominate = null;
        java.lang.String viewModelEnteredNoOfpointsGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelProgramsListValues = null;
        int viewModelUsersLiveGetValueSizeInt0OneVi1One2 = 0;
        java.lang.String viewModelSelectedProgramID = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelUsersLive = null;
        int viewModelUsersLiveGetValueSizeInt0 = 0;
        boolean viewModelUsersLiveGetValueSizeInt0Bool = false;

        // 0x1f covers flags 0 to 4, and model values are read only when one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a new model, a users list change or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usersLive
                        viewModelUsersLive = viewModel.usersLive;
                    }
                // Done even when the model is null; passing null stops observing the LiveData
                // registered before.
                updateLiveDataRegistration(0, viewModelUsersLive);

                    if (viewModelUsersLive != null) {
                        // read viewModel.usersLive.getValue()
                        viewModelUsersLiveGetValue = viewModelUsersLive.getValue();
                    }


                    // read viewModel.usersLive.getValue().size(), a missing list counting as empty
                    viewModelUsersLiveGetValueSizeInt0 = (viewModelUsersLiveGetValue) != (null) ? viewModelUsersLiveGetValue.size() : 0;
                    // read viewModel.usersLive.getValue().size() > 0
                    viewModelUsersLiveGetValueSizeInt0Bool = (viewModelUsersLiveGetValueSizeInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    // For a list of three employees the size is 3, so 0x40 and 0x100 are set, the
                    // list becomes VISIBLE and mboundView2 GONE. A null or empty list sets 0x20
                    // and 0x80 and flips both views.
                    if(viewModelUsersLiveGetValueSizeInt0Bool) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.usersLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelUsersLiveGetValueSizeInt0OneVi = (viewModelUsersLiveGetValueSizeInt0Bool) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.usersLive.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelUsersLiveGetValueSizeInt0OneVi1One2 = (viewModelUsersLiveGetValueSizeInt0Bool) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The program list and selected id come from plain getters, not LiveData, so they
            // refresh only on a new model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProgramsListValues()
                    viewModelProgramsListValues = viewModel.getProgramsListValues();
                    // read viewModel.getSelectedProgramID()
                    viewModelSelectedProgramID = viewModel.getSelectedProgramID();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringSelectEmployeeToNominate
                    viewModelStringSelectEmployeeToNominate = viewModel.stringSelectEmployeeToNominate;
                }
            // The registration sits outside the null check, so a missing model still clears the
            // old observer in slot 1.
            updateLiveDataRegistration(1, viewModelStringSelectEmployeeToNominate);


                if (viewModelStringSelectEmployeeToNominate != null) {
                    // read viewModel.stringSelectEmployeeToNominate.getValue()
                    viewModelStringSelectEmployeeToNominateGetValue = viewModelStringSelectEmployeeToNominate.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enteredNoOfpoints
                    viewModelEnteredNoOfpoints = viewModel.enteredNoOfpoints;
                }
            // Slot 2 follows the same rule as slot 1 for the points LiveData.
            updateLiveDataRegistration(2, viewModelEnteredNoOfpoints);


                if (viewModelEnteredNoOfpoints != null) {
                    // read viewModel.enteredNoOfpoints.getValue()
                    viewModelEnteredNoOfpointsGetValue = viewModelEnteredNoOfpoints.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only under 0x10: the two click listeners, the inverse text watcher that feeds
            // typed points back to the model, and an initial setup call for the list.
            this.addIcon.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enteredNoOfpoints, null, null, null, enteredNoOfpointsandroidTextAttrChanged);
            RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        // This also runs after the user types, because the inverse listener's setValue leads back
        // through onFieldChange to flag 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            // read viewModel.enteredNoOfpoints.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredNoOfpoints, viewModelEnteredNoOfpointsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.usersLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
            this.listForUsers.setVisibility(viewModelUsersLiveGetValueSizeInt0OneVi);
            // The adapter receives the current users, the item layout and mCallback45, so item
            // taps reach onItemsViewClicked with the item and its position.
            RecognitionUtils.setRecyclerAdapter(this.listForUsers, viewModelUsersLiveGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback45, null);
            // read viewModel.usersLive.getValue().size() > 0 ? View.GONE : View.VISIBLE
            this.mboundView2.setVisibility(viewModelUsersLiveGetValueSizeInt0OneVi1One2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The label "Select Program" and mCallback47 go to the spinner setup; the model's
            // selected id is then applied so the spinner shows its current choice.
            RecognitionUtils.setSpinnerAdapter(this.spinnerStatus, viewModelProgramsListValues, null, "Select Program", mCallback47);
            // read viewModel.getSelectedProgramID()
            RecognitionUtils.setSelectedValueSpinner(this.spinnerStatus, null, viewModelSelectedProgramID);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.stringSelectEmployeeToNominate.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToNominateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;



        // Each callback reads mViewModel once and drops the event when no model is set; position
        // is forwarded unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.programSelect(position);
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int pos) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // data is the tapped list item as handed over by the adapter's listener.
            viewModel.onItemsViewClicked(((java.lang.Object) (data)), pos);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mboundView2) and source 3 (addIcon) both start a user search; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectSearchUsers();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enteredNoOfpointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredNoOfpoints.getValue()
            //         is viewModel.enteredNoOfpoints.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enteredNoOfpoints);
            // localize variables for thread safety
            // viewModel
            com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel viewModel = mViewModel;
            // viewModel.enteredNoOfpoints != null
            boolean viewModelEnteredNoOfpointsJavaLangObjectNull = false;
            // viewModel.enteredNoOfpoints
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredNoOfpoints = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnteredNoOfpoints = viewModel.enteredNoOfpoints;

                viewModelEnteredNoOfpointsJavaLangObjectNull = (viewModelEnteredNoOfpoints) != (null);
                if (viewModelEnteredNoOfpointsJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text change
                    // callbacks arrive.
                    viewModelEnteredNoOfpoints.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usersLive
        flag 1 (0x2L): viewModel.stringSelectEmployeeToNominate
        flag 2 (0x4L): viewModel.enteredNoOfpoints
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of viewModel.usersLive.getValue().size() > 0
    flag mapping end*/
}
