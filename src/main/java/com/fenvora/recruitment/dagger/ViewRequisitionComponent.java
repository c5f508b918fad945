/*
 * Declares an activity-scoped Dagger component for ViewRequisitionActivity that combines
 * AppComponent with ViewRequisitionModule.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.RequisitionTab.ViewRequisitionActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ViewRequisitionModule.class)
public interface ViewRequisitionComponent extends BaseComponent<ViewRequisitionActivity> {
    /**
     * Lets holders of this component read the RecruitmentRepository bound in its graph.
     */
    RecruitmentRepository getRecruitmentRepository();
}
