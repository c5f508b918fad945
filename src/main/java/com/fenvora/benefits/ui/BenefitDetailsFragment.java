/*
 * Shows the benefit details layout bound to the view model that BenefitDetailsActivity owns. In
 * onActivityCreated it fetches that view model, makes itself the binding's lifecycle owner, starts
 * the base class's UI observers, and installs the layout's toolbar as the action bar with the
 * benefit title. It assumes its host is a BenefitDetailsActivity.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.benefits.databinding.FragmentBenefitDetailsBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

import java.util.Objects;

public class BenefitDetailsFragment extends DBBaseFragment {

    private FragmentBenefitDetailsBinding fragmentBenefitDetailsBinding;
    private BenefitDetailsViewModel viewModel;


    public static BenefitDetailsFragment newInstance() {
        return new BenefitDetailsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        fragmentBenefitDetailsBinding = FragmentBenefitDetailsBinding.inflate(inflater, container, false);
        return fragmentBenefitDetailsBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity or an injected view model, it returns before binding, so the layout
        // shows no data.
        if (null == getActivity()) {
            return;
        }
        viewModel = ((BenefitDetailsActivity) getActivity()).obtainViewModel();
        if (null == viewModel) {
            return;
        }

        // A lifecycle owner is needed so LiveData used in the layout updates the views.
        fragmentBenefitDetailsBinding.setLifecycleOwner(this);
        fragmentBenefitDetailsBinding.setViewModel(viewModel);

        observeUILiveData();

        // The toolbar comes from the included toolbar layout and must become the action bar before
        // the title is set; requireNonNull throws if no action bar results.
        Toolbar toolbar = fragmentBenefitDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((BenefitDetailsActivity) getActivity()).setSupportActionBar(toolbar);

        Objects.requireNonNull(((BenefitDetailsActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.benefits.R.string
                .benefit_name);
    }
}
