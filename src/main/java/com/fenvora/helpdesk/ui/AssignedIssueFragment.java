/*
 * Shows the issues returned by DBIssueListSingleVO.getAssigneIssues through AssignedIssueViewModel
 * and derives SLA, assigned, closure-request and closed counters from them. onAttach stores the
 * context and onCreateView inflates the binding; only in onActivityCreated is the view model
 * injected, and after that the lists, counters and observers are set up. Actions reported through
 * actionClicked open the detail screen or the category and status filter dialogs, which share the
 * builder field. The search menu filters while typing, and a successful return from the detail
 * screen asks HelpdeskHomeViewModel to reload tickets.
 */
package com.fenvora.helpdesk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.dagger.AssignedIssueComponent;
import com.fenvora.helpdesk.dagger.AssignedIssueModule;
import com.fenvora.helpdesk.dagger.DaggerAssignedIssueComponent;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBinding;
import com.fenvora.helpdesk.databinding.FilterStatusAssigneIssueBinding;
import com.fenvora.helpdesk.databinding.FragmentAssignedIssueBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import static com.fenvora.fenvora.utils.StringUtils.nullSafeEquals;

public class AssignedIssueFragment extends DBBaseFragment {

    /**
     * Sent with the detail screen launch and matched in onActivityResult to decide whether to
     * reload.
     */
    public final static int REQUEST_CODE = 605;
    @Inject
    AssignedIssueViewModel assignedIssueViewModel;
    FragmentAssignedIssueBinding fragmentAssignedIssueBinding;
    HelpdeskHomeViewModel helpdeskHomeViewModel;
    private Context context;
    /**
     * Holds whichever filter dialog was opened last; both dismiss methods close it through this
     * field.
     */
    AlertDialog builder;
    private static AssignedIssueFragment assignedIssueFragment;
    /**
     * Returns a cached instance, which is released when that instance is destroyed.
     */
    public static AssignedIssueFragment getInstance() {
        // Creates the instance lazily; later calls return the same fragment until onDestroy clears
        // it.
        if (assignedIssueFragment == null)
            assignedIssueFragment = new AssignedIssueFragment();
        return assignedIssueFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only if it points to this fragment, so destroying a different
        // instance leaves it in place.
        if (assignedIssueFragment == this)
            assignedIssueFragment = null;
    }
    @Override
    protected DBBaseViewModel getViewModel() {
        return assignedIssueViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onCreateOptionsMenu to run, so the search item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAssignedIssueBinding = FragmentAssignedIssueBinding.inflate(inflater, container, false);
        return fragmentAssignedIssueBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for the dialogs and the detail Intent, which are built later.
        this.context = context;
        super.onAttach(context);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = AppController.getInstance().getAppComponent();

        AssignedIssueComponent assignedIssueComponent = DaggerAssignedIssueComponent.builder()
                .appComponent(appComponent)
                .assignedIssueModule(new AssignedIssueModule(this))
                .build();

        // Injection has to finish before the binding, counters and observers below use
        // assignedIssueViewModel, which is null until then.
        assignedIssueComponent.inject(this);

        fragmentAssignedIssueBinding.setViewModel(assignedIssueViewModel);
        fragmentAssignedIssueBinding.setLifecycleOwner(this);

        // Assumes the host is HelpDeskHomeActivity; any other host makes this cast throw.
        helpdeskHomeViewModel = ((HelpDeskHomeActivity) getActivity()).obtainHelpdeskHomeViewModel();

        int sla_count=0;
        int assigned_count=0;
        int closure_count =0;
        int close_count=0;

        ArrayList<DBIssueVO> arrayList = DBIssueListSingleVO.getInstance().getAssigneIssues();
        assignedIssueViewModel.assignedIssue.setValue(arrayList);

         // selectedAssignedIssue and searchedAssignedIssue must already hold non-null lists,
         // because items are appended to their values directly. One issue can land in several
         // counters: SLA takes issues flagged by SLA_ATAT or SLA_FRT unless Closed or Archived,
         // and assigned takes Assigned and Closure Request plus that same SLA set. Example: an
         // Open issue with the FRT flag adds 1 to SLA and to assigned, a Closure Request issue
         // without flags adds 1 to assigned and to closure, and a Closed issue with a flag adds 1
         // only to closed.
         for (int i=0;i<arrayList.size();i++) {
           assignedIssueViewModel.selectedAssignedIssue.getValue().add(arrayList.get(i));
           assignedIssueViewModel.searchedAssignedIssue.getValue().add(arrayList.get(i));

           // sla calculation
           if ((arrayList.get(i).getIsSLA_ATAT() ==1 || arrayList.get(i).getIsSLA_FRT() ==1 ) && !nullSafeEquals(arrayList.get(i).getStatus(),"Closed") && !nullSafeEquals(arrayList.get(i).getStatus(),"Archived"))
               sla_count +=1;
           // assigned count
            if (nullSafeEquals(arrayList.get(i).getStatus(),"Assigned") || nullSafeEquals(arrayList.get(i).getStatus(),"Closure Request") || ((arrayList.get(i).getIsSLA_ATAT() ==1 || arrayList.get(i).getIsSLA_FRT() ==1 ) && !nullSafeEquals(arrayList.get(i).getStatus(),"Closed") && !nullSafeEquals(arrayList.get(i).getStatus(),"Archived")))
                assigned_count +=1;
            // closure request calculation
           if (nullSafeEquals(arrayList.get(i).getStatus(),"Closure Request"))
               closure_count +=1;

          // closed count
           if (nullSafeEquals(arrayList.get(i).getStatus(),"Closed"))
               close_count +=1;

       }

        // Copies the category list the home view model holds at this moment.
        assignedIssueViewModel.category.setValue(helpdeskHomeViewModel.category.getValue());
        assignedIssueViewModel.slaCount.setValue(sla_count);
        assignedIssueViewModel.assignedCount.setValue(assigned_count);
        assignedIssueViewModel.closureCount.setValue(closure_count);
        assignedIssueViewModel.closeCount.setValue(close_count);

        // Runs only after the lists, category and counters above have been set.
        assignedIssueViewModel.makeFilterCategory();
        assignedIssueViewModel.makeQuery();

        observeUILiveData();
        // The fragment is the lifecycle owner, so actions stop arriving once it is destroyed.
        observeViewModel();

    }

    private void observeViewModel() {
        // Each ActionClicked value is routed to one handler; any value without a case does
        // nothing.
        assignedIssueViewModel.actionClicked.observe(this, new Observer<AssignedIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(AssignedIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {

                    case ISSUE_ITEM_CLICKED: {
                        openIssueDetailActivity();
                        break;
                    }
                    case FILTER_CATEGORY_CLICKED: {
                        openCategoryFilterDialog();
                        break;
                    }
                    case CATEGORY_OK_CLICKED: {
                        dismissCategoryDialog(true);
                        break;
                    }
                    case CATEGORY_CANCEL_CLICKED: {
                        dismissCategoryDialog(false);
                        break;
                    }
                    case FILTER_STATUS_CLICKED: {
                        openStatusFilterDialog();
                        break;
                    }
                    case STATUS_OK_CLICKED: {
                        dismissStatusDialog(true);
                        break;
                    }
                    case STATUS_CANCEL_CLICKED: {
                        dismissStatusDialog(false);
                        break;
                    }
                }
            }
        });

    }


    private void openCategoryFilterDialog(){
        // A new dialog and binding are created on each open, with the dialog layout bound to the
        // same view model as the list.
        builder = new AlertDialog.Builder(context).create();
        FilterCategoryHelpdeskBinding filterCategoryLayoutBinding = FilterCategoryHelpdeskBinding.inflate(LayoutInflater.from(context));
        filterCategoryLayoutBinding.setViewModel(assignedIssueViewModel);
        filterCategoryLayoutBinding.setLifecycleOwner(this);

        builder.setView(filterCategoryLayoutBinding.getRoot());
        // Touches outside do not close the dialog.
        builder.setCanceledOnTouchOutside(false);
        Util util = new Util(context);
        util.SetFontsMedium(filterCategoryLayoutBinding.btnApply);
        util.SetFontsMedium(filterCategoryLayoutBinding.btnReset);
        builder.show();

    }

    private void openStatusFilterDialog(){

        builder = new AlertDialog.Builder(context).create();
        FilterStatusAssigneIssueBinding filterBinding = FilterStatusAssigneIssueBinding.inflate(LayoutInflater.from(context));
        filterBinding.setViewModel(assignedIssueViewModel);
        filterBinding.setLifecycleOwner(this);

        builder.setView(filterBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        Util util = new Util(context);
        util.SetFontsMedium(filterBinding.btnApply);
        util.SetFontsMedium(filterBinding.btnReset);
        // These one-element arrays are flags that the click listeners can flip, because anonymous
        // classes may only capture effectively final locals; both sections start collapsed.
        boolean[] isSlaExpand = {false};
        boolean[] isCloseExpand = {false};
        filterBinding.layoutSla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            // The first tap shows the first-response and TAT rows and turns the arrow up; the next
            // tap hides them and turns it down, and taps keep alternating.
            if (!isSlaExpand[0]){
                    filterBinding.layoutFirstResponse.setVisibility(View.VISIBLE);
                    filterBinding.layoutTat.setVisibility(View.VISIBLE);
                    filterBinding.imageExpandSlaBreached.setImageResource(R.drawable.ic_arrow_up);
                }
                else {
                    filterBinding.layoutFirstResponse.setVisibility(View.GONE);
                    filterBinding.layoutTat.setVisibility(View.GONE);
                    filterBinding.imageExpandSlaBreached.setImageResource(R.drawable.ic_arrow_down);
                }
                isSlaExpand[0] = !isSlaExpand[0];
            }
        });
        filterBinding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle, applied to the archived and closed rows.
                if (!isCloseExpand[0]){
                    filterBinding.layoutArchived.setVisibility(View.VISIBLE);
                    filterBinding.layoutClosed.setVisibility(View.VISIBLE);
                    filterBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_up);
                }
                else {
                    filterBinding.layoutArchived.setVisibility(View.GONE);
                    filterBinding.layoutClosed.setVisibility(View.GONE);
                    filterBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_down);

                }
                isCloseExpand[0] = !isCloseExpand[0];
            }
        });


        builder.show();
    }
    private void dismissStatusDialog(boolean isApply){
        // On apply the filter header shows selctedStatusHeader, while cancel leaves it unchanged;
        // in both cases the last opened dialog is closed if there is one.
        if (isApply)
           fragmentAssignedIssueBinding.textViewFilters.setText(assignedIssueViewModel.selctedStatusHeader.getValue());
        if (builder != null)
            builder.dismiss();
}

    public void setFilterHeader(){
    // Public and guarded, because it can be called before onCreateView has created the binding.
    if (fragmentAssignedIssueBinding != null){
        fragmentAssignedIssueBinding.textViewFilters.setText(assignedIssueViewModel.selctedStatusHeader.getValue());
    }

}
    private void dismissCategoryDialog(boolean isApply){
        if (isApply){
            // Assumes selectedCategoryFilter holds a value when apply is chosen; a null value
            // throws here.
            fragmentAssignedIssueBinding.textViewCategoryAll.setText(assignedIssueViewModel.selectedCategoryFilter.getValue().getCategoryName());

        }
        if (builder != null)
            builder.dismiss();
}

    private void openIssueDetailActivity() {
        Intent intent = new Intent(context, AssignedIssueDetailActivity.class);
        // selectedPostion indexes searchedAssignedIssue, not assignedIssue, so it must be a
        // position in that list.
        intent.putExtra("issue_vo", assignedIssueViewModel.searchedAssignedIssue.getValue().get(assignedIssueViewModel.selectedPostion));
        intent.putExtra("category_vo", assignedIssueViewModel.category.getValue());
        // Launched for a result so that onActivityResult can reload after the detail screen
        // reports success.
        startActivityForResult(intent,REQUEST_CODE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        String moduleName = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        // Falls back to "issue" when the alias is blank after trimming, then puts it into the hint
        // text.
        moduleName = StringUtils.isEmptyAfterTrim(moduleName) ? "issue" : moduleName;
        // Lets the expanded search field use the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(String.format(getString(R.string.search_issue_hint), moduleName));

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Returning true from both callbacks lets the item expand and collapse normally.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;  // Return true to collapse action view
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Puts the text back without submitting it again; returning false leaves the
                // default submit handling to SearchView.
                searchView.setQuery(query,false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change calls clearFilter first and calls filter only for non-empty text,
                // so an empty query leaves just the cleared state.
                assignedIssueViewModel.clearFilter();
                if (newText.length() >= 1) {
                    assignedIssueViewModel.filter(newText);
                    }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only on a RESULT_OK reply to this fragment's own request; a cancelled return
        // changes nothing.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            helpdeskHomeViewModel.getIssuesTickets(true);
        }
    }

}
