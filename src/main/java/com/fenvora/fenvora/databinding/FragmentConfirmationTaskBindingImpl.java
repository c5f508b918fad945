/*
 * Binds a confirmation-task screen to a ConfirmationTaskViewModel using the Android data binding
 * library. Nine LiveData fields of the view model drive the bound views: the title, event and
 * sub-event lists and descriptions, the probation list and current probation, the attachment list
 * and the send-back comment. Each LiveData change or view-model swap sets a bit in mDirtyFlags.
 * executeBindings later reads the bits, re-reads only the affected values and updates only the
 * matching views. The reviewer comment EditText is two-way: its edits are written back into
 * sendBackComment, and attachment-row clicks are forwarded to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Also acts as the row-click listener for the attachment RecyclerView; mCallback1 routes clicks
 * from the rows into _internalCallbackOnViewClicked.
 */
public class FragmentConfirmationTaskBindingImpl extends FragmentConfirmationTaskBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout is mapped without any included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views that are only looked up by id, with no bound expressions, to
     * their slots 16 to 25 in the bindings array passed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 15 are left to the bound views; each id registered here must map to a
        // distinct slot below the count of 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerSendBack, 17);
        sViewsWithIds.put(R.id.reviewerCommentHeader, 18);
        sViewsWithIds.put(R.id.textViewEvents, 19);
        sViewsWithIds.put(R.id.layoutSubEvent, 20);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 21);
        sViewsWithIds.put(R.id.buttonNext, 22);
        sViewsWithIds.put(R.id.layoutActions, 23);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 24);
        sViewsWithIds.put(R.id.buttonSubmit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback1;

    /**
     * Bit set of pending work: bits 0x1 to 0x100 mark the nine LiveData fields in local field id
     * order, 0x200 marks a new view model and 0x400 forces a full rebind. It starts with every bit
     * set, and the constructor's invalidateAll then narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with the views found, by tag
     * for bound views and by id through sViewsWithIds for the rest.
     */
    public FragmentConfirmationTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of observable local fields, matching the ids 0 to 8
     * handled in onFieldChange and registered in executeBindings.
     */
    private FragmentConfirmationTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[25]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[9]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[3]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
        );
        // Bound views have their layout tags cleared once they are mapped, so afterwards only the
        // root carries the binding tag set by setRootTag.
        this.editTextReviewerComment.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutReviewerComment.setTag(null);
        this.layoutSelectSendBack.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.singleSelectDialogSpinnerEvents.setTag(null);
        this.singleSelectDialogSpinnerProbation.setTag(null);
        this.singleSelectDialogSpinnerSubEvents.setTag(null);
        this.textViewCurrentProbation.setTag(null);
        this.textViewEventsInfo.setTag(null);
        this.textViewSubEvents.setTag(null);
        this.textViewSubEventsInfo.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Schedules the first full bind, which installs the text watcher, reads every LiveData
        // field and sets up the attachment list.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400. That bit is part of every mask tested in executeBindings, so
     * a single pass refreshes all views and reruns the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 230; for any other id it returns false so the caller knows the
     * variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ConfirmationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next bind then reads null for every field, clears each
     * LiveData registration, hides the list-driven views and shows the attachment area, because
     * the task action falls back to 0.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ConfirmationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Bit 0x200 is set before the change is announced and the rebind is requested. This
        // ensures the scheduled executeBindings sees the view model change and re-reads all nine
        // fields from the new instance.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the index used in updateLiveDataRegistration: 0 attachmentParcels, 1 title,
     * 2 eventDescription, 3 events, 4 currentProbation, 5 subEvents, 6 subEventDescription, 7
     * probationModelsLive and 8 sendBackComment. Returning true tells the base class a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentProbation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubEvents((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubEventDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProbationModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ProbationListModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelSendBackComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, which is the only case that marks the field dirty;
     * any other fieldId is ignored and returns false. The same pattern repeats below with bits 0x2
     * through 0x100.
     */
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> ViewModelEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProbation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentProbation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubEvents(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> ViewModelSubEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubEventDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubEventDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProbationModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ProbationListModel>> ViewModelProbationModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also set when the user types in the reviewer comment, because the inverse
     * listener writes that text into this LiveData.
     */
    private boolean onChangeViewModelSendBackComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendBackComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. Each value is computed only when one of its
     * mask bits is dirty, and each view is updated only under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the change handlers use, so a
            // change arriving during this pass sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;
        java.lang.String stringUIConstantsUPLOAD_FILE_TEXT = null;
        // mViewModel is read once into a local so every block below sees the same instance even if
        // setViewModel runs concurrently.
        com.fenvora.core.tasks.ui.ConfirmationTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTaskAction = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDescription = null;
        boolean viewModelEventDescriptionGetValueIsEmptyAfterTrim = false;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> viewModelEvents = null;
        int viewModelEventsGetValueSizeInt0IntEventsGetValueSize01 = 0;
        int eventsVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentProbation = null;
        boolean viewModelCurrentProbationGetValueIsEmptyAfterTrim = false;
        int currentProbationVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String currentProbationText = null;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> viewModelEventsGetValue = null;
        java.lang.String viewModelSendBackCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> viewModelSubEvents = null;
        int viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02 = 0;
        int subEventsVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6Int6 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.ProbationListModel>> viewModelProbationModelsLive = null;
        int viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04 = 0;
        int probationModelsLiveVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentProbationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubEventDescription = null;
        boolean viewModelSubEventDescriptionGetValueIsEmptyAfterTrim = false;
        java.lang.String viewModelEventDescriptionGetValue = null;
        java.lang.String viewModelSubEventDescriptionGetValue = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.ProbationListModel> viewModelProbationModelsLiveGetValue = null;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> viewModelSubEventsGetValue = null;

        // Bit 0x400 alone covers the constant upload icon text and the one-time setup calls, which
        // never depend on view model data.
        if ((dirtyFlags & 0x400L) != 0) {
            stringUIConstantsUPLOAD_FILE_TEXT = UIConstants.UPLOAD_FILE_TEXT;
        }

        // 0x7ff covers bits 0x1 through 0x400, so any pending field, view model or full-rebind bit
        // enters the value-reading section.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines the field's own bit with 0x200 and 0x400. For example, a title
            // change sets only 0x2, so 0x602 matches while 0x601 does not, and just the title is
            // re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentParcels
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    // Re-registers the observer on whatever LiveData the current view model holds.
                    // When the view model changed, this moves observation to the new object; a
                    // null clears the earlier registration.
                    updateLiveDataRegistration(0, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The task action has no LiveData of its own, so it is re-read only when the view
            // model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTaskAction()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTaskAction = viewModel.getTaskAction();
                    }

                // Both flags come from one comparison. For example, an action of 6 shows the
                // reviewer comment and send-back layouts and hides the add-attachment layout; any
                // other value, including the default 0, does the reverse.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTaskAction) != (6);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6Int6 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTaskAction) == (6);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventDescription
                        viewModelEventDescription = viewModel.eventDescription;
                    }
                    updateLiveDataRegistration(2, viewModelEventDescription);


                    if (viewModelEventDescription != null) {
                        // read viewModel.eventDescription.getValue()
                        viewModelEventDescriptionGetValue = viewModelEventDescription.getValue();
                    }


                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.eventDescription.getValue())
                    viewModelEventDescriptionGetValueIsEmptyAfterTrim = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelEventDescriptionGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.events;
                    }
                    updateLiveDataRegistration(3, viewModelEvents);


                    if (viewModelEvents != null) {
                        // read viewModel.events.getValue()
                        viewModelEventsGetValue = viewModelEvents.getValue();
                    }


                    // read viewModel.events.getValue().size(), 0 when there is no list
                    viewModelEventsGetValueSizeInt0IntEventsGetValueSize01 = viewModelEventsGetValue != null ? viewModelEventsGetValue.size() : 0;


                    // read viewModel.events.getValue().size() > 0
                    boolean viewModelEventsGetValueSizeInt0IntEventsGetValueSize01Int0 = (viewModelEventsGetValueSizeInt0IntEventsGetValueSize01) > (0);
                // The branch bits added here go into the local copy only, after mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelEventsGetValueSizeInt0IntEventsGetValueSize01Int0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.events.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    eventsVisibilityViewVISIBLEViewGONE = ((viewModelEventsGetValueSizeInt0IntEventsGetValueSize01Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or blank current probation hides textViewCurrentProbation. A value with
            // non-blank text shows it with the four-part text assembled from string resources, the
            // alias from ModuleStatus and the value itself.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentProbation
                        viewModelCurrentProbation = viewModel.currentProbation;
                    }
                    updateLiveDataRegistration(4, viewModelCurrentProbation);


                    if (viewModelCurrentProbation != null) {
                        // read viewModel.currentProbation.getValue()
                        viewModelCurrentProbationGetValue = viewModelCurrentProbation.getValue();
                    }


                    // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.currentProbation.getValue())
                    viewModelCurrentProbationGetValueIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelCurrentProbationGetValue);

                    // "<current> <probation alias> <period> <current probation>"
                    currentProbationText = this.textViewCurrentProbation.getResources().getString(R.string.current) + " "
                            + ModuleStatus.getInstance().getProbationAlias() + " "
                            + this.textViewCurrentProbation.getResources().getString(R.string.period_1) + " " + viewModelCurrentProbationGetValue;
                // The decision uses the trimmed-empty test computed above, so a value of only
                // spaces counts as empty and leads to View.GONE.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelCurrentProbationGetValueIsEmptyAfterTrim) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.currentProbation.getValue()) ? View.GONE : View.VISIBLE
                    currentProbationVisibilityViewGONEViewVISIBLE = ((viewModelCurrentProbationGetValueIsEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Sub-event visibility follows list size, with a null list counted as size 0. For
            // example, a list of 2 pairs gives 2 > 0 and shows both the spinner and its label; an
            // empty or null list hides both.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subEvents
                        viewModelSubEvents = viewModel.subEvents;
                    }
                    updateLiveDataRegistration(5, viewModelSubEvents);


                    if (viewModelSubEvents != null) {
                        // read viewModel.subEvents.getValue()
                        viewModelSubEventsGetValue = viewModelSubEvents.getValue();
                    }


                    // read viewModel.subEvents.getValue().size(), 0 when there is no list
                    viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02 = viewModelSubEventsGetValue != null ? viewModelSubEventsGetValue.size() : 0;


                    // read viewModel.subEvents.getValue().size() > 0
                    boolean viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02Int0 = (viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02) > (0);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02Int0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.subEvents.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    subEventsVisibilityViewVISIBLEViewGONE = ((viewModelSubEventsGetValueSizeInt0IntSubEventsGetValueSize02Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The negated trim test means the sub-event info view is passed true only when the
            // description has non-blank text; null, "" and "   " all pass false.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subEventDescription
                        viewModelSubEventDescription = viewModel.subEventDescription;
                    }
                    updateLiveDataRegistration(6, viewModelSubEventDescription);


                    if (viewModelSubEventDescription != null) {
                        // read viewModel.subEventDescription.getValue()
                        viewModelSubEventDescriptionGetValue = viewModelSubEventDescription.getValue();
                    }


                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.subEventDescription.getValue())
                    viewModelSubEventDescriptionGetValueIsEmptyAfterTrim = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelSubEventDescriptionGetValue);
            }
            // Only the probation spinner follows this list; a null list is treated as size 0 and
            // hides it.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.probationModelsLive
                        viewModelProbationModelsLive = viewModel.probationModelsLive;
                    }
                    updateLiveDataRegistration(7, viewModelProbationModelsLive);


                    if (viewModelProbationModelsLive != null) {
                        // read viewModel.probationModelsLive.getValue()
                        viewModelProbationModelsLiveGetValue = viewModelProbationModelsLive.getValue();
                    }


                    // read viewModel.probationModelsLive.getValue().size(), 0 when there is no list
                    viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04 = viewModelProbationModelsLiveGetValue != null ? viewModelProbationModelsLiveGetValue.size() : 0;


                    // read viewModel.probationModelsLive.getValue().size() > 0
                    boolean viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04Int0 = (viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04) > (0);
                // As with the other lists, the local branch bit records which visibility was
                // chosen for this pass.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04Int0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.probationModelsLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    probationModelsLiveVisibilityViewVISIBLEViewGONE = ((viewModelProbationModelsLiveGetValueSizeInt0IntProbationModelsLiveGetValueSize04Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The comment text is read whenever the LiveData changes, including the changes
            // written back by the user's own typing.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendBackComment
                        viewModelSendBackComment = viewModel.sendBackComment;
                    }
                    updateLiveDataRegistration(8, viewModelSendBackComment);


                    if (viewModelSendBackComment != null) {
                        // read viewModel.sendBackComment.getValue()
                        viewModelSendBackCommentGetValue = viewModelSendBackComment.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged, so
        // echoing the user's own edit back does not reset the text or cursor.
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.editTextReviewerComment, viewModelSendBackCommentGetValue);
        }
        // Runs on the first bind and after any invalidateAll. It installs the inverse listener as
        // an after-change watcher, so every edit to the reviewer comment triggers
        // editTextReviewerCommentandroidTextAttrChanged.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextReviewerComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextReviewerCommentandroidTextAttrChanged);
            // This setup call runs before the list binding below in the same pass, because 0x601
            // also contains 0x400.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewUploadIcon, null, stringUIConstantsUPLOAD_FILE_TEXT);
        }
        // The event layout and its spinner always share one visibility, taken from the events list
        // size.
        if ((dirtyFlags & 0x608L) != 0) {

            this.layoutEvent.setVisibility(eventsVisibilityViewVISIBLEViewGONE);
            this.singleSelectDialogSpinnerEvents.setVisibility(eventsVisibilityViewVISIBLEViewGONE);
        }
        // The reviewer comment and send-back layouts use the "equals 6" flag, while the
        // add-attachment layout uses its opposite, so exactly one of the two groups is requested
        // visible.
        if ((dirtyFlags & 0x600L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.layoutReviewerComment, androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6Int6);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.layoutSelectSendBack, androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6Int6);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.linearLayoutAddAttachment, androidxDatabindingViewDataBindingSafeUnboxViewModelTaskActionInt6);
        }
        // Rebinds the attachment list with the current parcels, the row layout and mCallback1, so
        // clicks in any row come back through _internalCallbackOnViewClicked.
        if ((dirtyFlags & 0x601L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, 
            com.fenvora.fenvora.R.layout.offer_letter_attachment_item_layout, 
            null, 
            null, 
            mCallback1, 
            null);
        }
        // Only the spinner is toggled here; the probation list contents are not passed to any view
        // in this binding.
        if ((dirtyFlags & 0x680L) != 0) {

            this.singleSelectDialogSpinnerProbation.setVisibility(probationModelsLiveVisibilityViewVISIBLEViewGONE);
        }
        // The sub-event spinner and its text label are kept in step with one visibility value.
        if ((dirtyFlags & 0x620L) != 0) {

            this.singleSelectDialogSpinnerSubEvents.setVisibility(subEventsVisibilityViewVISIBLEViewGONE);
            this.textViewSubEvents.setVisibility(subEventsVisibilityViewVISIBLEViewGONE);
        }
        // Visibility and text are applied together, so the label is refreshed even when it is
        // hidden.
        if ((dirtyFlags & 0x610L) != 0) {

            this.textViewCurrentProbation.setVisibility(currentProbationVisibilityViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewCurrentProbation, currentProbationText);
        }
        // Receives true only when the event description has non-blank text after trimming.
        if ((dirtyFlags & 0x604L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewEventsInfo, viewModelEventDescriptionGetValueIsEmptyAfterTrim);
        }
        // Same rule as the event info view, applied to the sub-event description.
        if ((dirtyFlags & 0x640L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewSubEventsInfo, viewModelSubEventDescriptionGetValueIsEmptyAfterTrim);
        }
        // A null title is passed through to setText unchanged.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.ConfirmationTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fires for clicks from attachment rows; sourceId is not checked because mCallback1,
        // created with id 1, is the only callback. A click is dropped while no view model is set;
        // otherwise the item and its adapter position are passed unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewClicked(item, position);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextReviewerCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in the reviewer comment. It copies the current text into
        // sendBackComment, which marks bit 0x100 and schedules a rebind that finds the text
        // already matching.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendBackComment.getValue()
            //         is viewModel.sendBackComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editTextReviewerComment);
            // localize variables for thread safety
            // viewModel.sendBackComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendBackComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendBackComment != null
            boolean viewModelSendBackCommentJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.ConfirmationTaskViewModel viewModel = mViewModel;



            // With no view model, or a null sendBackComment, the typed text is not stored anywhere
            // and the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendBackComment = viewModel.sendBackComment;

                viewModelSendBackCommentJavaLangObjectNull = (viewModelSendBackComment) != (null);
                if (viewModelSendBackCommentJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks are delivered on the UI thread.
                    viewModelSendBackComment.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

}
