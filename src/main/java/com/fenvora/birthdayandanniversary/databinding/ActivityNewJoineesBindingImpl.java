/*
 * Binds the new-joinees screen's views to a NewJoineesViewModel. It looks up the layout's views
 * once, observes three LiveData fields of the view model, and on the next rebind pushes their
 * current values into the views. Each change source sets one bit in mDirtyFlags. executeBindings
 * takes and clears those bits together, and runs each view update only when its mask overlaps the
 * bits taken. Clicks inside list rows reach mCallback16, which hands them to the view model's
 * send-wish handler. The constructor calls invalidateAll, so every binding is applied once before
 * any data change arrives.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.birthdayandanniversary.R;

public class ActivityNewJoineesBindingImpl extends ActivityNewJoineesBinding implements com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–15 of the bindings array; these views only need lookup, while slots
     * 0–7 are the views that carry binding expressions and are found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgeViewBack, 8);
        sViewsWithIds.put(R.id.layoutDatePicker, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.searchIcon, 12);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.searchView, 14);
        sViewsWithIds.put(R.id.cancelIcon, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 4; its visibility follows whether the joinees list is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Row-click listener handed to the recycler adapter; it is created with source id 1, and
     * clicks arrive in _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback16;

    public ActivityNewJoineesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-entry array, one entry for each index 0–15
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewJoineesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that executeBindings registers and
        // onFieldChange dispatches; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving
        // getTag free for other code.
        this.day.setTag(null);
        this.dayDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.monthAndYear.setTag(null);
        this.noSearchFound.setTag(null);
        this.recyclerViewMember.setTag(null);
        this.textViewNextDays.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings contains it, so all updates
                // run, including the one-time block that checks 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (7208963 == variableId) {
            // A value of another type under this id throws ClassCastException.
            setViewModel((com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData fields; it is not in 0x10, so the one-time block
            // does not rerun.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of the updateLiveDataRegistration calls
        // in executeBindings; true makes the base class schedule a rebind, false drops the
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinees((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelJoineesSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchFound, int fieldId) {
        // Only the whole-value change, reported as fieldId 0, marks bit 0x1; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinees(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelJoinees, int fieldId) {
        // Same rule as above, marking bit 0x2 for the joinees list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoineesSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelJoineesSearch, int fieldId) {
        // Same rule again, marking bit 0x4 for the search-result list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, a LiveData or its value is
        // null: false, a null list and a size of 0.
        boolean viewModelSearchFoundGetValue = false;
        com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelJoineesGetValue = null;
        int viewModelJoineesGetValueSize = 0;
        java.lang.String stringFormatJBirthAnniversarytwoDigitTextViewModelJoineesSearchGetValueSize = null;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelJoineesSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchFound = null;
        boolean viewModelJoineesSizeGreaterThan0 = false;
        int viewModelJoineesSearchGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelJoinees = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelJoineesSearch = null;

        // 0x1f is all five bits together; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is searchFound (0x1), viewModel (0x8) and invalidateAll (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchFound
                            viewModelSearchFound = viewModel.searchFound;
                        }
                        // Points slot 0 at whichever LiveData was read; with null, slot 0 stops
                        // observing, so replacing the view model stops updates from the old one.
                        updateLiveDataRegistration(0, viewModelSearchFound);

                        // safeUnbox turns a null Boolean into false, so an unset value hides the
                        // view.
                        if (viewModelSearchFound != null) {
                            // read viewModel.searchFound.getValue()
                            viewModelSearchFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFound.getValue());
                        }
                }
                // 0x1a is joinees, viewModel and invalidateAll; for example, a joinees change
                // alone gives 0x2, and 0x2 & 0x1a is 0x2 while 0x2 & 0x19 and 0x2 & 0x1c are 0, so
                // only this block runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.joinees
                            viewModelJoinees = viewModel.joinees;
                        }
                        updateLiveDataRegistration(1, viewModelJoinees);

                        if (viewModelJoinees != null) {
                            // read viewModel.joinees.getValue()
                            viewModelJoineesGetValue = viewModelJoinees.getValue();
                        }
                        if (viewModelJoineesGetValue != null) {
                            viewModelJoineesGetValueSize = viewModelJoineesGetValue.size();
                        }
                        // A null LiveData, a null value or an empty list all leave the size at 0,
                        // giving false.
                        viewModelJoineesSizeGreaterThan0 = viewModelJoineesGetValueSize > 0;
                }
            // 0x1c is joineesSearch, viewModel and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.joineesSearch
                        viewModelJoineesSearch = viewModel.joineesSearch;
                    }
                    updateLiveDataRegistration(2, viewModelJoineesSearch);

                    if (viewModelJoineesSearch != null) {
                        // read viewModel.joineesSearch.getValue()
                        viewModelJoineesSearchGetValue = viewModelJoineesSearch.getValue();
                    }
                    if (viewModelJoineesSearchGetValue != null) {
                        viewModelJoineesSearchGetValueSize = viewModelJoineesSearchGetValue.size();
                    }
                    // The count comes from joineesSearch, not joinees; with 3 search results the
                    // text is the two_digit_text resource formatted with 3, followed by " Joinees
                    // ", read from textViewNextDays's resources.
                    stringFormatJBirthAnniversarytwoDigitTextViewModelJoineesSearchGetValueSize = java.lang.String.format(this.textViewNextDays.getResources().getString(R.string.two_digit_text), viewModelJoineesSearchGetValueSize) + " Joinees ";
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows or hides the slot-4 layout from the size test computed in the 0x1a block.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView4, viewModelJoineesSizeGreaterThan0);
        }
        // Reached only after invalidateAll, because no data change sets 0x10; these calls take
        // only constant arguments, so they need no rerun.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setTextGradient(this.day, "");
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setTextGradient(this.dayDate, "");
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setTextGradient(this.monthAndYear, "");
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, 1, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the search-result list, the item_new_joinees row layout and mCallback16, so
            // row clicks come back here; the list is null when nothing could be read.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMember, viewModelJoineesSearchGetValue, R.layout.item_new_joinees, null, null, mCallback16, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNextDays, stringFormatJBirthAnniversarytwoDigitTextViewModelJoineesSearchGetValueSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // noSearchFound visibility follows searchFound, and counts as false when the value is
            // unset.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.noSearchFound, viewModelSearchFoundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; with no view model bound the click is dropped, and
        // sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the clicked row object and the int argument unchanged.
            viewModel.onSendWishClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchFound
        flag 1 (0x2L): viewModel.joinees
        flag 2 (0x4L): viewModel.joineesSearch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
