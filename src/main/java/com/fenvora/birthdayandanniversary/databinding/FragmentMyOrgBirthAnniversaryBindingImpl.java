/*
 * Binds the my-organisation birthday and anniversary screen to a BirthdayAnniversaryHomeViewmodel:
 * three filter chips (all, birthday, anniversary) with counts and a selected style, an empty-state
 * message, a search-found label and a recycler list. setViewModel and the LiveData observers set
 * bits in mDirtyFlags, and requestRebind later runs executeBindings. That pass takes and clears
 * the bits, re-reads only the LiveData whose bits are set, and writes only the views that depend
 * on them. Clicks and row events come back through the generated callback objects into
 * _internalCallbackOnClick and _internalCallbackOnViewClicked, which call the view model.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.birthdayandanniversary.BR;
import com.fenvora.birthdayandanniversary.R;

/**
 * Implements both generated callback Listener interfaces, so each callback object created in the
 * constructor can call back here with the source id it was given.
 */
public class FragmentMyOrgBirthAnniversaryBindingImpl extends FragmentMyOrgBirthAnniversaryBinding implements com.fenvora.birthdayandanniversary.generated.callback.OnClickListener.Listener, com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, with their slots in the bindings array:
        // header in slot 9 and searchView in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.searchView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All chip: shows the all-count text, takes its background and text colour from
     * myOrgAllFilterSelected, and calls myOrgAllClicked when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Birthday chip: shows the birthday-count text, is styled by myOrgBirthFilterSelected, and
     * calls myOrgBirthClicked when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Anniversary chip: shows the anniversary-count text, is styled by
     * myOrgAnniversaryFilterSelected, and calls myOrgAniversaryClicked when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Label that is shown or hidden from orgSearchFound.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the value of myOrgEmptyMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Callbacks 1 to 3 carry click source ids into _internalCallbackOnClick. Callback 4 is the row
     * listener handed to the recycler adapter and leads to _internalCallbackOnViewClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x200 stand for LiveData fields 0 to 9 in onFieldChange order, 0x400 for a new
     * view model and 0x800 for a full invalidation. The field starts at -1 (every bit set) until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array with the views found by tag
     * or by the ids in sViewsWithIds.
     */
    public FragmentMyOrgBirthAnniversaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrgBirthAnniversaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData fields this binding can observe. Slots 6, 9, 0, 8 and 10
        // become the base class's public view fields.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings.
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
        this.recyclerViewMyOrg.setTag(null);
        // Attaches this binding to the root view, so the root can later be resolved back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.fenvora.birthdayandanniversary.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback3 = new com.fenvora.birthdayandanniversary.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. It comes after the callbacks are created because the
        // 0x800 pass in executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x800 is part of every mask tested in
                // executeBindings, so every block reruns and any other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x400 from setViewModel or a LiveData bit from an
            // observer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. The same id is reported through
        // notifyPropertyChanged in setViewModel, and any other id returns false without changing
        // anything.
        if (7208963 == variableId) {
            setViewModel((com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel ViewModel) {
        // The field is set before the dirty bit so the next executeBindings reads the new model.
        // Because 0x400 is in every mask, every LiveData is then re-read and re-registered against
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its view model property changed, then asks for a
        // rebind.
        notifyPropertyChanged(7208963);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each one maps to the bit 1 << id. For example, id 5 is myOrgFilter and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyOrgAnniversaryFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMyOrgEmptyMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMyOrgBirthFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMyOrgBirthCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMyOrgSearch((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelMyOrgFilter((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelMyOrgAnniversaryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrgSearchFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMyOrgAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMyOrgAllFilterSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 9 return false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler here sets only its own bit, and only when fieldId is BR._all (the whole
     * LiveData value changed). It returns true so the framework schedules executeBindings. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelMyOrgAnniversaryFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyOrgAnniversaryFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgEmptyMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyOrgEmptyMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgBirthFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyOrgBirthFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgBirthCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyOrgBirthCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgSearch(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrgSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgFilter(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> ViewModelMyOrgFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAnniversaryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyOrgAnniversaryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgSearchFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrgSearchFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyOrgAllCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrgAllFilterSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyOrgAllFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Computes every value whose inputs are dirty, then writes only the views tied to those
        // bits. Missing view models, LiveData or values fall back to null text and false flags.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps one pass from mixing two models if setViewModel runs at
        // the same time.
        com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        java.lang.String viewModelMyOrgEmptyMsgGetValue = null;
        java.lang.String myOrgBirthText = null;
        java.lang.String myOrgAnniversaryText = null;
        java.lang.String myOrgAllText = null;
        android.graphics.drawable.Drawable myOrgAllBackground = null;
        android.graphics.drawable.Drawable myOrgBirthBackground = null;
        android.graphics.drawable.Drawable myOrgAnniversaryBackground = null;
        int myOrgAllTextColor = 0;
        int myOrgBirthTextColor = 0;
        int myOrgAnniversaryTextColor = 0;
        boolean myOrgAllCountPositive = false;
        boolean orgSearchFound = false;
        boolean myOrgFilterEmpty = false;
        boolean myOrgSearchNotEmpty = false;
        java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgSearchGetValue = null;

        // 0xfff covers all twelve tracked bits, so nothing is computed when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1, so this block runs on a full invalidation, a new view
            // model, or a change to the anniversary-filter LiveData. The later blocks follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyOrgAnniversaryFilterSelected = null;
                if (viewModel != null) {
                    // read viewModel.myOrgAnniversaryFilterSelected
                    viewModelMyOrgAnniversaryFilterSelected = viewModel.myOrgAnniversaryFilterSelected;
                }
                // Observes this LiveData under local id 0, so its changes come back through
                // onFieldChange case 0. Passing null when there is no view model drops any earlier
                // observer.
                updateLiveDataRegistration(0, viewModelMyOrgAnniversaryFilterSelected);

                // safeUnbox turns a null value into false, so a missing model or value renders the
                // chip as unselected.
                boolean myOrgAnniversaryFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyOrgAnniversaryFilterSelected != null ? viewModelMyOrgAnniversaryFilterSelected.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(myOrgAnniversaryFilterSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Selected gives filter_corner_selected with white text. Unselected gives
                // filter_corner with background_text_color. The context comes from the chip being
                // styled.
                android.content.Context context = mboundView4.getContext();
                myOrgAnniversaryBackground = myOrgAnniversaryFilterSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.filter_corner_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.filter_corner);
                myOrgAnniversaryTextColor = myOrgAnniversaryFilterSelected ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.background_text_color);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyOrgEmptyMsg = null;
                if (viewModel != null) {
                    // read viewModel.myOrgEmptyMsg
                    viewModelMyOrgEmptyMsg = viewModel.myOrgEmptyMsg;
                }
                updateLiveDataRegistration(1, viewModelMyOrgEmptyMsg);

                // When the LiveData is null, the message stays null and mboundView7 is given null
                // text.
                if (viewModelMyOrgEmptyMsg != null) {
                    // read viewModel.myOrgEmptyMsg.getValue()
                    viewModelMyOrgEmptyMsgGetValue = viewModelMyOrgEmptyMsg.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyOrgBirthFilterSelected = null;
                if (viewModel != null) {
                    // read viewModel.myOrgBirthFilterSelected
                    viewModelMyOrgBirthFilterSelected = viewModel.myOrgBirthFilterSelected;
                }
                updateLiveDataRegistration(2, viewModelMyOrgBirthFilterSelected);

                boolean myOrgBirthFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyOrgBirthFilterSelected != null ? viewModelMyOrgBirthFilterSelected.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(myOrgBirthFilterSelected) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                android.content.Context context = mboundView3.getContext();
                myOrgBirthBackground = myOrgBirthFilterSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.filter_corner_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.filter_corner);
                myOrgBirthTextColor = myOrgBirthFilterSelected ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.background_text_color);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMyOrgBirthCount = null;
                if (viewModel != null) {
                    // read viewModel.myOrgBirthCount
                    viewModelMyOrgBirthCount = viewModel.myOrgBirthCount;
                }
                updateLiveDataRegistration(3, viewModelMyOrgBirthCount);

                java.lang.Integer viewModelMyOrgBirthCountGetValue = viewModelMyOrgBirthCount != null ? viewModelMyOrgBirthCount.getValue() : null;
                // The boxed count is the format argument, and a null count is passed as null. For
                // example, a count of 4 formats R.string.birthday_ with 4.
                myOrgBirthText = mboundView3.getResources().getString(R.string.birthday_, viewModelMyOrgBirthCountGetValue);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrgSearch = null;
                if (viewModel != null) {
                    // read viewModel.myOrgSearch
                    viewModelMyOrgSearch = viewModel.myOrgSearch;
                }
                updateLiveDataRegistration(4, viewModelMyOrgSearch);

                if (viewModelMyOrgSearch != null) {
                    // read viewModel.myOrgSearch.getValue()
                    viewModelMyOrgSearchGetValue = viewModelMyOrgSearch.getValue();
                }

                // read viewModel.myOrgSearch.getValue().size() > 0
                myOrgSearchNotEmpty = ((viewModelMyOrgSearchGetValue != null) ? viewModelMyOrgSearchGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO>> viewModelMyOrgFilter = null;
                if (viewModel != null) {
                    // read viewModel.myOrgFilter
                    viewModelMyOrgFilter = viewModel.myOrgFilter;
                }
                updateLiveDataRegistration(5, viewModelMyOrgFilter);

                java.util.ArrayList<com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO> viewModelMyOrgFilterGetValue = null;
                if (viewModelMyOrgFilter != null) {
                    // read viewModel.myOrgFilter.getValue()
                    viewModelMyOrgFilterGetValue = viewModelMyOrgFilter.getValue();
                }

                // read viewModel.myOrgFilter.getValue().isEmpty()
                myOrgFilterEmpty = (viewModelMyOrgFilterGetValue != null) ? viewModelMyOrgFilterGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMyOrgAnniversaryCount = null;
                if (viewModel != null) {
                    // read viewModel.myOrgAnniversaryCount
                    viewModelMyOrgAnniversaryCount = viewModel.myOrgAnniversaryCount;
                }
                updateLiveDataRegistration(6, viewModelMyOrgAnniversaryCount);

                java.lang.Integer viewModelMyOrgAnniversaryCountGetValue = viewModelMyOrgAnniversaryCount != null ? viewModelMyOrgAnniversaryCount.getValue() : null;
                myOrgAnniversaryText = mboundView4.getResources().getString(R.string.work_anniversary_, viewModelMyOrgAnniversaryCountGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrgSearchFound = null;
                if (viewModel != null) {
                    // read viewModel.orgSearchFound
                    viewModelOrgSearchFound = viewModel.orgSearchFound;
                }
                updateLiveDataRegistration(7, viewModelOrgSearchFound);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orgSearchFound.getValue())
                orgSearchFound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrgSearchFound != null ? viewModelOrgSearchFound.getValue() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMyOrgAllCount = null;
                if (viewModel != null) {
                    // read viewModel.myOrgAllCount
                    viewModelMyOrgAllCount = viewModel.myOrgAllCount;
                }
                updateLiveDataRegistration(8, viewModelMyOrgAllCount);

                java.lang.Integer viewModelMyOrgAllCountGetValue = null;
                if (viewModelMyOrgAllCount != null) {
                    // read viewModel.myOrgAllCount.getValue()
                    viewModelMyOrgAllCountGetValue = viewModelMyOrgAllCount.getValue();
                }

                // The same boxed count formats the All text and drives visibility. For example, 3
                // gives text formatted with 3 and true, which shows mboundView1. A null count
                // unboxes to 0, which gives false and hides it.
                myOrgAllText = mboundView2.getResources().getString(R.string.all_, viewModelMyOrgAllCountGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myOrgAllCount.getValue()) > 0
                myOrgAllCountPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyOrgAllCountGetValue) > 0;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyOrgAllFilterSelected = null;
                if (viewModel != null) {
                    // read viewModel.myOrgAllFilterSelected
                    viewModelMyOrgAllFilterSelected = viewModel.myOrgAllFilterSelected;
                }
                updateLiveDataRegistration(9, viewModelMyOrgAllFilterSelected);

                boolean myOrgAllFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyOrgAllFilterSelected != null ? viewModelMyOrgAllFilterSelected.getValue() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(myOrgAllFilterSelected) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myOrgAllFilterSelected.getValue()) ? @color/white : @color/background_text_color
                myOrgAllTextColor = getColorFromResource(mboundView2, myOrgAllFilterSelected ? R.color.white : R.color.background_text_color);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myOrgAllFilterSelected.getValue()) ? @drawable/filter_corner_selected : @drawable/filter_corner
                myOrgAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), myOrgAllFilterSelected ? R.drawable.filter_corner_selected : R.drawable.filter_corner);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {
            // Each write uses the same mask as the block that computed its value, so a view is
            // touched only when its inputs were recomputed in this pass.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.emptyScreen, myOrgFilterEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView1, myOrgAllCountPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myOrgAllText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, myOrgAllBackground);
            this.mboundView2.setTextColor(myOrgAllTextColor);
        }
        // Only a full invalidation (the constructor or a later invalidateAll) attaches the chip
        // listeners and the fixed recycler setup. View model and LiveData changes do not repeat
        // this.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMyOrg, 2, 2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, myOrgBirthBackground);
            this.mboundView3.setTextColor(myOrgBirthTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, myOrgBirthText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, myOrgAnniversaryBackground);
            this.mboundView4.setTextColor(myOrgAnniversaryTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, myOrgAnniversaryText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.mboundView5, orgSearchFound);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMyOrgEmptyMsgGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The recycler is visible only when the search list is non-empty. Its adapter gets
            // that list, the item_birth_anniversary row layout and mCallback4, so row events reach
            // onSendWishClicked.
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setVisibility(this.recyclerViewMyOrg, myOrgSearchNotEmpty);
            com.fenvora.birthdayandanniversary.utils.BirthAnniversaryBindingUtil.setRecyclerAdapter(this.recyclerViewMyOrg, viewModelMyOrgSearchGetValue, R.layout.item_birth_anniversary, null, null, mCallback4, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the All chip, 2
        // for the birthday chip and 3 for the anniversary chip. If no view model is set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.myOrgAllClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.myOrgBirthClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.myOrgAniversaryClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel viewModel = mViewModel;
        // Only callback 4 uses this path, so sourceId is not checked. Both arguments go to
        // onSendWishClicked unchanged, and the event is dropped when no view model is set.
        if (viewModel != null) {
            viewModel.onSendWishClicked(callbackArg_0, callbackArg_1);
        }
    }
}
