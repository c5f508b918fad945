/*
 * Shows the refer/IJP home by swapping one child fragment into the container each time the view
 * model emits an action. The binding is inflated first, and injection and observation happen in
 * onActivityCreated, once the view exists. Every swap builds a fresh child with the "type" and
 * "refer_job_id" arguments copied from this fragment's own. On first creation only, a "tab"
 * argument equal to "my_referral" fires onJobAppliedClicked, so the user's referrals open
 * directly.
 */
package com.fenvora.recruitment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerReferHomeComponent;
import com.fenvora.recruitment.dagger.ReferHomeModule;
import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.databinding.FragmentReferHomeLayoutBinding;

import javax.inject.Inject;

/**
 * The refer / IJP home's two tabs: the job openings (CurrentOpeningFragment) and the user's
 * referrals or applications (MyReferralsFragment), shown in the child container as the view
 * model's tab says. Its arguments ("type", "refer_job_id") go on to both.
 */
public class ReferHomeFragment extends DBBaseFragment {

    FragmentReferHomeLayoutBinding fragmentReferHomeLayoutBinding;

    @Inject
    ReferHomeViewModel referHomeViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return referHomeViewModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        fragmentReferHomeLayoutBinding = FragmentReferHomeLayoutBinding.inflate(inflater, container, false);
        return fragmentReferHomeLayoutBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerReferHomeComponent.builder().appComponent(appComponent).referHomeModule(new ReferHomeModule(this)).build().inject(this);
        fragmentReferHomeLayoutBinding.setViewModel(referHomeViewModel);
        fragmentReferHomeLayoutBinding.setLifecycleOwner(this);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, even if the fragment itself survives.
        referHomeViewModel.actionClicked.observe(getViewLifecycleOwner(), actionClicked -> {
            // JOB_APPLIED_VISIBLE shows the referrals list, and any other action shows the
            // openings.
            Fragment fragment = actionClicked == ReferHomeViewModel.ActionClicked.JOB_APPLIED_VISIBLE
                    ? new MyReferralsFragment() : new CurrentOpeningFragment();
            Bundle bundle = new Bundle();
            // getArguments() must not be null here. A missing key becomes "", so the child always
            // receives both strings.
            bundle.putString("type", getArguments().getString("type", ""));
            bundle.putString("refer_job_id", getArguments().getString("refer_job_id", ""));
            fragment.setArguments(bundle);
            // replace() keeps a single child in the container, and commit() runs the swap
            // asynchronously.
            getChildFragmentManager().beginTransaction().replace(R.id.child_fragment_container, fragment).commit();
        });
        // The savedInstanceState check stops a restored fragment from switching tabs again.
        // nullSafeEquals copes with a missing "tab" argument.
        if (savedInstanceState == null && StringUtils.nullSafeEquals(getArguments().getString("tab"), "my_referral")) {
            referHomeViewModel.onJobAppliedClicked();
        }
    }
}
