/*
 * Binds the add-issue screen to an AddIssueViewModel. It reads the view model's LiveData fields
 * and turns them into text, visibility, checked state and list adapters, and it writes title edits
 * and the for-me/for-others radio choice back into the view model. Each observed LiveData and each
 * of the two included layouts owns one bit in mDirtyFlags. A change sets that bit and schedules
 * executeBindings, which snapshots and clears the bits and then updates only the views whose masks
 * intersect them. Clicks on views and list items come back through numbered callback objects into
 * two dispatch methods that forward to view model actions; without a view model they are dropped.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.generated.callback.OnClickListener;
import com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

import java.util.ArrayList;

public class ActivityAddIssue2BindingImpl extends ActivityAddIssue2Binding implements OnClickListener.Listener, ViewClickedInItemListener.Listener {

    /**
     * Describes the two layouts included inside binding slot 1, the ConstraintLayout: their names,
     * the slots 29 and 30 their nested bindings occupy, and their layout resources. mapBindings
     * uses this to build the nested bindings while it walks the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 31 to 49. This lets
     * mapBindings find them by id so the constructor can hand them to the base class as fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 50 slots match the count passed to mapBindings in the public constructor, and every
        // slot index used in this class is below 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1,
            new String[] {"helpdesk_link_layout", "add_tag_layout"},
            new int[] {29, 30},
            new int[] { R.layout.helpdesk_link_layout,
                R.layout.add_tag_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.layoutCategory, 32);
        sViewsWithIds.put(R.id.textViewCategorylabel, 33);
        sViewsWithIds.put(R.id.spinnerCategory, 34);
        sViewsWithIds.put(R.id.categoryIcon, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.layoutSubCategory, 37);
        sViewsWithIds.put(R.id.textViewSubCategoryLabel, 38);
        sViewsWithIds.put(R.id.spinnerSubCategory, 39);
        sViewsWithIds.put(R.id.subCategoryIcon, 40);
        sViewsWithIds.put(R.id.subCategoryDivider, 41);
        sViewsWithIds.put(R.id.textViewTitleLabel, 42);
        sViewsWithIds.put(R.id.titleDivider, 43);
        sViewsWithIds.put(R.id.textViewDescriptionLabel, 44);
        sViewsWithIds.put(R.id.descriptionDivider, 45);
        sViewsWithIds.put(R.id.linearLayoutIssueForm, 46);
        sViewsWithIds.put(R.id.titleCustom, 47);
        sViewsWithIds.put(R.id.footer, 48);
        sViewsWithIds.put(R.id.buttonAddIssue, 49);
    }
    // views
    private final RelativeLayout mboundView01;
    /**
     * Slot 0 (the root RelativeLayout) and slot 1 (the ConstraintLayout that hosts the includes)
     * only have their tags cleared; no value is bound onto them.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Binding for the separation-line layout found at slot 28; it is null when that slot holds no
     * view.
     */
    private final HdSeparationLineTabBinding mboundView0;
    /**
     * Slot 8 text view; its visibility is the opposite of the reportee list's, so it shows only
     * while there are no reportees.
     */
    private final TextView mboundView8;
    /**
     * Slot 9 text view; a click on it fires source id 2, which asks the view model to select a
     * reportee.
     */
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each callback object carries the source id in its name and reports back to
     * _internalCallbackOnClick or _internalCallbackOnViewClicked with that id, where a switch
     * picks the view model action. They are created once in the constructor, so the same instances
     * are reattached on every full rebind.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    /**
     * Item listener handed to the attachment list adapter; an item tap reports the item and its
     * position under source id 8, which routes to onViewClicked.
     */
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    /**
     * Item listener handed to the added-recipients list adapter; source id 5 routes item taps to
     * onItemsViewClicked.
     */
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited title back into viewModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextTitle);
            // mViewModel is read once into a local so the null checks and the write use the same
            // instance. With no view model, or no title LiveData, the typed text is not stored
            // anywhere.
            AddIssueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    // setValue notifies this binding's own observer on field 4, which sets bit
                    // 0x10 and reruns setText on the title. The text then already matches, so the
                    // edit field is left as the user typed it.
                    viewModelTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for the for-me radio button. It stores the negation of its checked state, so a
     * checked for-me writes isForOthers = false.
     */
    private InverseBindingListener radioButtonForMeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // "for me" checked means the issue is not for others
            boolean callbackArg_0 = radioButtonForMe.isChecked();
            AddIssueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsForOthers = viewModel.isForOthers;
                if (viewModelIsForOthers != null) {
                    // Example: tapping for-others checks that button, and its listener writes
                    // true. For-me becomes unchecked and writes !false = true, so both listeners
                    // agree. The next executeBindings then sets for-me to !true = false, which it
                    // already is.
                    viewModelIsForOthers.setValue(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Listener for the for-others radio button; it copies its checked state directly into
     * isForOthers.
     */
    private InverseBindingListener radioButtonForOthersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioButtonForOthers.isChecked();
            AddIssueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsForOthers = viewModel.isForOthers;
                if (viewModelIsForOthers != null) {
                    viewModelIsForOthers.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per reason to rebind. Bits 0x1 to 0x8000 follow local field ids 0 to 15,
     * 0x10000 means a new view model, and 0x20000 means a full invalidate. The starting value -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root, guided by sIncludes and sViewsWithIds, and
     * fills a 50-element array of views and nested bindings that the private constructor unpacks.
     */
    public ActivityAddIssue2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityAddIssue2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids this binding observes (0 to 15), matching the cases
        // in onFieldChange. The casts that follow require the layout to place exactly these view
        // types at these slots, or a ClassCastException is thrown.
        super(bindingComponent, root, 16
            , (Button) bindings[49]
            , (TextView) bindings[35]
            , (View) bindings[45]
            , (WebView) bindings[19]
            , (EditText) bindings[17]
            , (View) bindings[48]
            , (ImageView) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[46]
            , (HelpdeskLinkLayoutBinding) bindings[29]
            , (View) bindings[20]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (DBRecyclerView) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[7]
            , (SearchableDialogSpinner) bindings[34]
            , (SearchableDialogSpinner) bindings[39]
            , (View) bindings[41]
            , (TextView) bindings[40]
            , (AddTagLayoutBinding) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[44]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[38]
            , (TextView) bindings[42]
            , (TextView) bindings[15]
            , (View) bindings[47]
            , (View) bindings[43]
            , (Toolbar) bindings[31]
            , (View) bindings[25]
            , (View) bindings[36]
            , (TextView) bindings[27]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate that view
        // in the tree.
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageViewAdd.setTag(null);
        this.imageViewCategoryInfo.setTag(null);
        this.imageViewSubCategoryInfo.setTag(null);
        this.linearLayoutForOther.setTag(null);
        this.linearLayoutForOthers.setTag(null);
        // Marks the included link layout as contained in this binding, so its rebinds are driven
        // from this binding's executeBindings instead of scheduling on their own.
        setContainedBinding(this.linkLayout);
        this.linksDivider.setTag(null);
        Object temp = bindings[28];
        // Slot 28 may hold no view; bind is only called on a present view, and mboundView0 stays
        // null otherwise.
        this.mboundView0 = (temp != null) ? HdSeparationLineTabBinding.bind((View) temp) : null;
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthers.setTag(null);
        this.radioGroupOptions.setTag(null);
        this.recyclerViewAddedRecipients.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewReportee.setTag(null);
        setContainedBinding(this.tagLayout);
        this.textViewAddCCUsers.setTag(null);
        this.textViewAddLocation.setTag(null);
        this.textViewChange.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLocationLabel.setTag(null);
        this.textViewRecipientsLabel.setTag(null);
        this.textViewSelectedLocation.setTag(null);
        this.textViewViewOnMap.setTag(null);
        this.view1.setTag(null);
        this.viewAddAttachment.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding from the root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        // The numbers given here are the case labels in the two dispatch methods below. Changing
        // one side without the other would leave that click with no matching case, and it would do
        // nothing.
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new ViewClickedInItemListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new ViewClickedInItemListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Ends construction with a full rebind request. Bit 0x20000 makes the first pass attach
        // the text watcher, click listeners and initial adapters, and read every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting any pending bits is enough, because every field mask tested in
        // executeBindings includes 0x20000, so the full pass recomputes all of them.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately before
        // the rebind is requested.
        linkLayout.invalidateAll();
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. Any set bit, or pending work
            // in either included layout, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkLayout.hasPendingBindings()) {
            return true;
        }
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the view model's variable id, the same id setViewModel announces, is accepted.
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            if (7929911 == variableId) {
                setViewModel((AddIssueViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(AddIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every field mask, so the next pass re-reads every LiveData
            // from the new view model and moves each observation over through
            // updateLiveDataRegistration. A null view model drops the observations and leaves
            // defaults. 0x20000 is not set, so listeners are not reattached; they read mViewModel
            // at the moment they fire.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the view model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both included layouts so their LiveData observations
        // follow it too. LiveData bindings do not receive changes until an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        linkLayout.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateLiveDataRegistration, and each id picks a
        // handler and therefore one dirty bit; ids 11 and 13 are the included layouts. A true
        // return tells the base class to request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachmentParcels((MutableLiveData<ArrayList<AttachmentParcel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLinksVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherUserLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleValidationError((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryInfo((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsForOthers((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSubCategoryInfo((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCustomForm((MutableLiveData<DBCreateIssueFormVO>) object, fieldId);
            case 9 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCCUserFieldVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeTagLayout((AddTagLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsTagCreationAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeLinkLayout((HelpdeskLinkLayoutBinding) object, fieldId);
            case 14 :
                return onChangeViewModelAdditionalRecipientsLiveData((MutableLiveData<ArrayList<EmployeeVO>>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedLocation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentParcels(MutableLiveData<ArrayList<AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        // Only field id 0, the whole-value change that LiveData observations report, sets the bit.
        // Any other id returns false and schedules nothing. The other handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the included link layout and of the links divider.
     */
    private boolean onChangeViewModelIsLinksVisible(MutableLiveData<Boolean> ViewModelIsLinksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the reportee list's contents and the opposite visibilities of that list and
     * slot 8's text.
     */
    private boolean onChangeViewModelOtherUserLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelOtherUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the error shown on the title field.
     */
    private boolean onChangeViewModelTitleValidationError(MutableLiveData<String> ViewModelTitleValidationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the title text, including the echo of the user's own typing through the
     * inverse listener.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives whether the category info icon gets a true visibility flag.
     */
    private boolean onChangeViewModelCategoryInfo(MutableLiveData<String> ViewModelCategoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the for-other row's visibility and the checked state of both radio buttons.
     */
    private boolean onChangeViewModelIsForOthers(MutableLiveData<Boolean> ViewModelIsForOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the subcategory info icon's visibility flag.
     */
    private boolean onChangeViewModelSubCategoryInfo(MutableLiveData<String> ViewModelSubCategoryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the attachment control and every location-related view, because both depend
     * on the form's flags.
     */
    private boolean onChangeViewModelCustomForm(MutableLiveData<DBCreateIssueFormVO> ViewModelCustomForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the description text and which of the two description views is shown.
     */
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the four views of the CC-recipient section together.
     */
    private boolean onChangeViewModelIsCCUserFieldVisible(MutableLiveData<Boolean> ViewModelIsCCUserFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies outside the 0x3d7ff mask at the start of executeBindings. Setting it still
     * makes hasPendingBindings true and schedules a pass, whose final executeBindingsOn calls
     * refresh the included layouts.
     */
    private boolean onChangeTagLayout(AddTagLayoutBinding TagLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of the included tag layout.
     */
    private boolean onChangeViewModelIsTagCreationAllowed(MutableLiveData<Boolean> ViewModelIsTagCreationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the link layout's counterpart of bit 0x800 and is also outside the 0x3d7ff
     * mask.
     */
    private boolean onChangeLinkLayout(HelpdeskLinkLayoutBinding LinkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the items of the added-recipients list.
     */
    private boolean onChangeViewModelAdditionalRecipientsLiveData(MutableLiveData<ArrayList<EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the location text directly, and the location views' visibility through
     * mask 0x38100.
     */
    private boolean onChangeViewModelSelectedLocation(MutableLiveData<String> ViewModelSelectedLocation, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock before any view is touched. A change
            // that arrives while views are being updated sets fresh bits and causes another pass,
            // so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every value below at its default
        // (null, false or 0) and drops every observation.
        AddIssueViewModel viewModel = mViewModel;
        ArrayList<AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        boolean viewModelIsLinksVisibleGetValue = false;
        ArrayList<EmployeeVO> viewModelOtherUserLiveDataGetValue = null;
        // Visibility ints start at 0, which equals View.VISIBLE. They are applied only under the
        // same mask whose block computed them, so the default is never written to a view.
        int recyclerViewReporteeVisibility = 0;
        int mboundView8Visibility = 0;
        String viewModelTitleValidationErrorGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelCategoryInfoNotEmpty = false;
        boolean viewModelIsForOthersGetValue = false;
        boolean viewModelIsNotForOthers = false;
        int linearLayoutForOtherVisibility = 0;
        boolean viewModelSubCategoryInfoNotEmpty = false;
        boolean viewModelCustomFormIsMobileCategory = false;
        boolean viewModelCustomFormShowAttachment = false;
        String viewModelDescriptionGetValue = null;
        boolean viewModelDescriptionEmpty = false;
        boolean viewModelDescriptionNotEmpty = false;
        boolean viewModelIsCCUserFieldVisibleGetValue = false;
        int radioGroupOptionsVisibility = 0;
        boolean viewModelIsTagCreationAllowedGetValue = false;
        ArrayList<EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        MutableLiveData<String> viewModelSelectedLocation = null;
        String viewModelSelectedLocationGetValue = null;

        // 0x3d7ff covers the 0x10000 and 0x20000 bits plus every field bit except 0x800 and
        // 0x2000, the included layouts. When none of these is set, all view model reads are
        // skipped.
        if ((dirtyFlags & 0x3d7ffL) != 0) {

            // Each field's mask is its own bit plus 0x30000, so that field is re-read when it
            // changed, when a new view model arrived, or on a full invalidate.
            if ((dirtyFlags & 0x30001L) != 0) {
                    MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachmentParcels = null;
                    if (viewModel != null) {
                        // read viewModel.attachmentParcels
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    // Moves the observation for slot 0 to this LiveData, or drops it when the
                    // LiveData is null. Later changes to the attachment list then set bit 0x1.
                    updateLiveDataRegistration(0, viewModelAttachmentParcels);

                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLinksVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isLinksVisible
                        viewModelIsLinksVisible = viewModel.isLinksVisible;
                    }
                    updateLiveDataRegistration(1, viewModelIsLinksVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLinksVisible.getValue())
                    viewModelIsLinksVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLinksVisible != null ? viewModelIsLinksVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    MutableLiveData<ArrayList<EmployeeVO>> viewModelOtherUserLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.otherUserLiveData
                        viewModelOtherUserLiveData = viewModel.otherUserLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelOtherUserLiveData);

                    if (viewModelOtherUserLiveData != null) {
                        // read viewModel.otherUserLiveData.getValue()
                        viewModelOtherUserLiveDataGetValue = viewModelOtherUserLiveData.getValue();
                    }

                    // read viewModel.otherUserLiveData.getValue().size() > 0
                    boolean otherUserLiveDataSizeInt0 = (viewModelOtherUserLiveDataGetValue != null ? viewModelOtherUserLiveDataGetValue.size() : 0) > 0;
                // Records which branch was taken in bits above the field bits. These bits live
                // only in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x30004L) != 0) {
                    if(otherUserLiveDataSizeInt0) {
                            dirtyFlags |= 0x8200000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000L;
                    }
                }
                    // read (viewModel.otherUserLiveData.getValue().size() > 0) ? View.VISIBLE : View.GONE
                    recyclerViewReporteeVisibility = ((otherUserLiveDataSizeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.otherUserLiveData.getValue().size() > 0) ? View.GONE : View.VISIBLE
                    mboundView8Visibility = ((otherUserLiveDataSizeInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    MutableLiveData<String> viewModelTitleValidationError = null;
                    if (viewModel != null) {
                        // read viewModel.titleValidationError
                        viewModelTitleValidationError = viewModel.titleValidationError;
                    }
                    updateLiveDataRegistration(3, viewModelTitleValidationError);

                    if (viewModelTitleValidationError != null) {
                        // read viewModel.titleValidationError.getValue()
                        viewModelTitleValidationErrorGetValue = viewModelTitleValidationError.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    MutableLiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    MutableLiveData<String> viewModelCategoryInfo = null;
                    if (viewModel != null) {
                        // read viewModel.categoryInfo
                        viewModelCategoryInfo = viewModel.categoryInfo;
                    }
                    updateLiveDataRegistration(5, viewModelCategoryInfo);

                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.categoryInfo.getValue())
                    viewModelCategoryInfoNotEmpty = !StringUtils.isEmptyAfterTrim(viewModelCategoryInfo != null ? viewModelCategoryInfo.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsForOthers = null;
                    if (viewModel != null) {
                        // read viewModel.isForOthers
                        viewModelIsForOthers = viewModel.isForOthers;
                    }
                    updateLiveDataRegistration(6, viewModelIsForOthers);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForOthers.getValue())
                    viewModelIsForOthersGetValue = ViewDataBinding.safeUnbox(viewModelIsForOthers != null ? viewModelIsForOthers.getValue() : null);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelIsForOthersGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read !viewModel.isForOthers.getValue()
                    viewModelIsNotForOthers = !viewModelIsForOthersGetValue;
                    // read (viewModel.isForOthers.getValue()) ? View.VISIBLE : View.GONE
                    linearLayoutForOtherVisibility = ((viewModelIsForOthersGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    MutableLiveData<String> viewModelSubCategoryInfo = null;
                    if (viewModel != null) {
                        // read viewModel.subCategoryInfo
                        viewModelSubCategoryInfo = viewModel.subCategoryInfo;
                    }
                    updateLiveDataRegistration(7, viewModelSubCategoryInfo);

                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.subCategoryInfo.getValue())
                    viewModelSubCategoryInfoNotEmpty = !StringUtils.isEmptyAfterTrim(viewModelSubCategoryInfo != null ? viewModelSubCategoryInfo.getValue() : null);
            }
            // The mask adds 0x8000, the selected location, to the form bit. Location visibility
            // below needs isMobileCategory even when only the location changed, so the form is
            // re-read then too.
            if ((dirtyFlags & 0x38100L) != 0) {
                    MutableLiveData<DBCreateIssueFormVO> viewModelCustomForm = null;
                    if (viewModel != null) {
                        // read viewModel.customForm
                        viewModelCustomForm = viewModel.customForm;
                    }
                    updateLiveDataRegistration(8, viewModelCustomForm);

                    DBCreateIssueFormVO viewModelCustomFormGetValue = null;
                    if (viewModelCustomForm != null) {
                        // read viewModel.customForm.getValue()
                        viewModelCustomFormGetValue = viewModelCustomForm.getValue();
                    }

                    // Attachment visibility depends on the form alone, so it is recomputed only
                    // for the form bit or a whole-model bit. A null form counts as not hiding, so
                    // the attachment control then gets true.
                    if ((dirtyFlags & 0x30100L) != 0) {
                        // read !viewModel.customForm.getValue().isShouldHideAttachment()
                        viewModelCustomFormShowAttachment = !(viewModelCustomFormGetValue != null ? viewModelCustomFormGetValue.isShouldHideAttachment() : false);
                    }

                    // A null form leaves isMobileCategory false, which gives false to every
                    // location view below.
                    if (viewModelCustomFormGetValue != null) {
                        // read viewModel.customForm.getValue().isMobileCategory()
                        viewModelCustomFormIsMobileCategory = viewModelCustomFormGetValue.isMobileCategory();
                    }
                    // The mobile branch sets 0x20800000, which gates the location-emptiness check
                    // after this batch; the other branch sets 0x10400000.
                    if((dirtyFlags & 0x38100L) != 0) {
                        if(viewModelCustomFormIsMobileCategory) {
                                dirtyFlags |= 0x20800000L;
                        }
                        else {
                                dirtyFlags |= 0x10400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    MutableLiveData<String> viewModelDescription = null;
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(9, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
                    // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.description.getValue())
                    viewModelDescriptionEmpty = StringUtils.isEmptyAfterTrim(viewModelDescriptionGetValue);
                    // read !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.description.getValue())
                    viewModelDescriptionNotEmpty = !viewModelDescriptionEmpty;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    MutableLiveData<Boolean> viewModelIsCCUserFieldVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isCCUserFieldVisible
                        viewModelIsCCUserFieldVisible = viewModel.isCCUserFieldVisible;
                    }
                    updateLiveDataRegistration(10, viewModelIsCCUserFieldVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCCUserFieldVisible.getValue())
                    viewModelIsCCUserFieldVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsCCUserFieldVisible != null ? viewModelIsCCUserFieldVisible.getValue() : null);
            }
            // isForOthersAllowed() is a plain method, not LiveData, so nothing observes it. The
            // radio group's visibility is recomputed only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x30000L) != 0) {
                    boolean viewModelForOthersAllowed = false;
                    if (viewModel != null) {
                        // read viewModel.isForOthersAllowed()
                        viewModelForOthersAllowed = viewModel.isForOthersAllowed();
                    }
                if((dirtyFlags & 0x30000L) != 0) {
                    if(viewModelForOthersAllowed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read (viewModel.isForOthersAllowed()) ? View.VISIBLE : View.GONE
                    radioGroupOptionsVisibility = ((viewModelForOthersAllowed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsTagCreationAllowed = null;
                    if (viewModel != null) {
                        // read viewModel.isTagCreationAllowed
                        viewModelIsTagCreationAllowed = viewModel.isTagCreationAllowed;
                    }
                    // Bit 0x1000 observation; a null flag unboxes to false, which hides the tag
                    // layout.
                    updateLiveDataRegistration(12, viewModelIsTagCreationAllowed);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTagCreationAllowed.getValue())
                    viewModelIsTagCreationAllowedGetValue = ViewDataBinding.safeUnbox(viewModelIsTagCreationAllowed != null ? viewModelIsTagCreationAllowed.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    MutableLiveData<ArrayList<EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.additionalRecipientsLiveData
                        viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                    }
                    updateLiveDataRegistration(14, viewModelAdditionalRecipientsLiveData);

                    if (viewModelAdditionalRecipientsLiveData != null) {
                        // read viewModel.additionalRecipientsLiveData.getValue()
                        viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                    }
            }
            // Reads the location for the text view. The LiveData and its value are kept in outer
            // variables so the mobile-category block below can reuse them.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(15, viewModelSelectedLocation);

                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }
            }
        }
        // batch finished

        // the selected location is only read for mobile categories
        boolean viewModelSelectedLocationNotEmpty = false;
        boolean viewModelSelectedLocationEmpty = false;
        // Runs only for a mobile category whose form, location, view model or full-invalidate bit
        // is set. If only the form changed, the 0x38000 block did not run and
        // viewModelSelectedLocation is still null, so it is read and registered again here.
        if ((dirtyFlags & 0x20800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLocation
                    viewModelSelectedLocation = viewModel.selectedLocation;
                }
            updateLiveDataRegistration(15, viewModelSelectedLocation);

                if (viewModelSelectedLocation != null) {
                    // read viewModel.selectedLocation.getValue()
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                }
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModel.selectedLocation.getValue())
                viewModelSelectedLocationEmpty = StringUtils.isEmptyAfterTrim(viewModelSelectedLocationGetValue);
                // 0x800000 is part of 0x20800000, so inside this block it is always set, and the
                // not-empty flag is the negation of the empty flag.
                if ((dirtyFlags & 0x800000L) != 0) {
                    viewModelSelectedLocationNotEmpty = !viewModelSelectedLocationEmpty;
                }
        }
        boolean addLocationVisible = false;
        if ((dirtyFlags & 0x38100L) != 0) {

                // read viewModel.customForm.getValue().isMobileCategory() ? isEmptyAfterTrim(selectedLocation) : false
                addLocationVisible = viewModelCustomFormIsMobileCategory ? viewModelSelectedLocationEmpty : false;
                // read viewModel.customForm.getValue().isMobileCategory() ? !isEmptyAfterTrim(selectedLocation) : false
                viewModelSelectedLocationNotEmpty = viewModelCustomFormIsMobileCategory ? viewModelSelectedLocationNotEmpty : false;
        }
        else {
                // Without a location-related bit this value is never applied, because the view
                // updates under mask 0x38100 are skipped too.
                viewModelSelectedLocationNotEmpty = false;
        }
        // View updates start here. Each is guarded by the same mask that computed its values, so a
        // view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.editTextDescription, viewModelDescriptionNotEmpty);
            // The description text is set even while the edit field's visibility flag is false, so
            // the field already holds the value if it later becomes visible.
            HelpdeskBindingUtil.setText(this.editTextDescription, viewModelDescriptionGetValue);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewDescription, viewModelDescriptionEmpty);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setError(this.editTextTitle, viewModelTitleValidationErrorGetValue);
        }
        // Only invalidateAll sets 0x20000. The text watcher, click listeners and initial adapter
        // setup therefore run on the first pass and after each full invalidate, not on ordinary
        // field changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editTextTitle, null, null, null, editTextTitleandroidTextAttrChanged);
            this.imageViewAdd.setOnClickListener(mCallback6);
            this.imageViewCategoryInfo.setOnClickListener(mCallback3);
            this.imageViewSubCategoryInfo.setOnClickListener(mCallback4);
            this.linearLayoutForOthers.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            HelpdeskBindingUtil.setOnRefreshListener(this.mboundView9, UIConstants.LEAVE_SEARCH_TEXT);
            // Installs the inverse listeners so that checked-state changes flow back into
            // isForOthers.
            CompoundButtonBindingAdapter.setListeners(this.radioButtonForMe, null, radioButtonForMeandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioButtonForOthers, null, radioButtonForOthersandroidCheckedAttrChanged);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAddedRecipients, 1, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewReportee, 1, 0);
            // This view and imageViewAdd fire different source ids, 7 and 6, that both lead to
            // addAdditionalRecipients.
            this.textViewAddCCUsers.setOnClickListener(mCallback7);
            this.viewAddAttachment.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.imageViewCategoryInfo, viewModelCategoryInfoNotEmpty);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.imageViewSubCategoryInfo, viewModelSubCategoryInfoNotEmpty);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.linearLayoutForOther.setVisibility(linearLayoutForOtherVisibility);
            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so rebinding after an inverse-listener write does not start a loop.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, viewModelIsNotForOthers);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonForOthers, viewModelIsForOthersGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.linkLayout.getRoot(), viewModelIsLinksVisibleGetValue);
            HelpdeskBindingUtil.setVisibilityToView(this.linksDivider, viewModelIsLinksVisibleGetValue);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.linkLayout.setViewModel(viewModel);
            this.radioGroupOptions.setVisibility(radioGroupOptionsVisibility);
            this.tagLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(mboundView8Visibility);
            this.recyclerViewReportee.setVisibility(recyclerViewReporteeVisibility);
            // Feeds the reportee list, which may be null, with the reportee item layout and no
            // item listener, so taps on reportee items are not routed here.
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewReportee, viewModelOtherUserLiveDataGetValue, R.layout.view_default_recipient_helpdesk, null, null, null, null);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.recyclerViewAddedRecipients, viewModelIsCCUserFieldVisibleGetValue);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewAddCCUsers, viewModelIsCCUserFieldVisibleGetValue);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewRecipientsLabel, viewModelIsCCUserFieldVisibleGetValue);
            HelpdeskBindingUtil.setVisibilityToView(this.view1, viewModelIsCCUserFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAddedRecipients, viewModelAdditionalRecipientsLiveDataGetValue, R.layout.view_cc_user, null, null, mCallback5, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachment, viewModelAttachmentParcelsGetValue, R.layout.help_desk_attachment_item_layout, null, null, mCallback8, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.tagLayout.getRoot(), viewModelIsTagCreationAllowedGetValue);
        }
        if ((dirtyFlags & 0x38100L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.textViewAddLocation, addLocationVisible);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewChange, viewModelSelectedLocationNotEmpty);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewSelectedLocation, viewModelSelectedLocationNotEmpty);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewViewOnMap, viewModelSelectedLocationNotEmpty);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            HelpdeskBindingUtil.setVisibilityToView(this.textViewLocationLabel, viewModelCustomFormIsMobileCategory);
            HelpdeskBindingUtil.setVisibilityToView(this.viewAddAttachment, viewModelCustomFormShowAttachment);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewSelectedLocation, viewModelSelectedLocationGetValue);
        }
        // The included layouts run after this binding's own updates, so they already hold the view
        // model passed to them above when they bind.
        executeBindingsOn(linkLayout);
        executeBindingsOn(tagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the numbers given to the OnClickListener objects in the constructor.
        // Ids 1 (the for-others row) and 2 (slot 9's text) pick a reportee, 3 and 4 open category
        // and subcategory info, 6 and 7 add recipients, and 9 adds an attachment; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // The local copy keeps the null check and the call on the same instance even if
                // setViewModel runs in between. With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectReportee();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addAttachmentClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same action as source 2, so the for-others row and slot 9's text behave
                    // alike.
                    viewModel.selectReportee();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Same action as source 7, so the add icon and the add-CC-users text behave
                    // alike.
                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by the subcategory info icon, which gets a true visibility flag only
                    // when subcategory info is not empty after trimming.
                    viewModel.subCategoryInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Fired by the category info icon, which gets a true visibility flag only when
                    // category info is not empty after trimming.
                    viewModel.categoryInfoClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // Item taps from the two lists arrive here: 8 from the attachment list and 5 from the
        // added-recipients list. The item and its position are passed on unchanged.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model receives the tapped attachment item and its position within
                    // the attachment list.
                    viewModel.onViewClicked(item, position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AddIssueViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The view model receives the tapped CC recipient item and its position within
                    // the added-recipients list.
                    viewModel.onItemsViewClicked(item, position);
                }
                break;
            }
        }
    }
}
