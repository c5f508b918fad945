/*
 * Shows the delegations made to the user by binding its layout to the view model held by the
 * hosting DelegationsActivity, and adds a filter menu item. onCreateView only inflates the
 * binding, and onActivityCreated then fetches the shared view model, wires it to the binding and
 * starts observing. The fragment never creates its own view model, so filtering done here changes
 * the activity's shared state.
 */
package com.fenvora.core.taskBox.ui;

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
import com.fenvora.fenvora.databinding.FragmentDelegationsToMeBinding;

/**
 * Lists the delegations made to the user, filtered by status. It uses the view model that
 * DelegationsActivity holds instead of creating its own.
 */
public class DelegationsToMeFragment extends DBBaseFragment {

    private FragmentDelegationsToMeBinding fragmentDelegationsToMeBinding;
    private DelegationsViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked and the filter icon never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentDelegationsToMeBinding = FragmentDelegationsToMeBinding.inflate(inflater, container, false);
        return fragmentDelegationsToMeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast below requires the host to be DelegationsActivity. When there is no host or no
        // view model, the method returns early, leaving the binding without a view model and with
        // no observers, so getViewModel returns null.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((DelegationsActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // Makes LiveData values bound in the layout update only while this fragment's lifecycle is
        // active.
        fragmentDelegationsToMeBinding.setLifecycleOwner(this);
        fragmentDelegationsToMeBinding.setViewModel(viewModel);

        observeUILiveData();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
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
        if (i == android.R.id.home) {
            getActivity().finish();
        }
        if (i == R.id.action_filter_select) {
            // The bottom sheet lists viewModel.getFilters() and reports the position of the picked
            // row, which is passed unchanged to filterToMe.
            showBottomSheetDialog("Filter by", viewModel.getFilters(), position -> {
                viewModel.filterToMe(position);
            });
        }
        return super.onOptionsItemSelected(item);
    }
}
