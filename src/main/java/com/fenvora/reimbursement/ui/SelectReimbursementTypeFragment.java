/*
 * Lets the user pick an expense type, using the view model owned by
 * SelectReimbursementTypeActivity. After the activity is created, it binds the layout, installs
 * the toolbar, requests expense types and waits for the EXPENSE_TYPE_SELECTED action. That action
 * opens ReimbursementAddExpenseActivity with the claim, the advance and the chosen type. A search
 * action view in the options menu filters the list on each keystroke. When the add-expense screen
 * returns OK, this screen finishes its host with OK too, forwarding the claim ID unless it was
 * opened from the expense wallet.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.fenvora.reimbursement.databinding.FragmentSelectReimbursementTypeBinding;

import java.util.Objects;

public class SelectReimbursementTypeFragment extends DBBaseFragment {

    private FragmentSelectReimbursementTypeBinding fragmentSelectReimbursementTypeBinding;
    private SelectReimbursementTypeViewModel selectReimbursementTypeViewModel;
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";

    /**
     * Request code for the add-expense screen, checked in onActivityResult.
     */
    private static int CONST_ADD_EXPENSE = 24;
    /**
     * Key read from the add-expense result and written into the host's own result.
     */
    private static final String CLAIM_ID = "claim_id";

    public static SelectReimbursementTypeFragment newInstance() {
        return new SelectReimbursementTypeFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return selectReimbursementTypeViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu would not be called and the search view would never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentSelectReimbursementTypeBinding = FragmentSelectReimbursementTypeBinding.inflate(inflater, container, false);
        return fragmentSelectReimbursementTypeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        // The cast assumes the host is SelectReimbursementTypeActivity, whose view model is
        // injected during its onCreate.
        selectReimbursementTypeViewModel = ((SelectReimbursementTypeActivity) getActivity()).obtainViewModel();

        if (selectReimbursementTypeViewModel == null) {
            return;
        }

        // The fragment itself is the lifecycle owner, so the bindings and the selectedAction
        // observer below are tied to the fragment's lifetime, not its view's.
        fragmentSelectReimbursementTypeBinding.setLifecycleOwner(this);
        fragmentSelectReimbursementTypeBinding.setViewModel(selectReimbursementTypeViewModel);

        Toolbar toolbar = fragmentSelectReimbursementTypeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((SelectReimbursementTypeActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws NullPointerException if no action bar results from
        // setSupportActionBar.
        Objects.requireNonNull(((SelectReimbursementTypeActivity) getActivity()).getSupportActionBar()).setTitle("Select expense type");

        observeUILiveData();
        // Runs on every onActivityCreated, so recreating the view reloads the list from the
        // repository.
        selectReimbursementTypeViewModel.getExpenseTypes();

        // Only EXPENSE_TYPE_SELECTED is handled. onExpenseTypeSelected posts it after setting
        // selectedExpenseType, so navigation reads the chosen type.
        selectReimbursementTypeViewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case EXPENSE_TYPE_SELECTED:
                    navigateForwardToAddExpense();
                    break;
            }
        });

    }

    private void navigateForwardToAddExpense() {
        Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
        // The claim and advance IDs are forwarded as they are and may be null if the launching
        // intent lacked them.
        intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_ID, selectReimbursementTypeViewModel.claimId.getValue());
        intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, selectReimbursementTypeViewModel.claimTitle.getValue());
        intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_EXPENSE_TYPE_ID, selectReimbursementTypeViewModel.selectedExpenseType.getValue().getExpenseId());
        intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_EXPENSE_TYPE_NAME, selectReimbursementTypeViewModel.selectedExpenseType.getValue().getExpenseName());
        intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, selectReimbursementTypeViewModel.advanceid.getValue());
        intent.putExtra(IS_FROM_EXPENSE_WALLET, selectReimbursementTypeViewModel.isFromExpenseWallet.getValue());

        startActivityForResult(intent, CONST_ADD_EXPENSE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_reim, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();

        // Finds the SearchView's inner text field and close button by resource ids from another
        // package's R class, then recolours the text and replaces the close icon.
        EditText txtSearch = ((EditText) searchView.findViewById(sdk.pendo.io.R.id.search_src_text));
        ImageView closeButton = (searchView.findViewById(sdk.pendo.io.R.id.search_close_btn));


        txtSearch.setTextColor(ContextCompat.getColor(context, R.color.black));
        closeButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                L.d("onQueryTextSubmit :: " + query);
                // Submitting collapses the search back to its icon, but the query is still
                // applied, so the list stays filtered after the search view closes. Returning
                // false lets SearchView run its default handling as well.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                item.collapseActionView();
                selectReimbursementTypeViewModel.filterExpenseList(query.toLowerCase());
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercasing here matches the view model's comparison against lowercased names;
                // for example, typing "Taxi" searches for "taxi" and keeps a type named "Airport
                // Taxi".
                selectReimbursementTypeViewModel.filterExpenseList(newText.toLowerCase());
                return false;
            }
        });
        // The custom close handler clears the text itself and restores the full list by filtering
        // with an empty query.
        closeButton.setOnClickListener(v -> {
            txtSearch.setText("");
            selectReimbursementTypeViewModel.filterExpenseList("");
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow finishes the host without setting a result, so the caller gets the
            // activity's default RESULT_CANCELED.
            case android.R.id.home:
                getActivity().finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results leave this screen open.
        if (requestCode == CONST_ADD_EXPENSE && resultCode == Activity.RESULT_OK) {
            // The activity always sets this flag, defaulting to false. Outside the wallet flow,
            // the claim ID is taken from the add-expense result data and passed back to this
            // screen's caller.
            if(!selectReimbursementTypeViewModel.isFromExpenseWallet.getValue()){
                Intent intent = new Intent();
                intent.putExtra(CLAIM_ID, data.getStringExtra(CLAIM_ID));
                getActivity().setResult(Activity.RESULT_OK, intent);
            }else {
                getActivity().setResult(Activity.RESULT_OK);
            }
            getActivity().finish();
        }
    }

    @Override
    protected String getClassNameForTracker() {
        // Uses the runtime class, so a subclass would report its own simple name.
        return SelectReimbursementTypeFragment.this.getClass().getSimpleName();
    }

}
