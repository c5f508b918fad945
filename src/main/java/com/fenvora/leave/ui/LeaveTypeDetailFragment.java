/*
 * Shows the details of one leave type in a data-bound list. It uses the view model that
 * LeaveTypeDetailActivity owns rather than one of its own. The binding is created in onCreateView,
 * while the view model, toolbar and data request are set up in onActivityCreated, after the host
 * has finished injection. Losing the connection shows a dialog whose button closes the activity,
 * and the up button closes it too.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.leave.databinding.FragmentLeaveTypeDetailBinding;

import java.util.Objects;

public class LeaveTypeDetailFragment extends DBBaseFragment {

    private LeaveTypeDetailViewModel leaveTypeDetailViewModel;
    private FragmentLeaveTypeDetailBinding fragmentLeaveTypeDetailBinding;

    public LeaveTypeDetailFragment() {
    }

    public static LeaveTypeDetailFragment newInstance() {
        return new LeaveTypeDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onOptionsItemSelected below receives the up button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentLeaveTypeDetailBinding = FragmentLeaveTypeDetailBinding.inflate(inflater, container, false);
        return fragmentLeaveTypeDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On either early return the binding gets no view model, and no request is made.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be LeaveTypeDetailActivity.
        leaveTypeDetailViewModel = ((LeaveTypeDetailActivity)getActivity()).obtainViewModel();
        if (leaveTypeDetailViewModel == null) {
            return;
        }
        fragmentLeaveTypeDetailBinding.setViewModel(leaveTypeDetailViewModel);
        fragmentLeaveTypeDetailBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();
        // The toolbar sits inside the bound layout's include. It becomes the action bar before the
        // title is set, and requireNonNull throws if no action bar results.
        Toolbar mToolbar = fragmentLeaveTypeDetailBinding.layout.findViewById(R.id.toolbar);
        ((LeaveTypeDetailActivity)getActivity()).setSupportActionBar(mToolbar);
        Objects.requireNonNull(((LeaveTypeDetailActivity) getActivity()).getSupportActionBar()).setTitle(leaveTypeDetailViewModel.getLeaveName());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentLeaveTypeDetailBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Runs on each onActivityCreated, using the leave id the activity set.
        leaveTypeDetailViewModel.getLeaveTypeDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            // Finishes the host and still passes the item on to the superclass for the return
            // value.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return leaveTypeDetailViewModel;
    }

    @Override
    protected void monitorConnectivity() {
        // getViewModel stays null until onActivityCreated assigns it.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            // Keeps the base view model's isConnected flag in step with each connectivity update.
            getViewModel().isConnected = connected;
            if (!connected) {
                // Moves state to ACTIVE so a LOADING set by getLeaveTypeDetails ends before the
                // dialog appears.
                leaveTypeDetailViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(
                        "Please check your internet connection",
                        getString(R.string.ok),
                        () -> {
                            getActivity().finish();
                        }
                );
            }
        });
    }

    @Override
    protected String getClassNameForTracker() {
        // Uses the runtime class, so a subclass reports its own name.
        return this.getClass().getSimpleName();
    }
}
