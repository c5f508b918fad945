/*
 * Binds a HomeViewModel to the events widget layout. It caches the layout's views and watches
 * twelve of the view model's LiveData fields, then pushes their values into visibility, text,
 * image, checked state and RecyclerView adapters. Each LiveData change, view-model swap or full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Three filter labels and three
 * event lists send clicks back to view-model methods through numbered callbacks, and the switch
 * writes its checked state back into isMyEventSelected.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import com.fenvora.fenvora.R;

/**
 * Implements both Listener interfaces so the callback wrapper objects built in the constructor can
 * route clicks back into this instance, tagged with a source id that the two callback methods at
 * the end switch on.
 */
public class EventsWidgetLayoutBindingImpl extends EventsWidgetLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 18 to 21 filled this way are cast and handed to the superclass constructor
     * along with the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are array indices, not ids: the superclass constructor below reads
        // bindings[18] through bindings[21] at exactly these positions.
        sViewsWithIds.put(R.id.textViewTitleEvent, 18);
        sViewsWithIds.put(R.id.horizontalScrollView2, 19);
        sViewsWithIds.put(R.id.contentEvents, 20);
        sViewsWithIds.put(R.id.textViewEventNext, 21);
    }
    // views
    private final android.widget.LinearLayout hideEventsLayout;
    /**
     * These three views come from slots 0, 8 and 9 and are not passed to the superclass
     * constructor, so this class keeps its own references to bind them in executeBindings.
     */
    private final android.widget.TextView emptyEventsListTextView;
    private final android.widget.LinearLayout eventsListLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackFilterBirthdays;
    /**
     * Each click wrapper holds this binding and a fixed source id: filters use 1 to 3, lists use 4
     * to 6. The fields are final and built once, so every full rebind attaches the same instances.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallbackWeekEvents;
    private final android.view.View.OnClickListener mCallbackFilterAnniversary;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallbackTodayEvents;
    private final android.view.View.OnClickListener mCallbackFilterLeave;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallbackTomorrowEvents;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAnonymousCheckedChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, through the inverse listener attached in
        // the 0x2000 block of executeBindings, and copies isChecked() into
        // viewModel.isMyEventSelected. If the view model or that LiveData is null, the new state
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isMyEventSelected
            boolean isMyEventSelectedValue = switchAnonymous.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so the null check and the use below see the
            // same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.isMyEventSelected
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyEventSelected = viewModel.isMyEventSelected;
                // viewModel.isMyEventSelected != null
                boolean viewModelIsMyEventSelectedJavaLangObjectNull = false;

                viewModelIsMyEventSelectedJavaLangObjectNull = (viewModelIsMyEventSelected) != (null);
                if (viewModelIsMyEventSelectedJavaLangObjectNull) {

                    // setValue notifies the observer registered under local field id 5, so
                    // onChangeViewModelIsMyEventSelected sets bit 0x20. The next pass then applies
                    // setChecked with the value the switch already shows.
                    viewModelIsMyEventSelected.setValue(((boolean) (isMyEventSelectedValue)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x800 each stand for one observed LiveData (local field ids 0 to
     * 11), 0x1000 for a new view model and 0x2000 for a full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the constructor's invalidateAll narrows
     * the value to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, indices 0 to 21, which
     * the private constructor then casts into typed view fields.
     */
    public EventsWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EventsWidgetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed local fields, matching onFieldChange cases 0 to 11. Every
        // cast must match the view type at that slot, or inflation fails with ClassCastException.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags do not stay
        // on the views after binding.
        this.emptyEventsLayout.setTag(null);
        this.imageViewEmptyEvent.setTag(null);
        this.layoutBanner.setTag(null);
        this.hideEventsLayout = (android.widget.LinearLayout) bindings[0];
        this.hideEventsLayout.setTag(null);
        this.emptyEventsListTextView = (android.widget.TextView) bindings[8];
        this.emptyEventsListTextView.setTag(null);
        this.eventsListLayout = (android.widget.LinearLayout) bindings[9];
        this.eventsListLayout.setTag(null);
        this.recyclerViewTodayEvents.setTag(null);
        this.recyclerViewTomorrowEvents.setTag(null);
        this.recyclerViewWeekEvents.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewBanner.setTag(null);
        this.textViewFilterAnniversary.setTag(null);
        this.textViewFilterBirthdays.setTag(null);
        this.textViewFilterLeave.setTag(null);
        this.textViewMyTeam.setTag(null);
        this.textViewTitleToday.setTag(null);
        this.textViewTitleTomorrow.setTag(null);
        this.textViewTitleWeek.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallbackFilterBirthdays = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallbackWeekEvents = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 6);
        mCallbackFilterAnniversary = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Today, tomorrow and week lists use ids 4, 5 and 6, which _internalCallbackOnViewClicked
        // sends to viewMoreTodayEvents, viewMoreTomorrowEvents and viewMoreWeekEvents.
        mCallbackTodayEvents = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        // Leave gets source id 1, birthdays 2 and anniversary 3. These same numbers are passed to
        // eventFilterClicked.
        mCallbackFilterLeave = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallbackTomorrowEvents = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 5);
        // The listener fields must already be assigned here, because the pass this schedules,
        // flagged 0x2000, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x2000 alone is enough because every block mask in
        // executeBindings includes it: 0x2000 & 0x3001 is non-zero, for example. One pass
        // therefore refreshes every view and also runs the one-time listener and adapter setup.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 and bits added by LiveData
            // changes that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable id this binding accepts. setViewModel passes the same id to
        // notifyPropertyChanged.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            // For any other id the value is ignored and false is returned, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        // The field is written before the flag is set, and executeBindings reads mViewModel only
        // after taking its snapshot of the flags, so a pass started by this change sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every data mask from 0x3001 to 0x3800, so all twelve LiveData
            // fields are re-read and re-registered against the new view model. The 0x2000 listener
            // setup is not repeated.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(230);
        // Asks for an executeBindings pass so the views pick up the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateLiveDataRegistration for that LiveData.
        // For example, eventsWeekList is registered as 2, so its change lands in case 2 and sets
        // bit 0x4. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventsTomorrowList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>>) object, fieldId);
            case 1 :
                return onChangeViewModelHideEvents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEventsWeekList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBannerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMyEventSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLeaveAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyEventsListText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEventsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHideMyTeamToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEmptyEventsListImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelBannerImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventsTomorrowList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> ViewModelEventsTomorrowList, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true marks the binding dirty so a rebind
        // follows. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 triggers the tomorrow-list read and the block that rebuilds
                    // recyclerViewTomorrowEvents and shows or hides its title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideEvents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the hideEventsLayout visibility block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsWeekList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> ViewModelEventsWeekList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers the week-list read, the recyclerViewWeekEvents adapter and
                    // textViewTitleWeek.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBannerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 triggers only the textViewBanner text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> ViewModelEventsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 triggers the today list: the recyclerViewTodayEvents adapter and
                    // textViewTitleToday.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMyEventSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyEventSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 re-applies the switch's checked state. This also fires after the
                    // switch's own inverse listener writes the LiveData.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaveAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 triggers only the textViewFilterLeave label.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventsListText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyEventsListText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 triggers only the emptyEventsListTextView text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 updates five views at once: the empty layout, the list layout and
                    // all three RecyclerViews.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideMyTeamToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideMyTeamToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 triggers the visibility of switchAnonymous and textViewMyTeam.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyEventsListImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyEventsListImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 triggers only the imageViewEmptyEvent image.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 triggers only the layoutBanner update.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A LiveData change that arrives while the views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState> viewModelEventsTomorrowListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideEvents = null;
        int viewModelEventsTomorrowListGetValueJavaUtilArrayListSize = 0;
        boolean viewModelEventsTomorrowListGetValueJavaUtilArrayListSize_1 = false;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState> viewModelEventsWeekListGetValue = null;
        java.lang.String viewModelEventBannerTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> viewModelEventsWeekList = null;
        int viewModelEventsWeekListGetValueJavaUtilArrayListSize = 0;
        boolean viewModelEventsWeekListGetValueJavaUtilArrayListSize_1 = false;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState> viewModelEventsListGetValue = null;
        int viewModelEventsListGetValueJavaUtilArrayListSize = 0;
        boolean viewModelEventsListGetValueJavaUtilArrayListSize_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyEventSelected = null;
        boolean viewModelIsMyEventSelectedGetValue = false;
        // Read once; every null check below uses this local. With no view model, every LiveData
        // stays null and every value falls back to null, false or 0.
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelLeaveAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmptyEventsListText = null;
        java.lang.String viewModelEmptyEventsListTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeaveAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventsListEmpty = null;
        boolean viewModelEventsListEmptyGetValue = false;
        boolean notViewModelEventsListEmptyGetValue = false;
        java.lang.Integer viewModelEmptyEventsListImageGetValue = null;
        boolean viewModelHideEventsGetValue = false;
        java.lang.Integer viewModelBannerImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideMyTeamToggle = null;
        boolean viewModelHideMyTeamToggleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> viewModelEventsTomorrowList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventBannerText = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState>> viewModelEventsList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyEventsListImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerImage = null;

        // 0x3fff covers bits 0x1 through 0x2000. If none is set, no LiveData is read and no view
        // is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {



                // Runs when the tomorrow list changed (0x1), the view model changed (0x1000) or
                // everything was invalidated (0x2000). After setViewModel, for example, the flags
                // are 0x1000, and 0x1000 & 0x3001 is non-zero.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventsTomorrowList
                            viewModelEventsTomorrowList = viewModel.eventsTomorrowList;
                        }
                        // This is called even when the LiveData is null, so the one observed under
                        // id 0 for an earlier view model stops being watched instead of leaking
                        // updates.
                        updateLiveDataRegistration(0, viewModelEventsTomorrowList);


                        if (viewModelEventsTomorrowList != null) {
                            // read viewModel.eventsTomorrowList.getValue()
                            viewModelEventsTomorrowListGetValue = viewModelEventsTomorrowList.getValue();
                        }


                        // read viewModel.eventsTomorrowList.getValue().size()
                        viewModelEventsTomorrowListGetValueJavaUtilArrayListSize = (((viewModelEventsTomorrowListGetValue) != (null))) ? ((viewModelEventsTomorrowListGetValue.size())) : 0;
                        // read viewModel.eventsTomorrowList.getValue().size() != 0
                        viewModelEventsTomorrowListGetValueJavaUtilArrayListSize_1 = (viewModelEventsTomorrowListGetValueJavaUtilArrayListSize) != (0);
                    // Records in the local copy whether the list value was null (0x80000) or
                    // present (0x40000). mDirtyFlags itself is not changed here.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelEventsTomorrowListGetValue == null) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // hideEvents is negated before use. A null LiveData or null value unboxes to
                // false, becomes true, and true is what setVisibility receives for
                // hideEventsLayout.
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hideEvents
                            viewModelHideEvents = viewModel.hideEvents;
                        }
                        updateLiveDataRegistration(1, viewModelHideEvents);


                        // read viewModel.hideEvents.getValue()
                        viewModelHideEventsGetValue = safeUnbox(viewModelHideEvents != null ? viewModelHideEvents.getValue() : null);
                        // read !viewModel.hideEvents.getValue()
                        viewModelHideEventsGetValue = !viewModelHideEventsGetValue;
                }
                // Example: a week list of 4 items gives size 4 and true for textViewTitleWeek. A
                // null or empty list gives size 0 and false.
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventsWeekList
                            viewModelEventsWeekList = viewModel.eventsWeekList;
                        }
                        updateLiveDataRegistration(2, viewModelEventsWeekList);


                        if (viewModelEventsWeekList != null) {
                            // read viewModel.eventsWeekList.getValue()
                            viewModelEventsWeekListGetValue = viewModelEventsWeekList.getValue();
                        }


                        // read viewModel.eventsWeekList.getValue().size()
                        viewModelEventsWeekListGetValueJavaUtilArrayListSize = (((viewModelEventsWeekListGetValue) != (null))) ? ((viewModelEventsWeekListGetValue.size())) : 0;
                        // read viewModel.eventsWeekList.getValue().size() != 0
                        viewModelEventsWeekListGetValueJavaUtilArrayListSize_1 = (viewModelEventsWeekListGetValueJavaUtilArrayListSize) != (0);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(viewModelEventsWeekListGetValue == null) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // A null LiveData or null value leaves the text null, and that null is passed on
                // to setText for textViewBanner.
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventBannerText
                            viewModelEventBannerText = viewModel.eventBannerText;
                        }
                        updateLiveDataRegistration(3, viewModelEventBannerText);


                        if (viewModelEventBannerText != null) {
                            // read viewModel.eventBannerText.getValue()
                            viewModelEventBannerTextGetValue = viewModelEventBannerText.getValue();
                        }
                }
                // eventsList feeds the today RecyclerView and textViewTitleToday. Its size is
                // computed as in the tomorrow and week blocks, with 0 for null.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventsList
                            viewModelEventsList = viewModel.eventsList;
                        }
                        updateLiveDataRegistration(4, viewModelEventsList);


                        if (viewModelEventsList != null) {
                            // read viewModel.eventsList.getValue()
                            viewModelEventsListGetValue = viewModelEventsList.getValue();
                        }


                        // read viewModel.eventsList.getValue().size()
                        viewModelEventsListGetValueJavaUtilArrayListSize = (((viewModelEventsListGetValue) != (null))) ? ((viewModelEventsListGetValue.size())) : 0;
                        // read viewModel.eventsList.getValue().size() != 0
                        viewModelEventsListGetValueJavaUtilArrayListSize_1 = (viewModelEventsListGetValueJavaUtilArrayListSize) != (0);
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(viewModelEventsListGetValue == null) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // A null LiveData or null value unboxes to false, so the switch is set unchecked.
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMyEventSelected
                            viewModelIsMyEventSelected = viewModel.isMyEventSelected;
                        }
                        updateLiveDataRegistration(5, viewModelIsMyEventSelected);


                        // read viewModel.isMyEventSelected.getValue()
                        viewModelIsMyEventSelectedGetValue = safeUnbox(viewModelIsMyEventSelected != null ? viewModelIsMyEventSelected.getValue() : null);
                }
                // leaveAlias supplies the label of the leave filter. Null stays null.
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.leaveAlias
                            viewModelLeaveAlias = viewModel.leaveAlias;
                        }
                        updateLiveDataRegistration(6, viewModelLeaveAlias);


                        if (viewModelLeaveAlias != null) {
                            // read viewModel.leaveAlias.getValue()
                            viewModelLeaveAliasGetValue = viewModelLeaveAlias.getValue();
                        }
                }
                // emptyEventsListText supplies the message shown in emptyEventsListTextView. Null
                // stays null.
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyEventsListText
                            viewModelEmptyEventsListText = viewModel.emptyEventsListText;
                        }
                        updateLiveDataRegistration(7, viewModelEmptyEventsListText);


                        if (viewModelEmptyEventsListText != null) {
                            // read viewModel.emptyEventsListText.getValue()
                            viewModelEmptyEventsListTextGetValue = viewModelEmptyEventsListText.getValue();
                        }
                }
                // One value drives opposite states: the value itself goes to emptyEventsLayout,
                // and its negation goes to the list layout and all three RecyclerViews. Null
                // counts as false, so the list views receive true.
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.eventsListEmpty
                            viewModelEventsListEmpty = viewModel.eventsListEmpty;
                        }
                        updateLiveDataRegistration(8, viewModelEventsListEmpty);


                        // read viewModel.eventsListEmpty.getValue()
                        viewModelEventsListEmptyGetValue = safeUnbox(viewModelEventsListEmpty != null ? viewModelEventsListEmpty.getValue() : null);
                        // read !viewModel.eventsListEmpty.getValue()
                        notViewModelEventsListEmptyGetValue = !viewModelEventsListEmptyGetValue;
                }
                // Negated like hideEvents: a null or false value gives true for both
                // switchAnonymous and textViewMyTeam.
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hideMyTeamToggle
                            viewModelHideMyTeamToggle = viewModel.hideMyTeamToggle;
                        }
                        updateLiveDataRegistration(9, viewModelHideMyTeamToggle);


                        // read viewModel.hideMyTeamToggle.getValue()
                        viewModelHideMyTeamToggleGetValue = safeUnbox(viewModelHideMyTeamToggle != null ? viewModelHideMyTeamToggle.getValue() : null);
                        // read !viewModel.hideMyTeamToggle.getValue()
                        viewModelHideMyTeamToggleGetValue = !viewModelHideMyTeamToggleGetValue;
                }
                // The Integer may be null here. It is unboxed to 0 only at the setImageResource
                // call below.
                if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emptyEventsListImage
                            viewModelEmptyEventsListImage = viewModel.emptyEventsListImage;
                        }
                        updateLiveDataRegistration(10, viewModelEmptyEventsListImage);


                        if (viewModelEmptyEventsListImage != null) {
                            // read viewModel.emptyEventsListImage.getValue()
                            viewModelEmptyEventsListImageGetValue = viewModelEmptyEventsListImage.getValue();
                        }
                }
                // As with the empty-list image, a null Integer becomes 0 when it is unboxed at the
                // layoutBanner call.
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bannerImage
                            viewModelBannerImage = viewModel.bannerImage;
                        }
                        updateLiveDataRegistration(11, viewModelBannerImage);


                        if (viewModelBannerImage != null) {
                            // read viewModel.bannerImage.getValue()
                            viewModelBannerImageGetValue = viewModelBannerImage.getValue();
                        }
                }
        }

        // Each view update tests the same mask as the read that produced its value. A view is
        // touched only when its own bit, the view-model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x3100L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.emptyEventsLayout, viewModelEventsListEmptyGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.eventsListLayout, notViewModelEventsListEmptyGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewTodayEvents, notViewModelEventsListEmptyGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewTomorrowEvents, notViewModelEventsListEmptyGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewWeekEvents, notViewModelEventsListEmptyGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // safeUnbox turns a null Integer into 0 before setImageResource receives it.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewEmptyEvent, safeUnbox(viewModelEmptyEventsListImageGetValue));
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.layoutBanner, safeUnbox(viewModelBannerImageGetValue));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Receives the negated hideEvents value computed above.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.hideEventsLayout, viewModelHideEventsGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyEventsListTextView, viewModelEmptyEventsListTextGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The three lists share the events_item_layout row and the constant 2. Only the list
            // value and the click callback differ. Here the callback is mCallbackTodayEvents
            // (source id 4).
            com.fenvora.core.adapter.BindingAdapterUtils.setViewMorePersonRecyclerAdapter(this.recyclerViewTodayEvents, viewModelEventsListGetValue, R.layout.events_item_layout, 2, null, null, null, mCallbackTodayEvents, null);
            // Receives true only when the today list is non-null and has at least one item.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTitleToday, viewModelEventsListGetValueJavaUtilArrayListSize_1);
        }
        // Runs only when bit 0x2000 is set, that is after invalidateAll, and never for
        // setViewModel or LiveData changes. It sets up the three RecyclerViews and attaches the
        // switch's inverse listener and the three filter click listeners.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTodayEvents, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTomorrowEvents, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewWeekEvents, 1, 0);
            // No plain checked-change listener is passed. switchAnonymousCheckedChanged is the
            // inverse listener that writes the switch state back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAnonymousCheckedChanged);
            this.textViewFilterAnniversary.setOnClickListener(mCallbackFilterAnniversary);
            this.textViewFilterBirthdays.setOnClickListener(mCallbackFilterBirthdays);
            this.textViewFilterLeave.setOnClickListener(mCallbackFilterLeave);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Tomorrow list with mCallbackTomorrowEvents (source id 5). A null value is passed
            // through as it stands.
            com.fenvora.core.adapter.BindingAdapterUtils.setViewMorePersonRecyclerAdapter(this.recyclerViewTomorrowEvents, viewModelEventsTomorrowListGetValue, R.layout.events_item_layout, 2, null, null, null, mCallbackTomorrowEvents, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTitleTomorrow, viewModelEventsTomorrowListGetValueJavaUtilArrayListSize_1);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Week list with mCallbackWeekEvents (source id 6), paired with the week title's
            // visibility.
            com.fenvora.core.adapter.BindingAdapterUtils.setViewMorePersonRecyclerAdapter(this.recyclerViewWeekEvents, viewModelEventsWeekListGetValue, R.layout.events_item_layout, 2, null, null, null, mCallbackWeekEvents, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTitleWeek, viewModelEventsWeekListGetValueJavaUtilArrayListSize_1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Both views receive the same negated hideMyTeamToggle value, so they always change
            // together.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.switchAnonymous, viewModelHideMyTeamToggleGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewMyTeam, viewModelHideMyTeamToggleGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Example: isMyEventSelected holding true checks the switch. Null or false unchecks
            // it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, viewModelIsMyEventSelectedGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBanner, viewModelEventBannerTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The leave filter shows leaveAlias as its label, while its click still sends 1 to
            // eventFilterClicked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilterLeave, viewModelLeaveAliasGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1 to 3 come from the filter wrappers, and each case passes its own id to
        // eventFilterClicked. With no view model the click is ignored, and ids not listed here
        // fall through with no effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Leave filter, attached to textViewFilterLeave.
                    viewModel.eventFilterClicked(1);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Birthdays filter, attached to textViewFilterBirthdays.
                    viewModel.eventFilterClicked(2);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Anniversary filter, attached to textViewFilterAnniversary.
                    viewModel.eventFilterClicked(3);
                }
                break;
            }
        }
    }
    /**
     * Receives item clicks from the three RecyclerViews through the ViewClickedInItemListener
     * wrappers and passes both callback arguments through to the view model unchanged.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 4, 5 and 6 select the today, tomorrow and week handlers. A null view model or any
        // other id does nothing.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Today list, wired through mCallbackTodayEvents in the 0x3010 block.
                    viewModel.viewMoreTodayEvents(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tomorrow list, wired through mCallbackTomorrowEvents in the 0x3001 block.
                    viewModel.viewMoreTomorrowEvents(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Week list, wired through mCallbackWeekEvents in the 0x3004 block.
                    viewModel.viewMoreWeekEvents(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
