/*
 * Keeps the logged-in user's local state in two places: scalar values (user id, name, manager
 * flag, session, tenant image URL) go through the injected ApplicationLocalDataStore, and the full
 * AppUser record is kept in Realm. saveIndexDetails writes that record asynchronously, and
 * loadIndexDetails reads it back synchronously by the stored user id, so saveUserId must have run
 * first for the lookup to find it. logout removes the stored AppUser row and two further Realm
 * stores, deletes the session, then notifies the Flutter side through a method channel on the
 * cached engine.
 */
package com.fenvora.core.login.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.login.data.model.DBUser;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.UserAuthDetails;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.FlutterEmbeddingActivity;

import io.flutter.plugin.common.MethodChannel;
import io.realm.Realm;

import javax.inject.Inject;

public class LocalLoginDataSource {

    /**
     * Single store for the scalar login values; each getter in this class reads from it.
     */
    final ApplicationLocalDataStore mAuthTokenLocalStore;

    @Inject
    public LocalLoginDataSource(ApplicationLocalDataStore authTokenLocalStore) {
        super();
        this.mAuthTokenLocalStore = authTokenLocalStore;
    }

    void logout() {
        try {

            // The user id is read here, before deleteSession below clears it, and no listener is
            // passed, so the result of the Realm delete is not reported.
            deleteSavedIndexDetails(mAuthTokenLocalStore.getUserId(), null);
            mAuthTokenLocalStore.deleteSession();
            // Uses Constants.logout both as the channel name and as the method name, with an empty
            // string as the argument; a DBException thrown earlier in the block skips this
            // notification.
            MethodChannel channel = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(), Constants.logout);
            channel.invokeMethod(Constants.logout, "");

        } catch (DBException e) {

        }
    }

    void saveUserId(String userName) {
        try {
            mAuthTokenLocalStore.saveUserId(userName);
        } catch (DBException e) {
            L.e(e.getMessage());
        }
    }

    boolean isManager(){
        return mAuthTokenLocalStore.isManager();
    }

    /**
     * Only the manager flag is copied from the DBUser; a DBException from the store is logged and
     * otherwise ignored.
     */
    void setIsManager(DBUser user){
        try {
            mAuthTokenLocalStore.setIsManager(user.isManager());
        } catch (DBException e) {
            L.e(e.getMessage());
        }
    }

    /**
     * userName is matched against the user_id field. The delete runs as an asynchronous
     * transaction, and the listener, which may be null, hears the result from OnSuccess or
     * OnError; a DBException raised while getting the Realm instance goes to the listener's
     * onFailure instead.
     */
    void deleteSavedIndexDetails(String userName, DataResponseListener<String> listener){
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    AppUser user = realm.where(AppUser.class).equalTo("user_id", userName).findFirst();
                    if(user != null){
                        user.deleteFromRealm();
                    }
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if(listener != null) {
                        listener.onSuccess("Deleted saved index.");
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    if(listener != null) {
                        listener.onFailure(error.getMessage());
                    }
                }
            });

            // These two deletes run as soon as the transaction is queued, not after it finishes.
            RealmManager.getInstance().deleteRealm(RealmCache.class);
            RealmManager.getInstance().deleteRealm(UserAuthDetails.class);

        } catch (DBException e) {
            if(listener != null) {
                listener.onFailure(e.getMessage());
            }
        }
    }

    /**
     * The name is saved first, and a DBException there is ignored, so the Realm write still runs.
     * copyToRealmOrUpdate inserts a new row or replaces the one with the same primary key. The
     * listener gets "Saved" on success, and the same failure message whether the async transaction
     * fails or a DBException is raised while starting it.
     */
    void saveIndexDetails(AppUser user, DataResponseListener<String> listener){
        try {
            mAuthTokenLocalStore.saveUserName(user.getName());
        } catch (DBException e) {

        }

        try {

            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(user);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    listener.onSuccess("Saved");
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    L.e(error.getMessage());
                    listener.onFailure("Failed to save index details.");
                }
            });

        } catch (DBException e) {
            L.e(e.getMessage());
            listener.onFailure("Failed to save index details.");
        }
    }

    /**
     * Synchronous lookup by the stored user id. A missing row yields the message of
     * DBError.EMPTY_REQUEST_ERROR, and any exception, not only DBException, yields the message of
     * DBError.UNKNOWN_ERROR.
     */
    public void loadIndexDetails(DataResponseListener<AppUser> listener){

        try {

            AppUser user = RealmManager.getInstance().getRealmInstance().where(AppUser.class).equalTo("user_id", getUserId()).findFirst();
            if(user == null){
                listener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
            }else {
                listener.onSuccess(user);
            }

        } catch (Exception e) {
            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }

    }

    String getUserId(){
        return mAuthTokenLocalStore.getUserId();
    }

    String getTenantImageURL(){
        return mAuthTokenLocalStore.loadTenantImageUrl();
    }
}
