/*
 * Shows the policy descriptions. On first creation it places PolicyDescriptionFragment in the
 * container, then injects the view model through a Dagger component. It then hands the view model
 * the policy list carried in the launching intent's POLICY_DESCRIPTION extra. The fragment reaches
 * that same view model through obtainViewModel.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.DaggerPolicyDescriptionComponent;
import com.fenvora.attendance.dagger.PolicyDescriptionModule;
import com.fenvora.attendance.data.model.PolicyDescriptionModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class PolicyDescriptionActivity extends AppCompatActivity {

    @Inject
    PolicyDescriptionViewModel policyDescriptionViewModel;

    public static final String POLICY_DESCRIPTION = "policy_description";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_description);
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PolicyDescriptionFragment.newInstance())
                    .commitNow();
        }
        // The view model field stays null until this runs, so injection must come before the
        // setPoliciesFromIntent call below.
        DaggerPolicyDescriptionComponent.builder().policyDescriptionModule(new PolicyDescriptionModule(this)).build().inject(this);

        // A missing extra yields null, which is passed on as is.
        ArrayList<PolicyDescriptionModel> rawPolicies = (ArrayList<PolicyDescriptionModel>) getIntent().getSerializableExtra(POLICY_DESCRIPTION);

        policyDescriptionViewModel.setPoliciesFromIntent(rawPolicies);
    }

    public PolicyDescriptionViewModel obtainViewModel() {
        return policyDescriptionViewModel;
    }

}
