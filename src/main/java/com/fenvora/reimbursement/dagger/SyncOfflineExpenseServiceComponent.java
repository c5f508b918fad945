/*
 * Declares a singleton-scoped Dagger component for SyncOfflineExpensesService that has no parent
 * component and takes its outside inputs through a Builder. The builder binds a VolleyWrapper and
 * a user id string into the graph and accepts the module instance. Each @BindsInstance value has
 * to be set before build, or build fails.
 */
package com.fenvora.reimbursement.dagger;

import com.fenvora.core.dagger.BaseComponent;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.reimbursement.data.LocalOfflineExpenseDataSource;
import com.fenvora.reimbursement.data.RemoteOfflineExpenseDataSource;
import com.fenvora.reimbursement.service.SyncOfflineExpensesService;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                SyncOfflineExpenseServiceModule.class
        }
)
public interface SyncOfflineExpenseServiceComponent extends BaseComponent<SyncOfflineExpensesService> {

    LocalOfflineExpenseDataSource getLocalOfflineExpenseDataSource();

    RemoteOfflineExpenseDataSource getRemoteOfflineExpenseDataSource();

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder setVolleyWrapper(VolleyWrapper volleyWrapper);

        /**
         * Bound under the name user_id, so consumers must request a String qualified with that
         * same name.
         */
        @BindsInstance
        Builder setUserId(@Named("user_id") String userId);

        Builder addSyncOfflineExpenseServiceModule(SyncOfflineExpenseServiceModule syncOfflineExpenseServiceModule);

        SyncOfflineExpenseServiceComponent build();

    }
}
