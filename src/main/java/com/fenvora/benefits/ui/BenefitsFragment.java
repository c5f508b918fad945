/*
 * First tab of BenefitsHomeActivity, bound to the BenefitsViewModel that the activity injects.
 * Once the view model is available it starts the base class's UI observers and connectivity
 * monitoring, then loads the benefits. Its own connectivity handling shows a dialog when the
 * connection drops, and pressing OK closes the host activity.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.benefits.R;
import com.fenvora.benefits.databinding.FragmentBenefitsBinding;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;

public class BenefitsFragment extends DBBaseFragment {

    private FragmentBenefitsBinding fragmentBenefitsBinding;
    private BenefitsViewModel viewModel;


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
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        fragmentBenefitsBinding = FragmentBenefitsBinding.inflate(inflater, container, false);
        return fragmentBenefitsBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == getActivity()) {
            return;
        }
        // Uses the same view model instance the activity holds, so this tab and the activity share
        // its state.
        viewModel = ((BenefitsHomeActivity) getActivity()).obtainViewModel();
        if (null == viewModel) {
            return;
        }

        fragmentBenefitsBinding.setLifecycleOwner(this);
        fragmentBenefitsBinding.setViewModel(viewModel);

        observeUILiveData();

        monitorConnectivity();

        // Runs each time onActivityCreated does, including after the fragment is recreated.
        viewModel.getBenefits();
    }


    @Override
    protected void monitorConnectivity() {

        // viewModel is set only in onActivityCreated, so observing earlier would have nothing to
        // observe.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, connected -> {

            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            // Records the latest connectivity value on the view model before reacting to it.
            getViewModel().isConnected = connected;
            if (!connected) {
                // Moves the state back to ACTIVE before the dialog appears, clearing any loading
                // state.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(R.string.please_check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), () -> {
                    getActivity().finish();
                });
            }
        });
    }
}
