/*
 * Binds a DBProjectListCountVO to a header made of a LinearLayout and four TextViews, showing the
 * ongoing, completed and total project counts and a pending-actions line. setCount stores the
 * value, raises dirty flag 0x1 and requests a rebind, while invalidateAll raises flag 0x2.
 * executeBindings later takes and clears the flags, reads the counts and writes all four texts.
 * The dirty flags are the only state shared between the setters and the binding pass, and every
 * read or write of them happens inside a synchronized block on this object.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.projectgoals.R;

public class ProjectGoalsHeaderLeadLayoutBindingImpl extends ProjectGoalsHeaderLeadLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because no included layouts or id-only views are declared, and
        // mapBindings accepts them as null.
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Root of the layout, taken from slot 0 of the mapped bindings array.
     */
    private final android.widget.LinearLayout mboundView0;

    public ProjectGoalsHeaderLeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for five bound views: slot 0 is the root layout and slots 1
        // to 4 are the TextViews passed to the superclass in the order shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProjectGoalsHeaderLeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views carry no leftover binding markers, and
        // setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        this.textViewCompletedProject.setTag(null);
        this.textViewOngoingProject.setTag(null);
        this.textViewPendingActions.setTag(null);
        this.textViewTotalProject.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes texts even before setCount is called;
        // with a null count every number shows as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier flags are overwritten, but nothing is
                // lost because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is still set, that is, between a setter or invalidateAll and the
        // next executeBindings.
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
        // Only the id that setCount also uses is accepted; any other id returns false so the
        // caller can tell that this binding does not own the variable.
        if (8060928 == variableId) {
            setCount((com.fenvora.projectGoals.data.model.DBProjectListCountVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable com.fenvora.projectGoals.data.model.DBProjectListCountVO Count) {
        // The field is written outside the lock, and executeBindings copies it into a local once,
        // before it takes the flags.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id as in setVariable is reported to property-change listeners before the rebind
        // is queued.
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the count object after
        // setCount do not redraw the header; a new setCount or invalidateAll is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int countOngoingProjectsCount = 0;
        java.lang.String stringFormatCompletedProject = null;
        int countActionsPendingCount = 0;
        int countCompletedProjectsCount = 0;
        java.util.ArrayList<com.fenvora.projectGoals.data.model.DBProjectVO> dbProjectVOSCountDbProjectVOSJavaLangObjectNull = null;
        java.lang.String stringFormatOngoingProject = null;
        com.fenvora.projectGoals.data.model.DBProjectListCountVO Count = this.mCount;
        java.lang.String stringFormatPendingActions = null;
        int dbProjectVOSCountJavaLangObjectNullDbProjectVOSSizeJavaLangObjectNull = 0;
        java.lang.String stringFormatTotalProject = null;

        // Flags are taken and reset atomically, so a setCount arriving during this pass raises a
        // fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with ongoing 3, completed 5, pending 2 and a list of 10 projects, each number
        // goes through the same two_digit_text format and the pending text also gets " ACTIONS
        // PENDING" appended.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null count leaves every number at 0 and the list null, so all four texts show
                // the format applied to 0.
                if (Count != null) {
                    // read count.dbProjectVOS
                    dbProjectVOSCountDbProjectVOSJavaLangObjectNull = Count.getDbProjectVOS();
                    // read count.ongoingProjectsCount
                    countOngoingProjectsCount = Count.getOngoingProjectsCount();
                    // read count.completedProjectsCount
                    countCompletedProjectsCount = Count.getCompletedProjectsCount();
                    // read count.actionsPendingCount
                    countActionsPendingCount = Count.getActionsPendingCount();
                }


                // The total is the size of the project list, not a stored counter, and it stays 0
                // when the list is null.
                if (dbProjectVOSCountDbProjectVOSJavaLangObjectNull != null) {
                    // read count.dbProjectVOS.size()
                    dbProjectVOSCountJavaLangObjectNullDbProjectVOSSizeJavaLangObjectNull = dbProjectVOSCountDbProjectVOSJavaLangObjectNull.size();
                }
                // read String.format(@string/two_digit_text, count.ongoingProjectsCount)
                stringFormatOngoingProject = java.lang.String.format(textViewOngoingProject.getResources().getString(R.string.two_digit_text), countOngoingProjectsCount);
                // read String.format(@string/two_digit_text, count.completedProjectsCount)
                stringFormatCompletedProject = java.lang.String.format(textViewCompletedProject.getResources().getString(R.string.two_digit_text), countCompletedProjectsCount);
                // read String.format(@string/two_digit_text, count.actionsPendingCount) + " ACTIONS PENDING"
                stringFormatPendingActions = (java.lang.String.format(textViewPendingActions.getResources().getString(R.string.two_digit_text), countActionsPendingCount)) + " ACTIONS PENDING";
                // read String.format(@string/two_digit_text, count.dbProjectVOS.size())
                stringFormatTotalProject = java.lang.String.format(textViewTotalProject.getResources().getString(R.string.two_digit_text), dbProjectVOSCountJavaLangObjectNullDbProjectVOSSizeJavaLangObjectNull);
        }
        // The texts are only written when flag 0x1 or 0x2 was raised; otherwise the views keep
        // their previous values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCompletedProject, stringFormatCompletedProject);
            TextViewBindingAdapter.setText(this.textViewOngoingProject, stringFormatOngoingProject);
            TextViewBindingAdapter.setText(this.textViewPendingActions, stringFormatPendingActions);
            TextViewBindingAdapter.setText(this.textViewTotalProject, stringFormatTotalProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
