/*
 * Binds activity_record_trip to a RecordTripViewModel: it shows or hides the distance text from
 * the model's trip state and passes the same model on to the included content binding. Setters and
 * observer callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and reapplies only the parts they cover. The
 * trip state is observed at two levels, the LiveData holder and the state object it holds, so both
 * a new value and a property change on that value reach the view.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.RecordTripViewModel;
import com.fenvora.reimbursement.ui.RecordTripViewState;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityRecordTripBindingImpl extends ActivityRecordTripBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 the root, 1 the distance text, 2 the included content, 3 the app
        // bar, 4 the toolbar; the include of content_record_trip sits under the root view (index
        // 0) and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_record_trip"},
            new int[] {2},
            new int[] {R.layout.content_record_trip});
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar are found by view id, not by binding tag, and go into slots 3
        // and 4.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityRecordTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecordTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the included binding, 1 the trip-state LiveData, 2
        // the state object it holds; onFieldChange dispatches on these ids.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[3]
            , (ContentRecordTripBinding) bindings[2]
            , (TextView) bindings[1]
            , (Toolbar) bindings[4]
            );
        // Makes the included binding a child of this one; it is then run through executeBindingsOn
        // at the end of every pass here.
        setContainedBinding(this.contentRecordTrip);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // mapBindings found these views by their tags; clearing them drops those markers from the
        // view tree.
        this.mboundView0.setTag(null);
        this.textViewDistance.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit, so the first
        // pass still runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies in both masks tested in executeBindings
                // (0x3e and 0x28).
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh covers both layouts.
        contentRecordTrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the included one has dirty bits.
        if (contentRecordTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this binding maps to its view model is accepted; any other id returns false
        // so the caller knows nothing was set.
        if (7864335 == variableId) {
            setViewModel((RecordTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model; it is in both 0x3e and 0x28, so the next pass re-reads
            // the trip state and forwards the model to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7864335);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which its own LiveData observation depends on.
        contentRecordTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets one dirty bit and returns true only for field ids it handles; false
        // tells the caller that nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeContentRecordTrip((ContentRecordTripBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecordTripViewState((PropertyMutableLiveData<RecordTripViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordTripViewStateGetValue((RecordTripViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentRecordTrip(ContentRecordTripBinding ContentRecordTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by neither mask, so a change in the included binding leads
                    // only to executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewState(PropertyMutableLiveData<RecordTripViewState> ViewModelRecordTripViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks a new value from the trip-state LiveData; it is inside 0x3e, so
                    // visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordTripViewStateGetValue(RecordTripViewState ViewModelRecordTripViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Both 0x4 (any change of the state object) and 0x10 (property id 7864331 on
                    // it) fall inside 0x3e.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7864331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by callbacks while bindings run start
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyMutableLiveData<RecordTripViewState> viewModelRecordTripViewState = null;
        RecordTripViewModel viewModel = mViewModel;
        RecordTripViewState viewModelRecordTripViewStateGetValue = null;
        boolean viewModelRecordTripViewStateStartVisible = false;

        // 0x3e = 0x2|0x4|0x8|0x10|0x20, every bit except the included binding's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordTripViewState
                    viewModelRecordTripViewState = viewModel.recordTripViewState;
                }
            // Moves the slot-1 observer to the current model's LiveData, or drops it when the
            // model is null, so an old model's LiveData stops triggering rebinds.
            updateLiveDataRegistration(1, viewModelRecordTripViewState);

                if (viewModelRecordTripViewState != null) {
                    // read viewModel.recordTripViewState.getValue()
                    viewModelRecordTripViewStateGetValue = viewModelRecordTripViewState.getValue();
                }
            // Slot 2 follows the object now held by the LiveData so property changes on it are
            // heard.
            updateRegistration(2, viewModelRecordTripViewStateGetValue);

                if (viewModelRecordTripViewStateGetValue != null) {
                    // read viewModel.recordTripViewState.getValue().startVisible
                    viewModelRecordTripViewStateStartVisible = viewModelRecordTripViewStateGetValue.isStartVisible();
                }

            // read !viewModel.recordTripViewState.getValue().startVisible
            viewModelRecordTripViewStateStartVisible = !viewModelRecordTripViewStateStartVisible;
        }
        // 0x28 = 0x8|0x20: only a new model or a full refresh forwards the model; a trip-state
        // change alone does not.
        if ((dirtyFlags & 0x28L) != 0) {
                this.contentRecordTrip.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // The value passed is the negation of startVisible: startVisible true gives false; a
            // null model, LiveData or value leaves it false, so true is passed.
            ReimbursementBindingUtils.setVisibility(this.textViewDistance, viewModelRecordTripViewStateStartVisible);
        }
        // Runs every pass, even when no bit of this binding was set, so the included binding's own
        // pending changes are applied.
        executeBindingsOn(contentRecordTrip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
