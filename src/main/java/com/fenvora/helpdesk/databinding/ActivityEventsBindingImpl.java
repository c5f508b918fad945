/*
 * Keeps an events list screen in sync with its view model: a RecyclerView is shown only while the
 * view model's eventsLive list holds at least one item, and it is handed that list for its
 * adapter. Changes arrive as bits in mDirtyFlags under a lock: 0x1 when the observed LiveData
 * emits, 0x2 when setViewModel replaces the view model, and 0x4 from invalidateAll, each followed
 * by a rebind request. executeBindings takes and clears those bits, re-registers the LiveData in
 * observer slot 0, and recomputes visibility and the list. On a full invalidate it also runs a
 * separate adapter setup call.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

public class ActivityEventsBindingImpl extends ActivityEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.layout is found by its id rather than by a binding expression and lands in slot 2,
        // which the private constructor passes to the base class as a plain View.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the root
        // LinearLayout, slot 1 the RecyclerView and slot 2 the view with the layout id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the eventsLive LiveData, is
        // ever registered.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first frame reflects the view model if one is set, or
        // the empty defaults if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside the 0x7 mask
                // and every value is recomputed anyway.
                mDirtyFlags = 0x4L;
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
        // Only the id 7929911 is accepted, the same one setViewModel announces; any other id
        // leaves the binding untouched and returns false.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.update.ui.home.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.EventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads eventsLive from it and
            // moves the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the eventsLive LiveData registered in executeBindings; no other slot
            // exists here.
            case 0 :
                return onChangeViewModelEventsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>> ViewModelEventsLive, int fieldId) {
        // Returning true after setting 0x1 tells the base class to schedule a rebind; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.update.ui.home.EventsViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel> viewModelEventsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.update.data.models.EventModel>> viewModelEventsLive = null;
        int viewModelEventsLiveViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        int viewModelEventsLiveGetValueSize = 0;
        boolean viewModelEventsLiveGetValueSizeGt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.eventsLive
                    viewModelEventsLive = viewModel.eventsLive;
                }
                // This runs even when viewModelEventsLive is null, so swapping in a null view
                // model drops observation of the old list.
                updateLiveDataRegistration(0, viewModelEventsLive);


                if (viewModelEventsLive != null) {
                    // read viewModel.eventsLive.getValue()
                    viewModelEventsLiveGetValue = viewModelEventsLive.getValue();
                }
                // read viewModel.eventsLive.getValue().size(), a missing list counts as empty
                viewModelEventsLiveGetValueSize = viewModelEventsLiveGetValue != null ? viewModelEventsLiveGetValue.size() : 0;
                // For a list of 3 events this is true and the RecyclerView becomes VISIBLE; an
                // empty or null list gives false and GONE, never INVISIBLE.
                viewModelEventsLiveGetValueSizeGt0 = (viewModelEventsLiveGetValueSize)>(0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEventsLiveGetValueSizeGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read size() > 0 ? VISIBLE : GONE
                viewModelEventsLiveViewVISIBLEViewGONEViewGONEViewVISIBLE = ((viewModelEventsLiveGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(viewModelEventsLiveViewVISIBLEViewGONEViewGONEViewVISIBLE);

            // The current list, possibly null, goes to the helper with R.layout.item_event as the
            // row layout and null for the four trailing arguments.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelEventsLiveGetValue, R.layout.item_event, null, null, null, null);
        }
        // Only passes where the 0x4 bit is set, as after the constructor's invalidateAll, reach
        // this second helper overload; list changes alone never do.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
