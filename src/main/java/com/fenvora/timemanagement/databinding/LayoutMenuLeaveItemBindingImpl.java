/*
 * Concrete binding for the leave menu item that maps the layout's views into an array, passes them
 * to the base class and fills the four row labels on each rebind. Each label is the view string, a
 * space, and a second part; three second parts come from StringUtils format strings whose argument
 * is an alias from the TMAlias singleton. Work is driven by mDirtyFlags: invalidateAll sets bit
 * 0x2 and requests a rebind, and executeBindings takes and clears the flags under the object's
 * lock, writing texts only when that bit is set. The stored view model is read by none of these
 * bindings.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel;

public class LayoutMenuLeaveItemBindingImpl extends LayoutMenuLeaveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the eight id-only views in slots 5 to 12; slot 0 holds the root and slots 1 to 4
        // the four text views the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutPolicy, 5);
        sViewsWithIds.put(R.id.imageViewLeavePolicy, 6);
        sViewsWithIds.put(R.id.linearLayoutPassbook, 7);
        sViewsWithIds.put(R.id.imageViewLeavePassbook, 8);
        sViewsWithIds.put(R.id.linearLayoutDetails, 9);
        sViewsWithIds.put(R.id.imageViewLeaveDetails, 10);
        sViewsWithIds.put(R.id.linearLayoutJournal, 11);
        sViewsWithIds.put(R.id.imageViewJournal, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMenuLeaveItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 13 covers slots 0 to 12, one for each view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMenuLeaveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the views in the order the base constructor declares its
        // parameters, each cast from a fixed slot; a slot that does not match would fail the cast
        // or put a view into the wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the four bound text views lose their lookup tags; the id-only views are
        // reached through their ids.
        this.mboundView0.setTag(null);
        this.textViewCarryForwardJournal.setTag(null);
        this.textViewLeaveDetails.setTag(null);
        this.textViewLeavePassbook.setTag(null);
        this.textViewLeavePolicy.setTag(null);
        setRootTag(root);
        // Without this call the labels would stay unset, since only a dirty bit leads
        // executeBindings to write them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2, the one
                // bit executeBindings tests.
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
        // 6750217 is the generated id of the "viewModel" variable
        if (6750217 == variableId) {
            setViewModel((OverviewLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverviewLeaveViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the same lock as invalidateAll means an invalidation
            // either lands before this and is handled now, or after it and leaves the bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXDatabindingRootStringUtilsGetStringRCompOffCredtiedListCompOff = null;
        String androidXDatabindingRootStringUtilsGetStringRLeaveDetailsLeave = null;
        String androidXDatabindingRootStringUtilsGetStringRLeavePassbookLeave = null;

        if ((dirtyFlags & 0x2L) != 0) {
                    // Resolve TMAlias
                    TMAlias androidXDatabindingRootTMAliasTMAliasGetInstance = TMAlias.getInstance();
                    String androidXDatabindingRootTMAliasTMAliasGetInstanceCompOff = null;
                    String androidXDatabindingRootTMAliasTMAliasGetInstanceLeave = null;
                    // When TMAlias.getInstance returns null both alias strings stay null and are
                    // still passed on as the format argument below.
                    if(androidXDatabindingRootTMAliasTMAliasGetInstance != null) {
                        androidXDatabindingRootTMAliasTMAliasGetInstanceCompOff = androidXDatabindingRootTMAliasTMAliasGetInstance.getCompOff();
                        androidXDatabindingRootTMAliasTMAliasGetInstanceLeave = androidXDatabindingRootTMAliasTMAliasGetInstance.getLeave();
                    }

                    androidXDatabindingRootStringUtilsGetStringRCompOffCredtiedListCompOff = StringUtils.getString(R.string.comp_off_credtied_list, androidXDatabindingRootTMAliasTMAliasGetInstanceCompOff);
                    androidXDatabindingRootStringUtilsGetStringRLeaveDetailsLeave = StringUtils.getString(R.string.leave_details, androidXDatabindingRootTMAliasTMAliasGetInstanceLeave);
                    androidXDatabindingRootStringUtilsGetStringRLeavePassbookLeave = StringUtils.getString(R.string.leave_passbook, androidXDatabindingRootTMAliasTMAliasGetInstanceLeave);
        }
        // Tests the same bit as the block above, so the three formatted locals are assigned before
        // use. Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero and all four
        // texts are set; a second pass without invalidation reads 0 and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // This label takes its second part from the text view's own resources instead of
            // StringUtils.
            TextViewBindingAdapter.setText(this.textViewCarryForwardJournal, StringUtils.getString(R.string.view) + " " + this.textViewCarryForwardJournal.getResources().getString(R.string.carry_forward_journal));
            // A null result from StringUtils would appear as the word null, since Java string
            // concatenation prints null references that way.
            TextViewBindingAdapter.setText(this.textViewLeaveDetails, StringUtils.getString(R.string.view) + " " + androidXDatabindingRootStringUtilsGetStringRCompOffCredtiedListCompOff);
            TextViewBindingAdapter.setText(this.textViewLeavePassbook, StringUtils.getString(R.string.view) + " " + androidXDatabindingRootStringUtilsGetStringRLeavePassbookLeave);
            TextViewBindingAdapter.setText(this.textViewLeavePolicy, StringUtils.getString(R.string.view) + " " + androidXDatabindingRootStringUtilsGetStringRLeaveDetailsLeave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
