/*
 * Keeps the signed-in user's auth details in a process-wide DBAuthDetails singleton and in
 * UserAuthDetails records in Realm, with an older copy that may sit in shared preferences. Getters
 * read the singleton first and, when a value is blank, call loadToken to refill it synchronously
 * from the first Realm record. loadIndexDetails restores a session at start-up, preferring the
 * shared-preference copy, which retrivePreviousSession moves into Realm and then clears, and
 * otherwise querying Realm asynchronously. Writers update the singleton and persist through
 * asynchronous Realm transactions that callers do not wait for.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.application.DBUserDetails;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.UserAuthDetails;
import com.fenvora.fenvora.utils.Util;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ApplicationAuthLocalStore
{
    private String EMPTY = "";

    // Keeps pending async results reachable until their first load is delivered.
    private final Set<RealmResults<UserAuthDetails>> pendingAuthResults = new HashSet<>();

    @Inject
    public ApplicationAuthLocalStore()
    {

    }

    /**
     * Refills every singleton field from the first Realm record. A blank stored token falls back
     * to the shared-preference token; with neither, the method returns before copying anything.
     * Any exception is swallowed, so callers simply see the still-blank value.
     */
    private void loadToken()
    {
        try
        {
            UserAuthDetails mUserAuthResult = RealmManager.getInstance().getRealmInstance().where(UserAuthDetails.class).findFirst();
            if (mUserAuthResult != null)
            {
                UserAuthDetails mAuthDetails = mUserAuthResult;
                String authToken = mAuthDetails.getToken();
                if (StringUtils.isEmptyAfterTrim(authToken))
                {
                    authToken = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication");
                    if (StringUtils.isEmptyAfterTrim(authToken))
                        return;
                    // Clearing the preference after reading it means this fallback can supply the
                    // token only once, and this method does not write the token into Realm.
                    Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", EMPTY);
                }
                DBAuthDetails.getInstance().setToken(authToken);
                DBAuthDetails.getInstance().setMongoId(mAuthDetails.getMongoId());
                DBAuthDetails.getInstance().setTenantId(mAuthDetails.getTenantId());
                DBAuthDetails.getInstance().setUserId(mAuthDetails.getUserId());
                DBAuthDetails.getInstance().setVoiceBotToken(mAuthDetails.getVoiceBotToken());
                DBAuthDetails.getInstance().setFcmToken(mAuthDetails.getFcmToken());
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * A token left in shared preferences wins and is reported before this method returns;
     * otherwise Realm is queried asynchronously and the listener answers later, reporting
     * INVALID_LOGIN when there is no record or no usable token.
     */
    public void loadIndexDetails(DataResponseListener<DBAuthDetails> responseListener)
    {
        DBAuthDetails authDetails = retrivePreviousSession();
        if (authDetails != null)
        {
            responseListener.onSuccess(authDetails);
            return;
        }

        try {
            // The change listener is removed on the first load, so only one callback fires.
            RealmResults<UserAuthDetails> authResults = RealmManager.getInstance().getRealmInstance().where(UserAuthDetails.class).findAllAsync();
            authResults.addChangeListener((RealmChangeListener<RealmResults<UserAuthDetails>>) results ->
            {
                results.removeAllChangeListeners();
                // Dropping the reference once delivered keeps the set from growing by one entry
                // per call.
                pendingAuthResults.remove(results);
                if (results.size() > 0)
                {
                    UserAuthDetails mAuthDetails = results.first();
                    if (mAuthDetails != null)
                    {
                        String authToken = mAuthDetails.getToken();

                        // Same fallback as loadToken: the shared-preference token replaces a blank
                        // stored one and is then cleared; with neither, the restore fails.
                        if (StringUtils.isEmptyAfterTrim(authToken))
                        {
                            authToken = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication");
                            if (StringUtils.isEmptyAfterTrim(authToken))
                            {
                                responseListener.onFailure(DBError.INVALID_LOGIN.getMessage());
                                return;
                            }
                            Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", EMPTY);
                        }

                        // The singleton is filled only after a token has been found, so a failed
                        // restore leaves it untouched.
                        DBAuthDetails authDetails2 = DBAuthDetails.getInstance();
                        authDetails2.setToken(authToken);
                        authDetails2.setMongoId(mAuthDetails.getMongoId());
                        authDetails2.setUserId(mAuthDetails.getUserId());
                        authDetails2.setTenantId(mAuthDetails.getTenantId());
                        authDetails2.setFcmToken(mAuthDetails.getFcmToken());
                        authDetails2.setVoiceBotToken(mAuthDetails.getVoiceBotToken());
                        responseListener.onSuccess(authDetails2);
                        return;
                    }
                }
                // Reached when the query returns no rows or its first row is null.
                responseListener.onFailure(DBError.INVALID_LOGIN.getMessage());
            });
            pendingAuthResults.add(authResults);
        } catch (Exception e) {
            // Failures while starting the query are reported as UNKNOWN_ERROR rather than
            // INVALID_LOGIN.
            responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }

    }

    /**
     * Inserts or updates the record in a background transaction and reports "Saved" or a fixed
     * failure message, logging the underlying error. A DBException is swallowed, and then neither
     * callback fires.
     */
    public void saveAuthDetails(UserAuthDetails userAuthDetails, DataResponseListener<String> responseListener) {
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(userAuthDetails),
                    () -> responseListener.onSuccess("Saved"), error ->
                    {
                        L.e(error.getMessage());
                        responseListener.onFailure("Failed to save index details.");
                    });
        } catch (DBException e) {
        }
    }

    /**
     * Blank tokens are ignored. The singleton changes at once, then the token is written to every
     * stored row in the background; with no stored rows, only memory changes.
     */
    public void updateToken(String token)
    {
        if (StringUtils.isEmptyAfterTrim(token))
            return;

        DBAuthDetails.getInstance().setToken(token);
        L.d("updateCheckInRequest::  called");

        try {
            final Realm realm = RealmManager.getInstance().getRealmInstance();
            realm.executeTransactionAsync(realm1 -> {
                RealmResults<UserAuthDetails> userAuthDetails = realm1.where(UserAuthDetails.class).findAll();
                // setString on the results sets this field on every matching row in one call; the
                // name must match the model's field.
                userAuthDetails.setString("token", token);
            });

        } catch (Exception ex) {
            L.e("exception occurred " + ex.getMessage());
        }
    }

    /**
     * Unlike updateToken, the singleton is set inside the transaction, so memory changes only once
     * the background transaction runs.
     */
    public void updateMongoId(String mongoId)
    {
        if (StringUtils.isEmptyAfterTrim(mongoId))
            return;

        L.d("updateMongoId::  called");
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                RealmResults<UserAuthDetails> userAuthDetails = realm.where(UserAuthDetails.class).findAll();
                userAuthDetails.setString("mongoId", mongoId);
                DBAuthDetails.getInstance().setMongoId(mongoId);

            });
        } catch (Exception e) {
            L.e("exception occurred " + e.getMessage());
        }

    }

    /**
     * Same pattern as updateMongoId for the FCM token: non-blank values only, with the singleton
     * set inside the transaction.
     */
    public void updateFCMToken(String fcmToken)
    {
        if (StringUtils.isEmptyAfterTrim(fcmToken))
            return;

        L.d("updateFCMToken::  called");
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                RealmResults<UserAuthDetails> userAuthDetails = realm.where(UserAuthDetails.class).findAll();
                userAuthDetails.setString("fcmToken", fcmToken);
                DBAuthDetails.getInstance().setFcmToken(fcmToken);

            });
        } catch (Exception e) {
            L.e("exception occurred " + e.getMessage());
        }
    }

    /**
     * Same pattern as updateMongoId for the voice bot token.
     */
    public void updateVoiceBotToken(String voiceBotToken) {
        if (StringUtils.isEmptyAfterTrim(voiceBotToken))
            return;

        L.d("updateVoiceBotToken::  called");
        try {
            final Realm realm = RealmManager.getInstance().getRealmInstance();
            realm.where(UserAuthDetails.class).findAllAsync();
            realm.executeTransactionAsync(realm1 -> {
                RealmResults<UserAuthDetails> userAuthDetails = realm1.where(UserAuthDetails.class).findAll();
                userAuthDetails.setString("voiceBotToken", voiceBotToken);
                DBAuthDetails.getInstance().setVoiceBotToken(voiceBotToken);
            });
        } catch (Exception e) {
            L.e("exception occurred " + e.getMessage());
        }
    }

    /**
     * Falls back to one synchronous loadToken when the cached value is blank; the result can still
     * be blank if Realm holds nothing.
     */
    public String getVoiceBotToken() {
        String voiceBotToken = DBAuthDetails.getInstance().getVoiceBotToken();

        if (StringUtils.isEmptyAfterTrim(voiceBotToken)) {
            loadToken();
            voiceBotToken = DBAuthDetails.getInstance().getVoiceBotToken();
        }

        return voiceBotToken;
    }


    /**
     * Same cache-then-loadToken lookup as getVoiceBotToken.
     */
    public String getFCMToken()
    {
        String fcmToken = DBAuthDetails.getInstance().getFcmToken();

        if (StringUtils.isEmptyAfterTrim(fcmToken)) {
            loadToken();
            fcmToken = DBAuthDetails.getInstance().getFcmToken();
        }

        return fcmToken;
    }

    /**
     * Same lookup; for the token, loadToken may also consume the shared-preference copy.
     */
    public String getToken()
    {
        String authToken = DBAuthDetails.getInstance().getToken();

        if (StringUtils.isEmptyAfterTrim(authToken)) {
            loadToken();
            authToken = DBAuthDetails.getInstance().getToken();
        }

        return authToken;
    }

    public String getUserId()
    {
        String userId = DBAuthDetails.getInstance().getUserId();

        if (StringUtils.isEmptyAfterTrim(userId)) {
            loadToken();
            userId = DBAuthDetails.getInstance().getUserId();
        }

        return userId;
    }


    public String getTenantId()
    {
        String tenantId = DBAuthDetails.getInstance().getTenantId();

        if (StringUtils.isEmptyAfterTrim(tenantId)) {
            loadToken();
            tenantId = DBAuthDetails.getInstance().getTenantId();
        }

        return tenantId;
    }

    public String getMongoId()
    {
        String mongoId = DBAuthDetails.getInstance().getMongoId();

        if (StringUtils.isEmptyAfterTrim(mongoId)) {
            loadToken();
            mongoId = DBAuthDetails.getInstance().getMongoId();
        }

        return mongoId;
    }

    /**
     * The resets run right away, without waiting for the background delete; an exception from the
     * Realm call skips them, since they share its try block.
     */
    public void deleteSession() {
        try {
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> realm.delete(UserAuthDetails.class));
            DBAuthDetails.reset();
            DBUserDetails.reset();
        } catch (Exception e) {

        }
    }

    /**
     * The manager flag goes only into the Realm record, while token, user id and tenant id also
     * reach the singleton at once. The save outcome is only logged.
     */
    public void saveAuthDetails(String authToken, boolean isManager, String userId, String tenantId)
    {
        UserAuthDetails userAuthDetails = new UserAuthDetails();
        userAuthDetails.setTenantId(tenantId);
        userAuthDetails.setToken(authToken);
        userAuthDetails.setUserId(userId);
        userAuthDetails.setManager(isManager);

        DBAuthDetails authDetails = DBAuthDetails.getInstance();
        authDetails.setToken(authToken);
        authDetails.setUserId(userId);
        authDetails.setTenantId(tenantId);

        saveAuthDetails(userAuthDetails, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data)
            {
                L.d("saveAuthDetails:; saved");
            }

            @Override
            public void onFailure(String errorMessage)
            {
                L.e("saveAuthDetails:; error " +errorMessage);
            }
        });
    }

    /**
     * Same as the other overload but carries a mongo id instead of the manager flag, and all four
     * values reach both Realm and the singleton.
     */
    public void saveAuthDetails(String token, String mongoId, String userId, String tenantId)
    {
        UserAuthDetails userAuthDetails = new UserAuthDetails();
        userAuthDetails.setTenantId(tenantId);
        userAuthDetails.setToken(token);
        userAuthDetails.setUserId(userId);
        userAuthDetails.setMongoId(mongoId);

        DBAuthDetails authDetails = DBAuthDetails.getInstance();
        authDetails.setToken(token);
        authDetails.setUserId(userId);
        authDetails.setTenantId(tenantId);
        authDetails.setMongoId(mongoId);

        saveAuthDetails(userAuthDetails, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data)
            {
                L.d("saveAuthDetails:; saved");
            }

            @Override
            public void onFailure(String errorMessage)
            {
                L.e("saveAuthDetails:; error " +errorMessage);
            }
        });
    }

    /**
     * Without a shared-preference token this returns null and loadIndexDetails falls through to
     * Realm. All four values must be read before cleanUpPreviousValue blanks them; the returned
     * singleton is filled before the Realm save completes.
     */
    private DBAuthDetails retrivePreviousSession(){
        String token = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication");
        if (StringUtils.isEmptyAfterTrim(token))
            return null;

        String tenantId = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserTalentId");
        String mongoId = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserMongoId");
        String userId = Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserId");

        cleanUpPreviousValue();

        DBAuthDetails authDetails = DBAuthDetails.getInstance();
        authDetails.setToken(token);
        authDetails.setUserId(userId);
        authDetails.setMongoId(mongoId);
        authDetails.setTenantId(tenantId);

        saveAuthDetails(token, mongoId, userId, tenantId);
        return authDetails;
    }

    /**
     * Blanks the stored token and ids, zeroes the alert count and clears the logged-in flag, so
     * later calls to retrivePreviousSession return null.
     */
    private void cleanUpPreviousValue() {
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", EMPTY);
        Util.saveIntToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAlertCount", 0);
        Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPIsLoginUser", false);
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserId", EMPTY);
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserTalentId", EMPTY);
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserMongoId", EMPTY);
    }


}
