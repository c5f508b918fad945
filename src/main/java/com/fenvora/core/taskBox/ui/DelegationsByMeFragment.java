/*
 * Shows the delegations the user has made, using the view model held by the hosting
 * DelegationsActivity and binding it to a data-binding layout. onCreateView inflates and keeps the
 * binding. onActivityCreated then attaches the view model, sets up the base observers and wires
 * the floating button that opens AddDelegationActivity with the allowed tasks. When that screen
 * returns, the list is fetched again. The toolbar filter menu narrows the list through the view
 * model's filter options.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentDelegationsByMeBinding;

public class DelegationsByMeFragment extends DBBaseFragment {

    private FragmentDelegationsByMeBinding fragmentDelegationsByMeBinding;
    private DelegationsViewModel viewModel;
    /**
     * Request code for AddDelegationActivity, matched in onActivityResult to trigger a refresh.
     */
    private static final int CONST_ADD_DELEGATION = 1001;

    /**
     * Intent extra key under which the allowed tasks are passed to AddDelegationActivity.
     */
    private static final String EXTRA_ALLOWED_TASKS = "extra_allowed_tasks";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because onActivityCreated later sets the lifecycle owner and view model
        // on it; attachToParent is false because the fragment manager adds the root view itself.
        fragmentDelegationsByMeBinding = FragmentDelegationsByMeBinding.inflate(inflater, container, false);
        return fragmentDelegationsByMeBinding.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast assumes the host is a DelegationsActivity; with no host or no view model the
        // binding is left without a view model and the button gets no listener.
        if (getActivity() == null) {
            return;
        }
        // The view model is shared with the hosting activity
        viewModel = ((DelegationsActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // The lifecycle owner lets LiveData expressions in the layout refresh the views when
        // values change.
        fragmentDelegationsByMeBinding.setLifecycleOwner(this);
        fragmentDelegationsByMeBinding.setViewModel(viewModel);

        observeUILiveData();

        fragmentDelegationsByMeBinding.floatingActionButton.setOnClickListener(view -> {
            Intent intent = new Intent(context, AddDelegationActivity.class);
            // Passes the allowed tasks from the last successful fetch, or the initial empty list
            // if no fetch has finished yet.
            intent.putParcelableArrayListExtra(EXTRA_ALLOWED_TASKS, viewModel.getTasksAllowed());
            startActivityForResult(intent, CONST_ADD_DELEGATION);
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for this request code, including a cancelled screen, triggers a fresh fetch,
        // because resultCode is not consulted.
        if (requestCode == CONST_ADD_DELEGATION) {
            if (requestCode == CONST_ADD_DELEGATION) {
                viewModel.getDelegations();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_delegation_filter, menu);
        MenuItem item = menu.findItem(R.id.action_filter_select);
        item.setIcon(context.getDrawable(R.drawable.ic_filter_1));
        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int i = item.getItemId();
        // After finishing the activity the method still falls through to the filter check and the
        // superclass.
        if (i == android.R.id.home) {
            getActivity().finish();
        }
        if (i == R.id.action_filter_select) {
            // The chosen position indexes getFilters(), so 0 shows Active, 1 Archived and 2
            // Inactive delegations.
            showBottomSheetDialog("Filter by", viewModel.getFilters(), position -> {
                viewModel.filterByMe(position);
            });
        }
        return super.onOptionsItemSelected(item);
    }


}
