/*
 * Dagger module bound to one EmployeeOrgStructureActivity, supplied through its constructor. It
 * turns the profile view-model factory into an OrgStructureViewModel scoped to that activity.
 */
package com.fenvora.fenvora.org.dagger;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.commonprofile.ui.CommonProfileViewModelFactory;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OrgStructureModule {
    private EmployeeOrgStructureActivity activity;

    public OrgStructureModule(EmployeeOrgStructureActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OrgStructureViewModel provideOrgStrucutreViewModel(CommonProfileViewModelFactory profileViewModelFactory) {
        // ViewModelProviders returns the instance already kept for this activity if one exists,
        // and the factory is only asked to create one the first time.
        return ViewModelProviders.of(activity, profileViewModelFactory).get(OrgStructureViewModel.class);
    }

}
