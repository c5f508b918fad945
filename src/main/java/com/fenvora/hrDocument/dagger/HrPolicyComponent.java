/*
 * Dagger component for the HR policy fragment, built on AppComponent and HrPolicyModule under the
 * per-activity scope. It exposes HRDocumentRepository so holders of the component can fetch it
 * directly.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.HrPolicyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {HrPolicyModule.class})
public interface HrPolicyComponent extends BaseComponent<HrPolicyFragment> {
    HRDocumentRepository getHrDocumentRepository();
}
