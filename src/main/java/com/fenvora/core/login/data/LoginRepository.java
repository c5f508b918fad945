/*
 * Coordinates login by calling RemoteLoginDataSource and storing each result before the caller's
 * listener hears back. Token logins (password token, client token, QR code, OTP) check the
 * response for null, then store the token, manager flag, user id and tenant id through
 * ApplicationDataRepository. Profile fetches ("index") store the AppUser through
 * LocalLoginDataSource and the Mongo id through ApplicationDataRepository. A failed profile fetch
 * that carries the device-not-allowed message also deletes the session, and logout clears local
 * state whether or not the server call succeeds.
 */
package com.fenvora.core.login.data;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.model.DBAuthenticatorResponseVO;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBClientAuthorizationRequest;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;

import java.util.List;

import javax.inject.Inject;

public class LoginRepository {

    private LocalLoginDataSource localLoginDataSource;
    private RemoteLoginDataSource remoteLoginDataSource;
    /**
     * Holds the token, manager flag, tenant id, Mongo id and picture; the getters at the end of
     * this class read from it.
     */
    public ApplicationDataRepository applicationDataRepository;

    @Inject
    public LoginRepository(LocalLoginDataSource localLoginDataSource, RemoteLoginDataSource remoteLoginDataSource, ApplicationDataRepository applicationDataRepository) {
        this.localLoginDataSource = localLoginDataSource;
        this.remoteLoginDataSource = remoteLoginDataSource;
        this.applicationDataRepository = applicationDataRepository;
    }

    public void callSAMLService() {

    }


    /**
     * On a non-null response the login details are saved before listener.onSuccess runs, so code
     * in the callback can already read getToken, isManager and getTenantId. A null response throws
     * DBException, which is sent to this wrapper's own onFailure and reaches the caller as a plain
     * failure message.
     */
    public void getAuthorizationToken(DBAuthorizationRequest authorizationRequest, DataResponseListener<DBAuthorizationResponse> listener) {
        remoteLoginDataSource.getAuthorizationToken(authorizationRequest, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");
                    saveLoginDetails(data.getToken(), data.isManager(), data.getUserId(), data.getTenantId());
                    listener.onSuccess(data);
                } catch (DBException e) {
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }


    /**
     * Same save-then-notify flow as getAuthorizationToken, but the request goes to
     * getClientAuthToken with a DBClientAuthorizationRequest.
     */
    public void getAirtelTokenAuth(DBClientAuthorizationRequest authorizationRequest, DataResponseListener<DBAuthorizationResponse> listener) {
        remoteLoginDataSource.getClientAuthToken(authorizationRequest, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");
                    saveLoginDetails(data.getToken(), data.isManager(), data.getUserId(), data.getTenantId());
                    listener.onSuccess(data);
                } catch (DBException e) {
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }

    /**
     * Same flow again, except that the caller receives a fixed success string instead of the
     * response itself.
     */
    public void loginViaQRCode(String qrCode,DataResponseListener<String> listener) {
        remoteLoginDataSource.loginViaQRCode(qrCode, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");
                    saveLoginDetails(data.getToken(), data.isManager(), data.getUserId(), data.getTenantId());
                    listener.onSuccess("Successfully logged In.") ;
                } catch (DBException e) {
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }


    /**
     * Arguments are passed in the order token, manager flag, user id, tenant id, matching the
     * DBAuthorizationResponse getters each caller in this class uses.
     */
    public void saveLoginDetails(String token, boolean isManager, String id, String tenantId){
        applicationDataRepository.saveAuthDetails(token,isManager,id, tenantId);
    }

    /**
     * Fetches the AppUser for these credentials and hands it to saveIndexDetails along with the
     * caller's listener, so the caller hears "Saved" or the local failure message only after the
     * Realm write ends.
     */
    public void index(String userName, String password, DataResponseListener<String> listener){
        remoteLoginDataSource.index(userName, password, new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser response) {
                try {
                    DBAssertions.assertIfNull(response, "Invalid response");
                    saveIndexDetails(response, listener);
                } catch (DBException e) {
                    // Calling the wrapper's own onFailure means a null response also passes
                    // through the device check below, though its message "Invalid response" never
                    // matches.
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
                // The match ignores case but must cover the whole message; any other wording
                // leaves the session in place. The caller is notified before the session is
                // deleted.
                if(!StringUtils.isEmptyOrNull(errorMessage) && errorMessage.equalsIgnoreCase("You are not allowed to login from this device")) {
                    applicationDataRepository.deleteSession();;
                }
            }
        });
    }

    /**
     * Same fetch as index(userName, password, …), but the caller receives the AppUser itself, and
     * only after the local save succeeds; a failed save reaches the caller as a failure even
     * though the server call worked.
     */
    public void indexDetails(String userName, String password, DataResponseListener<AppUser> listener){
        remoteLoginDataSource.index(userName, password, new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser response) {
                try {
                    DBAssertions.assertIfNull(response, "Invalid response");
                    saveIndexDetails(response, new DataResponseListener<String>() {
                        @Override
                        public void onSuccess(String message) {
                            listener.onSuccess(response);
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            listener.onFailure(errorMessage);
                        }
                    });
                } catch (DBException e) {
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
                if(!StringUtils.isEmptyOrNull(errorMessage) && errorMessage.equalsIgnoreCase("You are not allowed to login from this device")) {
                    applicationDataRepository.deleteSession();;
                }
            }
        });
    }

    /**
     * Fetches by user name alone; the save and the failure handling match the two-argument index.
     */
    public void  index(String userName, DataResponseListener<String> listener){
        remoteLoginDataSource.index(userName, new DataResponseListener<AppUser>() {
            @Override
            public void onSuccess(AppUser response) {
                try {
                    DBAssertions.assertIfNull(response, "Invalid response");
                    saveIndexDetails(response, listener);
                } catch (DBException e) {
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
                if(!StringUtils.isEmptyOrNull(errorMessage) && errorMessage.equalsIgnoreCase("You are not allowed to login from this device")) {
                    applicationDataRepository.deleteSession();
                }
            }
        });
    }

    /**
     * The user id is saved first so that LocalLoginDataSource.loadIndexDetails can later find the
     * row by it. The Realm save is asynchronous, so updateMongoId runs before the listener is
     * notified, whatever the outcome of the save.
     */
    public void saveIndexDetails(AppUser user, DataResponseListener<String> listener){
        localLoginDataSource.saveUserId(user.getUser_id());
        localLoginDataSource.saveIndexDetails(user, listener);
        applicationDataRepository.updateMongoId(user.getMongo_id());
    }

    /**
     * The remote result reaches the listener unchanged, and nothing is stored locally here.
     */
    public void requestOtp(String userName, String authType, DataResponseListener<String> listener){
        remoteLoginDataSource.requestOtp(userName,authType, listener);
    }



    /**
     * Same save-then-notify flow as getAuthorizationToken, using the same remote
     * getAuthorizationToken call with an OTP request, and logging the DBException before passing
     * it on.
     */
    public void validateOtp(DBOtpAuthorizationRequest otpAuthorizationRequest,DataResponseListener<DBAuthorizationResponse> listener){
        remoteLoginDataSource.getAuthorizationToken(otpAuthorizationRequest, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse data) {
                try {
                    DBAssertions.assertIfNull(data, "Invalid response");
                    saveLoginDetails(data.getToken(), data.isManager(), data.getUserId(), data.getTenantId());
                    listener.onSuccess(data);
                }catch (DBException e){
                    L.e("validateOtp:: "+e.getMessage());
                    onFailure(e.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                listener.onFailure(errorMessage);
            }
        });
    }

    /**
     * The listener's onSuccess is called on both paths: with the server's response, or with the
     * error message when the server call fails, so the callback alone does not show which path
     * ran. Local state is cleared before the listener is told.
     */
    public void logout(DataResponseListener<String> listener){
        remoteLoginDataSource.logout(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                localLoginDataSource.logout();
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Just logout if exception occurred
                localLoginDataSource.logout();
                listener.onSuccess(errorMessage);
            }
        });
    }

    /**
     * Clears local state without contacting the server.
     */
    public void logoutOffline(){
        localLoginDataSource.logout();
    }

    /**
     * Reads synchronously from Realm; LocalLoginDataSource.loadIndexDetails decides which error
     * message a missing row or an exception produces.
     */
    public void loadIndexDetails(DataResponseListener<AppUser> listener){
        localLoginDataSource.loadIndexDetails(listener);
    }

    public String getUserId(){
        return localLoginDataSource.getUserId();
    }

    public String getTenantImageURL(){
        return localLoginDataSource.getTenantImageURL();
    }

    /**
     * Returns the Mongo id stored by saveIndexDetails through updateMongoId.
     */
    public String getMongoID(){
        return applicationDataRepository.getMongoId();
    }

    public void resetPassword(String userID, String oldPassword, String newPassword, DataResponseListener<String> listener){
        remoteLoginDataSource.resetPassword(userID,oldPassword,newPassword, listener);
    }

    public void loadMobileExtenstions(DataResponseListener<List<ExtenstionVO>> listener){
        remoteLoginDataSource.loadMobileExtenstions(listener);
    }

    public void saveUserPicture(String imageURL){
        applicationDataRepository.saveUserPicture(imageURL);
    }

    public String getUserPicture(){
        return applicationDataRepository.getUserPicture();
    }

    /**
     * The results of this and sendMfaOtp go straight to the caller; unlike the token logins,
     * nothing is saved here.
     */
    public void validateAuthenticatorCode(String code,String userId, DataResponseListener<DBAuthenticatorResponseVO>  listener){
        remoteLoginDataSource.validateAuthenticatorCode(code,userId,listener);
    }

    public void sendMfaOtp(String userId, DataResponseListener<DBAuthenticatorResponseVO>  listener){
        remoteLoginDataSource.sendMfaOtp(userId,listener);
    }

    /**
     * Returns the token stored by saveLoginDetails after a successful token login.
     */
    public String getToken(){
        return applicationDataRepository.getToken();
    }

    public boolean isManager(){
        return applicationDataRepository.isManager();
    }

    public String getTenantId() {
        return applicationDataRepository.getTenantId();
    }
}
