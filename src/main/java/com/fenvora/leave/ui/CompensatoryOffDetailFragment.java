/*
 * Shows one compensatory off record inside CompensatoryOffDetailActivity. The fragment borrows the
 * activity's view model, binds it, sets the toolbar title from the credited-on text, and asks the
 * view model to load the detail for the current user. Each time the loaded flag changes, it
 * decides whether the approval section is shown. It also replaces the base connectivity handling
 * so that a lost connection ends the screen.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.databinding.FragmentCompensatoryOffDetailBinding;

import java.util.Objects;

public class CompensatoryOffDetailFragment extends DBBaseFragment {

    private CompensatoryOffDetailViewModel compensatoryOffDetailViewModel;
    private FragmentCompensatoryOffDetailBinding fragmentCompensatoryOffDetailBinding;

    public static CompensatoryOffDetailFragment newInstance() {
        return new CompensatoryOffDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not receive onOptionsItemSelected for the home
        // button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned root to the
        // container.
        fragmentCompensatoryOffDetailBinding = FragmentCompensatoryOffDetailBinding.inflate(inflater,
                container, false);

        return fragmentCompensatoryOffDetailBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == getActivity()) {
            return;
        }

        // This cast ties the fragment to CompensatoryOffDetailActivity; any other host activity
        // throws ClassCastException.
        compensatoryOffDetailViewModel = ((CompensatoryOffDetailActivity) getActivity()).obtainViewModel();

        if (null == compensatoryOffDetailViewModel) {
            return;
        }

        fragmentCompensatoryOffDetailBinding.setViewModel(compensatoryOffDetailViewModel);
        fragmentCompensatoryOffDetailBinding.setLifecycleOwner(this);

        // monitorConnectivity returns early when the view model is null, so it must run after the
        // assignment above.
        observeUILiveData();

        monitorConnectivity();

        Toolbar toolbar = fragmentCompensatoryOffDetailBinding.layout.findViewById(R.id.toolbar);
        ((CompensatoryOffDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is the credited-on text that the activity copied from its Intent.
        Objects.requireNonNull(((CompensatoryOffDetailActivity) getActivity()).getSupportActionBar()).setTitle(compensatoryOffDetailViewModel.getCreditedOn());

        compensatoryOffDetailViewModel.getCompensatoryOffDetail(compensatoryOffDetailViewModel.getMongoId(), compensatoryOffDetailViewModel.getUserId());

        compensatoryOffDetailViewModel.isDataLoaded.observe(this, aBoolean -> {
            CompensatoryOffDetailModel compensatoryOffDetailModel = compensatoryOffDetailViewModel.detailModel.getValue();
            if (null == compensatoryOffDetailModel) {
                return;
            }

            // The approval section shows only for approve status 1, 2 or 3 with a non-empty
            // approver. For example, status 2 with an approver shows it, while status 0, or status
            // 1 with an empty approver, hides it.
            if ((compensatoryOffDetailModel.getApproveStatus() == 1 ||
                    compensatoryOffDetailModel.getApproveStatus() == 2 ||
                    compensatoryOffDetailModel.getApproveStatus() == 3) &&
                    !(StringUtils.isEmptyOrNull(compensatoryOffDetailModel.getCompOffApprovedBy()) &&
                            StringUtils.isEmptyOrNull(compensatoryOffDetailModel.getCompOffApprovedBy()))) {
                fragmentCompensatoryOffDetailBinding.linearLayoutApproval.setVisibility(View.VISIBLE);
            } else {
                fragmentCompensatoryOffDetailBinding.linearLayoutApproval.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing the host activity closes the screen, but the call still falls through to
            // super.
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return compensatoryOffDetailViewModel;
    }

    @Override
    protected void monitorConnectivity() {
        if (null == getViewModel()) {
            return;
        }
        //listen for connectivity messages
        getViewModel().connectivity.observe(this, aBoolean -> {
            L.d("monitorConnectivity:: DBBaseFragment" + aBoolean);
            // Each update stores the latest connectivity value in the view model. When the
            // connection is lost, the loading state is reset to ACTIVE before the dialog appears,
            // and the dialog's button finishes the host activity.
            getViewModel().isConnected = aBoolean;
            if (!aBoolean) {
                compensatoryOffDetailViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

}
