/*
 * Binds a SubGoalWeightage item both ways to a row with a goal name, a weightage text field, a
 * seek bar, min and max labels and an error text. executeBindings reads the item into locals and
 * pushes them into views, choosing groups of views by bit masks over mDirtyFlags. Edits flow back
 * through two inverse listeners: typing writes the text as the weightage, and moving the seek bar
 * converts its progress to a string and writes that. Those listeners and the error text color are
 * set up only on the full-invalidation pass, and they read mItem when they fire, so they keep
 * working after the item is replaced.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.utils.Converter;

public class SubGoalWeightageListItemBindingImpl extends SubGoalWeightageListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions sit in slots 10 to 13, after the root and the
        // nine bound views.
        sViewsWithIds.put(R.id.viewIndicator, 10);
        sViewsWithIds.put(R.id.viewIndicatorLine, 11);
        sViewsWithIds.put(R.id.viewStatusIndicator, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextWeightageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextWeightage);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.fenvora.goalplans.ui.submit.SubGoalWeightage item = mItem;



            // Runs on each text change once the watcher is attached; the current text becomes the
            // weightage, and with no item set the edit is not stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setWeightage(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Converter.toInt(seekBar, item.weightage)
            //         is item.setWeightage(Converter.convertString(seekBar, callbackArg_0))
            int callbackArg_0 = seekBar.getProgress();
            // localize variables for thread safety
            // item
            com.fenvora.goalplans.ui.submit.SubGoalWeightage item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                Converter.convertString(seekBar, callbackArg_0);
                item.setWeightage(Converter.convertString(seekBar, callbackArg_0));
            }
        }
    };

    public SubGoalWeightageListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: 0 is the root ConstraintLayout, 1 to 9 are the bound views
        // and 10 to 13 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SubGoalWeightageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Only the bound views get their tags cleared; footer and the indicator views are left as
        // they are.
        this.editTextWeightage.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.textView1Percentage.setTag(null);
        this.textViewError.setTag(null);
        this.textViewGoalName.setTag(null);
        this.textViewMax.setTag(null);
        this.textViewMin.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8. Every item mask (0x9, 0xb, 0xd) includes 0x8, so a
                // full pass rebinds all views from the current mItem and also attaches the text
                // watcher and the seek bar listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.submit.SubGoalWeightage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.submit.SubGoalWeightage Item) {
        // Observes the new item as field 0 so its property changes come back through
        // onFieldChange; the 0x1 bit set below falls in all three item masks, so every item-driven
        // view is refreshed, but the 0x8 listener setup is not repeated.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.submit.SubGoalWeightage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.submit.SubGoalWeightage Item, int fieldId) {
        // Maps item notifications to bits: fieldId 0 to 0x1, 7274672 to 0x2 and 7274603 to 0x4;
        // other ids are ignored and return false. For example, a 7274603 notification leaves only
        // 0x4, which matches mask 0xd alone, so only the goal name is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274672) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274603) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.fenvora.goalplans.ui.submit.SubGoalWeightage item = mItem;
        boolean subGoalWeightageEnabledItem = false;
        int itemWeightageInt = 0;
        boolean itemWeightageEditable = false;
        boolean itemWeightageEditableInvert = false;
        java.lang.String itemName = null;
        java.lang.String itemWeightage = null;
        java.lang.String itemIsMinMaxError = null;
        boolean itemIsMinMaxErrorNotEmpty = false;

        // 0xf is the union of all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 means an item change or full invalidation. A null item leaves enabled and
            // editable false and the error null, so the weightage controls end up hidden and
            // disabled and the inverted editable flag is true.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.subGoalWeightageEnabled
                        subGoalWeightageEnabledItem = item.isSubGoalWeightageEnabled();
                        // read item.weightageEditable
                        itemWeightageEditable = item.isWeightageEditable();
                        // read item.isMinMaxError
                        itemIsMinMaxError = item.getIsMinMaxError();
                    }
                    // read !item.weightageEditable
                    itemWeightageEditableInvert = !itemWeightageEditable;
                    // the error text is shown only when it has content
                    itemIsMinMaxErrorNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemIsMinMaxError);
            }

            // Mask 0xb adds bit 0x2. The text and the seek bar progress come from the same
            // weightage value, so both controls follow it after each pass.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.weightage
                        itemWeightage = item.getWeightage();
                    }
                    // read Converter.toInt(seekBar, item.weightage)
                    itemWeightageInt = com.fenvora.goalplans.utils.Converter.toInt(seekBar, itemWeightage);
            }

            // Mask 0xd adds bit 0x4; only the name is read here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextWeightage, itemWeightage);
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, itemWeightageInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The editable flag drives enabled state directly and drives the alpha call
                // inverted, while the separate weightage-enabled flag decides visibility of the
                // field, guideline, seek bar, percentage, min, max and underline.
                this.editTextWeightage.setEnabled(itemWeightageEditable);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.editTextWeightage, itemWeightageEditableInvert);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextWeightage, subGoalWeightageEnabledItem);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.guideline, subGoalWeightageEnabledItem);
                this.seekBar.setEnabled(itemWeightageEditable);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.seekBar, subGoalWeightageEnabledItem);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textView1Percentage, subGoalWeightageEnabledItem);

                // The error text is set even when its visibility flag is false.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, itemIsMinMaxError);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewError, itemIsMinMaxErrorNotEmpty);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMax, subGoalWeightageEnabledItem);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMin, subGoalWeightageEnabledItem);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.underline, subGoalWeightageEnabledItem);
        }
        // Bit 0x8 comes only from invalidateAll, so item changes never reattach these listeners or
        // reset the error color.
        if ((dirtyFlags & 0x8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, null, null, null, editTextWeightageandroidTextAttrChanged);
                androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarandroidProgressAttrChanged);

                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTextColor(this.textViewError, true);
        }
        // Bits 0x1, 0x4 or 0x8 refresh the goal name.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.weightageEditable
        flag 2 (0x4L): item.isMinMaxError
        flag 3 (0x8L): null
    flag mapping end*/
}
