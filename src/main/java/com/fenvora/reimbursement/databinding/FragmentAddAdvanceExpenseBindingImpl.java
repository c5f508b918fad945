/*
 * Connects the add-advance-expense screen's submit button to its view model. The constructor
 * collects the screen's views into a seven-slot array, hands the base class the ones it needs and
 * forces a first binding pass. That pass only attaches the shared click listener to the submit
 * button. A tap then reads the current view model and calls submitRequest on it. Dirty bit 0x1
 * marks a new view model and 0x2 a full refresh.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.generated.callback.OnClickListener;

public class FragmentAddAdvanceExpenseBindingImpl extends FragmentAddAdvanceExpenseBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id; slots 0 and 1, the root and the submit button, are
        // found by the markers cleared in the constructor.
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 3);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerExpense, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback23;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddAdvanceExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root LinearLayout, 1 submit button, 2 toolbar, 3 label, 4 spinner, 5
        // view1 and 6 option fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAdvanceExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[5]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only the view model id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (7864335 == variableId) {
            setViewModel((com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting a model changes no view; the
            // click handler picks up the new model when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so bits set during this pass
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel viewModel = mViewModel;
        // Attaches the listener once per full refresh; it does not need reattaching because it
        // looks up mViewModel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap made before any view model is set does nothing; sourceId is ignored because
        // mCallback23 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitRequest();
        }
    }

}
