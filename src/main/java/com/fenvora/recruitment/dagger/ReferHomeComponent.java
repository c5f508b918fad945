/*
 * Declares the Dagger graph for ReferHomeFragment under @PerActivity scope, taking shared bindings
 * from AppComponent and the view model from a ReferHomeModule supplied at build time.
 */
package com.fenvora.recruitment.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.ReferHomeFragment;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = ReferHomeModule.class
)
public interface ReferHomeComponent extends BaseComponent<ReferHomeFragment> {
    /**
     * Provision method giving holders of this component the repository, resolved from AppComponent
     * or the module.
     */
    RecruitmentRepository getRecruitmentRepository();
}
