/*
 * First step of the requisition edit flow: a data-binding fragment that inflates its layout, then,
 * once the host activity exists, takes the edit view model from that activity and binds it, the
 * same way step two gets its view model. Options-menu participation is switched on in onCreate.
 */
package com.fenvora.recruitment.ui.RequisitionTask;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.databinding.FragmentEditRequisitionStep1Binding;

public class EditRequisitionStep1Fragment extends DBBaseFragment {

    FragmentEditRequisitionStep1Binding binding;
    EditRequisitionViewModel viewModel;
    private Context context;

    private static int CONST_SELECT_COMPANY = 110;
    private static int CONST_SELECT_BUSINESS_UNIT = 111;
    private static int CONST_SELECT_HIRING_MANAGER = 112;
    private static int CONST_SELECT_DEPARTMENT = 113;
    private static int CONST_SELECT_DESIGNATION = 114;
    private static int CONST_SELECT_REST_LOCATION = 115;
    private static int CONST_SELECT_FUNCTIONAL_AREA = 116;

    public EditRequisitionStep1Fragment() {
        // Required empty public constructor
    }

    /**
     * Returns a new instance on every call.
     */
    public static EditRequisitionStep1Fragment getInstance() {
        return new EditRequisitionStep1Fragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attach leaves adding the returned root to the container to the
        // fragment manager.
        binding = FragmentEditRequisitionStep1Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires EditRequisitionActivity as host; until this runs, viewModel and
        // getViewModel() are null.
        viewModel = ((EditRequisitionActivity) getActivity()).obtainEditRequisitionViewModel();

        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.setLifecycleOwner(this);

        setOnClicks();
    }

    private void setOnClicks() {

    }
}
