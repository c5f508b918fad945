/*
 * Binds the request-recognition form layout to a RequestRecognitionFormViewModel. View-model
 * LiveData values are pushed into views, three text fields and one checkbox write user edits back,
 * and clicks are routed to view-model actions. Pending work is tracked in one long bit mask,
 * mDirtyFlags: invalidateAll, setViewModel and the per-LiveData change handlers set bits under the
 * object lock. executeBindings then takes and clears the mask and refreshes only the views whose
 * masks match. Click handlers carry a numeric source id, and the two _internalCallback methods
 * switch on that id to choose the view-model method. The view model may be null, and every read
 * and every action checks for that first.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class RequestRecognitionFormActivityBindingImpl extends RequestRecognitionFormActivityBinding implements com.fenvora.recognition.generated.callback.OnClickListener.Listener, com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given null for them.
        sIncludes = null;
        // Maps view ids to slots 26 to 48 of the bindings array, the views that mapBindings finds
        // by id. Slots 0 to 25 are filled by the 26 views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.layout_parent, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
        sViewsWithIds.put(R.id.layoutContinuousProgram, 30);
        sViewsWithIds.put(R.id.layoutForOthers, 31);
        sViewsWithIds.put(R.id.listViewForUsers, 32);
        sViewsWithIds.put(R.id.btnAddOtherUserNoData_LeaveApplyActivity, 33);
        sViewsWithIds.put(R.id.layoutCustom, 34);
        sViewsWithIds.put(R.id.txtUsersChevron, 35);
        sViewsWithIds.put(R.id.layoutProgram, 36);
        sViewsWithIds.put(R.id.layoutTags, 37);
        sViewsWithIds.put(R.id.tagsHeading, 38);
        sViewsWithIds.put(R.id.multiSlectionTags, 39);
        sViewsWithIds.put(R.id.layoutCertificate, 40);
        sViewsWithIds.put(R.id.layoutForCCUsers, 41);
        sViewsWithIds.put(R.id.txtAdd, 42);
        sViewsWithIds.put(R.id.layoutChoosePoints, 43);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 44);
        sViewsWithIds.put(R.id.btn_attach, 45);
        sViewsWithIds.put(R.id.txtUploadIcon, 46);
        sViewsWithIds.put(R.id.txtSelectedBadge, 47);
        sViewsWithIds.put(R.id.layoutNominationProgram, 48);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ccEmailTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // editTextCcEmail text -> viewModel.ccEmails
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RequestRecognitionFormActivityBindingImpl.this.editTextCcEmail);
            com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = RequestRecognitionFormActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCcEmails = viewModel.ccEmails;
                if (viewModelCcEmails != null) {
                    viewModelCcEmails.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as ccEmailTextWatcher, for enterCitation into viewModel.contextForCitation.
     * The resulting change arrives as bit 0x200 and feeds enterCitation's text in the next pass.
     */
    private androidx.databinding.InverseBindingListener citationTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // enterCitation text -> viewModel.contextForCitation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RequestRecognitionFormActivityBindingImpl.this.enterCitation);
            com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = RequestRecognitionFormActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContextForCitation = viewModel.contextForCitation;
                if (viewModelContextForCitation != null) {
                    viewModelContextForCitation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes enterPoints' text into viewModel.choicePoints, which comes back as bit 0x400. The
     * field's hint comes from a different LiveData, stringEnterPointsText, so editing the text
     * never changes the hint.
     */
    private androidx.databinding.InverseBindingListener pointsTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // enterPoints text -> viewModel.choicePoints
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(RequestRecognitionFormActivityBindingImpl.this.enterPoints);
            com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = RequestRecognitionFormActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChoicePoints = viewModel.choicePoints;
                if (viewModelChoicePoints != null) {
                    viewModelChoicePoints.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Checkbox write-back: the boolean checked state is autoboxed into the
     * MutableLiveData<Boolean>. The change arrives as bit 0x4000, which re-runs the showCards
     * block and re-evaluates whether the card views are shown.
     */
    private androidx.databinding.InverseBindingListener showCardsCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView20 checked state -> viewModel.showCards
            boolean callbackArg_0 = RequestRecognitionFormActivityBindingImpl.this.mboundView20.isChecked();
            com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = RequestRecognitionFormActivityBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCards = viewModel.showCards;
                if (viewModelShowCards != null) {
                    viewModelShowCards.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0x1 to 0x8000
     * mirror local field ids 0 to 15 as 1 << id; for example, id 3 (ccEmails) is 0x8 and id 14
     * (showCards) is 0x4000. 0x40000 means the view model reference changed, and 0x80000 means
     * everything must be rebound. It starts at -1, all bits set, so hasPendingBindings reports
     * true until the constructor's invalidateAll narrows it to 0x80000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.view.View mboundView13;
    /**
     * This layout and mboundView13 both take their visibility from
     * ModuleStatus.isRandRCCEmailEnable, which is read only during a full rebind.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown through RecognitionUtils.setVisibility only when the selected recognition form has at
     * least one program card.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Clicking it calls selectSearchUsers (source id 1). It is hidden (8) once additional
     * recipients exist and shown (0) when the list is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Checkbox whose checked state is two-way bound to viewModel.showCards.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView20;
    /**
     * Clicking it calls changeCardClicked (source id 9). Both this view and mboundView22 are shown
     * only when showCards is true and a card is selected.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each click handler is created once in the constructor with this binding and a source id, and
     * is attached to its view only during the full rebind. The source id picks the branch in
     * _internalCallbackOnClick or _internalCallbackOnViewClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Item-click handler given to the listForUsers adapter. Its source id 2 leads to
     * viewModel.onItemsViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Item-click handler given to the listCC adapter. Its source id 7 leads to
     * viewModel.onItemsCCUsersViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback22;

    /**
     * Builds a 49-slot bindings array, indices 0 to 48, from the inflated root. The array is then
     * handed to the private constructor, which pulls each view out by its fixed slot.
     */
    public RequestRecognitionFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of local observer ids, matching ids 0 to 15 in
     * onFieldChange. Each view argument is cast from a fixed slot, so if a view in one of those
     * slots changes type in the layout, construction fails with ClassCastException.
     */
    private RequestRecognitionFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ListView) bindings[32]
            , (com.fenvora.core.recognition.ui.MultipleSelectionTags) bindings[39]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            );
        // Each of the 26 views in slots 0 to 25 gets its tag reset to null once it has been taken
        // from bindings. setRootTag then attaches this binding to the root view.
        this.addIcon.setTag(null);
        this.balancePoints.setTag(null);
        this.btnSendRecognise.setTag(null);
        this.editTextCcEmail.setTag(null);
        this.enterCitation.setTag(null);
        this.enterPoints.setTag(null);
        this.layoutAddMore.setTag(null);
        this.leaveLayout.setTag(null);
        this.list.setTag(null);
        this.listCC.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtOtherUserTltLeaveApplyActivity.setTag(null);
        this.txtRecipientTltLeaveApplyActivity.setTag(null);
        this.txtSelectedCertificate.setTag(null);
        this.txtSelectedNominationPrograms.setTag(null);
        this.txtSelectedPrograms.setTag(null);
        this.viewCertificate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback21 = new com.fenvora.recognition.generated.callback.OnClickListener(this, 11);
        mCallback22 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 7);
        // Schedules the first full pass. Until executeBindings runs, no listener is attached and
        // no bound text is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with 0x80000. This loses nothing,
        // because every block in executeBindings tests a mask that contains 0x80000, so all values
        // are re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts as pending, including the initial -1 before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the variable id against three literal integers and casts to the matching type. A
     * wrong object type for a known id throws ClassCastException, and any other id returns false
     * so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.ProgramVO) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RequestRecognitionFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.ProgramVO Item) {
        this.mItem = Item;
    }
    /**
     * Stores the listener reference the same way as setItem, with no dirty bit and no rebind.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.ProgramVO> ViewListener) {
        this.mViewListener = ViewListener;
    }
    /**
     * Setting bit 0x40000 makes every LiveData block run on the next pass, since each block's mask
     * contains it. Those blocks re-read the new model's LiveData and move each observer
     * registration to it. A null model registers null, which stops observing the old LiveData and
     * leaves bound texts null.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.RequestRecognitionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    /**
     * Receives the local id under which a LiveData or observed object was registered in
     * executeBindings, and dispatches to the handler that sets that id's bit. Returning true tells
     * the base class a rebind is needed. Ids outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalCCUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCardsList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.ProgramCardVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelStringCitationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCcEmails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringEnterPointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringChoosePointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelcetedCardGetValue((com.fenvora.recognition.data.models.ProgramCardVO) object, fieldId);
            case 7 :
                return onChangeViewModelStringSelectEmployeeToRecognise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedRecognisationForm((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO>) object, fieldId);
            case 9 :
                return onChangeViewModelContextForCitation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelChoicePoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 12 :
                return onChangeViewModelTotalRewardPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSelcetedCard((androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramCardVO>) object, fieldId);
            case 14 :
                return onChangeViewModelShowCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelStringSelectEmployeeCC((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to fieldId 0, the value a LiveData change is
     * reported with. It sets just its own bit, here 0x1 for id 0, so the next pass refreshes only
     * listCC's visibility and adapter.
     */
    private boolean onChangeViewModelAdditionalCCUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalCCUsersLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCardsList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.ProgramCardVO>> ViewModelSelectedCardsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCitationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringCitationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcEmails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCcEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringEnterPointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringEnterPointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChoosePointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringChoosePointsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the observed card object itself, only a change reported with fieldId 0 sets bit 0x40. A
     * notification carrying a specific property id leaves the mask untouched.
     */
    private boolean onChangeViewModelSelcetedCardGetValue(com.fenvora.recognition.data.models.ProgramCardVO ViewModelSelcetedCardGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeToRecognise(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeToRecognise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SingleLiveEvent is registered like any LiveData under id 8. A change sets 0x100, which
     * recomputes whether the form has program cards.
     */
    private boolean onChangeViewModelSelectedRecognisationForm(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO> ViewModelSelectedRecognisationForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextForCitation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContextForCitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChoicePoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChoicePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRewardPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalRewardPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of the showCards block's mask 0xc6040, so a new selected card
     * re-evaluates card visibility even when showCards itself did not change.
     */
    private boolean onChangeViewModelSelcetedCard(androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramCardVO> ViewModelSelcetedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSelectEmployeeCC(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStringSelectEmployeeCC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A change arriving while views are being
        // updated then sets a fresh bit and triggers another pass instead of being lost. For
        // example, a ccEmails change sets 0x8, and 0x8 & 0xc0008 is nonzero. So only ccEmails is
        // re-read and re-observed, and only editTextCcEmail gets new text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel on another thread cannot swap the model
        // partway through the pass.
        com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = mViewModel;
        java.lang.String moduleStatusRecogniseAlias = null;
        boolean moduleStatusRandRCCEmailEnable = false;
        java.lang.String uiConstantsShowPasswordIconText = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalCCUsersLiveDataGetValue = null;
        int viewModelAdditionalCCUsersLiveDataSizeInt0VisibleInt8 = 0;
        java.util.ArrayList<com.fenvora.recognition.data.models.ProgramCardVO> viewModelSelectedCardsListGetValue = null;
        java.lang.String viewModelStringCitationTextGetValue = null;
        java.lang.String viewModelCcEmailsGetValue = null;
        java.lang.String viewModelStringEnterPointsTextGetValue = null;
        java.lang.String viewModelStringChoosePointsTextGetValue = null;
        java.lang.String viewModelStringSelectEmployeeToRecogniseGetValue = null;
        boolean domainRecognisationFormVOSSizeInt0 = false;
        java.lang.String viewModelContextForCitationGetValue = null;
        java.lang.String viewModelChoicePointsGetValue = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        int sizeOInt0BooleanVisibleInt8 = 0;
        int sizeOInt0BooleanGoneInt8 = 0;
        java.lang.String viewModelTotalRewardPointsGetValue = null;
        boolean viewModelShowCardsGetValue = false;
        java.lang.String viewModelStringSelectEmployeeCCGetValue = null;
        boolean viewModelSelcetedCardGetValueNotNull = false;

        // Module status and icon text are read only here, during a full rebind. They are not
        // observed, so later changes to them appear only after another invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0) {
                moduleStatusRecogniseAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getRecogniseAlias();
                moduleStatusRandRCCEmailEnable = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isRandRCCEmailEnable();
                uiConstantsShowPasswordIconText = com.fenvora.fenvora.icons.UIConstants.SHOWPASSWORD_ICON_TEXT;
        }

        // 0xcffff covers 0x80000, 0x40000 and every id bit from 0x1 to 0x8000, that is, each bit
        // the handlers, setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xcffffL) != 0) {


            // 0xc0001 is 0x80000 | 0x40000 | 0x1, the pattern every block follows: full rebind,
            // new view model, or its own LiveData bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalCCUsersLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.additionalCCUsersLiveData
                        viewModelAdditionalCCUsersLiveData = viewModel.additionalCCUsersLiveData;
                    }
                    // Re-points the observer for id 0 at the current LiveData. With a null view
                    // model this passes null, which drops observation of the previous one.
                    updateLiveDataRegistration(0, viewModelAdditionalCCUsersLiveData);


                    if (viewModelAdditionalCCUsersLiveData != null) {
                        // read viewModel.additionalCCUsersLiveData.getValue()
                        viewModelAdditionalCCUsersLiveDataGetValue = viewModelAdditionalCCUsersLiveData.getValue();
                    }


                    // A null list counts as size 0. Two CC users give true and visibility 0
                    // (VISIBLE); null or empty gives false and 8 (GONE).
                    boolean hasAdditionalCCUsers = (viewModelAdditionalCCUsersLiveDataGetValue != null ? viewModelAdditionalCCUsersLiveDataGetValue.size() : 0) > 0;
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(hasAdditionalCCUsers) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    viewModelAdditionalCCUsersLiveDataSizeInt0VisibleInt8 = hasAdditionalCCUsers ? 0 : 8;
            }
            // The selected-card list is read only to feed list's adapter. Nothing here depends on
            // its size.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recognition.data.models.ProgramCardVO>> viewModelSelectedCardsList = null;

                    if (viewModel != null) {
                        // read viewModel.selectedCardsList
                        viewModelSelectedCardsList = viewModel.selectedCardsList;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCardsList);


                    if (viewModelSelectedCardsList != null) {
                        // read viewModel.selectedCardsList.getValue()
                        viewModelSelectedCardsListGetValue = viewModelSelectedCardsList.getValue();
                    }
            }
            // Reads the label text shown in mboundView6. It is a separate LiveData from
            // contextForCitation, which holds what the user typed.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringCitationText = null;

                    if (viewModel != null) {
                        // read viewModel.stringCitationText
                        viewModelStringCitationText = viewModel.stringCitationText;
                    }
                    updateLiveDataRegistration(2, viewModelStringCitationText);


                    if (viewModelStringCitationText != null) {
                        // read viewModel.stringCitationText.getValue()
                        viewModelStringCitationTextGetValue = viewModelStringCitationText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCcEmails = null;

                    if (viewModel != null) {
                        // read viewModel.ccEmails
                        viewModelCcEmails = viewModel.ccEmails;
                    }
                    updateLiveDataRegistration(3, viewModelCcEmails);


                    if (viewModelCcEmails != null) {
                        // read viewModel.ccEmails.getValue()
                        viewModelCcEmailsGetValue = viewModelCcEmails.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringEnterPointsText = null;

                    if (viewModel != null) {
                        // read viewModel.stringEnterPointsText
                        viewModelStringEnterPointsText = viewModel.stringEnterPointsText;
                    }
                    updateLiveDataRegistration(4, viewModelStringEnterPointsText);


                    if (viewModelStringEnterPointsText != null) {
                        // read viewModel.stringEnterPointsText.getValue()
                        viewModelStringEnterPointsTextGetValue = viewModelStringEnterPointsText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringChoosePointsText = null;

                    if (viewModel != null) {
                        // read viewModel.stringChoosePointsText
                        viewModelStringChoosePointsText = viewModel.stringChoosePointsText;
                    }
                    updateLiveDataRegistration(5, viewModelStringChoosePointsText);


                    if (viewModelStringChoosePointsText != null) {
                        // read viewModel.stringChoosePointsText.getValue()
                        viewModelStringChoosePointsTextGetValue = viewModelStringChoosePointsText.getValue();
                    }
            }
            // Reads the heading text for txtOtherUserTltLeaveApplyActivity, observed under id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringSelectEmployeeToRecognise = null;

                    if (viewModel != null) {
                        // read viewModel.stringSelectEmployeeToRecognise
                        viewModelStringSelectEmployeeToRecognise = viewModel.stringSelectEmployeeToRecognise;
                    }
                    updateLiveDataRegistration(7, viewModelStringSelectEmployeeToRecognise);


                    if (viewModelStringSelectEmployeeToRecognise != null) {
                        // read viewModel.stringSelectEmployeeToRecognise.getValue()
                        viewModelStringSelectEmployeeToRecogniseGetValue = viewModelStringSelectEmployeeToRecognise.getValue();
                    }
            }
            // Reads the form held by the SingleLiveEvent and then its program card list. A null
            // view model, a null form or a null list all leave programCardVOS null.
            if ((dirtyFlags & 0xc0100L) != 0) {
                    com.fenvora.core.ui.SingleLiveEvent<com.fenvora.recognition.data.models.RecognisationFormVO> viewModelSelectedRecognisationForm = null;
                    com.fenvora.recognition.data.models.RecognisationFormVO viewModelSelectedRecognisationFormGetValue = null;
                    java.util.ArrayList<com.fenvora.recognition.data.models.ProgramCardVO> programCardVOS = null;

                    if (viewModel != null) {
                        // read viewModel.selectedRecognisationForm
                        viewModelSelectedRecognisationForm = viewModel.selectedRecognisationForm;
                    }
                    updateLiveDataRegistration(8, viewModelSelectedRecognisationForm);


                    if (viewModelSelectedRecognisationForm != null) {
                        // read viewModel.selectedRecognisationForm.getValue()
                        viewModelSelectedRecognisationFormGetValue = viewModelSelectedRecognisationForm.getValue();
                    }


                    if (viewModelSelectedRecognisationFormGetValue != null) {
                        // read viewModel.selectedRecognisationForm.getValue().getProgramCardVOS()
                        programCardVOS = viewModelSelectedRecognisationFormGetValue.getProgramCardVOS();
                    }
                    // Null and empty both give false, so mboundView19 is shown only when the list
                    // has at least one card; three cards give true.
                    domainRecognisationFormVOSSizeInt0 = (programCardVOS != null ? programCardVOS.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContextForCitation = null;

                    if (viewModel != null) {
                        // read viewModel.contextForCitation
                        viewModelContextForCitation = viewModel.contextForCitation;
                    }
                    updateLiveDataRegistration(9, viewModelContextForCitation);


                    if (viewModelContextForCitation != null) {
                        // read viewModel.contextForCitation.getValue()
                        viewModelContextForCitationGetValue = viewModelContextForCitation.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChoicePoints = null;

                    if (viewModel != null) {
                        // read viewModel.choicePoints
                        viewModelChoicePoints = viewModel.choicePoints;
                    }
                    updateLiveDataRegistration(10, viewModelChoicePoints);


                    if (viewModelChoicePoints != null) {
                        // read viewModel.choicePoints.getValue()
                        viewModelChoicePointsGetValue = viewModelChoicePoints.getValue();
                    }
            }
            // Reads the extra recipient list under id 11 and turns its size into two opposite
            // visibilities.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.additionalRecipientsLiveData
                        viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                    }
                    updateLiveDataRegistration(11, viewModelAdditionalRecipientsLiveData);


                    if (viewModelAdditionalRecipientsLiveData != null) {
                        // read viewModel.additionalRecipientsLiveData.getValue()
                        viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                    }


                    // With three recipients this is true, so listForUsers gets 0 and mboundView2
                    // gets 8. With a null or empty list the values swap.
                    boolean hasAdditionalRecipients = (viewModelAdditionalRecipientsLiveDataGetValue != null ? viewModelAdditionalRecipientsLiveDataGetValue.size() : 0) > 0;
                if((dirtyFlags & 0xc0800L) != 0) {
                    if(hasAdditionalRecipients) {
                            dirtyFlags |= 0x8200000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000L;
                    }
                }
                    // list shown and "add" text hidden once recipients exist, and the reverse
                    sizeOInt0BooleanGoneInt8 = hasAdditionalRecipients ? 8 : 0;
                    sizeOInt0BooleanVisibleInt8 = hasAdditionalRecipients ? 0 : 8;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalRewardPoints = null;

                    if (viewModel != null) {
                        // read viewModel.totalRewardPoints
                        viewModelTotalRewardPoints = viewModel.totalRewardPoints;
                    }
                    updateLiveDataRegistration(12, viewModelTotalRewardPoints);


                    if (viewModelTotalRewardPoints != null) {
                        // read viewModel.totalRewardPoints.getValue()
                        viewModelTotalRewardPointsGetValue = viewModelTotalRewardPoints.getValue();
                    }
            }
            // 0xc6040 adds the selected-card bits 0x2000 and 0x40 to showCards' own 0x4000. Any of
            // the three re-reads showCards, because the card views depend on both values.
            if ((dirtyFlags & 0xc6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCards = null;
                    java.lang.Boolean viewModelShowCardsValue = null;

                    if (viewModel != null) {
                        // read viewModel.showCards
                        viewModelShowCards = viewModel.showCards;
                    }
                    updateLiveDataRegistration(14, viewModelShowCards);


                    if (viewModelShowCards != null) {
                        // read viewModel.showCards.getValue()
                        viewModelShowCardsValue = viewModelShowCards.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset showCards counts as
                    // unchecked.
                    viewModelShowCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardsValue);
                if((dirtyFlags & 0xc6040L) != 0) {
                    // The 0x800000 bit set here on the local copy is what lets the next block read
                    // the selected card. When showCards is false, the card is not read at all and
                    // the combined visibility stays false.
                    if(viewModelShowCardsGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStringSelectEmployeeCC = null;

                    if (viewModel != null) {
                        // read viewModel.stringSelectEmployeeCC
                        viewModelStringSelectEmployeeCC = viewModel.stringSelectEmployeeCC;
                    }
                    updateLiveDataRegistration(15, viewModelStringSelectEmployeeCC);


                    if (viewModelStringSelectEmployeeCC != null) {
                        // read viewModel.stringSelectEmployeeCC.getValue()
                        viewModelStringSelectEmployeeCCGetValue = viewModelStringSelectEmployeeCC.getValue();
                    }
            }
        }

        // Runs only when showCards is true. It re-registers selcetedCard under id 13 and then
        // observes the card object itself under id 6, so replacing the card or changing it later
        // sets 0x2000 or 0x40.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.recognition.data.models.ProgramCardVO> viewModelSelcetedCard = null;
                com.fenvora.recognition.data.models.ProgramCardVO viewModelSelcetedCardGetValue = null;

                if (viewModel != null) {
                    // read viewModel.selcetedCard
                    viewModelSelcetedCard = viewModel.selcetedCard;
                }
                updateLiveDataRegistration(13, viewModelSelcetedCard);


                if (viewModelSelcetedCard != null) {
                    // read viewModel.selcetedCard.getValue()
                    viewModelSelcetedCardGetValue = viewModelSelcetedCard.getValue();
                }


                updateRegistration(6, viewModelSelcetedCardGetValue);


                // A null view model, a null LiveData or no selected card all leave this false.
                viewModelSelcetedCardGetValueNotNull = viewModelSelcetedCardGetValue != null;
        }

        // read viewModel.showCards.getValue() && viewModel.selcetedCard.getValue() != null
        boolean showCardsDirty = (dirtyFlags & 0xc6040L) != 0;
        // Worked cases: showCards true with no card gives false, hiding mboundView21 and
        // mboundView22; showCards true with a card gives true; showCards false gives false
        // whatever the card is.
        boolean viewModelShowCardsGetValueBooleanViewModelSelcetedCard = showCardsDirty && viewModelShowCardsGetValue && viewModelSelcetedCardGetValueNotNull;

        // One-time setup during a full rebind: click handlers, text watchers and the checkbox
        // listener are attached here and nowhere else. The handlers read mViewModel when clicked,
        // so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.addIcon.setOnClickListener(mCallback14);
            // The send button's label comes from the module status alias, read in the 0x80000
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendRecognise, moduleStatusRecogniseAlias);
            this.btnSendRecognise.setOnClickListener(mCallback20);
            // Only the after-change slot is filled, with the inverse listener. Before- and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCcEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ccEmailTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCitation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citationTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointsTextWatcher);
            this.layoutAddMore.setOnClickListener(mCallback16);
            // These RecognitionUtils calls with fixed integer arguments run only on a full rebind,
            // before the adapters below are given their data lists.
            com.fenvora.recognition.RecognitionUtils.setDivider(this.list, 1);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.list, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listCC, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            // Both views follow the CC-email flag read from ModuleStatus during this full rebind.
            com.fenvora.recognition.RecognitionUtils.setVisibility(this.mboundView13, moduleStatusRandRCCEmailEnable);
            com.fenvora.recognition.RecognitionUtils.setVisibility(this.mboundView14, moduleStatusRandRCCEmailEnable);
            this.mboundView2.setOnClickListener(mCallback12);
            // Passes null as the plain checked-change listener and showCardsCheckedListener as the
            // inverse listener, which is what makes the checkbox two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, showCardsCheckedListener);
            this.mboundView21.setOnClickListener(mCallback18);
            this.txtSelectedCertificate.setOnClickListener(mCallback19);
            this.txtSelectedNominationPrograms.setOnClickListener(mCallback21);
            this.txtSelectedPrograms.setOnClickListener(mCallback15);
            this.viewCertificate.setOnClickListener(mCallback17);
            // Passes viewCertificate and the icon text constant read in the 0x80000 block to
            // RecognitionUtils.setOnRefreshListener.
            com.fenvora.recognition.RecognitionUtils.setOnRefreshListener(this.viewCertificate, uiConstantsShowPasswordIconText);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Balance text follows totalRewardPoints, observed under id 12. A null value sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balancePoints, viewModelTotalRewardPointsGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Setting the text after the watcher is attached is fine, because an unchanged value
            // is skipped by setText and does not echo back into ccEmails.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCcEmail, viewModelCcEmailsGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCitation, viewModelContextForCitationGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The hint and the text of enterPoints are driven separately, the hint by bit 0x10 and
            // the text by bit 0x400, so either can change without touching the other.
            this.enterPoints.setHint(viewModelStringEnterPointsTextGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterPoints, viewModelChoicePointsGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Selected cards are shown with the selected_item_greeting_card row layout. Every
            // listener argument is null, so these rows get no item-click handling from here.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.list, viewModelSelectedCardsListGetValue, R.layout.selected_item_greeting_card, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Visibility is set before the adapter data, using the 0 or 8 value worked out from
            // the CC list size.
            this.listCC.setVisibility(viewModelAdditionalCCUsersLiveDataSizeInt0VisibleInt8);
            // CC rows use the employee recipient row layout, with mCallback22 as the item handler,
            // so row clicks reach onItemsCCUsersViewClicked.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listCC, viewModelAdditionalCCUsersLiveDataGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback22, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // The list and mboundView2 get opposite visibilities from the same recipient count, so
            // exactly one of them is shown.
            this.listForUsers.setVisibility(sizeOInt0BooleanVisibleInt8);
            // Recipient rows use the same row layout as the CC list, but with mCallback13, so
            // clicks reach onItemsViewClicked instead.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.recognition_view_employee_recipient_list_item, null, null, mCallback13, null);
            this.mboundView2.setVisibility(sizeOInt0BooleanGoneInt8);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelStringChoosePointsTextGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Uses the card-count flag computed in the 0xc0100 block.
            com.fenvora.recognition.RecognitionUtils.setVisibility(this.mboundView19, domainRecognisationFormVOSSizeInt0);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Its mask 0xc4000 leaves out the card bits, so changing only the selected card never
            // resets the checkbox state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelShowCardsGetValue);
        }
        if (showCardsDirty) {

            // Both card views always get the same visibility, so they appear and disappear
            // together.
            com.fenvora.recognition.RecognitionUtils.setVisibility(this.mboundView21, viewModelShowCardsGetValueBooleanViewModelSelcetedCard);
            com.fenvora.recognition.RecognitionUtils.setVisibility(this.mboundView22, viewModelShowCardsGetValueBooleanViewModelSelcetedCard);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The citation label and the citation input are fed by different LiveData, so this
            // text does not follow what the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStringCitationTextGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtherUserTltLeaveApplyActivity, viewModelStringSelectEmployeeToRecogniseGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The CC recipient heading follows stringSelectEmployeeCC, observed under id 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRecipientTltLeaveApplyActivity, viewModelStringSelectEmployeeCCGetValue);
        }
    }
    /**
     * Receives the source id given to each OnClickListener in the constructor. Ids 1 (mboundView2)
     * and 3 (addIcon) both open the recipient search, and ids 2 and 7 never arrive here because
     * they belong to the item handlers. With no view model the click is ignored, and ids not
     * listed do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once above, so every case acts on the same instance even if
        // setViewModel runs concurrently.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSearchUsers();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProgramsList();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCertificateProgramsList();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewCertificate();
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSearchCCUsers();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeCardClicked();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The send button (id 10) submits the form. Field values reach the view model
                    // earlier through the inverse listeners, not at this point.
                    viewModel.submitRecognise();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openNominationProgramsList();
                }
                break;
            }
        }
    }
    /**
     * Routes item clicks from the two recipient lists. Id 2 comes from listForUsers' adapter and
     * id 7 from listCC's adapter, and the item object and int from the adapter are passed straight
     * through. A null view model drops the click.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // The CC list's row clicks go to a separate view-model method from the main recipient
            // list's, so the two lists can be handled independently.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsCCUsersViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
