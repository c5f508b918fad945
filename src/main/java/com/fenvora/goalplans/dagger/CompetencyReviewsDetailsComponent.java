/*
 * Declares a PerActivity component for CompetencyReviewDetailsActivity whose graph merges
 * CompetencyReviewsDetailsModule's bindings with the provision methods of the AppComponent
 * dependency.
 */
package com.fenvora.goalplans.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity;

import dagger.Component;

@PerActivity
@Component( dependencies = {AppComponent.class} , modules = {CompetencyReviewsDetailsModule.class})
public interface CompetencyReviewsDetailsComponent extends BaseComponent<CompetencyReviewDetailsActivity> {
}
