/*
 * Keeps the attendance summary panel in step with two LiveData fields on a view model. The
 * month-and-year string is shown in a text view, and the list of summary models is handed to a
 * recycler through a binding utility. setViewModel, LiveData callbacks through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags. executeBindings takes a snapshot of the bits,
 * rereads only the fields whose masks match, re-registers observers and updates the affected
 * views. Registration slot 0 is the month LiveData and slot 1 the summary LiveData, matching the
 * cases in onFieldChange.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class LayoutAttendanceSummaryBindingImpl extends LayoutAttendanceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the bound ones: 3
        // for the shadow container and 4 for the button, giving five slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout2, 3);
        sViewsWithIds.put(R.id.buttonViewAttendance, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAttendanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, one per LiveData. Their order must match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.fenvora.core.views.DBRecyclerView) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSummary.setTag(null);
        this.textViewMonthName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks 0xd and 0xe include it, so one pass
                // rereads both LiveData fields and also runs the one-time recycler setup.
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
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.AttendanceSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It lies in both 0xd and 0xe, so both fields are reread
            // from the new model and the observers move to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. 0 routes to the
        // month handler, 1 to the summary handler, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMonthAndYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonthAndYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMonthAndYear, int fieldId) {
        // LiveData notifies with field id 0. Returning true makes the base class request a rebind,
        // while false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>> ViewModelSummary, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentMonthAndYear = null;
        java.lang.String viewModelCurrentMonthAndYearGetValue = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel> viewModelSummaryGetValue = null;
        com.fenvora.attendance.ui.AttendanceSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.attendance.data.model.AttendanceSummaryModel>> viewModelSummary = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMonthAndYear
                        viewModelCurrentMonthAndYear = viewModel.currentMonthAndYear;
                    }
                    // With a null view model this passes null, which drops the observer left from
                    // an earlier view model.
                    updateLiveDataRegistration(0, viewModelCurrentMonthAndYear);


                    if (viewModelCurrentMonthAndYear != null) {
                        // read viewModel.currentMonthAndYear.getValue()
                        viewModelCurrentMonthAndYearGetValue = viewModelCurrentMonthAndYear.getValue();
                    }
            }
            // 0xe combines the summary, view-model and full-rebind bits. For example, a summary
            // emission sets only 0x2, which passes this test but fails 0xd, so the month field is
            // not read and its text is not reset.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.summary;
                    }
                    updateLiveDataRegistration(1, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.getValue()
                        viewModelSummaryGetValue = viewModelSummary.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the list may have changed, with the summary item layout. It passes the
            // current list value, which is null if the view model or its LiveData is missing.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewSummary, viewModelSummaryGetValue, com.fenvora.attendance.R.layout.layout_attendance_summary_item, null, null,
                null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is guarded by 0x8 alone, so the call runs only on passes that follow
            // invalidateAll, never on view-model or data changes.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewSummary, 2, 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthName, viewModelCurrentMonthAndYearGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentMonthAndYear
        flag 1 (0x2L): viewModel.summary
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
