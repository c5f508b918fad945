/*
 * Keeps the assigned-issue detail layout in step with an AssignedIssueDetailViewModel and its
 * HelpdeskTicketDetailViewState, and sends clicks, list-item taps and pull-to-refresh back to that
 * view model. Change notices from the view model's LiveData fields, from the current state object,
 * from its two NewFormVO forms and from nine included child bindings arrive through onFieldChange,
 * which ORs one bit per source into mDirtyFlags; setViewModel and invalidateAll set bits of their
 * own. executeBindings later takes and clears those bits, calls only the getters whose masks
 * match, writes the results into views and child bindings, and then runs each child's pending
 * bindings. Each of the eight listener objects built in the constructor carries a source id, and
 * the four _internalCallback methods switch on that id to choose the view-model call.
 */
package com.fenvora.helpdesk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState;
import com.fenvora.helpdesk.generated.callback.OnClickListener;
import com.fenvora.helpdesk.generated.callback.OnItemClickedListener;
import com.fenvora.helpdesk.generated.callback.OnRefreshListener;
import com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener;
import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

import java.util.ArrayList;

/**
 * Implements the four callback Listener interfaces so each listener object made in the constructor
 * can call back into this binding with its own source id, instead of holding a direct reference to
 * the view model. A listener that fires before any view model is set reaches a callback that sees
 * a null mViewModel and does nothing.
 */
public class ContentAssignedIssueDetailBindingImpl extends ContentAssignedIssueDetailBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener, com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.helpdesk.generated.callback.OnRefreshListener.Listener, com.fenvora.helpdesk.generated.callback.OnItemClickedListener.Listener {

    /**
     * Table of layouts included inside this one, used by mapBindings to create the child bindings
     * and put them into fixed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the size of the bindings array that mapBindings fills. The public constructor
        // passes the same count, and slots run from 0 to 52, so adding a view slot means raising
        // both numbers together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // The container in slot 1 holds five ticket_attribute_item includes. Their bindings land
        // in slots 36 to 40, which the private constructor casts to TicketAttributeItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
            new int[] {36, 37, 38, 39, 40},
            new int[] {com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // The container in slot 18 holds two more attribute items in slots 41 and 42, a
        // workflow_status_layout in slot 43 and a workflow_select_status_layout in slot 44. The
        // three arrays must stay the same length and in matching order.
        sIncludes.setIncludes(18, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "workflow_status_layout", "workflow_select_status_layout"},
            new int[] {41, 42, 43, 44},
            new int[] {com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.workflow_status_layout, com.fenvora.helpdesk.R.layout.workflow_select_status_layout});
        // Views that have an id but no binding expression go to slots 45 to 52. This lets the base
        // class expose them as fields, such as nestedScrollView and the two NewForm detail text
        // views, while executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 45);
        sViewsWithIds.put(R.id.layoutIssueId, 46);
        sViewsWithIds.put(R.id.textViewSummaryLabel, 47);
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 48);
        sViewsWithIds.put(R.id.textViewNewFormDetails, 49);
        sViewsWithIds.put(R.id.textViewNewFormCloseDetails, 50);
        sViewsWithIds.put(R.id.linearLayoutComments, 51);
        sViewsWithIds.put(R.id.view, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Text view in slot 17 with no id of its own. It shows the expand or collapse label for the
     * summary, and the full-rebind pass gives it mCallback15 so taps reach onShowMoreClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Container in slot 32 whose visibility follows isCommentsVisible. It is rewritten only when
     * the comments-visibility mask matches.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    /**
     * Container in slot 6 whose visibility follows isSlaBreachVisible from the ticket state.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 3; given to the attachments list, so its item view clicks reach
     * onAttachViewClicked with the item and int the list passes.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback16;
    /**
     * Source id 1; attached to swipeRefresh once, on the full-rebind pass, so a pull calls
     * onRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    /**
     * Source id 6; given to the links list as its item-click listener, so a tap reaches
     * onLinkClicked with the tapped position.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback19;
    /**
     * Source id 4; given to the custom-fields list, whose view clicks also reach
     * onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback17;
    /**
     * Source id 8; given to the comments adapter, whose view clicks also reach
     * onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback21;
    /**
     * Source id 7; set on imageViewSort, so a tap calls sortComment. The new sort order comes back
     * through isSortNewestFirst and swaps the icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 5; given to the closure-form list, whose view clicks also reach
     * onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback18;
    /**
     * Holds one pending-work bit per source and is read and written only under this binding's
     * monitor. It starts with every bit set, but the constructor's invalidateAll replaces that
     * with the single full-rebind bit 0x8000000000. Bits 0x10000000000 and higher are never stored
     * here; executeBindings ORs them only into its local copy, to record which way a boolean came
     * out during the current pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 53-slot array. It uses the view
     * tags, the include table and the id table to decide which view or child binding goes into
     * which slot.
     */
    public ContentAssignedIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observed sources. It matches local ids 0 to
     * 16 handled in onFieldChange, and a registration under any higher id would fall outside that
     * range.
     */
    private ContentAssignedIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[36]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[39]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding) bindings[44]
            , (com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding) bindings[43]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[41]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[40]
            , (android.view.View) bindings[52]
            );
        // Each included child binding is tied to this outer binding. Its invalidateAll,
        // hasPendingBindings and executeBindings are called from the matching methods below.
        setContainedBinding(this.category);
        setContainedBinding(this.createdOn);
        setContainedBinding(this.helpdeskEmployee);
        // Clears the tags that mapBindings used to find views, so those views carry no binding
        // tags afterwards. The same is done for every view bound by an expression.
        this.imageViewSort.setTag(null);
        this.layoutNewFormCloseDetails.setTag(null);
        this.layoutNewFormDetails.setTag(null);
        setContainedBinding(this.layoutWorkFlowSelect);
        setContainedBinding(this.layoutWorkFlowStatus);
        this.linearLayoutSummary.setTag(null);
        this.listCustomFields.setTag(null);
        this.listViewComments.setTag(null);
        setContainedBinding(this.location);
        // Views in slots 13, 17, 32 and 6 are bound by expressions but have no id, so they are
        // kept only as private fields here. The container in slot 13 has its visibility set from
        // isTagEnabled.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.raisedBy);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewClouserForm.setTag(null);
        this.recyclerViewLinks.setTag(null);
        this.recyclerViewTags.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewAddTag.setTag(null);
        this.textViewAdditionalDetailLabel.setTag(null);
        this.textViewAttachmentLabel.setTag(null);
        this.textViewBreachReasonLabel.setTag(null);
        this.textViewBreachReasonValue.setTag(null);
        this.textViewClosureForm.setTag(null);
        this.textViewCustomFieldsLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewEscalated.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewIssueSLALabel.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewLinks.setTag(null);
        this.textViewResponseStatus.setTag(null);
        this.textViewSLAValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTagLabel.setTag(null);
        this.textViewTaskDescriptionValue.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        this.ticketDetails.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.updateOn);
        // Records this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new ViewClickedInItemListener(this, 3);
        mCallback14 = new OnRefreshListener(this, 1);
        mCallback19 = new OnItemClickedListener(this, 6);
        mCallback17 = new ViewClickedInItemListener(this, 4);
        mCallback21 = new ViewClickedInItemListener(this, 8);
        mCallback20 = new OnClickListener(this, 7);
        mCallback18 = new ViewClickedInItemListener(this, 5);
        // Triggers the first full bind: it sets the full-rebind bit, invalidates every child and
        // schedules executeBindings.
        invalidateAll();
    }

    /**
     * Handles notices from the current HelpdeskTicketDetailViewState object, registered under
     * local id 0. Field id 0 means the whole object changed and sets bit 0x1, which every mask
     * that reads from the state includes, so all state values are read again. Each other
     * recognized property id sets one bit that appears in the mask of a single getter. For
     * example, the id that sets 0x100000 is matched only by 0x8000140021L, so only getIssueId runs
     * and only textViewIssueId is written. An unknown id returns false and schedules nothing.
     */
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState ViewModelTicketViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929881) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7929880) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7929876) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7929864) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7929862) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7929887) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7929886) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7929858) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7929857) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7929872) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7929871) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7929908) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 7929907) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7929906) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 7929861) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 7929914) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 7929884) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 7929870) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 7929869) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice from the category child counts only when its field id is 0, and then sets bit 0x2.
     * No mask in executeBindings tests this bit, so it writes no view here. It does, however, make
     * hasPendingBindings report work and lead to a pass that ends by running the child's own
     * bindings.
     */
    private boolean onChangeCategory(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Category, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the helpdeskEmployee child, with bit 0x4.
     */
    private boolean onChangeHelpdeskEmployee(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding HelpdeskEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is the NewFormVO returned by getNewFormCreate. Its bit 0x8 is tested only by
     * 0x8000040029L, which re-reads the form, re-registers it and resets layoutNewFormDetails
     * visibility from isNewForm.
     */
    private boolean onChangeViewModelTicketViewStateNewFormCreate(com.fenvora.core.data.model.NewFormVO ViewModelTicketViewStateNewFormCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is the expandSummary LiveData. Bit 0x10 is tested by 0x8000040031L, which reads
     * the value and picks the toggle label, and by 0x8000040010L, which shows or hides
     * linearLayoutSummary.
     */
    private boolean onChangeViewModelExpandSummary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the ticketViewState LiveData itself. Field id 0 means a new state object was
     * posted, and bit 0x20 then makes the pass read the LiveData again and move the local-id-0
     * registration onto the new object. The two property ids reuse the bits that guard
     * isBreachReasonVisible (0x400000000) and isLinksVisible (0x1000000000).
     */
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> ViewModelTicketViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7929861) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 7929884) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is linkTitle. Bit 0x40 is matched only by 0x8000040040L, which re-reads the title
     * and writes textViewLinks.
     */
    private boolean onChangeViewModelLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is isSortNewestFirst. Bit 0x80 is matched by 0x8000040080L, which picks and sets
     * the sort icon.
     */
    private boolean onChangeViewModelIsSortNewestFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSortNewestFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the title child, with bit 0x100.
     */
    private boolean onChangeTitle(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the updateOn child, with bit 0x200.
     */
    private boolean onChangeUpdateOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding UpdateOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is isRefreshing. Bit 0x400 is matched by 0x8000040400L, which passes the unboxed
     * flag to swipeRefresh.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the createdOn child, with bit 0x800.
     */
    private boolean onChangeCreatedOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding CreatedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the raisedBy child, with bit 0x1000.
     */
    private boolean onChangeRaisedBy(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding RaisedBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the location child, with bit 0x2000.
     */
    private boolean onChangeLocation(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the workflow select child, with bit 0x4000.
     */
    private boolean onChangeLayoutWorkFlowSelect(com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding LayoutWorkFlowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the workflow status child, with bit 0x8000.
     */
    private boolean onChangeLayoutWorkFlowStatus(com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding LayoutWorkFlowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is the NewFormVO returned by getNewFormClose. Bit 0x10000 is part of
     * 0x8000050021L, so a change to that form re-reads the status, recomputes whether the status
     * equals "1" and, only then, the form's isNewForm and input.
     */
    private boolean onChangeViewModelTicketViewStateNewFormClose(com.fenvora.core.data.model.NewFormVO ViewModelTicketViewStateNewFormClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a change notice by the local id it was registered under. Ids 0, 3, 4, 5, 6, 7, 10 and
     * 16 are the registrations made in executeBindings; the rest belong to the child bindings.
     * Each cast holds only while every id is always registered with the same type. A true result
     * tells the base class that a bit was set and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeCategory((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 2 :
                return onChangeHelpdeskEmployee((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTicketViewStateNewFormCreate((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 4 :
                return onChangeViewModelExpandSummary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSortNewestFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTitle((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 9 :
                return onChangeUpdateOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCreatedOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 12 :
                return onChangeRaisedBy((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 13 :
                return onChangeLocation((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutWorkFlowSelect((com.fenvora.helpdesk.databinding.WorkflowSelectStatusLayoutBinding) object, fieldId);
            case 15 :
                return onChangeLayoutWorkFlowStatus((com.fenvora.helpdesk.databinding.WorkflowStatusLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelTicketViewStateNewFormClose((com.fenvora.core.data.model.NewFormVO) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData registrations observe only while a lifecycle owner is set. The same owner is
     * therefore passed to all nine children, so their own LiveData bindings update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.category.setLifecycleOwner(lifecycleOwner);
        this.raisedBy.setLifecycleOwner(lifecycleOwner);
        this.helpdeskEmployee.setLifecycleOwner(lifecycleOwner);
        this.createdOn.setLifecycleOwner(lifecycleOwner);
        this.updateOn.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
        this.location.setLifecycleOwner(lifecycleOwner);
        this.layoutWorkFlowStatus.setLifecycleOwner(lifecycleOwner);
        this.layoutWorkFlowSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x8000000000 is included in the masks
        // throughout executeBindings, so the next pass reads every value. It also performs the
        // setup guarded by that bit alone, such as listeners and fixed adapter settings, which no
        // other change repeats.
        synchronized(this) {
            mDirtyFlags = 0x8000000000L;
        }
        // Each child is invalidated as well, so the end of the next pass rebinds them completely;
        // requestRebind then schedules that pass.
        category.invalidateAll();
        raisedBy.invalidateAll();
        helpdeskEmployee.invalidateAll();
        createdOn.invalidateAll();
        updateOn.invalidateAll();
        title.invalidateAll();
        location.invalidateAll();
        layoutWorkFlowStatus.invalidateAll();
        layoutWorkFlowSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (raisedBy.hasPendingBindings()) {
            return true;
        }
        if (helpdeskEmployee.hasPendingBindings()) {
            return true;
        }
        if (createdOn.hasPendingBindings()) {
            return true;
        }
        if (updateOn.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlowStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlowSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a setViewModel during the pass cannot mix values from two
        // view models.
        AssignedIssueDetailViewModel viewModel = mViewModel;
        boolean tagListNotEmpty;
        boolean expandSummary;
        ArrayList comments;
        boolean statusIsOne;
        Drawable sortDrawable;
        ArrayList customFieldArrayList;
        String responseStatusName;
        String responseStatus;
        String responseStatusLabel;
        String description;
        String commentHeading;
        String titleLabel;
        String locationLabel;
        String breachReason;
        String statusString;
        boolean commentsVisible;
        String issueId;
        String updatedOn;
        String totalSlaBreachLabel;
        boolean escalated;
        String createdOnValue;
        String raisedByValue;
        String updatedOnLabel;
        String totalSlaBreach;
        String userId;
        String status;
        boolean newFormCreateIsNew;
        String descriptionLabel;
        ArrayList clouserFormFields;
        String locationName;
        String createdByValue;
        boolean locationVisible;
        String createdOnLabel;
        String assignedTo;
        String titleValue;
        ArrayList tagsList;
        boolean tagEnabled;
        String linkTitleValue;
        boolean slaBreachVisible;
        String categoryLabel;
        String breachReasonLabel;
        boolean refreshing;
        String categoryValue;
        boolean tagEnabledForDetails;
        ArrayList attachmentVOS;
        ArrayList links;
        String assignedToOnLabel;
        boolean workFlowOptionVisible;
        boolean shouldShowDynamicViews;
        boolean workflowStatusVisibility;
        PropertyMutableLiveData<HelpdeskTicketDetailViewState> ticketViewState;
        HelpdeskTicketDetailViewState ticketViewStateValue;
        boolean shouldShowCustomFileds;
        boolean shouldShowAttachments;
        boolean clouserFormVisible;
        String raisedByLabel;
        String issueIdLabel;
        boolean linksVisible;
        boolean breachReasonVisible;

        // The outer mask is the union of every mask that reads a value. If none of its bits are
        // set, as when only child bits changed, the else branch at the end gives every local its
        // empty value, and the guarded writes below are skipped as well.
        if ((dirtyFlags & 0xfffffd04f9L) != 0L) {
            // userId is read only when the comments adapter will be rebound, because it is passed
            // only in that call.
            if ((dirtyFlags & 0xc000040021L) != 0L && viewModel != null) {
                userId = viewModel.userId;
            } else {
                userId = null;
            }
            // tagListNotEmpty is only one of the two inputs to tagLabelVisible. The branch taken
            // is also recorded in a local-only bit.
            if ((dirtyFlags & 0x8000040021L) != 0L) {
                if (viewModel != null) {
                    tagListNotEmpty = viewModel.isTagListNotEmpty();
                } else {
                    tagListNotEmpty = false;
                }
                if (tagListNotEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            } else {
                tagListNotEmpty = false;
            }
            // Re-registering under local id 4 on each pass makes the observed LiveData follow the
            // current view model. safeUnbox turns a null LiveData or an unset value into false.
            // The result is recorded as bit 0x80000000000 when expanded or 0x40000000000 when
            // collapsed, and the block at 1127 tests those bits to decide whether getViewLess or
            // getViewMore is called.
            if ((dirtyFlags & 0x8000040031L) != 0L) {
                MutableLiveData<Boolean> viewModelExpandSummary;
                if (viewModel != null) {
                    viewModelExpandSummary = viewModel.expandSummary;
                } else {
                    viewModelExpandSummary = null;
                }
                updateLiveDataRegistration(4, viewModelExpandSummary);
                expandSummary = ViewDataBinding.safeUnbox(viewModelExpandSummary != null ? viewModelExpandSummary.getValue() : null);
                if (expandSummary) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            } else {
                expandSummary = false;
            }
            // This mask is the union of every mask that reads from the ticket state. The LiveData
            // is registered under id 5 and its current value under id 0. Registering a new object
            // under the same id replaces the old one, so notices from a state object that has
            // since been replaced stop arriving.
            if ((dirtyFlags & 0xfffffd0029L) != 0L) {
                if (viewModel != null) {
                    ticketViewState = viewModel.ticketViewState;
                } else {
                    ticketViewState = null;
                }
                updateLiveDataRegistration(5, ticketViewState);
                if (ticketViewState != null) {
                    ticketViewStateValue = ticketViewState.getValue();
                } else {
                    ticketViewStateValue = null;
                }
                updateRegistration(0, ticketViewStateValue);
                // Each guarded getter has its own mask: the shared part 0x8000040021 (full rebind,
                // view model, state LiveData, whole state object) plus the one property bit for
                // that getter. Here 0x1000000 is that bit, so a notice for it alone re-reads only
                // getRaisedByLabel.
                if ((dirtyFlags & 0x8001040021L) != 0L && ticketViewStateValue != null) {
                    raisedByLabel = ticketViewStateValue.getRaisedByLabel();
                } else {
                    raisedByLabel = null;
                }
                if ((dirtyFlags & 0x8004040021L) != 0L && ticketViewStateValue != null) {
                    assignedToOnLabel = ticketViewStateValue.getAssignedToOnLabel();
                } else {
                    assignedToOnLabel = null;
                }
                if ((dirtyFlags & 0x8400040021L) != 0L && ticketViewStateValue != null) {
                    breachReasonVisible = ticketViewStateValue.isBreachReasonVisible();
                } else {
                    breachReasonVisible = false;
                }
                // These values have no property bit of their own, so they are read again only when
                // the whole state, the state LiveData, the view model or the full-rebind bit
                // changed. A notice for a single property leaves them untouched.
                if ((dirtyFlags & 0x8000040021L) != 0L) {
                    if (ticketViewStateValue != null) {
                        customFieldArrayList = ticketViewStateValue.getCustomFieldArrayList();
                        slaBreachVisible = ticketViewStateValue.isSlaBreachVisible();
                        titleValue = ticketViewStateValue.getTitle();
                        descriptionLabel = ticketViewStateValue.getDescriptionLabel();
                        breachReasonLabel = ticketViewStateValue.getBreachReasonLabel();
                        shouldShowDynamicViews = ticketViewStateValue.shouldShowDynamicViews();
                        attachmentVOS = ticketViewStateValue.getAttachmentVOS();
                        tagsList = ticketViewStateValue.getTagsList();
                        links = ticketViewStateValue.getLinks();
                        clouserFormFields = ticketViewStateValue.getClouserFormFields();
                        tagEnabledForDetails = ticketViewStateValue.isTagEnabledForDetails();
                        tagEnabled = ticketViewStateValue.isTagEnabled();
                        locationName = ticketViewStateValue.getLocationName();
                        shouldShowAttachments = ticketViewStateValue.shouldShowAttachments();
                        responseStatusName = ticketViewStateValue.getResponseStatusName();
                        responseStatus = ticketViewStateValue.getResponseStatus();
                        createdByValue = ticketViewStateValue.getCreatedByValue();
                        responseStatusLabel = ticketViewStateValue.getResponseStatusLabel();
                        workflowStatusVisibility = ticketViewStateValue.isWorkflowStatusVisibility();
                        shouldShowCustomFileds = ticketViewStateValue.shouldShowCustomFileds();
                        description = ticketViewStateValue.getDescription();
                        commentHeading = ticketViewStateValue.getCommentHeading();
                        titleLabel = ticketViewStateValue.getTitleLabel();
                        locationLabel = ticketViewStateValue.getLocationLabel();
                        breachReason = ticketViewStateValue.getBreachReason();
                        statusString = ticketViewStateValue.getStatusString();
                        clouserFormVisible = ticketViewStateValue.isClouserFormVisible();
                    } else {
                        customFieldArrayList = null;
                        titleValue = null;
                        descriptionLabel = null;
                        breachReasonLabel = null;
                        attachmentVOS = null;
                        tagsList = null;
                        links = null;
                        clouserFormFields = null;
                        locationName = null;
                        responseStatusName = null;
                        responseStatus = null;
                        createdByValue = null;
                        responseStatusLabel = null;
                        description = null;
                        commentHeading = null;
                        titleLabel = null;
                        locationLabel = null;
                        breachReason = null;
                        statusString = null;
                        slaBreachVisible = false;
                        shouldShowDynamicViews = false;
                        tagEnabledForDetails = false;
                        tagEnabled = false;
                        shouldShowAttachments = false;
                        workflowStatusVisibility = false;
                        shouldShowCustomFileds = false;
                        clouserFormVisible = false;
                    }
                    // Computed after both branches, so with a null state it reflects
                    // StringUtils.isEmptyAfterTrim applied to a null locationName. The location
                    // row is shown exactly when that check returns false.
                    locationVisible = !StringUtils.isEmptyAfterTrim(locationName);
                } else {
                    customFieldArrayList = null;
                    titleValue = null;
                    descriptionLabel = null;
                    breachReasonLabel = null;
                    attachmentVOS = null;
                    tagsList = null;
                    links = null;
                    clouserFormFields = null;
                    locationName = null;
                    responseStatusName = null;
                    responseStatus = null;
                    createdByValue = null;
                    responseStatusLabel = null;
                    description = null;
                    commentHeading = null;
                    titleLabel = null;
                    locationLabel = null;
                    breachReason = null;
                    statusString = null;
                    slaBreachVisible = false;
                    shouldShowDynamicViews = false;
                    tagEnabledForDetails = false;
                    tagEnabled = false;
                    shouldShowAttachments = false;
                    workflowStatusVisibility = false;
                    shouldShowCustomFileds = false;
                    clouserFormVisible = false;
                    locationVisible = false;
                }
                if ((dirtyFlags & 0xa000040021L) != 0L && ticketViewStateValue != null) {
                    commentsVisible = ticketViewStateValue.isCommentsVisible();
                } else {
                    commentsVisible = false;
                }
                if ((dirtyFlags & 0x8000140021L) != 0L && ticketViewStateValue != null) {
                    issueId = ticketViewStateValue.getIssueId();
                } else {
                    issueId = null;
                }
                if ((dirtyFlags & 0x8800040021L) != 0L && ticketViewStateValue != null) {
                    workFlowOptionVisible = ticketViewStateValue.isWorkFlowOptionVisible();
                } else {
                    workFlowOptionVisible = false;
                }
                if ((dirtyFlags & 0x8000440021L) != 0L && ticketViewStateValue != null) {
                    categoryLabel = ticketViewStateValue.getCategoryLabel();
                } else {
                    categoryLabel = null;
                }
                // The create form is registered under id 3 so its own changes set bit 0x8. With no
                // state or no form, layoutNewFormDetails is hidden.
                if ((dirtyFlags & 0x8000040029L) != 0L) {
                    NewFormVO newFormCreate;
                    if (ticketViewStateValue != null) {
                        newFormCreate = ticketViewStateValue.getNewFormCreate();
                    } else {
                        newFormCreate = null;
                    }
                    updateRegistration(3, newFormCreate);
                    if (newFormCreate != null) {
                        newFormCreateIsNew = newFormCreate.isNewForm();
                    } else {
                        newFormCreateIsNew = false;
                    }
                } else {
                    newFormCreateIsNew = false;
                }
                if ((dirtyFlags & 0x80000c0021L) != 0L && ticketViewStateValue != null) {
                    issueIdLabel = ticketViewStateValue.getIssueIdLabel();
                } else {
                    issueIdLabel = null;
                }
                if ((dirtyFlags & 0x8000840021L) != 0L && ticketViewStateValue != null) {
                    categoryValue = ticketViewStateValue.getCategory();
                } else {
                    categoryValue = null;
                }
                if ((dirtyFlags & 0x8080040021L) != 0L && ticketViewStateValue != null) {
                    updatedOn = ticketViewStateValue.getUpdatedOn();
                } else {
                    updatedOn = null;
                }
                // Shares the comments mask 0xc000040021, so the list items and the userId handed
                // to the adapter are always refreshed together.
                comments = (dirtyFlags & 0xc000040021L) != 0L && ticketViewStateValue != null ? ticketViewStateValue.getComments() : null;
                // statusIsOne is true only when nullSafeEquals finds the status equal to "1". For
                // example, status "1" records bit 0x2000000000000, which later allows the closure
                // form to be read; status "3" records 0x1000000000000 instead, and the
                // closure-form details stay hidden.
                if ((dirtyFlags & 0x8000050021L) != 0L) {
                    if (ticketViewStateValue != null) {
                        status = ticketViewStateValue.getStatus();
                    } else {
                        status = null;
                    }
                    statusIsOne = StringUtils.nullSafeEquals(status, "1");
                    if (statusIsOne) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                } else {
                    status = null;
                    statusIsOne = false;
                }
                if ((dirtyFlags & 0x8100040021L) != 0L && ticketViewStateValue != null) {
                    totalSlaBreachLabel = ticketViewStateValue.getTotalSlaBreachLabel();
                } else {
                    totalSlaBreachLabel = null;
                }
                if ((dirtyFlags & 0x8010040021L) != 0L && ticketViewStateValue != null) {
                    createdOnLabel = ticketViewStateValue.getCreatedOnLabel();
                } else {
                    createdOnLabel = null;
                }
                if ((dirtyFlags & 0x8000240021L) != 0L && ticketViewStateValue != null) {
                    escalated = ticketViewStateValue.isEscalated();
                } else {
                    escalated = false;
                }
                if ((dirtyFlags & 0x8020040021L) != 0L && ticketViewStateValue != null) {
                    createdOnValue = ticketViewStateValue.getCreatedOn();
                } else {
                    createdOnValue = null;
                }
                if ((dirtyFlags & 0x8002040021L) != 0L && ticketViewStateValue != null) {
                    raisedByValue = ticketViewStateValue.getRaisedBy();
                } else {
                    raisedByValue = null;
                }
                if ((dirtyFlags & 0x9000040021L) != 0L && ticketViewStateValue != null) {
                    linksVisible = ticketViewStateValue.isLinksVisible();
                } else {
                    linksVisible = false;
                }
                if ((dirtyFlags & 0x8040040021L) != 0L && ticketViewStateValue != null) {
                    updatedOnLabel = ticketViewStateValue.getUpdatedOnLabel();
                } else {
                    updatedOnLabel = null;
                }
                if ((dirtyFlags & 0x8200040021L) != 0L && ticketViewStateValue != null) {
                    totalSlaBreach = ticketViewStateValue.getTotalSlaBreach();
                } else {
                    totalSlaBreach = null;
                }
                if ((dirtyFlags & 0x8008040021L) != 0L && ticketViewStateValue != null) {
                    assignedTo = ticketViewStateValue.getAssignedTo();
                } else {
                    assignedTo = null;
                }
            } else {
                ticketViewState = null;
                ticketViewStateValue = null;
                status = null;
                issueIdLabel = null;
                raisedByLabel = null;
                assignedToOnLabel = null;
                customFieldArrayList = null;
                titleValue = null;
                descriptionLabel = null;
                breachReasonLabel = null;
                attachmentVOS = null;
                tagsList = null;
                links = null;
                clouserFormFields = null;
                locationName = null;
                responseStatusName = null;
                responseStatus = null;
                createdByValue = null;
                responseStatusLabel = null;
                description = null;
                commentHeading = null;
                titleLabel = null;
                locationLabel = null;
                breachReason = null;
                statusString = null;
                issueId = null;
                categoryLabel = null;
                categoryValue = null;
                updatedOn = null;
                comments = null;
                totalSlaBreachLabel = null;
                createdOnLabel = null;
                createdOnValue = null;
                raisedByValue = null;
                updatedOnLabel = null;
                totalSlaBreach = null;
                assignedTo = null;
                statusIsOne = false;
                newFormCreateIsNew = false;
                breachReasonVisible = false;
                slaBreachVisible = false;
                shouldShowDynamicViews = false;
                tagEnabledForDetails = false;
                tagEnabled = false;
                shouldShowAttachments = false;
                workflowStatusVisibility = false;
                shouldShowCustomFileds = false;
                clouserFormVisible = false;
                locationVisible = false;
                commentsVisible = false;
                workFlowOptionVisible = false;
                escalated = false;
                linksVisible = false;
            }
            // The link title is registered under id 6 and read straight from the LiveData. A null
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x8000040040L) != 0L) {
                MutableLiveData<String> viewModelLinkTitle;
                if (viewModel != null) {
                    viewModelLinkTitle = viewModel.linkTitle;
                } else {
                    viewModelLinkTitle = null;
                }
                updateLiveDataRegistration(6, viewModelLinkTitle);
                if (viewModelLinkTitle != null) {
                    linkTitleValue = viewModelLinkTitle.getValue();
                } else {
                    linkTitleValue = null;
                }
            } else {
                linkTitleValue = null;
            }
            // Registered under id 7. true selects ic_sort_newest, while false or an unset value
            // selects ic_sort_oldest. The drawable is loaded with the image view's own context, so
            // the theme attributes used are the ones on that view.
            if ((dirtyFlags & 0x8000040080L) != 0L) {
                MutableLiveData<Boolean> viewModelIsSortNewestFirst;
                if (viewModel != null) {
                    viewModelIsSortNewestFirst = viewModel.isSortNewestFirst;
                } else {
                    viewModelIsSortNewestFirst = null;
                }
                updateLiveDataRegistration(7, viewModelIsSortNewestFirst);
                boolean sortNewestFirst = ViewDataBinding.safeUnbox(viewModelIsSortNewestFirst != null ? viewModelIsSortNewestFirst.getValue() : null);
                if (sortNewestFirst) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
                sortDrawable = AppCompatResources.getDrawable(imageViewSort.getContext(), sortNewestFirst ? R.drawable.ic_sort_newest : R.drawable.ic_sort_oldest);
            } else {
                sortDrawable = null;
            }
            // Registered under id 10. A null or unset value unboxes to false, which is then passed
            // to swipeRefresh.
            if ((dirtyFlags & 0x8000040400L) != 0L) {
                MutableLiveData<Boolean> viewModelIsRefreshing;
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(10, viewModelIsRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            sortDrawable = null;
            categoryValue = null;
            assignedToOnLabel = null;
            createdOnLabel = null;
            categoryLabel = null;
            createdOnValue = null;
            assignedTo = null;
            ticketViewState = null;
            ticketViewStateValue = null;
            customFieldArrayList = null;
            raisedByLabel = null;
            issueIdLabel = null;
            linkTitleValue = null;
            createdByValue = null;
            attachmentVOS = null;
            locationName = null;
            locationLabel = null;
            tagsList = null;
            links = null;
            clouserFormFields = null;
            userId = null;
            titleValue = null;
            status = null;
            descriptionLabel = null;
            breachReasonLabel = null;
            comments = null;
            responseStatusName = null;
            responseStatus = null;
            responseStatusLabel = null;
            description = null;
            commentHeading = null;
            titleLabel = null;
            breachReason = null;
            statusString = null;
            issueId = null;
            updatedOn = null;
            totalSlaBreachLabel = null;
            raisedByValue = null;
            updatedOnLabel = null;
            totalSlaBreach = null;
            newFormCreateIsNew = false;
            expandSummary = false;
            workFlowOptionVisible = false;
            statusIsOne = false;
            workflowStatusVisibility = false;
            tagListNotEmpty = false;
            refreshing = false;
            slaBreachVisible = false;
            tagEnabled = false;
            locationVisible = false;
            shouldShowDynamicViews = false;
            tagEnabledForDetails = false;
            shouldShowAttachments = false;
            shouldShowCustomFileds = false;
            breachReasonVisible = false;
            clouserFormVisible = false;
            commentsVisible = false;
            escalated = false;
            linksVisible = false;
        }
        // tag label is shown when tags exist or tags can be added
        boolean tagLabelVisible = (dirtyFlags & 0x8000040021L) != 0L ? tagListNotEmpty ? true : tagEnabledForDetails : false;
        // The second stage needs branch results from the first, so these are declared only after
        // it has run.
        String viewMore;
        NewFormVO newFormClose;
        boolean newFormCloseIsNew;
        String viewLess;
        // Runs only when the first stage recorded an expandSummary result or a status of "1". The
        // state LiveData and value are fetched and registered again here because the first stage
        // may not have done so in this pass; otherwise they keep the values it already set.
        if ((dirtyFlags & 0x20c0000000000L) != 0L) {
            if (viewModel != null) {
                ticketViewState = viewModel.ticketViewState;
            }
            updateLiveDataRegistration(5, ticketViewState);
            if (ticketViewState != null) {
                ticketViewStateValue = ticketViewState.getValue();
            }
            updateRegistration(0, ticketViewStateValue);
            // Only the label matching the recorded expansion state is read. Expanded calls
            // getViewLess; collapsed calls getViewMore.
            if ((dirtyFlags & 0x80000000000L) != 0L && ticketViewStateValue != null) {
                viewLess = ticketViewStateValue.getViewLess();
            } else {
                viewLess = null;
            }
            viewMore = (dirtyFlags & 0x40000000000L) != 0L && ticketViewStateValue != null ? ticketViewStateValue.getViewMore() : null;
            // The closure form is read and registered under id 16 only when the status is "1". In
            // every other case newFormCloseIsNew stays false without looking at the form.
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (ticketViewStateValue != null) {
                    newFormClose = ticketViewStateValue.getNewFormClose();
                } else {
                    newFormClose = null;
                }
                updateRegistration(16, newFormClose);
                if (newFormClose != null) {
                    newFormCloseIsNew = newFormClose.isNewForm();
                } else {
                    newFormCloseIsNew = false;
                }
            } else {
                newFormClose = null;
                newFormCloseIsNew = false;
            }
        } else {
            newFormClose = null;
            viewLess = null;
            viewMore = null;
            newFormCloseIsNew = false;
        }
        // the toggle text reads "view less" while the summary is expanded
        if ((dirtyFlags & 0x8000040031L) != 0L) {
            // After this step viewLess holds whichever label mboundView17 must show. If the mask
            // does not match, it is nulled but then not written, because the setText at 1291 uses
            // the same mask.
            if (!expandSummary) {
                viewLess = viewMore;
            }
        } else {
            viewLess = null;
        }
        // newFormCloseIsNew survives only when the status is "1". The final choice is recorded in
        // bit 0x800000000000 when true or 0x400000000000 when false, and only the true bit leads
        // to reading the form input.
        if ((dirtyFlags & 0x8000050021L) != 0L) {
            if (!statusIsOne) {
                newFormCloseIsNew = false;
            }
            if (newFormCloseIsNew) {
                dirtyFlags |= 0x800000000000L;
            } else {
                dirtyFlags |= 0x400000000000L;
            }
        } else {
            newFormCloseIsNew = false;
        }
        boolean newFormCloseDetailsVisible;
        // The close details are visible only when all three hold: the status is "1", the form
        // reports isNewForm, and StringUtils.isEmptyOrNull returns false for getFormInput. If any
        // one fails, the flag stays false.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            if (ticketViewStateValue != null) {
                newFormClose = ticketViewStateValue.getNewFormClose();
            }
            updateRegistration(16, newFormClose);
            newFormCloseDetailsVisible = !StringUtils.isEmptyOrNull(newFormClose != null ? newFormClose.getFormInput() : null);
        } else {
            newFormCloseDetailsVisible = false;
        }
        // The close-details layout is written only when the status mask matched this pass.
        // Visibility is forced false whenever that mask did not match or the form is not new, so a
        // visibility computed from an earlier branch cannot leak through.
        long newFormCloseDirty = dirtyFlags & 0x8000050021L;
        if (newFormCloseDirty == 0L || !newFormCloseIsNew) {
            newFormCloseDetailsVisible = false;
        }
        // From here each write is guarded by the same mask as the read that produced its value, so
        // a single property change touches only the views that depend on it.
        if ((dirtyFlags & 0x8000440021L) != 0L) {
            this.category.setLabel(categoryLabel);
        }
        if ((dirtyFlags & 0x8000840021L) != 0L) {
            this.category.setValue(categoryValue);
        }
        // Guarded only by the full-rebind bit, so this runs on the first pass and after
        // invalidateAll, but not after setViewModel alone. Listener ids map as follows: the sort
        // icon uses 7 (sortComment), the toggle text uses 2 (onShowMoreClicked) and swipeRefresh
        // uses 1 (onRefresh). Six attribute rows are made visible once here, while the location
        // row's visibility is set from data instead.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            this.category.setVisible(true);
            this.createdOn.setVisible(true);
            this.helpdeskEmployee.setVisible(true);
            this.imageViewSort.setOnClickListener(mCallback20);
            HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, 1, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.listViewComments, 1, 0);
            this.mboundView17.setOnClickListener(mCallback15);
            this.raisedBy.setVisible(true);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewClouserForm, 1, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewLinks, 1, 0);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewTags, 0, 0);
            HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, mCallback14);
            this.title.setVisible(true);
            this.updateOn.setVisible(true);
        }
        if ((dirtyFlags & 0x8010040021L) != 0L) {
            this.createdOn.setLabel(createdOnLabel);
        }
        if ((dirtyFlags & 0x8020040021L) != 0L) {
            this.createdOn.setValue(createdOnValue);
        }
        if ((dirtyFlags & 0x8004040021L) != 0L) {
            this.helpdeskEmployee.setLabel(assignedToOnLabel);
        }
        if ((dirtyFlags & 0x8008040021L) != 0L) {
            this.helpdeskEmployee.setValue(assignedTo);
        }
        if ((dirtyFlags & 0x8000040080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewSort, sortDrawable);
        }
        if (newFormCloseDirty != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.layoutNewFormCloseDetails, newFormCloseDetailsVisible);
        }
        if ((dirtyFlags & 0x8000040029L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.layoutNewFormDetails, newFormCreateIsNew);
        }
        if ((dirtyFlags & 0x8800040021L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.layoutWorkFlowSelect.getRoot(), workFlowOptionVisible);
        }
        // Runs on a new view model or a full rebind. The view model is handed to both workflow
        // children, which bind their own views when executeBindingsOn runs at the end of this
        // pass.
        if ((dirtyFlags & 0x8000040000L) != 0L) {
            this.layoutWorkFlowSelect.setViewModel(viewModel);
            this.layoutWorkFlowStatus.setViewModel(viewModel);
        }
        // Each list receives its items, its row layout and the callback whose source id selects
        // the view-model call. Attachments use 3, custom fields 4 and the closure form 5, all of
        // which reach onAttachViewClicked. Links use item-click id 6, which reaches onLinkClicked,
        // and tags get no callback at all.
        if ((dirtyFlags & 0x8000040021L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.layoutWorkFlowStatus.getRoot(), workflowStatusVisibility);
            HelpdeskBindingUtil.setVisibility(this.listCustomFields, shouldShowCustomFileds);
            HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, customFieldArrayList, R.layout.item_helpdesk_custom, null, null, mCallback17, null);
            this.location.setLabel(locationLabel);
            this.location.setValue(locationName);
            this.location.setVisible(locationVisible);
            HelpdeskBindingUtil.setVisibilityToView(this.mboundView13, tagEnabled);
            HelpdeskBindingUtil.setVisibilityToView(this.mboundView6, slaBreachVisible);
            this.raisedBy.setSubValue(createdByValue);
            HelpdeskBindingUtil.setVisibility(this.recyclerViewAttachments, shouldShowAttachments);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, attachmentVOS, R.layout.item_helpdesk_attach, null, null, mCallback16, Boolean.valueOf(false));
            HelpdeskBindingUtil.setVisibility(this.recyclerViewClouserForm, clouserFormVisible);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewClouserForm, clouserFormFields, R.layout.item_helpdesk_custom, null, null, mCallback18, null);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewLinks, links, R.layout.ticket_link_item, mCallback19, null, null, null);
            HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewTags, tagsList, R.layout.helpdesk_tag_item, null, null, null, null);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewAddTag, tagEnabledForDetails);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewAdditionalDetailLabel, shouldShowCustomFileds);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewAttachmentLabel, shouldShowAttachments);
            TextViewBindingAdapter.setText(this.textViewBreachReasonLabel, breachReasonLabel);
            TextViewBindingAdapter.setText(this.textViewBreachReasonValue, breachReason);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewClosureForm, clouserFormVisible);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewCustomFieldsLabel, shouldShowDynamicViews);
            TextViewBindingAdapter.setText(this.textViewDescription, descriptionLabel);
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, responseStatusLabel);
            TextViewBindingAdapter.setText(this.textViewLabel, commentHeading);
            TextViewBindingAdapter.setText(this.textViewResponseStatus, responseStatusName);
            // The status colour helpers receive the raw codes (responseStatus, status), while the
            // text views show the display strings.
            HelpdeskBindingUtil.setResponseStatusColor(this.textViewResponseStatus, responseStatus);
            TextViewBindingAdapter.setText(this.textViewStatus, statusString);
            HelpdeskBindingUtil.setStatusColor(this.textViewStatus, status);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewTagLabel, tagLabelVisible);
            HelpdeskBindingUtil.setText(this.textViewTaskDescriptionValue, description);
            this.title.setLabel(titleLabel);
            this.title.setValue(titleValue);
        }
        // Hides or shows the summary body directly from expandSummary, independent of the toggle
        // label logic above.
        if ((dirtyFlags & 0x8000040010L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.linearLayoutSummary, expandSummary);
        }
        if ((dirtyFlags & 0xc000040021L) != 0L) {
            // The comments adapter receives the comment items, the row layout, the fixed int
            // argument 2, the comment string from resources, callback id 8 and the current userId,
            // and all of these are refreshed together.
            HelpdeskBindingUtil.setViewMoreRecylcerAdapter(this.listViewComments, comments, R.layout.item_comment_helpdesk, 2, this.listViewComments.getResources().getString(R.string.comment), null, null, mCallback21, userId);
        }
        if ((dirtyFlags & 0x8000040031L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, viewLess);
        }
        if ((dirtyFlags & 0xa000040021L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.mboundView32, commentsVisible);
        }
        if ((dirtyFlags & 0x8001040021L) != 0L) {
            this.raisedBy.setLabel(raisedByLabel);
        }
        if ((dirtyFlags & 0x8002040021L) != 0L) {
            this.raisedBy.setValue(raisedByValue);
        }
        if ((dirtyFlags & 0x9000040021L) != 0L) {
            HelpdeskBindingUtil.setVisibility(this.recyclerViewLinks, linksVisible);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewLinks, linksVisible);
        }
        // Passes the unboxed refreshing flag to swipeRefresh, so the spinner follows isRefreshing.
        // A null value stops it, because safeUnbox turned it into false.
        if ((dirtyFlags & 0x8000040400L) != 0L) {
            HelpdeskBindingUtil.setOnRefreshListener(this.swipeRefresh, refreshing);
        }
        if ((dirtyFlags & 0x8400040021L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.textViewBreachReasonLabel, breachReasonVisible);
            HelpdeskBindingUtil.setVisibilityToView(this.textViewBreachReasonValue, breachReasonVisible);
        }
        if ((dirtyFlags & 0x8000240021L) != 0L) {
            HelpdeskBindingUtil.setVisibilityToView(this.textViewEscalated, escalated);
        }
        if ((dirtyFlags & 0x8000140021L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewIssueId, issueId);
        }
        if ((dirtyFlags & 0x8100040021L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewIssueSLALabel, totalSlaBreachLabel);
        }
        if ((dirtyFlags & 0x8000040040L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewLinks, linkTitleValue);
        }
        if ((dirtyFlags & 0x8200040021L) != 0L) {
            HelpdeskBindingUtil.setText(this.textViewSLAValue, totalSlaBreach);
        }
        if ((dirtyFlags & 0x80000c0021L) != 0L) {
            TextViewBindingAdapter.setText(this.textviewIssueIdLabel, issueIdLabel);
        }
        if ((dirtyFlags & 0x8040040021L) != 0L) {
            this.updateOn.setLabel(updatedOnLabel);
        }
        if ((dirtyFlags & 0x8080040021L) != 0L) {
            this.updateOn.setValue(updatedOn);
        }
        // Children run last, after their labels, values, visibility and view models have been set
        // above, so each child binds the values from this same pass rather than waiting for its
        // own scheduled rebind.
        executeBindingsOn(category);
        executeBindingsOn(raisedBy);
        executeBindingsOn(helpdeskEmployee);
        executeBindingsOn(createdOn);
        executeBindingsOn(updateOn);
        executeBindingsOn(title);
        executeBindingsOn(location);
        executeBindingsOn(layoutWorkFlowStatus);
        executeBindingsOn(layoutWorkFlowSelect);
    }

    /**
     * Handles the two plain click sources: id 2 from the summary toggle text and id 7 from the
     * sort icon. Any other id, or a null view model, leaves the click ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onShowMoreClicked();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.sortComment();
                }
                break;
            }
        }
    }
    /**
     * All four list sources (3 attachments, 4 custom fields, 5 closure form, 8 comments) call
     * onAttachViewClicked with the object and int the list supplied, unchanged. The view model
     * cannot tell from this call which list the click came from.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only the refresh listener with id 1 routes here, so the source id is not checked. A pull
     * with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    /**
     * Only the links listener with id 6 routes here, so the position goes straight to
     * onLinkClicked. A tap with no view model set is ignored.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int position) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onLinkClicked(position);
        }
    }
}
