/*
 * Binds the clock-in methods screen to a ClockInMethodsViewModel: it observes four LiveData fields
 * and shows or hides the priority, check-in, geo-fencing and IP-restriction views. Setting the
 * view model, calling invalidateAll, or a change in an observed LiveData each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values whose mask matches. The attendance details are read lazily. Their
 * geo-fence and IP-restriction lists are fetched only when the visibility flag that gates them is
 * true.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.GeoFenceModel;
import com.fenvora.timemanagement.model.IPRestrictionModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel;

import java.util.ArrayList;

public class ActivityClockInMethodsBindingImpl extends ActivityClockInMethodsBinding {

    /**
     * No included layouts; views 11 to 13 have ids but no binding expressions, so they are listed
     * here and their indices are mapped from these ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 11);
        sViewsWithIds.put(R.id.viewClockInPriority, 12);
        sViewsWithIds.put(R.id.imageView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 14-slot array of views, indexed by layout tag or by sViewsWithIds; the
     * private constructor casts each slot to its field.
     */
    public ActivityClockInMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClockInMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, 0 to 3, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the layout's binding tags from the bound views once they have been captured into
        // fields.
        this.constraintEmptyState.setTag(null);
        this.constraintLayoutDetails.setTag(null);
        this.imageViewCheckIn.setTag(null);
        this.imageViewClockIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewCheckIn.setTag(null);
        this.textViewGeoFencing.setTag(null);
        this.textViewIPRestriction.setTag(null);
        this.textViewWeb.setTag(null);
        this.viewGeoFencing.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Forces a first full bind, which also fills the alias texts that only the 0x20 bit
        // computes.
        invalidateAll();
    }

    /**
     * Sets the full-invalidation bit 0x20 and replaces any pending bits; every mask in
     * executeBindings includes 0x20, so every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any id other than the view model's, telling the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "viewModel"
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which every section except the alias texts checks, so all LiveData
     * registrations are redone against the new view model; null is allowed and yields default
     * values.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.ClockInMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable property before a rebind is scheduled.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 details, 1 priority text, 2
     * priority visibility, 3 check-in visibility; returning true makes the framework rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttendanceDetails((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.AttendanceDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInPriority((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInPriorityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCheckInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceDetails(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.AttendanceDetails> ViewModelAttendanceDetails, int fieldId) {
        // LiveData changes arrive with field id 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInPriority(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInPriorityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClockInPriorityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs concurrently.
        ClockInMethodsViewModel viewModel = mViewModel;
        String viewModelClockInPriorityGetValue = null;
        boolean viewModelClockInPriorityVisibilityGetValue = false;
        boolean notViewModelClockInPriorityVisibilityGetValue = false;
        boolean viewModelCheckInVisibilityGetValue = false;
        boolean geoFencesSizeGt0 = false;
        boolean ipRestrictionsSizeGt0 = false;
        boolean textViewGeoFencingVisible = false;
        boolean textViewIPRestrictionVisible = false;
        String tmAliasInstanceClockIn = null;
        String tmAliasInstanceCheckIn = null;
        String clockInMethodBiometricText = null;
        String checkInActiveText = null;

        // Bits 0x40 to 0x200 are never stored in mDirtyFlags; they are set only on the local copy
        // below to record which branch each visibility flag took.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x32 is the priority text, the view model or a full invalidate.
                if ((dirtyFlags & 0x32L) != 0) {
                        MutableLiveData<String> viewModelClockInPriority = null;
                        if (viewModel != null) {
                            viewModelClockInPriority = viewModel.clockInPriority;
                        }
                        // Moves slot 1's observer to the current LiveData, or drops it when the
                        // view model or field is null, so a replaced LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(1, viewModelClockInPriority);
                        if (viewModelClockInPriority != null) {
                            viewModelClockInPriorityGetValue = viewModelClockInPriority.getValue();
                        }
                }

                if ((dirtyFlags & 0x35L) != 0) {
                        MutableLiveData<Boolean> viewModelClockInPriorityVisibility = null;
                        if (viewModel != null) {
                            viewModelClockInPriorityVisibility = viewModel.clockInPriorityVisibility;
                        }
                        updateLiveDataRegistration(2, viewModelClockInPriorityVisibility);
                        // safeUnbox turns a null LiveData or a null value into false.
                        viewModelClockInPriorityVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelClockInPriorityVisibility != null
                                ? viewModelClockInPriorityVisibility.getValue() : null);

                        // IP restrictions are only read when the clock-in priority is visible
                        if (viewModelClockInPriorityVisibilityGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }

                        // 0x34 leaves out 0x1, so a change that is only in the details does not
                        // recompute the inverted flag.
                        if ((dirtyFlags & 0x34L) != 0) {
                                notViewModelClockInPriorityVisibilityGetValue = !viewModelClockInPriorityVisibilityGetValue;
                        }
                }

                if ((dirtyFlags & 0x39L) != 0) {
                        MutableLiveData<Boolean> viewModelCheckInVisibility = null;
                        if (viewModel != null) {
                            viewModelCheckInVisibility = viewModel.checkInVisibility;
                        }
                        updateLiveDataRegistration(3, viewModelCheckInVisibility);
                        viewModelCheckInVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelCheckInVisibility != null
                                ? viewModelCheckInVisibility.getValue() : null);

                        // geo fences are only read when check-in is visible
                        if (viewModelCheckInVisibilityGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }


        // Only invalidateAll sets 0x20, so the alias texts are not refreshed when the aliases
        // change later without a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

                TMAlias tmAliasInstance = TMAlias.getInstance();
                // With no alias instance, both aliases stay null and are still passed to
                // getString.
                if (tmAliasInstance != null) {
                    tmAliasInstanceClockIn = tmAliasInstance.getClockIn();
                    tmAliasInstanceCheckIn = tmAliasInstance.getCheckIn();
                }

                clockInMethodBiometricText = StringUtils.getString(R.string.clock_in_method_biometric, tmAliasInstanceClockIn);
                checkInActiveText = StringUtils.getString(R.string.check_in_active, tmAliasInstanceCheckIn);
        }

        // Example: if only the details change (0x1) while priority visibility is true and check-in
        // is false, the local flags gain 0x80 and 0x100. This block then runs, computes only the
        // IP-restriction check and skips the geo fences.
        if ((dirtyFlags & 0x280L) != 0) {

                MutableLiveData<AttendanceDetails> viewModelAttendanceDetails = null;
                if (viewModel != null) {
                    viewModelAttendanceDetails = viewModel.attendanceDetails;
                }
                // Slot 0 is registered only while one of the gating flags is true, so details
                // changes are observed only then.
                updateLiveDataRegistration(0, viewModelAttendanceDetails);
                AttendanceDetails viewModelAttendanceDetailsValue = null;
                if (viewModelAttendanceDetails != null) {
                    viewModelAttendanceDetailsValue = viewModelAttendanceDetails.getValue();
                }

                if ((dirtyFlags & 0x200L) != 0) {
                        ArrayList<GeoFenceModel> viewModelAttendanceDetailsGetValueGeoFences = null;
                        if (viewModelAttendanceDetailsValue != null) {
                            viewModelAttendanceDetailsGetValueGeoFences = viewModelAttendanceDetailsValue.getGeoFences();
                        }
                        // A null details object or a null list counts as zero fences, so the
                        // result is false.
                        geoFencesSizeGt0 = (viewModelAttendanceDetailsGetValueGeoFences != null
                                ? viewModelAttendanceDetailsGetValueGeoFences.size() : 0) > 0;
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        ArrayList<IPRestrictionModel> viewModelAttendanceDetailsGetValueIpRestrictions = null;
                        if (viewModelAttendanceDetailsValue != null) {
                            viewModelAttendanceDetailsGetValueIpRestrictions = viewModelAttendanceDetailsValue.getIpRestrictions();
                        }
                        ipRestrictionsSizeGt0 = (viewModelAttendanceDetailsGetValueIpRestrictions != null
                                ? viewModelAttendanceDetailsGetValueIpRestrictions.size() : 0) > 0;
                }
        }

        if ((dirtyFlags & 0x35L) != 0) {
                // When priority visibility is false, the IP-restriction text is hidden whatever
                // the list holds, and the list was never read.
                textViewIPRestrictionVisible = viewModelClockInPriorityVisibilityGetValue ? ipRestrictionsSizeGt0 : false;
        }
        if ((dirtyFlags & 0x39L) != 0) {
                textViewGeoFencingVisible = viewModelCheckInVisibilityGetValue ? geoFencesSizeGt0 : false;
        }

        // The empty state is always the opposite of the details, web text and clock-in icon.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterUtils.setVisibility(this.constraintEmptyState, notViewModelClockInPriorityVisibilityGetValue);
            BindingAdapterUtils.setVisibility(this.constraintLayoutDetails, viewModelClockInPriorityVisibilityGetValue);
            BindingAdapterUtils.setVisibility(this.imageViewClockIn, viewModelClockInPriorityVisibilityGetValue);
            BindingAdapterUtils.setVisibility(this.textViewWeb, viewModelClockInPriorityVisibilityGetValue);
        }
        // 0x38 leaves out 0x1 because these three views depend only on the check-in flag.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewCheckIn, viewModelCheckInVisibilityGetValue);
            BindingAdapterUtils.setVisibility(this.textViewCheckIn, viewModelCheckInVisibilityGetValue);
            BindingAdapterUtils.setVisibility(this.viewGeoFencing, viewModelCheckInVisibilityGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, clockInMethodBiometricText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckIn, checkInActiveText);
        }
        // Uses 0x39 rather than 0x38 because a details change alone can change the geo-fence
        // count.
        if ((dirtyFlags & 0x39L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewGeoFencing, textViewGeoFencingVisible);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewIPRestriction, textViewIPRestrictionVisible);
        }
        // Null priority text is passed straight to the adapter.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeb, viewModelClockInPriorityGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
