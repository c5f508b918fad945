/*
 * Binds the attendance item menu layout: it maps twenty-five views into an array by index, passes
 * twenty-four of them to the base class, and on each rebind writes five row labels built from
 * TMAlias. Views with ids get indexes 6 to 24 from sViewsWithIds, and the root and five label text
 * views take 0 to 5. Construction ends in invalidateAll, which sets the single dirty bit.
 * executeBindings clears that bit under the lock, computes all five strings, then writes them. No
 * binding variable exists, so the labels are refreshed only when invalidateAll runs again.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;

public class LayoutMenuAttendanceItemBindingImpl extends LayoutMenuAttendanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because 0 to 5 belong to the root and the five bound labels; the
        // OT journal, attendance register and view details labels are listed here because no code
        // binds their text.
        sViewsWithIds.put(R.id.linearLayoutRequestLeave, 6);
        sViewsWithIds.put(R.id.imageViewRequestLeave, 7);
        sViewsWithIds.put(R.id.linearLayoutReplaceLeave, 8);
        sViewsWithIds.put(R.id.imageViewReplaceLeave, 9);
        sViewsWithIds.put(R.id.linearLayoutClockIn, 10);
        sViewsWithIds.put(R.id.imageViewClockIn, 11);
        sViewsWithIds.put(R.id.linearLayoutRegularize, 12);
        sViewsWithIds.put(R.id.imageViewRegularize, 13);
        sViewsWithIds.put(R.id.linearLayoutShiftChangePlusAttendance, 14);
        sViewsWithIds.put(R.id.imageViewShiftChangePlusAttendance, 15);
        sViewsWithIds.put(R.id.linearLayoutOTJournal, 16);
        sViewsWithIds.put(R.id.imageViewOTJournal, 17);
        sViewsWithIds.put(R.id.textViewOTJournal, 18);
        sViewsWithIds.put(R.id.linearLayoutAttendanceRegister, 19);
        sViewsWithIds.put(R.id.imageViewAttendanceRegister, 20);
        sViewsWithIds.put(R.id.textViewAttendanceRegister, 21);
        sViewsWithIds.put(R.id.linearLayoutViewDetails, 22);
        sViewsWithIds.put(R.id.imageViewViewDetails, 23);
        sViewsWithIds.put(R.id.textViewViewDetails, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMenuAttendanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one past the highest index used above, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutMenuAttendanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, the second ImageView is
        // bindings[11], which is imageViewClockIn, matching the id put at 11 in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five labels that executeBindings writes are cleared here, next to the root.
        this.textViewClockIn.setTag(null);
        this.textViewRegularize.setTag(null);
        this.textViewReplaceLeave.setTag(null);
        this.textViewRequestLeave.setTag(null);
        this.textViewShiftChangePlusAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 outright is enough because this binding has no other flag to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll during the writes sets the
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewRequestLeave = null;
        java.lang.String clockIn = null;
        java.lang.String regularize = null;
        java.lang.String replaceLeave = null;
        java.lang.String shiftChangeAndAttendanceRequest = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // titles are built from the configured aliases; a missing alias instance yields null values
                TMAlias alias=TMAlias.getInstance();
                // Request leave and replace leave both format the leave alias, each into its own
                // string resource; clock-in formats the clock-in alias.
                viewRequestLeave = StringUtils.getString(R.string.request_leave, alias!=null?alias.getLeave():null);
                clockIn = StringUtils.getString(R.string.apply_clock_in, alias!=null?alias.getClockIn():null);
                // Unlike the formatted titles, regularize and shift change are built by plain
                // concatenation: the apply text, one space, then the alias. For example, apply
                // text A and alias B give "A B".
                regularize = StringUtils.getString(R.string.apply)+" "+(alias != null ? alias.getAttendanceAdjustment() : null);
                // The alias is held in a local variable and then joined the same way as
                // regularize.
                String _shiftChangeAndAttendanceRequest = alias!=null?alias.getShiftChangeAndAttendanceRequest():null;

                shiftChangeAndAttendanceRequest = StringUtils.getString(R.string.apply)+" "+_shiftChangeAndAttendanceRequest;
                replaceLeave = StringUtils.getString(R.string.replace_leave, alias!=null?alias.getLeave():null);
        }
        // The writes come only after all five values are computed, and every label draws on the
        // one TMAlias instance fetched above.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockIn, clockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRegularize, regularize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReplaceLeave, replaceLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestLeave, viewRequestLeave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftChangePlusAttendance, shiftChangeAndAttendanceRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
