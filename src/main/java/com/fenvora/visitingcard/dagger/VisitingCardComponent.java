/*
 * Declares the per-activity injector for VisitingCardActivity, assembled from VisitingCardModule
 * plus what AppComponent exposes, such as its VolleyWrapper.
 */
package com.fenvora.visitingcard.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.visitingcard.ui.VisitingCardActivity;

import dagger.Component;

@PerActivity
@Component(modules = VisitingCardModule.class,
        dependencies = AppComponent.class)
public interface VisitingCardComponent extends BaseComponent<VisitingCardActivity> {
}
