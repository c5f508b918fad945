/*
 * Concrete binding for the nomination history row: it maps 35 layout ids to slots in a bindings
 * array, hands those views to the parent constructor, and tracks pending work in dirtyFlags. No
 * view in this row is set from a binding expression. executeBindings only clears the flags, and
 * setItem stores the item without asking for a rebind, so this class never writes to the row's
 * views.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class NominationHistoryReceiveAdapterBindingImpl extends NominationHistoryReceiveAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids take slots 1 to 35, which is why mapBindings is asked for
        // 36 slots.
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
        sViewsWithIds.put(R.id.txtTeamName, 15);
        sViewsWithIds.put(R.id.teamName, 16);
        sViewsWithIds.put(R.id.txtTeamMembers, 17);
        sViewsWithIds.put(R.id.teamMembers, 18);
        sViewsWithIds.put(R.id.reporteeData, 19);
        sViewsWithIds.put(R.id.ccUsersHeading, 20);
        sViewsWithIds.put(R.id.ccUserName, 21);
        sViewsWithIds.put(R.id.layoutForCCUsers, 22);
        sViewsWithIds.put(R.id.ccUsersMoreCount, 23);
        sViewsWithIds.put(R.id.tagsHeading, 24);
        sViewsWithIds.put(R.id.tagsList, 25);
        sViewsWithIds.put(R.id.attachmentName, 26);
        sViewsWithIds.put(R.id.imgAttach, 27);
        sViewsWithIds.put(R.id.certificateName, 28);
        sViewsWithIds.put(R.id.imgCertificate, 29);
        sViewsWithIds.put(R.id.layoutLinkedIn, 30);
        sViewsWithIds.put(R.id.imgLinkedIn, 31);
        sViewsWithIds.put(R.id.textViewLinkedIn, 32);
        sViewsWithIds.put(R.id.badgeHeading, 33);
        sViewsWithIds.put(R.id.badgeUrl, 34);
        sViewsWithIds.put(R.id.badgeTitle, 35);
    }

    /**
     * The root comes from slot 0 and is kept here because the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * invalidateAll is the only place a bit is set (0x2), and nothing here reads single bits.
     */
    private long dirtyFlags = -1L;

    public NominationHistoryReceiveAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private NominationHistoryReceiveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attachmentName comes from
        // slot 26 and badgeGenerateBy from slot 4, matching the ids registered above. A slot given
        // to the wrong parameter throws ClassCastException if the view types differ, or quietly
        // swaps two views if they match.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[33], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[35], (android.widget.ImageView) bindings[34], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[31], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[30], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[19], (android.widget.TextView) bindings[24], (androidx.recyclerview.widget.RecyclerView) bindings[25], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[15]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 2, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised; any other id changes nothing and returns false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.BadgeProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.BadgeProgramVO Item) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so a new item leaves the
        // views and the pending state as they were; getItem returns it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, and it ends the pending state that
            // invalidateAll set.
            this.dirtyFlags = 0;
        }
    }
}
