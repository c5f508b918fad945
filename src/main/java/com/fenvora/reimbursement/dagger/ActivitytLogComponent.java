/*
 * Declares the PerActivity object graph for ActivityLogReimburseActivity, built from
 * ActivityLogModule with no component dependency, and exposes its ActivityLogViewModel through a
 * getter.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ActivityLogReimburseActivity;
import com.fenvora.reimbursement.ui.ActivityLogViewModel;

import dagger.Component;

@PerActivity
@Component(modules = ActivityLogModule.class)
public interface ActivitytLogComponent extends BaseComponent<ActivityLogReimburseActivity> {
    ActivityLogViewModel getActivityLogViewModel();
}
