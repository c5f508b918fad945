/*
 * Dagger component for the HR policy search activity, combining AppComponent with
 * HrPolicySearchModule under the per-activity scope. It also exposes HRDocumentRepository so code
 * holding the component can obtain it.
 */
package com.fenvora.hrDocument.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.hrDocument.data.HRDocumentRepository;
import com.fenvora.hrDocument.ui.HrPolicySearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {HrPolicySearchModule.class})
public interface HrPolicySearchComponent extends BaseComponent<HrPolicySearchActivity> {
    HRDocumentRepository getHrDocumentRepository();
}
