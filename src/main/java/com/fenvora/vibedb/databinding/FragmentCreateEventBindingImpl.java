/*
 * Connects the event create/edit screen's views to a CreateEventViewModel and keeps them in step
 * with its LiveData fields. Each observed LiveData has a local field id from 0 to 13. A change to
 * one arrives at onFieldChange, which sets that id's bit in mDirtyFlags, and the base class then
 * calls executeBindings. executeBindings reads every value whose bits are dirty first and writes
 * them to the views after. The three text fields for title, description and location also write
 * edits back through their inverse listeners. The four click listeners route into
 * _internalCallbackOnClick, and invalidation, lifecycle owner and pending work are passed on to
 * the included show_group binding.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing the callback Listener lets the four click listeners built in the constructor call
 * back into _internalCallbackOnClick on this instance, each with its own source id.
 */
public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout, so that mapBindings can create its nested binding
     * while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They get fixed slots from 19 to 27 so the
     * base binding can expose them as fields, but executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // The binding array has 28 slots, indices 0 to 27. This matches the count passed to
        // mapBindings and the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 4 hosts the show_group layout. Its nested binding is stored in slot 18,
        // which the constructor casts to ShowGroupBinding.
        sIncludes.setIncludes(4, 
            new String[] {"show_group"},
            new int[] {18},
            new int[] {com.fenvora.vibedb.R.layout.show_group});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a layout id to its slot. The private constructor relies on these slots, so
        // changing a slot here means changing the matching cast there as well.
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutSearch, 19);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewBack, 20);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.mainLayout, 21);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewEventTitle, 22);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.viewSchedule, 23);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewCoverPhoto, 24);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewAddCoverPhoto, 25);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewAddLocation, 26);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewEventDescription, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each click listener carries a small source id (20→1, 21→2, 22→3, 23→4).
     * _internalCallbackOnClick switches on that id to decide which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Two-way half for editTextDescription. Every text change reads the current text and pushes it
     * into viewModel.eventDescription. This listener is attached to the view only by the one-time
     * setup in executeBindings.
     */
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventDescription.getValue()
            //         is viewModel.eventDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDescription);
            // localize variables for thread safety
            // viewModel.eventDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDescription = null;
            // viewModel
            com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventDescription != null
            boolean viewModelEventDescriptionJavaLangObjectNull = false;



            // With no view model, or with a null eventDescription LiveData, the typed text is
            // dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventDescription = viewModel.eventDescription;

                viewModelEventDescriptionJavaLangObjectNull = (viewModelEventDescription) != (null);
                if (viewModelEventDescriptionJavaLangObjectNull) {




                    // Setting the value makes the LiveData observer report local id 8. That sets
                    // bit 0x100, and the rebind writes the same text back.
                    // TextViewBindingAdapter.setText skips a write when the text is unchanged,
                    // which stops a loop.
                    viewModelEventDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way half for editTextLocation. Each text change is written into viewModel.eventLocation,
     * provided both the view model and that LiveData are non-null.
     */
    private InverseBindingListener editTextLocationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventLocation.getValue()
            //         is viewModel.eventLocation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLocation);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.eventLocation != null
            boolean viewModelEventLocationJavaLangObjectNull = false;
            // viewModel.eventLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventLocation = viewModel.eventLocation;

                viewModelEventLocationJavaLangObjectNull = (viewModelEventLocation) != (null);
                if (viewModelEventLocationJavaLangObjectNull) {




                    // This update comes back as local id 13, which sets bit 0x2000, so the rebind
                    // refreshes editTextLocation from the value just stored.
                    viewModelEventLocation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * editTextPost is paired with viewModel.eventTitle, not with any field named after "post".
     * Text typed here becomes the event title.
     */
    private InverseBindingListener editTextPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.eventTitle.getValue()
            //         is viewModel.eventTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPost);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
            // viewModel.eventTitle != null
            boolean viewModelEventTitleJavaLangObjectNull = false;
            // viewModel.eventTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEventTitle = viewModel.eventTitle;

                viewModelEventTitleJavaLangObjectNull = (viewModelEventTitle) != (null);
                if (viewModelEventTitleJavaLangObjectNull) {




                    // The title change comes back as local id 4 and bit 0x10. The rebind then runs
                    // the blocks guarded by 0xc010, which re-read eventTitle and set editTextPost.
                    viewModelEventTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 28-slot array, using the
     * include table and the id table. The private constructor then unpacks that array.
     */
    public FragmentCreateEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids this binding observes, and it equals the 14
        // cases (0 to 13) in onFieldChange. The array slots are cast in the order the base
        // constructor expects its view fields.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.fenvora.vibedb.databinding.ShowGroupBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[23]
            );
        // mapBindings locates bound views through their layout tags. Once the views are collected,
        // those tags are cleared so they do not remain on the views.
        this.buttonPostForApproval.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextEndDate.setTag(null);
        this.editTextEndTime.setTag(null);
        this.editTextLocation.setTag(null);
        this.editTextPost.setTag(null);
        this.editTextStartDate.setTag(null);
        this.editTextStartTime.setTag(null);
        // Registers the nested show_group binding as a child of this binding.
        setContainedBinding(this.layoutShareWithGroups);
        this.linearLayoutShareWith.setTag(null);
        // Slot 0 is the root LinearLayout. No binding expression uses it, but its tag is still
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddOption.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewStartTime.setTag(null);
        this.viewPostScope.setTag(null);
        // Tags the root view with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 4);
        // The id passed here is the sourceId that _internalCallbackOnClick receives. For example,
        // mCallback21 uses 2, which calls checkSentimentsBeforePost(true).
        mCallback21 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // Forces the first full bind. Until it runs, no listeners, text watchers, texts or
        // visibilities have been applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned to exactly 0x8000 rather than OR-ed. This replaces the
                // all-ones start value and any bits set earlier. Every guard mask in
                // executeBindings contains 0x8000, so nothing is lost.
                mDirtyFlags = 0x8000L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the show_group
        // content.
        layoutShareWithGroups.invalidateAll();
        // Asks the base class to schedule executeBindings. The work does not happen synchronously
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer uses, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending for this binding, because
        // executeBindings drives that binding too.
        if (layoutShareWithGroups.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. It routes to setViewModel, and any other id is
        // left unset and reported back as false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.ui.CreateEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.ui.CreateEventViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel after
        // taking the flags, so it sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every data mask (0xc0xx and 0xe000). A new view model
            // therefore re-reads and re-registers every LiveData and listener. It does not re-run
            // the one-time setup guarded by 0x8000 alone.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the view model property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so its own LiveData observations
        // follow the same lifecycle as this binding's.
        layoutShareWithGroups.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a handler that marks one dirty bit. Id n always maps to bit
        // 1<<n. For example, id 9 (isEditMode) maps to 0x200. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelS3AttachmentModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachDeafaultId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEventDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFromTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutShareWithGroups((com.fenvora.vibedb.databinding.ShowGroupBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEventLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by every handler below: only fieldId 0 is acted on. That sets the field's bit
     * under the lock and returns true, which lets the base class schedule a rebind. Any other
     * fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelToTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxDate uses id 1 and bit 0x2. Its rebind block also re-reads minDate and both date
     * selection listeners, because both pickers take the pair together.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The S3 attachment uses id 2 and bit 0x4. It shares the 0xc00c block with attachDeafaultId,
     * so a change to either one re-computes the add/edit label.
     */
    private boolean onChangeViewModelS3AttachmentModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel> ViewModelS3AttachmentModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * attachDeafaultId uses id 3 and bit 0x8. It only notifies after a rebind has found the S3 URL
     * empty, because its LiveData is registered only on that path.
     */
    private boolean onChangeViewModelAttachDeafaultId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachDeafaultId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nested show_group binding uses id 12 and bit 0x1000. That bit is excluded from the
     * 0xefff read mask, so this change alone re-reads no view model values.
     */
    private boolean onChangeLayoutShareWithGroups(com.fenvora.vibedb.databinding.ShowGroupBinding LayoutShareWithGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Location uses bit 0x2000. Its guard is 0xe000, meaning this bit plus view model change plus
     * full invalidation.
     */
    private boolean onChangeViewModelEventLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while the views are being
        // updated sets fresh bits that the next pass will handle, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every read below uses the same instance even if
        // setViewModel runs concurrently.
        com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelFromTimeSelectionListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelToTimeSelectionListener = null;
        // These defaults are what the views receive when the view model or a LiveData is null.
        // Strings become null, the dates become 0, and the flags become false.
        long viewModelMaxDateSafeUnboxViewModelMaxDateGetValue = 0;
        long viewModelMinDateSafeUnboxViewModelMinDateGetValue = 0;
        java.lang.String viewModelToTimeGetValue = null;
        java.lang.String viewModelFromTimeGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String viewModelEventTitleGetValue = null;
        java.lang.String viewModelEventDescriptionGetValue = null;
        java.lang.String viewModelEventLocationGetValue = null;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsEditModeTextViewHeaderString = null;
        java.lang.String viewModelIsEditModeButtonSubmitString = null;
        java.lang.String textViewAddOptionString = null;
        boolean s3AttachmentModelLiveGetS3UrlIsEmptyOrNull = false;
        boolean viewModelAttachDeafaultIdIsEmptyOrNull = false;

        // 0xefff covers bits 0 through 15 except 0x1000. If only the nested binding changed, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0xefffL) != 0) {


            // Each guard combines its own bit with 0x4000 and 0x8000. For example, 0xc001 is true
            // when toTime changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0xc001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTime = null;
                if (viewModel != null) {
                    // read viewModel.toTime
                    viewModelToTime = viewModel.toTime;
                }
                // Links local id 0 to whichever toTime LiveData is current. Its later changes then
                // arrive at onFieldChange as id 0. Passing null drops the link.
                updateLiveDataRegistration(0, viewModelToTime);


                if (viewModelToTime != null) {
                    // read viewModel.toTime.getValue()
                    viewModelToTimeGetValue = viewModelToTime.getValue();
                }
            }
            // 0xc022 combines maxDate (0x2) and minDate (0x20). A change to either re-reads both
            // limits and both date listeners together.
            if ((dirtyFlags & 0xc022L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
                java.lang.Long viewModelMaxDateGetValue = null;
                java.lang.Long viewModelMinDateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.maxDate;
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.minDate;
                    // read viewModel.fromDateSelectionListener
                    viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    // read viewModel.toDateSelectionListener
                    viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                }
                updateLiveDataRegistration(1, viewModelMaxDate);
                // The limits are registered under ids 1 and 5, which match bits 0x2 and 0x20 in
                // the guard above.
                updateLiveDataRegistration(5, viewModelMinDate);


                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                }
                if (viewModelMinDate != null) {
                    // read viewModel.minDate.getValue()
                    viewModelMinDateGetValue = viewModelMinDate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                viewModelMaxDateSafeUnboxViewModelMaxDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minDate.getValue())
                viewModelMinDateSafeUnboxViewModelMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
            }
            // 0xc00c covers the S3 attachment (0x4) and the default attachment id (0x8), so a
            // change to either re-runs this branch.
            if ((dirtyFlags & 0xc00cL) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel> viewModelS3AttachmentModelLive = null;
                com.fenvora.vibedb.data.model.S3AttachmentModel viewModelS3AttachmentModelLiveGetValue = null;
                java.lang.String viewModelS3AttachmentModelLiveGetS3Url = null;
                if (viewModel != null) {
                    // read viewModel.s3AttachmentModelLive
                    viewModelS3AttachmentModelLive = viewModel.s3AttachmentModelLive;
                }
                updateLiveDataRegistration(2, viewModelS3AttachmentModelLive);


                if (viewModelS3AttachmentModelLive != null) {
                    // read viewModel.s3AttachmentModelLive.getValue()
                    viewModelS3AttachmentModelLiveGetValue = viewModelS3AttachmentModelLive.getValue();
                }


                // A null attachment model leaves the URL null, and that counts as empty below.
                if (viewModelS3AttachmentModelLiveGetValue != null) {
                    // read viewModel.s3AttachmentModelLive.getValue().getS3Url()
                    viewModelS3AttachmentModelLiveGetS3Url = viewModelS3AttachmentModelLiveGetValue.getS3Url();
                }


                // read StringUtils.isEmptyOrNull(viewModel.s3AttachmentModelLive.getValue().getS3Url())
                s3AttachmentModelLiveGetS3UrlIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelS3AttachmentModelLiveGetS3Url);
                // An empty or null URL adds bit 0x20000 to the local copy only. That bit decides
                // whether the default attachment id is read later in this same call.
                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (s3AttachmentModelLiveGetS3UrlIsEmptyOrNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventTitle = null;
                if (viewModel != null) {
                    // read viewModel.eventTitle
                    viewModelEventTitle = viewModel.eventTitle;
                }
                updateLiveDataRegistration(4, viewModelEventTitle);


                if (viewModelEventTitle != null) {
                    // read viewModel.eventTitle.getValue()
                    viewModelEventTitleGetValue = viewModelEventTitle.getValue();
                }
            }
            // The four selection listeners are plain fields, not LiveData. The time listeners are
            // re-read only on a view model change or a full invalidation. The date listeners are
            // also re-read when a date limit changes.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toTimeSelectionListener
                    viewModelToTimeSelectionListener = viewModel.toTimeSelectionListener;
                    // read viewModel.fromTimeSelectionListener
                    viewModelFromTimeSelectionListener = viewModel.fromTimeSelectionListener;
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(6, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            // isExpanded uses id 7 and bit 0x80. A null value unboxes to false, which hides the
            // date and time rows.
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
                java.lang.Boolean viewModelIsExpandedGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded;
                }
                updateLiveDataRegistration(7, viewModelIsExpanded);


                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.getValue()
                    viewModelIsExpandedGetValue = viewModelIsExpanded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpanded.getValue())
                boolean viewModelIsExpandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGetValue);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelIsExpandedSafeUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.isExpanded.getValue() ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDescription = null;
                if (viewModel != null) {
                    // read viewModel.eventDescription
                    viewModelEventDescription = viewModel.eventDescription;
                }
                updateLiveDataRegistration(8, viewModelEventDescription);


                if (viewModelEventDescription != null) {
                    // read viewModel.eventDescription.getValue()
                    viewModelEventDescriptionGetValue = viewModelEventDescription.getValue();
                }
            }
            // isEditMode drives four outputs at once: the header text, the submit button text, and
            // the visibility of the share-with row and the post scope view.
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
                java.lang.Boolean viewModelIsEditModeGetValue = null;
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
                updateLiveDataRegistration(9, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                boolean viewModelIsEditModeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModelIsEditModeSafeUnbox) {
                            dirtyFlags |= 0x2A00000L;
                    }
                    else {
                            dirtyFlags |= 0x1500000L;
                    }
                }


                // read viewModel.isEditMode.getValue() ? @string/edit_event : @string/create_event
                if (viewModelIsEditModeSafeUnbox) {
                    // Edit mode shows the edit_event header; otherwise, including when the value
                    // is null, the header shows create_event.
                    viewModelIsEditModeTextViewHeaderString = textViewHeader.getResources().getString(com.fenvora.vibedb.R.string.edit_event);
                }
                else {
                    viewModelIsEditModeTextViewHeaderString = textViewHeader.getResources().getString(com.fenvora.vibedb.R.string.create_event);
                }
                // read viewModel.isEditMode.getValue() ? @string/update : @string/post
                viewModelIsEditModeButtonSubmitString = buttonSubmit.getResources().getString(((viewModelIsEditModeSafeUnbox) ? (com.fenvora.vibedb.R.string.update) : (com.fenvora.vibedb.R.string.post)));
                // read viewModel.isEditMode.getValue() ? View.GONE : View.VISIBLE
                viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditModeSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(10, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTime = null;
                if (viewModel != null) {
                    // read viewModel.fromTime
                    viewModelFromTime = viewModel.fromTime;
                }
                updateLiveDataRegistration(11, viewModelFromTime);


                if (viewModelFromTime != null) {
                    // read viewModel.fromTime.getValue()
                    viewModelFromTimeGetValue = viewModelFromTime.getValue();
                }
            }
            // eventLocation uses id 13. Its bit 0x2000 sits above the three low hex digits, which
            // is why this guard reads 0xe000 and not 0xc0xx.
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;
                if (viewModel != null) {
                    // read viewModel.eventLocation
                    viewModelEventLocation = viewModel.eventLocation;
                }
                updateLiveDataRegistration(13, viewModelEventLocation);


                if (viewModelEventLocation != null) {
                    // read viewModel.eventLocation.getValue()
                    viewModelEventLocationGetValue = viewModelEventLocation.getValue();
                }
            }
        }
        // the default attachment id is only read while no S3 url is present
        if ((dirtyFlags & 0x20000L) != 0) {
                // The 0x20000 bit exists only in the local copy, set by the S3 branch above in
                // this same call. A full invalidation alone therefore does not read the default id
                // unless the URL is empty.
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttachDeafaultId = null;
                java.lang.String viewModelAttachDeafaultIdGetValue = null;
                if (viewModel != null) {
                    // read viewModel.attachDeafaultId
                    viewModelAttachDeafaultId = viewModel.attachDeafaultId;
                }
                // This is the only place where id 3 is registered. attachDeafaultId starts being
                // observed only after a rebind finds the S3 URL empty.
                updateLiveDataRegistration(3, viewModelAttachDeafaultId);


                if (viewModelAttachDeafaultId != null) {
                    // read viewModel.attachDeafaultId.getValue()
                    viewModelAttachDeafaultIdGetValue = viewModelAttachDeafaultId.getValue();
                }


                // A null LiveData or a null value counts as empty here.
                viewModelAttachDeafaultIdIsEmptyOrNull = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelAttachDeafaultIdGetValue);
        }
        // Works out the add/edit label. Example: if the URL is empty and the default id is null,
        // the label is add. If the URL is empty and the default id is non-empty, it is edit. If
        // the URL is non-empty, it is edit whatever the default id is.
        if ((dirtyFlags & 0xc00cL) != 0) {
                if (!s3AttachmentModelLiveGetS3UrlIsEmptyOrNull) {
                    // A present S3 URL forces the not-empty path, so the label reads edit even if
                    // the default id was empty.
                    viewModelAttachDeafaultIdIsEmptyOrNull = false;
                }
                if ((dirtyFlags & 0xc00cL) != 0) {
                    if (viewModelAttachDeafaultIdIsEmptyOrNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                android.content.res.Resources textViewAddOptionResources;
                int textViewAddOptionStringId;
                if (viewModelAttachDeafaultIdIsEmptyOrNull) {
                    textViewAddOptionResources = textViewAddOption.getResources();
                    textViewAddOptionStringId = com.fenvora.vibedb.R.string.add;
                }
                else {
                    textViewAddOptionResources = textViewAddOption.getResources();
                    textViewAddOptionStringId = com.fenvora.vibedb.R.string.edit;
                }
                textViewAddOptionString = textViewAddOptionResources.getString(textViewAddOptionStringId);
        }
        // One-time setup that runs only on full invalidation. It attaches the click listeners, the
        // three text watchers that feed the inverse listeners, and the header font. None of these
        // depend on the view model, so setViewModel does not repeat them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.buttonPostForApproval.setOnClickListener(mCallback21);
            this.buttonSubmit.setOnClickListener(mCallback20);
            // Only the after-change hook is supplied, through the InverseBindingListener. The
            // before, on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPostandroidTextAttrChanged);
            this.linearLayoutShareWith.setOnClickListener(mCallback22);
            this.textViewAddOption.setOnClickListener(mCallback23);
            // The header font is set once, during full invalidation, using the literal style name
            // "medium".
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewHeader, "medium");
        }
        // The write phase starts here. Each block applies values computed in the read phase and
        // uses the same mask, so a view is only touched when its inputs were re-read.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, viewModelIsEditModeButtonSubmitString);
            this.linearLayoutShareWith.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, viewModelIsEditModeTextViewHeaderString);
            this.viewPostScope.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        // A null description clears the field. setText does not rewrite the view if the text is
        // unchanged.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewModelEventDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndDate, viewModelToDateGetValue);
        }
        // All eight date and time labels and inputs share one visibility value taken from
        // isExpanded.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.editTextEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.editTextEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.editTextStartDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.editTextStartTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewStartDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewStartTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        // Both date inputs get the same min and max limits. Only the selection listener differs
        // between end date and start date.
        if ((dirtyFlags & 0xc022L) != 0) {

            com.fenvora.vibedb.utils.DataBindings.showDatePicker(this.editTextEndDate, viewModelMinDateSafeUnboxViewModelMinDateGetValue, viewModelMaxDateSafeUnboxViewModelMaxDateGetValue, viewModelToDateSelectionListener);
            com.fenvora.vibedb.utils.DataBindings.showDatePicker(this.editTextStartDate, viewModelMinDateSafeUnboxViewModelMinDateGetValue, viewModelMaxDateSafeUnboxViewModelMaxDateGetValue, viewModelFromDateSelectionListener);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndTime, viewModelToTimeGetValue);
        }
        // Time pickers are rebound only on a view model change or full invalidation, because their
        // listeners are not observed.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.fenvora.vibedb.utils.DataBindings.showTimePicker(this.editTextEndTime, viewModelToTimeSelectionListener);
            com.fenvora.vibedb.utils.DataBindings.showTimePicker(this.editTextStartTime, viewModelFromTimeSelectionListener);
        }
        // Uses the location's own mask, 0xe000, which matches the read block for eventLocation.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLocation, viewModelEventLocationGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPost, viewModelEventTitleGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartTime, viewModelFromTimeGetValue);
        }
        // The add/edit label is written under the same 0xc00c mask that computed it. A default-id
        // change that arrives alone goes through this mask too, because bit 0x8 is part of it.
        if ((dirtyFlags & 0xc00cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddOption, textViewAddOptionString);
        }
        // Runs the nested show_group binding's pending work after this binding's views are
        // updated.
        executeBindingsOn(layoutShareWithGroups);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor. Each case reads
        // mViewModel at click time and does nothing if it is null.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is buttonSubmit. It calls the check with false, while
                    // buttonPostForApproval (source 2) uses true.
                    viewModel.checkSentimentsBeforePost(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is buttonPostForApproval. It makes the same call as submit, but
                    // with true.
                    viewModel.checkSentimentsBeforePost(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 3 is the share-with row. It is hidden in edit mode, so in practice
                    // this path is reachable in create mode.
                    viewModel.showPostScopeOptions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.ui.CreateEventViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 4 is the add/edit label, whose text comes from the S3 URL and the
                    // default attachment id.
                    viewModel.addOrChangeGroupPhoto();
                }
                break;
            }
        }
    }
}
