/*
 * Shows the current user's helpdesk issues and lets them search, filter by category or status,
 * raise a new issue or open one. onActivityCreated injects the view model, seeds its full,
 * selected and searched lists from the shared DBIssueListSingleVO list, and counts issues per
 * status. Taps reach the fragment as ActionClicked events, which observeViewModel routes to the
 * dialogs and screens. Results come back through onActivityResult, which may ask
 * HelpdeskHomeViewModel to reload tickets. The host must be HelpDeskHomeActivity, and onAttach
 * must have stored the context before any dialog or intent is built.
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
import com.fenvora.helpdesk.dagger.DaggerMyIssueComponent;
import com.fenvora.helpdesk.dagger.MyIssuesModule;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBinding;
import com.fenvora.helpdesk.databinding.FilterStatusMyIssueBinding;
import com.fenvora.helpdesk.databinding.FragmentMyIssueBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyIssueFragment extends DBBaseFragment {
    /**
     * Holds the one shared instance handed out by getInstance; onDestroy clears it only when it
     * still points at the fragment being destroyed, so a newer instance is never dropped.
     */
    private static MyIssueFragment myIssueFragment;

    /**
     * Hands out one shared instance held in a static field. It is created on the first call and
     * reused on later calls until that instance is destroyed.
     */
    public static MyIssueFragment getInstance() {
        if (myIssueFragment == null) {
            myIssueFragment = new MyIssueFragment();
        }
        return myIssueFragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns whatever injection assigned in onActivityCreated; before that the field is still
        // unset.
        return myIssueViewModel;
    }

    @Inject
    MyIssueViewModel myIssueViewModel;
    FragmentMyIssueBinding fragmentMyIssueBinding;
    /**
     * The filter dialog opened most recently. Both open methods overwrite it, and both dismiss
     * methods close whatever it refers to at that moment.
     */
    AlertDialog builder;
    /**
     * Stored in onAttach and used for the dialogs, intents and Util objects.
     */
    private Context context;
    /**
     * Fetched from the host activity; it supplies the category list and reloads tickets after a
     * result.
     */
    HelpdeskHomeViewModel helpdeskHomeViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the search action is not
        // added.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        if (myIssueFragment == this) {
            myIssueFragment = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentMyIssueBinding = FragmentMyIssueBinding.inflate(inflater,container,false);
        return fragmentMyIssueBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection must finish before the next line binds myIssueViewModel to the layout, or the
        // layout would receive an unset value.
        DaggerMyIssueComponent.builder()
                .appComponent(appComponent)
                .myIssuesModule(new MyIssuesModule(this))
                .build()
                .inject(this);

        fragmentMyIssueBinding.setViewModel(myIssueViewModel);
        // Lets LiveData-backed bindings in the layout update while the fragment is active.
        fragmentMyIssueBinding.setLifecycleOwner(this);

        // A host other than HelpDeskHomeActivity makes this cast throw ClassCastException.
        helpdeskHomeViewModel = ((HelpDeskHomeActivity) getActivity()).obtainHelpdeskHomeViewModel();

        // The same element objects go into all three view model lists, so editing one issue (as
        // onActivityResult does with setTitle) is seen in every list.
        ArrayList<DBIssueVO> issueVOArrayList = DBIssueListSingleVO.getInstance().getMyIssues();

        myIssueViewModel.myIssue.setValue(issueVOArrayList);

        //Initially all will be shown
        int countOpen = 0;
        int countClosureRequest = 0;
        int countClose = 0;
        for (int k = 0; k < issueVOArrayList.size(); k ++){
            // Appends to whatever selectedMyIssue and searchdMyIssue already hold, and needs both
            // LiveData values to be non-null lists already.
            myIssueViewModel.selectedMyIssue.getValue().add(issueVOArrayList.get(k));
            myIssueViewModel.searchdMyIssue.getValue().add(issueVOArrayList.get(k));

            // A "Closure Request" issue counts as open and also as a closure request. For statuses
            // [Assigned, Closure Request, Closed, Closed] this gives open 2, closure 1 and closed
            // 2; any other status is counted nowhere.
            if (StringUtils.nullSafeEquals(issueVOArrayList.get(k).getStatus(), "Assigned") ||
                    StringUtils.nullSafeEquals(issueVOArrayList.get(k).getStatus(), "Not Assigned") ||
                    StringUtils.nullSafeEquals(issueVOArrayList.get(k).getStatus(), "Closure Request"))
                countOpen++;

            if (StringUtils.nullSafeEquals(issueVOArrayList.get(k).getStatus(), "Closure Request"))
                countClosureRequest++;

            if (StringUtils.nullSafeEquals(issueVOArrayList.get(k).getStatus(), "Closed"))
                countClose++;
        }

        myIssueViewModel.category.setValue(helpdeskHomeViewModel.category.getValue());
        myIssueViewModel.openCount.setValue(countOpen);
        myIssueViewModel.closureCount.setValue(countClosureRequest);
        myIssueViewModel.closeCount.setValue(countClose);
        // These two calls run only once the lists, counts and category above are in place.
        myIssueViewModel.makeFilterCategory();
        myIssueViewModel.makeQuery();

        observeUILiveData();
        observeViewModel();

    }


    private void observeViewModel(){
        // Each ActionClicked value is mapped to one handler, and values with no case do nothing.
        // Events arrive while this fragment's lifecycle is active.
        myIssueViewModel.actionClicked.observe(this, new Observer<MyIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case ADD_ISSUE_CLICKED:
                        openAddIssueActivity();
                        break;
                    case ISSUE_ITEM_CLICKED:
                        openIssueDetailActivity();
                        break;
                    case FILTER_CATEGORY_CLICKED:
                        openCategoryFilterDialog();
                        break;
                    case CATEGORY_OK_CLICKED:
                        dismissCategoryDialog(true);
                        break;
                    case CATEGORY_CANCEL_CLICKED:
                        dismissCategoryDialog(false);
                        break;
                    case FILTER_STATUS_CLICKED:
                        openStatusFilterDialog();
                        break;
                    case STATUS_OK_CLICKED:
                        dismissStatusDialog(true);
                        break;
                    case STATUS_CANCEL_CLICKED:
                        dismissStatusDialog(false);
                        break;
                }
            }
        });
    }

    /**
     * Binds the category filter layout to the same view model, so choices made in the dialog act
     * on it directly. Touches outside do not dismiss the dialog, and closing it goes through
     * dismissCategoryDialog.
     */
    private void openCategoryFilterDialog(){
        // Replaces any earlier dialog reference, so only the newest dialog can be dismissed
        // through builder.
        builder = new AlertDialog.Builder(context).create();
        FilterCategoryMyIssueHelpdeskBinding filterCategoryMyIssueBinding = FilterCategoryMyIssueHelpdeskBinding.inflate(LayoutInflater.from(context));
        filterCategoryMyIssueBinding.setViewModel(myIssueViewModel);
        filterCategoryMyIssueBinding.setLifecycleOwner(this);

        builder.setView(filterCategoryMyIssueBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        // Applies the medium font to the Apply and Reset buttons.
        Util util = new Util(context);
        util.SetFontsMedium(filterCategoryMyIssueBinding.btnApply);
        util.SetFontsMedium(filterCategoryMyIssueBinding.btnReset);
        builder.show();
    }

    private void openStatusFilterDialog(){
        builder = new AlertDialog.Builder(context).create();
        FilterStatusMyIssueBinding filterBinding = FilterStatusMyIssueBinding.inflate(LayoutInflater.from(context));
        filterBinding.setViewModel(myIssueViewModel);
        filterBinding.setLifecycleOwner(this);

        builder.setView(filterBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        Util util=new Util(context);
        util.SetFontsMedium(filterBinding.btnApply);
        util.SetFontsMedium(filterBinding.btnReset);

        // Anonymous listeners can capture only effectively final locals, so each mutable flag sits
        // in a one-element array. Every time the dialog opens, both groups start collapsed.
        final boolean[] isOpenExpand = {false};
        final boolean[] isCloseExpand = {false};
        filterBinding.layoutOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap shows the Unassigned and Assigned rows with an up arrow. The next
                // tap hides them with a down arrow, and so on.
                if(!isOpenExpand[0]){
                    filterBinding.layoutUnAssigned.setVisibility(View.VISIBLE);
                    filterBinding.layoutAssigned.setVisibility(View.VISIBLE);
                    filterBinding.imageExpandOpen.setImageResource(R.drawable.ic_arrow_up);
                }else {
                    filterBinding.layoutUnAssigned.setVisibility(View.GONE);
                    filterBinding.layoutAssigned.setVisibility(View.GONE);
                    filterBinding.imageExpandOpen.setImageResource(R.drawable.ic_arrow_down);
                }
                isOpenExpand[0] = !isOpenExpand[0];
            }
        });

        filterBinding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the Open toggle, showing or hiding the Closed and Archived rows.
                if(!isCloseExpand[0]){
                    filterBinding.layoutClosed.setVisibility(View.VISIBLE);
                    filterBinding.layoutArchived.setVisibility(View.VISIBLE);
                    filterBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_up);
                }else {
                    filterBinding.layoutClosed.setVisibility(View.GONE);
                    filterBinding.layoutArchived.setVisibility(View.GONE);
                    filterBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_down);
                }
                isCloseExpand[0] = !isCloseExpand[0];
            }
        });
        builder.show();
    }

    /**
     * On OK, copies the status header text into the filter label. On both OK and Cancel, closes
     * the dialog. The null check covers the case where no dialog was ever opened.
     */
    private void dismissStatusDialog(boolean isUpdate) {
        if (isUpdate) {
            fragmentMyIssueBinding.textViewFilters.setText(myIssueViewModel.selctedStatusHeader.getValue());
        }

        if (builder != null) {
            builder.dismiss();
        }
    }

    /**
     * Public and null-checked because it can be called before onCreateView has created the
     * binding.
     */
    public void setFilterHeader() {
        if (fragmentMyIssueBinding != null) {
            fragmentMyIssueBinding.textViewFilters.setText(myIssueViewModel.selctedStatusHeader.getValue());
        }
    }

    private void dismissCategoryDialog(boolean isUpdate) {
        if (isUpdate) {
            // Needs selectedCategoryFilter to hold a value whenever OK is chosen, otherwise
            // getCategoryName is called on null.
            fragmentMyIssueBinding.textViewCategoryAll.setText(myIssueViewModel.selectedCategoryFilter.getValue().getCategoryName());
        }

        if (builder != null) {
            builder.dismiss();
        }
    }

    private void openAddIssueActivity(){
        Intent intent = new Intent(context, AddIssueActivity.class);
        // Request code AddIssueActivity.REQUEST_CODE is matched in onActivityResult.
        intent.putParcelableArrayListExtra("categories", helpdeskHomeViewModel.category.getValue());
        startActivityForResult(intent, AddIssueActivity.REQUEST_CODE);
    }

    private void openIssueDetailActivity(){
        Intent intent = new Intent(context, MyIssueDetailActivity.class);
        // selectedPostion indexes searchdMyIssue, the filtered list, not the full issue list.
        // Request code MyIssueDetailActivity.REQUEST_CODE is matched in onActivityResult.
        intent.putExtra("issue_vo", myIssueViewModel.searchdMyIssue.getValue().get(myIssueViewModel.selectedPostion));
        startActivityForResult(intent, MyIssueDetailActivity.REQUEST_CODE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_search, menu);

        MenuItem searchItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        SearchView searchViewAndroidActionBar = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the expanded search field use the full toolbar width.
        searchViewAndroidActionBar.setMaxWidth(Integer.MAX_VALUE);

        String issue_name = ModuleStatus.getInstance().getHelpdeskIssueAlias();
        // With a blank or whitespace-only alias the hint reads "Enter issue ID, Title". With the
        // alias "Ticket" it reads "Enter Ticket ID, Title".
        searchViewAndroidActionBar.setQueryHint(String.format("Enter %s ID, Title", StringUtils.isEmptyAfterTrim(issue_name)?"issue":issue_name));

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            // Both callbacks return true, which lets the search action expand and collapse
            // normally.
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {

                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {

                return true;
            }
        });

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Puts the text back without submitting it again. Returning false leaves
                // SearchView's default submit handling in place.
                searchViewAndroidActionBar.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change resets the filter first, then filters again for any non-empty text.
                // Typing "ab" clears the filter and calls filter("ab"); deleting back to "" only
                // clears it.
                myIssueViewModel.clearFilter();
                if (newText.length() >= 1){
                    myIssueViewModel.filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new issue triggers a reload with false only on RESULT_OK with a "should_refresh" extra
        // present; the extra's value is not read.
        if (requestCode == AddIssueActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("should_refresh")){
                    helpdeskHomeViewModel.getIssuesTickets(false);
                }
            }
        }else if (requestCode == MyIssueDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (data != null) {
                if (data.hasExtra("title")){
                    // Updates the title in place on the filtered-list item at selectedPostion. A
                    // reload with true happens only when "title" is present and "should_refresh"
                    // is true, so a result without a title never reloads.
                    myIssueViewModel.searchdMyIssue.getValue().get(myIssueViewModel.selectedPostion).setTitle(data.getStringExtra("title"));

                    if (data.hasExtra("should_refresh") && data.getBooleanExtra("should_refresh", false)){
                        helpdeskHomeViewModel.getIssuesTickets(true);
                    }
                }
            }
        }
    }
}
