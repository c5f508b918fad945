/*
 * Supplies the local offline-expense data source, one instance per component because of the
 * @Singleton scope.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SyncOfflineExpenseServiceModule {

    @Singleton
    @Provides
    public LocalOfflineExpenseDataSource providesLocalOfflineExpenseDataSource()
    {
        return new LocalOfflineExpenseDataSource();
    }

}
