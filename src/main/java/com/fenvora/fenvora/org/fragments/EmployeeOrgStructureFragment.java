/*
 * Displays the org chart for one employee, bound through data binding to the view model owned by
 * the hosting activity. onCreateView only inflates the layout. onActivityCreated takes the view
 * model from the activity, attaches it, the item listener and the lifecycle owner to the binding,
 * and starts observers. Connectivity changes trigger a reload of the chart for the view model's
 * user id. Clicks on the L2, L1 and self rows, or on an item at position 1, open the common
 * profile screen with that employee's id.
 */
package com.fenvora.fenvora.org.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.databinding.FragmentEmployeeOrgStructureBinding;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

public class EmployeeOrgStructureFragment extends DBBaseFragment {

    private OrgStructureViewModel orgStructureViewModel;
    private FragmentEmployeeOrgStructureBinding fragmentEmployeeOrgStructureBinding;
    private String userId = "";


    public EmployeeOrgStructureFragment() {

    }


    public static EmployeeOrgStructureFragment newInstance() {
        EmployeeOrgStructureFragment fragment = new EmployeeOrgStructureFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentEmployeeOrgStructureBinding = FragmentEmployeeOrgStructureBinding.inflate(inflater, container, false);


        return fragmentEmployeeOrgStructureBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getActivity() can be null when the fragment is detached, and then nothing is bound.
        if (getActivity() == null) {
            return;
        }

        // The cast requires the host to be EmployeeOrgStructureActivity; any other host throws
        // ClassCastException.
        orgStructureViewModel = ((EmployeeOrgStructureActivity) getActivity()).obtainViewModel();


        // Without a view model the binding stays unbound and no observers or click handlers are
        // registered.
        if(orgStructureViewModel == null) {
            return;
        }

        fragmentEmployeeOrgStructureBinding.setViewModel(orgStructureViewModel);
        observeUILiveData();
        monitorConnectivity();
        fragmentEmployeeOrgStructureBinding.setViewListener(viewClickedInItemListener);
        // Makes the fragment the lifecycle owner, so LiveData fields in the layout update while
        // the fragment is active.
        fragmentEmployeeOrgStructureBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();
        profileClickEvents();
    }


    /**
     * Each handler reads the chart value when the click happens, so it needs a loaded chart with
     * that level's employee set.
     */
    private void profileClickEvents(){


        fragmentEmployeeOrgStructureBinding.textViewL2Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.employeeOrgChart.getValue().getL2EmployeeDetails().getEmployee_id());
                startActivity(intent);
            }
        });

        fragmentEmployeeOrgStructureBinding.textViewL1Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.employeeOrgChart.getValue().getL1EmployeeDetails().getEmployee_id());
                startActivity(intent);
            }
        });

        fragmentEmployeeOrgStructureBinding.textViewSelfProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", orgStructureViewModel.employeeOrgChart.getValue().getSelfEmployeeDetails().getEmployee_id());
                startActivity(intent);
            }
        });
    }




    @Override
    protected void monitorConnectivity() {
        // Reloads on every connectivity emission whether the value is true or false, using the
        // user id stored in the view model.
        orgStructureViewModel.connectivity.observe(this, isConnected ->{
                orgStructureViewModel.loadEmployeeOrgStructureDetails(orgStructureViewModel.getUserId());
        });
    }


    @Override
    protected DBBaseViewModel getViewModel() {
        return orgStructureViewModel;
    }

    /**
     * Only position 1 opens a profile, and any other position is ignored. The item must be an
     * EmployeeModel, or the cast fails.
     */
    private RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener = (item, position) -> {

        switch (position){

            case 1:
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", ((EmployeeModel) item).getEmployee_id());
                startActivity(intent);
                break;

        }

    };


}
