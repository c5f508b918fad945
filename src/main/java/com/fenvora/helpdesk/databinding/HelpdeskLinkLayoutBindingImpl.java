/*
 * Keeps a layout of three link EditTexts, a title label and an add-link TextView in step with the
 * LiveData fields of a BaseAddEditTicketViewModel, in both directions. setViewModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected values, re-registers observers and writes the results
 * into the views. Text typed into the three link fields flows back into link1, link2 and link3
 * through the inverse listeners. The add-link view is shown unless both the second and third link
 * fields are marked visible.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel;

public class HelpdeskLinkLayoutBindingImpl extends HelpdeskLinkLayoutBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextLink1androidTextAttrChanged = new InverseBindingListener() {
        // Does nothing when viewModel or link1 is null, so text typed before setViewModel stays
        // only in the view. setValue is LiveData's main-thread setter, which fits because text
        // watchers fire on the UI thread.
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.link1
            String text = TextViewBindingAdapter.getTextString(editTextLink1);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            BaseAddEditTicketViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLink1 = viewModel.link1;
                if (viewModelLink1 != null) {
                    // Setting the value triggers onChangeViewModelLink1, which marks bit 0x1, and
                    // the next pass writes the same text back. TextViewBindingAdapter.setText
                    // skips unchanged text, so an edit does not loop.
                    viewModelLink1.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the link1 listener, for editTextLink2 and viewModel.link2.
     */
    private InverseBindingListener editTextLink2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.link2
            String text = TextViewBindingAdapter.getTextString(editTextLink2);
            BaseAddEditTicketViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLink2 = viewModel.link2;
                if (viewModelLink2 != null) {
                    viewModelLink2.setValue(text);
                }
            }
        }
    };
    /**
     * Works like the link1 listener, for editTextLink3 and viewModel.link3.
     */
    private InverseBindingListener editTextLink3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into viewModel.link3
            String text = TextViewBindingAdapter.getTextString(editTextLink3);
            BaseAddEditTicketViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelLink3 = viewModel.link3;
                if (viewModelLink3 != null) {
                    viewModelLink3.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's 6 views into an array indexed by binding position, and the
     * private constructor unpacks that array.
     */
    public HelpdeskLinkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpdeskLinkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the local field count: one observer slot for each LiveData that
        // onFieldChange handles in cases 0 to 5. The array order is fixed: 2 to 4 are the link
        // fields, 5 is the add-link text, 1 is the title label and 0 is the root.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapping left on each view.
        this.editTextLink1.setTag(null);
        this.editTextLink2.setTag(null);
        this.editTextLink3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddLink.setTag(null);
        this.textViewTitleLabel.setTag(null);
        // Ties the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, which also clears the all-ones start value. Every
     * mask in executeBindings includes 0x80, so the next pass reads all values, and only this bit
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or LiveData change until executeBindings takes the flags and
     * zeroes them.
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
     * Accepts only the viewModel id; any other id returns false and is ignored, so a caller can
     * tell whether this layout uses that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask includes 0x40, so the next pass re-reads and re-registers all six LiveData
     * fields of the new model. With null, the texts become null, both visibility booleans become
     * false, and add-link gets true, since !(false ? x : false) is true.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 link1, 1 link2, 2 link3, 3
     * isLinks2Visible, 4 isLinks3Visible, 5 linkTitle. Returning true makes the base class request
     * a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLink2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLink3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLinks2Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLinks3Visible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, counts, and it sets the link1 bit 0x1.
     * The five handlers below differ only in their bit: 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelLink1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinks2Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLinks2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinks3Visible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLinks3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind, reading each value only when a flag it depends on is set and then
     * writing only the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLink1GetValue = null;
        java.lang.String viewModelLink2GetValue = null;
        java.lang.String viewModelLink3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLinks2Visible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLinks3Visible = null;
        com.fenvora.helpdesk.data.model.BaseAddEditTicketViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkTitle = null;
        java.lang.String viewModelLinkTitle1 = null;
        java.lang.Boolean viewModelIsLinks2VisibleGetValue = null;
        java.lang.Boolean viewModelIsLinks3VisibleGetValue = null;
        boolean viewModelIsLinks2VisibleGetValueViewModelIsLinks3VisibleGetValue = false;
        boolean viewModelIsLinks3VisibleGetValueViewModelIsLinks2VisibleGetValue = false;
        java.lang.Boolean viewModelIsLinks2VisibleGetValue1 = null;
        boolean textViewAddLinkVisible = false;

        // 0xff covers bits 0 to 7, meaning any input change; bits 8 and 9 are only set further
        // down in this method.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80|0x40|0x1, so link1 is re-read on a full invalidation, a new model
                // or a link1 change, and is left alone when only link2 changes. The masks below
                // follow the same pattern.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null ? viewModel.link1 : null
                        viewModelLink1 = ((viewModel != null) ? viewModel.link1 : null);
                        // Observes the current link1 LiveData in slot 0 and replaces any earlier
                        // registration; with a null model it passes null, which clears the slot.
                        updateLiveDataRegistration(0, viewModelLink1);


                        if (viewModelLink1 != null) {
                            // read viewModel.link1.getValue()
                            viewModelLink1GetValue = viewModelLink1.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel != null ? viewModel.link2 : null
                        viewModelLink2 = ((viewModel != null) ? viewModel.link2 : null);
                        updateLiveDataRegistration(1, viewModelLink2);


                        if (viewModelLink2 != null) {
                            // read viewModel.link2.getValue()
                            viewModelLink2GetValue = viewModelLink2.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel != null ? viewModel.link3 : null
                        viewModelLink3 = ((viewModel != null) ? viewModel.link3 : null);
                        updateLiveDataRegistration(2, viewModelLink3);


                        if (viewModelLink3 != null) {
                            // read viewModel.link3.getValue()
                            viewModelLink3GetValue = viewModelLink3.getValue();
                        }
                }
                // 0xc8 is 0x80|0x40|0x8, so this block skips a change to isLinks3Visible alone.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel != null ? viewModel.isLinks2Visible : null
                        viewModelIsLinks2Visible = ((viewModel != null) ? viewModel.isLinks2Visible : null);
                        updateLiveDataRegistration(3, viewModelIsLinks2Visible);


                        if (viewModelIsLinks2Visible != null) {
                            // read viewModel.isLinks2Visible.getValue()
                            viewModelIsLinks2VisibleGetValue = viewModelIsLinks2Visible.getValue();
                        }
                    // read safe_unbox(viewModel.isLinks2Visible.getValue())
                    viewModelIsLinks2VisibleGetValueViewModelIsLinks3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks2VisibleGetValue);
                }
                // 0xd8 adds the isLinks2Visible bit 0x8, because the add-link result needs both
                // flags; a change to isLinks2Visible alone therefore also re-reads
                // isLinks3Visible. safeUnbox turns a null Boolean into false.
                if ((dirtyFlags & 0xd8L) != 0) {
                        // read viewModel != null ? viewModel.isLinks3Visible : null
                        viewModelIsLinks3Visible = ((viewModel != null) ? viewModel.isLinks3Visible : null);
                        updateLiveDataRegistration(4, viewModelIsLinks3Visible);


                        if (viewModelIsLinks3Visible != null) {
                            // read viewModel.isLinks3Visible.getValue()
                            viewModelIsLinks3VisibleGetValue = viewModelIsLinks3Visible.getValue();
                        }
                    // read safe_unbox(viewModel.isLinks3Visible.getValue())
                    viewModelIsLinks3VisibleGetValueViewModelIsLinks2VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks3VisibleGetValue);

                    // Records the outcome of the isLinks3Visible test: 0x200 when true, 0x100 when
                    // false. Only 0x200 is acted on below.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelIsLinks3VisibleGetValueViewModelIsLinks2VisibleGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel != null ? viewModel.linkTitle : null
                        viewModelLinkTitle = ((viewModel != null) ? viewModel.linkTitle : null);
                        updateLiveDataRegistration(5, viewModelLinkTitle);


                        if (viewModelLinkTitle != null) {
                            // read viewModel.linkTitle.getValue()
                            viewModelLinkTitle1 = viewModelLinkTitle.getValue();
                        }
                }
        }

        // When isLinks3Visible is true, the add-link result also needs isLinks2Visible, but the
        // 0xc8 block skips it when only 0x10 changed. For example, with flags 0x10 and both flags
        // true, this re-read yields true, so add-link gets false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel != null ? viewModel.isLinks2Visible : null
                viewModelIsLinks2Visible = ((viewModel != null) ? viewModel.isLinks2Visible : null);
                updateLiveDataRegistration(3, viewModelIsLinks2Visible);


                if (viewModelIsLinks2Visible != null) {
                    // read viewModel.isLinks2Visible.getValue()
                    viewModelIsLinks2VisibleGetValue1 = viewModelIsLinks2Visible.getValue();
                }
            // read safe_unbox(viewModel.isLinks2Visible.getValue())
            viewModelIsLinks2VisibleGetValueViewModelIsLinks3VisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLinks2VisibleGetValue1);

        }

        // Computes !(links3 && links2): true and true give false, and any false or null gives
        // true.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read (!(safe_unbox(viewModel.isLinks3Visible.getValue()) ? safe_unbox(viewModel.isLinks2Visible.getValue()) : false))
                textViewAddLinkVisible = !(viewModelIsLinks3VisibleGetValueViewModelIsLinks2VisibleGetValue ? viewModelIsLinks2VisibleGetValueViewModelIsLinks3VisibleGetValue : false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLink1, viewModelLink1GetValue);
        }
        // Watchers are installed only when 0x80 is set by invalidateAll, not on every value
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLink1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLink1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLink2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLink2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLink3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLink3androidTextAttrChanged);
        }
        // editTextLink2 follows isLinks2Visible; 0x200 can only set 0x200 after the 0xd8 block has
        // run, so it overwrites the value with the same fresh read.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.editTextLink2, viewModelIsLinks2VisibleGetValueViewModelIsLinks3VisibleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLink2, viewModelLink2GetValue);
        }
        // 0xd0 is 0x80|0x40|0x10: editTextLink3 is updated only when isLinks3Visible, the model or
        // everything changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.editTextLink3, viewModelIsLinks3VisibleGetValueViewModelIsLinks2VisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLink3, viewModelLink3GetValue);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewAddLink, textViewAddLinkVisible);
        }
        // The label's text comes from linkTitle and becomes null when the model or its linkTitle
        // is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleLabel, viewModelLinkTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link1
        flag 1 (0x2L): viewModel.link2
        flag 2 (0x4L): viewModel.link3
        flag 3 (0x8L): viewModel.isLinks2Visible
        flag 4 (0x10L): viewModel.isLinks3Visible
        flag 5 (0x20L): viewModel.linkTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !safe_unbox(viewModel.isLinks3Visible.getValue())
        flag 9 (0x200L): safe_unbox(viewModel.isLinks3Visible.getValue())
    flag mapping end*/
}
