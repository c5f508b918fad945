/*
 * Declares the activity-scoped Dagger graph for ReferCandidateActivity, drawing shared bindings
 * from AppComponent and the view-model binding from a ReferCandidateModule supplied at build time.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.ReferCandidateActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = ReferCandidateModule.class
)
public interface ReferCandidateComponent extends BaseComponent<ReferCandidateActivity> {
    /**
     * Exposes the repository to holders of this component, resolved from AppComponent or the
     * module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
