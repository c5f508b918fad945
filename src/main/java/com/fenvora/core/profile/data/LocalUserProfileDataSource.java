/*
 * Stores, looks up and removes favourite employee records in the local Realm database, scoped to
 * the signed-in user. On save, each EmployeeModelVO gets its user_id set to the id from
 * ApplicationLocalDataStore. Lookups match on both the employee id and that user id, so one user's
 * favourites are not found under another. Results go back through DataResponseListener callbacks,
 * except the favourite check, which returns a boolean.
 */
package com.fenvora.core.profile.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.directory.data.model.EmployeeModelVO;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class LocalUserProfileDataSource {

    /**
     * Supplies the signed-in user's id, which is used both to stamp saved favourites and to filter
     * queries.
     */
    final ApplicationLocalDataStore mAuthTokenLocalStore;

    @Inject
    public LocalUserProfileDataSource(ApplicationLocalDataStore authTokenLocalStore) {
        mAuthTokenLocalStore = authTokenLocalStore;
    }

    void saveUserForFavorite(EmployeeModelVO employeeModelVO, DataResponseListener<String> responseListener) {

        try {

            Realm realm = RealmManager.getInstance().getRealmInstance();
            // The id is stamped before the transaction so that the stored copy carries the owner
            // id the id/user_id queries below filter on.
            employeeModelVO.setUser_id(mAuthTokenLocalStore.getUserId());

            // The write runs off the calling thread, and the listener is called later from the
            // success or error callback, not before this method returns.
            realm.executeTransactionAsync(
                    realmObj -> {
                        // Inserts the record, or overwrites the existing one with the same primary
                        // key, so saving the same favourite twice leaves one row.
                        realmObj.copyToRealmOrUpdate(employeeModelVO);
                    },
                    () -> {
                        responseListener.onSuccess("Saved");
                    },
                    error -> {
                        L.e(error.getMessage());
                        responseListener.onFailure("Failed to save index details.");
                    }
            );

        } catch (DBException e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }

    }

    public void deleteUserForFavorite(String userId, DataResponseListener<String> responseListener) {

        try {
            // The transaction is synchronous, so the success callback below runs after the delete
            // has committed. Success is reported whether or not a matching favourite existed.
            RealmManager.getInstance().getRealmInstance().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    EmployeeModelVO employeeModelVO = realm
                            .where(EmployeeModelVO.class)
                            .beginGroup().equalTo("id", userId).equalTo("user_id", mAuthTokenLocalStore.getUserId())
                            .endGroup().findFirst();
                    if (employeeModelVO != null) {
                        employeeModelVO.deleteFromRealm();
                    }
                }
            });
            responseListener.onSuccess("Deleted");
        } catch (DBException e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    void loadFavoriteUserDetails(String userId, DataResponseListener<EmployeeModelVO> responseListener) {
        try {
            RealmManager realmManager = RealmManager.getInstance();
            Realm realm = realmManager.getRealmInstance();
            EmployeeModelVO modelVO = realm
                    .where(EmployeeModelVO.class)
                    .beginGroup().equalTo("id", userId).equalTo("user_id", mAuthTokenLocalStore.getUserId())
                    .endGroup().findFirst();
            // A missing favourite is reported as an empty-request failure, so callers never
            // receive a null success.
            if (modelVO == null) {
                responseListener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            } else {
                responseListener.onSuccess(modelVO);
            }
        } catch (Exception e) {
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Any exception while querying counts as not a favourite.
     */
    boolean checkUserAsFavoriteOrNot(String userId) {
        try {
            RealmManager realmManager = RealmManager.getInstance();
            Realm realm = realmManager.getRealmInstance();
            EmployeeModelVO vo = realm
                    .where(EmployeeModelVO.class)
                    .beginGroup().equalTo("id", userId).equalTo("user_id", mAuthTokenLocalStore.getUserId())
                    .endGroup().findFirst();
            return vo != null;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Filters on the passed id alone, not on the stored user id, and hands back the query results
     * directly. These may be empty.
     */
    public void loadFavoriteUsersList(String usrid, DataResponseListener<List<EmployeeModelVO>> vosListener) {
        try {

            Realm realm = RealmManager.getInstance().getRealmInstance();
            RealmResults<EmployeeModelVO> users =
                    realm.where(EmployeeModelVO.class).beginGroup().equalTo("user_id", usrid).endGroup().findAll();

            vosListener.onSuccess(users);
        } catch (Exception e) {
            vosListener.onFailure("unable to load the users");
        }


    }


}
