/*
 * Binds the add-note dialog layout to an AddNoteDialogViewState and a GoalJournalHomeViewModel,
 * keeping views and state in step in both directions. Setters and property-change notices from the
 * observed view state OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, calls only the view-state getters whose bits are set, and
 * writes the results into the views. Input comes back the other way: text and rating edits go
 * through the inverse listeners to view-state setters, while switch, spinner and button events
 * arrive through numbered callback objects and are routed to view-state handlers or to
 * viewModel.addNote. Each handler skips its work while the object it calls is null.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

/**
 * Implements the three callback Listener interfaces so one object receives every switch, spinner
 * and click event, told apart by the source id each callback object was built with.
 */
public class AddNoteToJournalLayoutBindingImpl extends AddNoteToJournalLayoutBinding implements com.fenvora.goalplans.generated.callback.OnCheckedChangeListener.Listener, com.fenvora.goalplans.generated.callback.OnItemSelectedListener.Listener, com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of five views to slots 19 to 23 of the array built by mapBindings;
        // executeBindings writes no values to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoteType, 19);
        sViewsWithIds.put(R.id.textViewGoalVisibility, 20);
        sViewsWithIds.put(R.id.textViewOff, 21);
        sViewsWithIds.put(R.id.textViewOn, 22);
        sViewsWithIds.put(R.id.buttonCancel, 23);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Callback fields are built once in the constructor, each with its own source id: 1 and 3
     * serve the two switches, 2 the goal spinner and 4 the add-note button.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * mboundView17 and mboundView4 are switches with no public field; their checked changes reach
     * the view state only through callbacks 3 and 1.
     */
    @NonNull
    private final android.widget.Switch mboundView17;
    @NonNull
    private final android.widget.Switch mboundView4;
    // listeners
    private com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBindingImpl.DateSelectionListenerImpl mDateSelectionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAddNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the notes field's text changes and copies that text into viewState.setNote;
        // with no view state the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewState.note
            //         is viewState.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddNotes);
            // localize variables for thread safety
            // viewState
            com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;


            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The date field is bound two-way as well, so text typed or filled into it is stored with
     * setConversationDate.
     */
    private androidx.databinding.InverseBindingListener editTextStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.conversationDate
            //         is viewState.setConversationDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            // viewState
            com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;


            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setConversationDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the rating bar's current value into viewState.setRating whenever the bar reports a
     * change; it is ignored while the view state is null.
     */
    private androidx.databinding.InverseBindingListener simpleRatingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.rating
            //         is viewState.setRating((float) callbackArg_0)
            float callbackArg_0 = simpleRatingBar.getRating();
            // localize variables for thread safety
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;
            // viewState
            com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;


            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {




                viewState.setRating(((float) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 24 views indexed as the private
     * constructor expects, using sViewsWithIds for slots 19 to 23.
     */
    public AddNoteToJournalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AddNoteToJournalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view state is registered (slot
        // 0), so property changes inside the view model are not observed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[15]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried, now that mapBindings has located it.
        this.buttonAddNote.setTag(null);
        this.conversationDate.setTag(null);
        this.conversationError.setTag(null);
        this.editTextAddNotes.setTag(null);
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.Switch) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.Switch) bindings[4];
        this.mboundView4.setTag(null);
        this.noteType.setTag(null);
        this.noteVisibility.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAddNoteLabel.setTag(null);
        this.textViewConversationLabel.setTag(null);
        this.textViewNoteLabel.setTag(null);
        this.textViewRatingLabel.setTag(null);
        this.textViewStartDate.setTag(null);
        this.textViewTagGoalLabel.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.goalplans.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback2 = new com.fenvora.goalplans.generated.callback.OnItemSelectedListener(this, 2);
        mCallback4 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.fenvora.goalplans.generated.callback.OnCheckedChangeListener(this, 1);
        // Requests the first full bind. The initial -1 in mDirtyFlags already makes
        // hasPendingBindings report true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every mask executeBindings tests, so
                // this one bit refreshes every view and also installs the listeners, which happens
                // under this bit alone.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x2 from setViewModel, even though that bit
            // refreshes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 7274669 sets the view state and 7274668 the view model. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (7274669 == variableId) {
            setViewState((com.fenvora.goalplans.ui.journal.AddNoteDialogViewState) variable);
        }
        else if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.goalplans.ui.journal.AddNoteDialogViewState ViewState) {
        // updateRegistration(0, ...) moves observation slot 0 to the new state, so the old state's
        // property changes stop arriving and the new state's reach onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is in every view-state mask, so a new state refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xffd mask in executeBindings, so a new view model changes
            // no view; it is read only when the add button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view state, is registered; other ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.goalplans.ui.journal.AddNoteDialogViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.goalplans.ui.journal.AddNoteDialogViewState ViewState, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1. Each other property id maps to
        // its own bit, and returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274542) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274604) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274605) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274541) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274596) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274540) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7274594) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7274614) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7274613) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewState
        com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;
        // Locals start as null, false or 0, and each is written to a view only under the mask it
        // was read under. With a null view state these defaults are what get written, which clears
        // the views.
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> viewStateGoals = null;
        java.lang.String viewStateTagGoalLabel = null;
        boolean viewStateEnableConversationFeedback = false;
        java.lang.String viewStateConversationDate = null;
        java.lang.String viewStateNoteError = null;
        boolean hasNoteError = false;
        long viewStateMaxDate = 0;
        long viewStateMinDate = 0;
        java.lang.String viewStateRatingLabel = null;
        boolean viewStateConversationVisible = false;
        java.lang.String viewStateNote = null;
        com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBindingImpl.DateSelectionListenerImpl viewStateOnDateSelected = null;
        float viewStateRating = 0f;
        java.lang.String viewStateConversationAlias = null;
        boolean notConversationVisible = false;
        java.lang.String viewStateConversationDateLabel = null;



        // 0xffd covers bits 0x1 to 0x800 except the view-model bit 0x2.
        if ((dirtyFlags & 0xffdL) != 0) {


            // The alias, goal list, tag label and feedback flag have no property bit of their own,
            // so they refresh only for a new state or a full bind.
            if (((dirtyFlags & 0x801L) != 0)) {
                    if (viewState != null) {
                        viewStateConversationAlias = viewState.getConversationAlias();
                        viewStateGoals = viewState.getGoals();
                        viewStateTagGoalLabel = viewState.getTagGoalLabel();
                        viewStateEnableConversationFeedback = viewState.isEnableConversationFeedback();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (viewState != null) {
                        viewStateConversationDate = viewState.getConversationDate();
                    }
            }
            // hasNoteError is computed even when viewState is null, from the null error text, so
            // the error view's visibility and text are set together.
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (viewState != null) {
                        viewStateNoteError = viewState.getNoteError();
                    }


                // read !StringUtils.isEmptyAfterTrim(viewState.noteError)
                hasNoteError = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewStateNoteError);
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (viewState != null) {
                        // One listener object is created and then reused across binds; setValue
                        // re-points it at the current state.
                        if (mDateSelectionListener == null) {
                            mDateSelectionListener = new DateSelectionListenerImpl();
                        }
                        viewStateOnDateSelected = mDateSelectionListener.setValue(viewState);
                        viewStateMaxDate = viewState.getMaxDate();
                        viewStateMinDate = viewState.getMinDate();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (viewState != null) {
                        viewStateConversationDateLabel = viewState.getConversationDateLabel();
                    }
            }
            // The rating value is pushed to the bar only under 0xc01, so an edit reported through
            // the inverse listener does not by itself re-set the bar.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (viewState != null) {
                        // read viewState.rating
                        viewStateRating = viewState.getRating();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (viewState != null) {
                        viewStateRatingLabel = viewState.getRatingLabel();
                    }
            }
            // Bits 0x4 and 0x100 both lead here: 0x805 also recomputes the mode labels, while
            // 0x100 alone recomputes only the rating visibility.
            if (((dirtyFlags & 0x905L) != 0)) {
                    if (viewState != null) {
                        viewStateConversationVisible = viewState.isConversationVisible();
                    }
                    // mark the labels of the current mode (conversation or note) for reading
                    if ((dirtyFlags & 0x805L) != 0) {
                        if (viewStateConversationVisible) {
                            // Example: in conversation mode, 0xaa000 sets 0x2000, 0x8000, 0x20000
                            // and 0x80000, so only the conversation title, hint, alias and
                            // add-label getters run below; 0x55000 selects the four note-mode
                            // getters instead.
                            dirtyFlags |= 0xaa000L;
                        } else {
                            dirtyFlags |= 0x55000L;
                        }
                    }
                    if ((dirtyFlags & 0x905L) != 0) {
                        if (viewStateConversationVisible) {
                            // 0x200000 asks for isManager only in conversation mode. 0x100000
                            // matches no test below, because ratingVisible is false in note mode
                            // whatever isManager returns.
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if ((dirtyFlags & 0x805L) != 0) {
                        notConversationVisible = !viewStateConversationVisible;
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (viewState != null) {
                        viewStateNote = viewState.getNote();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
                // The alias may already have been read under 0x801; this re-reads it when only the
                // mode changed, because the note label needs it in conversation mode.
                if (viewState != null) {
                    // read viewState.conversationAlias
                    viewStateConversationAlias = viewState.getConversationAlias();
                }
        }
        // Each label getter runs only if its own bit was set above, so the getters for the mode
        // not shown are skipped and their locals stay null.
        java.lang.String viewStateAddNoteLabelTitle = ((dirtyFlags & 0x1000L) != 0 && viewState != null) ? viewState.getAddNoteLabelTitle() : null;
        java.lang.String viewStateNoteAlias = ((dirtyFlags & 0x10000L) != 0 && viewState != null) ? viewState.getNoteAlias() : null;
        java.lang.String viewStateEnterConversationLabel = ((dirtyFlags & 0x8000L) != 0 && viewState != null) ? viewState.getEnterConversationLabel() : null;
        java.lang.String viewStateAddNoteLabel = ((dirtyFlags & 0x40000L) != 0 && viewState != null) ? viewState.getAddNoteLabel() : null;
        boolean notManager = false;
        // A null view state counts as not a manager here.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !viewState.isManager
                notManager = !(viewState != null ? viewState.isManager() : false);
        }
        java.lang.String viewStateEnterNoteLabel = ((dirtyFlags & 0x4000L) != 0 && viewState != null) ? viewState.getEnterNoteLabel() : null;
        java.lang.String viewStateAddConversationLabel = ((dirtyFlags & 0x80000L) != 0 && viewState != null) ? viewState.getAddConversationLabel() : null;
        java.lang.String viewStateAddConversationTitle = ((dirtyFlags & 0x2000L) != 0 && viewState != null) ? viewState.getAddConversationTitle() : null;
        java.lang.String titleText = null;
        java.lang.String noteHint = null;
        java.lang.String noteLabelText = null;
        java.lang.String addNoteLabelText = null;
        if ((dirtyFlags & 0x805L) != 0) {
                // Example: in conversation mode the title is addConversationTitle, the hint
                // enterConversationLabel, the note label conversationAlias and the add label
                // addConversationLabel; in note mode the four note getters fill the same slots.
                titleText = viewStateConversationVisible ? viewStateAddConversationTitle : viewStateAddNoteLabelTitle;
                noteHint = viewStateConversationVisible ? viewStateEnterConversationLabel : viewStateEnterNoteLabel;
                noteLabelText = viewStateConversationVisible ? viewStateConversationAlias : viewStateNoteAlias;
                addNoteLabelText = viewStateConversationVisible ? viewStateAddConversationLabel : viewStateAddNoteLabel;
        }
        // The rating bar and its label show only in conversation mode for a non-manager: mode on
        // with isManager false gives true, and mode off gives false without calling isManager.
        boolean ratingVisible = ((dirtyFlags & 0x905L) != 0) ? (viewStateConversationVisible ? notManager : false) : false;
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.buttonAddNote.setOnClickListener(mCallback4);
            // Text watchers and listeners are installed only on a full bind (0x800). From then on,
            // each inverse listener writes the user's edits back into the view state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStartDateandroidTextAttrChanged);
            // Callback 3 goes on switch mboundView17 and callback 1 on mboundView4; these ids
            // choose the handler in _internalCallbackOnCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback1, null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.simpleRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, simpleRatingBarandroidRatingAttrChanged);
        } if ((dirtyFlags & 0x805L) != 0) {
            // The date field shows in conversation mode, while noteVisibility, spinnerStatus and
            // textViewTagGoalLabel show in note mode.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.conversationDate, viewStateConversationVisible);
            this.editTextAddNotes.setHint(noteHint);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.noteVisibility, notConversationVisible);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.spinnerStatus, notConversationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddNoteLabel, addNoteLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoteLabel, noteLabelText);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTagGoalLabel, notConversationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, titleText);
        } if ((dirtyFlags & 0x811L) != 0) {
            // The error view is shown only when hasNoteError is true, and it receives the raw
            // error text either way.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.conversationError, hasNoteError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationError, viewStateNoteError);
        } if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddNotes, viewStateNote);
        } if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDate, viewStateConversationDate);
        } if ((dirtyFlags & 0x821L) != 0) {
            // The same date label serves both as the date field's hint and as the text of the
            // label above it.
            this.editTextStartDate.setHint(viewStateConversationDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, viewStateConversationDateLabel);
        } if ((dirtyFlags & 0x841L) != 0) {
            // Passes the current date bounds and the listener to the picker helper. With a null
            // state, the bounds are 0 and the listener is null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.showDatePickerDateFormet(this.editTextStartDate, viewStateMinDate, viewStateMaxDate, viewStateOnDateSelected, false);
        } if ((dirtyFlags & 0x801L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.noteType, viewStateEnableConversationFeedback);
            // The spinner gets the goal list, the tag label and callback 2, which reports a
            // selected position to viewState.onGoalTagged.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSpinnerAdapter(this.spinnerStatus, viewStateGoals, viewStateTagGoalLabel, null, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConversationLabel, viewStateConversationAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTagGoalLabel, viewStateTagGoalLabel);
        } if ((dirtyFlags & 0xc01L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRating(this.simpleRatingBar, viewStateRating);
        } if ((dirtyFlags & 0x905L) != 0) {
            // Both views share one visibility value, so the rating bar and its label appear and
            // disappear together.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.simpleRatingBar, ratingVisible);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewRatingLabel, ratingVisible);
        } if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingLabel, viewStateRatingLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 3 is switch mboundView17 and calls onCheckedChanged; source 1 is switch
        // mboundView4 and calls onTypeChanged. Both drop the event while no view state is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewState
                com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onCheckedChanged((boolean) callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewState
                com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onTypeChanged((boolean) callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only callback 2 uses this path, so sourceId is not checked; the selected position is passed
     * on unchanged.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_1) {
        // localize variables for thread safety
        // viewState
        com.fenvora.goalplans.ui.journal.AddNoteDialogViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;



        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
                    viewState.onGoalTagged((int) callbackArg_1);
        }
    }
    /**
     * Only callback 4, on buttonAddNote, uses this path, so sourceId is not checked; the click is
     * ignored until a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addNote();
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.goalplans.utils.GoalDateTimePickerDialogFactory.DateSelectionListener{
        /**
         * The view state to forward picked dates to, assigned through setValue during
         * executeBindings.
         */
        private com.fenvora.goalplans.ui.journal.AddNoteDialogViewState value;
        /**
         * Returning null for a null state lets the caller give the date picker no listener at all,
         * rather than one with nothing to forward to.
         */
        public com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBindingImpl.DateSelectionListenerImpl setValue(com.fenvora.goalplans.ui.journal.AddNoteDialogViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String dateString, long dateTimeStamp) {


            // Forwards the picked date text and its timestamp unchanged.
            value.onDateSelected(dateString, dateTimeStamp);
        }
    }
}
