/*
 * Declares the PerActivity Dagger graph for SelectGroupActivity. AppComponent supplies the shared
 * bindings and SelectGroupModule supplies the SelectGroupViewModel.
 */
package com.fenvora.vibedb.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.vibedb.ui.SelectGroupActivity;
import com.fenvora.vibedb.ui.SelectGroupViewModel;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {SelectGroupModule.class})
public interface SelectGroupComponent extends BaseComponent<SelectGroupActivity> {
    SelectGroupViewModel getSelectGroupViewModel();

}
