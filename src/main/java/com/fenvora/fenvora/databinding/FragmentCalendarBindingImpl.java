/*
 * Binds the calendar fragment layout to a CalendarViewModel. The event list LiveData fills the
 * RecyclerView through BindingAdapterUtils.setOrRefreshRecyclerAdapter and decides whether the
 * list or a LinearLayout is shown; the holiday title LiveData sets one label's text;
 * isDateSelected is passed to the same adapter call. Seven filter TextViews share one click entry
 * point that maps each view to a fixed onFilterChanged argument, and two view-model flags set the
 * visibility of the holiday and leave labels. Change callbacks and setViewModel only set bits in
 * mDirtyFlags, and executeBindings takes them under the lock and refreshes only the affected
 * views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven views found by id take slots 10 to 16, while
        // slots 0 to 9 hold the root and the views bound by expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.horizontalScrollView, 13);
        sViewsWithIds.put(R.id.text_1, 14);
        sViewsWithIds.put(R.id.progressLayout, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private OnItemClickedListenerImpl mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16; the constructor casts each entry by index,
        // for example bindings[9] to the RecyclerView and bindings[1] to the leave label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are declared: slot 0 for eventModelsLive, 1 for
        // holidayTitleLive and 2 for isDateSelected.
        super(bindingComponent, root, 3
            , (com.mikesu.horizontalexpcalendar.HorizontalExpCalendar) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewAnniversaries.setTag(null);
        this.textViewBirthdays.setTag(null);
        this.textViewEvents.setTag(null);
        this.textViewHoliday.setTag(null);
        this.textViewInterviewSchedules.setTag(null);
        this.textViewLeave.setTag(null);
        this.textViewWorkAnniversaries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it forces every branch of executeBindings because each
                // mask tested there contains 0x10.
                mDirtyFlags = 0x10L;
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
        // With no included layouts, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.calendar.ui.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.calendar.ui.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every view-model mask, so a new view model rereads all three
            // LiveData fields, the two allowed flags and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the slot order used by updateLiveDataRegistration: 0 for the
                // event list, 1 for the title and 2 for isDateSelected.
                return onChangeViewModelEventModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHolidayTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDateSelected((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>> ViewModelEventModelsLive, int fieldId) {
        // Only field id 0, a new LiveData value, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHolidayTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolidayTitleLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDateSelected(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsDateSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock lets changes arriving during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel> viewModelEventModelsLiveGetValue = null;
        java.lang.String viewModelHolidayTitleLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.calendar.data.model.EventModel>> viewModelEventModelsLive = null;
        java.lang.Boolean viewModelIsDateSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolidayTitleLive = null;
        int viewModelEventModelsLiveGetValueSizeInt0ViewVISIBLEViewGONE = 0;
        com.fenvora.core.calendar.ui.CalendarViewModel viewModel = mViewModel;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsDateSelected = null;
        boolean viewModelAttendanceAllowed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetValue = false;
        boolean viewModelLeavesAllowed = false;
        int viewModelEventModelsLiveGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        int viewModelEventModelsLiveGetValueSize = 0;
        boolean viewModelEventModelsLiveGetValueSizeInt0 = false;
        OnItemClickedListenerImpl viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;

        // 0x1f covers bits 0 to 4, which are all the bits the change callbacks, setViewModel and
        // invalidateAll set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d joins the event list bit (0x1) and the isDateSelected bit (0x4) because both
            // feed the same adapter call; a holiday title change alone (0x2) skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // The click listener object is created on first use, cached in a field and
                    // given the current view model on each pass; with no view model, the listener,
                    // the list and isDateSelected all stay null.
                    if (viewModel != null) {
                        // read viewModel.eventModelsLive
                        viewModelEventModelsLive = viewModel.eventModelsLive;
                        // read viewModel.openEventDetails_com_fenvora_core_adapter_recycler_view_listeners_OnItemClickedListener
                        viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.isDateSelected
                        viewModelIsDateSelected = viewModel.isDateSelected;
                    }

                    // Both registrations run even with null LiveData, so observers on a replaced
                    // view model's LiveData are released.
                    updateLiveDataRegistration(0, viewModelEventModelsLive);
                    updateLiveDataRegistration(2, viewModelIsDateSelected);


                    if (viewModelEventModelsLive != null) {
                        // read viewModel.eventModelsLive.getValue()
                        viewModelEventModelsLiveGetValue = viewModelEventModelsLive.getValue();
                    }
                    if (viewModelIsDateSelected != null) {
                        // read viewModel.isDateSelected.getValue()
                        viewModelIsDateSelectedGetValue = viewModelIsDateSelected.getValue();
                    }

                // Size and visibilities are recomputed only when the list or view model changed
                // (0x19); an isDateSelected change alone leaves them at their defaults, and they
                // are not applied either, since the later visibility block also tests 0x19.
                if((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEventModelsLiveGetValue != null) {
                        // read viewModel.eventModelsLive.getValue().size()
                        viewModelEventModelsLiveGetValueSize = viewModelEventModelsLiveGetValue.size();
                    }
                    // read viewModel.eventModelsLive.getValue().size() > 0
                    viewModelEventModelsLiveGetValueSizeInt0 = (viewModelEventModelsLiveGetValueSize) > (0);
                    // Example: a list of three events gives size 3, which is greater than 0, so
                    // the LinearLayout gets View.GONE and the RecyclerView View.VISIBLE; an empty
                    // or null list keeps size 0 and the two swap.
                    if(viewModelEventModelsLiveGetValueSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }

                    // read viewModel.eventModelsLive.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelEventModelsLiveGetValueSizeInt0ViewGONEViewVISIBLE = (viewModelEventModelsLiveGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.eventModelsLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelEventModelsLiveGetValueSizeInt0ViewVISIBLEViewGONE = (viewModelEventModelsLiveGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDateSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateSelectedGetValue);
            }
            // The two allowed flags come from plain getters rather than LiveData, so they are
            // reread only when the view model is replaced or on full invalidation (0x18); with a
            // null view model both stay false.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeavesAllowed()
                        viewModelLeavesAllowed = viewModel.isLeavesAllowed();
                        // read viewModel.isAttendanceAllowed()
                        viewModelAttendanceAllowed = viewModel.isAttendanceAllowed();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayTitleLive
                        viewModelHolidayTitleLive = viewModel.holidayTitleLive;
                    }
                    // Slot 1 is re-registered each time this branch runs, following the current
                    // view model's holidayTitleLive.
                    updateLiveDataRegistration(1, viewModelHolidayTitleLive);

                    if (viewModelHolidayTitleLive != null) {
                        // read viewModel.holidayTitleLive.getValue()
                        viewModelHolidayTitleLiveGetValue = viewModelHolidayTitleLive.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The LinearLayout is shown in place of the RecyclerView whenever the list is empty or
            // missing.
            this.linearLayout.setVisibility(viewModelEventModelsLiveGetValueSizeInt0ViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelEventModelsLiveGetValueSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter call receives the list, the item layout R.layout.view_event, the cached
            // click listener and the unboxed isDateSelected value, in which a null Boolean counts
            // as false.
            com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshRecyclerAdapter(this.recyclerView, viewModelEventModelsLiveGetValue, R.layout.view_event, viewModelOpenEventDetailsComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDateSelectedGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners attach only on full invalidation (0x10), since the callback objects are
            // final and never change.
            this.textViewAnniversaries.setOnClickListener(mCallback43);
            this.textViewBirthdays.setOnClickListener(mCallback38);
            this.textViewEvents.setOnClickListener(mCallback41);
            this.textViewHoliday.setOnClickListener(mCallback39);
            this.textViewInterviewSchedules.setOnClickListener(mCallback40);
            this.textViewLeave.setOnClickListener(mCallback37);
            this.textViewWorkAnniversaries.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The holiday label's text comes from holidayTitleLive, and the value is passed to the
            // TextView adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHoliday, viewModelHolidayTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The holiday label's visibility follows isAttendanceAllowed and the leave label
            // follows isLeavesAllowed; both go through BindingAdapterUtils.setBooleanVisibility.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewHoliday, viewModelAttendanceAllowed);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewLeave, viewModelLeavesAllowed);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model whose openEventDetails receives the clicked position.
         */
        private com.fenvora.core.calendar.ui.CalendarViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.core.calendar.ui.CalendarViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller pass the result straight on as
            // having no listener.
            return ((value) == (null)) ? (null) : this;}
        @Override
        public void onItemClicked(int position) {
            // Forwards the item position unchanged; value is set here, since setValue hands out
            // the listener only for a non-null view model.
            this.value.openEventDetails(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        com.fenvora.core.calendar.ui.CalendarViewModel viewModel = mViewModel;


        // The view model is read once into a local before the switch. The source ids map to filter
        // arguments as follows: 1 from the leave label passes 7, 2 from birthdays passes 2, 3 from
        // holiday passes 6, 4 from interview schedules passes 5, 5 from events passes 1, 6 from
        // work anniversaries passes 3, and 7 from anniversaries passes 4. Each case does nothing
        // when no view model is set.
        switch(sourceId) {
            case 7: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.onFilterChanged(4);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel.onFilterChanged(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.onFilterChanged(5);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onFilterChanged(2);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.onFilterChanged(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterChanged(7);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onFilterChanged(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventModelsLive
        flag 1 (0x2L): viewModel.holidayTitleLive
        flag 2 (0x4L): viewModel.isDateSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.eventModelsLive.getValue().size() > 0 is false
        flag 6 (0x40L): viewModel.eventModelsLive.getValue().size() > 0 is true
        flag 7 (0x80L): viewModel.eventModelsLive.getValue().size() > 0 is false
        flag 8 (0x100L): viewModel.eventModelsLive.getValue().size() > 0 is true
    flag mapping end*/
}
