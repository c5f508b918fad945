/*
 * Keeps a replace-leave form layout in step with a ReplaceLeaveViewModel: it reads nine LiveData
 * fields, writes their values into text, visibility and checked state, and forwards clicks and
 * user edits back to the view model. Each observed field owns one bit in mDirtyFlags. A LiveData
 * change sets its bit through onFieldChange and then asks for a rebind, and executeBindings later
 * reads and clears the bits and refreshes only the views whose masks match. The checkbox and the
 * message box push their values back through inverse listeners. Five click callbacks share one
 * dispatcher, _internalCallbackOnClick, which picks the view model action by source id.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSubCategoryModel;
import com.fenvora.leave.generated.callback.OnClickListener;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;
import com.fenvora.leave.utils.LeaveBindingUtils;

import java.util.ArrayList;

public class FragmentReplaceLeaveBindingImpl extends FragmentReplaceLeaveBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here and looks for no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to slots 19
     * to 23 of the bindings array so the superclass can still receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 23 follow the 19 bound views in slots 0 to 18, which is why mapBindings is
        // told there are 24 views in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 19);
        sViewsWithIds.put(R.id.linearLayoutFormFirstHalf, 20);
        sViewsWithIds.put(R.id.linearLayoutMessage, 21);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 22);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root LinearLayout and this TextView take part in bindings but have no id, so they are
     * reachable only through these fields, not through the superclass.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Two-way path for the split checkbox: when the checked state changes, the new value is
     * written into viewModel.isSplitEnabled.
     */
    private InverseBindingListener checkBoxSplitandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSplitEnabled
            boolean callbackArg_0 = checkBoxSplit.isChecked();
            // localize variables for thread safety
            ReplaceLeaveViewModel viewModel = mViewModel;
            // With no view model or no LiveData, the user's change is dropped rather than stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsSplitEnabled = viewModel.isSplitEnabled;
                // The setValue below makes the LiveData notify this binding, which sets flag 0x100
                // and calls setChecked with the value the box already has.
                if (viewModelIsSplitEnabled != null) {
                    viewModelIsSplitEnabled.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the message box: each text change is read as a String and stored in
     * viewModel.message.
     */
    private InverseBindingListener editTextMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            ReplaceLeaveViewModel viewModel = mViewModel;
            // Writing back raises flag 0x2, so executeBindings sets the same text again; the
            // outward set happens in TextViewBindingAdapter.setText.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMessage = viewModel.message;
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // state
    /* flag mapping
        flag 0 (0x1L): viewModel.leaveTypeLabel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.firstLeaveSubCategories
        flag 3 (0x8L): viewModel.secondLeaveName
        flag 4 (0x10L): viewModel.firstLeaveName
        flag 5 (0x20L): viewModel.selectedFirstSubCategory
        flag 6 (0x40L): viewModel.selectedSecondSubCategory
        flag 7 (0x80L): viewModel.secondLeaveSubCategories
        flag 8 (0x100L): viewModel.isSplitEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.secondLeaveSubCategories.getValue().size() > 0 is false
        flag 12 (0x1000L): viewModel.secondLeaveSubCategories.getValue().size() > 0 is true
        flag 13 (0x2000L): viewModel.getSplitLeaveVisibility() is false
        flag 14 (0x4000L): viewModel.getSplitLeaveVisibility() is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback23;
    /**
     * Each listener holds a source id from 1 to 5 and calls back into _internalCallbackOnClick
     * with it, so one method handles all five clickable views.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    /**
     * Public entry point: mapBindings walks the root layout and returns an array of 24 views,
     * indexed by binding slot, which the private constructor unpacks.
     */
    public FragmentReplaceLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, localFieldId 0 to 8 in onFieldChange, and
        // the casts pass each slot's view to the matching superclass field in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 9
            , (Button) bindings[18]
            , (AppCompatCheckBox) bindings[1]
            , (EditText) bindings[16]
            , (View) bindings[19]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            );
        // Once each bound view is held in a field, its tag, which the layout used so the view
        // could be found, is cleared.
        this.buttonSubmit.setTag(null);
        this.checkBoxSplit.setTag(null);
        this.editTextMessage.setTag(null);
        this.linearLayoutFormSecondHalf.setTag(null);
        // The root and the TextView in slot 15 are kept locally because the superclass has no
        // field for them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textViewFirstHalf.setTag(null);
        this.textViewFirstSubCategoryTitle.setTag(null);
        this.textViewFirstSubCategoryValue.setTag(null);
        this.textViewLeaveIcon.setTag(null);
        this.textViewLeaveIconSecond.setTag(null);
        this.textViewLeaveTypeTitle.setTag(null);
        this.textViewLeaveTypeValue.setTag(null);
        this.textViewSecondHalf.setTag(null);
        this.textViewSecondLeaveTypeTitle.setTag(null);
        this.textViewSecondLeaveTypeValue.setTag(null);
        this.textViewSecondSubCategoryTitle.setTag(null);
        this.textViewSecondSubCategoryValue.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Tags the root with this binding, so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // The ids match the switch in _internalCallbackOnClick: 1 and 3 open leave types for the
        // first and second half, 2 and 4 open subcategories, and 5 submits.
        mCallback24 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in, because that one bit already passes every mask
     * tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Pending work is any dirty bit not yet consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the variable id belongs to this binding; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout accepts is the view model under id 8192012, and the cast
        // throws if another type is passed.
        if (8192012 == variableId) {
            setViewModel((ReplaceLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swapping the view model sets flag 0x200, which is part of every field mask (0x601, 0x602 and
     * so on), so the next pass re-reads every LiveData from the new model and moves the observers
     * to it.
     */
    @Override
    public void setViewModel(@Nullable ReplaceLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the view model property changed, then queues a
        // rebind instead of binding at once.
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registrations in executeBindings; an unknown slot returns
        // false and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaveTypeLabel((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstLeaveSubCategories((MutableLiveData<ArrayList<LeaveSubCategoryModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondLeaveName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstLeaveName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedFirstSubCategory((MutableLiveData<LeaveSubCategoryModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedSecondSubCategory((MutableLiveData<LeaveSubCategoryModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondLeaveSubCategories((MutableLiveData<ArrayList<LeaveSubCategoryModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSplitEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets a single dirty bit for its slot: for example, slot 3
     * (secondLeaveName) sets 0x8.
     */
    private boolean onChangeViewModelLeaveTypeLabel(MutableLiveData<String> ViewModelLeaveTypeLabel, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observers report; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLeaveSubCategories(MutableLiveData<ArrayList<LeaveSubCategoryModel>> ViewModelFirstLeaveSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLeaveName(MutableLiveData<String> ViewModelSecondLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstLeaveName(MutableLiveData<String> ViewModelFirstLeaveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFirstSubCategory(MutableLiveData<LeaveSubCategoryModel> ViewModelSelectedFirstSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSecondSubCategory(MutableLiveData<LeaveSubCategoryModel> ViewModelSelectedSecondSubCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLeaveSubCategories(MutableLiveData<ArrayList<LeaveSubCategoryModel>> ViewModelSecondLeaveSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSplitEnabled(MutableLiveData<Boolean> ViewModelIsSplitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads, under the lock, the dirty bits gathered since the last pass and clears them, so a
     * change arriving during this pass sets fresh bits for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs at the same time.
        ReplaceLeaveViewModel viewModel = mViewModel;
        String viewModelUPLOADFILETEXT = null;
        String viewModelLEAVETYPETEXT = null;
        String viewModelPROFILEMESSAGETEXT = null;
        MutableLiveData<String> viewModelLeaveTypeLabel = null;
        String viewModelLeaveTypeLabelGetValue = null;
        MutableLiveData<String> viewModelMessage = null;
        String viewModelMessageGetValue = null;
        MutableLiveData<ArrayList<LeaveSubCategoryModel>> viewModelFirstLeaveSubCategories = null;
        ArrayList<LeaveSubCategoryModel> viewModelFirstLeaveSubCategoriesGetValue = null;
        boolean viewModelFirstLeaveSubCategoriesNotEmpty = false;
        MutableLiveData<String> viewModelSecondLeaveName = null;
        String viewModelSecondLeaveNameGetValue = null;
        MutableLiveData<String> viewModelFirstLeaveName = null;
        String viewModelFirstLeaveNameGetValue = null;
        MutableLiveData<LeaveSubCategoryModel> viewModelSelectedFirstSubCategory = null;
        LeaveSubCategoryModel viewModelSelectedFirstSubCategoryGetValue = null;
        String viewModelSelectedFirstSubCategoryCategoryName = null;
        MutableLiveData<LeaveSubCategoryModel> viewModelSelectedSecondSubCategory = null;
        LeaveSubCategoryModel viewModelSelectedSecondSubCategoryGetValue = null;
        String viewModelSelectedSecondSubCategoryCategoryName = null;
        boolean viewModelSplitLeaveVisibility = false;
        int viewModelSplitLeaveVisibilityViewVISIBLEViewGONE = 0;
        MutableLiveData<ArrayList<LeaveSubCategoryModel>> viewModelSecondLeaveSubCategories = null;
        ArrayList<LeaveSubCategoryModel> viewModelSecondLeaveSubCategoriesGetValue = null;
        boolean viewModelSecondLeaveSubCategoriesNotEmpty = false;
        MutableLiveData<Boolean> viewModelIsSplitEnabled = null;
        Boolean viewModelIsSplitEnabledGetValue = null;
        boolean safeUnboxViewModelIsSplitEnabled = false;
        boolean secondSubCategoriesVisible = false;

        // The constant texts are read only on full invalidation, because nothing observed can
        // change them.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelUPLOADFILETEXT = UIConstants.UPLOAD_FILE_TEXT;
            viewModelLEAVETYPETEXT = UIConstants.LEAVE_TYPE_TEXT;
            viewModelPROFILEMESSAGETEXT = UIConstants.PROFILE_MESSAGE_TEXT;
        }
        // 0x601 is full invalidation, a new view model, or the leave type label changing; a change
        // to message alone (0x2) does not match, so this block is skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leaveTypeLabel
                    viewModelLeaveTypeLabel = viewModel.leaveTypeLabel;
                }
            // Registers an observer on this LiveData under slot 0, replacing any earlier one; if
            // it is null, the observer is removed.
            updateLiveDataRegistration(0, viewModelLeaveTypeLabel);


            if (viewModelLeaveTypeLabel != null) {
                // read viewModel.leaveTypeLabel.getValue()
                viewModelLeaveTypeLabelGetValue = viewModelLeaveTypeLabel.getValue();
            }
        }
        // When message changes, 0x2 sets the mask 0x602, so only this block and the setText on
        // editTextMessage later run among the text updates.
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
            updateLiveDataRegistration(1, viewModelMessage);


            if (viewModelMessage != null) {
                // read viewModel.message.getValue()
                viewModelMessageGetValue = viewModelMessage.getValue();
            }
        }
        // Besides reading the list, this block works out whether it has any items; a null list
        // counts as size 0, so the subcategory views are hidden.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstLeaveSubCategories
                    viewModelFirstLeaveSubCategories = viewModel.firstLeaveSubCategories;
                }
            updateLiveDataRegistration(2, viewModelFirstLeaveSubCategories);


            if (viewModelFirstLeaveSubCategories != null) {
                // read viewModel.firstLeaveSubCategories.getValue()
                viewModelFirstLeaveSubCategoriesGetValue = viewModelFirstLeaveSubCategories.getValue();
            }


            // viewModel.firstLeaveSubCategories.getValue().size() > 0
            viewModelFirstLeaveSubCategoriesNotEmpty = ((viewModelFirstLeaveSubCategoriesGetValue != null) ? viewModelFirstLeaveSubCategoriesGetValue.size() : 0) > (0);
        }
        // The two name fields and the label follow the same read, register and fetch pattern, each
        // with its own bit: 0x8 for the second leave name, 0x10 for the first.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondLeaveName
                    viewModelSecondLeaveName = viewModel.secondLeaveName;
                }
            updateLiveDataRegistration(3, viewModelSecondLeaveName);


            if (viewModelSecondLeaveName != null) {
                // read viewModel.secondLeaveName.getValue()
                viewModelSecondLeaveNameGetValue = viewModelSecondLeaveName.getValue();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstLeaveName
                    viewModelFirstLeaveName = viewModel.firstLeaveName;
                }
            updateLiveDataRegistration(4, viewModelFirstLeaveName);


            if (viewModelFirstLeaveName != null) {
                // read viewModel.firstLeaveName.getValue()
                viewModelFirstLeaveNameGetValue = viewModelFirstLeaveName.getValue();
            }
        }
        // Reads the selected first subcategory, then its name; if no selection exists, the name
        // stays null and the value view gets null text.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedFirstSubCategory
                    viewModelSelectedFirstSubCategory = viewModel.selectedFirstSubCategory;
                }
            updateLiveDataRegistration(5, viewModelSelectedFirstSubCategory);


            if (viewModelSelectedFirstSubCategory != null) {
                // read viewModel.selectedFirstSubCategory.getValue()
                viewModelSelectedFirstSubCategoryGetValue = viewModelSelectedFirstSubCategory.getValue();
            }


            // getCategoryName is called only on a non-null selection, which avoids a null
            // dereference when nothing is chosen.
            if (viewModelSelectedFirstSubCategoryGetValue != null) {
                // read viewModel.selectedFirstSubCategory.getValue().getCategoryName()
                viewModelSelectedFirstSubCategoryCategoryName = viewModelSelectedFirstSubCategoryGetValue.getCategoryName();
            }
        }
        // Same as the first selection, under bit 0x40 for the second half.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSecondSubCategory
                    viewModelSelectedSecondSubCategory = viewModel.selectedSecondSubCategory;
                }
            updateLiveDataRegistration(6, viewModelSelectedSecondSubCategory);


            if (viewModelSelectedSecondSubCategory != null) {
                // read viewModel.selectedSecondSubCategory.getValue()
                viewModelSelectedSecondSubCategoryGetValue = viewModelSelectedSecondSubCategory.getValue();
            }


            if (viewModelSelectedSecondSubCategoryGetValue != null) {
                // read viewModel.selectedSecondSubCategory.getValue().getCategoryName()
                viewModelSelectedSecondSubCategoryCategoryName = viewModelSelectedSecondSubCategoryGetValue.getCategoryName();
            }
        }
        // getSplitLeaveVisibility is a plain method, not LiveData, so it is read again only when
        // the view model is set or everything is invalidated (0x600), not when any field changes.
        if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSplitLeaveVisibility()
                    viewModelSplitLeaveVisibility = viewModel.getSplitLeaveVisibility();
                }
                // Records the chosen branch in the local flags (0x4000 or 0x2000); nothing later
                // in this pass tests these bits.
                if(viewModelSplitLeaveVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read viewModel.getSplitLeaveVisibility() ? View.VISIBLE : View.GONE
                viewModelSplitLeaveVisibilityViewVISIBLEViewGONE = ((viewModelSplitLeaveVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x780 also includes isSplitEnabled (0x100), because the visibility of the second
        // subcategory views depends on both the list and the split flag.
        if ((dirtyFlags & 0x780L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondLeaveSubCategories
                    viewModelSecondLeaveSubCategories = viewModel.secondLeaveSubCategories;
                }
            updateLiveDataRegistration(7, viewModelSecondLeaveSubCategories);


            if (viewModelSecondLeaveSubCategories != null) {
                // read viewModel.secondLeaveSubCategories.getValue()
                viewModelSecondLeaveSubCategoriesGetValue = viewModelSecondLeaveSubCategories.getValue();
            }


            // viewModel.secondLeaveSubCategories.getValue().size() > 0
            viewModelSecondLeaveSubCategoriesNotEmpty = ((viewModelSecondLeaveSubCategoriesGetValue != null) ? viewModelSecondLeaveSubCategoriesGetValue.size() : 0) > (0);
                // 0x1000 marks a non-empty list, which triggers the block below to make sure the
                // split value is loaded; 0x800 marks an empty one.
                if(viewModelSecondLeaveSubCategoriesNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // Runs on full invalidation, a new view model, or an isSplitEnabled change; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSplitEnabled
                    viewModelIsSplitEnabled = viewModel.isSplitEnabled;
                }
            updateLiveDataRegistration(8, viewModelIsSplitEnabled);


            if (viewModelIsSplitEnabled != null) {
                // read viewModel.isSplitEnabled.getValue()
                viewModelIsSplitEnabledGetValue = viewModelIsSplitEnabled.getValue();
            }
            // For example, with no value set yet, null unboxes to false, so the box is unchecked
            // and the second-half views are hidden.
            safeUnboxViewModelIsSplitEnabled = ViewDataBinding.safeUnbox(viewModelIsSplitEnabledGetValue);
        }
        // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

                // Needed when only the second list changed (0x80): the 0x700 block then did not
                // run, so without this read the split value would stay false and the second
                // subcategory views would hide.
                if (viewModel != null) {
                    // read viewModel.isSplitEnabled
                    viewModelIsSplitEnabled = viewModel.isSplitEnabled;
                }
            // Registering slot 8 again is harmless because the registration replaces the earlier
            // one with the same LiveData.
            updateLiveDataRegistration(8, viewModelIsSplitEnabled);


            // Re-reads the current value when the LiveData exists; otherwise it falls back to the
            // value already fetched.
            safeUnboxViewModelIsSplitEnabled = ViewDataBinding.safeUnbox(viewModelIsSplitEnabled != null ? viewModelIsSplitEnabled.getValue() : viewModelIsSplitEnabledGetValue);
        }

        // The second subcategory views show only when both hold: for example, 3 items and split
        // enabled gives true, while 0 items gives false whatever the split flag is.
        if ((dirtyFlags & 0x780L) != 0) {

                // read viewModel.secondLeaveSubCategories.getValue().size() > 0 ? viewModel.isSplitEnabled.getValue() : false
                secondSubCategoriesVisible = ((viewModelSecondLeaveSubCategoriesNotEmpty) ? (safeUnboxViewModelIsSplitEnabled) : (false));
        }
        // Listeners and constant texts are attached only on full invalidation; setViewModel does
        // not set 0x400, so they are not attached again, and they read mViewModel when an event
        // fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback24);
            // Only the inverse listener is set, with no extra checked-change callback, so checkbox
            // changes go only to isSplitEnabled.
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSplit, null, checkBoxSplitandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextMessage, null, null, null, editTextMessageandroidTextAttrChanged);
            // LeaveBindingUtils.setOnRefreshListener receives each view with one of the three
            // constants read above.
            LeaveBindingUtils.setOnRefreshListener(this.mboundView15, viewModelPROFILEMESSAGETEXT);
            this.textViewFirstSubCategoryValue.setOnClickListener(mCallback21);
            LeaveBindingUtils.setOnRefreshListener(this.textViewLeaveIcon, viewModelLEAVETYPETEXT);
            LeaveBindingUtils.setOnRefreshListener(this.textViewLeaveIconSecond, viewModelLEAVETYPETEXT);
            this.textViewLeaveTypeValue.setOnClickListener(mCallback20);
            this.textViewSecondLeaveTypeValue.setOnClickListener(mCallback22);
            this.textViewSecondSubCategoryValue.setOnClickListener(mCallback23);
            LeaveBindingUtils.setOnRefreshListener(this.textViewUploadIcon, viewModelUPLOADFILETEXT);
        }
        // One unboxed split value drives the checked state and the visibility of all the
        // second-half views, so they always change together.
        if ((dirtyFlags & 0x700L) != 0) {

            // Setting checked here fires the inverse listener, which writes the same value back.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSplit, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.linearLayoutFormSecondHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.textViewFirstHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.textViewLeaveIconSecond, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.textViewSecondHalf, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.textViewSecondLeaveTypeTitle, safeUnboxViewModelIsSplitEnabled);
            LeaveBindingUtils.setVisibility(this.textViewSecondLeaveTypeValue, safeUnboxViewModelIsSplitEnabled);
        }
        // The checkbox's own visibility depends on getSplitLeaveVisibility, so it is reset only
        // when that method is re-read.
        if ((dirtyFlags & 0x600L) != 0) {

            this.checkBoxSplit.setVisibility(viewModelSplitLeaveVisibilityViewVISIBLEViewGONE);
        }
        // Pushes the stored message into the EditText; the user's own edits come back through the
        // inverse listener instead.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageGetValue);
        }
        // The first subcategory title and value are shown only when the first list has at least
        // one item.
        if ((dirtyFlags & 0x604L) != 0) {

            LeaveBindingUtils.setVisibility(this.textViewFirstSubCategoryTitle, viewModelFirstLeaveSubCategoriesNotEmpty);
            LeaveBindingUtils.setVisibility(this.textViewFirstSubCategoryValue, viewModelFirstLeaveSubCategoriesNotEmpty);
        }
        // The text updates below each run only under their own field's mask, so, for example, a
        // change to the second name alone (0x8) leaves the first name's view untouched.
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFirstSubCategoryValue, viewModelSelectedFirstSubCategoryCategoryName);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLeaveTypeTitle, viewModelLeaveTypeLabelGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLeaveTypeValue, viewModelFirstLeaveNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSecondLeaveTypeValue, viewModelSecondLeaveNameGetValue);
        }
        // Applies the combined result computed in the 0x780 block above to the title and value of
        // the second subcategory.
        if ((dirtyFlags & 0x780L) != 0) {

            LeaveBindingUtils.setVisibility(this.textViewSecondSubCategoryTitle, secondSubCategoriesVisible);
            LeaveBindingUtils.setVisibility(this.textViewSecondSubCategoryValue, secondSubCategoriesVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.textViewSecondSubCategoryValue, viewModelSelectedSecondSubCategoryCategoryName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids come from the listeners made in the constructor; with no view model, each
        // click is ignored.
        switch(sourceId) {
            // Id 1 is textViewLeaveTypeValue: it asks for leave types for the first half, passed
            // as 1.
            case 1: {
                // localize variables for thread safety
                ReplaceLeaveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLeaveTypes(1);
                }
                break;
            }
            // Id 2 is textViewFirstSubCategoryValue: it asks for subcategories for the first half.
            case 2: {
                // localize variables for thread safety
                ReplaceLeaveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSubCategories(1);
                }
                break;
            }
            // Id 3 is textViewSecondLeaveTypeValue: the same leave type request, for the second
            // half, passed as 2.
            case 3: {
                // localize variables for thread safety
                ReplaceLeaveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLeaveTypes(2);
                }
                break;
            }
            // Id 4 is textViewSecondSubCategoryValue: it asks for subcategories for the second
            // half.
            case 4: {
                // localize variables for thread safety
                ReplaceLeaveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSubCategories(2);
                }
                break;
            }
            // Id 5 is buttonSubmit, which calls submit on the view model.
            case 5: {
                // localize variables for thread safety
                ReplaceLeaveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit();
                }
                break;
            }
        }
    }
}
