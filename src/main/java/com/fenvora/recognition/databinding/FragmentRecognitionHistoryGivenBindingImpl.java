/*
 * Binds fragment_recognition_history_given to a MyBadgeProgramVO by keeping a dirty-bit mask that
 * setProgramData and invalidateAll update and executeBindings consumes. Bit 0x1 marks new program
 * data and bit 0x2 marks a full refresh. Either bit makes executeBindings copy the two alias
 * strings onto the buttons and show either the badge list or the empty layout, depending on
 * whether badgeGivenList has items. Only the full-refresh bit installs adapters on both
 * RecyclerViews, so that happens at construction or after invalidateAll, not on each
 * setProgramData. The mask is always read and written under the instance lock.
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

public class FragmentRecognitionHistoryGivenBindingImpl extends FragmentRecognitionHistoryGivenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // txtHeading is the only view found by id; the other slots of the seven-entry binding
        // array are filled from views carrying binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeading, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecognitionHistoryGivenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the
        // tagged buttons, lists and empty layout, and slot 6 is txtHeading from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionHistoryGivenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping removes the layout's binding markers from these views,
        // so their tag slot is free for other use.
        this.buttonContinuous.setTag(null);
        this.buttonNomination.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.myNominationList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, so the adapters and initial text are
        // applied even before any program data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and a pending 0x1 is dropped with it; the
                // 0x3 tests in executeBindings accept either bit, so the data is still rebound.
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
        // Only id 7602201 is accepted, the same id that setProgramData passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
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
        // notifyPropertyChanged informs registered property listeners; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(7602201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could reach
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setProgramData that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String programDataNominationAlias = null;
        int androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize = 0;
        java.lang.String programDataContinuousAlias = null;
        boolean programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0 = false;
        com.fenvora.recognition.data.models.MyBadgeProgramVO programData = mProgramData;
        java.util.ArrayList<com.fenvora.recognition.data.models.BadgeProgramVO> programDataBadgeGivenList = null;
        int emptyLayoutVISIBLEEmptyLayoutGONE = 0;
        int programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0Js = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null programData the aliases and the list all stay null.
                if (programData != null) {
                    // read program.nominationAlias
                    programDataNominationAlias = programData.getNominationAlias();
                    // read program.badgeGivenList
                    programDataBadgeGivenList = programData.getBadgeGivenList();
                    // read program.continuousAlias
                    programDataContinuousAlias = programData.getContinuousAlias();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(program.badgeGivenList.size())
                androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize = androidx.databinding.ViewDataBinding.safeUnbox((programDataBadgeGivenList != null) ? programDataBadgeGivenList.size() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(program.badgeGivenList.size()) > 0
                programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0 = (androidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null size (null programData or null list) into 0, so the test
                // fails. Example: three given badges give 3 > 0, so myBadgeList becomes VISIBLE
                // and emptyLayout GONE; an empty or null list gives the reverse.
                if(programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(program.badgeGivenList.size()) > 0 ? View.VISIBLE : View.GONE
                emptyLayoutVISIBLEEmptyLayoutGONE = ((programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(program.badgeGivenList.size()) > 0 ? View.GONE : View.VISIBLE
                programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0Js = ((programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null aliases go to setText unchanged and leave the buttons blank.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinuous, programDataContinuousAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNomination, programDataNominationAlias);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // emptyLayout takes the inverse of the size test and myBadgeList the direct value, so
            // exactly one of them is VISIBLE.
            this.emptyLayout.setVisibility(programDataBadgeGivenListSizeAndroidxDatabindingViewDataBindingSafeUnboxProgramDataBadgeGivenListJavaUtilListSize0Js);
            this.myBadgeList.setVisibility(emptyLayoutVISIBLEEmptyLayoutGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on the full-refresh bit, so setProgramData does not reinstall the
            // adapters. myNominationList gets an adapter here but no visibility or data from this
            // binding.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myNominationList, 1, 0);
        }
    }
}
