/*
 * Declares the upcoming-home screen's activity-scoped component, which draws on AppComponent and
 * ViewUpcommingHomeModule and injects ViewUpcomingHomeActivity through BaseComponent.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {ViewUpcommingHomeModule.class}, dependencies = {AppComponent.class})
public interface ViewUpcomingHomeComponent extends BaseComponent<ViewUpcomingHomeActivity> {
    // Lets callers get a repository from this component without injecting an activity.
    BirthAnniversaryRepository getBirthAnniversaryRepository();
}
