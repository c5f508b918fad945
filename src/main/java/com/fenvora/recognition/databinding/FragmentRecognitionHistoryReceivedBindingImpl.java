/*
 * Binds fragment_recognition_history_received to a MyBadgeProgramVO through a dirty-bit mask:
 * setProgramData sets 0x1, invalidateAll sets 0x2, and executeBindings clears and applies the
 * mask. Either bit copies the nomination and continuous aliases onto the two buttons. Only 0x2
 * installs adapters on both RecyclerViews. Unlike the given-history binding, no view visibility is
 * set from the program data here.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;

public class FragmentRecognitionHistoryReceivedBindingImpl extends FragmentRecognitionHistoryReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // emptyLayout and txtHeading are found by id, so of the seven binding slots only 0 to 4
        // come from binding tags.
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, so the binding reports pending work until invalidateAll in the
     * constructor narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecognitionHistoryReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionHistoryReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // emptyLayout is not in this list because it was found by id and carries no binding tag to
        // clear.
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.myNominationList.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit, so adapters are installed before any
        // program data exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, but executeBindings treats 0x1 and 0x2 alike
                // for the button text, so data already set is still applied.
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
        // Accepts only id 7602201, the id that setProgramData also reports through
        // notifyPropertyChanged; any other id returns false.
        if (7602201 == variableId) {
            setProgramData((MyBadgeProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgramData(@Nullable MyBadgeProgramVO ProgramData) {
        this.mProgramData = ProgramData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602201);
        // Only schedules a pass; the buttons change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a concurrent setProgramData set a
            // new bit and schedule another pass instead of being absorbed into this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programDataNominationAlias = null;
        java.lang.String programDataContinuousAlias = null;
        com.fenvora.recognition.data.models.MyBadgeProgramVO programData = mProgramData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null programData both aliases stay null and the buttons are set to blank
                // text.
                if (programData != null) {
                    // read program.nominationAlias
                    programDataNominationAlias = programData.getNominationAlias();
                    // read program.continuousAlias
                    programDataContinuousAlias = programData.getContinuousAlias();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinuous, programDataContinuousAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNomination, programDataNominationAlias);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on the full-refresh bit, so replacing the program data does not reinstall
            // these adapters.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myNominationList, 1, 0);
        }
    }
}
