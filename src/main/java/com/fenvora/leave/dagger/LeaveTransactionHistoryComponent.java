/*
 * Declares the PerActivity injection component for LeaveTransactionHistoryActivity, with
 * AppComponent as a dependency and LeaveTransactionHistoryModule supplying its own binding.
 */
package com.fenvora.leave.dagger;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.dagger.PerActivity;
import com.fenvora.leave.data.LeaveSummaryRepository;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = LeaveTransactionHistoryModule.class)
public interface LeaveTransactionHistoryComponent extends BaseComponent<LeaveTransactionHistoryActivity> {

    /**
     * Exposes a repository rather than a view model. The module binds no repository, so it has to
     * come from AppComponent or from an injectable constructor.
     */
    LeaveSummaryRepository getLeaveSummaryRepository();
}
