/*
 * Activity-scoped component that takes shared objects from AppComponent and uses FacadeModule to
 * inject an ImplGoalPlanFacade.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {FacadeModule.class})
public interface FacadeComponent extends BaseComponent<ImplGoalPlanFacade> {
}
