/*
 * Shows the expense summary, bound to the view model held by ExpenseSummaryActivity, and ends that
 * activity with a result. In onActivityCreated it takes the view model, binds it to the layout,
 * makes the toolbar the action bar and observes selectedAction. SUBMIT finishes with RESULT_OK and
 * CANCEL with RESULT_CANCELED, and the up button also cancels. If the host has no view model yet,
 * the fragment skips binding and observing.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentExpenseSummaryBinding;

import java.util.Objects;

public class ExpenseSummaryFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated obtains it, so getViewModel returns null before then.
     */
    private ExpenseSummaryViewModel viewModel;
    private FragmentExpenseSummaryBinding fragmentExpenseSummaryBinding;

    public static ExpenseSummaryFragment newInstance() {
        return new ExpenseSummaryFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the home item.
        setHasOptionsMenu(true);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned root itself.
        fragmentExpenseSummaryBinding = FragmentExpenseSummaryBinding.inflate(inflater, container, false);
        return fragmentExpenseSummaryBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Assumes the host is ExpenseSummaryActivity; any other host throws ClassCastException.
        viewModel = ((ExpenseSummaryActivity) getActivity()).obtainViewModel();
        if (null == viewModel) {
            return;
        }

        // Makes the fragment the lifecycle owner so LiveData-backed bindings update while it is
        // active.
        fragmentExpenseSummaryBinding.setLifecycleOwner(this);
        fragmentExpenseSummaryBinding.setViewModel(viewModel);

        // The toolbar id comes from the base module's R, while the title below comes from the
        // reimbursement module's R.
        Toolbar toolbar = (Toolbar) fragmentExpenseSummaryBinding.layoutToolbar.findViewById(
                R.id.toolbar);
        ((ExpenseSummaryActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setting the toolbar left the activity without an action bar.
        Objects.requireNonNull(
                ((ExpenseSummaryActivity) getActivity()).getSupportActionBar()).setTitle(
                com.fenvora.reimbursement.R.string.submit_reimbursement);

        observeUILiveData();
        viewModel.selectedAction.observe(this, action -> {
            // Both cases set the result before finish so the launching screen receives it.
            switch (action) {
                case SUBMIT:
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                    break;
                case CANCEL:
                    getActivity().setResult(Activity.RESULT_CANCELED);
                    getActivity().finish();
                    break;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Treats the up arrow as cancel; super still runs afterwards.
        if (id == android.R.id.home) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
