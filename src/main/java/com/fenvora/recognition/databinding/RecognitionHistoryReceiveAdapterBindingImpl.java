/*
 * Binds the row layout for one received recognition history item and holds typed references to
 * thirty-three views plus the root ConstraintLayout. The static id table maps each view id to its
 * slot in the array that mapBindings builds. The private constructor then passes those slots to
 * the parent in the parent's parameter order. The item variable can be stored through setVariable
 * or setItem, but no method here reads it back. executeBindings only clears the dirty flags, so
 * this class never writes text or images into any of the views.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BadgeProgramVO;

public class RecognitionHistoryReceiveAdapterBindingImpl extends RecognitionHistoryReceiveAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Index 0 is kept for
        // the root, so the numbering runs from 1 to 33, which is why mapBindings is asked for 34
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamRecognisation, 1);
        sViewsWithIds.put(R.id.badgeImage, 2);
        sViewsWithIds.put(R.id.badgeName, 3);
        sViewsWithIds.put(R.id.badgeGenerateBy, 4);
        sViewsWithIds.put(R.id.layoutMoreCount, 5);
        sViewsWithIds.put(R.id.moreCount, 6);
        sViewsWithIds.put(R.id.layoutProgramBalance, 7);
        sViewsWithIds.put(R.id.programReceivedValue, 8);
        sViewsWithIds.put(R.id.programReceivedDate, 9);
        sViewsWithIds.put(R.id.idExpand, 10);
        sViewsWithIds.put(R.id.programDetails, 11);
        sViewsWithIds.put(R.id.programName, 12);
        sViewsWithIds.put(R.id.citationName, 13);
        sViewsWithIds.put(R.id.programCitation, 14);
        sViewsWithIds.put(R.id.reporteeData, 15);
        sViewsWithIds.put(R.id.ccUsersHeading, 16);
        sViewsWithIds.put(R.id.ccUserName, 17);
        sViewsWithIds.put(R.id.layoutForCCUsers, 18);
        sViewsWithIds.put(R.id.ccUsersMoreCount, 19);
        sViewsWithIds.put(R.id.tagsHeading, 20);
        sViewsWithIds.put(R.id.tagsList, 21);
        sViewsWithIds.put(R.id.attachmentName, 22);
        sViewsWithIds.put(R.id.imgAttach, 23);
        sViewsWithIds.put(R.id.certificateName, 24);
        sViewsWithIds.put(R.id.imgCertificate, 25);
        sViewsWithIds.put(R.id.layoutLinkedIn, 26);
        sViewsWithIds.put(R.id.imgLinkedIn, 27);
        sViewsWithIds.put(R.id.textViewLinkedIn, 28);
        sViewsWithIds.put(R.id.badgeHeading, 29);
        sViewsWithIds.put(R.id.badgeUrl, 30);
        sViewsWithIds.put(R.id.badgeTitle, 31);
        sViewsWithIds.put(R.id.Recognitioncards, 32);
        sViewsWithIds.put(R.id.RecognitioncardsList, 33);
    }
    /**
     * Root layout from slot 0. It is kept apart from the parent's view fields, which cover slots 1
     * to 33 only.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecognitionHistoryReceiveAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 34-entry array using the id table. Any slot
        // it does not fill stays null, and the casts below pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RecognitionHistoryReceiveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes nothing. The casts follow the
        // parent constructor's parameter order, not slot order, which is why slot 32 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[32]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[31]
            , (ImageView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (ImageView) bindings[23]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[1]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind. Java runs the field initializer before this constructor body, so
        // this also overwrites the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the only flag this class ever sets. This lock is the same one executeBindings
        // takes, so a set and a clear never interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted, and any other id returns false. A value of the
        // wrong type fails with ClassCastException in the cast.
        if (7602194 == variableId) {
            setItem((BadgeProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BadgeProgramVO Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings does not change after this call.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
