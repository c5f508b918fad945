/*
 * Concrete binding for the create-poll layout. It maps the inflated view tree onto the base class
 * fields, records which view-model values changed as bits in mDirtyFlags, and pushes those values
 * into the views on each rebind. setViewModel and the eight LiveData change handlers reached
 * through onFieldChange only set bits and request a rebind. executeBindings then snapshots and
 * clears the mask, reads only the view-model fields whose bit group is set, re-registers their
 * LiveData, and updates the matching views. Two inverse listeners copy edited title and question
 * text back into the model, and two click callbacks route through _internalCallbackOnClick to
 * model actions; the included share-with-groups binding is invalidated, rebound and given the
 * lifecycle owner alongside this one.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

public class FragmentCreatePollBindingImpl extends FragmentCreatePollBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    /**
     * Describes layout includes for a 22-slot view array: the view at slot 3 contains the
     * show_group include, whose binding is stored at slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"show_group"},
            new int[] {12},
            new int[] {com.fenvora.vibedb.R.layout.show_group});
        // Maps view ids to array slots 13 to 21 for views that have an id but no binding
        // expression, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.imageViewBack, 14);
        sViewsWithIds.put(R.id.buttonPostForApproval, 15);
        sViewsWithIds.put(R.id.textViewPollTitle, 16);
        sViewsWithIds.put(R.id.viewSchedule, 17);
        sViewsWithIds.put(R.id.textViewPollQuestion, 18);
        sViewsWithIds.put(R.id.viewAnswer, 19);
        sViewsWithIds.put(R.id.textViewPollAnswerTitle, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Both click callbacks are created once in the constructor, attached during the first full
     * rebind, and identified by source id 1 or 2.
     */
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPollTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title EditText's text changes: it reads the current text as a String and
        // writes it into viewModel.pollTitle, closing the two-way loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.pollTitle.getValue()
            //         is viewModel.pollTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPollTitle);
            // localize variables for thread safety
            // viewModel.pollTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPollTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.vibedb.ui.CreatePollViewModel viewModel = mViewModel;



            // With no view model, or a null pollTitle LiveData, the typed text is dropped rather
            // than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPollTitle = viewModel.pollTitle;

                boolean viewModelPollTitleJavaLangObjectNull = false;



                viewModelPollTitleJavaLangObjectNull = (viewModelPollTitle) != (null);
                if (viewModelPollTitleJavaLangObjectNull) {




                    // setValue must run on the main thread; it triggers the pollTitle observer,
                    // which sets bit 0x4 and schedules a rebind that writes the same text back.
                    viewModelPollTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for the question field, storing the DBAutoSearchEditText text into
     * viewModel.pollQuestion.
     */
    private androidx.databinding.InverseBindingListener editTextPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pollQuestion.getValue()
            //         is viewModel.pollQuestion.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPost);
            // localize variables for thread safety
            // viewModel.pollQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPollQuestion = null;
            // viewModel.pollQuestion != null
            boolean viewModelPollQuestionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.vibedb.ui.CreatePollViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPollQuestion = viewModel.pollQuestion;

                viewModelPollQuestionJavaLangObjectNull = (viewModelPollQuestion) != (null);
                if (viewModelPollQuestionJavaLangObjectNull) {




                    // Triggers the pollQuestion observer (bit 0x80), so the next rebind pushes the
                    // value back into editTextPost.
                    viewModelPollQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the root's views into a 22-entry array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public FragmentCreatePollBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots map onto the base constructor parameters by position; for example, slot 15
     * becomes buttonPostForApproval and slot 12 the included ShowGroupBinding. The count 9 matches
     * local field ids 0 to 8 used in onFieldChange.
     */
    private FragmentCreatePollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[10]
            , (ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fenvora.vibedb.databinding.ShowGroupBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.buttonSubmit.setTag(null);
        this.editTextEndDate.setTag(null);
        this.editTextEndTime.setTag(null);
        this.editTextPollTitle.setTag(null);
        this.editTextPost.setTag(null);
        // Registers the included binding as a child, so its lifecycle and rebinds are tied to this
        // binding.
        setContainedBinding(this.layoutShareWithGroups);
        this.linearLayoutShareWith.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddOption.setTag(null);
        this.textViewEndDate.setTag(null);
        this.textViewEndTime.setTag(null);
        this.textViewHeader.setTag(null);
        this.viewPostScope.setTag(null);
        // Attaches this binding to the root view, which lets a later bind call on the same root
        // find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on: 1 for
        // linearLayoutShareWith, 2 for textViewAddOption.
        mCallback36 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        // Called last because the first rebind attaches mCallback35 and mCallback36, which must
        // already exist. It replaces the all-ones initial mask with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x400, the full-refresh bit, which every group mask below includes; for
     * example, 0x400 & 0x601 is not zero, so every value is re-read. Also invalidates the included
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutShareWithGroups.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included binding has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShareWithGroups.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the id that this binding ties to setViewModel is accepted; any other id returns false
     * so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.ui.CreatePollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 marks a new model, and every group mask includes it, so swapping models re-reads
     * all fields and re-registers every LiveData observer against the new instances.
     */
    public void setViewModel(@Nullable com.fenvora.vibedb.ui.CreatePollViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShareWithGroups.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed source id to one dirty bit: ids 0 to 7 are the model's LiveData fields,
     * and id 8 is the included binding. For example, a maxDate change arrives as id 5 and sets
     * 0x20. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelPollTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPollQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutShareWithGroups((com.fenvora.vibedb.databinding.ShowGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0, the whole-value change that LiveData reports,
     * and returns true so a rebind is requested. Any other field id is ignored.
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
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPollTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPollQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPollQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100 for the included binding. No group mask below tests that bit, since
     * executeBindingsOn rebinds the child anyway.
     */
    private boolean onChangeLayoutShareWithGroups(ShowGroupBinding LayoutShareWithGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes; called by the framework after requestRebind. Values are computed
     * from the model first and written to views afterward, each guarded by the same bit group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.toTime.getValue()
        java.lang.String viewModelToTimeGetValue = null;
        // viewModel.minDate.getValue(), unboxed
        long viewModelMinDateUnboxed = 0;
        // viewModel.maxDate.getValue(), unboxed
        long viewModelMaxDateUnboxed = 0;
        // viewModel.pollTitle.getValue()
        java.lang.String viewModelPollTitleGetValue = null;
        // viewModel.toDate.getValue()
        java.lang.String viewModelToDateGetValue = null;
        // viewModel.pollQuestion.getValue()
        java.lang.String viewModelPollQuestionGetValue = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelToTimeSelectionListener = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        // viewModel.toTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTime = null;
        // viewModel.minDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        // viewModel.maxDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        // viewModel.pollTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPollTitle = null;
        // viewModel.toDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        // viewModel.isExpanded
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpanded = null;
        // viewModel.isEditMode
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        // viewModel.pollQuestion
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPollQuestion = null;
        boolean viewModelIsExpandedUnboxed = false;
        boolean viewModelIsEditModeUnboxed = false;
        // viewModel.isExpanded ? View.VISIBLE : View.GONE
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        // viewModel.isEditMode ? View.GONE : View.VISIBLE
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        // viewModel.isEditMode ? @string/update : @string/post
        java.lang.String viewModelIsEditModeButtonSubmitText = null;
        // viewModel.isEditMode ? @string/edit_poll : @string/create_poll
        java.lang.String viewModelIsEditModeTextViewHeaderText = null;
        // viewModel
        com.fenvora.vibedb.ui.CreatePollViewModel viewModel = mViewModel;

        // 0x6ff is the union of every model-related bit (0x400, 0x200 and 0x1 to 0x80); the
        // included-binding bit 0x100 alone skips all model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Group for toTime: runs on full refresh, a new model, or a toTime change (0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTime
                        viewModelToTime = viewModel.toTime;
                    }
                    // Re-registers slot 0 on the current LiveData, or drops the observer when it
                    // is null, so a replaced LiveData instance is still observed.
                    updateLiveDataRegistration(0, viewModelToTime);


                    if (viewModelToTime != null) {
                        // read viewModel.toTime.getValue()
                        viewModelToTimeGetValue = viewModelToTime.getValue();
                    }
            }
            // Date picker inputs: a minDate (0x2) or maxDate (0x20) change, or a full refresh,
            // re-reads both bounds and the date listener together, since showDatePicker takes all
            // three at once.
            if ((dirtyFlags & 0x622L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minDate
                        viewModelMinDate = viewModel.minDate;
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }
                    updateLiveDataRegistration(1, viewModelMinDate);
                    updateLiveDataRegistration(5, viewModelMaxDate);


                    // safeUnbox turns a null LiveData or null value into 0, so an unset bound is
                    // passed to showDatePicker as 0.
                    viewModelMinDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDate != null ? viewModelMinDate.getValue() : null);
                    viewModelMaxDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDate != null ? viewModelMaxDate.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollTitle
                        viewModelPollTitle = viewModel.pollTitle;
                    }
                    updateLiveDataRegistration(2, viewModelPollTitle);


                    if (viewModelPollTitle != null) {
                        // read viewModel.pollTitle.getValue()
                        viewModelPollTitleGetValue = viewModelPollTitle.getValue();
                    }
            }
            // toTimeSelectionListener is a plain field, not LiveData, so it is only re-read on a
            // full refresh or a new model (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTimeSelectionListener
                        viewModelToTimeSelectionListener = viewModel.toTimeSelectionListener;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate = viewModel.toDate;
                    }
                    updateLiveDataRegistration(3, viewModelToDate);


                    if (viewModelToDate != null) {
                        // read viewModel.toDate.getValue()
                        viewModelToDateGetValue = viewModelToDate.getValue();
                    }
            }
            // isExpanded (0x10): when false or null it resolves to GONE, and when true to VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded;
                    }
                    updateLiveDataRegistration(4, viewModelIsExpanded);


                    viewModelIsExpandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpanded != null ? viewModelIsExpanded.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsExpandedUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Computed here but applied to the four end date and time views only in the
                    // later 0x610 block.
                    viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpandedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEditMode (0x40): a null or false value means create mode, giving the post and
            // create_poll strings and VISIBLE scope controls; true gives update, edit_poll and
            // GONE.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateLiveDataRegistration(6, viewModelIsEditMode);


                    viewModelIsEditModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditMode != null ? viewModelIsEditMode.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsEditModeUnboxed) {
                            dirtyFlags |= 0x15000L;
                    }
                    else {
                            dirtyFlags |= 0xa800L;
                    }
                }


                    // read viewModel.isEditMode ? @string/update : @string/post
                    viewModelIsEditModeButtonSubmitText = buttonSubmit.getResources().getString((viewModelIsEditModeUnboxed) ? (R.string.update) : (R.string.post));
                    // read viewModel.isEditMode ? @string/edit_poll : @string/create_poll
                    viewModelIsEditModeTextViewHeaderText = ((viewModelIsEditModeUnboxed) ? (textViewHeader.getResources().getString(R.string.edit_poll)) : (textViewHeader.getResources().getString(R.string.create_poll)));
                    // read viewModel.isEditMode ? View.GONE : View.VISIBLE
                    viewModelIsEditModeViewGONEViewVISIBLE = ((viewModelIsEditModeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // pollQuestion (0x80) is read and re-registered in slot 7, the same field the inverse
            // listener writes to.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pollQuestion
                        viewModelPollQuestion = viewModel.pollQuestion;
                    }
                    updateLiveDataRegistration(7, viewModelPollQuestion);


                    if (viewModelPollQuestion != null) {
                        // read viewModel.pollQuestion.getValue()
                        viewModelPollQuestionGetValue = viewModelPollQuestion.getValue();
                    }
            }
        }

        // In edit mode the share-with row, the add-option button and the scope view are hidden
        // together, and the header and submit texts switch with them.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, viewModelIsEditModeButtonSubmitText);
            this.linearLayoutShareWith.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            this.textViewAddOption.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, viewModelIsEditModeTextViewHeaderText);
            this.viewPostScope.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.editTextEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.editTextEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewEndDate.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            this.textViewEndTime.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        // The picker is rebound whenever a bound or the listener may have changed, so
        // editTextEndDate always uses the latest min and max.
        if ((dirtyFlags & 0x622L) != 0) {

            com.fenvora.vibedb.utils.DataBindings.showDatePicker(this.editTextEndDate, viewModelMinDateUnboxed, viewModelMaxDateUnboxed, viewModelToDateSelectionListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndTime, viewModelToTimeGetValue);
        }
        // The time picker depends only on its listener, so it is set up again only on a full
        // refresh or a new model.
        if ((dirtyFlags & 0x600L) != 0) {

            com.fenvora.vibedb.utils.DataBindings.showTimePicker(this.editTextEndTime, viewModelToTimeSelectionListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPollTitle, viewModelPollTitleGetValue);
        }
        // Runs only for 0x400, not for a model swap: the text watchers and click listeners do not
        // depend on the model, because they read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPollTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPollTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPostandroidTextAttrChanged);
            this.linearLayoutShareWith.setOnClickListener(mCallback35);
            this.textViewAddOption.setOnClickListener(mCallback36);
                // Font setup is likewise one-time per full refresh; "medium" is passed straight to
                // VibeDBBindingUtil.setFont.
                VibeDBBindingUtil.setFont(this.textViewHeader, "medium");
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPost, viewModelPollQuestionGetValue);
        }
        // Rebinds the included layout in the same pass, so both bindings apply their pending
        // changes together.
        executeBindingsOn(layoutShareWithGroups);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback at construction: 1 comes from
        // linearLayoutShareWith, 2 from textViewAddOption.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.ui.CreatePollViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel at click time, so a click with no model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPostScopeOptions();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.ui.CreatePollViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the add-option click; without a model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOption();
                }
                break;
            }
        }
    }
}
