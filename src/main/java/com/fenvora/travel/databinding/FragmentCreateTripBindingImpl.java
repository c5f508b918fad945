/*
 * Connects the create-trip form layout to a CreateTripViewModel in both directions. Eight LiveData
 * fields of the view model are observed and pushed into four EditTexts, two date pickers, the
 * error label and the submit button's text. Text typed into the four EditTexts is written back
 * into the matching MutableLiveData. setViewModel, invalidateAll and onFieldChange record each
 * change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose masks they hit. The watchers and
 * the click listener, which ends in createTrip, are attached only on the invalidateAll pass.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class FragmentCreateTripBindingImpl extends FragmentCreateTripBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their slots in the bindings array.
        // Slots 0 to 6 go to the root and to the views that expressions reach, so these fill slots
        // 7 to 13 of the 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.textViewTravelTitle, 8);
        sViewsWithIds.put(R.id.viewTitle, 9);
        sViewsWithIds.put(R.id.linearLayoutDate, 10);
        sViewsWithIds.put(R.id.textViewPurpose, 11);
        sViewsWithIds.put(R.id.viewDescription, 12);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on editTextFromDate. It reads the current text and stores it
        // in viewModel.fromDate, and does nothing when either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFromDate);
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks are needed because this can fire before setViewModel, or after it
            // was given null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    // The store makes the observer in slot 5 set bit 0x20, and the rebind then
                    // calls the adapter setText. That library adapter leaves the view alone when
                    // the text is unchanged, so the round trip does not loop. setValue delivers at
                    // once and must run on the main thread, where text watchers fire.
                    viewModelFromDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the from-date listener, for editTextPurpose and viewModel.purpose,
        // which leads back to bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.purpose.getValue()
            //         is viewModel.purpose.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPurpose);
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;
            // viewModel.purpose
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurpose = null;
            // viewModel.purpose != null
            boolean viewModelPurposeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurpose = viewModel.purpose;

                viewModelPurposeJavaLangObjectNull = (viewModelPurpose) != (null);
                if (viewModelPurposeJavaLangObjectNull) {




                    viewModelPurpose.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for editTextToDate and viewModel.toDate, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextToDate);
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTravelTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for editTextTravelTitle and viewModel.tripTitle, bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.tripTitle.getValue()
            //         is viewModel.tripTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTravelTitle);
            // viewModel.tripTitle != null
            boolean viewModelTripTitleJavaLangObjectNull = false;
            // viewModel
            com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;
            // viewModel.tripTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTripTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTripTitle = viewModel.tripTitle;

                viewModelTripTitleJavaLangObjectNull = (viewModelTripTitle) != (null);
                if (viewModelTripTitleJavaLangObjectNull) {




                    viewModelTripTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Collects the layout's views into an array of 14 slots, using sViewsWithIds for the id-only
     * views, and passes it to the private constructor.
     */
    public FragmentCreateTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed slots, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type found
        // at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The tags were needed only for mapBindings to find these views; clearing them frees each
        // view's tag once the views are held in fields.
        this.buttonSubmit.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextPurpose.setTag(null);
        this.editTextToDate.setTag(null);
        this.editTextTravelTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewError.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback61 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // pass. In that pass every block runs and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full refresh because every mask tested in executeBindings
                // includes it. It is also the only bit that attaches the watchers and the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        // requestRebind defers the work, so several changes in a row merge into one
        // executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. The read uses
            // the same lock as every writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7340039 is handled. Any other id returns false and changes nothing. A non-null
        // object of another type makes the cast throw ClassCastException.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.CreateTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 hits every value block in executeBindings, so all eight LiveData are read again
     * and their observers moved to the new view model's instances. The 0x200 listener block does
     * not run, which is fine because the watchers and the click callback read mViewModel when they
     * fire.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.CreateTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells callbacks registered on this binding that the view model property changed.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1 << n,
        // for example slot 5 (fromDate) sets 0x20. An unknown slot returns false, so nothing is
        // rebuilt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDateForFromDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMinDateForToDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                // Slot 4 holds a SingleLiveEvent, matching the type of viewModel.isErrorVisible.
                return onChangeViewModelIsErrorVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPurpose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTripTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Only then is the bit set and true returned, and
     * true makes the base class request a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelMinDateForFromDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, toDate, bit 0x2.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, maxDate, bit 0x4. This bit appears in the masks of both date pickers.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, minDateForToDate, bit 0x8.
     */
    private boolean onChangeViewModelMinDateForToDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDateForToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isErrorVisible, bit 0x10.
     */
    private boolean onChangeViewModelIsErrorVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelIsErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, fromDate, bit 0x20.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, purpose, bit 0x40.
     */
    private boolean onChangeViewModelPurpose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, tripTitle, bit 0x80.
     */
    private boolean onChangeViewModelTripTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTripTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A read block that does not run leaves its
        // default, and the apply step below is then skipped too, because it tests the same mask or
        // one whose bits the read mask contains.
        java.lang.Long viewModelMinDateForFromDateGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDateForFromDate = null;
        com.fenvora.travel.data.model.TripModel viewModelTripModelFromEdit = null;
        java.lang.Long viewModelMinDateForToDateGetValue = null;
        int viewModelIsErrorVisibleViewVISIBLEViewGONE = 0;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelIsErrorVisible = null;
        java.lang.Boolean viewModelIsErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDateForToDate = null;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorVisibleGetValue = false;
        java.lang.String buttonSubmitText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        long viewModelMaxDateGetValue_ = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTripTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        long viewModelMinDateForFromDateGetValue_ = 0;
        long viewModelMinDateForToDateGetValue_ = 0;
        java.lang.String viewModelTripTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurpose = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        java.lang.String viewModelPurposeGetValue = null;
        java.lang.String tripModelGetTripId = null;
        boolean stringUtilsIsEmptyAfterTrimTripModelGetTripId = false;

        // 0x3ff covers bits 0 to 9, which are all the bits set outside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 joins the view model bit (0x100), the full-refresh bit (0x200), maxDate (0x4)
            // and minDateForFromDate (0x1): everything the from-date picker needs. For example, a
            // maxDate change sets 0x4, which hits both 0x305 and 0x30c, so both pickers are
            // reconfigured.
            if ((dirtyFlags & 0x305L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minDateForFromDate
                        viewModelMinDateForFromDate = viewModel.minDateForFromDate;
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    }
                    // Moves the observer in slot 0 onto the current LiveData. When there is no
                    // view model, null is passed, which drops the earlier registration.
                    updateLiveDataRegistration(0, viewModelMinDateForFromDate);

                    // If the LiveData or its value is null, safeUnbox yields 0L, so the picker
                    // gets 0 as its minimum.
                    if (viewModelMinDateForFromDate != null) {
                        // read viewModel.minDateForFromDate.getValue()
                        viewModelMinDateForFromDateGetValue = viewModelMinDateForFromDate.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.minDateForFromDate.getValue())
                    viewModelMinDateForFromDateGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateForFromDateGetValue);
            }
            // 0x302: toDate (0x2) plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(1, viewModelToDate);

                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            // 0x30d adds minDateForToDate (0x8) and minDateForFromDate (0x1) to maxDate's own bit,
            // because both pickers read maxDate. Without those bits, a change to either minimum
            // would reconfigure its picker with a maximum of 0.
            if ((dirtyFlags & 0x30dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                    }
                    updateLiveDataRegistration(2, viewModelMaxDate);

                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue()
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                    viewModelMaxDateGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }
            // 0x30c: minDateForToDate (0x8) and maxDate (0x4). It reads the to-date minimum and
            // its selection listener; a null value again unboxes to 0L.
            if ((dirtyFlags & 0x30cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minDateForToDate
                        viewModelMinDateForToDate = viewModel.minDateForToDate;
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }
                    updateLiveDataRegistration(3, viewModelMinDateForToDate);

                    if (viewModelMinDateForToDate != null) {
                        // read viewModel.minDateForToDate.getValue()
                        viewModelMinDateForToDateGetValue = viewModelMinDateForToDate.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.minDateForToDate.getValue())
                    viewModelMinDateForToDateGetValue_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateForToDateGetValue);
            }
            // 0x310: isErrorVisible (0x10). A null event or null value unboxes to false, which
            // maps to View.GONE rather than INVISIBLE, so the hidden label takes no space.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorVisible
                        viewModelIsErrorVisible = viewModel.isErrorVisible;
                    }
                    updateLiveDataRegistration(4, viewModelIsErrorVisible);

                    if (viewModelIsErrorVisible != null) {
                        // read viewModel.isErrorVisible.getValue()
                        viewModelIsErrorVisibleGetValue = viewModelIsErrorVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorVisibleGetValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorVisibleGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsErrorVisibleViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x320: fromDate (0x20), slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(5, viewModelFromDate);

                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            // 0x340: purpose (0x40), slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.purpose
                        viewModelPurpose = viewModel.purpose;
                    }
                    updateLiveDataRegistration(6, viewModelPurpose);

                    if (viewModelPurpose != null) {
                        // read viewModel.purpose.getValue()
                        viewModelPurposeGetValue = viewModelPurpose.getValue();
                    }
            }
            // Tests only 0x300. tripModelFromEdit is read through a getter and never observed, so
            // the button label is recomputed only when a view model is set or on a full refresh. A
            // trip id that is empty after trimming selects the create string, otherwise the update
            // string.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripModelFromEdit
                    viewModelTripModelFromEdit = viewModel.getTripModelFromEdit();
                }

                // With no trip model, the id stays null, and null is what isEmptyAfterTrim
                // receives.
                if (viewModelTripModelFromEdit != null) {
                    // read viewModel.tripModelFromEdit.getTripId()
                    tripModelGetTripId = viewModelTripModelFromEdit.getTripId();
                }



                // read StringUtils.isEmptyAfterTrim(viewModel.tripModelFromEdit.getTripId())
                stringUtilsIsEmptyAfterTrimTripModelGetTripId = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(tripModelGetTripId);
                if((dirtyFlags & 0x300L) != 0) {
                    if(stringUtilsIsEmptyAfterTrimTripModelGetTripId) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read StringUtils.isEmptyAfterTrim(viewModel.tripModelFromEdit.getTripId()) ? @string/create : @string/update
                buttonSubmitText = ((stringUtilsIsEmptyAfterTrimTripModelGetTripId) ? (buttonSubmit.getResources().getString(R.string.create)) : (buttonSubmit.getResources().getString(R.string.update)));
            }
            // 0x380: tripTitle (0x80), slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tripTitle
                    viewModelTripTitle = viewModel.tripTitle;
                }
                updateLiveDataRegistration(7, viewModelTripTitle);

                if (viewModelTripTitle != null) {
                    // read viewModel.tripTitle.getValue()
                    viewModelTripTitleGetValue = viewModelTripTitle.getValue();
                }
            }
        }
        // The apply steps start here. Each one is guarded by the mask of the read that produced
        // its value.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitText);
        }
        // Runs only on a pass that carries 0x200. Since the watchers and the click callback read
        // mViewModel at call time, they stay valid across later setViewModel calls.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback61);
            // The inverse listener is the only callback given to each watcher; it runs after every
            // text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPurposeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextToDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTravelTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTravelTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // Both pickers get the same maxDate value, while each has its own minimum and
            // selection listener. The trailing false and true are the same constants at both call
            // sites.
            com.fenvora.travel.utils.DataBindings.showDatePickerDateFormet(this.editTextFromDate, viewModelMinDateForFromDateGetValue_, viewModelMaxDateGetValue_, viewModelFromDateSelectionListener, false, true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            com.fenvora.travel.utils.DataBindings.showDatePickerDateFormet(this.editTextToDate, viewModelMinDateForToDateGetValue_, viewModelMaxDateGetValue_, viewModelToDateSelectionListener, false, true);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTravelTitle, viewModelTripTitleGetValue);
        }
        // The value is View.VISIBLE or View.GONE, as computed in the 0x310 block.
        if ((dirtyFlags & 0x310L) != 0) {

            this.textViewError.setVisibility(viewModelIsErrorVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * mCallback61, with id 1, is the only callback, so sourceId is not checked. A click with no
     * view model does nothing; otherwise createTrip runs on the view model current at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.travel.ui.CreateTripViewModel viewModel = mViewModel;


        if (viewModel != null) {

            viewModel.createTrip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minDateForFromDate
        flag 1 (0x2L): viewModel.toDate
        flag 2 (0x4L): viewModel.maxDate
        flag 3 (0x8L): viewModel.minDateForToDate
        flag 4 (0x10L): viewModel.isErrorVisible
        flag 5 (0x20L): viewModel.fromDate
        flag 6 (0x40L): viewModel.purpose
        flag 7 (0x80L): viewModel.tripTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): StringUtils.isEmptyAfterTrim(viewModel.tripModelFromEdit.getTripId()) ? @string/create : @string/update
        flag 11 (0x800L): StringUtils.isEmptyAfterTrim(viewModel.tripModelFromEdit.getTripId()) ? @string/create : @string/update
        flag 12 (0x1000L): ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewDataBinding.safeUnbox(viewModel.isErrorVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
