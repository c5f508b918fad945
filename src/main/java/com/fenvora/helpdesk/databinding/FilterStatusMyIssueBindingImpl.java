/*
 * Binds a status-filter panel to a MyIssueViewModel: seven selectable status icons, three count
 * labels and two buttons. Ten LiveData fields of the view model are watched through slots 0 to 9,
 * and a change in slot n sets bit 1<<n in mDirtyFlags. setViewModel sets bit 0x400 and
 * invalidateAll sets bit 0x800. executeBindings takes and clears those bits under the lock,
 * rereads only the affected LiveData values, and then either swaps each icon between
 * ic_circle_mark_select and ic_circle_mark or writes each count as text. Clicks pass through nine
 * OnClickListener wrappers, numbered 1 to 9, into _internalCallbackOnClick, which calls the
 * matching view model method.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.BR;
import com.fenvora.helpdesk.R;

/**
 * Implements the wrapper's Listener interface so each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own id. That id is how one method serves all
 * nine clickable views.
 */
public class FilterStatusMyIssueBindingImpl extends FilterStatusMyIssueBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no nested bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 to 30. This class never writes data to these views. It only
     * passes them to the base constructor, or leaves them unread.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots given here must stay below the 31 passed to mapBindings, because the highest
        // slot used is 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.headerText, 13);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutOpen, 14);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.imageExpandOpen, 15);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewOpenLabel, 16);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutUnAssigned, 17);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewNotAssignedLabel, 18);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutAssigned, 19);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewAssignedLabel, 20);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.imageExpandClosurerequest, 21);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewClosurerequestLabel, 22);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutClose, 23);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.imageExpandClose, 24);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewCloseLabel, 25);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutClosed, 26);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewClosedLabel, 27);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutArchived, 28);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewArchivedLabel, 29);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutBottom, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Wrapper id 4. Attached to imageViewSelectClosurerequest, it reaches
     * onClosureRequestSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Wrapper id 5. Attached to imageViewSelectClose, it reaches onCloseSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Wrapper id 1. Attached to imageViewSelectOpen, it reaches onOpenSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Wrapper id 6. Attached to imageViewSelectClosed, it reaches onClosedSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Wrapper id 2. Attached to imageViewSelectNotAssigned, it reaches onUnAssignedSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Wrapper id 9. Attached to btnApply, it reaches onStatusOkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Wrapper id 7. Attached to imageViewSelectArchived, it reaches onArchivedSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Wrapper id 3. Attached to imageViewSelectAssigned, it reaches onAssignedSelected.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and fills a 31-slot array, indices 0 to 30. Slots 13 to
     * 30 come from sViewsWithIds. The private constructor then reads views out of that array by
     * index.
     */
    public FilterStatusMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed LiveData slots. It must match the ids 0 to
     * 9 used in updateLiveDataRegistration and in the cases of onFieldChange. Each bindings[i]
     * cast must match the view type the layout puts in slot i, or construction fails with a
     * ClassCastException.
     */
    private FilterStatusMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the views that this class binds, now that mapBindings has located
        // them.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imageViewSelectArchived.setTag(null);
        this.imageViewSelectAssigned.setTag(null);
        this.imageViewSelectClose.setTag(null);
        this.imageViewSelectClosed.setTag(null);
        this.imageViewSelectClosurerequest.setTag(null);
        this.imageViewSelectNotAssigned.setTag(null);
        this.imageViewSelectOpen.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept here because the base class takes no
        // parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCountClose.setTag(null);
        this.textViewCountClosurerequest.setTag(null);
        this.textViewCountOpen.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 8);
        // Each wrapper keeps its id and hands it back as sourceId on click. The ids 1 to 9 must
        // stay in step with the cases in _internalCallbackOnClick.
        mCallback35 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        // Must run last, after the listeners exist. The first executeBindings sees bit 0x800,
        // which attaches those listeners and fills every icon and count.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. That bit alone is enough, because every value mask
     * (0xc01 to 0xe00) and the listener block all include 0x800. Any bits set before this call are
     * simply superseded.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks that may run on another thread
        // while executeBindings takes its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, whether from a LiveData change, a new view
     * model or a full invalidation.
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
     * Accepts only the variable id 7929911 and routes it to setViewModel. Any other id returns
     * false and changes nothing. The cast throws if the object passed under that id is not a
     * MyIssueViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x400 so the next pass reads the new one. Bit 0x400 is
     * in every value mask, so all ten values are reread and re-registered. It is not in the
     * listener block, and it needs no place there, because the click handlers read mViewModel at
     * click time. A null model clears the icons to unselected and sets each count label to the
     * text "null".
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. The casts hold only
     * while that pairing stays as it is: slots 0, 8 and 9 carry Integer LiveData, and slots 1 to 7
     * carry Boolean LiveData. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUnAssignedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCloseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsArchivedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosureRequestedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsClosedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAssignedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsOpenSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelClosureCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelOpenCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, closeCount. Sets bit 0x1, which selects the 0xc01 block and textViewCountClose. Only
     * a BR._all notification counts, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelCloseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCloseCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isUnAssignedSelected. Sets bit 0x2, which selects the 0xc02 block and the icon of
     * imageViewSelectNotAssigned.
     */
    private boolean onChangeViewModelIsUnAssignedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnAssignedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, isCloseSelected. Sets bit 0x4, which selects the 0xc04 block and the icon of
     * imageViewSelectClose.
     */
    private boolean onChangeViewModelIsCloseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, isArchivedSelected. Sets bit 0x8, which selects the 0xc08 block and the icon of
     * imageViewSelectArchived.
     */
    private boolean onChangeViewModelIsArchivedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArchivedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, isClosureRequestedSelected. Sets bit 0x10, which selects the 0xc10 block and the
     * icon of imageViewSelectClosurerequest.
     */
    private boolean onChangeViewModelIsClosureRequestedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosureRequestedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isClosedSelected. Sets bit 0x20, which selects the 0xc20 block and the icon of
     * imageViewSelectClosed.
     */
    private boolean onChangeViewModelIsClosedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, isAssignedSelected. Sets bit 0x40, which selects the 0xc40 block and the icon of
     * imageViewSelectAssigned.
     */
    private boolean onChangeViewModelIsAssignedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAssignedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, isOpenSelected. Sets bit 0x80, which selects the 0xc80 block and the icon of
     * imageViewSelectOpen.
     */
    private boolean onChangeViewModelIsOpenSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpenSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, closureCount. Sets bit 0x100, which selects the 0xd00 block and
     * textViewCountClosurerequest.
     */
    private boolean onChangeViewModelClosureCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClosureCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, openCount. Sets bit 0x200, which selects the 0xe00 block and textViewCountOpen.
     */
    private boolean onChangeViewModelOpenCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOpenCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose mask matches the snapshot, then
     * writes to the views only under the same masks. As a result, a change in one LiveData touches
     * one view. For example, a closeCount change gives dirtyFlags 0x1, which matches only 0xc01 in
     * both phases.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside one lock. A change that arrives while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCloseCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCloseCount1 = null;
        boolean viewModelIsUnAssignedSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnAssignedSelected1 = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectNotAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectNotAssignedAndroidDrawableIcCircleMark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseSelected = null;
        boolean viewModelIsCloseSelected1 = false;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectCloseAndroidDrawableIcCircleMarkSelectImageViewSelectCloseAndroidDrawableIcCircleMark = null;
        boolean viewModelIsArchivedSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArchivedSelected1 = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectArchivedAndroidDrawableIcCircleMarkSelectImageViewSelectArchivedAndroidDrawableIcCircleMark = null;
        java.lang.Integer viewModelClosureCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClosureCount1 = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectClosurerequestAndroidDrawableIcCircleMarkSelectImageViewSelectClosurerequestAndroidDrawableIcCircleMark = null;
        boolean viewModelIsClosureRequestedSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosureRequestedSelected1 = null;
        boolean viewModelIsClosedSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosedSelected1 = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectClosedAndroidDrawableIcCircleMarkSelectImageViewSelectClosedAndroidDrawableIcCircleMark = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectAssignedAndroidDrawableIcCircleMark = null;
        boolean viewModelIsAssignedSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAssignedSelected1 = null;
        android.graphics.drawable.Drawable androidDrawableImageViewSelectOpenAndroidDrawableIcCircleMarkSelectImageViewSelectOpenAndroidDrawableIcCircleMark = null;
        boolean viewModelIsOpenSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpenSelected1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOpenCount = null;
        java.lang.Integer viewModelOpenCountGetValue = null;
        // Reads the model once so the whole pass works against one object, even if setViewModel
        // runs at the same time.
        com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
        java.lang.String viewModelCloseCountGetValueJavaLangObjectNullBlankViewModelCloseCountGetValueJavaLangString = null;
        java.lang.String viewModelClosureCountGetValueJavaLangObjectNullBlankViewModelClosureCountGetValueJavaLangString = null;
        java.lang.String viewModelOpenCountGetValueJavaLangObjectNullBlankViewModelOpenCountGetValueJavaLangString = null;

        // 0xfff covers bits 0 to 11, that is, the ten LiveData slots, the view model and
        // invalidate-all. If none of these is set, no value is computed and only the writes below
        // are checked.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1. The block runs on a full invalidation, a new view
            // model or a closeCount change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeCount
                        viewModelCloseCount1 = viewModel.closeCount;
                    }
                    // Registers slot 0 against the LiveData now held by the model, so later
                    // changes to it reach case 0 of onFieldChange. This must happen on every model
                    // swap, which is why 0x400 is in the mask.
                    updateLiveDataRegistration(0, viewModelCloseCount1);


                    // With a null LiveData or a null value, the count stays null. The
                    // concatenation below then yields the text "null". A value of 7 yields "7".
                    if (viewModelCloseCount1 != null) {
                        // read viewModel.closeCount.getValue()
                        viewModelCloseCount = viewModelCloseCount1.getValue();
                    }


                    // read ("") + (viewModel.closeCount.getValue())
                    viewModelCloseCountGetValueJavaLangObjectNullBlankViewModelCloseCountGetValueJavaLangString = ("") + (viewModelCloseCount);
            }
            // 0xc02 is 0x800 | 0x400 | 0x2, for isUnAssignedSelected.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnAssignedSelected
                        viewModelIsUnAssignedSelected1 = viewModel.isUnAssignedSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsUnAssignedSelected1);


                    // safeUnbox turns a null Boolean into false. An unset selection therefore
                    // shows ic_circle_mark instead of throwing.
                    if (viewModelIsUnAssignedSelected1 != null) {
                        // read viewModel.isUnAssignedSelected.getValue()
                        viewModelIsUnAssignedSelected = ViewDataBinding.safeUnbox(viewModelIsUnAssignedSelected1.getValue());
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsUnAssignedSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isUnAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectNotAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectNotAssignedAndroidDrawableIcCircleMark = ((viewModelIsUnAssignedSelected) ? (AppCompatResources.getDrawable(imageViewSelectNotAssigned.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectNotAssigned.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc04 is 0x800 | 0x400 | 0x4. The LiveData here is held in viewModelIsCloseSelected
            // and the unboxed flag in viewModelIsCloseSelected1, the reverse of the naming in the
            // other blocks.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCloseSelected
                        viewModelIsCloseSelected = viewModel.isCloseSelected;
                    }
                    updateLiveDataRegistration(2, viewModelIsCloseSelected);


                    if (viewModelIsCloseSelected != null) {
                        // read viewModel.isCloseSelected.getValue()
                        viewModelIsCloseSelected1 = ViewDataBinding.safeUnbox(viewModelIsCloseSelected.getValue());
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsCloseSelected1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isCloseSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectCloseAndroidDrawableIcCircleMarkSelectImageViewSelectCloseAndroidDrawableIcCircleMark = ((viewModelIsCloseSelected1) ? (AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc08 is 0x800 | 0x400 | 0x8, for isArchivedSelected.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isArchivedSelected
                        viewModelIsArchivedSelected1 = viewModel.isArchivedSelected;
                    }
                    updateLiveDataRegistration(3, viewModelIsArchivedSelected1);


                    if (viewModelIsArchivedSelected1 != null) {
                        // read viewModel.isArchivedSelected.getValue()
                        viewModelIsArchivedSelected = ViewDataBinding.safeUnbox(viewModelIsArchivedSelected1.getValue());
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsArchivedSelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isArchivedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectArchivedAndroidDrawableIcCircleMarkSelectImageViewSelectArchivedAndroidDrawableIcCircleMark = ((viewModelIsArchivedSelected) ? (AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc10 is 0x800 | 0x400 | 0x10, for isClosureRequestedSelected.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClosureRequestedSelected
                        viewModelIsClosureRequestedSelected1 = viewModel.isClosureRequestedSelected;
                    }
                    updateLiveDataRegistration(4, viewModelIsClosureRequestedSelected1);


                    if (viewModelIsClosureRequestedSelected1 != null) {
                        // read viewModel.isClosureRequestedSelected.getValue()
                        viewModelIsClosureRequestedSelected = ViewDataBinding.safeUnbox(viewModelIsClosureRequestedSelected1.getValue());
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsClosureRequestedSelected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isClosureRequestedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectClosurerequestAndroidDrawableIcCircleMarkSelectImageViewSelectClosurerequestAndroidDrawableIcCircleMark = ((viewModelIsClosureRequestedSelected) ? (AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc20 is 0x800 | 0x400 | 0x20, for isClosedSelected.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClosedSelected
                        viewModelIsClosedSelected1 = viewModel.isClosedSelected;
                    }
                    updateLiveDataRegistration(5, viewModelIsClosedSelected1);


                    if (viewModelIsClosedSelected1 != null) {
                        // read viewModel.isClosedSelected.getValue()
                        viewModelIsClosedSelected = ViewDataBinding.safeUnbox(viewModelIsClosedSelected1.getValue());
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsClosedSelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isClosedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectClosedAndroidDrawableIcCircleMarkSelectImageViewSelectClosedAndroidDrawableIcCircleMark = ((viewModelIsClosedSelected) ? (AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc40 is 0x800 | 0x400 | 0x40, for isAssignedSelected.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAssignedSelected
                        viewModelIsAssignedSelected1 = viewModel.isAssignedSelected;
                    }
                    updateLiveDataRegistration(6, viewModelIsAssignedSelected1);


                    if (viewModelIsAssignedSelected1 != null) {
                        // read viewModel.isAssignedSelected.getValue()
                        viewModelIsAssignedSelected = ViewDataBinding.safeUnbox(viewModelIsAssignedSelected1.getValue());
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsAssignedSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectAssignedAndroidDrawableIcCircleMark = ((viewModelIsAssignedSelected) ? (AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xc80 is 0x800 | 0x400 | 0x80, for isOpenSelected.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpenSelected
                        viewModelIsOpenSelected1 = viewModel.isOpenSelected;
                    }
                    updateLiveDataRegistration(7, viewModelIsOpenSelected1);


                    if (viewModelIsOpenSelected1 != null) {
                        // read viewModel.isOpenSelected.getValue()
                        viewModelIsOpenSelected = ViewDataBinding.safeUnbox(viewModelIsOpenSelected1.getValue());
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelIsOpenSelected) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isOpenSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    androidDrawableImageViewSelectOpenAndroidDrawableIcCircleMarkSelectImageViewSelectOpenAndroidDrawableIcCircleMark = ((viewModelIsOpenSelected) ? (AppCompatResources.getDrawable(imageViewSelectOpen.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectOpen.getContext(), R.drawable.ic_circle_mark)));
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, for closureCount. Null handling matches closeCount:
            // a null value becomes the text "null".
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closureCount
                        viewModelClosureCount1 = viewModel.closureCount;
                    }
                    updateLiveDataRegistration(8, viewModelClosureCount1);


                    if (viewModelClosureCount1 != null) {
                        // read viewModel.closureCount.getValue()
                        viewModelClosureCount = viewModelClosureCount1.getValue();
                    }


                    // read ("") + (viewModel.closureCount.getValue())
                    viewModelClosureCountGetValueJavaLangObjectNullBlankViewModelClosureCountGetValueJavaLangString = ("") + (viewModelClosureCount);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, for openCount. Slot 9 is the last LiveData slot, so
            // it matches the 10 given to the base constructor.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openCount
                        viewModelOpenCount = viewModel.openCount;
                    }
                    updateLiveDataRegistration(9, viewModelOpenCount);


                    if (viewModelOpenCount != null) {
                        // read viewModel.openCount.getValue()
                        viewModelOpenCountGetValue = viewModelOpenCount.getValue();
                    }


                    // read ("") + (viewModel.openCount.getValue())
                    viewModelOpenCountGetValueJavaLangObjectNullBlankViewModelOpenCountGetValueJavaLangString = ("") + (viewModelOpenCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only when bit 0x800 is set, which means once after construction and again after
            // each invalidateAll. btnApply gets wrapper 9, which calls onStatusOkClick. btnReset
            // gets wrapper 8, which calls onStatusCancelClick.
            this.btnApply.setOnClickListener(mCallback40);
            this.btnReset.setOnClickListener(mCallback39);
            this.imageViewSelectArchived.setOnClickListener(mCallback38);
            this.imageViewSelectAssigned.setOnClickListener(mCallback34);
            this.imageViewSelectClose.setOnClickListener(mCallback36);
            this.imageViewSelectClosed.setOnClickListener(mCallback37);
            this.imageViewSelectClosurerequest.setOnClickListener(mCallback35);
            this.imageViewSelectNotAssigned.setOnClickListener(mCallback33);
            // imageViewSelectOpen gets wrapper 1. The seven icons use ids 1 to 7, so tapping an
            // icon itself calls the view model's matching selection method.
            this.imageViewSelectOpen.setOnClickListener(mCallback32);
        }
        // Each write reuses the mask of its computing block, so the drawable local is never read
        // unless that block filled it. Unrelated icons keep their current image.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectArchived, androidDrawableImageViewSelectArchivedAndroidDrawableIcCircleMarkSelectImageViewSelectArchivedAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectAssigned, androidDrawableImageViewSelectAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectAssignedAndroidDrawableIcCircleMark);
        }
        // The close icon reads the drawable computed from viewModelIsCloseSelected1, under the
        // same 0xc04 mask.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClose, androidDrawableImageViewSelectCloseAndroidDrawableIcCircleMarkSelectImageViewSelectCloseAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClosed, androidDrawableImageViewSelectClosedAndroidDrawableIcCircleMarkSelectImageViewSelectClosedAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClosurerequest, androidDrawableImageViewSelectClosurerequestAndroidDrawableIcCircleMarkSelectImageViewSelectClosurerequestAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectNotAssigned, androidDrawableImageViewSelectNotAssignedAndroidDrawableIcCircleMarkSelectImageViewSelectNotAssignedAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectOpen, androidDrawableImageViewSelectOpenAndroidDrawableIcCircleMarkSelectImageViewSelectOpenAndroidDrawableIcCircleMark);
        }
        // Writes the text computed in the 0xc01 block. Without a view model, it writes "null", not
        // an empty string.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountClose, viewModelCloseCountGetValueJavaLangObjectNullBlankViewModelCloseCountGetValueJavaLangString);
        }
        // Writes the closure-request count under the 0xd00 mask, with the same null-to-"null"
        // result.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountClosurerequest, viewModelClosureCountGetValueJavaLangObjectNullBlankViewModelClosureCountGetValueJavaLangString);
        }
        // Writes the open count under the 0xe00 mask. It is the last view write of the pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountOpen, viewModelOpenCountGetValueJavaLangObjectNullBlankViewModelOpenCountGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor. An id
        // outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checks the local copy of mViewModel. When no model is set, the click is dropped
                // silently instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from imageViewSelectOpen.
                    viewModel.onOpenSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from imageViewSelectNotAssigned.
                    viewModel.onUnAssignedSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from imageViewSelectAssigned.
                    viewModel.onAssignedSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from imageViewSelectClosurerequest.
                    viewModel.onClosureRequestSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from imageViewSelectClose.
                    viewModel.onCloseSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from imageViewSelectClosed.
                    viewModel.onClosedSelected();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from imageViewSelectArchived.
                    viewModel.onArchivedSelected();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from btnReset.
                    viewModel.onStatusCancelClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.data.model.MyIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from btnApply.
                    viewModel.onStatusOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.closeCount
        flag 1 (0x2L): viewModel.isUnAssignedSelected
        flag 2 (0x4L): viewModel.isCloseSelected
        flag 3 (0x8L): viewModel.isArchivedSelected
        flag 4 (0x10L): viewModel.isClosureRequestedSelected
        flag 5 (0x20L): viewModel.isClosedSelected
        flag 6 (0x40L): viewModel.isAssignedSelected
        flag 7 (0x80L): viewModel.isOpenSelected
        flag 8 (0x100L): viewModel.closureCount
        flag 9 (0x200L): viewModel.openCount
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.isCloseSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 13 (0x2000L): viewModel.isCloseSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 14 (0x4000L): viewModel.isAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 15 (0x8000L): viewModel.isAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 16 (0x10000L): viewModel.isUnAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 17 (0x20000L): viewModel.isUnAssignedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 18 (0x40000L): viewModel.isArchivedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 19 (0x80000L): viewModel.isArchivedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 20 (0x100000L): viewModel.isClosureRequestedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 21 (0x200000L): viewModel.isClosureRequestedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 22 (0x400000L): viewModel.isOpenSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 23 (0x800000L): viewModel.isOpenSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 24 (0x1000000L): viewModel.isClosedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
        flag 25 (0x2000000L): viewModel.isClosedSelected.getValue() ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
    flag mapping end*/
}
