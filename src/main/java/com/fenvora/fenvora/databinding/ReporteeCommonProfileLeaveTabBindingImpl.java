/*
 * Binds the leave tab layout to a dashboard view state and a common profile view model, filling up
 * to three leave summary rows, a module heading, the card's visibility and a card click. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the sources whose bits are set and writes the
 * matching views. The view model's three LiveData fields are registered for observation inside
 * executeBindings, so their later value changes come back through onFieldChange. A card click
 * returns through _internalCallbackOnClick and is forwarded to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the click Listener so that the one OnClickListener built in the constructor, with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class ReporteeCommonProfileLeaveTabBindingImpl extends ReporteeCommonProfileLeaveTabBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expressions are found by id and placed in binding slots 10 to
        // 13. Slots 0 to 9 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView9 receive, in order, the first title, first value, second title,
     * second value, third title and third value. mboundView3 is shown only while a first entry
     * exists.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 14 views indexed by binding slot, which
     * the private constructor then casts into fields.
     */
    public ReporteeCommonProfileLeaveTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfileLeaveTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields are declared, matching onFieldChange cases 0 to 3. Slot 0 is
        // the ShadowLayout, 1 the card, 2 the heading text and 10 to 13 the id-mapped views.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback180 is built, because the 0x40 bit it sets makes executeBindings
        // attach that listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x40 is
                // part of every mask tested in executeBindings, so this one bit makes the next
                // pass recompute and rewrite every view and reattach the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as a pending binding, including one set by a field change
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 231 and 230 are the only ones accepted. Any other id returns false without touching
        // state, so the caller can tell the variable does not belong to this layout.
        if (231 == variableId) {
            setViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.directory.ui.ReporteeDashboardViewState ViewState) {
        // Moves the observation of local field 0 to the new view state before storing it, so
        // changes on the old object stop reaching onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x61, so a new view state reruns only the visibility of
            // shadowLayout3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x10 is part of masks 0x52, 0x54 and 0x58, so
        // executeBindings re-reads and re-registers all three of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls: 0 is the view state, 1 reporteeSummary, 2
        // leaveAlias and 3 moduleStatus. True means a bit was set and a rebind is due; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO>) object, fieldId);
            case 2 :
                return onChangeViewModelLeaveAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.directory.ui.ReporteeDashboardViewState ViewState, int fieldId) {
        // Field id 0 means the whole object changed. Field 102 sets 0x20, which only mask 0x61
        // tests, so it reruns just the summary visibility. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> ViewModelReporteeSummary, int fieldId) {
        // LiveData value changes arrive with field id 0. Bit 0x2 reruns the summary rows through
        // mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveAlias, int fieldId) {
        // Bit 0x4 reaches only mask 0x54, the heading text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        // Bit 0x8 reaches only mask 0x58, the card visibility.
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
        // Bits 0x1 to 0x40 come from the setters, the change callbacks and invalidateAll. Higher
        // bits are set only on this local copy, to choose which list entries to read, and never
        // reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the same lock the setters use. A change arriving
            // during this pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.directory.ui.ReporteeDashboardViewState viewState = mViewState;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        int viewStateLeaveSummaryVisibilityViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.directory.data.model.ReporteeSummaryVO> leaveSummaryList = null;
        boolean hasFirstSummary = false;
        boolean hasSecondSummary = false;
        boolean hasThirdSummary = false;
        java.lang.String viewModelLeaveAliasValue = null;
        int viewModelModuleStatusLeavesAllowedViewVISIBLEViewGONE = 0;
        java.lang.String firstSummaryTitle = null;
        java.lang.String firstSummaryValue = null;
        java.lang.String secondSummaryTitle = null;
        java.lang.String secondSummaryValue = null;
        java.lang.String thirdSummaryTitle = null;
        java.lang.String thirdSummaryValue = null;

        if ((dirtyFlags & 0x61L) != 0) {
            boolean viewStateLeaveSummaryVisibility = false;
            // A null view state counts as not visible, so shadowLayout3 becomes GONE.
            if (viewState != null) {
                // read viewState.isLeaveSummaryVisibility()
                viewStateLeaveSummaryVisibility = viewState.isLeaveSummaryVisibility();
            }
            // These two marker bits are recorded but not tested again later in this method.
            if(viewStateLeaveSummaryVisibility) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }

            // read viewState.isLeaveSummaryVisibility() ? View.VISIBLE : View.GONE
            viewStateLeaveSummaryVisibilityViewVISIBLEViewGONE = ((viewStateLeaveSummaryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5eL) != 0) {

            // Example: a list of two entries gives size 2, so hasFirstSummary and hasSecondSummary
            // are true and hasThirdSummary is false. Bits 0x101000 and 0x10100 then let entries 0
            // and 1 be read, while entry 2's title and value become empty strings.
            if ((dirtyFlags & 0x52L) != 0) {

                // read viewModel.reporteeSummary
                androidx.lifecycle.MutableLiveData<com.fenvora.directory.data.model.ReporteeSummaryListVO> viewModelReporteeSummary = null;
                if (viewModel != null) {
                    viewModelReporteeSummary = viewModel.reporteeSummary;
                }
                // Registered even when null, which drops any observer left on a previous view
                // model's LiveData.
                updateLiveDataRegistration(1, viewModelReporteeSummary);

                com.fenvora.directory.data.model.ReporteeSummaryListVO viewModelReporteeSummaryValue = null;
                if(viewModelReporteeSummary != null) {
                    // read viewModel.reporteeSummary.getValue()
                    viewModelReporteeSummaryValue = viewModelReporteeSummary.getValue();
                }
                if(viewModelReporteeSummaryValue != null) {
                    // read viewModel.reporteeSummary.getValue().getLeaveSummaryList()
                    leaveSummaryList = viewModelReporteeSummaryValue.getLeaveSummaryList();
                }
                // A null view model, LiveData, value or list each leave the size at 0, so every
                // row reads as absent and gets empty text.
                int leaveSummaryListSize = 0;
                if(leaveSummaryList != null) {
                    leaveSummaryListSize = leaveSummaryList.size();
                }

                hasSecondSummary = leaveSummaryListSize > 1;
                hasThirdSummary = leaveSummaryListSize > 2;
                hasFirstSummary = leaveSummaryListSize > 0;
                // Each pair of bits marks an entry's title and value as to be read, for example
                // 0x100 and 0x10000 for the second entry, or as to be blanked.
                if((dirtyFlags & 0x52L) != 0) {
                    if(hasSecondSummary) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(hasThirdSummary) {
                            dirtyFlags |= 0x400400L;
                    }
                    else {
                            dirtyFlags |= 0x200200L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(hasFirstSummary) {
                            dirtyFlags |= 0x101000L;
                    }
                    else {
                            dirtyFlags |= 0x80800L;
                    }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.leaveAlias
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveAlias = null;
                if (viewModel != null) {
                    viewModelLeaveAlias = viewModel.leaveAlias;
                }
                // Slot 2 follows the current leaveAlias, or is dropped when the view model is
                // null. A null value leaves the heading text null.
                updateLiveDataRegistration(2, viewModelLeaveAlias);

                if(viewModelLeaveAlias != null) {
                    // read viewModel.leaveAlias.getValue()
                    viewModelLeaveAliasValue = viewModelLeaveAlias.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                // read viewModel.moduleStatus
                androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
                if (viewModel != null) {
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Slot 3. A missing module status counts as leaves not allowed, which hides the
                // card.
                updateLiveDataRegistration(3, viewModelModuleStatus);

                com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusValue = null;
                if(viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusValue = viewModelModuleStatus.getValue();
                }

                boolean viewModelModuleStatusLeavesAllowed = false;
                if(viewModelModuleStatusValue != null) {
                    // read viewModel.moduleStatus.getValue().isLeavesAllowed()
                    viewModelModuleStatusLeavesAllowed = viewModelModuleStatusValue.isLeavesAllowed();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelModuleStatusLeavesAllowed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.moduleStatus.getValue().isLeavesAllowed() ? View.VISIBLE : View.GONE
                viewModelModuleStatusLeavesAllowedViewVISIBLEViewGONE = ((viewModelModuleStatusLeavesAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // second entry, only read when the list holds more than one
        if ((dirtyFlags & 0x10100L) != 0) {
            com.fenvora.directory.data.model.ReporteeSummaryVO secondSummary = null;
            if (leaveSummaryList != null) {
                // Reached only when bit 0x10100 was set, which happens only for a size above 1, so
                // index 1 exists in this pass.
                secondSummary = leaveSummaryList.get(1);
            }
            // A null entry leaves its title and value null.
            if ((dirtyFlags & 0x100L) != 0 && secondSummary != null) {
                secondSummaryTitle = secondSummary.getTitle();
            }
            if ((dirtyFlags & 0x10000L) != 0 && secondSummary != null) {
                secondSummaryValue = secondSummary.getValue();
            }
        }
        // first entry, only read when the list is not empty
        if ((dirtyFlags & 0x101000L) != 0) {
            com.fenvora.directory.data.model.ReporteeSummaryVO firstSummary = null;
            if (leaveSummaryList != null) {
                // Index 0 exists here because 0x101000 is set only for a non-empty list.
                firstSummary = leaveSummaryList.get(0);
            }
            if ((dirtyFlags & 0x100000L) != 0 && firstSummary != null) {
                firstSummaryTitle = firstSummary.getTitle();
            }
            if ((dirtyFlags & 0x1000L) != 0 && firstSummary != null) {
                firstSummaryValue = firstSummary.getValue();
            }
        }
        // third entry, only read when the list holds more than two
        if ((dirtyFlags & 0x400400L) != 0) {
            com.fenvora.directory.data.model.ReporteeSummaryVO thirdSummary = null;
            if (leaveSummaryList != null) {
                // Index 2 is read only after a size above 2 set bit 0x400400.
                thirdSummary = leaveSummaryList.get(2);
            }
            if ((dirtyFlags & 0x400L) != 0 && thirdSummary != null) {
                thirdSummaryTitle = thirdSummary.getTitle();
            }
            if ((dirtyFlags & 0x400000L) != 0 && thirdSummary != null) {
                thirdSummaryValue = thirdSummary.getValue();
            }
        }
        // Absent rows get empty strings rather than null, so their text views show nothing.
        if ((dirtyFlags & 0x52L) != 0) {
            if (!hasSecondSummary) {
                secondSummaryTitle = "";
            }
            if (!hasThirdSummary) {
                thirdSummaryTitle = "";
            }
            if (!hasFirstSummary) {
                firstSummaryValue = "";
            }
            if (!hasSecondSummary) {
                secondSummaryValue = "";
            }
            if (!hasFirstSummary) {
                firstSummaryTitle = "";
            }
            if (!hasThirdSummary) {
                thirdSummaryValue = "";
            }
        }
        else {
            // These values go unused, since the row text views below are written only under the
            // same 0x52 mask.
            secondSummaryValue = null;
            thirdSummaryValue = null;
            thirdSummaryTitle = null;
            firstSummaryValue = null;
            secondSummaryTitle = null;
            firstSummaryTitle = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            this.cardView.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Card visibility follows moduleStatus.isLeavesAllowed, not the view state.
            this.cardView.setVisibility(viewModelModuleStatusLeavesAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Only the first row's container has a bound visibility. The second and third rows
            // show empty text when their entries are absent.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, hasFirstSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstSummaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, firstSummaryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondSummaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, secondSummaryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thirdSummaryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, thirdSummaryValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rewritten when the view state object or its field 102 changes, or on a full
            // invalidation.
            this.shadowLayout3.setVisibility(viewStateLeaveSummaryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null alias or null view model gives null heading text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModuleHead, viewModelLeaveAliasValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so the handler follows the last one set. With no
        // view model the click does nothing. sourceId is not checked because only one callback, id
        // 1, exists.
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.leavesClicked();
        }
    }
}
