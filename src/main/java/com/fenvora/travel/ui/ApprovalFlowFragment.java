/*
 * Fragment that inflates the approval flow layout and binds it to the ApprovalFlowViewModel owned
 * by its host ApprovalFlowActivity. onCreateView only inflates the binding. onActivityCreated runs
 * after it, fetches the view model, wires the binding and the base-class observers, and installs
 * the toolbar as the activity's action bar.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentApprovalFlowBinding;

import java.util.Objects;

public class ApprovalFlowFragment extends DBBaseFragment {

    private ApprovalFlowViewModel viewModel;
    private FragmentApprovalFlowBinding fragmentApprovalFlowBinding;

    public static ApprovalFlowFragment newInstance() {
        return new ApprovalFlowFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Null until onActivityCreated gets the view model from the host activity.
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu( true );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentApprovalFlowBinding = FragmentApprovalFlowBinding.inflate( inflater, container, false );
        return fragmentApprovalFlowBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The cast requires the host to be an ApprovalFlowActivity; any other host throws
        // ClassCastException.
        viewModel = ((ApprovalFlowActivity) getActivity()).obtainViewModel();
        // If the activity has no view model, binding, observers and toolbar setup are all skipped.
        if (viewModel == null) return;
        // The lifecycle owner lets LiveData expressions in the layout refresh while this fragment
        // is active.
        fragmentApprovalFlowBinding.setLifecycleOwner(this);
        fragmentApprovalFlowBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();

        Toolbar toolbar = (Toolbar)fragmentApprovalFlowBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ApprovalFlowActivity)getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if the activity still has no action bar after setSupportActionBar.
        Objects.requireNonNull(((ApprovalFlowActivity)getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.approval_flow));
    }


}
