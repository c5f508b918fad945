/*
 * Declares the new-joinees screen's activity-scoped component, which draws on AppComponent and
 * NewJoineesModule and injects NewJoineesActivity through BaseComponent.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {NewJoineesModule.class}, dependencies = {AppComponent.class})
public interface NewJoineesComponent extends BaseComponent<NewJoineesActivity> {
    // Lets callers get a repository from this component without injecting an activity.
    BirthAnniversaryRepository getBirthAnniversaryRepository();

}
