/*
 * Keeps the taskbox list filter screen in step with a TaskboxListFilterViewModel. It holds the
 * layout's views, observes five LiveData fields of the view model, and writes their values into
 * the date, task-source and employee views. A change arrives through setViewModel or
 * onFieldChange, which sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose masks match.
 * Clicks on an employee row come back through _internalCallbackOnViewClicked and go to the current
 * view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Implements the click callback's Listener interface so that mCallback305, built with this binding
 * as its listener, can hand employee-row clicks back here.
 */
public class ActivityTaskboxListFilterBindingImpl extends ActivityTaskboxListFilterBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so the include table stays null.
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 7 to 17 here; slots 0 to
        // 6 hold the root and the six bound views, which are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAppbar, 7);
        sViewsWithIds.put(R.id.imageViewCancel, 8);
        sViewsWithIds.put(R.id.viewSep, 9);
        sViewsWithIds.put(R.id.textViewReset, 10);
        sViewsWithIds.put(R.id.separatorLine, 11);
        sViewsWithIds.put(R.id.layoutTaskFrom, 12);
        sViewsWithIds.put(R.id.layoutEmployees, 13);
        sViewsWithIds.put(R.id.layoutDateFilterOn, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.buttonCancel, 16);
        sViewsWithIds.put(R.id.buttonApply, 17);
    }
    /**
     * The single row-click callback, created once in the constructor and handed to the employee
     * list adapter on every employees rebind, so the adapter always receives the same instance.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback305;


    /**
     * mapBindings walks the root's view tree into an 18-slot array, using sViewsWithIds for slots
     * 7 to 17, and the private constructor then unpacks that array by index.
     */
    public ActivityTaskboxListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTaskboxListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of local observable fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.main.setTag(null);
        this.recyclerViewEmployees.setTag(null);
        this.textViewDateOn.setTag(null);
        this.textViewEmployee.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewTaskFrom.setTag(null);
        this.textViewToDate.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback305 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Queues the first full bind; it must come after the callback is created because
        // executeBindings passes mCallback305 to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so this
                // one bit makes the next pass re-read all five fields and also run the font and
                // layout setup that only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id of the viewModel binding variable
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel ViewModel) {
        // The field is written before the flag so the pass requested below reads the new view
        // model. Bit 0x20 is in every data mask, so all five LiveData fields are re-read and
        // re-registered on the new object; a null view model drops the observers and binds null
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that the viewModel variable changed.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 fromDate, 1 toDate, 2
        // dateValueOn, 3 taskFromValue, 4 employees; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateValueOn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTaskFromValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmployees((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        // Only a whole-value change marks the bit. For example, a new fromDate value sets 0x1,
        // which only the 0x61 masks match, so only textViewFromDate is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateValueOn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateValueOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskFromValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x70 masks, which reset the employee list, its visibility and
     * textViewEmployee together.
     */
    private boolean onChangeViewModelEmployees(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateValueOn = null;
        java.lang.String viewModelDateValueOnGetValue = null;
        java.lang.String viewModelTaskFromValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskFromValue = null;
        boolean viewModelEmployeesIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelEmployees = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelEmployeesGetValue = null;
        // Read once into a local so every branch below uses the same instance, even if
        // setViewModel runs meanwhile.
        com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: with dirtyFlags 0x1, 0x61 matches here while 0x62, 0x64, 0x68 and 0x70 do
            // not, so only fromDate is re-read and re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    // Registration runs even when viewModel is null; passing null drops the
                    // observer on the previous LiveData instance.
                    updateLiveDataRegistration(0, viewModelFromDate);


                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(1, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateValueOn
                        viewModelDateValueOn = viewModel.dateValueOn;
                    }
                    updateLiveDataRegistration(2, viewModelDateValueOn);


                    if (viewModelDateValueOn != null) {
                        // read viewModel.dateValueOn.getValue()
                        viewModelDateValueOnGetValue = viewModelDateValueOn.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taskFromValue
                        viewModelTaskFromValue = viewModel.taskFromValue;
                    }
                    updateLiveDataRegistration(3, viewModelTaskFromValue);


                    if (viewModelTaskFromValue != null) {
                        // read viewModel.taskFromValue.getValue()
                        viewModelTaskFromValueGetValue = viewModelTaskFromValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employees
                        viewModelEmployees = viewModel.employees;
                    }
                    updateLiveDataRegistration(4, viewModelEmployees);


                    if (viewModelEmployees != null) {
                        // read viewModel.employees.getValue()
                        viewModelEmployeesGetValue = viewModelEmployees.getValue();
                    }


                    // A null list leaves viewModelEmployeesIsEmpty false, so a missing list shows
                    // the recycler and hides textViewEmployee just as a non-empty one does; only
                    // an empty list swaps them.
                    if (viewModelEmployeesGetValue != null) {
                        // read viewModel.employees.getValue().isEmpty()
                        viewModelEmployeesIsEmpty = viewModelEmployeesGetValue.isEmpty();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.recyclerViewEmployees, !viewModelEmployeesIsEmpty);
            // The adapter gets the current list, the row layout and mCallback305, so row clicks
            // reach _internalCallbackOnViewClicked.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewEmployees, viewModelEmployeesGetValue, R.layout.item_employee_textview, null, null, mCallback305, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewEmployee, viewModelEmployeesIsEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a pass where invalidateAll set 0x40, so this setup and the fonts are
            // applied once per full invalidation, not on each data change.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewEmployees, 4, 2);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewDateOn, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewEmployee, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewFromDate, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewTaskFrom, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewToDate, "medium");
        }
        // Each text view is written only when its own bit, the view model bit or the
        // full-invalidation bit is set; a null LiveData or value writes null text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOn, viewModelDateValueOnGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskFrom, viewModelTaskFromValueGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.taskBox.ui.TaskboxListFilterViewModel viewModel = mViewModel;



        // mViewModel is read once before the null check so the check and the call see the same
        // object. With no view model the click is dropped; sourceId is not checked, and both row
        // arguments pass through unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onEmployeeViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.dateValueOn
        flag 3 (0x8L): viewModel.taskFromValue
        flag 4 (0x10L): viewModel.employees
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
