/*
 * Binds a birthday and anniversary view model's LiveData fields to a team screen: three filter
 * labels with counts and selected styling, a search-found label, an empty-screen message, and a
 * list fed by the search results. Each of the ten LiveData fields owns one dirty bit (0x1 to
 * 0x200), a view-model swap sets 0x400, and a full invalidation sets 0x800. onFieldChange and
 * setViewModel set bits under the object lock; executeBindings takes and clears them, re-reads and
 * re-observes only the affected fields, then writes to only the views whose source bits are set.
 * Clicks on the three labels and on list items go back through numbered callbacks to view-model
 * methods, which run only while a view model is set.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.core.adapter.RecyclerViewListeners;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces so that each numbered callback created in the
 * constructor reports back here with its source id.
 */
public class FragmentMyTeamBirthAnniversaryBindingImpl extends FragmentMyTeamBirthAnniversaryBinding implements com.fenvora.birthdayandanniversary.generated.callback.OnClickListener.Listener, com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Always null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression: the header goes to slot 9 and the search view
     * to slot 10 of the bindings array, which is how the super constructor receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.searchView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each bound view below is found by its index in the bindings array: 1 is the layout whose
     * visibility follows the all-count, and 2, 3 and 4 are the all, birthday and anniversary
     * labels.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Index 7 shows the view model's empty-list message.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Source id 1: clicks on the all label call myTeamAllClicked.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Source id 4: given to the list adapter, and item clicks reach
     * _internalCallbackOnViewClicked.
     */
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback8;
    /**
     * Source id 3: clicks on the anniversary label call myTeamAniversaryClicked.
     */
    private final View.OnClickListener mCallback7;

    /**
     * One bit per pending change. The -1 start value is replaced with 0x800 by invalidateAll at
     * the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 11 views, indices 0 to 10, with the root at index 0 as the
     * NestedScrollView.
     */
    public FragmentMyTeamBirthAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed field slots, matching cases 0 to 9 of
     * onFieldChange.
     */
    private FragmentMyTeamBirthAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            );
        // Each bound view has its layout tag cleared once it has been located in the bindings
        // array.
        this.emptyScreen.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewMyTeam.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 2);
        // The numbers given to these callbacks are the source ids that the switch in
        // _internalCallbackOnClick dispatches on.
        mCallback5 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback7 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 3);
        // Must run last so that the first pass sees every field above already set.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Bit 0x800 alone is enough because every section mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped; 0x800 already covers
                // all of them.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Any set bit, including one set by a view-model swap alone, counts as pending.
     */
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
     * Only the id that setViewModel also notifies with is handled; any other id leaves the binding
     * unchanged and returns false so the caller can tell.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7208963 == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; every read in executeBindings then falls back to null, false or zero, and
     * clicks are ignored.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every section mask, so the next pass re-reads all ten LiveData
            // fields from the new model and moves its observers to them.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n maps to bit
     * 1<<n: slot 7, the filtered list, sets 0x80. Returning true asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked and rely on each slot only ever being registered with
                // the LiveData type read for it in executeBindings.
                return onChangeViewModelMyTeamAnniversaryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMyTeamAllFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMyTeamBirthCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMyTeamBirthFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMyTeamAnniversaryFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMyTeamEmptyMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMyTeamFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelMyTeamAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMyTeamSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the anniversary count dirty;
     * any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelMyTeamAnniversaryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyTeamAnniversaryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the all-filter selected flag, which sets bit 0x2.
     */
    private boolean onChangeViewModelMyTeamAllFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyTeamAllFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the birthday count, which sets bit 0x4.
     */
    private boolean onChangeViewModelMyTeamBirthCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyTeamBirthCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the search-found flag, which sets bit 0x8.
     */
    private boolean onChangeViewModelTeamSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTeamSearchFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the birthday-filter selected flag, which sets bit 0x10.
     */
    private boolean onChangeViewModelMyTeamBirthFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyTeamBirthFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the anniversary-filter selected flag, which sets bit 0x20.
     */
    private boolean onChangeViewModelMyTeamAnniversaryFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyTeamAnniversaryFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the empty-list message, which sets bit 0x40.
     */
    private boolean onChangeViewModelMyTeamEmptyMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyTeamEmptyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the filtered list, which sets bit 0x80.
     */
    private boolean onChangeViewModelMyTeamFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyTeamFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the all count, which sets bit 0x100.
     */
    private boolean onChangeViewModelMyTeamAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyTeamAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the search list, which sets bit 0x200.
     */
    private boolean onChangeViewModelMyTeamSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyTeamSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads and derives the values for every dirty group, then writes
     * them to the views. Each write uses the same mask as its read, so a view is touched only when
     * its own source changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a LiveData is null:
        // null text values, false flags and zero counts.
        java.lang.Integer viewModelMyTeamAnniversaryCountGetValue = null;
        java.lang.String anniversaryName = null;
        java.lang.Boolean viewModelMyTeamAllFilterSelectedGetValue = false;
        MutableLiveData<java.lang.Integer> viewModelMyTeamAnniversaryCount = null;
        java.lang.String birthName = null;
        java.lang.Boolean viewModelMyTeamBirthFilterSelectedGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelMyTeamAllFilterSelected = null;
        boolean safeUnboxViewModelMyTeamAllFilterSelectedGetValue = false;
        Drawable allFilterBackground = null;
        int allFilterTextColor = 0;
        java.lang.Integer viewModelMyTeamBirthCountGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelTeamSearchFound = null;
        java.lang.Boolean viewModelTeamSearchFoundGetValue = null;
        boolean safeUnboxViewModelTeamSearchFoundGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelMyTeamBirthFilterSelected = null;
        boolean safeUnboxViewModelMyTeamBirthFilterSelectedGetValue = false;
        Drawable birthFilterBackground = null;
        int birthFilterTextColor = 0;
        java.lang.Boolean viewModelMyTeamAnniversaryFilterSelectedGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelMyTeamAnniversaryFilterSelected = null;
        boolean safeUnboxViewModelMyTeamAnniversaryFilterSelectedGetValue = false;
        Drawable anniversaryFilterBackground = null;
        int anniversaryFilterTextColor = 0;
        MutableLiveData<java.lang.String> viewModelMyTeamEmptyMsg = null;
        java.lang.String viewModelMyTeamEmptyMsgGetValue = null;
        // Read once into a local so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelMyTeamFilter = null;
        ArrayList<DBBirthAnniversaryVO> viewModelMyTeamFilterGetValue = null;
        boolean viewModelMyTeamFilterGetValueIsEmpty = false;
        MutableLiveData<java.lang.Integer> viewModelMyTeamAllCount = null;
        java.lang.Integer viewModelMyTeamAllCountGetValue = null;
        int safeUnboxViewModelMyTeamAllCountGetValue = 0;
        java.lang.String allName = null;
        boolean viewModelMyTeamAllCountGreaterThanZero = false;
        MutableLiveData<ArrayList<DBBirthAnniversaryVO>> viewModelMyTeamBirthCountSearch = null;
        ArrayList<DBBirthAnniversaryVO> viewModelMyTeamSearchGetValue = null;
        int viewModelMyTeamSearchGetValueSize = 0;
        boolean viewModelMyTeamSearchNotEmpty = false;
        MutableLiveData<java.lang.Integer> viewModelMyTeamBirthCount = null;

        // 0xfff covers all twelve bits. With none set, no reads happen, and the writes below are
        // skipped by their own masks.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the anniversary label text is rebuilt on a full
            // invalidation, a view-model swap or a count change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.myTeamAnniversaryCount
                    viewModelMyTeamAnniversaryCount = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamAnniversaryCount
                    viewModelMyTeamAnniversaryCount = viewModel.myTeamAnniversaryCount;
                }
                // Moves the slot-0 observer to this LiveData, or drops it when the value is null,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelMyTeamAnniversaryCount);


                if (viewModelMyTeamAnniversaryCount != null) {
                    // read viewModel.myTeamAnniversaryCount.getValue()
                    viewModelMyTeamAnniversaryCountGetValue = viewModelMyTeamAnniversaryCount.getValue();
                }
                // The count is passed as the format argument even when it is still null.
                anniversaryName = (( mboundView4.getResources().getString(R.string.work_anniversary_, viewModelMyTeamAnniversaryCountGetValue)));
            }
            // Bit 0x2 drives the all label's background and text color.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.myTeamAllFilterSelected
                    viewModelMyTeamAllFilterSelected = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamAllFilterSelected
                    viewModelMyTeamAllFilterSelected = viewModel.myTeamAllFilterSelected;
                }
                updateLiveDataRegistration(1, viewModelMyTeamAllFilterSelected);


                if (viewModelMyTeamAllFilterSelected != null) {
                    // read viewModel.myTeamAllFilterSelected.getValue()
                    viewModelMyTeamAllFilterSelectedGetValue = viewModelMyTeamAllFilterSelected.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset flag shows the unselected
                // style.
                safeUnboxViewModelMyTeamAllFilterSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamAllFilterSelectedGetValue);
            if((dirtyFlags & 0xc02L) != 0) {
                if(safeUnboxViewModelMyTeamAllFilterSelectedGetValue) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }


                // Selected gives white text on filter_corner_selected, and unselected gives
                // background_text_color on filter_corner. For example, a stored true gives white
                // text on the selected drawable.
                allFilterTextColor = safeUnboxViewModelMyTeamAllFilterSelectedGetValue
                        ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.background_text_color);
                allFilterBackground = safeUnboxViewModelMyTeamAllFilterSelectedGetValue
                        ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.filter_corner_selected)
                        : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.filter_corner);
            }
            // 0xc04 rebuilds the birthday label text from the birthday count.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.myTeamBirthCount
                    viewModelMyTeamBirthCount = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamBirthCount
                    viewModelMyTeamBirthCount = viewModel.myTeamBirthCount;
                }
                updateLiveDataRegistration(2, viewModelMyTeamBirthCount);


                if (viewModelMyTeamBirthCount != null) {
                    // read viewModel.myTeamBirthCount.getValue()
                    viewModelMyTeamBirthCountGetValue = viewModelMyTeamBirthCount.getValue();
                }
                birthName = (( mboundView3.getResources().getString(R.string.birthday_, viewModelMyTeamBirthCountGetValue)));
            }
            // The unboxed search-found flag decides the visibility of the label at index 5.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.teamSearchFound
                    viewModelTeamSearchFound = null;
                if ((viewModel) != null) {
                    // read viewModel.teamSearchFound
                    viewModelTeamSearchFound = viewModel.teamSearchFound;
                }
                updateLiveDataRegistration(3, viewModelTeamSearchFound);


                if (viewModelTeamSearchFound != null) {
                    // read viewModel.teamSearchFound.getValue()
                    viewModelTeamSearchFoundGetValue = viewModelTeamSearchFound.getValue();
                }
                safeUnboxViewModelTeamSearchFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamSearchFoundGetValue);
            }
            // Styles the birthday label the same way the all label is styled.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.myTeamBirthFilterSelected
                    viewModelMyTeamBirthFilterSelected = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamBirthFilterSelected
                    viewModelMyTeamBirthFilterSelected = viewModel.myTeamBirthFilterSelected;
                }
                updateLiveDataRegistration(4, viewModelMyTeamBirthFilterSelected);


                if (viewModelMyTeamBirthFilterSelected != null) {
                    // read viewModel.myTeamBirthFilterSelected.getValue()
                    viewModelMyTeamBirthFilterSelectedGetValue = viewModelMyTeamBirthFilterSelected.getValue();
                }
                safeUnboxViewModelMyTeamBirthFilterSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamBirthFilterSelectedGetValue);
            if((dirtyFlags & 0xc10L) != 0) {
                if(safeUnboxViewModelMyTeamBirthFilterSelectedGetValue) {
                        dirtyFlags |= 0x88000L;
                }
                else {
                        dirtyFlags |= 0x44000L;
                }
            }


                birthFilterBackground = safeUnboxViewModelMyTeamBirthFilterSelectedGetValue
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.filter_corner_selected)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.filter_corner);
                birthFilterTextColor = safeUnboxViewModelMyTeamBirthFilterSelectedGetValue
                        ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.background_text_color);
            }
            // Styles the anniversary label the same way the all label is styled.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.myTeamAnniversaryFilterSelected
                    viewModelMyTeamAnniversaryFilterSelected = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamAnniversaryFilterSelected
                    viewModelMyTeamAnniversaryFilterSelected = viewModel.myTeamAnniversaryFilterSelected;
                }
                updateLiveDataRegistration(5, viewModelMyTeamAnniversaryFilterSelected);


                if (viewModelMyTeamAnniversaryFilterSelected != null) {
                    // read viewModel.myTeamAnniversaryFilterSelected.getValue()
                    viewModelMyTeamAnniversaryFilterSelectedGetValue = viewModelMyTeamAnniversaryFilterSelected.getValue();
                }
                safeUnboxViewModelMyTeamAnniversaryFilterSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamAnniversaryFilterSelectedGetValue);
            if((dirtyFlags & 0xc20L) != 0) {
                if(safeUnboxViewModelMyTeamAnniversaryFilterSelectedGetValue) {
                        dirtyFlags |= 0x820000L;
                }
                else {
                        dirtyFlags |= 0x410000L;
                }
            }


                anniversaryFilterBackground = safeUnboxViewModelMyTeamAnniversaryFilterSelectedGetValue
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.filter_corner_selected)
                        : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.filter_corner);
                anniversaryFilterTextColor = safeUnboxViewModelMyTeamAnniversaryFilterSelectedGetValue
                        ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.background_text_color);
            }
            // The message is passed through as is, so a null value reaches setText as null.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.myTeamEmptyMsg
                    viewModelMyTeamEmptyMsg = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamEmptyMsg
                    viewModelMyTeamEmptyMsg = viewModel.myTeamEmptyMsg;
                }
                updateLiveDataRegistration(6, viewModelMyTeamEmptyMsg);


                if (viewModelMyTeamEmptyMsg != null) {
                    // read viewModel.myTeamEmptyMsg.getValue()
                    viewModelMyTeamEmptyMsgGetValue = viewModelMyTeamEmptyMsg.getValue();
                }
            }
            // Only the emptiness of the filtered list is used, and it drives the empty screen.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.myTeamFilter
                    viewModelMyTeamFilter = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamFilter
                    viewModelMyTeamFilter = viewModel.myTeamFilter;
                }
                updateLiveDataRegistration(7, viewModelMyTeamFilter);


                if (viewModelMyTeamFilter != null) {
                    // read viewModel.myTeamFilter.getValue()
                    viewModelMyTeamFilterGetValue = viewModelMyTeamFilter.getValue();
                }


                // A null list leaves isEmpty at false, so a missing list and a non-empty list give
                // the same value.
                if (viewModelMyTeamFilterGetValue != null) {
                    // read viewModel.myTeamFilter.getValue().isEmpty()
                    viewModelMyTeamFilterGetValueIsEmpty = viewModelMyTeamFilterGetValue.isEmpty();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100. The all count feeds both the all label text and the
            // visibility of the layout at index 1.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.myTeamAllCount
                    viewModelMyTeamAllCount = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamAllCount
                    viewModelMyTeamAllCount = viewModel.myTeamAllCount;
                }
                updateLiveDataRegistration(8, viewModelMyTeamAllCount);


                if (viewModelMyTeamAllCount != null) {
                    // read viewModel.myTeamAllCount.getValue()
                    viewModelMyTeamAllCountGetValue = viewModelMyTeamAllCount.getValue();
                }


                safeUnboxViewModelMyTeamAllCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamAllCountGetValue);
                // Formats with the raw, possibly null Integer, while the visibility test below
                // uses the unboxed value.
                allName = (( mboundView2.getResources().getString(R.string.all_, viewModelMyTeamAllCountGetValue)));


                // A null count unboxes to 0, which gives false, the same result as a count of
                // zero.
                viewModelMyTeamAllCountGreaterThanZero = (safeUnboxViewModelMyTeamAllCountGetValue) > (0);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200. The search list feeds both the list's contents and
            // its visibility.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.myTeamSearch
                    viewModelMyTeamBirthCountSearch = null;
                if ((viewModel) != null) {
                    // read viewModel.myTeamSearch
                    viewModelMyTeamBirthCountSearch = viewModel.myTeamSearch;
                }
                updateLiveDataRegistration(9, viewModelMyTeamBirthCountSearch);


                if (viewModelMyTeamBirthCountSearch != null) {
                    // read viewModel.myTeamSearch.getValue()
                    viewModelMyTeamSearchGetValue = viewModelMyTeamBirthCountSearch.getValue();
                }


                // A null list counts as size 0, so the list's visibility flag becomes false.
                viewModelMyTeamSearchGetValueSize = viewModelMyTeamSearchGetValue != null ? viewModelMyTeamSearchGetValue.size() : 0;


                viewModelMyTeamSearchNotEmpty = (viewModelMyTeamSearchGetValueSize) > (0);
            }
        }
        // The empty screen follows the filtered list's emptiness, while the list view below
        // follows the search list, so the two can disagree.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.emptyScreen, viewModelMyTeamFilterGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView1, viewModelMyTeamAllCountGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, allFilterBackground);
            this.mboundView2.setTextColor(allFilterTextColor);
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and this first adapter call happen
        // once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            // Calls the three-argument adapter overload with the values 2 and 2 on every full
            // invalidation.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMyTeam, 2, 2);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, birthFilterBackground);
            this.mboundView3.setTextColor(birthFilterTextColor);
        }
        // Text and styling of the birthday label are written under separate masks, so a count
        // change never re-applies the drawable.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, birthName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, anniversaryFilterBackground);
            this.mboundView4.setTextColor(anniversaryFilterTextColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anniversaryName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView5, safeUnboxViewModelTeamSearchFoundGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMyTeamEmptyMsgGetValue);
        }
        // Visibility and adapter contents are both updated from the same search list snapshot.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.recyclerViewMyTeam, viewModelMyTeamSearchNotEmpty);
                {
                    // Supplies the search list, the item layout, two null arguments, the
                    // item-click callback with source id 4, and false.
                    com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMyTeam, viewModelMyTeamSearchGetValue, R.layout.item_birth_anniversary, null, null, mCallback8, java.lang.Boolean.valueOf(false));
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Source ids 1, 2 and 3 are the ones given to the label callbacks in the constructor; any
        // other id does nothing. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myTeamAllClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myTeamBirthClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.myTeamAniversaryClicked();
                }
                break;
            }
        }
    }
    /**
     * There is only one item callback, so sourceId is not checked; the call is dropped when no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the item object and the int argument from the list callback unchanged.
            viewModel.onSendWishClicked(callbackArg_0, callbackArg_1);
        }
    }
}
