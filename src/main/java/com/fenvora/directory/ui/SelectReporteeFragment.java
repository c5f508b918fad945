/*
 * Drives the reportee picker screen inside SelectReporteeActivity. onCreateView inflates the
 * data-binding layout, and onActivityCreated then takes the activity's view model, binds it,
 * starts the employee fetch and watches selectedAction. On OTHER_USER_SELECTED it packs the chosen
 * employee or list into a result intent and finishes the activity with RESULT_OK. The options-menu
 * search box feeds lowercased text to filterReporteeList, and its listeners rely on the model
 * having been set in onActivityCreated.
 */
package com.fenvora.directory.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentSelectReporteeBinding;

import java.util.Objects;

public class SelectReporteeFragment extends DBBaseFragment  {

    /**
     * These are the result extra keys. A single-select result carries one employee under
     * EXTRA_SELECTED_REPORTEE, and a multi-select result carries an ArrayList under
     * EXTRA_SELECTED_REPORTEE_LIST.
     */
    public static final String EXTRA_SELECTED_REPORTEE = "selected_reportee";
    public static final String EXTRA_SELECTED_REPORTEE_LIST = "selected_reportee_list";
    private SelectReporteeViewModel selectReporteeViewModel;
    private FragmentSelectReporteeBinding fragmentSelectReporteeBinding;

    public static SelectReporteeFragment newInstance() {
        return new SelectReporteeFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return selectReporteeViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, so the search menu would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSelectReporteeBinding = FragmentSelectReporteeBinding.inflate(inflater,container,false);
        return fragmentSelectReporteeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is SelectReporteeActivity, and any other host throws
        // ClassCastException.
        selectReporteeViewModel = ((SelectReporteeActivity) getActivity()).obtainViewModel();

        if (selectReporteeViewModel == null) {
            return;
        }
        fragmentSelectReporteeBinding.setViewModel(selectReporteeViewModel);
        // Layout expressions bound to LiveData refresh only when a lifecycle owner is set.
        fragmentSelectReporteeBinding.setLifecycleOwner(this);
        observeUILiveData();


        //Setting toolbar title
        Toolbar toolbar = fragmentSelectReporteeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SelectReporteeActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((SelectReporteeActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.select_user));


        // This runs on each onActivityCreated, so a recreated fragment fetches the list again.
        selectReporteeViewModel.getListOfOthersForLeaveRequest();


        selectReporteeViewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case OTHER_USER_SELECTED:
                    L.d("SelectReporteeFragment :: onActivityCreated :: "+ selectReporteeViewModel.selectedOtherUserLiveData.getValue());
                    Intent intent = new Intent();

                    if(selectReporteeViewModel.selectedOtherUserLiveData.getValue() != null) {
                        // mode holds an Integer, which is unboxed here for comparison with the int
                        // constants. Single-select returns element 0, the only entry onItemClicked
                        // leaves in the list in that mode.
                        if(selectReporteeViewModel.mode.getValue() == SelectReporteeActivity.SINGLE_SELECT_MODE) {
                            intent.putExtra(EXTRA_SELECTED_REPORTEE, (Parcelable) selectReporteeViewModel.selectedOtherUserLiveData.getValue().get(0));
                        } else if(selectReporteeViewModel.mode.getValue() == SelectReporteeActivity.MULTI_SELECT_MODE) {
                                intent.putParcelableArrayListExtra(EXTRA_SELECTED_REPORTEE_LIST,
                                        selectReporteeViewModel.selectedOtherUserLiveData.getValue());
                        }
                    }
                    // With no selection the intent carries no extras but is still returned as
                    // RESULT_OK.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                    break;
                // ADD_CLICK and any other action leave the screen open.
                default:
                    break;
            }
        });
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_reim, menu);

        // The search item's action view is cast to the appcompat SearchView. search_src_text and
        // search_close_btn are the ids of its inner text field and close button.
        final MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView searchClearButton = searchView.findViewById(R.id.search_close_btn);
        searchEditText.setTextColor(ContextCompat.getColor(context, R.color.black));
        searchClearButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                L.d("onQueryTextSubmit :: "+ query);
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }

                item.collapseActionView();

                // filterReporteeList compares against lowercased names but does not lowercase the
                // query, so the caller has to.
                selectReporteeViewModel.filterReporteeList(query.toLowerCase());  // filtering using search keyword

                // Returning false keeps SearchView's default handling of the submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                selectReporteeViewModel.filterReporteeList(s.toLowerCase());    // filtering using search keyword
                return false;
            }
        });

        // listener for search text clear button
        searchClearButton.setOnClickListener(v -> {
            searchEditText.setText("");
            // An empty query restores the full unfiltered list.
            selectReporteeViewModel.filterReporteeList("");     // clearing user search
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up navigation finishes without setResult, so the caller receives the default
            // RESULT_CANCELED and no extras.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
