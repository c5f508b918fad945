/*
 * Declares the PerActivity object graph for ActivityLogReimburseReplyActivity, built from
 * ActivityLogReplyModule alone, and exposes its ActivityLogReplyViewModel.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;

import dagger.Component;

@PerActivity
@Component(modules = ActivityLogReplyModule.class)
public interface ActivityLogReplyComponent extends BaseComponent<ActivityLogReimburseReplyActivity> {
    ActivityLogReplyViewModel getActivityLogReplyViewModel();
}
