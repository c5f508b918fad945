/*
 * Binds a feedback-request screen's views to a FeedbackRequestRaiseViewModel. Six LiveData fields
 * of the view model are observed, each in its own registration slot, and every change sets a bit
 * in a shared dirty-flag word that executeBindings copies, clears and uses to update only the
 * affected views. Clicks on buttons, layouts and recycler items go through numbered callback
 * objects into _internalCallbackOnClick or _internalCallbackOnViewClicked, which pass them to
 * view-model methods. The feedback text field is two-way: edits are written back into
 * contextForFeedbackMessage. A view model must be supplied through setViewModel or setVariable;
 * until then the views are bound with null values and clicks do nothing.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedBackCustomQuestionVO;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.generated.callback.OnClickListener;
import com.fenvora.feedback.generated.callback.ViewClickedInItemListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback listener interfaces so each numbered callback object built in the
 * constructor calls back into this instance with its own source id, and one switch per interface
 * decides what the click does.
 */
public class RequestFeedbackActivityBindingImpl extends RequestFeedbackActivityBinding implements ViewClickedInItemListener.Listener, OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 31 of the bindings array; these views have ids but no bound
     * expression, so they are only found and handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.layout_parent, 19);
        sViewsWithIds.put(R.id.txtAppraise, 20);
        sViewsWithIds.put(R.id.txtEmpName, 21);
        sViewsWithIds.put(R.id.txtSelectProvider, 22);
        sViewsWithIds.put(R.id.txtAdd, 23);
        sViewsWithIds.put(R.id.txtContextFeedbackHeader, 24);
        sViewsWithIds.put(R.id.selectFeedbackType, 25);
        sViewsWithIds.put(R.id.radioGroup, 26);
        sViewsWithIds.put(R.id.goalCheckBox, 27);
        sViewsWithIds.put(R.id.competencyCheckBox, 28);
        sViewsWithIds.put(R.id.skillCheckBox, 29);
        sViewsWithIds.put(R.id.customCheckBox, 30);
        sViewsWithIds.put(R.id.txtLeaveBalanceName1_LeaveBalanceListItem, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Bound views with no field in the superclass are kept here. mboundView12 and mboundView14 are
     * the recycler views for feedback areas and custom questions, and their visibility follows
     * specificSelectionArea together with mboundView10 and mboundView15.
     */
    @NonNull
    private final RecyclerView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback27;
    /**
     * Each callback holds a fixed source id from 1 to 10, and the dispatch methods switch on that
     * id. The callbacks are final, so executeBindings attaches them only once per full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Cached item-click adapter. It is created on the first rebind that needs it and afterwards
     * re-pointed at the current view model instead of being rebuilt.
     */
    private RequestFeedbackActivityBindingImpl.OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtFeedbackandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when txtFeedback's text changes and copies that text into the view model's
        // contextForFeedbackMessage, which makes the field two-way.
        @Override
        public void onChange() {
            // Reads the current text as a String. This is the value stored, not a diff.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtFeedback);
            // viewModel.contextForFeedbackMessage != null
            boolean viewModelContextForFeedbackMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contextForFeedbackMessage
            MutableLiveData<String> viewModelContextForFeedbackMessage = null;
            // viewModel
            FeedbackRequestRaiseViewModel viewModel = mViewModel;
            // If the view model or its LiveData is null, the edit is dropped instead of throwing,
            // so typing before setViewModel leaves no trace in any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContextForFeedbackMessage = viewModel.contextForFeedbackMessage;

                viewModelContextForFeedbackMessageJavaLangObjectNull = (viewModelContextForFeedbackMessage) != (null);
                if (viewModelContextForFeedbackMessageJavaLangObjectNull) {
                    // setValue, not postValue, is used, which fits because text-change callbacks
                    // arrive on the main thread. The change fires the slot-2 observer, which sets
                    // bit 0x4 and triggers a rebind that writes the same text back into the field.
                    viewModelContextForFeedbackMessage.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public RequestFeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: slots 0 to 16 hold views that take bound values,
        // and slots 17 to 31 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RequestFeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots, matching localFieldId 0 to 5 in
        // onFieldChange and the first argument of each updateLiveDataRegistration call.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[17]
            , (Button) bindings[16]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[27]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[19]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[26]
            , (TextView) bindings[25]
            , (CheckBox) bindings[29]
            , (TextView) bindings[11]
            , (Toolbar) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (EditText) bindings[7]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the tags on views that mapBindings located by tag, so the views no longer carry
        // binding markers.
        this.btnSendRequest.setTag(null);
        this.layoutAddMore.setTag(null);
        this.layoutCustom.setTag(null);
        this.leaveLayout.setTag(null);
        this.listForUsers.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        this.radioButtonSpecific.setTag(null);
        this.skillType.setTag(null);
        this.txtFeedback.setTag(null);
        this.txtSelectedUser.setTag(null);
        this.txtUsersChevron.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback27 = new ViewClickedInItemListener(this, 8);
        // Source ids are wired in executeBindings as follows: 1 is txtSelectedUser and 3 is
        // layoutAddMore, both selecting providers; 4 is radioButton; 5 is radioButtonSpecific; 6
        // is skillType; 9 is mboundView15; 10 is btnSendRequest. Ids 2, 7 and 8 are item-view
        // clicks from listForUsers, mboundView12 and mboundView14.
        mCallback23 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 9);
        mCallback24 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 6);
        mCallback21 = new ViewClickedInItemListener(this, 2);
        mCallback29 = new OnClickListener(this, 10);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new ViewClickedInItemListener(this, 7);
        mCallback22 = new OnClickListener(this, 3);
        // Sets bit 0x80 so the first executeBindings is a full pass, including the listener and
        // text-watcher setup that runs only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value. 0x80 is part of every section mask tested in executeBindings, so every
                // section runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (7667719 == variableId) {
            setViewModel((FeedbackRequestRaiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackRequestRaiseViewModel ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new view model makes all six LiveData
            // fields be read again and their observers moved from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's variable, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is feedbackAreasList, 1
        // is feedbackAreaName, 2 is contextForFeedbackMessage, 3 is additionalRecipientsLiveData,
        // 4 is specificSelectionArea and 5 is feedbackQuestionList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackAreasList((MutableLiveData<List<FeedBackAreaVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackAreaName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContextForFeedbackMessage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalRecipientsLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecificSelectionArea((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFeedbackQuestionList((MutableLiveData<List<FeedBackCustomQuestionVO>>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * Slots 0 to 5 set bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 in turn. The handlers below differ
     * only in their bit.
     */
    private boolean onChangeViewModelFeedbackAreasList(MutableLiveData<List<FeedBackAreaVO>> ViewModelFeedbackAreasList, int fieldId) {
        // Only fieldId 0, the LiveData value itself, is acted on. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackAreaName(MutableLiveData<String> ViewModelFeedbackAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContextForFeedbackMessage(MutableLiveData<String> ViewModelContextForFeedbackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalRecipientsLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecificSelectionArea(MutableLiveData<String> ViewModelSpecificSelectionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackQuestionList(MutableLiveData<List<FeedBackCustomQuestionVO>> ViewModelFeedbackQuestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below reads a LiveData value if any bit in its mask is set, and the later block
     * applies the values to views under the same masks. For example, if only
     * additionalRecipientsLiveData changed, dirtyFlags is 0x8, so only the 0xc8 sections run and
     * the other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // new bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackRequestRaiseViewModel viewModel = mViewModel;
        MutableLiveData<List<FeedBackCustomQuestionVO>> viewModelFeedbackQuestionList = null;
        MutableLiveData<List<FeedBackAreaVO>> viewModelFeedbackAreasList = null;
        MutableLiveData<ArrayList<EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
        MutableLiveData<String> viewModelFeedbackAreaNameLiveData = null;
        MutableLiveData<String> viewModelContextForFeedbackMessageLiveData = null;
        MutableLiveData<String> viewModelSpecificSelectionAreaLiveData = null;
        String viewModelFeedbackAreaName = null;
        String viewModelContextForFeedbackMessage = null;
        String viewModelSpecificSelectionArea = null;
        String viewModelQuestionData = null;
        List viewModelFeedbackAreasListGetValue = null;
        List viewModelFeedbackQuestionListGetValue = null;
        ArrayList viewModelAdditionalRecipientsLiveDataGetValue = null;
        RequestFeedbackActivityBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListener = null;
        boolean viewModelFeedbackQuestionListSizeGtZero = false;
        boolean viewModelAdditionalRecipientsLiveDataSizeGtZero = false;
        boolean viewModelSpecificSelectionAreaEqualsGeneral = false;
        boolean viewModelSpecificSelectionAreaEqualsSpecific = false;
        int viewModelFeedbackQuestionListSizeGtZeroViewVISIBLEViewGONE = 0;
        int viewModelAdditionalRecipientsLiveDataSizeGtZeroViewGONEViewVISIBLE = 0;
        int viewModelAdditionalRecipientsLiveDataSizeGtZeroViewVISIBLEViewGONE = 0;
        int viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE = 0;

        // 0xff covers the six slot bits plus 0x40 for a new view model and 0x80 for a full rebind.
        // Higher bits are only set on the local copy, below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is a full rebind, a new view model or a feedbackAreasList change.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackAreasList
                    viewModelFeedbackAreasList = viewModel.feedbackAreasList;
                }
                // Called even when the LiveData is null, so an observer left from an earlier view
                // model is dropped from slot 0.
                updateLiveDataRegistration(0, viewModelFeedbackAreasList);
                if (viewModelFeedbackAreasList != null) {
                    // read viewModel.feedbackAreasList.getValue()
                    viewModelFeedbackAreasListGetValue = viewModelFeedbackAreasList.getValue();
                }
            }
            // 0xe1 joins the masks of the areas list (0xc1) and the question list (0xe0), because
            // both adapters take this item-click listener. With a null view model the listener
            // stays null.
            if ((dirtyFlags & 0xe1L) != 0 && viewModel != null) {
                if(mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                    mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new RequestFeedbackActivityBindingImpl.OnItemClickedListenerImpl();
                }
                // setValue returns null for a null model, so the adapters get no listener in that
                // case.
                viewModelOnItemClickedListener = mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
            }
            // 0xe0 is a full rebind, a new view model or a feedbackQuestionList change.
            // getQuestionData is read here too, so it is refreshed only when one of these bits is
            // set.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQuestionData()
                    viewModelQuestionData = viewModel.getQuestionData();
                    // read viewModel.feedbackQuestionList
                    viewModelFeedbackQuestionList = viewModel.feedbackQuestionList;
                }
                updateLiveDataRegistration(5, viewModelFeedbackQuestionList);
                if (viewModelFeedbackQuestionList != null) {
                    // read viewModel.feedbackQuestionList.getValue()
                    viewModelFeedbackQuestionListGetValue = viewModelFeedbackQuestionList.getValue();
                }

                // read viewModel.feedbackQuestionList.getValue().size() > 0
                viewModelFeedbackQuestionListSizeGtZero = (viewModelFeedbackQuestionListGetValue != null ? viewModelFeedbackQuestionListGetValue.size() : 0) > 0;
                // A null list counts as size 0. For example, three questions give VISIBLE for
                // mboundView13, while null or empty gives GONE.
                if (viewModelFeedbackQuestionListSizeGtZero) {
                        // These higher bits record which branch was taken, and they go only into
                        // the local copy, not into mDirtyFlags.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read viewModel.feedbackQuestionList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelFeedbackQuestionListSizeGtZeroViewVISIBLEViewGONE = ((viewModelFeedbackQuestionListSizeGtZero) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 is a full rebind, a new view model or a feedbackAreaName change.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedbackAreaName
                    viewModelFeedbackAreaNameLiveData = viewModel.feedbackAreaName;
                }
                updateLiveDataRegistration(1, viewModelFeedbackAreaNameLiveData);
                if (viewModelFeedbackAreaNameLiveData != null) {
                    viewModelFeedbackAreaName = viewModelFeedbackAreaNameLiveData.getValue();
                }
            }
            // 0xc4 is a full rebind, a new view model or a contextForFeedbackMessage change.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contextForFeedbackMessage
                    viewModelContextForFeedbackMessageLiveData = viewModel.contextForFeedbackMessage;
                }
                updateLiveDataRegistration(2, viewModelContextForFeedbackMessageLiveData);
                if (viewModelContextForFeedbackMessageLiveData != null) {
                    viewModelContextForFeedbackMessage = viewModelContextForFeedbackMessageLiveData.getValue();
                }
            }
            // 0xc8 is a full rebind, a new view model or an additionalRecipientsLiveData change.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.additionalRecipientsLiveData
                    viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                }
                updateLiveDataRegistration(3, viewModelAdditionalRecipientsLiveData);
                if (viewModelAdditionalRecipientsLiveData != null) {
                    // read viewModel.additionalRecipientsLiveData.getValue()
                    viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                }

                // read viewModel.additionalRecipientsLiveData.getValue().size() > 0
                viewModelAdditionalRecipientsLiveDataSizeGtZero = (viewModelAdditionalRecipientsLiveDataGetValue != null ? viewModelAdditionalRecipientsLiveDataGetValue.size() : 0) > 0;
                // For example, two recipients give size 2, which is greater than 0: the
                // GONE/VISIBLE value becomes GONE and the VISIBLE/GONE value becomes VISIBLE. A
                // null or empty list gives the reverse.
                if (viewModelAdditionalRecipientsLiveDataSizeGtZero) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }

                // read viewModel.additionalRecipientsLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelAdditionalRecipientsLiveDataSizeGtZeroViewGONEViewVISIBLE = ((viewModelAdditionalRecipientsLiveDataSizeGtZero) ? (View.GONE) : (View.VISIBLE));

                // read viewModel.additionalRecipientsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelAdditionalRecipientsLiveDataSizeGtZeroViewVISIBLEViewGONE = ((viewModelAdditionalRecipientsLiveDataSizeGtZero) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 is a full rebind, a new view model or a specificSelectionArea change.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specificSelectionArea
                    viewModelSpecificSelectionAreaLiveData = viewModel.specificSelectionArea;
                }
                updateLiveDataRegistration(4, viewModelSpecificSelectionAreaLiveData);
                if (viewModelSpecificSelectionAreaLiveData != null) {
                    viewModelSpecificSelectionArea = viewModelSpecificSelectionAreaLiveData.getValue();
                }

                // With a null value both comparisons stay false, so neither radio button is
                // checked and the specific-area views are hidden.
                if (viewModelSpecificSelectionArea != null) {
                    // read viewModel.specificSelectionArea.equals("general")
                    viewModelSpecificSelectionAreaEqualsGeneral = viewModelSpecificSelectionArea.equals("general");
                    // read viewModel.specificSelectionArea.equals("specific")
                    viewModelSpecificSelectionAreaEqualsSpecific = viewModelSpecificSelectionArea.equals("specific");
                }
                // For example, "specific" gives VISIBLE, while "general" or any other string gives
                // GONE. The match is exact and case-sensitive.
                if (viewModelSpecificSelectionAreaEqualsSpecific) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.specificSelectionArea.equals("specific") ? View.VISIBLE : View.GONE
                viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE = ((viewModelSpecificSelectionAreaEqualsSpecific) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never need replacing.
            this.btnSendRequest.setOnClickListener(mCallback29);
            this.layoutAddMore.setOnClickListener(mCallback22);
            // Called once on each of the three recycler views with the arguments 1 and 0. In a
            // full pass this runs before the data-bearing calls below, because this block comes
            // first.
            FeedbackUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
            FeedbackUtils.setRecyclerAdapter(this.mboundView12, 1, 0);
            FeedbackUtils.setRecyclerAdapter(this.mboundView14, 1, 0);
            this.mboundView15.setOnClickListener(mCallback28);
            this.radioButton.setOnClickListener(mCallback23);
            this.radioButtonSpecific.setOnClickListener(mCallback24);
            this.skillType.setOnClickListener(mCallback25);
            // Installs the inverse listener as txtFeedback's text watcher so user edits flow back
            // into the view model.
            TextViewBindingAdapter.setTextWatcher(this.txtFeedback, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtFeedbackandroidTextAttrChanged);
            this.txtSelectedUser.setOnClickListener(mCallback20);
        }
        // With recipients present, layoutCustom and txtUsersChevron are hidden and mboundView3 is
        // shown. With none, the reverse happens.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.layoutCustom.setVisibility(viewModelAdditionalRecipientsLiveDataSizeGtZeroViewGONEViewVISIBLE);
            // Shows the recipients with the recipient item layout. Item-view clicks go through
            // mCallback21, which is source id 2.
            FeedbackUtils.setRecyclerAdapter(this.listForUsers, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.feedback_view_employee_recipient_list_item, null, null, mCallback21, null);
            this.mboundView3.setVisibility(viewModelAdditionalRecipientsLiveDataSizeGtZeroViewVISIBLEViewGONE);
            this.txtUsersChevron.setVisibility(viewModelAdditionalRecipientsLiveDataSizeGtZeroViewGONEViewVISIBLE);
        }
        // All four specific-area views share one visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView10.setVisibility(viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelSpecificSelectionAreaEqualsSpecificViewVISIBLEViewGONE);
            // Each radio button is checked only on an exact match of its string. A value matching
            // neither leaves both unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelSpecificSelectionAreaEqualsGeneral);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonSpecific, viewModelSpecificSelectionAreaEqualsSpecific);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Binds the feedback areas with the checkbox item layout. Item clicks go to the view
            // model through the cached listener, and item-view clicks go through mCallback26,
            // which is source id 7.
            FeedbackUtils.setRecyclerAdapter(this.mboundView12, viewModelFeedbackAreasListGetValue, R.layout.feedback_goal_competency_checkbox, viewModelOnItemClickedListener, null, mCallback26, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView13.setVisibility(viewModelFeedbackQuestionListSizeGtZeroViewVISIBLEViewGONE);
            // Binds the custom questions with the question item layout, passing getQuestionData as
            // the last argument. Item-view clicks go through mCallback27, which is source id 8.
            FeedbackUtils.setRecyclerAdapter(this.mboundView14, viewModelFeedbackQuestionListGetValue, R.layout.feedback_area_feedback_question, viewModelOnItemClickedListener, null, mCallback27, viewModelQuestionData);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.skillType, viewModelFeedbackAreaName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // When the user's own edit comes back through the LiveData, this sets the same text;
            // TextViewBindingAdapter.setText skips text equal to what is shown, which stops the
            // update from looping.
            TextViewBindingAdapter.setText(this.txtFeedback, viewModelContextForFeedbackMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeedbackRequestRaiseViewModel viewModel = mViewModel;

        // Ids 7 and 8, from the areas and question lists, both call onViewClicked, while id 2 from
        // the recipient list calls onItemsViewClicked. Any other id is ignored. mViewModel is read
        // once at entry, so a view model set during the call is not seen.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        FeedbackRequestRaiseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case forwards only when a view model is set, so clicks before setViewModel are
        // dropped. An unmatched id does nothing.
        switch(sourceId) {
            // Ids 1 and 3 lead to the same action, so txtSelectedUser and layoutAddMore both open
            // provider selection.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectUserProviders();
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSubmitSendRequest();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectUserProviders();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showFeedbackAreaTypes();
                }
                break;
            }
            // Ids 5 and 4 pass the same strings that executeBindings compares
            // specificSelectionArea against when it sets the radio buttons and the specific-area
            // views.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSpecificSelectedArea("specific");
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCustomQuestionData();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSpecificSelectedArea("general");
                }
                break;
            }
        }
    }
    /**
     * Adapter from the recycler item-click interface to the view model. One instance is kept by
     * the binding and re-pointed on rebinds instead of being rebuilt.
     */
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener{
        private FeedbackRequestRaiseViewModel value;
        public OnItemClickedListenerImpl setValue(FeedbackRequestRaiseViewModel value) {
            this.value = value;
            // Returns null for a null model, so the recycler gets no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked( int position) {
            // Passes the clicked position to the view model last set through setValue.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
