/*
 * Binds the attendance overview screen to an OverviewAttendanceViewModel: it watches the model's
 * LiveData fields, turns their values into visibility, icon, tint and text changes, and forwards
 * clicks on the calendar and list icons back to the model. Each observed change sets one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits in one step and recomputes only
 * the views whose bits are set. The four included layouts receive the same view model and
 * lifecycle owner and are invalidated, checked and flushed together with the parent. The
 * calendar/list choice decides whether the attendance logs are read at all, and that feeds the "no
 * record" layout.
 */
package com.fenvora.timemanagement.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.BR;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.generated.callback.OnClickListener;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;

import java.util.ArrayList;

public class FragmentOverviewAttendanceBindingImpl extends FragmentOverviewAttendanceBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts inside the 16 bound slots: the two layouts placed in the root
     * (slot 0) take slots 14 and 15, and the two placed in the FrameLayout at slot 11 take slots
     * 12 and 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the slot count passed to mapBindings in the public constructor,
        // because included bindings are stored by slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_attendance_policy_not_assigned", "layout_attendance_no_record_in_selected_status"},
            new int[] {14, 15},
            new int[] {com.fenvora.timemanagement.R.layout.layout_attendance_policy_not_assigned, com.fenvora.timemanagement.R.layout.layout_attendance_no_record_in_selected_status});
        // The calendar and list layouts share the container at slot 11, and their visibility is
        // switched separately in executeBindings.
        sIncludes.setIncludes(11, 
            new String[] {"layout_overview_attendance_calendar_view", "layout_overview_attendance_list_view"},
            new int[] {12, 13},
            new int[] {com.fenvora.timemanagement.R.layout.layout_overview_attendance_calendar_view, com.fenvora.timemanagement.R.layout.layout_overview_attendance_list_view});
        // No views are looked up by id; every view is reached through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Root view of the layout, at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * The included layout in slot 15, shown only when the list view is selected, the log list is
     * empty and loading has finished.
     */
    @Nullable
    private final com.fenvora.timemanagement.databinding.LayoutAttendanceNoRecordInSelectedStatusBinding mboundView15;
    @Nullable
    private final com.fenvora.timemanagement.databinding.LayoutAttendancePolicyNotAssignedBinding mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and attached only during a full
     * invalidation. They read mViewModel at click time, so replacing the model does not require
     * attaching them again.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Lets mapBindings walk the inflated tree and fill a 16-slot array, then passes that array to
     * the private constructor, which casts each slot to its view or binding type.
     */
    public FragmentOverviewAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the number of observable local field ids (0 to 8) handled in
        // onFieldChange; the slot casts must follow the field order the superclass constructor
        // expects.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBinding) bindings[12]
            , (com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceListViewBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout so that later lookups do not find
        // it again.
        this.cardView.setTag(null);
        this.frameLayout.setTag(null);
        this.imageViewCalendarView.setTag(null);
        this.imageViewFilter.setTag(null);
        this.imageViewFilterSelected.setTag(null);
        this.imageViewListView.setTag(null);
        // Registers the included bindings as children so that lifecycle and rebind requests can
        // reach them.
        setContainedBinding(this.layoutCalendarView);
        setContainedBinding(this.layoutListView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.fenvora.timemanagement.databinding.LayoutAttendancePolicyNotAssignedBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.fenvora.timemanagement.databinding.LayoutAttendanceNoRecordInSelectedStatusBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nestedScrollView.setTag(null);
        this.shimmerLayoutYear.setTag(null);
        this.textViewYear.setTag(null);
        // Marks the root as owned by this binding, then creates the click listeners with source
        // ids 1 and 2, which _internalCallbackOnClick switches on.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Forces the first pass: the 0x400 bit it sets passes every mask tested in
        // executeBindings, so every view is bound and both listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings contains it, so any bits already pending are covered by this
                // full pass.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so they are invalidated explicitly as
        // well.
        layoutCalendarView.invalidateAll();
        layoutListView.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has work pending;
     * the parent's own flags are checked first under the same lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCalendarView.hasPendingBindings()) {
            return true;
        }
        if (layoutListView.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Supports only the view-model variable id; any other id returns false so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a model replacement, and it is part of every value-dependent mask
            // (0x602, 0x604, 0x610, 0x620, 0x781, 0x700, 0x600), so all model-driven views are
            // recomputed.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their LiveData is observed under the same
     * lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCalendarView.setLifecycleOwner(lifecycleOwner);
        layoutListView.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to its dirty bit. The ids match the indices used in the
     * updateLiveDataRegistration calls in executeBindings, for example 1 for isFilterApplied and 8
     * for isDataLoaded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendanceLogs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFilterApplied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutListView((com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceListViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAttendancePolicyNotAssigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCalendarViewSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutCalendarView((com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsListViewSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceLogs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceLogModel>> ViewModelAttendanceLogs, int fieldId) {
        // Reacts only to whole-object change notifications (BR._all), which is the kind a LiveData
        // value change delivers; other field ids are ignored and report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 driving the filter icon and the applied-filter marker.
     */
    private boolean onChangeViewModelIsFilterApplied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterApplied, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the year text and its shimmer placeholder.
     */
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListView(com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceListViewBinding LayoutListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the three policy-dependent visibilities.
     */
    private boolean onChangeViewModelAttendancePolicyNotAssigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendancePolicyNotAssigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the calendar icon, its tint and the calendar layout.
     */
    private boolean onChangeViewModelIsCalendarViewSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCalendarViewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCalendarView(com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBinding LayoutCalendarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the list icon, the list container and, through the no-record rule, whether
     * the logs are read.
     */
    private boolean onChangeViewModelIsListViewSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListViewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the loaded-content row and the no-record layout.
     */
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so that one pass works on a single model even if
        // setViewModel runs meanwhile. A null model makes every read below default to null or
        // false.
        OverviewAttendanceViewModel viewModel = mViewModel;
        ArrayList<AttendanceLogModel> viewModelAttendanceLogsGetValue = null;
        MutableLiveData<Boolean> viewModelIsDataLoaded = null;
        Boolean viewModelIsDataLoadedGetValue = null;
        String viewModelSelectedYearGetValue = null;
        boolean selectedYearIsEmpty = false;
        boolean selectedYearIsNotEmpty = false;
        boolean isFilterApplied = false;
        Drawable imageViewFilterDrawable = null;
        int policyNotAssignedVisibility = 0;
        boolean policyAssigned = false;
        boolean isCalendarViewSelected = false;
        int imageViewCalendarViewTint = 0;
        Drawable imageViewCalendarViewDrawable = null;
        boolean isListViewSelected = false;
        int imageViewListViewTint = 0;
        Drawable imageViewListViewDrawable = null;
        boolean isDataLoaded = false;

        // 0x7b7 covers every observed LiveData plus model replacement and full invalidation. It
        // leaves out only the two included-layout bits (0x8, 0x40), which change none of this
        // binding's values.
        if ((dirtyFlags & 0x7b7L) != 0) {

            // Each block re-registers its LiveData at the same index, so observation moves to the
            // new object when the model is replaced, or to none when it is null.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Boolean> viewModelIsFilterApplied = null;
                if (viewModel != null) {
                    // read viewModel.isFilterApplied
                    viewModelIsFilterApplied = viewModel.isFilterApplied;
                }
                updateLiveDataRegistration(1, viewModelIsFilterApplied);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // shows the unfiltered icon.
                isFilterApplied = ViewDataBinding.safeUnbox(viewModelIsFilterApplied != null ? viewModelIsFilterApplied.getValue() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= isFilterApplied ? 0x400000L : 0x200000L;
                }

                imageViewFilterDrawable = AppCompatResources.getDrawable(imageViewFilter.getContext(), isFilterApplied ? R.drawable.ic_filter_applied_time : R.drawable.ic_filter_time);
            }
            // The year value is kept as read, including null, so the same value goes to the text
            // view; the empty check decides between shimmer and text.
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<String> viewModelSelectedYear = null;
                if (viewModel != null) {
                    // read viewModel.selectedYear
                    viewModelSelectedYear = viewModel.selectedYear;
                }
                updateLiveDataRegistration(2, viewModelSelectedYear);

                if (viewModelSelectedYear != null) {
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                }
                // A blank or whitespace-only year counts as empty, so the shimmer placeholder
                // stays up, for example while the year is still "  ".
                selectedYearIsEmpty = StringUtils.isEmptyAfterTrim(viewModelSelectedYearGetValue);
                selectedYearIsNotEmpty = !selectedYearIsEmpty;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> viewModelAttendancePolicyNotAssigned = null;
                if (viewModel != null) {
                    // read viewModel.attendancePolicyNotAssigned
                    viewModelAttendancePolicyNotAssigned = viewModel.attendancePolicyNotAssigned;
                }
                updateLiveDataRegistration(4, viewModelAttendancePolicyNotAssigned);

                // An unset value unboxes to false, which counts as "policy assigned", so the main
                // content is shown by default.
                boolean policyNotAssigned = ViewDataBinding.safeUnbox(viewModelAttendancePolicyNotAssigned != null ? viewModelAttendancePolicyNotAssigned.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= policyNotAssigned ? 0x100000L : 0x80000L;
                }

                // The included policy layout is toggled directly between VISIBLE and GONE, while
                // the other two views use the boolean opposite through BindingAdapterUtils.
                policyNotAssignedVisibility = policyNotAssigned ? View.VISIBLE : View.GONE;
                policyAssigned = ViewDataBinding.safeUnbox(!policyNotAssigned);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Boolean> viewModelIsCalendarViewSelected = null;
                if (viewModel != null) {
                    // read viewModel.isCalendarViewSelected
                    viewModelIsCalendarViewSelected = viewModel.isCalendarViewSelected;
                }
                updateLiveDataRegistration(5, viewModelIsCalendarViewSelected);

                // A null or unset value counts as not selected, giving the plain calendar icon, a
                // transparent background tint and a hidden calendar layout.
                isCalendarViewSelected = ViewDataBinding.safeUnbox(viewModelIsCalendarViewSelected != null ? viewModelIsCalendarViewSelected.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= isCalendarViewSelected ? 0x4010000L : 0x2008000L;
                }

                imageViewCalendarViewTint = isCalendarViewSelected ? getColorFromResource(imageViewCalendarView, R.color.color_10000000) : getColorFromResource(imageViewCalendarView, android.R.color.transparent);
                imageViewCalendarViewDrawable = isCalendarViewSelected ? AppCompatResources.getDrawable(imageViewCalendarView.getContext(), R.drawable.ic_view_calendar_selected) : AppCompatResources.getDrawable(imageViewCalendarView.getContext(), R.drawable.ic_view_calendar);
            }
            // Entered on 0x781, which adds the logs bit 0x1 and the loaded bit 0x100 to the list
            // bit, because the no-record decision needs isListViewSelected whenever either of them
            // changes.
            if ((dirtyFlags & 0x781L) != 0) {
                MutableLiveData<Boolean> viewModelIsListViewSelected = null;
                if (viewModel != null) {
                    // read viewModel.isListViewSelected
                    viewModelIsListViewSelected = viewModel.isListViewSelected;
                }
                updateLiveDataRegistration(7, viewModelIsListViewSelected);

                // The same value serves two purposes: the icon work below runs only under 0x680,
                // while the branch bit that decides whether to read the logs is set under the
                // wider 0x781.
                isListViewSelected = ViewDataBinding.safeUnbox(viewModelIsListViewSelected != null ? viewModelIsListViewSelected.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= isListViewSelected ? 0x41000L : 0x20800L;
                }
                // Bit 0x4000 is the only one of the branch bits read later; it gates reading and
                // observing attendanceLogs.
                if ((dirtyFlags & 0x781L) != 0) {
                    // the attendance logs are only read while the list view is selected
                    if (isListViewSelected) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Icon and tint are recomputed only when the list selection itself, the model or
                // everything changed, not on a plain log or loading change.
                if ((dirtyFlags & 0x680L) != 0) {
                    imageViewListViewTint = isListViewSelected ? getColorFromResource(imageViewListView, R.color.color_10000000) : getColorFromResource(imageViewListView, android.R.color.transparent);
                    imageViewListViewDrawable = AppCompatResources.getDrawable(imageViewListView.getContext(), isListViewSelected ? R.drawable.ic_view_list_selected : R.drawable.ic_view_list);
                }
            }
            // The loaded flag is read here when it, the model or everything changed; the 0x1000000
            // block below reads it again for passes where only the logs or the selection changed.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(8, viewModelIsDataLoaded);

                if (viewModelIsDataLoaded != null) {
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }
                isDataLoaded = ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
            }
        }
        // Starts false and becomes true only when the logs were read and are null or of size 0;
        // for example, an empty list gives size 0 and so true.
        boolean listViewEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<ArrayList<AttendanceLogModel>> viewModelAttendanceLogs = null;
            if (viewModel != null) {
                // read viewModel.attendanceLogs
                viewModelAttendanceLogs = viewModel.attendanceLogs;
            }
            // The logs are observed at index 0 only on passes where they are read, that is while
            // the list view is selected.
            updateLiveDataRegistration(0, viewModelAttendanceLogs);

            if (viewModelAttendanceLogs != null) {
                viewModelAttendanceLogsGetValue = viewModelAttendanceLogs.getValue();
            }
            listViewEmpty = (viewModelAttendanceLogsGetValue != null ? viewModelAttendanceLogsGetValue.size() : 0) == 0;
        }
        // Forces listViewEmpty to false when the list view is not selected, then records the
        // outcome in bit 0x1000000 for the read below.
        if ((dirtyFlags & 0x781L) != 0) {
            if (!isListViewSelected) {
                listViewEmpty = false;
            }
            if (listViewEmpty) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            listViewEmpty = false;
        }
        // Needed because a pass triggered only by the logs (0x1) skips the 0x700 block and would
        // otherwise leave isDataLoaded at false. Example: the logs become empty while loading is
        // already done; this read makes showNoRecord true.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDataLoaded
                viewModelIsDataLoaded = viewModel.isDataLoaded;
            }
            updateLiveDataRegistration(8, viewModelIsDataLoaded);

            if (viewModelIsDataLoaded != null) {
                viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
            }
            isDataLoaded = ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
        }
        // list view selected, no logs and loading finished
        boolean showNoRecord = false;
        if ((dirtyFlags & 0x781L) != 0) {
            // listViewEmpty is already false unless the list view is selected, so the empty state
            // can show only in list mode.
            showNoRecord = listViewEmpty ? isDataLoaded : false;
        }

        // Card, policy-not-assigned layout and scroll view switch together, so exactly one of the
        // content area and the policy notice is shown.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapterUtils.setVisibility(this.cardView, policyAssigned);
            this.mboundView14.getRoot().setVisibility(policyNotAssignedVisibility);
            BindingAdapterUtils.setVisibility(this.nestedScrollView, policyAssigned);
        }
        // Shows or hides the list container and list layout together with the list icon state;
        // this does not hide the calendar layout, whose visibility follows its own flag below.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdapterUtils.setVisibility(this.frameLayout, isListViewSelected);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewListView, imageViewListViewDrawable);
            BindingAdapterUtils.setVisibility(this.layoutListView.getRoot(), isListViewSelected);
            // setBackgroundTintList exists only from API 21, so older devices keep the icon's
            // default background.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imageViewListView.setBackgroundTintList(Converters.convertColorToColorStateList(imageViewListViewTint));
            }
        }
        // Applies the calendar tint, icon and layout visibility computed in the 0x620 block.
        if ((dirtyFlags & 0x620L) != 0) {
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imageViewCalendarView.setBackgroundTintList(Converters.convertColorToColorStateList(imageViewCalendarViewTint));
            }
            ImageViewBindingAdapter.setImageDrawable(this.imageViewCalendarView, imageViewCalendarViewDrawable);
            BindingAdapterUtils.setVisibility(this.layoutCalendarView.getRoot(), isCalendarViewSelected);
        }
        // Set only on a full invalidation: the source-id-1 listener goes on the calendar icon and
        // the source-id-2 listener on the list icon.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imageViewCalendarView.setOnClickListener(mCallback2);
            this.imageViewListView.setOnClickListener(mCallback1);
        }
        // The filter icon and the applied-filter marker both follow the same unboxed flag, so an
        // unset value shows neither as applied.
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewFilter, imageViewFilterDrawable);
            BindingAdapterUtils.setVisibility(this.imageViewFilterSelected, isFilterApplied);
        }
        // Hands the same model to both included view layouts whenever the model is replaced or
        // everything is invalidated; a null model is passed on as null.
        if ((dirtyFlags & 0x600L) != 0) {
            this.layoutCalendarView.setViewModel(viewModel);
            this.layoutListView.setViewModel(viewModel);
        }
        // The no-record layout is updated on every pass that could change the list selection, the
        // logs or the loaded flag.
        if ((dirtyFlags & 0x781L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView15.getRoot(), showNoRecord);
        }
        // The row at slot 4 appears only once isDataLoaded is true; a null value keeps it hidden.
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView4, isDataLoaded);
        }
        // Shimmer and year text are opposites: an empty year shows the shimmer, and any non-blank
        // year shows the text.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapterUtils.setVisibility(this.shimmerLayoutYear, selectedYearIsEmpty);
            TextViewBindingAdapter.setText(this.textViewYear, viewModelSelectedYearGetValue);
            BindingAdapterUtils.setVisibility(this.textViewYear, selectedYearIsNotEmpty);
        }
        // Flushes the included bindings after the parent has set their view models, so they bind
        // against the current model in this same frame.
        executeBindingsOn(layoutCalendarView);
        executeBindingsOn(layoutListView);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor; ids other
        // than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no model bound the click is ignored; otherwise the model switches to
                // calendar mode, and the views follow through the LiveData observers above.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCalendarView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Same null guard for the list icon; with a model present, selectListView is
                // called and the view switch arrives through the observed fields.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectListView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
