/*
 * Declares the per-activity injection graph for the birthdays and anniversaries home screen, built
 * on an app-wide component that supplies shared objects such as the networking wrapper.
 */
package com.fenvora.birthdayandanniversary.dagger;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = BirthAnniversaryHomeModule.class)
public interface BirthAnniversaryHomeComponent extends BaseComponent<BirthdaysAnniversaryHomeActivity> {

    /**
     * Lets code outside injection obtain a repository from this graph.
     */
    BirthAnniversaryRepository getBirthAnniversaryRepository();
}
