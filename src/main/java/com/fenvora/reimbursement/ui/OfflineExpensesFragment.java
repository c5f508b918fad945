/*
 * Shows the offline expense list bound to the activity's view model and turns its actions into
 * launches of AddOfflineExpenseActivity. Once the activity exists, it takes the view model from
 * OfflineExpensesActivity, binds it, sets the toolbar title and observes selectedAction.
 * ADD_EXPENSE opens an empty form, while VIEW_EDIT_EXPENSE passes along the selected expense. A
 * successful result reloads the list, and connectivity changes toggle whether adding is shown.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBinding;

import java.util.Objects;

public class OfflineExpensesFragment extends DBBaseFragment {

    private FragmentOfflineExpensesBinding fragmentOfflineExpensesBinding;
    private OfflineExpensesViewModel viewModel;

    /**
     * Request code that ties onActivityResult back to the launches made by this fragment.
     */
    private static final int CONST_ADD_OFFLINE_EXPENSE = 273;

    public static OfflineExpensesFragment newInstance() {
        return new OfflineExpensesFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentOfflineExpensesBinding = FragmentOfflineExpensesBinding.inflate(inflater, container, false);
        View vw = fragmentOfflineExpensesBinding.getRoot();
        return vw;
    }

    @Override
    public void onActivityCreated(Bundle savedState) {
        super.onActivityCreated(savedState);
        // The view model is read here, not in onCreateView, because the activity injects it during
        // its own onCreate; if it is still null the screen stays unbound and nothing is observed.
        if (getActivity() == null) {
            return;
        }
        // The cast assumes the host is OfflineExpensesActivity; any other host throws
        // ClassCastException.
        viewModel = ((OfflineExpensesActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        fragmentOfflineExpensesBinding.setLifecycleOwner(this);
        fragmentOfflineExpensesBinding.setViewModel(viewModel);

        observeUILiveData();

        Toolbar toolbar = fragmentOfflineExpensesBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((OfflineExpensesActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar above did not install an action bar.
        Objects.requireNonNull(((OfflineExpensesActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.reimbursement.R.string.offline_expenses));

        // Each action maps to a mode passed to navigateToAddOfflineExpense: 1 for adding, 2 for
        // viewing or editing.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {

                case ADD_EXPENSE:
                    navigateToAddOfflineExpense(1);
                    break;

                case VIEW_EDIT_EXPENSE:
                    navigateToAddOfflineExpense(2);
                    break;

            }
        });

    }

    private void navigateToAddOfflineExpense(int mode) {

        Intent intent = new Intent(context, AddOfflineExpenseActivity.class);

        // Mode 2 opens an existing expense for viewing or editing
        if (mode == 2) {
            // If the list or the position is missing, mode 2 still opens the form, just without an
            // expense extra, exactly as for adding. With three expenses and position 1, the second
            // expense is passed; a position past the end throws.
            if (viewModel.offlineExpenses.getValue() != null &&
                    viewModel.selectedPosition.getValue() != null) {
                intent.putExtra("extra_offline_expense",
                        viewModel.offlineExpenses.getValue().get(viewModel.selectedPosition.getValue()));
            }
        }

        startActivityForResult(intent, CONST_ADD_OFFLINE_EXPENSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On success all expenses are reloaded, not only unsynced ones.
        if (requestCode == CONST_ADD_OFFLINE_EXPENSE && resultCode == Activity.RESULT_OK) {
            // The reload goes through the repository callback, so the refreshed list reaches
            // offlineExpenses only later, through postValue.
            viewModel.getOfflineExpenses(false);
        }
    }

    @Override
    protected void monitorConnectivity() {
        // getViewModel returns the field set in onActivityCreated, so until then no connectivity
        // is observed.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            // Being online hides adding and being offline shows it, which replaces the value set
            // earlier from the launching intent.
            viewModel.isAddExpenseVisible.setValue(!isConnected);

        });
    }

}
