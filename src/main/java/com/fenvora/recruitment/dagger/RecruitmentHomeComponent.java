/*
 * Declares the activity-scoped Dagger graph for RecruitmentHomeActivity, combining AppComponent's
 * bindings with those of a RecruitmentHomeModule supplied at build time.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.RecruitmentHomeActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RecruitmentHomeModule.class
)
public interface RecruitmentHomeComponent extends BaseComponent<RecruitmentHomeActivity> {
    /**
     * Provision method that hands the repository to holders of this component, satisfied from
     * AppComponent or the module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
