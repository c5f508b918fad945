/*
 * Declares the per-activity component for the org structure activity. It takes shared repositories
 * from AppComponent and the activity-bound view model from OrgStructureModule.
 */
package com.fenvora.fenvora.org.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = OrgStructureModule.class)
public interface OrgStructureComponent extends BaseComponent<EmployeeOrgStructureActivity> {

    /**
     * Exposes the same view model that inject() places into the activity.
     */
    OrgStructureViewModel getOrgStructureViewModel();


    @Component.Builder
    interface Builder {

        Builder appComponent(AppComponent appComponent);

        Builder orgStructureModule(OrgStructureModule orgStructureModule);

        OrgStructureComponent build();

    }
}
