/*
 * Declares the per-activity Dagger graph for the HR policy sign-off fragment. It is built on the
 * app-wide graph and SignOffHrPolicyModule, and it exposes the task-form repository.
 */
package com.fenvora.core.tasks.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = SignOffHrPolicyModule.class)
public interface SignOffHrPolicyComponent extends BaseComponent<SignOffHrPolicyFragment> {

    FetchTaskFormRepository getFetchTaskFormRepository();


}
